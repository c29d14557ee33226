/*
 * Immutable snapshot of an audio recording; a default instance is idle and not recording, with
 * zero duration and position and an empty media-info flow.
 */
package app.chat.model

import chat.MediaItemInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

data class AudioRecordingState(
    val mediaItemId: String = System.currentTimeMillis().toString(),
    val startTimestamp: Long = System.currentTimeMillis(),
    val duration: Long = 0,
    val currentMsPosition: Long = 0,
    val isRecording: Boolean = false,
    val isRecorded: Boolean = false,
    val isIdle: Boolean = true,
    val mediaItemInfo: Flow<MediaItemInfo> = emptyFlow()
)
