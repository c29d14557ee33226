/*
 * Binds a participants host view model to an included toolbar layout: the toolbar's navigation
 * icon, visibility, title and subtitle come from the toolbar state inside the view model's ui
 * state flow. Assigning the view model (id 126) sets bit 0x4, a change reported for the flow sets
 * 0x2, a change from the toolbar binding sets 0x1, and EAN sets 0x8 and also calls EAN on the
 * included binding. fxa clears the flags, re-registers the flow as local field 1, and pushes the
 * four toolbar values when 0x2, 0x4 or 0x8 was set. It then calls D on the toolbar binding and on
 * the banner binding when the stub holds one.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import legend.ComparatorLegendState;
import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.feature.partecipants.viewmodel.ParticipantsHostUIState;
import it.lanrirel.leghe.ui.feature.partecipants.viewmodel.ParticipantsHostViewModel;

public final class ParticipantsBinding extends ParticipantsHostBinding {

  public static final androidx.lifecycle.l_2 INCLUDES = new androidx.lifecycle.l_2(4);

  public static final SparseIntArray sViewsWithIds;
  static {
    String[] string1View = {"_layout_toolbar"};
    INCLUDES.qpz(0, new int[]{1},
         new int[]{R.layout._layout_toolbar}, string1View);
    // The frame layout gets slot 2 and the banner container slot 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.framelayout, 2);
    sViewsWithIds.put(R.id.container_adv_banner, 3);
  }

  /**
   * Bits: 0x1 toolbar binding changed, 0x2 ui state flow changed, 0x4 view model assigned, 0x8
   * full refresh from EAN.
   */
  public long mDirtyFlags;

  public ParticipantsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, androidx.lifecycle.l_2 bannerStub,
      FrameLayout container, ToolbarBinding anchor) {
    super(bindingComponent, root, bannerStub, container, anchor);
  }

  @Override
  public final boolean C(int variableId, Object variable) {
    // Id 126 goes through onViewModelChanged, and the cast throws for a value of another type; any
    // other id returns false.
    if (126 == variableId) {
      onViewModelChanged((ParticipantsHostViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public final void EAN() {
    synchronized(this) {
      // 0x8 lies inside fxa's 0xe mask, so the next pass rewrites all four toolbar values.
      mDirtyFlags = 0x8L;
    }
    // also invalidates the included layout
    mAnchor.EAN();
    J();
  }

  @Override
  public final void NUB(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // The lifecycle owner goes to the superclass first and then to the included toolbar binding.
    super.NUB(lifecycleOwner);
    mAnchor.NUB(lifecycleOwner);
  }

  @Override
  public final boolean o() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding also counts as pending here; it is checked after the
    // lock is released.
    if (mAnchor.o()) {
      return true;
    }
    return false;
  }

  @Override
  public final void onViewModelChanged(ParticipantsHostViewModel ViewModel) {
    // Stored before bit 0x4 is set, so a pass started by that bit reads the new model.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    i(126);
    J();
  }

  @Override
  public final boolean TBm(int localFieldId, int fieldId, Object object) {
    // Local field 1 is the ui state passed at the ViewDataBindingKtx.updateStateFlowRegistration call in fxa, and local field 0 is the
    // toolbar binding.
    if (localFieldId != 0) {
      if (localFieldId == 1) {
        kotlinx.coroutines.flow.StateFlow ViewModelUiState = (kotlinx.coroutines.flow.StateFlow) object;
        if (fieldId == 0) {
          synchronized (this) {
            mDirtyFlags |= 0x2L;
            return true;
          }
        }
      }
    } else {
      ToolbarBinding anchor = (ToolbarBinding) object;
      if (fieldId == 0) {
        synchronized (this) {
          mDirtyFlags |= 0x1L;
          return true;
        }
      }
    }
    // Any other local field or field id is reported as not handled and leaves the flags unchanged.
    return false;
  }

  @Override
  public final void fxa() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }

    ParticipantsHostViewModel viewModel = mViewModel;
    // 0xe = 0x2 | 0x4 | 0x8; a toolbar-only change, 0x1 & 0xe = 0, skips reading the model, calls
    // no setter and only lets the included binding run.
    long uiStateDirty = dirtyFlags & 0xeL;
    Drawable viewModelUiStateValueValueToolbarNavigationIcon = null;
    Boolean viewModelUiStateValueValueToolbarNavigationVisible;
    String viewModelUiStateValueValueToolbarTitle;
    String viewModelUiStateValueValueToolbarSubtitle;
    if (uiStateDirty != 0L) {
      kotlinx.coroutines.flow.MutableStateFlow viewModelUiState;
      if (viewModel != null) {
        viewModelUiState = viewModel.uiState;
      } else {
        viewModelUiState = null;
      }
      // Registration is redone on each relevant pass, so a replaced view model moves observation
      // to its own flow; a null view model registers null.
      androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelUiState);

      ParticipantsHostUIState viewModelUiStateValue;
      if (viewModelUiState != null) {
        viewModelUiStateValue = (ParticipantsHostUIState) viewModelUiState.getValue();
      } else {
        viewModelUiStateValue = null;
      }

      ComparatorLegendState viewModelUiStateValueValueToolbar;
      if (viewModelUiStateValue != null) {
        viewModelUiStateValueValueToolbar = viewModelUiStateValue.toolbar;
      } else {
        viewModelUiStateValueValueToolbar = null;
      }

      // A null at any level (model, flow, value or toolbar state) leaves all four values null; the
      // icon keeps its null initializer.
      if (viewModelUiStateValueValueToolbar != null) {
        viewModelUiStateValueValueToolbarNavigationVisible = viewModelUiStateValueValueToolbar.navigationVisible;
        viewModelUiStateValueValueToolbarTitle = viewModelUiStateValueValueToolbar.title;
        viewModelUiStateValueValueToolbarNavigationIcon = viewModelUiStateValueValueToolbar.navigationIcon;
        viewModelUiStateValueValueToolbarSubtitle = viewModelUiStateValueValueToolbar.subtitle;
      } else {
        viewModelUiStateValueValueToolbarNavigationVisible = null;
        viewModelUiStateValueValueToolbarSubtitle = null;
        viewModelUiStateValueValueToolbarTitle = null;
      }
    } else {
      viewModelUiStateValueValueToolbarNavigationVisible = null;
      viewModelUiStateValueValueToolbarSubtitle = null;
      viewModelUiStateValueValueToolbarTitle = null;
    }

    if (uiStateDirty != 0L) {
      // The setters run only when a masked bit was set, so unchanged values are not pushed again.
      this.mAnchor.setNavigationIcon(viewModelUiStateValueValueToolbarNavigationIcon);
      this.mAnchor.setNavigationVisible(viewModelUiStateValueValueToolbarNavigationVisible);
      this.mAnchor.setSubtitle(viewModelUiStateValueValueToolbarSubtitle);
      this.mAnchor.setTitle(viewModelUiStateValueValueToolbarTitle);
    }
    // The included toolbar binding, and the banner binding when the stub's i field holds one, run
    // after this binding's own values are set.
    this.mAnchor.D();
    androidx.databinding.ViewDataBinding bannerBinding = (androidx.databinding.ViewDataBinding) this.bannerStub.i;
    if (bannerBinding != null) {
      bannerBinding.D();
    }
  }
}
