/*
 * Stores a Room database handle and a GeneratedInsertAdapter built with 22 as final fields, and
 * has no behavior of its own.
 */
package app.quotation;

import app.db.GeneratedInsertAdapter;

import androidx.room.RoomDatabase;

public final class QuotationQueryHolder implements db.h_2 {
    public final RoomDatabase database;
    public final GeneratedInsertAdapter cache;

    public QuotationQueryHolder(RoomDatabase databaseHandle) {
        this.database = databaseHandle;
        this.cache = new GeneratedInsertAdapter(22);
    }
}
