// Stand-in for the data-binding runtime's DataBindingComponent: the generated interface that hands the bindings
// the instance binding adapters; this app's bindings call none, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
