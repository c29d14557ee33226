/*
 * Keeps the use case's mediaItems list in step with player callbacks. When playback starts, it
 * relaunches the position-tracking job in the use case's scope and marks the current item PLAYING.
 * When playback stops, it cancels that job and, in some player states, pauses every non-idle item.
 * Timeline updates with reason 1 fill in missing durations from matching timeline windows, and
 * transitions with reason 1 mark the new item PLAYING. The job and mediaItems are shared with the
 * use case, and each update replaces the whole list value.
 */
package app.chat3

import app.logging2.AppLog
import app.player.Action
import app.player.EventListener
import app.player.MediaTimeline
import app.player.OffenseState
import app.player.PerformanceState
import app.service.ServiceCall
import com.lanrirel.chat.api.models.MediaItemState
import com.google.android.exoplayer2.PlaybackException
import kotlinx.coroutines.launch

class PlayerEventListener(val mediaPlayerUseCase: ServiceCall) : EventListener {

    override fun onEvents(events: PerformanceState) {
        AppLog.info("MediaPlayerUseCase", "onEvents $events")
    }

    override fun onPlayerError(error: PlaybackException) {
        AppLog.severe("MediaPlayerUseCase", "onPlayerError " + error.message)
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        val useCase = mediaPlayerUseCase
        val mediaItems = useCase.mediaItems
        val player = useCase.player
        if (isPlaying) {
            val currentMediaItemId = player.currentItem()?.mediaId
            // Without a current media id, neither the job nor any item state is changed.
            if (currentMediaItemId != null) {
                // Cancelling before relaunching keeps the earlier tracker from running alongside
                // the new one.
                useCase.job?.cancel(null)
                useCase.job = useCase.scope.launch {
                    useCase.trackPosition(currentMediaItemId)
                }
                mediaItems.value = mediaItems.value.map {
                    if (it.mediaItemId == currentMediaItemId) it.copy(state = MediaItemState.PLAYING) else it
                }
                return
            }
        } else {
            // The job is cancelled whenever playback stops, even when the state check below leaves
            // the items untouched.
            useCase.job?.cancel(null)
            if (player.playbackState() == 3 || player.playbackState() == 4 || player.isPlayingOrReady()) {
                mediaItems.value = mediaItems.value.map {
                    // IDLE items stay untouched. Every other item becomes PAUSE with its position
                    // rewound to 0.
                    when (it.state) {
                        MediaItemState.IDLE -> it
                        else -> it.copy(currentMsPosition = 0L, state = MediaItemState.PAUSE)
                    }
                }
                return
            }
        }
    }

    override fun onTimelineChanged(timeline: MediaTimeline, reason: Int) {
        // One scratch window object is refilled by each getWindow call.
        val window = OffenseState()
        when (reason) {
            1 -> {
                val mediaItems = mediaPlayerUseCase.mediaItems
                mediaItems.value = mediaItems.value.map {
                    // Only items without a known duration are looked up; items that already have
                    // one are returned unchanged.
                    if (it.duration <= 0L) {
                        var durationMs = 0L
                        val mediaId = it.mediaItemId
                        val lastIndex = timeline.getWindowCount()
                        for (index in 0 until lastIndex) {
                            timeline.getWindow(index, window)
                            if (window.window.mediaId == mediaId) {
                                val durationUs = window.durationUs
                                // For example, 185000000 µs becomes 185000 ms; a non-positive
                                // value leaves 0.
                                if (durationUs > 0L) {
                                    // microseconds to milliseconds
                                    durationMs = durationUs / 1000
                                }
                                break
                            }
                        }
                        // With no matching window the duration stays 0, so the item is looked up
                        // again on the next update.
                        it.copy(duration = durationMs)
                    } else {
                        it
                    }
                }
            }
            else -> return
        }
    }

    override fun onMediaItemTransition(mediaItem: Action?, reason: Int) {
        // Other reasons are only logged and change no item.
        when (reason) {
            1 -> {
                val mediaId = mediaItem?.mediaId
                if (mediaId != null) {
                    val mediaItems = mediaPlayerUseCase.mediaItems
                    mediaItems.value = mediaItems.value.map {
                        if (it.mediaItemId == mediaId) it.copy(state = MediaItemState.PLAYING) else it
                    }
                }
                return
            }
            else -> AppLog.info(
                "MediaPlayerUseCase",
                "onMediaItemTransition " + mediaItem?.mediaId + " reason " + reason
            )
        }
    }
}
