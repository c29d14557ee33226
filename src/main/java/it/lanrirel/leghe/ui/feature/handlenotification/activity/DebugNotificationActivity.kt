/*
 * Runs entirely inside onCreate. Hilt injects the handler first. The launch extras become a
 * key-to-string map, which is logged and forwarded under the "debug_notification" source. The
 * activity then finishes in the same call without setting any content view.
 */
package it.lanrirel.leghe.ui.feature.handlenotification.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.logging2.AppLog
import app.error.PushMessageHandler

/**
 * Passes the extras of the launching intent to the push message handler as a debug notification,
 * then closes itself.
 */
@AndroidEntryPoint
class DebugNotificationActivity : AppCompatActivity() {

    @Inject
    lateinit var analytics: PushMessageHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AppLog.info("DebugNotificationActivity", "onCreate")

        val extras = intent.extras
        // getString yields null for values that are not strings, and those are stored as "". A
        // launch without extras yields a null map, which skips the handler but still finishes.
        val paramsMap = extras?.keySet()?.associateWith { key ->
            intent.extras?.getString(key) ?: ""
        }

        AppLog.info("DebugNotificationActivity", paramsMap.toString())

        if (paramsMap != null) {
            analytics.onMessageReceived(
                fromUi = "debug_notification",
                params = paramsMap
            )
        }

        finish()
    }
}
