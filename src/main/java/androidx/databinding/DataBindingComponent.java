package androidx.databinding;

/**
 * What the binding compiler generates in the app: every binding adapter here is static, so it is
 * empty.
 */
public interface DataBindingComponent {
}
