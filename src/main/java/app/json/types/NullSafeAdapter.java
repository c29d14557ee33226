package app.json.types;

import am.Aly_2;
import am.LNn_2;
import am.XHW_2;
import am.o;

/**
 * Wraps another adapter so that JSON null maps to Java null both ways.
 */
public final class NullSafeAdapter extends o {
    public final o delegate;

    public NullSafeAdapter(o jsonAdapter) {
        super();
        this.delegate = jsonAdapter;
    }

    public final Object fromJson(XHW_2 jsonReader) {
        // The null token is consumed before returning, so the reader moves past it and the
        // delegate never sees it.
        if (jsonReader.vRB() == Aly_2.NULL) {
            jsonReader.c();
            return null;
        }
        return this.delegate.fromJson(jsonReader);
    }

    public final void toJson(LNn_2 jsonWriter, Object object) {
        // A null value is written by the writer itself, without calling the delegate.
        if (object == null) {
            jsonWriter.s();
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
