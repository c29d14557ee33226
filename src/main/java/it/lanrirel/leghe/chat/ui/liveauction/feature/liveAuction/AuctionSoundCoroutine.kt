/*
 * Plays one auction cue for about two seconds, lazily creating one MediaPlayer per sound type and
 * caching it on the fragment for reuse. Afterwards the player is stopped and prepared again. Null
 * or unknown types play nothing but still wait.
 */
package it.lanrirel.leghe.chat.ui.liveauction.feature.liveAuction

import android.media.MediaPlayer

import it.lanrirel.leghe.chat.utils.liveauction.AuctionSoundType

import je.SoundResources

import kotlinx.coroutines.delay

internal object AuctionSoundCoroutine {

    suspend fun play(auctionSound: AuctionSoundType?, fragment: LiveAuctionFragment) {
        val player = when(auctionSound) {
            AuctionSoundType.ROUND -> {
                if (fragment.roundSound == null) {
                    fragment.roundSound = MediaPlayer.create(fragment.requireContext(), SoundResources.round)
                }
                fragment.roundSound
            }
            AuctionSoundType.CALL -> {
                if (fragment.callSound == null) {
                    fragment.callSound = MediaPlayer.create(fragment.requireContext(), SoundResources.call)
                }
                fragment.callSound
            }
            AuctionSoundType.ASSIGNMENT -> {
                if (fragment.assignmentSound == null) {
                    fragment.assignmentSound = MediaPlayer.create(fragment.requireContext(), SoundResources.assignment)
                }
                fragment.assignmentSound
            }
            else -> { null }
        }

        player?.start()
        // Suspends instead of blocking, so cancelling the calling coroutine here skips both stop
        // and re-prepare.
        delay(2000)
        try {
            player?.stop()
        } catch (e: IllegalStateException) {
            // just in case
        }
        try {
            // A stopped MediaPlayer must be prepared again before it can restart; errors from a
            // wrong player state are swallowed.
            player?.prepareAsync()
        } catch (e: IllegalStateException) {
            // just in case
        }
    }
}
