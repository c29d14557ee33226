/*
 * Binds a BonusMalusState to a lineup row: seven text views get strings from the state's details,
 * and a flexbox is refilled with one inflated icon item per counted bonus/malus occurrence.
 * Assigning the view model through C with id 82 sets bit 0x1 of the dirty flags, and EAN, which
 * the constructor runs last, replaces them with 0x2. fxa takes and clears the flags under the
 * lock, then rewrites every view when either bit was set. o reports whether any bit is still
 * pending.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.flexbox.FlexboxLayout;

import app.binding.adapters.ViewBindings;
import app.resources.IconResIds;
import app.statistics2.BonusMalusState;
import bonusmalus.BonusMalusDetails;
import it.lanrirel.leghe.R;

import java.util.List;

public final class BonusMalusBinding2 extends LineupRowBinding {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Gives the container view slot 9 in the ten-entry bindings array that the one-argument
    // constructor obtains.
    sViewsWithIds.put(R.id.view_container_ruoli, 9);
  }

  /**
   * Starts with every bit set; the constructor's closing EAN call replaces this with 0x2 alone.
   */
  public long mDirtyFlags = -1;

  /**
   * Flexbox holding the icon items, emptied and refilled on each dirty pass.
   */
  public final FlexboxLayout mboundView9;

  public BonusMalusBinding2(View root) {
    // Builds a ten-slot bindings array for the root, with no includes and this class's id table,
    // and hands it to the private constructor.
    this(null, root, androidx.databinding.ViewDataBinding.XHW(root, 10, null, sViewsWithIds));
  }

  private BonusMalusBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (ConstraintLayout) bindings[0],
            (AppCompatTextView) bindings[1],
            (AppCompatTextView) bindings[4],
            (AppCompatTextView) bindings[7],
            (AppCompatTextView) bindings[5],
            (AppCompatTextView) bindings[2],
            (AppCompatTextView) bindings[3],
            (AppCompatTextView) bindings[6],
             (View) bindings[9]);
    // Each bound view has its tag cleared before S(root) and EAN run, so the first pass sees every
    // field assigned.
    this.cardBaseLayout.setTag(null);
    this.mboundView9 = (FlexboxLayout) bindings[8];
    this.mboundView9.setTag(null);
    this.titleView.setTag(null);
    this.subtitleView.setTag(null);
    this.scoreView.setTag(null);
    this.priceView.setTag(null);
    this.statusView.setTag(null);
    this.nameView.setTag(null);
    this.positionView.setTag(null);
    S(root);
    EAN();
  }

  @Override
  public final void EAN() {
    synchronized(this) {
      // Overwrites any pending bits with 0x2, which fxa's 0x3 mask treats like a new view model,
      // so the next pass rewrites everything.
      mDirtyFlags = 0x2L;
    }
    J();
  }

  @Override
  public final boolean o() {
    synchronized(this) {
      // The lock is held only for the read; any non-zero flag word counts as pending work.
      if (mDirtyFlags == 0) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final boolean C(int variableId, Object variable) {
    // Only id 82 is handled: the state is stored before bit 0x1 is set, so a pass started by that
    // bit reads the new value; any other id returns false and leaves the flags alone.
    if (82 == variableId) {
      mViewModel = (BonusMalusState) variable;
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      i(82);
      J();
      return true;
    }
    return false;
  }

  @Override
  public final boolean TBm(int localFieldId, int fieldId, Object object) {
    // No observable fields are tracked, so no change notification ever marks this binding dirty.
    return false;
  }

  @Override
  public final void fxa() {

    long dirtyFlags;
    // Flags are read and reset in one locked step, so a change arriving during the pass sets fresh
    // bits for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }

    BonusMalusState viewModel = (BonusMalusState) mViewModel;
    // 0x3 covers the view-model bit and the refresh bit; after EAN alone, 0x2 & 0x3 = 0x2, so all
    // views are rewritten.
    long viewModelDirty = dirtyFlags & 0x3L;

    List viewModelDetailsBonusValues = null;
    String viewModelDetailsSubtitleJavaLangStringViewModel;
    String viewModelDetailsPosition;
    String viewModelDetailsRoleBadgeJavaLangStringViewModel;
    String viewModelDetailsNameJavaLangStringViewModel;
    String viewModelDetailsPrice;
    String viewModelDetailsScore;
    String viewModelDetailsStatusJavaLangStringViewModel;
    // The block ends with either all eight values copied from the details, or every string null
    // when nothing is dirty, the state is null or its details are null; the bonus list then keeps
    // its null initializer.
    readDetails: {
      if (viewModelDirty != 0L) {
        BonusMalusDetails viewModelDetails;
        if (viewModel != null) {
          viewModelDetails = viewModel.details;
        } else {
          viewModelDetails = null;
        }

        if (viewModelDetails != null) {
          viewModelDetailsScore = viewModelDetails.score;
          viewModelDetailsStatusJavaLangStringViewModel = viewModelDetails.status;
          viewModelDetailsBonusValues = viewModelDetails.bonusValues;
          viewModelDetailsSubtitleJavaLangStringViewModel = viewModelDetails.subtitle;
          viewModelDetailsPosition = viewModelDetails.position;
          viewModelDetailsRoleBadgeJavaLangStringViewModel = viewModelDetails.roleBadge;
          viewModelDetailsNameJavaLangStringViewModel = viewModelDetails.name;
          viewModelDetailsPrice = viewModelDetails.price;
          break readDetails;
        }
      }
      viewModelDetailsScore = null;
      viewModelDetailsPrice = null;
      viewModelDetailsStatusJavaLangStringViewModel = null;
      viewModelDetailsSubtitleJavaLangStringViewModel = null;
      viewModelDetailsPosition = null;
      viewModelDetailsRoleBadgeJavaLangStringViewModel = null;
      viewModelDetailsNameJavaLangStringViewModel = null;
    }

    if (viewModelDirty != 0L) {
      FlexboxLayout icons = this.mboundView9;
      // Old icons are removed first so repeated passes don't stack items; with a null list the
      // flexbox is left empty.
      icons.removeAllViews();
      if (viewModelDetailsBonusValues != null) {
        LayoutInflater inflater = (LayoutInflater) icons.getContext().getSystemService("layout_inflater");
        int size = viewModelDetailsBonusValues.size();
        // Only the first 15 entries are read, and the index picks the icon from IconResIds.icons;
        // for example values [0, 2, 1] add two items with icon 1 and one with icon 2, and zero or
        // negative entries add nothing.
        for (int index = 0; index < size; index++) {
          // one icon per occurrence, only for the known bonus/malus kinds
          if (index < 15 && ((Number) viewModelDetailsBonusValues.get(index)).intValue() > 0) {
            int count = ((Number) viewModelDetailsBonusValues.get(index)).intValue();
            for (int repeat = 0; repeat < count; repeat++) {
              Drawable drawable = icons.getContext().getDrawable(IconResIds.icons[index]);
              // Each item is inflated straight into the flexbox, gets the drawable as variable 10,
              // and then has v called on it.
              androidx.databinding.ViewDataBinding itemBinding = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_all_bonusmalus, icons, true);
              itemBinding.C(10, drawable);
              itemBinding.v();
            }
          }
        }
      }
      // The role badge goes through a custom adapter while the other six strings are set directly,
      // null values included.
      ViewBindings.bindRoleBadge(this.titleView, viewModelDetailsRoleBadgeJavaLangStringViewModel);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, viewModelDetailsSubtitleJavaLangStringViewModel);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreView, viewModelDetailsScore);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, viewModelDetailsPrice);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, viewModelDetailsStatusJavaLangStringViewModel);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, viewModelDetailsNameJavaLangStringViewModel);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionView, viewModelDetailsPosition);
    }
  }
}
