/*
 * Holds one user's chat session state: sign-in tokens, display data, mute preferences, last
 * message time and sync flags, as a Java Serializable value.
 */
package it.lanrirel.leghe.chat.data.local.entity

import java.io.Serializable

/**
 * Every property has a default, so a no-argument instance is possible; only userId is read-only,
 * defaulting to -1.
 */
data class ChatProfile(
  val userId: Int = -1,
  var appSyncToken: String = "",
  var displayName: String = "",
  var expiration: Long? = null,
  var firebaseToken: String = "",
  var gotMutePreferences: ChatMutePreferences = ChatMutePreferences(),
  var lastMessage: Long = 0,
  var profileImage: String? = null,
  var userToken: String = "",
  var userChatInfoSynced: Boolean = false,
  var userRestoreBackupAsked: Boolean = false
) : Serializable
