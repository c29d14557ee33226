/*
 * Binds the league points statistics screen. A progress bar and an included team header are driven
 * by the points view model's ui state flow, and a tab layout is paired with a view pager fed by a
 * tab adapter. Setters and change callbacks only set dirty bits; fxa reads and clears them under
 * the lock and updates only the views whose masks match. Bits: 1 ui state emitted, 2 included
 * header changed, 4 content model set, 8 points view model set, 16 full rebind. The included
 * header follows this binding through EAN, o, NUB and a D call on every pass.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.binding.adapters.ViewBindings;
import app.competition3.MatchData;
import app.statistics.StatisticsTabAdapter;
import app.ui.pager.CachingFragmentAdapter;
import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.feature.statistiche.viewmodel.LeagueStatsPointsViewModel;
import it.lanrirel.leghe.ui.feature.statistiche.viewmodel.PointsStatsUIState;

public final class LeagueStatsBinding4 extends LeagueStatsPointsBinding {
   public static final androidx.lifecycle.l_2 sIncludes = new androidx.lifecycle.l_2(5);
   public long mDirtyFlags;

   static {
      String[] ss = new String[]{"_statistiche_team_header"};
      sIncludes.qpz(0, new int[]{4}, new int[]{R.layout._statistiche_team_header}, ss);
   }

   @Override
   public final boolean C(int variableId, Object variable) {
      // Variable id 1 is the tab adapter and 127 the points view model; any other id returns false
      // without touching state.
      boolean result = true;
      if (1 == variableId) {
         setContentModel((StatisticsTabAdapter) variable);
      } else if (127 == variableId) {
         this.setPointsViewModel((LeagueStatsPointsViewModel) variable);
      } else {
         result = false;
      }
      return result;
   }

   @Override
   public final void setContentModel(StatisticsTabAdapter contentModel) {
      this.contentModel = contentModel;
      synchronized (this) {
         this.mDirtyFlags |= 4L;
      }
      i(1);
      J();
   }

   @Override
   public final void setPointsViewModel(LeagueStatsPointsViewModel pointsViewModel) {
      this.pointsViewModel = pointsViewModel;
      synchronized (this) {
         this.mDirtyFlags |= 8L;
      }
      i(127);
      J();
   }

   @Override
   public final boolean TBm(int localFieldId, int fieldId, Object object) {
      switch (localFieldId) {
         case 0:
            return onChangeUiState((kotlinx.coroutines.flow.StateFlow) object, fieldId);
         case 1:
            return onChangeIncludedContent((PlayerShirtBinding) object, fieldId);
         default:
            return false;
      }
   }

   // Marks the view model's ui state as dirty.
   private boolean onChangeUiState(kotlinx.coroutines.flow.StateFlow uiState, int fieldId) {
      if (fieldId != 0) {
         return false;
      }
      synchronized (this) {
         mDirtyFlags |= 1L;
      }
      return true;
   }

   // Marks the included team header as dirty.
   private boolean onChangeIncludedContent(PlayerShirtBinding binding, int fieldId) {
      if (fieldId != 0) {
         return false;
      }
      synchronized (this) {
         mDirtyFlags |= 2L;
      }
      return true;
   }

   @Override
   public final void fxa() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = mDirtyFlags;
         mDirtyFlags = 0L;
      }
      CachingFragmentAdapter contentModelLocal = contentModel;
      LeagueStatsPointsViewModel pointsViewModelLocal = pointsViewModel;
      // Mask 20 is bit 4 or 16 and mask 25 is bit 1, 8 or 16. A new ui state emission (bit 1)
      // therefore refreshes the progress bar and header but not the pager, and setting the adapter
      // (bit 4) does the reverse.
      long contentModelDirty = dirtyFlags & 20L;
      long uiStateDirty = dirtyFlags & 25L;
      MatchData selectedValnenor = null;
      boolean showProgressBar = false;
      String selectedValnenorName = null;
      if (uiStateDirty != 0L) {
         kotlinx.coroutines.flow.MutableStateFlow uiStateLiveData = null;
         if (pointsViewModelLocal != null) {
            uiStateLiveData = pointsViewModelLocal.uiState;
         }

         // Registers this binding on the current view model's ui state flow under local field 0,
         // the id that TBm routes back to bit 1; with no view model the flow passed is null.
         androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, uiStateLiveData);
         PointsStatsUIState value = null;
         if (uiStateLiveData != null) {
            value = (PointsStatsUIState) uiStateLiveData.getValue();
         }

         // With no view model or no state value, the defaults stand: a false progress flag and a
         // null header model and title.
         if (value != null) {
            selectedValnenor = value.selectedValnenor;
            showProgressBar = value.showProgressBar;
            selectedValnenorName = value.selectedValnenorName;
         }
      }

      if (uiStateDirty != 0L) {
         ViewBindings.bindVisibility(this.progressBar, showProgressBar, 0);
         this.includedContent.setViewModel(selectedValnenor);
         this.includedContent.setTitle(selectedValnenorName);
      }

      // The tabs are linked to the pager only on a full rebind (bit 16), not on later updates.
      if ((dirtyFlags & 16L) != 0L) {
         this.tabLayout.setupWithViewPager(this.viewPager);
      }

      if (contentModelDirty != 0L) {
         // The adapter is used with no null check, so any pass with bit 4 or 16 set needs a
         // content model already set.
         contentModelLocal.setViewPager(this.viewPager);
      }

      this.includedContent.D();
   }

   @Override
   public final void EAN() {
      synchronized (this) {
         // A full rebind here also cascades EAN into the included header before J.
         mDirtyFlags = 16L;
      }

      this.includedContent.EAN();
      this.J();
   }

   @Override
   public final boolean o() {
      synchronized (this) {

         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      // True when this binding's own bits are set or when the included header's o returns true.
      return this.includedContent.o();
   }

   @Override
   public final void NUB(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
      super.NUB(lifecycleOwner);
      this.includedContent.NUB(lifecycleOwner);
   }

   public LeagueStatsBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, ProgressBar progressBar, TabLayout tabLayout, PlayerShirtBinding includedContent, ViewPager viewPager) {
      super(bindingComponent, root, progressBar, tabLayout, includedContent, viewPager);
   }
}
