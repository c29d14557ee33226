/*
 * Pairs a key with a growable list of strings, writes both into a Gson JsonObject, and treats two
 * instances as equal by key alone.
 */
package chat.message

import app.ui.common.ComposeUiHelpers
import app.ui.compose8.ComposeUtils
import com.google.gson.JsonObject as TBm_2

/**
 * A MessageMetaArray contains an array of strings stored under a key.
 * Values can be added after the meta array is created.
 */
class MessageMetaArray(val key: String, list: List<String>) {
    /**
     * Filled in init with its own copy of the constructor list, so later changes to the caller's
     * list do not reach it.
     */
    val value: ArrayList<String>

    /**
     * Only key is compared, so two arrays with the same key but different values are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as MessageMetaArray

        if (key != other.key) return false

        return true
    }

    override fun hashCode(): Int {
        return ComposeUiHelpers.hashOf(key)
    }

    init {
        this.value = ArrayList(list)
    }

    fun toJsonObject(): TBm_2 {
        val json = TBm_2()
        json.addProperty("key", this.key)
        // The values are written as a JSON array under "value".
        json.add("value", ComposeUtils.toJsonArray(this.value))
        return json
    }

    /**
     * Appends in list order and takes the lock once per string, so other locked callers can run
     * between two appends.
     */
    internal fun addAll(list: List<String>) {
        for (str in list) {
            synchronized(this) {
                this.value.add(str)
            }
        }
    }

    override fun toString(): String {
        return "MessageMetaArray(key='" + this.key + "', _value=" + this.value + ')'
    }
}
