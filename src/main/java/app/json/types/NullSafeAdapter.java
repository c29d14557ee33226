/*
 * Wraps a Moshi JsonAdapter so that null never reaches it. A JSON null is read as Java null, and a
 * null object is written as JSON null. Every other value is passed to the delegate unchanged.
 */
package app.json.types;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

public final class NullSafeAdapter extends JsonAdapter {
    public final JsonAdapter delegate;

    public NullSafeAdapter(JsonAdapter jsonAdapter) {
        super();
        this.delegate = jsonAdapter;
    }

    public final Object fromJson(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonReader.Token.NULL) {
            // nextNull consumes the null token; without it the reader would stay on that token and
            // the next read would see it again.
            jsonReader.nextNull();
            return null;
        }
        return this.delegate.fromJson(jsonReader);
    }

    public final void toJson(JsonWriter jsonWriter, Object object) throws IOException {
        if (object == null) {
            jsonWriter.nullValue();
        } else {
            this.delegate.toJson(jsonWriter, object);
        }
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(this.delegate);
        stringBuilder.append(".nullSafe()");
        return stringBuilder.toString();
    }
}
