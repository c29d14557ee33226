/*
 * Extends BaseChannel with a participant count, an optional custom type and a list of operator
 * users. updateFromJson and updateOperatorsIfNewer change these fields while holding the object's
 * monitor. getOperators copies the list under the same lock, so getMyRole, toJson and the string
 * methods iterate a snapshot rather than the live list. toJson writes participant_count,
 * custom_type and operators under the same keys that updateFromJson reads.
 */
package chat.channel

import app.channel.event.ChannelRef
import app.chat.main.TradeMarketRepository
import app.message.store.MessageSender
import json.putValue as addIfNotNull
import app.markets.readBodyAsArrayOrNull
import app.markets.readBodyAsIntOrNull
import app.markets.readBodyAsObjectOrNull
import app.markets.readBodyAsStringOrNull
import com.google.gson.JsonObject
import app.ui.compose8.ComposeUtils
import chat.user.User2
import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap

class OpenChannel(
    repository: TradeMarketRepository,
    messageSender: MessageSender,
    channelRef: ChannelRef
) : BaseChannel(repository, messageSender, channelRef) {
    /**
     * A single map shared by every instance through the companion, with untyped keys and values.
     */
    companion object {
        @JvmField
        val cache = ConcurrentHashMap<Any, Any>()
    }

    @JvmField
    var operators: ArrayList<User2> = ArrayList()
    var participantCount: Int = 0
    var customType: String? = null

    /**
     * Returns OPERATOR only when a current user exists and its id matches some operator's id. No
     * current user, a null id or no match all give NONE.
     */
    override fun getMyRole(): OperatorFilter {
        val currentUser = repository.getCurrentUser()
        val userId: String? = currentUser?.data?.userId
        if (userId != null) {
            val operators = getOperators()
            if (operators.isNotEmpty()) {
                val iterator = operators.iterator()
                while (iterator.hasNext()) {
                    if (iterator.next().data.userId == userId) {
                        return OperatorFilter.OPERATOR
                    }
                }
            }
            return OperatorFilter.NONE
        }
        return OperatorFilter.NONE
    }

    override fun toJson(json: JsonObject): JsonObject {
        super.toJson(json)
        json.addProperty("channel_type", ChannelType.OPEN.value)
        json.addProperty("participant_count", participantCount)
        json.addIfNotNull("custom_type", customType)
        val operators = getOperators()
        val arrayList = ArrayList<JsonObject>(operators.size)
        val it = operators.iterator()
        while (it.hasNext()) {
            arrayList.add(it.next().toJson())
        }
        json.add("operators", ComposeUtils.toJsonArray(arrayList))
        return json
    }

    /**
     * The base update runs before the lock is taken. After that, each field is applied only when
     * its key is present and parses, so missing keys keep the current values.
     */
    override fun updateFromJson(json: JsonObject, flag: Boolean) {
        super.updateFromJson(json, flag)
        synchronized(this) {
            val countElement = json.get("participant_count")
            val participantCount = if (countElement != null) readBodyAsIntOrNull(countElement) else null
            if (participantCount != null) {
                this.participantCount = participantCount.toInt()
            }
            val operatorsElement = json.get("operators")
            val operatorsJson = if (operatorsElement != null) readBodyAsArrayOrNull(operatorsElement) else null
            if (operatorsJson != null) {
                val jsonObjects = operatorsJson.asList().mapNotNull { readBodyAsObjectOrNull(it) }
                val arrayList = ArrayList<User2>(jsonObjects.size)
                for (item in jsonObjects) {
                    arrayList.add(User2(repository, item))
                }
                // The list is replaced as a whole: an empty operators array clears it, while an
                // absent key leaves it untouched.
                operators.clear()
                operators.addAll(arrayList)
            }
            val customTypeElement = json.get("custom_type")
            val customType = if (customTypeElement != null) readBodyAsStringOrNull(customTypeElement) else null
            // A missing or non-string custom_type keeps the previous value, so this path never
            // resets it to null.
            if (customType != null) {
                this.customType = customType
            }
        }
    }

    @Synchronized
    override fun updateOperatorsIfNewer(j: Long, list: List<User2>): Boolean {
        // The local list is replaced with the given list only when the base update returns true.
        // Otherwise false is passed through and nothing changes.
        if (!super.updateOperatorsIfNewer(j, list)) {
            return false
        }
        operators.clear()
        operators.addAll(list)
        return true
    }

    /**
     * The copy is taken under the lock, so callers never iterate while the update methods clear
     * and refill the list.
     */
    fun getOperators(): List<User2> {
        val list: List<User2>
        synchronized(this) {
            list = operators.toList()
        }
        return list
    }

    override fun toDebugString(): String {
        return super.toDebugString() + "\nOpenChannel{participantCount=" + participantCount + ", operators=" + getOperators() + ", customType='" + customType + "'}"
    }

    override fun toString(): String {
        return super.toString() + "\nOpenChannel{participantCount=" + participantCount + ", operators=" + getOperators() + ", customType='" + customType + "'}"
    }
}
