/*
 * Mutable, serializable box for a long; toString prints the current value.
 */
package kotlin.jvm.internal;

import java.io.Serializable;

public final class LongRef implements Serializable {
    public long element;

    @Override
    public final String toString() {
        return String.valueOf(element);
    }
}
