package app.card;

/**
 * Stands in for the type app.card.RadioItemViewModel that RadioItemBindingImpl (the
 * component_radio_list_item row) takes as its viewModel variable and that is missing from the
 * source. The binding does not store or read it (setting it only rebinds the row), so it has no
 * members.
 */
public interface RadioItemViewModel {
}
