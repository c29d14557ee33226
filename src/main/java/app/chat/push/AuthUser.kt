/*
 * Builds a user record from a JsonRecord, taking each field from a primary key with a fallback key
 * or a default, and later lets newer records overwrite only the fields they carry through update.
 * toJson writes the fields back under their primary keys. equals and hashCode depend on userId
 * alone, so two instances with the same id but different profile data are equal. The fields are
 * plain vars with no locking; only metaData is a concurrent map.
 */
package app.chat.push

import app.chat.render.AlertContent
import app.collections.MapUtils
import app.connection.config.ChatContext
import app.markets.readBodyAsLongOrNull
import app.markets.readBodyAsStringOrNull
import app.markets.readBodyAsObjectOrNull as readObjectOrNull
import app.player.ui.ComposeHelpers
import app.serial.JsonRecord
import app.ui.compose8.ComposeUtils
import java.util.concurrent.ConcurrentHashMap

class AuthUser(val context: ChatContext, userData: JsonRecord) {

	/**
	 * Tried in order: user_id through AlertContent.obtainValue, then guest_id read as a string,
	 * then the fixed text, so userId is never null.
	 */
	val userId = run {
		AlertContent.obtainValue(userData, "user_id")
			?: userData.getValue("guest_id")?.let { readBodyAsStringOrNull(it) }
			?: "Failed to parse user id."
	}

	/**
	 * Falls back from nickname to name to the empty string, but update reads only nickname, and
	 * profileUrl below likewise reads only profile_url on update.
	 */
	var nickname = run {
		userData.getValue("nickname")?.let { readBodyAsStringOrNull(it) }
			?: userData.getValue("name")?.let { readBodyAsStringOrNull(it) }
			?: ""
	}

	var profileUrl = run {
		userData.getValue("profile_url")?.let { readBodyAsStringOrNull(it) }
			?: userData.getValue("image")?.let { readBodyAsStringOrNull(it) }
			?: ""
	}

	/**
	 * Stays null when the key is absent or not a string, which is why toJson writes it through
	 * AlertContent.putValue rather than addString.
	 */
	var friendDiscoveryKey = run {
		userData.getValue("friend_discovery_key")?.let { readBodyAsStringOrNull(it) }
	}

	var friendName = run {
		userData.getValue("friend_name")?.let { readBodyAsStringOrNull(it) }
	}

	/**
	 * The map is never replaced, only filled: the init block and update both call putAll, so keys
	 * from earlier records remain when a later record leaves them out.
	 */
	val metaData = ConcurrentHashMap<String, Any?>()

	var isOnline = AlertContent.findBooleanValue(userData, "is_online")

	var lastSeenAt = run {
		AlertContent.getLongValue(userData, "last_seen_at") ?: 0L
	}

	var isActive = run {
		AlertContent.findBooleanValue(userData, "is_active") ?: true
	}

	var requireAuthForProfileImage = run {
		AlertContent.findBooleanValue(userData, "require_auth_for_profile_image") ?: false
	}

	/**
	 * Runs after the properties declared above it and before preferredLanguages; a missing or
	 * non-object metadata entry adds nothing.
	 */
	init {
		val metadataObject = userData.getValue("metadata")?.let { readObjectOrNull(it) }
		metaData.putAll(if (metadataObject != null) AlertContent.toStringMap(metadataObject) else emptyMap())
	}

	var preferredLanguages = run {
		AlertContent.findItems(userData, "preferred_languages")
	}

	/**
	 * A field is overwritten only when its key is present and readable, so a record holding just
	 * is_online false changes isOnline and leaves every other field as it was; userId is never
	 * updated.
	 */
	fun update(userData: JsonRecord) {
		AlertContent.obtainValue(userData, "nickname")?.let { nickname = it }
		userData.getValue("profile_url")?.let { readBodyAsStringOrNull(it) }?.let { profileUrl = it }
		userData.getValue("friend_discovery_key")?.let { readBodyAsStringOrNull(it) }?.let { friendDiscoveryKey = it }
		userData.getValue("friend_name")?.let { readBodyAsStringOrNull(it) }?.let { friendName = it }
		AlertContent.findBooleanValue(userData, "is_online")?.let { isOnline = it }
		userData.getValue("last_seen_at")?.let { readBodyAsLongOrNull(it) }?.let { lastSeenAt = it.toLong() }
		AlertContent.findBooleanValue(userData, "is_active")?.let { isActive = it }
		AlertContent.findBooleanValue(userData, "require_auth_for_profile_image")
			?.let { requireAuthForProfileImage = it }
		userData.getValue("metadata")
			?.let { readObjectOrNull(it) }
			?.let { metaData.putAll(AlertContent.toStringMap(it)) }
		AlertContent.findItems(userData, "preferred_languages")?.let { preferredLanguages = it }
	}

	override fun equals(other: Any?): Boolean {
		return when {
			this === other -> true
			// The javaClass comparison also returns false when other is null.
			AuthUser::class.java != other?.javaClass -> false
			else -> (userId == (other as AuthUser).userId)
		}
	}

	fun toJson(): JsonRecord {
		return JsonRecord().apply {
			addString("user_id", userId)
			addString("nickname", nickname)
			addString("profile_url", profileUrl)
			AlertContent.putValue(this, "friend_discovery_key", friendDiscoveryKey)
			AlertContent.putValue(this, "friend_name", friendName)
			addObject("metadata", AlertContent.fromMap(metaData))
			addLong("last_seen_at", lastSeenAt)
			addBoolean("is_active", isActive)
			AlertContent.putValue(
				this,
				"preferred_languages",
				preferredLanguages?.let { ComposeUtils.toJsonArray(it) })
			addBoolean("require_auth_for_profile_image", requireAuthForProfileImage)
			addBoolean("is_online", isOnline)
		}
	}

	override fun hashCode(): Int {
		return ComposeHelpers.hashValues(userId)
	}

	override fun toString(): String {
		val builder = StringBuilder().apply {
			append("AuthUser(userId='$userId'")
			append(", nickname='$nickname'")
			append(", plainProfileImageUrl='$profileUrl'")
			append(", friendDiscoveryKey=$friendDiscoveryKey")
			append(", friendName='$friendName'")
			append(", metaData=${MapUtils.mapToString(metaData)}")
			append(", isOnline=$isOnline")
			append(", lastSeenAt=$lastSeenAt")
			append(", isActive=$isActive")
			append(", preferredLanguages=$preferredLanguages")
			append(", requireAuth=$requireAuthForProfileImage")
		}
		builder.append(')')
		return builder.toString()
	}
}
