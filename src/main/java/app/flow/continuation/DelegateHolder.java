/*
 * Wraps one DataRepository reference that is set at construction and never reassigned.
 */
package app.flow.continuation;

import app.core2.DataRepository;

public final class DelegateHolder {
    public final DataRepository delegate;

    public DelegateHolder(DataRepository dataRepository) {
        this.delegate = dataRepository;
    }
}
