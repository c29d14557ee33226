/*
 * Binds the participant keyword screen to its view model. executeBindings reads the view model's
 * UI state flow and sets the visibility, text, icon and enabled state of the buttons, the status
 * icon and the progress bar. Setters and state changes set dirtyFlags bits under the instance lock
 * and request a rebind. executeBindings takes and clears the mask, and any set bit refreshes every
 * view. There are no included layouts, so no child bindings are forwarded or flushed.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import app.binding.adapters.ViewBindings;
import androidx.databinding.ViewDataBinding;
import binding.LiveDataBinder;
import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.feature.partecipants.viewmodel.ParticipantsKeywordViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import app.binding.text.ScreenHelpers;

public final class ParticipantsKeywordBinding extends BaseParticipantsKeywordBinding  {

  public static final SparseIntArray sViewsWithIds;

  static {
    // Slots 6 to 8 belong to views located by id: the label, the text input layout and its edit
    // text. Only the last two reach the base constructor.
    sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label, 6);
        sViewsWithIds.put(R.id.text_input_layout_keyword, 7);
        sViewsWithIds.put(R.id.edittext_keyword, 8);
    }

  public final androidx.core.widget.ContentLoadingProgressBar progressBar;
  
  // Dirty bits: 0x1 ui state, 0x2 view model, 0x4 invalidate all
  public long dirtyFlags = -1L;

  public ParticipantsKeywordBinding(final View root) {
    // Passes null for the include tables, since this layout has none; there are 9 slots in total.
    this(root, ViewDataBinding.mapBindings(root, 9, null, sViewsWithIds));
  }

  private ParticipantsKeywordBinding(final View root, final Object[] bindings) {
    // Slots 1 to 4, 7 and 8 go to the base constructor in its parameter order, and slot 5, the
    // progress bar, is kept by this class.
    super(null, root, (com.google.android.material.button.MaterialButton) bindings[1]
        , (com.google.android.material.textfield.TextInputEditText) bindings[8]
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (com.google.android.material.textfield.TextInputLayout) bindings[7]
        );
    this.keywordButton.setTag(null);
    this.labelButton.setTag(null);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    this.progressBar = (androidx.core.widget.ContentLoadingProgressBar) bindings[5];
    this.progressBar.setTag(null);
    this.statusIcon.setTag(null);
    this.confirmButton.setTag(null);
    setRootTag(root);
    navigate();
  }

  @Override
  public final boolean setVariable(final int variableId, final Object variable)  {
    boolean variableSet = true;
      if (126 == variableId) {
        setViewModel((ParticipantsKeywordViewModel) variable);
        }
        else  {
          variableSet = false;
        }
        return variableSet;
  }

  @Override
  public final void navigate() {
    synchronized (this) {
        // 4 is the invalidate-all bit; it replaces the initial -1 before the first pass.
        this.dirtyFlags = 4L;
    }
    requestRebind();
  }
  @Override
  public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
    switch (localFieldId) {
      case 0 :
        // Local id 0 is the UI state flow registered in executeBindings; here it is cast to
        // StateFlow.
        return onUiStateChange((StateFlow) object, fieldId);
    }
    return false;
  }
  private boolean onUiStateChange(final StateFlow StateFlow, final int fieldId) {
    // Field id 0 sets bit 0x1 and returns true so that a rebind follows.
    if (fieldId == 0) {
      synchronized (this) {
          this.dirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void setViewModel(final ParticipantsKeywordViewModel ViewModel) {
    // Assigned before the dirty bit, so the pass that follows reads the new view model.
    this.viewModel = ViewModel;
    synchronized (this) {
        this.dirtyFlags |= 2L;
    }
    notifyPropertyChanged(126);
    super.requestRebind();
  }

  @Override
  public final void executeBindings(){
    long dirtyFlags = 0;
    synchronized (this) {
      // The mask is copied and cleared under the lock, so bits set during the pass stay for the
      // next one.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    Drawable UiStateCurrentIcon = null;
    MutableStateFlow UiState = null;
    ParticipantsKeywordViewModel ViewModel1 = this.viewModel;
    it.lanrirel.leghe.ui.feature.partecipants.viewmodel.ParticipantsKeywordUIState StateFlowValue = null;
    boolean canConfirm = false;
    String currentLabel = null;
    boolean hideConfirmButton = false;
    boolean showConfirmButton = false;
    boolean hasKeyword = false;
    boolean showProgressBar = false;
    // Mask 7 includes every bit. With no view model or state, each view gets its default: hidden,
    // disabled, no label and no icon.
    if ((dirtyFlags & 7) != 0) {
        if (ViewModel1 != null) {
          UiState = ViewModel1.uiState;
        }
        // Called even with a null flow, so the observed flow tracks the current view model under
        // local id 0.
        LiveDataBinder.register(this, 0, UiState);

        if (UiState != null) {
          StateFlowValue = ((it.lanrirel.leghe.ui.feature.partecipants.viewmodel.ParticipantsKeywordUIState)UiState.getValue());
        }


        if (StateFlowValue != null) {
          showConfirmButton = StateFlowValue.showConfirmButton;
          showProgressBar = StateFlowValue.showProgressBar;
          hasKeyword = StateFlowValue.hasKeyword;
          hideConfirmButton = StateFlowValue.hideConfirmButton;
          UiStateCurrentIcon = StateFlowValue.currentIcon;
          currentLabel = StateFlowValue.currentLabel;
          canConfirm = StateFlowValue.canConfirm;
        }
    }
    if ((dirtyFlags & 7) != 0) {


        // The keyword button shows with showConfirmButton, while the status icon shows with
        // hideConfirmButton; the state supplies the two flags separately.
        ViewBindings.bindVisibility(this.keywordButton, showConfirmButton, 0);

        // The label button's text is replaced only when it differs, and the button is enabled only
        // when a keyword exists.
        ScreenHelpers.setTextIfChanged(this.labelButton, currentLabel);
        this.labelButton.setEnabled(hasKeyword);

        ViewBindings.bindVisibility(this.progressBar, showProgressBar, 0);

        this.statusIcon.setImageDrawable(UiStateCurrentIcon);

        ViewBindings.bindVisibility(this.statusIcon, hideConfirmButton, 0);

        // Only the confirm button's enabled state is bound; its visibility is not set here.
        this.confirmButton.setEnabled(canConfirm);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0L) {
          return true;
      }
    }
    return false;
  }
}
