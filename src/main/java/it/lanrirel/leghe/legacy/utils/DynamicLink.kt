/*
 * Models an incoming deep link as an action name plus a string-to-string parameter map, parsed
 * from a Uri whose last path segment is the action and whose query is URL-encoded JSON. isValid
 * checks that each known action carries the parameters it needs and logs unknown actions. The link
 * crosses component boundaries as a Parcelable. writeToParcel and Creator.createFromParcel must
 * keep the same field order: the action, a 0/1 flag for a null map, then the size and the
 * key-value pairs.
 */
package it.lanrirel.leghe.legacy.utils

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.GsonBuilder
import rc.UrlDecoder
import logging.Logger

class DynamicLink : Parcelable {

    var action: String? = null

    var params: Map<String, String>? = null

    constructor()
    constructor(action: String?, params: Map<String, String>?) {
        this.action = action
        this.params = params
    }

    fun isValid(): Boolean {
        // "accetta-invito" returns false only when code is absent and otherwise falls through to
        // true. "applicazioni-fantagazzetta" needs no parameters.
        when (action) {
            "accetta-invito" -> getParam("code") ?: return false
            "cambio-email" -> return (getParam("code") != null
                    && getParam("email") != null)
            "attiva-registrazione" -> return (getParam("code") != null
                    && getParam("username") != null)
            "reimposta-password" -> {
                return getParam("code") != null && getParam("username") != null
            }
            "applicazioni-fantagazzetta" -> {
            }
            else -> {
                // A null action also lands here, so a Uri with no path segments is rejected.
                Logger.error(tag, IllegalArgumentException("handling dynamic link; dynamic link actionName not known: " + action))
                return false
            }
        }
        return true
    }

    /**
     * Returns null both when the map is null and when the key is absent.
     */
    fun getParam(key: String) = params?.get(key)

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(action)

        // The flag lets the reader restore null distinctly from an empty map.
        if (params == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The size precedes the pairs so that createFromParcel knows how many strings to read.
            out.writeInt(params!!.size)
            for ((key, value) in params!!) {
                out.writeString(key)
                out.writeString(value)
            }
        }

    }

    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DynamicLink) return false
        if (action != other.action) return false
        // Maps compare by content, so two links parsed from the same Uri are equal.
        return params == other.params
    }

    override fun hashCode(): Int {
        var result = action?.hashCode() ?: 0
        result = 31 * result + (params?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "DynamicLink(action=$action, params=$params)"
    }

    companion object {

        private val tag: String = "DynamicLink"

        @JvmField
        val CREATOR = Creator()

        fun parse(data: Uri?): DynamicLink? {

            if (data == null) {
                return null
            }

            Logger.log(tag, data.toString())

            val link = DynamicLink()
            // Get Action Name
            link.action = data.lastPathSegment
            // Get json parameters
            val json = data.query
            // Without a query, params stays null, and only actions needing no parameters pass
            // isValid.
            if (json != null) {
                try {
                    val gson = GsonBuilder().create()
                    // The query is decoded before parsing, e.g. %7B%22code%22%3A%22x%22%7D becomes
                    // {"code":"x"}, which yields a map with code=x.
                    val decoded = UrlDecoder.decode(json)
                    link.params = gson.fromJson(decoded, ParamsTypeToken().type)
                } catch (ex: Exception) {
                    // A malformed query leaves params null, but the link is still returned.
                    Logger.error(tag, ex)
                }

            }

            return link
        }
    }

    class Creator: Parcelable.Creator<DynamicLink> {
        override fun createFromParcel(parcel: Parcel): DynamicLink{
            return DynamicLink().apply {

                action = parcel.readString()

                if (parcel.readInt() == 0) {
                    params = null
                } else {
                    val size = parcel.readInt()
                    // LinkedHashMap keeps the pairs in the order they were written.
                    val map = LinkedHashMap<String?, String?>(size)
                    for (i in 0 until size) {
                        // The key is read before the value, matching the order in writeToParcel.
                        map[parcel.readString()] = parcel.readString()
                    }
                    // readString returns nullable strings, so the map is built with nullable types
                    // and then cast to the declared type.
                    @Suppress("UNCHECKED_CAST")
                    params = map as Map<String, String>

                }
            }
        }

        override fun newArray(size: Int) = arrayOfNulls<DynamicLink>(size)
    }
}
