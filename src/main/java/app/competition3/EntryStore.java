/*
 * Wraps a raw entry map. getValueOrDefault returns the Long stored under a key, or the key's own
 * default when no value is stored.
 */
package app.competition3;

import org.jetbrains.annotations.NotNull;

import java.util.Map;

public final class EntryStore {
    @NotNull
    public final Map entries;

    public EntryStore(@NotNull Map entries) {
        this.entries = entries;
    }

    public static long getValueOrDefault(@NotNull Map map, @NotNull ParamKey key) {
        // The cast throws ClassCastException if the map holds a non-Long value for this key.
        Long value = (Long) map.get(key);
        return value != null ? (long) value : key.getValue();
    }
}
