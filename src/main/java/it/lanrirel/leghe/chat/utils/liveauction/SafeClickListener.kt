/*
 * Forwards a click to onSafeClick only if at least defaultInterval ms (3000 by default) have
 * passed since the last forwarded click; ignored clicks don't restart the window.
 */
package it.lanrirel.leghe.chat.utils.liveauction

import android.os.SystemClock
import android.view.View

class SafeClickListener(
    private var defaultInterval: Long = 3000,
    private val onSafeClick: (View) -> Unit
) : View.OnClickListener {
    private var lastTimeClicked: Long = 0
    override fun onClick(v: View) {
        if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
            return
        }
        lastTimeClicked = SystemClock.elapsedRealtime()
        onSafeClick(v)
    }
}
