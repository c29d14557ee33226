/*
 * Binds the email-confirmation screen to a ConfirmEmailViewModel, turning the uiState flow's
 * loading flag and action into the visibility of thirteen views. setViewModel, TBm and EAN only
 * set bits in mDirtyFlags and call J(). fxa later takes those bits and clears them under the lock,
 * registers the flow, reads its current value and applies every visibility in one block. The
 * constructor calls EAN last, after all view fields are assigned, so the first pass finds a dirty
 * state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import app.binding.adapters.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.feature.dashboard.ui.confirmemail.viewmodel.ConfirmEmailAction;
import it.lanrirel.leghe.ui.feature.dashboard.ui.confirmemail.viewmodel.ConfirmEmailUIState;
import it.lanrirel.leghe.ui.feature.dashboard.ui.confirmemail.viewmodel.ConfirmEmailViewModel;

public final class ConfirmEmailBinding2 extends ConfirmEmailBinding {
  /**
   * Maps R.id.edittext_email to slot 14 of the 15-slot array that the public constructor passes to
   * the private one.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.edittext_email, 14);
  }
  /**
   * Dirty bits: 1 means the uiState flow changed, 2 means a new view model was set, and 4 means a
   * full rebind was requested. Starting at -1 marks every bit dirty before the first pass.
   */
  public long mDirtyFlags = -1L;
    public final ContentLoadingProgressBar progressBar;

  public ConfirmEmailBinding2(View root) {
    this(root, androidx.databinding.ViewDataBinding.XHW(root, 15, null, sViewsWithIds));
  }

  private ConfirmEmailBinding2(View root, Object[] bindings) {
    super(null, root, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[8],
        (AppCompatImageView) bindings[2], (TextInputLayout) bindings[9],
        (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[12],
        (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[6],
        (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[1],
        (AppCompatTextView) bindings[7], (View) bindings[10], (AppCompatImageView) bindings[3]);
    // the email field is only type-checked, no binding targets it
    TextInputEditText emailText = (TextInputEditText) bindings[14];
        this.rootLayout.setTag(null);
        this.headerLogo.setTag(null);
        this.headerImage.setTag(null);
    // progressBar is a field of this class, not of the base, and is taken from slot 13.
    this.progressBar = (ContentLoadingProgressBar) bindings[13];
            this.progressBar.setTag(null);
        this.emailInput.setTag(null);
        this.headerText.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        this.supportText.setTag(null);
        this.policyText.setTag(null);
        this.linkText.setTag(null);
        this.footerText.setTag(null);
        this.headerBorder.setTag(null);
        this.actionIcon.setTag(null);
    // EAN comes after every view field and tag has been set, so the rebind it requests can reach
    // all of them.
    S(root);
    EAN();
  }

  /**
   * Handles only variable id 126, the view model. Any other id returns false and is left
   * unhandled.
   */
  @Override
  public final boolean C(int variableId, Object variableValue) {
          if (126 == variableId) {
            setViewModel((ConfirmEmailViewModel) variableValue);
            return true;
          }
        return false;
  }

  /**
   * Assigns rather than ORs, so any pending bits are replaced by 4. Bit 4 is still inside fxa's 7
   * mask, so everything is recomputed.
   */
  @Override
  public final void EAN() {
    synchronized(this) {
        mDirtyFlags = 4L;
    }
    J();
  }

  /**
   * The field is assigned before bit 2 is set and J() is called, so the pass that follows reads
   * this model. The same id 126 is used in C.
   */
  @Override
  public final void setViewModel(ConfirmEmailViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 2L;
    }
    i(126);
    J();
  }

  /**
   * Local field 0 is the uiState flow registered in fxa. A fieldId 0 change on it sets bit 1 so
   * the next pass rereads the state. Any other pair returns false.
   */
  @Override
  public final boolean TBm(int localFieldId, int fieldId, Object object) {
    if (localFieldId == 0) {
      kotlinx.coroutines.flow.StateFlow uiState = (kotlinx.coroutines.flow.StateFlow) object;
      if (fieldId == 0) {
        synchronized(this) {
          mDirtyFlags |= 1L;
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Recomputes the five view flags from the current state and applies them only when one of the
   * three dirty bits was set.
   */
  @Override
  public final void fxa() {
    long dirtyFlags;
    synchronized(this) {
      // Bits are copied and cleared together under the lock, so a bit set during the pass survives
      // for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    ConfirmEmailViewModel viewModel = this.viewModel;
    long uiStateDirty = dirtyFlags & 7L;
    boolean loading;
    boolean modifying;
    boolean secondaryLabelVisible;
    boolean primaryLabelVisible;
    boolean notModifying;
    resolve: {
      if (uiStateDirty != 0L) {
        ConfirmEmailUIState state = null;
        kotlinx.coroutines.flow.MutableStateFlow uiState;
        if (viewModel != null) {
          uiState = viewModel.uiState;
        } else {
          uiState = null;
        }
        // Points local field 0 at the current model's flow, or at null when no model is set, so
        // TBm follows the flow of the model now bound.
        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, uiState);
        if (uiState != null) {
          state = (ConfirmEmailUIState) uiState.getValue();
        }
        if (state != null) {
          loading = state.loading;
          // Worked cases: CONFIRM gives modifying false, notModifying true and both labels true.
          // MODIFY gives modifying true and notModifying false, with both labels false. Any other
          // action leaves only notModifying true.
          ConfirmEmailAction action = state.action;
          ConfirmEmailAction confirm = ConfirmEmailAction.CONFIRM;
          modifying = true;
          secondaryLabelVisible = action == confirm;
          primaryLabelVisible = action == confirm;
          ConfirmEmailAction modify = ConfirmEmailAction.MODIFY;
          if (action != modify) {
            notModifying = true;
          } else {
            notModifying = false;
          }
          if (action == modify) {
            break resolve;
          }
          modifying = false;
          break resolve;
        }
      }
      // Reached when no bit is dirty, or when there is no model or state. On a dirty pass this
      // passes false to every view below.
      loading = false;
      primaryLabelVisible = false;
      modifying = false;
      secondaryLabelVisible = false;
      notModifying = false;
    }
    // Views are touched only on a dirty pass; otherwise they keep their last visibility.
    if (uiStateDirty != 0L) {
      // headerLogo, emailInput, headerText, subtitleText, footerText and headerBorder form the
      // modifying group. headerImage, titleText, linkText and actionIcon form the other group.
      ViewBindings.bindVisibility(this.headerLogo, modifying, 0);
      ViewBindings.bindVisibility(this.headerImage, notModifying, 0);
      ViewBindings.bindVisibility(this.progressBar, loading, 0);
      ViewBindings.bindVisibility(this.emailInput, modifying, 0);
      ViewBindings.bindVisibility(this.headerText, modifying, 0);
      ViewBindings.bindVisibility(this.subtitleText, modifying, 0);
      ViewBindings.bindVisibility(this.titleText, notModifying, 0);
      ViewBindings.bindVisibility(this.supportText, secondaryLabelVisible, 0);
      ViewBindings.bindVisibility(this.policyText, primaryLabelVisible, 0);
      ViewBindings.bindVisibility(this.linkText, notModifying, 0);
      ViewBindings.bindVisibility(this.footerText, modifying, 0);
      ViewBindings.bindVisibility(this.headerBorder, modifying, 0);
      ViewBindings.bindVisibility(this.actionIcon, notModifying, 0);
    }
  }

  /**
   * Reports pending work whenever any dirty bit is still set.
   */
  @Override
  public final boolean o() {
    synchronized(this) {
      if (mDirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }
}
