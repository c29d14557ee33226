package app.settings2

import android.content.Context
import datastore.CorruptionHandler
import league.settings.lazy.SwitchFunction1
import support.DataStoreDelegates

class VeldeVoStore(val appContext: Context) {

    /**
     * The store uses the name "feature_introduction". Corrupt data is passed to the given
     * CorruptionHandler.
     */
    private val Context.dataStore by DataStoreDelegates.create(
        "feature_introduction",
        CorruptionHandler(SwitchFunction1(3)),
        null,
        12
    )
}
