/*
 * Adapts a back-press callback into a plain function that navigates back through the view's back
 * extension.
 */
package it.lanrirel.leghe.chat.ui.feature.chatDetail

import android.view.View
import androidx.activity.OnBackPressedCallback
import it.lanrirel.leghe.chat.utils.extensions.back

internal class BackPressCallback(
    private val view: View
) : (OnBackPressedCallback) -> Unit {
    override fun invoke(p1: OnBackPressedCallback) {
        onBackPressed(p1)
    }

    /**
     * The callback argument is not read; each invoke goes straight to view.back().
     */
    fun onBackPressed(callback: OnBackPressedCallback) {
        view.back()
    }
}
