/*
 * Animator listener that forwards only the end of an animation to the fragment, and only when flag
 * is true.
 */
package it.lanrirel.leghe.chat.ui.liveauction.feature.liveAuction

import android.animation.Animator

class AnimationEndListener(private val flag: Boolean, private val fragment: LiveAuctionFragment) :
    Animator.AnimatorListener {
    override fun onAnimationStart(animator: Animator) {}

    override fun onAnimationEnd(animator: Animator) {
        // Android calls onAnimationEnd after a cancel too, so cancelled animations also notify.
        if(flag) {
            fragment.onAnimationFinished()
        }
    }

    override fun onAnimationCancel(animator: Animator) {}

    override fun onAnimationRepeat(animator: Animator) {}

}
