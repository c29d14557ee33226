/*
 * Writes flow values into LineupViewModel.uiState. Each write reads the current LineupUiState,
 * builds a copy with LineupUiState.copy and repeats while state.WNg(current, copy) returns false,
 * reading the value afresh each time. Mode 0 also folds saved custom roles into the incoming
 * players before writing.
 */
package com.lanrirel.league_settings.impl.ui.viewmodels;

import com.lanrirel.data.api.model.Role;
import com.lanrirel.league_settings.impl.ui.models.customroles.CustomRoleSoccerPlayer;

import it.lanrirel.leghe.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import players.PlayerWithRoles;
import savedstate.SavedStateHandleExtensions;
import text.UiText;

/**
 * One collector with two behaviours chosen by mode. Mode 0 takes a kotlin.Pair: first is the player
 * list and second is the role set. Any other mode takes a Boolean loading flag.
 */
public final class FenviMexCollector implements kotlinx.coroutines.flow.FlowCollector {
  public final int mode;
  /**
   * The owner whose uiState, resourceProvider, savedStateHandle, loadedSignal and loadJob emit
   * reads.
   */
  public final LineupViewModel viewModel;

  public FenviMexCollector(LineupViewModel viewModel, int mode) {
    this.mode = mode;
    this.viewModel = viewModel;
  }

  @Override
  public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
    switch (mode) {
      case 0: {
        // A value that is not a kotlin.Pair, or a pair whose parts are not a List and a Set,
        // throws ClassCastException.
        kotlin.Pair pair = (kotlin.Pair) value;
        LineupViewModel viewModel = this.viewModel;
        kotlinx.coroutines.flow.MutableStateFlow state = viewModel.uiState;
        List players = (List) pair.getFirst();
        Set roles = (Set) pair.getSecond();
        boolean empty = players.isEmpty();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // An empty player list writes an error text from R.string.error_no_data instead of
        // players, and loadedSignal is not touched.
        if (empty) {
          Object current;
          while (!state.WNg(current = state.getValue(),
              LineupUiState.copy((LineupUiState) current, false, null, null, null, false,
                  UiText.of(viewModel.resourceProvider.getString(R.string.error_no_data)), 30))) {}
        } else {
          zt.d_2 loadedSignal = viewModel.loadedSignal;
          // loadedSignal may be null; when it is set, it receives Unit before the state is
          // written.
          if (loadedSignal != null) {
            loadedSignal.qpz(unit);
          }
          List customRoles = (List) SavedStateHandleExtensions.get(viewModel.savedStateHandle, LineupStateKey.CR_CUSTOM_ROLES);
          Set customRoleSet;
          // With no saved custom roles, customRoleSet stays null, the players pass through
          // unchanged and the incoming role set is written.
          if (customRoles != null) {
            customRoleSet = app.collections.Aly_2.H0(customRoles);
          } else {
            customRoleSet = null;
          }
          if (customRoleSet != null) {
            Iterable iterable = customRoleSet;
            int size = ps.c.n(app.collections.XHW_2.m(iterable, 10));
            int capacity = size < 16 ? 16 : size;
            // Custom roles indexed by player id
            LinkedHashMap map = new LinkedHashMap<>(capacity);
            for (Object element : iterable) {
              int playerId = ((CustomRoleSoccerPlayer) element).id;
              // A later entry with the same id replaces an earlier one, so the last saved role for
              // each player wins.
              map.put(Integer.valueOf(playerId), element);
            }
            ArrayList updatedPlayers = new ArrayList<>(app.collections.XHW_2.m(players, 10));
            for (Object item : players) {
              PlayerWithRoles player = (PlayerWithRoles) item;
              CustomRoleSoccerPlayer customPlayer = (CustomRoleSoccerPlayer) map.get(Integer.valueOf(player.id));
              Role role;
              // The saved role is used only when an entry exists for this id and its role is
              // non-null; otherwise Aly_2.L picks from player.roles.
              if (customPlayer == null || (role = customPlayer.role) == null) {
                role = (Role) app.collections.Aly_2.L(player.roles);
              }
              // Player order matches the incoming list.
              updatedPlayers.add(PlayerWithRoles.withRole(player, role));
            }
            players = updatedPlayers;
          }
          Object current;
          LineupUiState currentState;
          zt.d_2 loadJob;
          do {
            current = state.getValue();
            currentState = (LineupUiState) current;
            // loadJob is read on every attempt, so the loading flag written is true only while
            // that job is active when the copy is made.
            loadJob = viewModel.loadJob;
          } while (!state.WNg(current,
              LineupUiState.copy(currentState, loadJob != null && loadJob.isActive(), players,
                  customRoleSet == null ? roles : customRoleSet, roles, false, null, 48)));
        }
        return unit;
      }
      default: {
        // A null value throws NullPointerException when unboxed.
        boolean loading = (Boolean) value;
        kotlinx.coroutines.flow.MutableStateFlow state = this.viewModel.uiState;
        Object current;
        while (!state.WNg(current = state.getValue(),
            LineupUiState.copy((LineupUiState) current, false, null, null, null, loading, null, 47))) {}
        return kotlin.Unit.INSTANCE;
      }
    }
  }
}
