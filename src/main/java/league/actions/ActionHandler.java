package league.actions;

import database.setup.DataStore;

/**
 * Implementations only need to satisfy DataStore, since this type adds nothing to it.
 */
public interface ActionHandler extends DataStore {
    // marker interface — no additional methods
}
