// Stand-in alias: app.binding.LiveDataBinder is binding.LiveDataBinder (the data-binding runtime's field registration) under the
// name some generated bindings call.
package app.binding;

public final class LiveDataBinder extends binding.LiveDataBinder {
  private LiveDataBinder() {
  }
}
