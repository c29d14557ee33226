/*
 * Binds the lineup tactic selection screen to its view model. executeBindings reads the view
 * model's UI state flow and drives the confirm button, confirm icon, classic label, tactics list
 * and an included info row. setViewModel, navigate and state changes set bits in dirtyFlags under
 * the instance lock and request a rebind. Every bit is in mask 7, so any dirty bit refreshes all
 * views, and the info row binding is flushed at the end of each pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import app.binding.adapters.ViewBindings;
import availability.AvailabilityInfo;
import androidx.databinding.ViewDataBinding;
import binding.LiveDataBinder;
import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.feature.peltenia.ui.selecttactic.viewmodel.LineupSelectModuleViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import state.ObservableState;

import java.util.List;

public final class LineupSelectModuleBinding extends BaseLineupSelectModuleBinding  {

  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Nine binding slots: slot 6 is an include, and slots 7 and 8 are the views listed in
    // sViewsWithIds.
    includedLayouts = new ViewDataBinding.IncludedLayouts(9);
    String[] includeLayoutsArray = {"_info_disponibilita",};
    int[] includeIds = { 6, };
    int[] includeLayouts = { R.layout._info_disponibilita, };
    // Index 1 attaches the include to the layout at slot 1, the inner constraint layout, instead
    // of the root at slot 0.
    includedLayouts.setLookupTables(1, includeIds, includeLayouts, includeLayoutsArray);
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
        // These views are found by id rather than by tag and get slots 7 and 8; the constructor
        // does not keep them.
        sparseIntArray.put(R.id.iv_anchor, 7);
        sparseIntArray.put(R.id.select_module_label, 8);
    }

  /**
   * Taken from include slot 6 and linked to this binding as its container.
   */
  public final AbstractRowBinding infoBinding;

  // Dirty bits: 0x1 ui state, 0x2 view model, 0x4 invalidate all
  public long dirtyFlags = -1L;

  public LineupSelectModuleBinding(final View root) {
    this(root, ViewDataBinding.mapBindings(root, 9, includedLayouts, sViewsWithIds));
  }

  private LineupSelectModuleBinding(final View root, final Object[] bindings) {
    // Slot order must match the layout: 5 confirm button, 3 classic label, 4 confirm icon, 2
    // tactics list. Slots 0 and 1 are layouts whose tags are cleared but which are not kept.
    super(null, root, (com.google.android.material.button.MaterialButton) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.confirmButton.setTag(null);
    this.classicText.setTag(null);
    this.confirmIcon.setTag(null);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
    this.infoBinding = (AbstractRowBinding) bindings[6];
    if (this.infoBinding != null) {
      this.infoBinding.containingBinding = this;
    }
    this.tacticsRecycler.setTag(null);
    setRootTag(root);
    navigate();
  }

  @Override
  public final boolean setVariable(final int variableId, final Object variable)  {
    boolean variableSet = true;
      if (126 == variableId) {
        setViewModel((LineupSelectModuleViewModel) variable);
        }
        else  {
          variableSet = false;
        }
        return variableSet;
  }

  @Override
  public final void navigate() {
    synchronized (this) {
        // 4 is the invalidate-all bit; assigning it replaces the initial -1 before the first pass.
        this.dirtyFlags = 4L;
    }
    // The info row is invalidated too, so the full rebind reaches it.
    this.infoBinding.navigate();
    requestRebind();
  }
  @Override
  public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
    // Only local id 0, the UI state flow registered in executeBindings, is handled; other ids
    // return false.
    switch (localFieldId) {
      case 0 :
        return onUiStateChange((ObservableState) object, fieldId);
    }
    return false;
  }
  private boolean onUiStateChange(final ObservableState ObservableState, final int fieldId) {
    // Field id 0 sets bit 0x1, and returning true signals that a rebind is due.
    if (fieldId == 0) {
      synchronized (this) {
          this.dirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(final androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that the included row observes with the same lifecycle owner.
    this.infoBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final void setViewModel(final LineupSelectModuleViewModel ViewModel) {
    // Assigned before bit 0x2 is set, so the triggered pass reads the new view model.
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
      // The mask is copied and cleared under the lock, so bits set during the pass remain for the
      // next one.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    List TacticsList = null;
    boolean UiStateShowAdvice = false;
    AvailabilityInfo UiStateSelectedTactic = null;
    LineupSelectModuleViewModel ViewModel = this.viewModel;
    MutableStateFlow TacticsUiState = null;
    boolean BooleanShowSelect1 = false;
    boolean BooleanShowTactics2 = false;
    boolean BooleanShowAdvice3 = false;
    it.lanrirel.leghe.ui.feature.peltenia.ui.selecttactic.viewmodel.TacticsUiState TacticsStateValue = null;
    // Mask 7 holds all three bits, so any change rereads the whole state. With a null view model
    // or state, every value keeps its default: hidden views, a null model and list, and an
    // unchecked row.
    if ((dirtyFlags & 7) != 0) {
        if (ViewModel != null) {
          TacticsUiState = ViewModel.uiState;
        }
        // Called even with a null flow, so the observer at local id 0 follows the current view
        // model.
        LiveDataBinder.register(this, 0, TacticsUiState);

        if (TacticsUiState != null) {
          TacticsStateValue = ((it.lanrirel.leghe.ui.feature.peltenia.ui.selecttactic.viewmodel.TacticsUiState)TacticsUiState.getValue());
        }


        if (TacticsStateValue != null) {
          // The confirm button and the confirm icon both follow canConfirm, so they show and hide
          // together; the classic label follows the classic flag.
          BooleanShowSelect1 = TacticsStateValue.canConfirm;
          BooleanShowTactics2 = TacticsStateValue.classic;
          BooleanShowAdvice3 = TacticsStateValue.canConfirm;
          UiStateSelectedTactic = TacticsStateValue.selection;
          UiStateShowAdvice = TacticsStateValue.hasSelection;
          TacticsList = TacticsStateValue.tactics;
    }
    }
    if ((dirtyFlags & 7) != 0) {


        ViewBindings.bindVisibility(this.confirmButton, BooleanShowSelect1, 0);

        ViewBindings.bindVisibility(this.classicText, BooleanShowTactics2, 0);

        ViewBindings.bindVisibility(this.confirmIcon, BooleanShowAdvice3, 0);

        // The info row shows the selected tactic and is checked when a selection exists.
        this.infoBinding.setModel(UiStateSelectedTactic);

        this.infoBinding.setChecked(UiStateShowAdvice);

        ViewBindings.setAdapterListIfChanged(this.tacticsRecycler, TacticsList);
    }
    // Flushed on every pass, even when no own bit was set.
    this.infoBinding.executePendingBindings();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0L) {
          return true;
      }
    }
    if (this.infoBinding.hasPendingBindings()) return true;
    return false;
  }
}
