package app.database;

import Sl.U_2;

import T1.fxa_2;

import Y2.G_2;
import Y2.S_2;

public final class ContentDefaults extends G_2 {

    // Selects which database this instance serves
    public final int kind;
    /**
     * Must be the _Impl type that OXK pairs with kind.
     */
    public final S_2 database;

    @Override
    public final void LNn(k3.h_2 _connection) {
        // Every kind, default included, makes the same call, so the value of kind does not change
        // what happens here.
        switch (kind) {
            case 0: {
                fxa_2.vRB(_connection);
                break;
            }
            case 1: {
                fxa_2.vRB(_connection);
                break;
            }
            case 2: {
                fxa_2.vRB(_connection);
                break;
            }
            case 3: {
                fxa_2.vRB(_connection);
                break;
            }
            case 4: {
                fxa_2.vRB(_connection);
                break;
            }
            case 5: {
                fxa_2.vRB(_connection);
                break;
            }
            case 6: {
                fxa_2.vRB(_connection);
                break;
            }
            case 7: {
                fxa_2.vRB(_connection);
                break;
            }
            case 8: {
                fxa_2.vRB(_connection);
                break;
            }
            case 9: {
                fxa_2.vRB(_connection);
                break;
            }
            case 10: {
                fxa_2.vRB(_connection);
                break;
            }
            case 11: {
                fxa_2.vRB(_connection);
                break;
            }
            default: {
                fxa_2.vRB(_connection);
                break;
            }
        }
    }

    // Some databases turn on foreign key enforcement before their own setup runs
    @Override
    public final void OXK(k3.h_2 _connection) {
        // Each branch casts database without checking its type, so the object must match the kind;
        // a mismatch throws ClassCastException.
        switch (kind) {
            case 0: {
                U_2.G(_connection, "PRAGMA foreign_keys = ON");
                ((it.lanrirel.leghe.ui.feature.halloffame.data.local.database.HallOfFameDatabase_Impl) database).I(_connection);
                break;
            }
            case 1: {
                ((com.lanrirel.markets.data.impl.local.database.MarketDatabase_Impl) database).I(_connection);
                break;
            }
            case 2: {
                ((com.lanrirel.press_room.data.impl.local.NewsDatabase_Impl) database).I(_connection);
                break;
            }
            case 3: {
                U_2.G(_connection, "PRAGMA foreign_keys = ON");
                ((it.lanrirel.leghe.ui.feature.garratro.data.local.database.GarraTroDatabase_Impl) database).I(_connection);
                break;
            }
            case 4: {
                U_2.G(_connection, "PRAGMA foreign_keys = ON");
                ((com.lanrirel.data.impl.data.local.database.AppDatabase_Impl) database).I(_connection);
                break;
            }
            case 5: {
                ((com.lanrirel.communication_center.data.impl.local.CommunicationCenterDatabase_Impl) database).I(_connection);
                break;
            }
            case 6: {
                ((com.lanrirel.data.impl.push.data.local.database.PushDatabase_Impl) database).I(_connection);
                break;
            }
            case 7: {
                ((com.lanrirel.league_settings.data.impl.local.database.FenviMexDatabase_Impl) database).I(_connection);
                break;
            }
            case 8: {
                ((it.lanrirel.leghe.ui.feature.peltenia.data.local.database.PelteNiaDatabase_Impl) database).I(_connection);
                break;
            }
            case 9: {
                ((com.lanrirel.communications.data.impl.local.CommunicationsDatabase_Impl) database).I(_connection);
                break;
            }
            case 10: {
                U_2.G(_connection, "PRAGMA foreign_keys = ON");
                ((com.lanrirel.chat.data.impl.local.database.ChatDatabase_Impl) database).I(_connection);
                break;
            }
            case 11: {
                ((com.lanrirel.documents.data.impl.local.DocumentsDatabase_Impl) database).I(_connection);
                break;
            }
            // Any kind outside 0 to 11, negatives included, lands here. It gets foreign keys on
            // and a cast to MatchDetailDatabase_Impl.
            default: {
                U_2.G(_connection, "PRAGMA foreign_keys = ON");
                ((com.lanrirel.matches.data.impl.local.database.MatchDetailDatabase_Impl) database).I(_connection);
                break;
            }
        }
    }

    // Nothing to do for any kind
    @Override
    public final void TBm() {
        int kind = this.kind;
    }
}
