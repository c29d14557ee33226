// Stand-in alias: binding.FlowBindings is binding.LiveDataBinder (the data-binding runtime's field registration) under the
// name some generated bindings call.
package binding;

public final class FlowBindings extends binding.LiveDataBinder {
  private FlowBindings() {
  }
}
