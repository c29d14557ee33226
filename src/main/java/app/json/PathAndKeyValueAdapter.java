/*
 * Converts one of two value types to and from JSON with Gson, chosen by a mode fixed at
 * construction. Mode 0 handles a File stored as a "path" string. Any other mode handles a
 * MessageMetaArray built from a "key" string and a "value" list. Deserialization returns null when
 * the input is not a JSON object or the required string is absent or unreadable. Serialization
 * casts the value to the type for the mode, so a value of the other type throws
 * ClassCastException.
 */
package app.json;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import app.markets.ScreenComponentsKt;

import chat.message.MessageMetaArray;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonSerializationContext;

import app.chat.render.AlertContent;

import kotlin.collections.EmptyList;

import java.io.File;
import java.lang.reflect.Type;
import java.util.List;

public final class PathAndKeyValueAdapter implements JsonDeserializer, JsonSerializer {

    /**
     * 0 selects File handling; every other value, negative ones included, selects
     * MessageMetaArray.
     */
    public final int mode;

    public PathAndKeyValueAdapter(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext context) {
        switch (mode) {
            case 0: {
                File result = null;
                if (jsonElement instanceof JsonObject) {
                    JsonObject json = jsonElement.getAsJsonObject();
                    JsonElement pathElement = json.get("path");
                    String pathStr = null;
                    if (pathElement != null) {
                        // A null from readBodyAsStringOrNull leaves pathStr null, so no File is
                        // built and null is returned.
                        pathStr = ScreenComponentsKt.readBodyAsStringOrNull(pathElement);
                    }
                    if (pathStr != null) {
                        result = new File(pathStr);
                    }
                }
                return result;
            }
            default: {
                MessageMetaArray result = null;
                if (jsonElement instanceof JsonObject) {
                    JsonObject json = jsonElement.getAsJsonObject();
                    JsonElement keyElement = json.get("key");
                    String keyStr = null;
                    if (keyElement != null) {
                        keyStr = ScreenComponentsKt.readBodyAsStringOrNull(keyElement);
                    }
                    if (keyStr != null) {
                        // Values are looked up only after a key string was read; without one the
                        // whole result is null, whatever "value" holds.
                        List rawValues = AlertContent.findItems(json, "value");
                        List values = rawValues;
                        // A null from findItems is replaced with EmptyList.INSTANCE, so MessageMetaArray
                        // never receives null values.
                        if (rawValues == null) {
                            values = EmptyList.INSTANCE;
                        }
                        result = new MessageMetaArray(keyStr, values);
                    }
                }
                return result;
            }
        }
    }

    @Override
    public final JsonElement serialize(Object value, Type type, JsonSerializationContext context) {
        switch (mode) {
            case 0: {
                File file = (File) value;
                JsonObject json = new JsonObject();
                // Stores the path exactly as the File holds it, so a relative path stays relative
                // when read back.
                json.addProperty("path", file.getPath());
                return json;
            }
            default: {
                MessageMetaArray meta = (MessageMetaArray) value;
                // For a round trip, this output must carry the "key" and "value" fields that
                // deserialize reads.
                return meta.toJsonObject();
            }
        }
    }
}
