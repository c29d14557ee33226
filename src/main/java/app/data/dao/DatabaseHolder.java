package app.data.dao;

import Y2.S_2;

/**
 * Keeps only the database given at construction. The field is final.
 */
public final class DatabaseHolder {
    public final S_2 database;

    public DatabaseHolder(S_2 database) {
        this.database = database;
    }
}
