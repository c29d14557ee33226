/*
 * Turns a system back press into a call to back() on the held view; the callback argument is not
 * used.
 */
package it.lanrirel.leghe.chat.ui.feature.poll

import android.view.View
import androidx.activity.OnBackPressedCallback
import it.lanrirel.leghe.chat.utils.extensions.back

internal class BackPressCallback(private val view: View) : (OnBackPressedCallback) -> Unit {
    override fun invoke(callback: OnBackPressedCallback) {
        view.back()
    }
}
