/*
 * Binds four optional strings (title, subtitle, value, unit) to four text views in one row. Each
 * setter stores its string and ORs its own bit into dirtyFlags under the object lock, then
 * notifies the property id and requests a rebind. executeBindings later snapshots and clears those
 * flags. For each view whose bit or the 0x10 all-views bit is set, it passes the string to
 * ViewBindings.bindRoleLabel and shows or hides the view according to whether the string is
 * non-null. setVariable routes numeric ids 90 to 93 to the matching setters.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.adapters.ViewBindings;

public final class LabelledRowBinding extends androidx.databinding.ViewDataBinding {
  public final AppCompatTextView titleView;

  public final AppCompatTextView subtitleView;

  public final AppCompatTextView valueView;

  public final AppCompatTextView unitView;

  public final ConstraintLayout root;

  public String title;
  public String subtitle;
  public String value;
  public String unit;

  public long dirtyFlags;

  public LabelledRowBinding(View root) {
    super(0, root, null);
    // mapBindings collects five views into an array indexed by binding index: 0 is the root
    // ConstraintLayout, 1 is the title, 2 the subtitle, 3 the value and 4 the unit.
    Object[] bindings = androidx.databinding.ViewDataBinding.mapBindings(root, 5, null, null);
    final AppCompatTextView titleView = (AppCompatTextView) bindings[1];
    final AppCompatTextView subtitleView = (AppCompatTextView) bindings[2];
    final AppCompatTextView valueView = (AppCompatTextView) bindings[3];
    final ConstraintLayout root1 = (ConstraintLayout) bindings[0];
    this.root = root1;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.valueView = valueView;
    // This -1 is short-lived, because invalidateAll at the end of the constructor replaces it with
    // 0x10.
    dirtyFlags = -1L;
    final AppCompatTextView unitView = (AppCompatTextView) bindings[4];
    this.unitView = unitView;
    // The tags were only needed for mapBindings to locate the views, so they are cleared once the
    // references are held.
    unitView.setTag(null);
    titleView.setTag(null);
    subtitleView.setTag(null);
    valueView.setTag(null);
    root1.setTag(null);
    setRootTag(root);
    // Schedules a first pass over all four views while every string is still null.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object obj) {
    // An unknown id returns false so the caller knows this layout lacks that variable. A known id
    // with a non-String object fails the cast with ClassCastException.
    switch (variableId) {
      case 90: {
          setTitle((java.lang.String) obj);
          return true;
      }
      case 92: {
          setValue((java.lang.String) obj);
          return true;
      }
      case 93: {
          setUnit((java.lang.String) obj);
          return true;
      }
      case 91: {
          setSubtitle((java.lang.String) obj);
          return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs. Every per-view mask includes 0x10, so the next pass rebinds all
      // four views.
      dirtyFlags = 0x10L;
    }
    requestRebind();
  }

  public void setTitle(java.lang.String title) {
    this.title = title;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(90);
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
    // No observable fields are registered (the superclass was given 0), so there is nothing to
    // react to here.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the flags under the lock means a setter that runs during binding sets a
    // fresh bit for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String title = this.title;
    java.lang.String value = this.value;
    java.lang.String unit = this.unit;
    java.lang.String subtitle = this.subtitle;

    // 0x1 title, 0x2 value, 0x4 unit, 0x8 subtitle, 0x10 everything
    long dirtyBits1 = dirtyFlags & 0x11L;
    // For example, after setTitle then setUnit the flags are 0x5. Then 0x5&0x11 is 0x1 and
    // 0x5&0x14 is 0x4, while the value and subtitle masks give 0, so only titleView and unitView
    // are touched.
    long dirtyBits2 = dirtyFlags & 0x12L;
    long dirtyBits3 = dirtyFlags & 0x14L;
    long dirtyBits4 = dirtyFlags & 0x18L;

    boolean isTitleNullable = false;
    boolean isValueNullable = false;
    boolean isUnitNullable = false;
    boolean isSubtitleLocal = false;

    if (dirtyBits1 != 0) {
      // Despite the name, this flag is true when the title is present.
      isTitleNullable = (title != null);
    }
    if (dirtyBits2 != 0) {
      isValueNullable = (value != null);
    }
    if (dirtyBits3 != 0) {
      isUnitNullable = (unit != null);
    }
    if (dirtyBits4 != 0) {
      isSubtitleLocal = (subtitle != null);
    }

    if (dirtyBits3 != 0) {
      // Each view passes a different int to bindRoleLabel: 3 for the unit, 0 for the title, 1 for
      // the subtitle and 2 for the value.
      ViewBindings.bindRoleLabel(this.unitView, unit, 3, null);
      ViewBindings.bindVisibilityNullable(this.unitView, isUnitNullable);
    }
    if (dirtyBits1 != 0) {
      ViewBindings.bindRoleLabel(this.titleView, title, 0, null);
      // The title alone uses bindVisibility with an extra 0 argument; the other three views use
      // bindVisibilityNullable.
      ViewBindings.bindVisibility(this.titleView, isTitleNullable, 0);
    }
    if (dirtyBits4 != 0) {
      ViewBindings.bindRoleLabel(this.subtitleView, subtitle, 1, null);
      ViewBindings.bindVisibilityNullable(this.subtitleView, isSubtitleLocal);
    }
    if (dirtyBits2 != 0) {
      ViewBindings.bindRoleLabel(this.valueView, value, 2, null);
      ViewBindings.bindVisibilityNullable(this.valueView, isValueNullable);
    }
  }

  public void setSubtitle(java.lang.String subtitle) {
    this.subtitle = subtitle;
    synchronized(this) {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(91);
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // This stays true from construction until the first executeBindings, because invalidateAll
      // leaves 0x10 set.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public void setUnit(java.lang.String unit) {
    this.unit = unit;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(93);
    requestRebind();
  }

  public void setValue(java.lang.String value) {
    this.value = value;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(92);
    requestRebind();
  }
}
