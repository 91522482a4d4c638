package android.databinding;

/**
 * The component the bindings take. The app declares no binding adapters, so it has no getters.
 */
public interface DataBindingComponent {
}
