package com.lanrirel.debugmenu.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import kotlin.system.exitProcess

/**
 * Activity used to close the app: it is started as the root of a new task,
 * removes that task and ends the process when destroyed.
 */
internal class ExitActivity : AppCompatActivity() {

    companion object Launcher {
        fun start(context: Context) {
            val intent = Intent(context, ExitActivity::class.java)
            // CLEAR_TASK with NEW_TASK makes this the only activity in its task, so removing that
            // task leaves nothing to return to.
            intent.addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS or Intent.FLAG_ACTIVITY_NO_ANIMATION
            )
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        finishAndRemoveTask()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Status 0 ends the process once the task has been removed.
        exitProcess(0)
    }
}
