// Stand-in alias: bindingcore.FlowBindings is binding.LiveDataBinder (the data-binding runtime's field registration) under the
// name some generated bindings call.
package bindingcore;

public final class FlowBindings extends binding.LiveDataBinder {
  private FlowBindings() {
  }
}
