/*
 * Converts an Either to and from JSON with Gson by wrapping its value in an object under the key
 * "left" or "right". Subclasses supply the conversion for each side through four abstract hooks.
 * deserialize picks a hook from whichever key is present and checks "left" first. In compat mode,
 * input without either key is also tried as a bare left value and then as a bare right value. If
 * nothing matches, the result is null.
 */
package app.json;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import app.dispatch5.EitherLeft;
import app.dispatch5.EitherRight;
import app.dispatch5.Either;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public abstract class EitherAdapter implements JsonDeserializer, JsonSerializer {
    /**
     * When true, deserialize also accepts bare values that have no left/right wrapper; it is fixed
     * at construction.
     */
    private final boolean supportCompat;

    /**
     * Deserialize hooks receive the element already taken out of its key, or the whole unwrapped
     * input in compat mode.
     */
    public abstract Object deserializeLeft(JsonDeserializationContext context, JsonElement data);
    public abstract Object deserializeRight(JsonDeserializationContext context, JsonElement data);
    public abstract JsonElement serializeLeft(JsonSerializationContext context, Object value);
    public abstract JsonElement serializeRight(JsonSerializationContext context, Object value);

    public EitherAdapter(boolean supportCompat) {
        this.supportCompat = supportCompat;
    }

    @Override
    public Either deserialize(JsonElement input, Type type, JsonDeserializationContext context) {
        if (input instanceof JsonObject) {
            JsonObject obj = input.getAsJsonObject();
            // An object that has both keys is read as left, and its right entry is never examined.
            boolean hasLeft = obj.has("left");
            if (hasLeft) {
                return new EitherLeft(deserializeLeft(context, obj.get("left")));
            }
            boolean hasRight = obj.has("right");
            if (hasRight) {
                return new EitherRight(deserializeRight(context, obj.get("right")));
            }
        }
        // Fall back to reading a plain value, trying the left side first.
        if (supportCompat) {
            try {
                Object leftVal = deserializeLeft(context, input);
                // A null result or an exception from the left hook counts as a miss, so the right
                // hook still gets a turn.
                EitherLeft left = leftVal != null ? new EitherLeft(leftVal) : null;
                if (left != null) {
                    return left;
                }
            } catch (Exception ignored) {
            }
            try {
                Object rightVal = deserializeRight(context, input);
                EitherRight right = rightVal != null ? new EitherRight(rightVal) : null;
                if (right != null) {
                    return right;
                }
            } catch (Exception ignored) {
            }
        }
        // Reached for a non-object input or a keyless object when compat is off, or when both
        // hooks return null or throw.
        return null;
    }

    /**
     * Any Either that is neither EitherLeft nor EitherRight, null included, serializes to an empty
     * object {}.
     */
    public JsonElement serialize(Either value, Type type, JsonSerializationContext context) {
        JsonObject out = new JsonObject();
        if (value instanceof EitherLeft) {
            EitherLeft left = (EitherLeft) value;
            out.add("left", serializeLeft(context, left.getValue()));
        } else if (value instanceof EitherRight) {
            EitherRight right = (EitherRight) value;
            out.add("right", serializeRight(context, right.getValue()));
        }
        return out;
    }

    @Override
    public JsonElement serialize(Object value, Type type, JsonSerializationContext context) {
        return serialize((Either) value, type, context);
    }
}
