// Stand-in alias: androidx.lifecycle.IncludedLayouts is the data-binding runtime's ViewDataBinding.IncludedLayouts
// (stand-in in stubs/androidx/databinding) under the name some generated bindings give it.
package androidx.lifecycle;

public class IncludedLayouts extends l_2 {
  public IncludedLayouts(int bindingCount) {
    super(bindingCount);
  }
}
