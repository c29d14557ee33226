/*
 * Wraps one MultiStateTask, assigned in the constructor and final afterwards.
 */
package app.flow14;

import app.media2.MultiStateTask;

public final class ProducerHolder {
    public final MultiStateTask producer;

    public ProducerHolder(MultiStateTask producer) {
        this.producer = producer;
    }
}
