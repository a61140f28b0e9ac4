package androidx.databinding;

/**
 * The app's binding component. No module declares instance binding adapters, so it has no
 * getters; bindings are created with the default component, which is null.
 */
public interface DataBindingComponent {
}
