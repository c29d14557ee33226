package app.news;

import app.db.GeneratedInsertAdapter;

import app.coroutines4.DatabaseHandle;

import database.setup.DataStore;

public final class SessionCache implements DataStore {
    public final DatabaseHandle session;
    public final GeneratedInsertAdapter cache;

    public SessionCache(DatabaseHandle session) {
        this.session = session;
        // Each cache builds its own adapter; the handle is stored as passed.
        this.cache = new GeneratedInsertAdapter(7);
    }
}
