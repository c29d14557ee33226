/*
 * Fills three text fields of a row header from the strings of its view model. setVariable with id
 * 82 stores the view model, sets dirty bit 1, notifies property 82 and calls the base
 * onViewModelChanged. executeBindings takes and clears the flags under the lock and writes the
 * strings through setTextIfChanged.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.binding.text.ScreenHelpers;
import androidx.databinding.DataBindingComponent;
import it.lanrirel.leghe.R;
import app.valnenor.roster.ValnenorRosterSoccerPlayerHeaderRecyclableView;

public final class CellTextBinding extends BaseBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Registers the cell text view id at binding index 4.
    sViewsWithIds.put(R.id.textview_cell_1, 4);
  }

  /**
   * Bit 1 means a new view model and bit 2 means a full invalidation.
   */
  public long mDirtyFlags;

  public CellTextBinding(DataBindingComponent bindingComponent, View root, AppCompatTextView secondaryField, AppCompatTextView tertiaryField, AppCompatTextView primaryField) {
    super(bindingComponent, root, secondaryField, tertiaryField, primaryField);
  }

  @Override
  public boolean setVariable(int variableId, Object value) {
    boolean handled = true;
    // Any other id returns false. A value that is not the header view type fails the cast with
    // ClassCastException.
    if(82 == variableId) {
      this.viewModel = (ValnenorRosterSoccerPlayerHeaderRecyclableView) value;
      synchronized(this) {
        this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(82);
      this.onViewModelChanged();
    } else {
      handled = false;
    }

    return handled;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the flags with bit 2 only; mask 3 in executeBindings still matches, so all three
      // fields are written again.
      this.mDirtyFlags = 2L;
    }

    this.onViewModelChanged();
  }

  @Override
  public boolean onFieldChange(int localFieldId, int changeType, Object value) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }

    ValnenorRosterSoccerPlayerHeaderRecyclableView viewModel = (ValnenorRosterSoccerPlayerHeaderRecyclableView) this.viewModel;
    String value1 = null;
    String value2 = null;
    String value3 = null;
    long viewModelDirty = 3L;

    viewModelDirty &= dirtyFlags;

    // With a null view model the three strings stay null and are still passed to the fields below.
    if(viewModelDirty != 0L && viewModel != null) {
      value3 = viewModel.value3;
      value1 = viewModel.value1;
      value2 = viewModel.value2;
    }

    if(viewModelDirty != 0L) {
      // value1 goes to the tertiary field and value3 to the primary one, so the view model's
      // numbering runs opposite to the field names.
      ScreenHelpers.setTextIfChanged((AppCompatTextView) this.tertiaryField, value1);
      ScreenHelpers.setTextIfChanged((AppCompatTextView) this.secondaryField, value2);
      ScreenHelpers.setTextIfChanged((AppCompatTextView)this.primaryField, value3);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return this.mDirtyFlags != 0L;
    }
  }
}
