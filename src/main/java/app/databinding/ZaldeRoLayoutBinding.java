/*
 * Binds a screen whose only bound views sit in an included toolbar binding, feeding it title,
 * subtitle, navigation icon and navigation visibility read from the view model's state flow.
 * Setting the view model marks a bit and schedules a rebind; executeBindings then registers on the
 * view model's MutableStateFlow as local field 1, so later emissions come back through
 * onFieldChange and mark the state bit again. The included toolbar is invalidated, given the
 * lifecycle owner and checked for pending work together with this binding, and its pending
 * bindings are flushed at the end of every pass.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.l_2;

import androidx.databinding.DataBindingComponent;
import binding.StateFlowBinding;
import kotlinx.coroutines.flow.MutableStateFlow;
import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.feature.zaldero.viewmodel.ZaldeRoUIState;
import it.lanrirel.leghe.ui.feature.zaldero.viewmodel.ZaldeRoViewModel;
import legend.ComparatorLegendState;

public final class ZaldeRoLayoutBinding extends ZaldeRoBinding {
   /**
    * Include table sized 3, filled in the static block with the single _layout_toolbar include.
    */
   public static final l_2 INCLUDES = new l_2(3);
   public static final SparseIntArray VIEW_ID_MAP;
   // Bits: 1 = toolbar binding, 2 = view model state, 4 = view model, 8 = invalidate all
   public long dirtyFlags;

   static {
      String[] includedLayoutNames = {"_layout_toolbar"};
      INCLUDES.qpz(0, new int[]{1}, new int[]{R.layout._layout_toolbar}, includedLayoutNames);
      VIEW_ID_MAP = new SparseIntArray();
      // framelayout maps to slot 2, next to slot 1 used by the toolbar include.
      VIEW_ID_MAP.put(R.id.framelayout, 2);
   }

   public ZaldeRoLayoutBinding(DataBindingComponent component, View root, ToolbarBinding toolbarBinding) {
      super(component, root, toolbarBinding);
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      if (126 == variableId) {
         // Id 126 is the only variable accepted; setViewModel does the marking, notifying and
         // rebind scheduling.
         this.setViewModel((ZaldeRoViewModel) value);
         return true;
      }
      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Bit 8 falls inside the 0xe mask, so the next pass re-reads the state; the toolbar is
         // invalidated too so its own views are rewritten.
         this.dirtyFlags = 8L;
      }
      this.toolbarBinding.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final void setLifecycleOwner(LifecycleOwner owner) {
      super.setLifecycleOwner(owner);
      // Passed on so the included binding uses the same owner as this one.
      this.toolbarBinding.setLifecycleOwner(owner);
   }

   @Override
   public final void setViewModel(ZaldeRoViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized (this) {
         this.dirtyFlags |= 4L;
      }
      this.notifyPropertyChanged(126);
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      // Local field 0 is the toolbar binding and 1 is the state flow registered in
      // executeBindings; only field id 0 sets bit 1 or 2, and anything else returns false.
      if (localFieldId != 0) {
         if (localFieldId == 1) {
            MutableStateFlow state = (MutableStateFlow) object;
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 2L;
                  return true;
               }
            }
         }
      } else {
         ToolbarBinding toolbar = (ToolbarBinding) object;
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 1L;
               return true;
            }
         }
      }
      return false;
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      ZaldeRoViewModel viewModel = this.viewModel;
      // 0xe covers bits 2, 4 and 8, so a toolbar-only change (bit 1) skips the state read but
      // still reaches executePendingBindings below. Example: after setViewModel, flags is 4, 4 &
      // 0xe is 4, and the state is read.
      long stateDirty = flags & 0xeL;
      Drawable navigationIcon = null;
      Boolean navigationVisible;
      String title;
      String subtitle;
      if (stateDirty != 0L) {
         MutableStateFlow state;
         if (viewModel != null) {
            state = viewModel.state;
         } else {
            state = null;
         }
         // Runs on every dirty pass so local field 1 follows whichever flow the current view model
         // holds.
         StateFlowBinding.updateRegistration(this, 1, state);
         ZaldeRoUIState uiState;
         if (state != null) {
            uiState = (ZaldeRoUIState) state.getValue();
         } else {
            uiState = null;
         }
         ComparatorLegendState toolbar;
         if (uiState != null) {
            toolbar = uiState.toolbar;
         } else {
            toolbar = null;
         }
         if (toolbar != null) {
            navigationVisible = toolbar.navigationVisible;
            title = toolbar.title;
            navigationIcon = toolbar.navigationIcon;
            subtitle = toolbar.subtitle;
         } else {
            // navigationIcon keeps its initial null here, so a missing toolbar state clears all
            // four toolbar properties.
            navigationVisible = null;
            subtitle = null;
            title = null;
         }
      } else {
         navigationVisible = null;
         subtitle = null;
         title = null;
      }

      if (stateDirty != 0L) {
         this.toolbarBinding.setNavigationIcon(navigationIcon);
         this.toolbarBinding.setNavigationVisible(navigationVisible);
         this.toolbarBinding.setSubtitle(subtitle);
         this.toolbarBinding.setTitle(title);
      }

      // Runs even when no bit is set, so changes pending in the included toolbar are flushed
      // together with this binding.
      this.toolbarBinding.executePendingBindings();
   }

   @Override
   public final boolean hasPendingBindings() {
      // Pending when either this binding's bits or the included toolbar's own bindings are
      // waiting.
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }
      if (this.toolbarBinding.hasPendingBindings()) {
         return true;
      }
      return false;
   }
}
