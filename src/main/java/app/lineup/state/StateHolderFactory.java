package app.lineup.state;

import app.coroutines4.DatabaseHandle;
import app.fixtures.TableInsertAdapter;

import database.setup.DataStore;

public final class StateHolderFactory implements DataStore {
    public final DatabaseHandle source;

    public final TableInsertAdapter cache;

    /**
     * The adapter is built once per factory, with 18; StateHolderFactory2 passes 17.
     */
    public StateHolderFactory(DatabaseHandle handle) {
        source = handle;
        cache = new TableInsertAdapter(18);
    }
}
