package androidx.databinding;

/**
 * Stands in for the interface that the data-binding compiler generates for each app (no
 * data-binding compiler runs in this build). The app's binding adapters are all static, so the
 * generated interface has no members.
 */
public interface DataBindingComponent {
}
