/*
 * Holds one MultiHolder in a final field that is set once at construction.
 */
package app.adapters;

import app.core.MultiHolder;

public final class FlowHolder {
    public final MultiHolder value;

    public FlowHolder(MultiHolder holder) {
        this.value = holder;
    }
}
