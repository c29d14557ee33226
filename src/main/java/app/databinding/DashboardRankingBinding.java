/*
 * Binds the dashboard ranking screen to its view model. executeBindings reads the view model's UI
 * state flow and pushes the sponsor image, progress bar, ranking list, info card and range
 * settings into the root views and three included bindings. Changes are tracked in the dirtyFlags
 * bit mask: setViewModel, navigate and the change callbacks set bits under the instance lock and
 * request a rebind. executeBindings then takes and clears the mask and updates only the groups
 * whose bits are set. It flushes the child bindings at the end of every pass, and
 * hasPendingBindings checks them after its own mask.
 */
package app.databinding;

import android.view.View;

import com.lanrirel.data.api.model.CompetitionType;
import com.lanrirel.data.api.model.CompetitionTypes;
import com.lanrirel.data.api.model.ImageItem;
import com.lanrirel.domain.api.design.model.FeatureSponsorUI;

import app.binding.adapters.ViewBindings;
import androidx.databinding.ViewDataBinding;
import binding.LiveDataBinder;
import competition.CompetitionModel;
import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.feature.dashboard.ui.ranking.viewmodel.DashboardRankingUIState;
import it.lanrirel.leghe.ui.feature.dashboard.ui.ranking.viewmodel.DashboardRankingViewModel;
import match.MatchData;
import kotlinx.coroutines.flow.MutableStateFlow;
import state.ObservableState;

import java.util.List;

public final class DashboardRankingBinding extends BaseDashboardRankingBinding  {

  /**
   * Shared by all instances and passed to mapBindings, so that include slots 4, 5 and 6 come back
   * as child bindings rather than plain views.
   */
  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  static {
    // Sized 7 to match the number of binding slots passed to mapBindings.
    includedLayouts = new ViewDataBinding.IncludedLayouts(7);
    String[] includeLayoutsArray = {"_settings_ranking","_header_ranking","_card_info_message",};
    int[] includeIds = { 4, 5, 6, };
    int[] includeLayouts = { R.layout._settings_ranking, R.layout._header_ranking, R.layout._card_info_message, };
    // Index 0 attaches the includes to the layout at slot 0, the root constraint layout. The three
    // arrays are parallel, so the name, slot id and layout resource at each position must stay in
    // step.
    includedLayouts.setLookupTables(0, includeIds, includeLayouts, includeLayoutsArray);
  }

  /**
   * Taken from slot 6 by this class rather than by the base constructor.
   */
  public final CardInfoMessageBinding cardInfoBinding;
  
  /**
   * Slot 3 of the mapped views; its visibility follows the UI state's progress flag.
   */
  public final androidx.core.widget.ContentLoadingProgressBar progressBar;
  
  // Dirty bits: 0x1 ui state, 0x2 settings binding, 0x4 sort state, 0x8 header binding, 0x10 view model, 0x20 invalidate all
  public long dirtyFlags = -1L;

  public DashboardRankingBinding(final View root) {
    // mapBindings walks the inflated tree and returns 7 entries indexed by binding slot, with the
    // include slots holding child bindings.
    this(root, ViewDataBinding.mapBindings(root, 7, includedLayouts, null));
  }

  /**
   * Each slot index must agree with the layout: 0 root, 1 ranking list, 2 sponsor image, 3
   * progress bar, 4 settings include, 5 header include, 6 info card include.
   */
  private DashboardRankingBinding(final View root, final Object[] bindings) {
    super(null, root, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (RangeFilterBinding) bindings[4]
        , (HeaderRankingBinding) bindings[5]
        );
    // Clears the binding markers that mapBindings used to locate these views.
    this.rootLayout.setTag(null);
    this.sponsorImage.setTag(null);
    this.cardInfoBinding = (CardInfoMessageBinding) bindings[6];
    if (this.cardInfoBinding != null) {
      // With this binding set as its container, a rebind requested by the child is routed through
      // this binding.
      this.cardInfoBinding.containingBinding = this;
    }
    this.progressBar = (androidx.core.widget.ContentLoadingProgressBar) bindings[3];
    this.progressBar.setTag(null);
    this.rankingRecycler.setTag(null);
    ViewDataBinding settings = this.settingsBinding;
    if (settings != null) {
      settings.containingBinding = this;
    }
    ViewDataBinding header = this.headerBinding;
    if (header != null) {
      header.containingBinding = this;
    }
    setRootTag(root);
    // Marks everything dirty and schedules the first pass, so the views are filled even before a
    // view model is set.
    navigate();
  }

  @Override
  public final boolean setVariable(final int variableId, final Object variable)  {
    boolean variableSet = true;
      if (126 == variableId) {
        setViewModel((DashboardRankingViewModel) variable);
        }
        else  {
          variableSet = false;
        }
        return variableSet;
  }

  @Override
  public final void navigate() {
    synchronized (this) {
        // Assigning 32 (0x20, invalidate all) replaces the initial -1 and any pending bits.
        // Because 0x20 is in every mask executeBindings tests, the next pass rebuilds all groups.
        this.dirtyFlags = 32L;
    }
    // The children are invalidated too, so a full rebind also reaches the included layouts.
    this.settingsBinding.navigate();
    this.headerBinding.navigate();
    this.cardInfoBinding.navigate();
    requestRebind();
  }
  @Override
  public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
    // localFieldId is the slot an observable is tracked under. Ids 0 and 2 are the UI and sort
    // state flows registered in executeBindings, and 1 and 3 go to the settings and header
    // handlers; unknown ids return false.
    switch (localFieldId) {
      case 0 :
        return onUiStateChange((ObservableState) object, fieldId);
      case 1 :
        return onSettingsBindingChange((RangeFilterBinding) object, fieldId);
      case 2 :
        return onSortStateChange((ObservableState) object, fieldId);
      case 3 :
        return onHeaderBindingChange((HeaderRankingBinding) object, fieldId);
    }
    return false;
  }
  private boolean onUiStateChange(final ObservableState ObservableState, final int fieldId) {
    // Only field id 0 counts. It sets bit 0x1 so the UI-state group is rebuilt, and returning true
    // lets the caller request a rebind.
    if (fieldId == 0) {
      synchronized (this) {
          this.dirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }
  private boolean onSettingsBindingChange(final RangeFilterBinding RangeFilterBinding, final int fieldId) {
    // Sets bit 0x2. No mask in executeBindings includes this bit, so it only makes
    // hasPendingBindings report work.
    if (fieldId == 0) {
      synchronized (this) {
          this.dirtyFlags |= 2L;
      }
      return true;
    }
    return false;
  }
  private boolean onSortStateChange(final ObservableState ObservableState, final int fieldId) {
    // Bit 0x4 is in the 0x35 and 0x34 masks, so a sort change re-registers the sort flow without
    // running the view updates guarded by 0x31.
    if (fieldId == 0) {
      synchronized (this) {
          this.dirtyFlags |= 4L;
      }
      return true;
    }
    return false;
  }
  private boolean onHeaderBindingChange(final HeaderRankingBinding HeaderRankingBinding, final int fieldId) {
    // Bit 0x8, like 0x2, is outside every mask executeBindings tests.
    if (fieldId == 0) {
      synchronized (this) {
          this.dirtyFlags |= 8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(final androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Forwarded to each included binding so that their observers follow the same lifecycle owner.
    super.setLifecycleOwner(lifecycleOwner);
    this.settingsBinding.setLifecycleOwner(lifecycleOwner);
    this.headerBinding.setLifecycleOwner(lifecycleOwner);
    this.cardInfoBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final void setViewModel(final DashboardRankingViewModel ViewModel) {
    // The field is assigned before the dirty bit, so the pass the rebind triggers reads the new
    // view model. Bit 0x10 is in the 0x31, 0x34 and 0x30 masks.
    this.viewModel = ViewModel;
    synchronized (this) {
        this.dirtyFlags |= 16L;
    }
    notifyPropertyChanged(126);
    super.requestRebind();
  }

  @Override
  public final void executeBindings(){
    long dirtyFlags;
    synchronized (this) {
      // Copying and clearing the mask under the lock means a bit set during this pass survives for
      // the next one instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    DashboardRankingViewModel ViewModel = this.viewModel;
    boolean settingsPanelOpen;
    boolean progressBarIsVisible;
    boolean rangeVisible;
    boolean cardInfoIsVisible;
    CompetitionModel competitionModel;
    boolean compactMode;
    String fullScreenMessage;
    List rankingList;
    boolean imageViewPromoIsVisible;
    boolean headerIsVisible;
    boolean rangeEnabled;
    String sponsorImageUrl;
    boolean recyclerViewIsVisible;
    int startValue;
    int endValue;
    int maxValue;
    boolean fixturesRangeBarVisible;
    // 0x35 covers UI state 0x1, sort state 0x4, view model 0x10 and invalidate all 0x20; if none
    // of these is set, every value falls back to the defaults in the else branch.
    if ((0x35L & dirtyFlags) != 0L) {
      // 0x31 leaves out the sort bit. A pass caused only by sort state (0x4) skips reading the UI
      // state and takes the default branch, but the view updates at the later 0x31 check are
      // skipped too, so those defaults are never written.
      if ((dirtyFlags & 0x31L) != 0L) {
        MutableStateFlow UiState;
        if (ViewModel != null) {
          UiState = ViewModel.uiState;
        } else {
          UiState = null;
        }
        // Called even when the flow is null, so the observed flow follows the current view model
        // under local id 0, which onFieldChange sends to onUiStateChange.
        LiveDataBinder.register(this, 0, UiState);
        DashboardRankingUIState StateFlowValue;
        if (UiState != null) {
          StateFlowValue = (DashboardRankingUIState) UiState.getValue();
        } else {
          StateFlowValue = null;
        }
        // With no state value every output takes a default: all views hidden, and null list,
        // message and competition.
        if (StateFlowValue != null) {
          if (StateFlowValue.fullScreenMessage != null) {
            cardInfoIsVisible = true;
          } else {
            cardInfoIsVisible = false;
          }
          progressBarIsVisible = StateFlowValue.showProgressBar;
          // The list and the header share one rule: they show only when ranking is allowed and the
          // list has at least one row, so an allowed but empty list hides both.
          if (StateFlowValue.canShowRanking && !StateFlowValue.rankingList.isEmpty()) {
            recyclerViewIsVisible = true;
          } else {
            recyclerViewIsVisible = false;
          }
          fixturesRangeBarVisible = StateFlowValue.canShowFixturesRangeBar;
          if (StateFlowValue.canShowRanking && !StateFlowValue.rankingList.isEmpty()) {
            headerIsVisible = true;
          } else {
            headerIsVisible = false;
          }
          FeatureSponsorUI.SponsorDetail sponsorDetail = StateFlowValue.customFeatureSponsorDetail;
          ImageItem image;
          String imageUrl;
          // The sponsor image shows only when the detail, its image and the url are all non-null;
          // the same chain is read again below for the url itself.
          if (sponsorDetail != null && (image = sponsorDetail.image) != null) {
            imageUrl = image.url;
          } else {
            imageUrl = null;
          }
          if (imageUrl != null) {
            imageViewPromoIsVisible = true;
          } else {
            imageViewPromoIsVisible = false;
          }
          rankingList = StateFlowValue.rankingList;
          fullScreenMessage = StateFlowValue.fullScreenMessage;
          CompetitionModel competition = StateFlowValue.competitionModel;
          CompetitionType competitionType;
          // The range bar shows for a non-regular competition that is either range-selectable or
          // has distinct bounds. For example, startValue 3 and endValue 7 shows it even when not
          // selectable, while a regular competition hides it whatever its values.
          if (competition != null && !CompetitionTypes.isRegularCompetition(competitionType = competition.type)
              && (CompetitionTypes.isRangeSelectable(competitionType) || competition.startValue != competition.endValue)) {
            rangeVisible = true;
          } else {
            rangeVisible = false;
          }
          competitionModel = StateFlowValue.competitionModel;
          compactMode = StateFlowValue.hasCompactMode;
          settingsPanelOpen = StateFlowValue.isSettingsPanelOpen;
          FeatureSponsorUI.SponsorDetail sponsorDetail1 = StateFlowValue.customFeatureSponsorDetail;
          if (sponsorDetail1 != null) {
            ImageItem image1 = sponsorDetail1.image;
            if (image1 != null) {
              sponsorImageUrl = image1.url;
            } else {
              sponsorImageUrl = null;
            }
          } else {
            sponsorImageUrl = null;
          }
        } else {
          settingsPanelOpen = false;
          sponsorImageUrl = null;
          recyclerViewIsVisible = false;
          fixturesRangeBarVisible = false;
          headerIsVisible = false;
          imageViewPromoIsVisible = false;
          rankingList = null;
          fullScreenMessage = null;
          compactMode = false;
          competitionModel = null;
          cardInfoIsVisible = false;
          rangeVisible = false;
          progressBarIsVisible = false;
        }
        // Without a competition, the settings get a disabled range from 0 to 0 with maximum 0.
        if (competitionModel != null) {
          rangeEnabled = competitionModel.enabled;
          endValue = competitionModel.endValue;
          startValue = competitionModel.startValue;
          maxValue = competitionModel.maxValue;
        } else {
          endValue = 0;
          startValue = 0;
          maxValue = 0;
          rangeEnabled = false;
        }
      } else {
        // Reached only when sort state is the sole relevant dirty bit; these defaults are not
        // applied, because the view updates below also require 0x31.
        endValue = 0;
        maxValue = 0;
        sponsorImageUrl = null;
        recyclerViewIsVisible = false;
        fixturesRangeBarVisible = false;
        rangeEnabled = false;
        headerIsVisible = false;
        imageViewPromoIsVisible = false;
        rankingList = null;
        fullScreenMessage = null;
        compactMode = false;
        competitionModel = null;
        cardInfoIsVisible = false;
        rangeVisible = false;
        settingsPanelOpen = false;
        progressBarIsVisible = false;
        startValue = 0;
      }
      // 0x34 re-registers the sort flow under local id 2 when the sort state, the view model or
      // everything is dirty.
      if ((dirtyFlags & 0x34L) != 0L) {
        MutableStateFlow sortStateFlow;
        if (ViewModel != null) {
          sortStateFlow = ViewModel.sortStateFlow;
        } else {
          sortStateFlow = null;
        }
        LiveDataBinder.register(this, 2, sortStateFlow);
        if (sortStateFlow != null) {
          MatchData sortValue = (MatchData) sortStateFlow.getValue();
        }
      }
    } else {
      // None of the tested bits is set, for example when only 0x2 or 0x8 is dirty. The locals get
      // values only so they are definitely assigned; no view is written, since 0x31 and 0x30 also
      // fail.
      endValue = 0;
      maxValue = 0;
      sponsorImageUrl = null;
      startValue = 0;
      fixturesRangeBarVisible = false;
      rangeEnabled = false;
      headerIsVisible = false;
      imageViewPromoIsVisible = false;
      rankingList = null;
      fullScreenMessage = null;
      compactMode = false;
      competitionModel = null;
      cardInfoIsVisible = false;
      rangeVisible = false;
      settingsPanelOpen = false;
      progressBarIsVisible = false;
      recyclerViewIsVisible = false;
    }
    // Pushes the computed values into the root views and into the settings, header and info card
    // bindings.
    if ((dirtyFlags & 0x31L) != 0L) {
      ViewBindings.loadImageUrl(this.sponsorImage, sponsorImageUrl, null);
      ViewBindings.bindVisibility(this.sponsorImage, imageViewPromoIsVisible, 0);
      this.cardInfoBinding.setVisible(cardInfoIsVisible);
      this.cardInfoBinding.setMessage(fullScreenMessage);
      ViewBindings.bindVisibility(this.progressBar, progressBarIsVisible, 0);
      ViewBindings.setAdapterListIfChanged(this.rankingRecycler, rankingList);
      ViewBindings.bindVisibility(this.rankingRecycler, recyclerViewIsVisible, 0);
      this.settingsBinding.setRangeEnabled(rangeEnabled);
      this.settingsBinding.setSettingsPanelOpen(settingsPanelOpen);
      this.settingsBinding.setMaxValue(maxValue);
      this.settingsBinding.setStartValue(startValue);
      this.settingsBinding.setRangeVisible(rangeVisible);
      this.settingsBinding.setCompactMode(compactMode);
      this.settingsBinding.setEndValue(endValue);
      this.settingsBinding.setFixturesRangeBarVisible(fixturesRangeBarVisible);
      this.headerBinding.setRankingVisible(headerIsVisible);
      this.headerBinding.setCompetition(competitionModel);
    }
    if ((dirtyFlags & 0x30L) != 0L) {
      // The header receives the view model itself only when it changed or everything is invalid,
      // not on UI-state updates.
      this.headerBinding.setViewModel(ViewModel);
    }
    // The children are flushed on every pass, whichever bits were set in this binding.
    this.settingsBinding.executePendingBindings();
    this.headerBinding.executePendingBindings();
    this.cardInfoBinding.executePendingBindings();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0L) {
          return true;
      }
    }

    if (this.settingsBinding.hasPendingBindings()) return true;
    if (this.headerBinding.hasPendingBindings()) return true;
    if (this.cardInfoBinding.hasPendingBindings()) return true;
    return false; 
  }
}
