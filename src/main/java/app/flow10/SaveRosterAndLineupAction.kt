/*
 * Writes a downloaded roster-and-lineup payload into the local tables for one league.
 * FenviMexRepository.saveRosterAndLineup runs it inside a database transaction, so its three
 * writes apply together.
 */
package app.flow10

import com.lanrirel.league_settings.data.impl.remote.dto.RosterAndLineupDto
import app.settings.mapper.SettingsMapper

class SaveRosterAndLineupAction(
    private val repository: FenviMexRepository,
    private val dto: RosterAndLineupDto,
    private val leagueId: String,
) {
    suspend fun run() {
        val database = this.repository.database

        database.rosterDao().insert(SettingsMapper.toRosterSettings(this.dto.roster, this.leagueId))

        // The lineup row receives both the session league id and the league id carried inside the
        // roster dto.
        database.settingsDao().insert(
            SettingsMapper.toLineupSettings(
                this.dto.lineup,
                this.leagueId,
                this.dto.roster.leagueId
            )
        )

        val noLineup = this.dto.noLineupMode
        // 0 when no rule is set, 1 when goals are awarded, 2 when only points are, 3 otherwise
        val goalsScored = if (noLineup != null) {
            // For example, goalsScored 2 gives 1; goalsScored 0 with pointsAssigned 0.5 gives 2;
            // both zero give 3.
            if (noLineup.goalsScored > 0) 1 else if (noLineup.pointsAssigned > 0.0f) 2 else 3
        } else {
            0
        }
        // With no rule set, zeros are stored for both the goals and the points values.
        database.calculationSettingsDao().updateNoLineupMode(
            goalsScored,
            if (noLineup != null) noLineup.goalsScored else 0,
            this.leagueId,
            if (noLineup != null) noLineup.pointsAssigned else 0.0f
        )
    }
}
