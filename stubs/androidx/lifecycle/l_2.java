// Stand-in alias: androidx.lifecycle.l_2 is the data-binding runtime's ViewDataBinding.IncludedLayouts (stand-in in
// stubs/androidx/databinding) under its obfuscated name; `qpz(index, indexes, layoutIds, layouts)` is setIncludes.
package androidx.lifecycle;

import androidx.databinding.ViewDataBinding;

public class l_2 extends ViewDataBinding.IncludedLayouts {
  public l_2(int bindingCount) {
    super(bindingCount);
  }

  public void qpz(int index, int[] indexes, int[] layoutIds, String[] layouts) {
    setIncludes(index, layouts, indexes, layoutIds);
  }
}
