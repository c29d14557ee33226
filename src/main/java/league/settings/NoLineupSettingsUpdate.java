/*
 * Sets the three no-lineup columns of league_settings_calculations for a single league when
 * invoked with an open SQLiteConnection, using values captured at construction.
 */
package league.settings;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoLineupSettingsUpdate implements Function1 {

    public final int noLineupModeType;
    public final String leagueId;
    public final int noLineupGoalsScored;
    public final float noLineupPointsAssigned;

    /**
     * The argument order differs from the field and bind order: goals comes before leagueId here,
     * while the SQL binds leagueId last.
     */
    public NoLineupSettingsUpdate(int noLineupModeType, int noLineupGoalsScored, String leagueId, float noLineupPointsAssigned) {
        this.noLineupModeType = noLineupModeType;
        this.noLineupGoalsScored = noLineupGoalsScored;
        this.noLineupPointsAssigned = noLineupPointsAssigned;
        this.leagueId = leagueId;
    }

    @Override
    public final Object invoke(Object db) {
        int noLineupModeType = this.noLineupModeType;
        int noLineupGoalsScored = this.noLineupGoalsScored;
        float noLineupPointsAssigned = this.noLineupPointsAssigned;
        String leagueId = this.leagueId;
        SQLiteStatement statement = ((SQLiteConnection) db).prepare("\n        UPDATE league_settings_calculations \n        SET no_lineup_mode_type = ?,\n        no_lineup_goals_scored = ?,\n        no_lineup_points_assigned = ?\n        WHERE league_id = ?\n        ");
        try {
            statement.bindLong(1, noLineupModeType);
            statement.bindLong(2, noLineupGoalsScored);
            // The float widens to double for binding, so stored values carry float precision, e.g.
            // 0.1f becomes about 0.1000000015.
            statement.bindDouble(3, noLineupPointsAssigned);
            statement.bindText(4, leagueId);
            // One step runs the UPDATE; a leagueId that matches no row changes nothing and raises
            // no error.
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }
}
