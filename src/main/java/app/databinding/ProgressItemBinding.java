/*
 * Binds a ProbablePlayerUIModel and a click listener to a row showing a name, a role, a percentage
 * text, a progress bar and an icon. setClickListener sets bit 0x1, setItem sets 0x2, and
 * invalidateAll sets 0x4. executeBindings snapshots and clears those bits. It reapplies the
 * listener to the root when 0x1 or 0x4 is set, and it reads every displayed value from the item
 * and pushes it to the views when 0x2 or 0x4 is set.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.competition3.BenchwarmerReplacer;
import app.binding.adapters.ViewBindings;
import app.binding.text.ScreenHelpers;
import app.zalvitia.ProbablePlayerUIModel;

public final class ProgressItemBinding extends androidx.databinding.ViewDataBinding {
  public final AppCompatTextView titleView;

  public final AppCompatTextView subtitleView;

  public final AppCompatTextView valueView;

  public final ProgressBar progressBar;

  public final ConstraintLayout root;

  public final AppCompatImageView icon;

  public View.OnClickListener clickListener;

  public ProbablePlayerUIModel item;

  public long dirtyFlags;

  public ProgressItemBinding(View root) {
    super(0, root, null);
    // Binding indexes do not follow field order: 0 is the root, 1 the subtitle, 2 the title, 3 the
    // progress bar, 4 the value and 5 the icon.
    Object[] bindings = androidx.databinding.ViewDataBinding.mapBindings(root, 6, null, null);
    final AppCompatTextView titleView = (AppCompatTextView) bindings[2];
    final AppCompatTextView subtitleView = (AppCompatTextView) bindings[1];
    final AppCompatTextView valueView = (AppCompatTextView) bindings[4];
    final ProgressBar progressBar = (ProgressBar) bindings[3];
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.valueView = valueView;
    this.progressBar = progressBar;
    dirtyFlags = -1L;
    final ConstraintLayout root1 = (ConstraintLayout) bindings[0];
    this.root = root1;
    root1.setTag(null);
    final AppCompatImageView icon = (AppCompatImageView) bindings[5];
    this.icon = icon;
    icon.setTag(null);
    titleView.setTag(null);
    subtitleView.setTag(null);
    valueView.setTag(null);
    progressBar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object obj) {
    switch (variableId) {
      // Id 73 is the click listener and 78 the item. Any other id returns false.
      case 73: {
          setClickListener((View.OnClickListener) obj);
          return true;
      }
      case 78: {
          setItem((ProbablePlayerUIModel) obj);
          return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns 0x4, which both masks in executeBindings include, so the listener and every
      // item-derived view are rebound.
      dirtyFlags = 0x4;
    }
    requestRebind();
  }

  public void setClickListener(View.OnClickListener clickListener) {
    this.clickListener = clickListener;
    synchronized(this) {
      dirtyFlags |= 0x1;
    }
    notifyPropertyChanged(73);
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    android.view.View.OnClickListener clickListener = this.clickListener;
    ProbablePlayerUIModel item = this.item;

    // 0x1: click listener changed, 0x2: item changed, 0x4: everything
    long dirtyBits1 = dirtyFlags & 0x5L;
    // For example, setItem alone leaves the flags at 0x2. Then 0x2&0x5 is 0, so the listener is
    // left alone, and 0x2&0x6 is 0x2, so the item is re-read.
    long dirtyBits2 = dirtyFlags & 0x6L;

    boolean itemIsNotNull = false;

    boolean visibilityLocal = false;
    java.lang.String nameLocal = null;
    java.lang.String percentage = null;
    java.lang.String roleLocal = null;
    java.lang.String item2SpannableLocal = null;
    int itemStarterShowPercentageLocalToInt = 0;
    int itemStarterProgressLocal = 0;
    int startingDrawableToProgresBarDrawable = 0;

    if (dirtyBits2 != 0) {
      // With a null item every local keeps its default: null texts, color 0 (fully transparent),
      // progress 0, drawable value 0 and a hidden icon. itemIsNotNull stays false, so the whole
      // root is hidden.
      if (item != null) {
        // The icon shows only when the item's state is a BenchwarmerReplacer.
        visibilityLocal = item.state instanceof BenchwarmerReplacer;
        nameLocal = item.name;
        percentage = item.percentageText();
        roleLocal = item.role;
        // Both the accessibility text and the starter color need a Context, which comes from the
        // binding's root view.
        item2SpannableLocal = item.accessibilityText(this.rootView.getContext());
        itemStarterShowPercentageLocalToInt = item.starterColor(this.rootView.getContext());
        itemStarterProgressLocal = item.starterProgress;
        startingDrawableToProgresBarDrawable = item.getStartingDrawableToProgresBarProgress();
      }
      itemIsNotNull = (item != null);
    }
    if (dirtyBits1 != 0) {
      // The listener goes on the root ConstraintLayout, so it covers the whole row; a null
      // listener removes any previous one.
      root.setOnClickListener(clickListener);
    }

    if (dirtyBits2 != 0) {
      ViewBindings.bindVisibilityNullable(this.root, itemIsNotNull);
      ViewBindings.bindVisibilityNullable(this.icon, visibilityLocal);
      ScreenHelpers.setTextIfChanged(this.titleView, nameLocal);
      ViewBindings.bindRoleLabel(this.subtitleView, roleLocal, null, null);
      ScreenHelpers.setTextIfChanged(this.valueView, percentage);
      this.valueView.setTextColor(itemStarterShowPercentageLocalToInt);
      this.progressBar.setProgress(itemStarterProgressLocal);
      // Receives 0 when the item is null, as do the progress and the text color above.
      ViewBindings.setProgressDrawableIfChanged(this.progressBar, startingDrawableToProgresBarDrawable);
      // Below SDK level 4 the value view keeps whatever content description it had before.
      if(androidx.databinding.ViewDataBinding.sdkInt >= 4) {
        this.valueView.setContentDescription(item2SpannableLocal);
      }
    }
  }

  public void setItem(ProbablePlayerUIModel item) {
    this.item = item;
    synchronized(this) {
      dirtyFlags |= 0x2;
    }
    notifyPropertyChanged(78);
    requestRebind();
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
