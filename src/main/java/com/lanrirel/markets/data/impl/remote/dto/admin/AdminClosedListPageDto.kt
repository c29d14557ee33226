/*
 * One page of closed admin items parsed by Moshi; the nullable lastId lets a page arrive without
 * one.
 */
package com.lanrirel.markets.data.impl.remote.dto.admin

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AdminClosedListPageDto(
    @Json(name = "oprs") val items: List<AdminItemDto>,
    @Json(name = "lstid") val lastId: String?
)
