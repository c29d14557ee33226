// Stand-in alias: bindingsupport.LiveDataBinder is binding.LiveDataBinder (the data-binding runtime's field registration) under the
// name some generated bindings call.
package bindingsupport;

public final class LiveDataBinder extends binding.LiveDataBinder {
  private LiveDataBinder() {
  }
}
