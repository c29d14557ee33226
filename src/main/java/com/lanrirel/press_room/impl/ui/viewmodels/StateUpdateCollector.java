/*
 * Writes values from a flow into PelroNixViewModel.uiState, one field per collector kind. Kind 0
 * takes a sponsor and swaps null for an empty one, kind 1 takes a pages map, and any other kind
 * takes a selected news id as a Long. Each branch rereads the state and retries its copy until WNg
 * accepts it, building every copy from the value just read, and returns ox_2.h.
 */
package com.lanrirel.press_room.impl.ui.viewmodels;

import com.lanrirel.data.api.model.ImageItem;
import com.lanrirel.domain.api.design.model.FeatureSponsorUI$SponsorDetail;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.Map;

import kotlin.Unit;

public final class StateUpdateCollector implements FlowCollector {
    /**
     * Fixed at construction, so one instance handles only one kind of value; a value of another
     * type fails the cast in its branch.
     */
    public final int kind;
    public final PelroNixViewModel viewModel;

    public StateUpdateCollector(PelroNixViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation $completion) {
        // Kind 0 casts to a sponsor, kind 1 to Map and every other kind to Long; a null Long
        // passes through as the new id.
        switch (kind) {
            case 0:
                {
                    FeatureSponsorUI$SponsorDetail sponsor = (FeatureSponsorUI$SponsorDetail) value;
                    p_2 mutableStateFlow = this.viewModel.uiState;
                    Object current;
                    NewsListViewModelState newsListViewModelState;
                    FeatureSponsorUI$SponsorDetail sponsorDetail;
                    // The fallback sponsor is built inside the loop, so a retry makes a fresh one
                    // each pass.
                    do {
                        current = mutableStateFlow.getValue();
                        newsListViewModelState = (NewsListViewModelState) current;
                        // A null sponsor becomes the same empty sponsor PelroNixViewModel starts
                        // with, so clearing the sponsor restores the initial value.
                        if (sponsor == null) {
                            // No sponsor received: fall back to an empty one
                            ImageItem imageItem = new ImageItem("", null, null, 14);
                            ImageItem imageItem2 = new ImageItem("", null, null, 14);
                            ImageItem imageItem3 = new ImageItem("", null, null, 14);
                            sponsorDetail = new FeatureSponsorUI$SponsorDetail(imageItem, imageItem3, imageItem2, 1009);
                        } else {
                            sponsorDetail = sponsor;
                        }
                    } while (!mutableStateFlow.WNg(current,
                            NewsListViewModelState.copy(newsListViewModelState, false, null, null, null, sponsorDetail, null, 191)));
                    return ox_2.h;
                }
            case 1:
                {
                    Map pages = (Map) value;
                    p_2 mutableStateFlow = this.viewModel.uiState;
                    Object current;
                    // Mask 239 is binary 11101111. Its one clear bit, the fifth, matches pages,
                    // the fifth field of NewsListViewModelState, so only pages changes.
                    while (!mutableStateFlow.WNg(current = mutableStateFlow.getValue(),
                            NewsListViewModelState.copy((NewsListViewModelState) current, false, null, null, pages, null, null, 239))) {}
                    return ox_2.h;
                }
            default:
                {
                    Long selectedNewsId = (Long) value;
                    p_2 mutableStateFlow = this.viewModel.uiState;
                    Object current;
                    // Mask 253 is binary 11111101. Only the second bit is clear, matching
                    // selectedNewsId, the second field, so the id is replaced and the rest kept.
                    while (!mutableStateFlow.WNg(current = mutableStateFlow.getValue(),
                            NewsListViewModelState.copy((NewsListViewModelState) current, false, selectedNewsId, null, null, null, null, 253))) {}
                    return ox_2.h;
                }
        }
    }
}
