/*
 * Sets five substitution columns of league_settings_calculations for one league when invoked with
 * an open SQLiteConnection, using values captured at construction, then returns Unit.
 */
package league.settings;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SubstitutionSettingsUpdate implements Function1 {

    /**
     * Bound as substitution_type, the first placeholder.
     */
    public final int ixbeFen;
    public final int substitutionNumber;
    public final float goalkeeperVote;
    public final float movementVote;
    public final int substitutionMode;
    public final String leagueId;

    /**
     * Parameters arrive in the same order they are bound, with leagueId last to match the WHERE
     * placeholder.
     */
    public SubstitutionSettingsUpdate(int ixbeFen, int substitutionNumber, float goalkeeperVote, float movementVote, int substitutionMode, String leagueId) {
        this.ixbeFen = ixbeFen;
        this.substitutionNumber = substitutionNumber;
        this.goalkeeperVote = goalkeeperVote;
        this.movementVote = movementVote;
        this.substitutionMode = substitutionMode;
        this.leagueId = leagueId;
    }

    @Override
    public final Object invoke(Object db) {
        int ixbeFen = this.ixbeFen;
        int substitutionNumber = this.substitutionNumber;
        float goalkeeperVote = this.goalkeeperVote;
        float movementVote = this.movementVote;
        int substitutionMode = this.substitutionMode;
        String leagueId = this.leagueId;
        SQLiteStatement statement = ((SQLiteConnection) db).prepare("\n        UPDATE league_settings_calculations \n        SET substitution_type = ?,\n        substitution_number = ?,\n        default_substitution_goalkeeper_vote = ?,\n        default_substitution_movement_soccer_player_vote = ?,\n        default_substitution_mode = ?\n        WHERE league_id = ?\n        ");
        try {
            statement.bindLong(1, ixbeFen);
            statement.bindLong(2, substitutionNumber);
            // Both vote floats widen to double, and SQLite stores them as REAL with float
            // precision.
            statement.bindDouble(3, goalkeeperVote);
            statement.bindDouble(4, movementVote);
            statement.bindLong(5, substitutionMode);
            statement.bindText(6, leagueId);
            // A single step executes the UPDATE; if no row has this leagueId, nothing changes and
            // no error is raised.
            statement.step();
            return Unit.INSTANCE;
        } finally {
            // The statement is closed in finally, so a failed bind or step does not leave it open.
            statement.close();
        }
    }
}
