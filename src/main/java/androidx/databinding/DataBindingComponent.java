package androidx.databinding;

/**
 * What the data binding processor generates when no layout uses instance binding adapters: an
 * empty component interface.
 */
public interface DataBindingComponent {
}
