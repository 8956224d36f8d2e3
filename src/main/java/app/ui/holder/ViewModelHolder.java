package app.ui.holder;

/**
 * Stands in for the type app.ui.holder.ViewModelHolder (also named viewmodel.ViewModelHolder) that
 * the card bindings CardBinding and CardBindingImpl bind and that is missing from the source: the
 * card's model, which hands both clicks of the card (the card itself and its action button) to its
 * listener.
 */
public interface ViewModelHolder {
  Listener getListener();

  interface Listener {
    void onCardClick();

    void onActionClick();
  }
}
