/*
 * Base class for named keys that carry a default long value. toString returns the name, and
 * equality stays by identity because equals is not overridden.
 */
package app.competition3;

public abstract class ParamKey {

    public final String name;

    public final long value;

    public String getName() {
        return this.name;
    }

    public long getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        return this.getName();
    }

    public ParamKey(String name, long value) {
        this.name = name;
        this.value = value;
    }
}
