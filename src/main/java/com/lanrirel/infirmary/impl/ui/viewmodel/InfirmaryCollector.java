/*
 * Pushes two kinds of incoming values into the uiState flow of the view model. A sponsor detail
 * replaces the detail in the current state. A result of unavailable players becomes either a map
 * of players keyed by role or an error text. Each update reads the current state, builds a copy
 * with one part changed, and retries compareAndSet until no other writer slipped in between, so
 * concurrent emits cannot drop each other's changes.
 */
package com.lanrirel.infirmary.impl.ui.viewmodel;

import com.lanrirel.domain.api.design.model.FeatureSponsorUI$SponsorDetail;
import com.lanrirel.qresult.QResult;

import common.UnitValue;

import coroutines.ContinuationHandle;

import flow.MutableValueFlow;
import flow.ValueCollector;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import markers.ResultCollectorMarker;

import app.lineup.result.Failure;
import app.lineup.result.Success;

import uitext.UiTextFactory;

import bravilor.PlayerRole;
import bravilor.UnavailableSoccerPlayer;

public final class InfirmaryCollector implements ValueCollector {
    // 0 collects the sponsor detail, 1 collects the unavailable players result
    public final int kind;
    public final InfirmaryViewModel viewModel;

    /**
     * The marker is not stored; it only selects this overload, which sets kind to 1.
     */
    public InfirmaryCollector(ResultCollectorMarker marker, InfirmaryViewModel viewModel) {
        this.kind = 1;
        this.viewModel = viewModel;
    }

    public InfirmaryCollector(InfirmaryViewModel viewModel) {
        this.kind = 0;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object item, ContinuationHandle continuation) {
        switch (kind) {
            case 0:
                {
                    FeatureSponsorUI$SponsorDetail detail = (FeatureSponsorUI$SponsorDetail) item;
                    MutableValueFlow uiState = this.viewModel.uiState;
                    Object value;
                    // The loop repeats if uiState changed after getValue, rebuilding the copy from
                    // the fresher value.
                    while (!uiState.compareAndSet(value = uiState.getValue(), InfirmaryUiState.copy((InfirmaryUiState) value, 0, null, null, detail, 31))) {}
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    QResult result = (QResult) item;
                    MutableValueFlow uiState = this.viewModel.uiState;
                    if (result instanceof Success) {
                        Iterable players = (List) ((Success) result).data;
                        // group the players by role, keeping their order
                        LinkedHashMap map = new LinkedHashMap<>();
                        // For players A (role X), B (role Y) and C (role X), the map ends as X ->
                        // [A, C] and Y -> [B], with keys in order of first appearance.
                        for (Object player : players) {
                            PlayerRole role = ((UnavailableSoccerPlayer) player).role;
                            Object group = map.get(role);
                            if (group == null) {
                                group = new ArrayList<>();
                                map.put(role, group);
                            }
                            ((List) group).add(player);
                        }
                        Object value;
                        while (!uiState.compareAndSet(value = uiState.getValue(), InfirmaryUiState.copy((InfirmaryUiState) value, 0, map, null, null, 54))) {}
                    } else {
                        // Any QResult other than Success or Failure ends the when with
                        // NoWhenBranchMatchedException.
                        if (!(result instanceof Failure)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // The error of the failure is cast to String and wrapped as UI text; an
                        // error that is not a String fails the cast.
                        String error = (String) ((Failure) result).error;
                        Object value;
                        while (!uiState.compareAndSet(value = uiState.getValue(), InfirmaryUiState.copy((InfirmaryUiState) value, 0, null, UiTextFactory.fromString(error), null, 46))) {}
                    }
                    // Both result branches return UnitValue.INSTANCE once the state is written.
                    return UnitValue.INSTANCE;
                }
        }
    }
}
