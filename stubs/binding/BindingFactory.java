// Stand-in alias: binding.BindingFactory is the data-binding runtime's DataBindingUtil (stand-in in
// stubs/androidx/databinding) under the name some generated bindings call.
package binding;

public final class BindingFactory extends androidx.databinding.DataBindingUtil {
  private BindingFactory() {
  }
}
