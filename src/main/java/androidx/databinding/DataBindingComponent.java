package androidx.databinding;

/**
 * The component the generated bindings are handed. This app's binding adapters are all static,
 * so it has no getters.
 */
public interface DataBindingComponent {
}
