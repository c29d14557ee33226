/*
 * Stores a Room database handle and a GeneratedInsertAdapter built with 27, with no methods beyond
 * its constructor.
 */
package app.quotation;

import app.db.GeneratedInsertAdapter;

import androidx.room.RoomDatabase;

public final class TradeQueryHolder implements db.h_2 {
    public final RoomDatabase database;
    public final GeneratedInsertAdapter cache;

    public TradeQueryHolder(RoomDatabase databaseHandle) {
        this.database = databaseHandle;
        this.cache = new GeneratedInsertAdapter(27);
    }
}
