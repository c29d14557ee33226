/*
 * Maps one page of closed player quotations: a required item list under oprs and a nullable lstid
 * string.
 */
package com.lanrirel.markets.data.impl.remote.dto.playerquotation

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlayerQuotationClosedListPageDto(
        @Json(name = "oprs") val playerQuotationItems: List<PlayerQuotationItemDto>,
        @Json(name = "lstid") val lastId: String?
)
