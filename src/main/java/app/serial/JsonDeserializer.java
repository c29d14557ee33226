/*
 * Converts a JsonElement into an object of a requested Type, given a context.
 */
package app.serial;

import java.lang.reflect.Type;

public interface JsonDeserializer {
   Object deserialize(JsonElement json, Type type, JsonDeserializationContext context);
}
