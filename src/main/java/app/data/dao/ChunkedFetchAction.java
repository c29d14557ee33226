/*
 * Adapts one of MatchDetailDao's two relation loaders to a one-argument function. invoke casts its
 * argument to ArrayMap, runs the loader that kind selects against the stored connection, and
 * returns Unit.
 */
package app.data.dao;

import androidx.collection.ArrayMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;



/**
 * Callback for chunked relation loading. kind 0 loads midetro, and any other value loads soccer
 * players.
 */
public final class ChunkedFetchAction implements Function1 {
    public final androidx.sqlite.SQLiteConnection database;
    public final MatchDetailDao dao;

    /**
     * kind is set once here, so a given instance always calls the same loader.
     */
    public ChunkedFetchAction(MatchDetailDao dao, androidx.sqlite.SQLiteConnection database, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.database = database;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.sqlite.SQLiteConnection database = this.database;
        // Any argument that is not an ArrayMap fails here with ClassCastException.
        ArrayMap relationMap = (ArrayMap) obj;
        switch (kind) {
            case 0:
                dao.loadMidetro(database, relationMap);
                break;
            default:
                dao.loadSoccerPlayers(database, relationMap);
                break;
        }
        return Unit.INSTANCE;
    }

    public final int kind;
}
