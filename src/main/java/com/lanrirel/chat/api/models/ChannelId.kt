/*
 * Parcelable channel identity made of an oid and a query type.
 */
package com.lanrirel.chat.api.models

import android.os.Parcelable
import chat.QueryParams
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChannelId(
    val oid: String,
    val type: QueryParams,
) : Parcelable {
    /**
     * For example, oid "a1" with type value "x" gives "a1_TYPE_x".
     */
    fun toTypeKey(): String {
        return "${oid}_TYPE_${type.value}"
    }
}
