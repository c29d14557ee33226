// Stand-in alias: app.binding.core.FlowBindings is binding.LiveDataBinder (the data-binding runtime's field registration) under the
// name some generated bindings call.
package app.binding.core;

public final class FlowBindings extends binding.LiveDataBinder {
  private FlowBindings() {
  }
}
