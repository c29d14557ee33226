/*
 * Backs a layout with title, subtitle and image views but no bound values. sViewsWithIds lets
 * mapBindings find those views by resource id, but the constructor keeps none of the references.
 * executeBindings only clears the dirty flags, so the views are never written here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import it.lanrirel.leghe.R;

public final class TitleSubtitleImageBinding extends TitleSubtitleImageLayoutBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view's resource id to its binding index, so mapBindings can locate views that
    // carry an id rather than a binding tag. Index 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleTv, 1);
    sViewsWithIds.put(R.id.subtitleTv, 2);
    sViewsWithIds.put(R.id.image, 3);
  }

  public long dirtyFlags;

  public TitleSubtitleImageBinding(View root) {
    super(0, root, null);
    Object[] bindings = androidx.databinding.ViewDataBinding.mapBindings(root, 4, null, sViewsWithIds);
    final AppCompatImageView image = (AppCompatImageView) bindings[3];
    final AppCompatTextView subtitleTv = (AppCompatTextView) bindings[2];
    final AppCompatTextView titleTv = (AppCompatTextView) bindings[1];
    final ConstraintLayout root1 = (ConstraintLayout) bindings[0];
    this.dirtyFlags = -1;
    root1.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x2, so hasPendingBindings reports true until the first executeBindings.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object obj) {
    switch (variableId) {
      // variable 82 only accepts null here
      case 82: {
        if (obj != null) throw new ClassCastException();
        // Returning true tells the caller that id 82 belongs to this layout, even though nothing
        // is stored.
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There is nothing to push to the views, so clearing the flags is the whole binding pass.
      dirtyFlags = 0x0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
}
