// Stand-in for the data binding runtime, which no registry serves: only what this app calls.
package androidx.databinding;

/** Gives generated bindings their binding adapter instances; this app's adapters are static. */
public interface DataBindingComponent {
}
