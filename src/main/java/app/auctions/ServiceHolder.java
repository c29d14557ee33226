package app.auctions;

import Y2.S_2;

import app.fixtures.TableInsertAdapter;

import app.players.EntityAdapter;

import database.setup.DataStore;

public final class ServiceHolder implements DataStore {

    public final S_2 store;
    public final TableInsertAdapter cache;
    public final EntityAdapter aggregator;

    /**
     * Both helpers are created here once per holder. The fields are final, so they are never
     * replaced.
     */
    public ServiceHolder(S_2 store) {
        this.store = store;
        this.cache = new TableInsertAdapter(5);
        this.aggregator = new EntityAdapter(1);
    }
}
