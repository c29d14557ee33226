// Stand-in for the data-binding runtime's DataBindingUtil (androidx.databinding:databinding-runtime is not served):
// inflates a layout and builds its binding through the app's mapper (DataBinderMapperImpl), or finds the binding
// already made for a view.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
  private static final DataBinderMapper sMapper = new DataBinderMapperImpl();

  public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, layoutId, parent, attachToParent, null);
  }

  public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    boolean useChildren = parent != null && attachToParent;
    int startChildren = useChildren ? parent.getChildCount() : 0;
    View view = inflater.inflate(layoutId, parent, attachToParent);
    if (useChildren) {
      int added = parent.getChildCount() - startChildren;
      if (added == 1) return bind(bindingComponent, parent.getChildAt(startChildren), layoutId);
      View[] children = new View[added];
      for (int i = 0; i < added; i++) children[i] = parent.getChildAt(i + startChildren);
      return bind(bindingComponent, children, layoutId);
    }
    return bind(bindingComponent, view, layoutId);
  }

  public static <T extends ViewDataBinding> T bind(View root) {
    return bind(root, null);
  }

  @SuppressWarnings("unchecked")
  public static <T extends ViewDataBinding> T bind(View root, Object bindingComponent) {
    T binding = getBinding(root);
    if (binding != null) return binding;
    Object tag = root.getTag();
    if (!(tag instanceof String) || !((String) tag).startsWith("layout/")) {
      throw new IllegalArgumentException("View is not a binding layout");
    }
    // This stub finds the layout from the tag's name, up to its last underscore, by a resource
    // lookup, where the library asks its mapper's getLayoutId for the tag.
    String name = ((String) tag).substring("layout/".length(), ((String) tag).lastIndexOf('_'));
    int layoutId = root.getResources().getIdentifier(name, "layout", root.getContext().getPackageName());
    if (layoutId == 0) throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
    return (T) sMapper.getDataBinder(component(bindingComponent), root, layoutId);
  }

  @SuppressWarnings("unchecked")
  static <T extends ViewDataBinding> T bind(Object bindingComponent, View root, int layoutId) {
    return (T) sMapper.getDataBinder(component(bindingComponent), root, layoutId);
  }

  @SuppressWarnings("unchecked")
  static <T extends ViewDataBinding> T bind(Object bindingComponent, View[] roots, int layoutId) {
    return (T) sMapper.getDataBinder(component(bindingComponent), roots, layoutId);
  }

  private static DataBindingComponent component(Object bindingComponent) {
    return bindingComponent instanceof DataBindingComponent ? (DataBindingComponent) bindingComponent : null;
  }

  @SuppressWarnings("unchecked")
  public static <T extends ViewDataBinding> T getBinding(View view) {
    return (T) ViewDataBinding.getBinding(view);
  }

  public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
    activity.setContentView(layoutId);
    ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
    // This stub gives null when the content has several children, unlike the library, which binds
    // them together as an array.
    return content.getChildCount() == 1 ? bind(null, content.getChildAt(0), layoutId) : null;
  }
}
