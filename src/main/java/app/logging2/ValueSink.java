package app.logging2;

public interface ValueSink {
    /**
     * Adds a value to context map.
     *
     * @param key the key
     * @param value the value
     */
    public abstract void putValue(Object value, String key);
}
