/*
 * Binds the save-lineup options panel to a SaveLineupWithOptionsViewModel whose state flow carries
 * four flags. The setter, TBm and EAN set bits in mDirtyFlags. fxa copies and clears them,
 * registers the flow under local field 0 and reads the current state. It then passes two flags
 * with the two toggles to l_2.OnH and sets the visibility of six views. Each of the other two
 * flags controls a group of three views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.AppCompatToggleButton;

import com.google.android.material.button.MaterialButton;

import app.binding.adapters.ViewBindings;
import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.feature.peltenia.ui.creation.fragment.SaveLineupWithOptionsUIState;
import it.lanrirel.leghe.ui.feature.peltenia.ui.creation.fragment.SaveLineupWithOptionsViewModel;

public final class SaveLineupBinding2 extends SaveLineupBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_anchor, 7);
    sViewsWithIds.put(R.id.title_label, 8);
    sViewsWithIds.put(R.id.btn_save, 9);
  }
  /**
   * Bit 1 means a state flow change, 2 a new view model and 4 a full rebind from EAN. The field
   * starts at 0.
   */
  public long mDirtyFlags;

  public SaveLineupBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root,
      MaterialButton btnSave,
      AppCompatTextView titleLabel,
      AppCompatImageView leftIcon,
      AppCompatImageView rightIcon,
      AppCompatToggleButton optionOne,
      AppCompatToggleButton optionTwo,
      AppCompatTextView titleText) {
    super(bindingComponent, root, btnSave, titleLabel, leftIcon, rightIcon, optionOne, optionTwo, titleText);
  }
  @Override
  public final void fxa() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    SaveLineupWithOptionsViewModel viewModel = this.viewModel;
    // Any of the three bits means the state is read again.
    long stateDirty = dirtyFlags & 7L;
    boolean showVisibilityRow;
    boolean showSaveForAllCompetitions;
    boolean saveForAllCompetitions;
    boolean saveAsVisible;
    resolve: {
      if (stateDirty != 0L) {
        SaveLineupWithOptionsUIState state = null;
        kotlinx.coroutines.flow.MutableStateFlow stateFlow;
        if (viewModel != null) {
          stateFlow = viewModel.state;
        } else {
          stateFlow = null;
        }
        // Local field 0 is the state flow; TBm turns its fieldId 0 change into bit 1.
        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, stateFlow);
        if (stateFlow != null) {
          state = (SaveLineupWithOptionsUIState) stateFlow.getValue();
        }
        if (state != null) {
          showVisibilityRow = state.showVisibilityRow;
          showSaveForAllCompetitions = state.showSaveForAllCompetitions;
          saveForAllCompetitions = state.saveForAllCompetitions;
          saveAsVisible = state.saveAsVisible;
          break resolve;
        }
      }
      // With no model or no state, all four flags are false. On a dirty pass, every view below
      // then gets false and both toggles get false.
      saveAsVisible = false;
      showVisibilityRow = false;
      showSaveForAllCompetitions = false;
      saveForAllCompetitions = false;
    }
    if (stateDirty != 0L) {
        // showSaveForAllCompetitions governs titleLabel, leftIcon and optionOne. showVisibilityRow
        // governs rightIcon, optionTwo and titleText.
        ViewBindings.bindVisibility(this.titleLabel, showSaveForAllCompetitions, 0);
        ViewBindings.bindVisibility(this.leftIcon, showSaveForAllCompetitions, 0);
        ViewBindings.bindVisibility(this.rightIcon, showVisibilityRow, 0);
        // Each toggle gets its flag before its visibility is set: optionOne gets
        // saveForAllCompetitions and optionTwo gets saveAsVisible.
        androidx.datastore.preferences.protobuf.l_2.OnH(this.optionOne, saveForAllCompetitions);
        ViewBindings.bindVisibility(this.optionOne, showSaveForAllCompetitions, 0);
        androidx.datastore.preferences.protobuf.l_2.OnH(this.optionTwo, saveAsVisible);
        ViewBindings.bindVisibility(this.optionTwo, showVisibilityRow, 0);
        ViewBindings.bindVisibility(this.titleText, showVisibilityRow, 0);
    }
  }
  @Override
  public final boolean o() {
    synchronized(this) {
      if (mDirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  /**
   * Replaces pending bits with 4, which is inside the 7 mask, so the next pass recomputes
   * everything.
   */
  @Override
  public final void EAN() {
    synchronized(this) {
        mDirtyFlags = 4L;
    }
    J();
  }

  /**
   * The model is stored before bit 2 is set and J() is called. The same id 126 is used in C.
   */
  @Override
  public final void setViewModel(SaveLineupWithOptionsViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 2L;
    }
    i(126);
    J();
  }

  /**
   * Only variable id 126, the view model, is handled.
   */
  @Override
  public final boolean C(int variableId, Object variableValue) {
          if (126 == variableId) {
            setViewModel((SaveLineupWithOptionsViewModel) variableValue);
            return true;
          }
        return false;
  }

  @Override
  public final boolean TBm(int localFieldId, int fieldId, Object object) {
    if (localFieldId == 0) {
      kotlinx.coroutines.flow.StateFlow state = (kotlinx.coroutines.flow.StateFlow) object;
      if (fieldId == 0) {
        synchronized(this) {
          mDirtyFlags |= 1L;
          return true;
        }
      }
    }
    return false;
  }
}
