package androidx.databinding;

/**
 * The binding component of this app. Every binding adapter here is static, so it declares no
 * adapter getters; Impls pass it through to mapBindings and the base constructor.
 */
public interface DataBindingComponent {
}
