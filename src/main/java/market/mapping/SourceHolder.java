/*
 * Wraps one ConnectionStateManager in a final field so it can be passed around as a single value.
 */
package market.mapping;

import app.connection2.ConnectionStateManager;

public final class SourceHolder {
    public final ConnectionStateManager value;

    public SourceHolder(ConnectionStateManager value) {
        this.value = value;
    }
}
