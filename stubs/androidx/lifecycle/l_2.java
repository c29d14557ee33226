// Stand-in alias: androidx.lifecycle.l_2 is, under one obfuscated name, two members of the data-binding runtime (stand-in
// in stubs/androidx/databinding) as the bindings use it:
// - ViewDataBinding.IncludedLayouts (`new l_2(count)`; `qpz(index, indexes, layoutIds, layouts)` is setIncludes);
// - ViewStubProxy (`new l_2(viewStub)`; `i` the binding of the inflated layout, `D` the binding that holds the stub):
//   when the stub inflates, its layout is bound and the holding binding rebinds.
package androidx.lifecycle;

import android.view.ViewStub;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public class l_2 extends ViewDataBinding.IncludedLayouts {
  /** The binding of the stub's inflated layout, null until it inflates. */
  public ViewDataBinding i;
  /** The binding that holds the stub. */
  public ViewDataBinding D;

  public l_2(int bindingCount) {
    super(bindingCount);
  }

  public l_2(ViewStub stub) {
    super(0);
    stub.setOnInflateListener((inflatedStub, inflated) -> {
      i = DataBindingUtil.bind(inflated);
      if (D != null) {
        D.invalidateAll();
        D.executePendingBindings();
      }
    });
  }

  public void qpz(int index, int[] indexes, int[] layoutIds, String[] layouts) {
    setIncludes(index, layouts, indexes, layoutIds);
  }
}
