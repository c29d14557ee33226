/*
 * Holds a single DataRepository reference, fixed at construction, with no behaviour of its own.
 */
package app.quotation3;

import data.repository.DataRepository;

public final class AppServicesHolder {
    public final DataRepository services;


    public AppServicesHolder(DataRepository services) {
        this.services = services;
    }
}
