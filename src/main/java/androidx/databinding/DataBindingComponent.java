package androidx.databinding;

/**
 * The component interface the data-binding compiler writes for an app; this project's layouts
 * use no instance binding adapters, so it is empty.
 */
public interface DataBindingComponent {
}
