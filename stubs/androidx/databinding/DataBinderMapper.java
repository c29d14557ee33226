// Stand-in for the data-binding runtime's DataBinderMapper (androidx.databinding:databinding-runtime is not served):
// the members that the project's generated per-module mappers override. A mapper builds the binding of the layouts
// its module owns and names the mappers of the modules it depends on.
package androidx.databinding;

import android.view.View;
import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
  /** The binding for a layout root [view], or null when [layoutId] is not this mapper's. */
  public ViewDataBinding getDataBinder(View view, int layoutId) {
    return null;
  }

  /** The binding for a merged layout's roots, or null when [layoutId] is not this mapper's. */
  public ViewDataBinding getDataBinder(View[] views, int layoutId) {
    return null;
  }

  /** The same, for mappers that take the binding component the bindings are made with. */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    return getDataBinder(view, layoutId);
  }

  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    return getDataBinder(views, layoutId);
  }

  /** The mappers of the modules this one depends on. */
  public List<? extends DataBinderMapper> collectDependencies() {
    return Collections.emptyList();
  }
}
