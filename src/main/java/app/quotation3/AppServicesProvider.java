package app.quotation3;

import data.repository.DataRepository;

/**
 * Holds a single DataRepository reference, set once in the constructor; it adds no logic.
 */
public final class AppServicesProvider {
    public final DataRepository services;

    public AppServicesProvider(DataRepository services) {
        this.services = services;
    }
}
