/*
 * Message content that holds the state of an audio recording.
 */
package com.lanrirel.chat.impl.ui.viewmodel

import app.chat.model.AudioRecordingState

internal data class Audio(
    val audioRecordingState: AudioRecordingState,
) : MessageContent
