/*
 * Holds lazily opened preferences in which StatManager stores the upload device id.
 */
package stats;

import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;
import app.session.PrefsProvider;

public final class DeviceStore {
    public final Lazy preferences;

    public DeviceStore(Context context) {
        this.preferences = LazyKt.lazy(new PrefsProvider(context, 5));
    }
}
