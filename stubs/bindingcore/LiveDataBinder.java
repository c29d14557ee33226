// Stand-in alias: bindingcore.LiveDataBinder is binding.LiveDataBinder (the data-binding runtime's field registration) under the
// name some generated bindings call.
package bindingcore;

public final class LiveDataBinder extends binding.LiveDataBinder {
  private LiveDataBinder() {
  }
}
