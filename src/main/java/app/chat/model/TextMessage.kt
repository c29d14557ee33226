/*
 * Wraps plain text as a dismissible message, printed with the text message type.
 */
package app.chat.model

import chat.MessageType

data class TextMessage(val text: String) : Dismissible {
    override fun toString(): String {
        return "TextMessage(text=$text, type=${MessageType.TEXT})"
    }
}
