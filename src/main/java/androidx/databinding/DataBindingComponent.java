package androidx.databinding;

/** The component the bindings are built with; this app's bindings need no adapters from it. */
public interface DataBindingComponent {
}
