/*
 * Holds a NewsDetailUiState in uiState and turns WebView error codes into a message stored in that
 * state. The constructor seeds uiState with four nulls, two empty strings and true. It derives
 * sharedState by passing uiState through ViewModelFlow and StateMapperFlow and sharing the result
 * in the view model scope. Last, it launches a GameSuspendBlock given the saved state handle, the
 * service container and this view model.
 */
package com.lanrirel.press_room.impl.ui.viewmodels;

import Zt.ZVp_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.hvO_2;

import com.lanrirel.markets.impl.ui.token.viewmodel.game.GameSuspendBlock;
import com.lanrirel.matches.impl.ui.viewmodel.StateMapperFlow;
import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow;

import cu.nXP_2;
import kotlinx.coroutines.flow.MutableStateFlow;

import messages.MarketTextFormatter;

import it.lanrirel.leghe.R;

import services.ServiceContainer;

import app.resources2.ResourceTextHelper;

public final class ErrorMessageViewModel extends ViewModel {
    public final MarketTextFormatter dataSource;
    public final ResourceTextHelper resources;
    public final nXP_2 sharedState;
    public final p_2 uiState;

    public ErrorMessageViewModel(ResourceTextHelper resources,
                                 MarketTextFormatter serializerFactory,
                                 ServiceContainer serviceFactory,
                                 hvO_2 savedStateHandle) {
        this.resources = resources;
        this.dataSource = serializerFactory;
        // uiState must exist before anything below runs, since both the shared flow and its seed
        // value read it.
        this.uiState = cu.gXA_2.kAg(new NewsDetailUiState(null, null, null, null, "", "", true));
        StateMapperFlow stateMapperFlow = new StateMapperFlow(
                new ViewModelFlow(this.uiState, 20), 13);
        E2.h_2 viewModelScope = ViewModelKt.getViewModelScope(this);
        PelroNixSource initialState = ((NewsDetailUiState) this.uiState.getValue()).toContent();
        this.sharedState = cu.gXA_2.S(
                stateMapperFlow,
                viewModelScope,
                cu.b_2.h,
                initialState);
        // Started only after every field is set, because the block is handed this view model.
        ZVp_2.NUB(ViewModelKt.getViewModelScope(this), null, 0, new GameSuspendBlock(13, savedStateHandle, serviceFactory, this, null), 3);
    }

    public final void showWebViewError(int errorCode) {
        ResourceTextHelper textHelper = this.resources;
        String message;
        // For example, -2 yields the no-internet text, -14 the not-found text, and any other code,
        // say -6, the generic text.
        switch (errorCode) {
            case -14:
                message = textHelper.getText(R.string.press_room_webview_error_not_found);
                break;
            case -2:
                message = textHelper.getText(R.string.press_room_webview_error_no_internet);
                break;
            default:
                message = textHelper.getText(R.string.press_room_webview_error_generic);
                break;
        }
        p_2 stateFlow = this.uiState;
        Object current;
        // Each pass rereads the state and rebuilds the copy from it until WNg accepts the pair.
        // Mask 55 is binary 0110111, whose only clear bits are the fourth and seventh, so the
        // message and the trailing false replace those fields while the other five keep their
        // current values.
        do {
            current = stateFlow.getValue();
        } while (!stateFlow.WNg(current,
                NewsDetailUiState.copy$default((NewsDetailUiState) current, null, null, null, message, null, null, false, 55)));
    }
}
