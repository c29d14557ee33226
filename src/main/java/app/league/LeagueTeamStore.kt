/*
 * Persists and reads LeagueTeam rows through a Room database. saveTeams swaps the whole set for
 * one division and league, and readLeagueTeam turns one cursor row back into a LeagueTeam by
 * column name. Both live in the companion and take the store as a parameter, reaching its private
 * database and batchId through it.
 */
package app.league

import androidx.room.util.performSuspending
import androidx.room.RoomDatabase as DatabaseHandle
import app.db.Cursor2
import app.db.GeneratedInsertAdapter
import database.setup.DataStore

class LeagueTeamStore(
    private val database: DatabaseHandle
) : DataStore {
    /**
     * Handed to SaveLeagueTeam on every save; ValnenorStore and PlayerRoleStore build theirs with
     * 10 and 11.
     */
    private val batchId = GeneratedInsertAdapter(9)

    companion object {
        // Replaces the stored teams for one division and league. The delete runs before the
        // insert, so the saved list replaces the old rows instead of adding to them. An empty list
        // leaves that division and league with no rows. The two steps run in one performSuspending
        // transaction.
        suspend fun saveTeams(scope: LeagueTeamStore, division: String, leagueId: String, teams: List<LeagueTeam>) {

            // The false and true arguments ask Room for a writable connection with the block
            // inside a transaction, so if the insert throws, the delete is rolled back too.
            performSuspending(scope.database,false, true) { connection ->
                DeleteLeagueTeams(division,leagueId).invoke(connection)
                // The whole list goes in one SaveLeagueTeam call rather than one call per team.
                SaveLeagueTeam(scope.batchId,teams).invoke(connection)
            }


        }

        // Each column is found by name, so its position in the query does not matter. A text
        // column the cursor lacks throws IllegalStateException, while a missing numeric column
        // becomes 0 or 0.0f: a query without under yields under = 0, but one without image fails.
        // Integers are read as Long and cut to Int, and average_fantavote is read as Double and
        // narrowed to Float.
        fun readLeagueTeam(frame: Cursor2): LeagueTeam {
               // findColumnIndex gives -1 for a column the cursor does not have, and every field
               // below tests for that value.
               val LeagueId =  findColumnIndex(frame, "league_id")
            val Division = findColumnIndex(frame, "division")
            val SoccerPlayerId = findColumnIndex(frame, "soccer_player_id")
            val TeamId = findColumnIndex(frame, "team_id")
            val TeamName = findColumnIndex(frame, "team_name")
            val TeamAcronym = findColumnIndex(frame, "team_acronym")
            val Name = findColumnIndex(frame, "name")
            val Image = findColumnIndex(frame, "image")
            val ChampionshipId = findColumnIndex(frame, "championship_id")
            val Roles = findColumnIndex(frame, "roles")
            val RoleSort = findColumnIndex(frame, "role_sort")
            val RoleFilter = findColumnIndex(frame, "role_filter")
            val CurrentPrice = findColumnIndex(frame, "current_price")
            val AverageFantavote = findColumnIndex(frame, "average_fantavote")
            val FVMp = findColumnIndex(frame, "fvmp")
            val MatchesPlayed = findColumnIndex(frame, "matches_played")
            val Under = findColumnIndex(frame, "under")

            // Named arguments, so this order need not follow the LeagueTeam constructor, unlike
            // the positional call in readValnenor.
            return LeagueTeam(
                leagueId = if (LeagueId != -1) frame.getString(LeagueId) else throw IllegalStateException("Missing value for a NON-NULL column 'league_id', found NULL value instead."),
                division = if (Division != -1) frame.getString(Division) else throw IllegalStateException("Missing value for a NON-NULL column 'division', found NULL value instead."),
                soccerPlayerId = if (SoccerPlayerId != -1) frame.getLong(SoccerPlayerId).toInt() else 0,
                teamId = if (TeamId != -1) frame.getLong(TeamId).toInt() else 0,
                teamName = if (TeamName != -1) frame.getString(TeamName) else throw IllegalStateException("Missing value for a NON-NULL column 'team_name', found NULL value instead."),
                teamAcronym = if (TeamAcronym != -1) frame.getString(TeamAcronym) else throw IllegalStateException("Missing value for a NON-NULL column 'team_acronym', found NULL value instead."),
                name = if (Name != -1) frame.getString(Name) else throw IllegalStateException("Missing value for a NON-NULL column 'name', found NULL value instead."),
                image = if (Image != -1) frame.getString(Image) else throw IllegalStateException("Missing value for a NON-NULL column 'image', found NULL value instead."),
                championshipId = if (ChampionshipId != -1) frame.getLong(ChampionshipId).toInt() else 0,
                roles = if (Roles != -1) frame.getString(Roles) else throw IllegalStateException("Missing value for a NON-NULL column 'roles', found NULL value instead."),
                roleSort = if (RoleSort != -1) frame.getLong(RoleSort).toInt() else 0,
                roleFilter = if (RoleFilter != -1) frame.getString(RoleFilter) else throw IllegalStateException("Missing value for a NON-NULL column 'role_filter', found NULL value instead."),
                currentPrice = if (CurrentPrice != -1) frame.getLong(CurrentPrice).toInt() else 0,
                averageFantavote = if (AverageFantavote != -1) frame.getDouble(AverageFantavote).toFloat() else 0.0f,
                fVMp = if (FVMp != -1) frame.getLong(FVMp).toInt() else 0,
                matchesPlayed = if (MatchesPlayed != -1) frame.getLong(MatchesPlayed).toInt() else 0,
                under = if (Under != -1) frame.getLong(Under).toInt() else 0,
            )

        }
    }









}
