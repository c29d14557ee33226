package app.lineup.state;

import app.coroutines4.DatabaseHandle;
import app.fixtures.TableInsertAdapter;

import database.setup.DataStore;

public final class StateHolderFactory2 implements DataStore {
    public final DatabaseHandle source;

    public final TableInsertAdapter cache;

    /**
     * Same shape as StateHolderFactory, but its adapter is built with 17.
     */
    public StateHolderFactory2(DatabaseHandle handle) {
        source = handle;
        cache = new TableInsertAdapter(17);
    }
}
