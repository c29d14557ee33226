package it.lanrirel.leghe.ui.feature.competitions.viewmodel;

import it.lanrirel.leghe.domain.model.CompetitionEnums.UserRole;

/**
 * Represents the UI state for the competitions parent screen.
 *
 * @property userLeagueRole The role of the user in the league.
 */
public final class CompetitionsParentUiState {
    public final UserRole userLeagueRole;

    public CompetitionsParentUiState(UserRole userLeagueRole) {
        this.userLeagueRole = userLeagueRole;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CompetitionsParentUiState)) return false;
        CompetitionsParentUiState that = (CompetitionsParentUiState) o;
        // Roles compare by reference, and a null role equals only another null role.
        return userLeagueRole == that.userLeagueRole;
    }

    @Override
    public int hashCode() {
        // A null role hashes to 0, consistent with equals for two null roles.
        return userLeagueRole == null ? 0 : userLeagueRole.hashCode();
    }

    @Override
    public String toString() {
        return "CompetitionsParentUIState(userLeagueRole=" + userLeagueRole + ')';
    }
}
