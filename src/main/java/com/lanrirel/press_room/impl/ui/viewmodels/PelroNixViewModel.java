/*
 * Keeps a NewsListViewModelState in uiState and exposes sharedState, a NewsListUiState flow
 * derived through ViewModelFlow and StateMapperFlow in the view model scope. The starting state is
 * not refreshing, has no selected news id, selects YOUR_PLAYERS among all NewsTab entries, uses
 * tl_2.h as pages and holds an empty sponsor. The constructor then starts three
 * ViewModelSuspendBlock coroutines, kinds 1 to 3, given the resources helper, the dispatcher
 * holder and the saved state handle. refreshIfIdle keeps at most one PelroNixRefreshJob running,
 * tracked in refreshJob.
 */
package com.lanrirel.press_room.impl.ui.viewmodels;

import Zt.ZVp_2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Job;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.hvO_2;

import com.lanrirel.data.api.model.ImageItem;
import com.lanrirel.domain.api.design.model.FeatureSponsorUI$SponsorDetail;
import com.lanrirel.matches.impl.ui.viewmodel.StateMapperFlow;
import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow;
import com.lanrirel.matches.impl.ui.viewmodel.ViewModelSuspendBlock;

import cu.nXP_2;

import app.flow.continuation.DelegateHolder;

import app.league.core.LeagueHelper;

import news.NewsTab;

import app.collections.tl_2;

import app.chat.survey.PelroNixRefreshJob;

public final class PelroNixViewModel extends ViewModel {
    public p_2 refreshJob;
    public final DelegateHolder repository;
    public final nXP_2 sharedState;
    public final kotlinx.coroutines.flow.MutableStateFlow uiState;

    public PelroNixViewModel(
            DelegateHolder repository,
            DelegateHolder dispatcher,
            LeagueHelper resources,
            hvO_2 savedStateHandle) {
        this.repository = repository;
        ImageItem imageItem = new ImageItem("", null, null, 14);
        ImageItem imageItem2 = new ImageItem("", null, null, 14);
        ImageItem imageItem3 = new ImageItem("", null, null, 14);
        FeatureSponsorUI$SponsorDetail sponsor = new FeatureSponsorUI$SponsorDetail(imageItem, imageItem3, imageItem2, 1009);
        NewsTab selectedTab = NewsTab.YOUR_PLAYERS;
        ws.DTJ_2 tabs = NewsTab.entries;
        tl_2 pages = tl_2.h;
        this.uiState = cu.gXA_2.kAg(new NewsListViewModelState(false, null, selectedTab, tabs, pages, sponsor, null));
        StateMapperFlow stateMapperFlow = new StateMapperFlow(
                new ViewModelFlow(this.uiState, 20), 14);
        E2.h_2 viewModelScope = ViewModelKt.getViewModelScope(this);
        NewsListViewModelState state = (NewsListViewModelState) this.uiState.getValue();
        boolean isRefreshing = state.isRefreshing();
        // The seed copies uiState's starting fields one by one, with 0 in the sixth slot, a value
        // NewsListViewModelState does not hold.
        this.sharedState = cu.gXA_2.S(
                stateMapperFlow,
                viewModelScope,
                cu.b_2.h,
                new NewsListUiState(
                        isRefreshing,
                        state.getSelectedNewsId(),
                        state.getSelectedTab(), state.getTabs(),
                        state.getPages(),
                        0, state.getSponsor(),
                        state.getMessageWrapper()));
        // Each block is handed this view model, so they start only after both uiState and
        // sharedState exist.
        ZVp_2.NUB(ViewModelKt.getViewModelScope(this), null, 0, new ViewModelSuspendBlock(1, this, resources, null), 3);
        ZVp_2.NUB(ViewModelKt.getViewModelScope(this), null, 0, new ViewModelSuspendBlock(2, dispatcher, this, null), 3);
        ZVp_2.NUB(ViewModelKt.getViewModelScope(this), null, 0, new ViewModelSuspendBlock(3, savedStateHandle, this, null), 3);
    }

    /**
     * Guards against overlapping refreshes. When refreshJob is null on the first call, or no
     * longer active, a new PelroNixRefreshJob is started and stored. A second call while the first
     * is still running returns without doing anything. ViewModelAction kind 0 calls this.
     */
    public final void refreshIfIdle() {
        d_2 activeJob = this.refreshJob;
        if (activeJob != null && activeJob.isActive()) {
            return;
        }
        this.refreshJob = ZVp_2.NUB(ViewModelKt.getViewModelScope(this), null, 0, new PelroNixRefreshJob(this, null), 3);
    }
}
