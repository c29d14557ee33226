/*
 * Holds one map whose iteration follows key insertion order.
 */
package app.calendar;

import java.util.LinkedHashMap;

public final class OrderedMapHolder {
    public final LinkedHashMap<Object, Object> entries;

    public OrderedMapHolder() {
        entries = new LinkedHashMap<>();
    }
}
