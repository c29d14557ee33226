// Stand-in for the data-binding runtime's ViewDataBinding (androidx.databinding:databinding-runtime is not served):
// the base of the generated bindings. It maps a layout's views into the binding's fields (views tagged
// "layout/NAME_0" or "binding_N", views named in viewsWithIds, included layouts), rebinds on request (posted to the
// main thread, one pass for the requests made before it runs), follows the binding's registered LiveData and Flow
// fields and hands the lifecycle owner on to them. Members also stand under the obfuscated names the compiled code calls (stubs/NAMES.md):
// XHW mapBindings, J requestRebind, i notifyPropertyChanged, S setRootTag, EAN invalidateAll, fxa executeBindings,
// o hasPendingBindings, C setVariable, TBm onFieldChange, NUB setLifecycleOwner, F SDK_INT, ZVp/Kk safeUnbox,
// AH getColorFromResource, mapChildViews mapBindings, D executePendingBindings; fields root, containingBinding and c.
package androidx.databinding;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public abstract class ViewDataBinding {
  public static final int SDK_INT = Build.VERSION.SDK_INT;
  public static final int F = SDK_INT;
  public static final int sdkInt = SDK_INT;
  private static final Handler MAIN = new Handler(Looper.getMainLooper());

  protected final Object mBindingComponent;
  /** The layout's root view (some bindings read it as a field). */
  public final View root;
  private final Object[] mLocalFieldObservers;
  private LifecycleOwner mLifecycleOwner;
  /** The binding whose layout includes this one (set under either name). */
  public ViewDataBinding containingBinding;
  public ViewDataBinding c;
  private boolean mPendingRebind;
  private boolean mRebindHalted;
  private boolean mBridging;
  private final Runnable mRebindRunnable = () -> {
    synchronized (this) {
      mPendingRebind = false;
    }
    executePendingBindings();
  };

  protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
    mBindingComponent = bindingComponent;
    this.root = root;
    mLocalFieldObservers = new Object[localFieldCount];
  }

  /** The order the compiled bindings call: field count, root, component. */
  protected ViewDataBinding(int localFieldCount, View root, Object bindingComponent) {
    this(bindingComponent, root, localFieldCount);
  }

  public View getRoot() {
    return root;
  }

  public LifecycleOwner getLifecycleOwner() {
    return mLifecycleOwner;
  }

  // ---- the members a binding implements (real and obfuscated name; either may be overridden) ----

  public void invalidateAll() {
    if (mBridging) return;
    mBridging = true;
    try { EAN(); } finally { mBridging = false; }
  }

  public void EAN() {
    if (mBridging) return;
    mBridging = true;
    try { invalidateAll(); } finally { mBridging = false; }
  }

  public boolean hasPendingBindings() {
    if (mBridging) return false;
    mBridging = true;
    try { return o(); } finally { mBridging = false; }
  }

  public boolean o() {
    if (mBridging) return false;
    mBridging = true;
    try { return hasPendingBindings(); } finally { mBridging = false; }
  }

  protected void executeBindings() {
    if (mBridging) return;
    mBridging = true;
    try { fxa(); } finally { mBridging = false; }
  }

  public void fxa() {
    if (mBridging) return;
    mBridging = true;
    try { executeBindings(); } finally { mBridging = false; }
  }

  public boolean setVariable(int variableId, Object value) {
    if (mBridging) return false;
    mBridging = true;
    try { return C(variableId, value); } finally { mBridging = false; }
  }

  public boolean C(int variableId, Object value) {
    if (mBridging) return false;
    mBridging = true;
    try { return setVariable(variableId, value); } finally { mBridging = false; }
  }

  public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    if (mBridging) return false;
    mBridging = true;
    try { return TBm(localFieldId, fieldId, object); } finally { mBridging = false; }
  }

  public boolean TBm(int localFieldId, int fieldId, Object object) {
    if (mBridging) return false;
    mBridging = true;
    try { return onFieldChange(localFieldId, fieldId, object); } finally { mBridging = false; }
  }

  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    if (mLifecycleOwner == lifecycleOwner) return;
    mLifecycleOwner = lifecycleOwner;
    for (Object listener : mLocalFieldObservers) {
      if (listener instanceof Registration) ((Registration) listener).setLifecycleOwner(lifecycleOwner);
    }
  }

  public void NUB(LifecycleOwner lifecycleOwner) {
    setLifecycleOwner(lifecycleOwner);
  }

  // ---- rebinding ----

  public void executePendingBindings() {
    if (containing() != null) {
      containing().executePendingBindings();
      return;
    }
    executeBindingsInternal();
  }

  public void D() {
    executePendingBindings();
  }

  private void executeBindingsInternal() {
    if (mRebindHalted) {
      requestRebind();
      return;
    }
    if (!hasPendingBindings()) return;
    mRebindHalted = true;
    try {
      executeBindings();
    } finally {
      mRebindHalted = false;
    }
  }

  public void requestRebind() {
    if (containing() != null) {
      containing().requestRebind();
      return;
    }
    synchronized (this) {
      if (mPendingRebind) return;
      mPendingRebind = true;
    }
    MAIN.post(mRebindRunnable);
  }

  public void J() {
    requestRebind();
  }

  private ViewDataBinding containing() {
    return containingBinding != null ? containingBinding : c;
  }

  public void unbind() {
    for (int i = 0; i < mLocalFieldObservers.length; i++) unregisterFrom(i);
  }

  // ---- property callbacks ----

  /** Called by the bindings' setters; nothing in the tree listens to a binding's own properties, so none is told. */
  public void notifyPropertyChanged(int fieldId) {
  }

  public void i(int fieldId) {
    notifyPropertyChanged(fieldId);
  }

  // ---- observed fields ----

  /** One registered field: the observed object and how to stop observing it. */
  abstract static class Registration {
    final ViewDataBinding binding;
    final int localFieldId;
    final Object target;

    Registration(ViewDataBinding binding, int localFieldId, Object target) {
      this.binding = binding;
      this.localFieldId = localFieldId;
      this.target = target;
    }

    abstract void setLifecycleOwner(LifecycleOwner owner);

    abstract void unregister();

    void changed(Object value) {
      binding.handleFieldChange(localFieldId, target, 0);
    }
  }

  void handleFieldChange(int localFieldId, Object object, int fieldId) {
    if (onFieldChange(localFieldId, fieldId, object)) requestRebind();
  }

  Registration registrationAt(int localFieldId) {
    Object listener = mLocalFieldObservers[localFieldId];
    return listener instanceof Registration ? (Registration) listener : null;
  }

  protected boolean unregisterFrom(int localFieldId) {
    Registration registration = registrationAt(localFieldId);
    if (registration == null) return false;
    registration.unregister();
    mLocalFieldObservers[localFieldId] = null;
    return true;
  }

  /** Follows [target] in slot [localFieldId] through [registration]; false when it was followed already. */
  boolean register(int localFieldId, Object target, Registration registration) {
    Registration old = registrationAt(localFieldId);
    if (target == null) return unregisterFrom(localFieldId);
    if (old != null && old.target == target) return false;
    unregisterFrom(localFieldId);
    mLocalFieldObservers[localFieldId] = registration;
    registration.setLifecycleOwner(mLifecycleOwner);
    return true;
  }

  public boolean updateLiveDataRegistration(int localFieldId, LiveData<?> liveData) {
    return register(localFieldId, liveData, liveData == null ? null : new LiveDataRegistration(this, localFieldId, liveData));
  }

  public boolean updateRegistration(int localFieldId, Observable observable) {
    return register(localFieldId, observable, observable == null ? null : new ObservableRegistration(this, localFieldId, observable));
  }

  protected boolean updateRegistration(int localFieldId, LiveData<?> liveData) {
    return updateLiveDataRegistration(localFieldId, liveData);
  }

  static final class LiveDataRegistration extends Registration implements Observer<Object> {
    private LifecycleOwner owner;

    @SuppressWarnings("unchecked")
    LiveDataRegistration(ViewDataBinding binding, int localFieldId, LiveData<?> liveData) {
      super(binding, localFieldId, liveData);
    }

    @SuppressWarnings("unchecked")
    @Override
    void setLifecycleOwner(LifecycleOwner newOwner) {
      LiveData<Object> liveData = (LiveData<Object>) target;
      if (owner != null) liveData.removeObserver(this);
      owner = newOwner;
      if (newOwner != null) liveData.observe(newOwner, this);
    }

    @SuppressWarnings("unchecked")
    @Override
    void unregister() {
      ((LiveData<Object>) target).removeObserver(this);
    }

    @Override
    public void onChanged(Object value) {
      changed(value);
    }
  }

  static final class ObservableRegistration extends Registration {
    private final Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
      @Override
      public void onPropertyChanged(Observable sender, int propertyId) {
        binding.handleFieldChange(localFieldId, target, propertyId);
      }
    };

    ObservableRegistration(ViewDataBinding binding, int localFieldId, Observable observable) {
      super(binding, localFieldId, observable);
      observable.addOnPropertyChangedCallback(callback);
    }

    @Override
    void setLifecycleOwner(LifecycleOwner owner) {
    }

    @Override
    void unregister() {
      ((Observable) target).removeOnPropertyChangedCallback(callback);
    }
  }

  // ---- mapping a layout's views ----

  /** Which layouts a binding's layout includes: for a bound view group's index, the included layouts in it. */
  public static class IncludedLayouts {
    public final String[][] layouts;
    public final int[][] indexes;
    public final int[][] layoutIds;

    public IncludedLayouts(int bindingCount) {
      layouts = new String[bindingCount][];
      indexes = new int[bindingCount][];
      layoutIds = new int[bindingCount][];
    }

    public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
      this.layouts[index] = layouts;
      this.indexes[index] = indexes;
      this.layoutIds[index] = layoutIds;
    }
  }

  public void setRootTag(View view) {
    view.setTag(R_TAG, this);
  }

  public void setRootTag(View[] views) {
    for (View view : views) view.setTag(R_TAG, this);
  }

  public void S(View view) {
    setRootTag(view);
  }

  /** The tag key under which a root view keeps its binding (the runtime's R.id.dataBinding). */
  static final int R_TAG = 0x7f7f0001;

  static ViewDataBinding getBinding(View view) {
    Object binding = view == null ? null : view.getTag(R_TAG);
    return binding instanceof ViewDataBinding ? (ViewDataBinding) binding : null;
  }

  public static Object[] mapBindings(Object bindingComponent, View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[numBindings];
    mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
    return bindings;
  }

  public static Object[] mapBindings(Object bindingComponent, View[] roots, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[numBindings];
    for (View root : roots) mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
    return bindings;
  }

  public static Object[] mapBindings(View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
    return mapBindings(null, root, numBindings, includes, viewsWithIds);
  }

  public static Object[] mapChildViews(View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
    return mapBindings(null, root, numBindings, includes, viewsWithIds);
  }

  public static Object[] XHW(View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
    return mapBindings(null, root, numBindings, includes, viewsWithIds);
  }

  private static int tagIndex(String tag, String prefix) {
    try {
      return Integer.parseInt(tag.substring(tag.lastIndexOf('_') + 1));
    } catch (RuntimeException e) {
      return -1;
    }
  }

  private static void mapBindings(Object component, View view, Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
    if (!isRoot && getBinding(view) != null) return;
    Object tagObject = view.getTag();
    String tag = tagObject instanceof String ? (String) tagObject : null;
    int index = -1;
    if (tag != null && isRoot && tag.startsWith("layout")) {
      index = tagIndex(tag, "layout");
    } else if (tag != null && tag.startsWith("binding_")) {
      index = tagIndex(tag, "binding_");
    }
    if (index >= 0 && index < bindings.length) {
      if (bindings[index] == null) bindings[index] = view;
    } else if (viewsWithIds != null && view.getId() > 0) {
      int idIndex = viewsWithIds.get(view.getId(), -1);
      if (idIndex >= 0 && bindings[idIndex] == null) bindings[idIndex] = view;
      index = -1;
    }
    if (!(view instanceof ViewGroup)) return;
    ViewGroup group = (ViewGroup) view;
    for (int i = 0; i < group.getChildCount(); i++) {
      View child = group.getChildAt(i);
      if (index >= 0 && includes != null && index < includes.layouts.length && includes.layouts[index] != null
          && child.getTag() instanceof String && ((String) child.getTag()).startsWith("layout/")) {
        String childTag = (String) child.getTag();
        String name = childTag.substring("layout/".length(), childTag.lastIndexOf('_'));
        int found = freeInclude(includes, index, name, bindings);
        if (found >= 0) {
          bindings[includes.indexes[index][found]] = DataBindingUtil.bind(component, child, includes.layoutIds[index][found]);
          continue;
        }
      }
      mapBindings(component, child, bindings, includes, viewsWithIds, false);
    }
  }

  /** The first include of layout [name] in the view group at [index] whose slot is still empty. */
  private static int freeInclude(IncludedLayouts includes, int index, String name, Object[] bindings) {
    String[] names = includes.layouts[index];
    for (int i = 0; i < names.length; i++) {
      if (name.equals(names[i]) && bindings[includes.indexes[index][i]] == null) return i;
    }
    return -1;
  }

  // ---- helpers the generated code calls ----

  protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
    return DataBindingUtil.bind(bindingComponent, view, layoutId);
  }

  public static int getColorFromResource(View view, int resourceId) {
    return view.getContext().getColor(resourceId);
  }

  public static int AH(View view, int resourceId) {
    return getColorFromResource(view, resourceId);
  }

  public static boolean safeUnbox(Boolean boxed) {
    return boxed != null && boxed;
  }

  public static int safeUnbox(Integer boxed) {
    return boxed == null ? 0 : boxed;
  }

  public static long safeUnbox(Long boxed) {
    return boxed == null ? 0L : boxed;
  }

  public static float safeUnbox(Float boxed) {
    return boxed == null ? 0f : boxed;
  }

  public static double safeUnbox(Double boxed) {
    return boxed == null ? 0d : boxed;
  }

  public static char safeUnbox(Character boxed) {
    return boxed == null ? '\u0000' : boxed;
  }

  public static boolean ZVp(Boolean boxed) {
    return safeUnbox(boxed);
  }

  public static float Kk(Float boxed) {
    return safeUnbox(boxed);
  }

  public static int unboxInt(Integer boxed) {
    return safeUnbox(boxed);
  }
}
