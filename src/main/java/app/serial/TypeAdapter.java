/*
 * Base for converters that read a value from a Moshi JsonReader and write one back to a
 * JsonWriter.
 */
package app.serial;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

public abstract class TypeAdapter {
   public abstract Object read(JsonReader reader);

   public abstract void write(JsonWriter writer, Object value);
}
