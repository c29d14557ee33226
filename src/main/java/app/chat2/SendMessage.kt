/*
 * Media action carrying the Dismissible message content to send.
 */
package app.chat2

import app.chat.model.Dismissible

data class SendMessage(val messageContent: Dismissible) : MediaAction
