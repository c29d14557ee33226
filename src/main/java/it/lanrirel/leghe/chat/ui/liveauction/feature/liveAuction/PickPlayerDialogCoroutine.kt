/*
 * Shows the pick-player dialog from the fragment, waiting 250 ms first when not animating, and
 * stores it on the fragment so that a visible dialog is never shown twice.
 */
package it.lanrirel.leghe.chat.ui.liveauction.feature.liveAuction

import kotlinx.coroutines.delay

import vf.PickPlayerDialog

internal object PickPlayerDialogCoroutine {
    suspend fun show(animate: Boolean, fragment: LiveAuctionFragment) {
        // Short wait before showing the dialog when not animating
        if (!animate) delay(250)

        fragment.pickPlayerDialog?.let {
            if (it.isVisible) return
        }

        fragment.pickPlayerDialog = PickPlayerDialog(animate).apply {
            isCancelable = true
        }

        fragment.pickPlayerDialog!!.show(
            fragment.parentFragmentManager,
            "pick_player"
        )
    }

}
