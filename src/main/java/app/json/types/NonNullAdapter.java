/*
 * Wraps a Moshi JsonAdapter so that null is rejected in both directions. Reading peeks at the next
 * token and throws JsonDataException with the reader's path when it is NULL; otherwise the
 * delegate reads the value. Writing a null object throws the same way with the writer's path, and
 * any other object goes to the delegate.
 */
package app.json.types;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import com.squareup.moshi.JsonDataException;

public final class NonNullAdapter extends JsonAdapter {
    public final JsonAdapter delegate;

    public NonNullAdapter(JsonAdapter jsonAdapter) {
        super();
        this.delegate = jsonAdapter;
    }

    public final Object fromJson(JsonReader jsonReader) throws IOException {
        // peek does not consume the token, so the delegate still starts reading at the beginning
        // of the value.
        if (jsonReader.peek() != JsonReader.Token.NULL) {
            return this.delegate.fromJson(jsonReader);
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Unexpected null at ");
        stringBuilder.append(jsonReader.getPath());
        throw new JsonDataException(stringBuilder.toString());
    }

    public final void toJson(JsonWriter jsonWriter, Object object) throws IOException {
        if (object != null) {
            this.delegate.toJson(jsonWriter, object);
            return;
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Unexpected null at ");
        // The path comes from the writer, so the message points at the output position where the
        // null would have gone.
        stringBuilder.append(jsonWriter.getPath());
        throw new JsonDataException(stringBuilder.toString());
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(this.delegate);
        stringBuilder.append(".nonNull()");
        return stringBuilder.toString();
    }
}
