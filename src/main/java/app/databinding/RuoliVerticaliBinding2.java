/*
 * Concrete row binding that copies a StatsInfo view model into the row's text views and into a
 * nested PlayerRowBinding. setVariable (id 82) stores the model and invalidateAll forces a full
 * pass; both set bits in dirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits, turns the numeric fields into strings, sets the views and always flushes the nested
 * binding.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import app.binding.text.ScreenHelpers;
import app.statistics2.StatsInfo;
import it.lanrirel.leghe.R;

public final class RuoliVerticaliBinding2 extends LineupRowBinding  {

  /**
   * Built with 9, then given one included layout through qpz with a leading 0: the name
   * "_ruoli_verticali" at index 8 with its R.layout id.
   */
  public static final androidx.lifecycle.l_2 includedLayouts;
  static {
    includedLayouts = new androidx.lifecycle.l_2(9);
    final String[] layout = {"_ruoli_verticali"};
    int[] indexes = {8};
    int[] layouts = {R.layout._ruoli_verticali};
    includedLayouts.qpz(0, indexes, layouts, layout);
  }
  /**
   * Pending-work bits, read and written under synchronized(this): 0x1 comes from the nested
   * binding, 0x2 from setVariable and 0x4 from invalidateAll.
   */
  public long dirtyFlags;

  public RuoliVerticaliBinding2(DataBindingComponent bindingComponent, View root,
      ConstraintLayout rootLayout, AppCompatTextView titleView, AppCompatTextView subtitleView,
      AppCompatTextView scoreView, AppCompatTextView priceView, AppCompatTextView statusView,
      AppCompatTextView nameView, AppCompatTextView positionView, PlayerRowBinding includedBinding) {
    super(bindingComponent, root, rootLayout, titleView, subtitleView, scoreView, priceView,
        statusView, nameView, positionView, includedBinding);
  }

  /**
   * Only id 82 is accepted and its value is cast to StatsInfo, so another type throws
   * ClassCastException. Any other id returns false, telling the caller the variable is not part of
   * this binding.
   */
  @Override
  public final boolean setVariable(int variableId, Object variable) {
    switch(variableId) {
      case 82 :
        {
          viewModel = (StatsInfo) variable;
          synchronized(this) {
            dirtyFlags |= 0x2L;
          }
          notifyPropertyChanged(82);
          requestRebind();
          return true;
        }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    // Assigns rather than ORs, dropping earlier bits, since 0x4 alone already makes
    // executeBindings redo everything.
    synchronized(this) {
      dirtyFlags = 0x4L;
    }
    ((PlayerRowBinding) this.includedBinding).invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (((PlayerRowBinding) this.includedBinding).hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) {
      case 0: {
        return onChangeIncludedBinding((PlayerRowBinding) object, fieldId);
      }
    }
    return false;
  }
  private boolean onChangeIncludedBinding(PlayerRowBinding includedBinding, int fieldId) {
    // Only field id 0 marks bit 0x1. That bit lies outside the 0x6 mask in executeBindings, so it
    // copies nothing; the pass still flushes the nested binding at its end.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                  dirtyFlags |= 0x1L;
                  return true;
        }
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    // Copy and clear the bits under the lock, so a setter running while values are bound sets
    // fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String stringValueOfGetPrice = null;
    java.lang.String getNameText = null;
    java.lang.String stringValueOfViewModelGetSubtitleValue = null;
    java.lang.String getFooterText = null;
    java.lang.String getTitleText = null;
    java.lang.String getSubtitleText = null;
    java.lang.String stringValueOfViewModelGetStatusCode = null;
    java.lang.String getPositionText = null;
    java.lang.String stringValueOfViewModelGetTitleValue = null;
    java.lang.String stringValueOfViewModelGetScoreValue = null;
    app.statistics2.StatsInfo getViewModel = (StatsInfo) this.viewModel;
    double getPriceValue = 0.0;
    double getSubtitleValue = 0.0;
    int getStatusCode = 0;
    double getTitleValue = 0.0;
    double getScoreValue = 0.0;
    // bit 0x2 marks a new view model, bit 0x4 a full rebind
    if ((dirtyFlags & 0x6L) != 0) {
      // With a null model the numbers stay 0.0 and 0, so the numeric views get "0.0" (status "0"),
      // while name, position and the three nested texts get null.
      if(getViewModel != null) {
        getPriceValue = getViewModel.priceValue;
        getNameText = getViewModel.nameText;
        getSubtitleValue = getViewModel.subtitleValue;
        getFooterText = getViewModel.footerText;
        getTitleText = getViewModel.titleText;
        getSubtitleText = getViewModel.subtitleText;
        getStatusCode = getViewModel.statusCode;
        getPositionText = getViewModel.positionText;
        getTitleValue = getViewModel.titleValue;
        getScoreValue = getViewModel.scoreValue;
      }
    }
    // String.valueOf keeps the decimal part of doubles: a titleValue of 12.0 becomes "12.0", and a
    // statusCode of 3 becomes "3".
    if ((dirtyFlags & 0x6L) != 0) {
      stringValueOfGetPrice = String.valueOf(getPriceValue);
      stringValueOfViewModelGetSubtitleValue = String.valueOf(getSubtitleValue);
      stringValueOfViewModelGetStatusCode = String.valueOf(getStatusCode);
      stringValueOfViewModelGetTitleValue = String.valueOf(getTitleValue);
      stringValueOfViewModelGetScoreValue = String.valueOf(getScoreValue);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      ScreenHelpers.setTextIfChanged(this.titleView, stringValueOfViewModelGetTitleValue);
      ScreenHelpers.setTextIfChanged(this.subtitleView, stringValueOfViewModelGetSubtitleValue);
      ScreenHelpers.setTextIfChanged(this.scoreView, stringValueOfViewModelGetScoreValue);
      ScreenHelpers.setTextIfChanged(this.priceView, stringValueOfGetPrice);
      ScreenHelpers.setTextIfChanged(this.statusView, stringValueOfViewModelGetStatusCode);
      ScreenHelpers.setTextIfChanged(this.nameView, getNameText);
      ScreenHelpers.setTextIfChanged(this.positionView, getPositionText);
      ((PlayerRowBinding) this.includedBinding).setTitle(getTitleText);
      ((PlayerRowBinding) this.includedBinding).setSubtitle(getSubtitleText);
      ((PlayerRowBinding) this.includedBinding).setFooter(getFooterText);
    }
    ((PlayerRowBinding) this.includedBinding).executePendingBindings();
  }
}
