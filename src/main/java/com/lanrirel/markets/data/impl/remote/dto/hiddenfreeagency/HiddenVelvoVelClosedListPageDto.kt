/*
 * One page of HiddenVelvoVelItemDto entries under the required "oprs" key, plus a nullable lastId
 * under "lstid".
 */
package com.lanrirel.markets.data.impl.remote.dto.hiddenfreeagency

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HiddenVelvoVelClosedListPageDto(
    @Json(name = "oprs")
    val items: List<HiddenVelvoVelItemDto>,
    @Json(name = "lstid")
    val lastId: String?
)
