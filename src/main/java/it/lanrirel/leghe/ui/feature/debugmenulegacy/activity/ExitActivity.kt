/*
 * Ends the app. If the launching intent has a "clear_cache" extra, whatever its value, it first
 * has ActivityManager wipe the app's user data. It then finishes and removes the task, and
 * onDestroy ends the process with code 0.
 */
package it.lanrirel.leghe.ui.feature.debugmenulegacy.activity

import android.app.ActivityManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.logging2.AppLog
import kotlin.system.exitProcess

class ExitActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState);

        // Cleaning Cache
        intent.extras?.let { extras ->
            if (extras.containsKey("clear_cache")) {
                AppLog.info("ExitActivity", "clearing cache")
                (getSystemService(ACTIVITY_SERVICE) as ActivityManager).clearApplicationUserData()
            }
        }

        // Exiting
        finishAndRemoveTask()
    }

    override fun onDestroy() {
        super.onDestroy();
        exitProcess(0)
    }

}
