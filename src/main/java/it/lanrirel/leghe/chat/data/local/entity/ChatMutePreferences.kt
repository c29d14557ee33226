/*
 * Holds two mute flags, one for the conversation and one for the league, both false by default;
 * the class is Java Serializable.
 */
package it.lanrirel.leghe.chat.data.local.entity

import java.io.Serializable

data class ChatMutePreferences(
    var conversationMutePreference: Boolean = false,
    var leagueMutePreferences: Boolean = false
) : Serializable
