/*
 * Binds the roster host screen; its only bound output is the included toolbar binding held in the
 * rosterList field. fxa copies four toolbar values (navigation icon, navigation visibility,
 * subtitle and title) from the ui state's toolbar model into that include. The setter, the flow
 * callback and EAN only set bits. The include also follows this binding through EAN, o, NUB and a
 * D call on every pass.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import legend.ComparatorLegendState;
import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.feature.fantateamroster.viewmodel.ValnenorRosterHostUIState;
import it.lanrirel.leghe.ui.feature.fantateamroster.viewmodel.ValnenorRosterHostViewModel;

/**
 * Binds the valnenor roster host screen; its toolbar is an included binding fed from the ui
 * state. Bits: 1 toolbar include changed, 2 ui state changed, 4 view model set, 8 full rebind.
 */
public final class ValnenorRosterBinding2 extends AbstractRosterBinding {
   public static final androidx.lifecycle.l_2 sIncludes = new androidx.lifecycle.l_2(4);
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags;

   static {
      String[] ss = new String[]{"_layout_toolbar"};
      // Slot 1 is the toolbar include; slots 2 and 3 below are the roster frame and the banner
      // container.
      sIncludes.qpz(0, new int[]{1}, new int[]{R.layout._layout_toolbar}, ss);
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.fl_soccerplayerfantateam, 2);
      sViewsWithIds.put(R.id.container_adv_banner, 3);
   }

   @Override
   public final boolean C(int variableId, Object variable) {
      // Only id 126, the host view model, is accepted; any other id returns false.
      boolean result = true;
      if (126 == variableId) {
         this.setViewModel((ValnenorRosterHostViewModel) variable);
      } else {
         result = false;
      }
      return result;
   }

   @Override
   public final void setViewModel(ValnenorRosterHostViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized (this) {
         mDirtyFlags |= 4L;
      }

      i(126);
      J();
   }

   @Override
   public final boolean TBm(int localFieldId, int fieldId, Object object){
      // Local field 0 is the toolbar include and 1 the ui state flow that fxa registers; other ids
      // are ignored.
      switch(localFieldId) {
         case 0:
            return onChangeToolbar((ToolbarBinding) object, fieldId);
         case 1:
            return onChangeUiState((kotlinx.coroutines.flow.StateFlow) object, fieldId);
         default:
            return false;
      }
   }

   // Marks the included toolbar as dirty.
   private boolean onChangeToolbar(ToolbarBinding toolbarBinding, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized (this) {
            mDirtyFlags |= 1L;
         }

         return true;
      }
   }

   // Marks the view model's ui state as dirty.
   private boolean onChangeUiState(kotlinx.coroutines.flow.StateFlow viewModelState, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized (this) {
            mDirtyFlags |= 2L;
         }

         return true;
      }
   }

   @Override
   public final void fxa() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = mDirtyFlags;
         mDirtyFlags = 0L;
      }

      ValnenorRosterHostViewModel viewModelLocal = viewModel;
      // Mask 14 is bits 2, 4 and 8, so a ui state emission, a new view model or a full rebind
      // reapplies the toolbar; bit 1 alone reapplies nothing here.
      long dirty = dirtyFlags & 14L;
      String titleLocal = null;
      Drawable navIconLocal = null;
      Boolean navVisibleLocal = null;
      String subtitleLocal = null;
      if (dirty != 0L) {
         kotlinx.coroutines.flow.MutableStateFlow uiStateLiveData = null;
         if (viewModelLocal != null) {
            uiStateLiveData = viewModelLocal.uiState;
         }

         // Registered under local field 1, matching the case that TBm routes to onChangeUiState.
         androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, uiStateLiveData);
         ValnenorRosterHostUIState uiStateValue = null;
         if (uiStateLiveData != null) {
            uiStateValue = (ValnenorRosterHostUIState) uiStateLiveData.getValue();
         }

         ComparatorLegendState toolbar = null;
         if (uiStateValue != null) {
            toolbar = uiStateValue.toolbar;
         }

         // A missing view model, state value or toolbar model leaves all four values null, and
         // those nulls are still pushed into the toolbar include.
         if (toolbar != null) {
            navVisibleLocal = toolbar.navigationVisible;
            titleLocal = toolbar.title;
            navIconLocal = toolbar.navigationIcon;
            subtitleLocal = toolbar.subtitle;
         }
      }

      if (dirty != 0L) {
         this.rosterList.setNavigationIcon(navIconLocal);
         this.rosterList.setNavigationVisible(navVisibleLocal);
         this.rosterList.setSubtitle(subtitleLocal);
         this.rosterList.setTitle(titleLocal);
      }

      rosterList.D();
      // The header's i field is read on each pass; if it holds a binding, that binding gets D as
      // well, otherwise it is skipped.
      androidx.databinding.ViewDataBinding stubBinding = (androidx.databinding.ViewDataBinding) header.i;
      if (stubBinding != null) {
         stubBinding.D();
      }
   }

   @Override
   public final void EAN() {
      synchronized (this) {
         mDirtyFlags = 8L;
      }

      // Cascades the full rebind into the toolbar include before J.
      rosterList.EAN();
      J();
   }

   @Override
   public final boolean o() {
      synchronized (this) {
         if (mDirtyFlags != 0L) {
            return true;
         }
      }

      // True when this binding's own bits are set or when the toolbar include's o returns true.
      if (rosterList.o()) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void NUB(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
      super.NUB(lifecycleOwner);
      rosterList.NUB(lifecycleOwner);
   }

   /**
    * rosterList is the included toolbar binding, passed through to the base class together with
    * the header and the frame layout.
    */
   public ValnenorRosterBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, androidx.lifecycle.l_2 header, FrameLayout boundView, ToolbarBinding rosterList) {
      super(bindingComponent, root, header, boundView, rosterList);
   }
}
