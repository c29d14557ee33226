/*
 * Stand-in for app.json.types.Util: the generated Moshi JSON adapters call Moshi's internal Util under this name,
 * some members under shrunk names (D, EAN, kAg). Each member hands on to com.squareup.moshi.internal.Util.
 */
package app.json.types;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;

public final class Util {

    /** The marker type that a Kotlin default-arguments constructor takes last. */
    public static final Class<?> DEFAULT_CONSTRUCTOR_MARKER = com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER;

    /** Shrunk name of {@link #DEFAULT_CONSTRUCTOR_MARKER}. */
    public static final Class<?> kAg = DEFAULT_CONSTRUCTOR_MARKER;

    private Util() {
    }

    public static JsonDataException missingProperty(String propertyName, String jsonName, JsonReader reader) {
        return com.squareup.moshi.internal.Util.missingProperty(propertyName, jsonName, reader);
    }

    public static JsonDataException unexpectedNull(String propertyName, String jsonName, JsonReader reader) {
        return com.squareup.moshi.internal.Util.unexpectedNull(propertyName, jsonName, reader);
    }

    /** Shrunk name of {@link #missingProperty}. */
    public static JsonDataException D(String propertyName, String jsonName, JsonReader reader) {
        return missingProperty(propertyName, jsonName, reader);
    }

    /** Shrunk name of {@link #unexpectedNull}. */
    public static JsonDataException EAN(String propertyName, String jsonName, JsonReader reader) {
        return unexpectedNull(propertyName, jsonName, reader);
    }
}
