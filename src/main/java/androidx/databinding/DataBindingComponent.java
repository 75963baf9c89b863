package androidx.databinding;

/**
 * AGP normally generates this interface (one getter per class holding instance binding adapters).
 * The runtime AAR is compiled against it but does not ship it. Empty: the app has no instance adapters.
 */
public interface DataBindingComponent {
}
