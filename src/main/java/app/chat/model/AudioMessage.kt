/*
 * Holds a recorded audio file and its duration as a dismissible message, printed with the audio
 * message type.
 */
package app.chat.model

import chat.MessageType
import java.io.File

data class AudioMessage(
    val file: File,
    val duration: Long
) : Dismissible {
    override fun toString(): String {
        return "AudioMessage(file=$file, duration=$duration, type=${MessageType.AUDIO})"
    }
}
