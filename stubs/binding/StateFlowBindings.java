// Stand-in alias: binding.StateFlowBindings is binding.LiveDataBinder (the data-binding runtime's field registration) under the
// name some generated bindings call.
package binding;

public final class StateFlowBindings extends binding.LiveDataBinder {
  private StateFlowBindings() {
  }
}
