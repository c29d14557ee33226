package app.json.types;

import am.Aly_2;
import am.LNn_2;
import am.XHW_2;
import am.o;

import com.squareup.moshi.JsonDataException;

/**
 * Wraps another adapter so that JSON null fails in both directions.
 */
public final class NonNullAdapter extends o {
    public final o delegate;

    public NonNullAdapter(o jsonAdapter) {
        super();
        this.delegate = jsonAdapter;
    }

    public final Object fromJson(XHW_2 jsonReader) {
        // On a null token, the token is left unread and the exception names the reader's path.
        if (jsonReader.vRB() != Aly_2.NULL) {
            return this.delegate.fromJson(jsonReader);
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Unexpected null at ");
        stringBuilder.append(jsonReader.gXA());
        throw new JsonDataException(stringBuilder.toString());
    }

    public final void toJson(LNn_2 jsonWriter, Object object) {
        // Writing null throws a JsonDataException that names the writer's path, and nothing is
        // written.
        if (object != null) {
            this.delegate.toJson(jsonWriter, object);
            return;
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Unexpected null at ");
        stringBuilder.append(jsonWriter.Aly());
        throw new JsonDataException(stringBuilder.toString());
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(this.delegate);
        stringBuilder.append(".nonNull()");
        return stringBuilder.toString();
    }
}
