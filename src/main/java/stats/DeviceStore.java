package stats;

import android.content.Context;

import core.LazyValue;
import app.session.PrefsProvider;

/**
 * Holds the preferences where the stat device id is stored.
 */
public final class DeviceStore {
    public final LazyValue preferences;

    public DeviceStore(Context context) {
        this.preferences = new LazyValue(new PrefsProvider(context, 5));
    }
}
