package androidx.databinding;

/**
 * The component handed to every binding. The app declares no instance binding adapters, so it
 * has no members; DataBindingUtil passes null unless a caller sets a default component.
 */
public interface DataBindingComponent {
}
