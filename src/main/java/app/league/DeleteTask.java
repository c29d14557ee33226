package app.league;

import java.util.ArrayList;

import os.ox_2;

import app.live.PushOpponentEntity;

/**
 * Kind 0 deletes from admin_cart and kind 1 from admin_trash, each by division, player and
 * valnenor. Any other kind selects push_opponent rows and returns them.
 */
public final class DeleteTask implements Es.o {

    public final int kind;

    public final String division;

    public final int soccerPlayerId;

    public final int valnenorId;

    public DeleteTask(String str, int i, int i2, int i3) {
        this.kind = i3;
        this.division = str;
        this.soccerPlayerId = i;
        this.valnenorId = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    k3.h_2 database = (k3.h_2) obj;
                    String str = this.division;
                    int soccerPlayerId = this.soccerPlayerId;
                    int valnenorId = this.valnenorId;
                    k3.kAg_2 cursor2 = database.q0("\n        DELETE FROM admin_cart \n        WHERE division = ?\n        AND soccer_player_id = ?\n        AND valnenor_id = ?\n        ");
                    try {
                        cursor2.LNn(1, str);
                        cursor2.fxa(2, soccerPlayerId);
                        cursor2.fxa(3, valnenorId);
                        cursor2.m0();
                        break;
                    } finally {
                        cursor2.close();
                    }
                case 1:
                    k3.h_2 connectionImpl = (k3.h_2) obj;
                    String str2 = this.division;
                    int soccerPlayerId2 = this.soccerPlayerId;
                    int valnenorId2 = this.valnenorId;
                    k3.kAg_2 statement = connectionImpl.q0("\n        DELETE FROM admin_trash \n        WHERE division = ?\n        AND soccer_player_id = ?\n        AND valnenor_id = ?\n        ");
                    try {
                        statement.LNn(1, str2);
                        statement.fxa(2, soccerPlayerId2);
                        statement.fxa(3, valnenorId2);
                        statement.m0();
                        break;
                    } finally {
                        statement.close();
                    }
                default:
                    k3.h_2 connectionImpl2 = (k3.h_2) obj;
                    String str3 = this.division;
                    int soccerPlayerId3 = this.soccerPlayerId;
                    int valnenorId3 = this.valnenorId;
                    // The fields are reused for this query: division binds user_id, soccerPlayerId
                    // binds fixture_day, and valnenorId binds soccer_player_id.
                    k3.kAg_2 statement2 = connectionImpl2.q0("\n        SELECT *\n        FROM push_opponent\n        WHERE user_id = ?\n        AND fixture_day = ?\n        AND soccer_player_id = ?\n    ");
                    try {
                        statement2.LNn(1, str3);
                        statement2.fxa(2, soccerPlayerId3);
                        statement2.fxa(3, valnenorId3);
                        // Column indexes are looked up by name once, before the loop, so the
                        // column order of SELECT * does not matter.
                        int userIdIndex = Sh.f_2.OnH(statement2, "user_id");
                        int opponentIdIndex = Sh.f_2.OnH(statement2, "opponent_valnenor_id");
                        int soccerPlayerIdIndex = Sh.f_2.OnH(statement2, "soccer_player_id");
                        int surnameIndex = Sh.f_2.OnH(statement2, "surname");
                        int matchDetailIdIndex = Sh.f_2.OnH(statement2, "match_detail_id");
                        int teamAcronymIndex = Sh.f_2.OnH(statement2, "team_acronym");
                        int leagueIdIndex = Sh.f_2.OnH(statement2, "league_id");
                        int fixtureDayIndex = Sh.f_2.OnH(statement2, "fixture_day");
                        ArrayList arrayList = new ArrayList();
                        while (statement2.m0()) {
                            // Integer columns are read as long and narrowed to int, so values
                            // outside the int range wrap.
                            arrayList.add(new PushOpponentEntity(statement2.B(userIdIndex), (int) statement2.getLong(opponentIdIndex), (int) statement2.getLong(soccerPlayerIdIndex), statement2.B(surnameIndex), statement2.B(matchDetailIdIndex), statement2.B(teamAcronymIndex), statement2.B(leagueIdIndex), (int) statement2.getLong(fixtureDayIndex)));
                        }
                        ArrayList arrayList2 = arrayList;
                        // May be empty, but never null.
                        return arrayList2;
                    } finally {
                        statement2.close();
                    }
            }
            // Reached only by the two delete kinds, after finally has closed the statement.
            return ox_2.h;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from close() without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
