package app.channel.event

import app.chat.render.AlertContent
import app.ui.compose8.ComposeUtils
import app.ui3.ComposeHelpers
import chat.user.User1
import chat.user.User2
import json.JsonElements

/**
 * Field accessor triggers for channel state.
 *
 * * [I] = 0: Check for allow_auto_unhide flag.
 * * [I] = 1: Lookup "channel" value.
 * * [I] = 2: Get "created" map as Longs.
 * * [I] = 3: Get "created" map as Strings.
 * * [I] = 4/5: Get "deleted" list.
 * * [I] = 6: Check if previous messages should be hidden.
 * * [I] = 7: Get "invited_at" timestamp.
 * * [I] = 8: Parse "invitee" as User.
 * * [I] = 9: Parse "invitees" list, marking each as invited.
 * * [I] = 10: Parse "inviter" as User.
 * * [I] = 11: Check "freeze" status.
 * * [I] = 12: Parse "users" list, falling back to the root object.
 * * [I] = 13: Parse "operators" list.
 * * [I] = 14: Get "participant_count".
 * * [I] = 15 and above: Get "updated" map as Longs or Strings.
 */
internal class ChannelFieldSupplier(
    private val owner: AuctionSettings,
    private val I: Int
) : Function0<Any?> {

    override operator fun invoke(): Any? = when (I) {
        0 -> {
            val root = owner.getRoot()
            // A missing root gives null here rather than false, unlike branch 6.
            if (root != null) AlertContent.findBooleanValue(root, "allow_auto_unhide") else null
        }

        1 -> AlertContent.lookupValue(owner.data, "channel")

        2 -> {
            val root = owner.getRoot()
            if (root != null) {
                val created = root.get("created")
                // A "created" value that is not a JSON object is handled like a missing one and
                // gives an empty map.
                val createdObject = if (created != null) JsonElements.asObjectOrNull(created) else null
                if (createdObject != null) AlertContent.toLongMap(createdObject) else emptyMap()
            } else {
                emptyMap()
            }
        }

        3 -> {
            val root = owner.getRoot()
            if (root != null) {
                val created = root.get("created")
                val createdObject = if (created != null) JsonElements.asObjectOrNull(created) else null
                // This reads the same "created" object as branch 2, but converts it to string
                // values.
                if (createdObject != null) AlertContent.getStringMap(createdObject) else emptyMap()
            } else {
                emptyMap()
            }
        }

        // Selectors 4 and 5 share this branch and build the same list.
        4, 5 -> {
            val root = owner.getRoot()
            if (root != null) {
                val deletedElement = root.get("deleted")
                val deleted = if (deletedElement != null) JsonElements.asArrayOrNull(deletedElement) else null
                if (deleted != null) {
                    // The strings are collected into a new list, so every call returns a separate
                    // instance.
                    ArrayList<String?>().also { ComposeUtils.collectStrings(deleted, it) }
                } else {
                    emptyList()
                }
            } else {
                emptyList()
            }
        }

        6 -> {
            val root = owner.getRoot()
            val bool = if (root != null) AlertContent.findBooleanValue(root, "hide_previous_messages") else null
            // The default is false, so a missing root or key means previous messages are not
            // hidden.
            bool ?: false
        }

        7 -> {
            val element = owner.fields["invited_at"]
            if (element != null) JsonElements.asLongOrNull(element) else null
        }

        8 -> {
            val element = owner.fields["invitee"]
            if (element != null) {
                val invitee = JsonElements.asObjectOrNull(element)
                // An invitee that exists but is not a JSON object gives null, the same as an
                // absent one.
                if (invitee != null) User1(owner.repository, invitee) else null
            } else {
                null
            }
        }

        9 -> {
            val root = owner.getRoot()
            if (root != null) {
                val invitees = AlertContent.collectMarkets(root, "invitees") ?: emptyList()
                for (invitee in invitees) {
                    // The "state" property is written onto each object before it is wrapped, so
                    // every returned User1 carries state "invited".
                    invitee.addProperty("state", "invited")
                }
                invitees.map { User1(owner.repository, it) }
            } else {
                emptyList()
            }
        }

        10 -> {
            val element = owner.fields["inviter"]
            if (element != null) {
                val inviter = JsonElements.asObjectOrNull(element)
                // Unlike the invitee branch, the inviter is wrapped as User2.
                if (inviter != null) User2(owner.repository, inviter) else null
            } else {
                null
            }
        }

        11 -> {
            val root = owner.getRoot()
            if (root != null) AlertContent.findBooleanValue(root, "freeze") else null
        }

        12 -> {
            val fields = owner.fields
            val repo = owner.repository
            val usersElement = fields["users"]
            // If "users" is missing or is not an array, the code falls through to the root-object
            // fallback below.
            val users = if (usersElement != null) JsonElements.asArrayOrNull(usersElement) else null

            if (users != null) {
                val userObjects = ArrayList<com.google.gson.JsonObject>()
                val elements = users.h
                for (element in elements) {
                    val userObject = JsonElements.asObjectOrNull(element)
                    // Elements that are not objects are skipped. For example, the array [{..}, 3,
                    // {..}] gives two users.
                    if (userObject != null) {
                        userObjects.add(userObject)
                    }
                }
                userObjects.map { User1(repo, it) }
            } else {
                val root = owner.getRoot()
                // In the fallback the root itself becomes the single user. With no root, the
                // result is an empty list.
                ComposeHelpers.singletonOrEmpty(if (root != null) User1(repo, root) else null)
            }
        }

        13 -> {
            val root = owner.getRoot()
            if (root != null) {
                val operators = AlertContent.collectMarkets(root, "operators") ?: emptyList()
                operators.map { User2(owner.repository, it) }
            } else {
                emptyList()
            }
        }

        14 -> {
            val root = owner.getRoot()
            if (root != null) AlertContent.getInt(root, "participant_count") else null
        }

        // Selector 15 gives the "updated" map as Longs.
        15 -> {
            val root = owner.getRoot()
            if (root != null) {
                val updated = root.get("updated")
                val updatedObject = if (updated != null) JsonElements.asObjectOrNull(updated) else null
                if (updatedObject != null) AlertContent.toLongMap(updatedObject) else emptyMap()
            } else {
                emptyMap()
            }
        }

        else -> {
            // Any selector not matched above, such as 16, returns the "updated" map as strings.
            val root = owner.getRoot()
            if (root != null) {
                val updated = root.get("updated")
                val updatedObject = if (updated != null) JsonElements.asObjectOrNull(updated) else null
                if (updatedObject != null) AlertContent.getStringMap(updatedObject) else emptyMap()
            } else {
                emptyMap()
            }
        }
    }
}
