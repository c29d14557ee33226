// Stand-in alias: app.databinding.runtime.LiveDataBinder is binding.LiveDataBinder (the data-binding runtime's field registration) under the
// name some generated bindings call.
package app.databinding.runtime;

public final class LiveDataBinder extends binding.LiveDataBinder {
  private LiveDataBinder() {
  }
}
