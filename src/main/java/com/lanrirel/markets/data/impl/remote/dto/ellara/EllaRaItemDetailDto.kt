/*
 * Holds one auction record as received over JSON, with short wire keys mapped to descriptive
 * property names.
 */
package com.lanrirel.markets.data.impl.remote.dto.ellara

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Both deletion fields are nullable, so callers must handle null even though deleted declares
 * false as its default.
 */
@JsonClass(generateAdapter = true)
data class EllaRaItemDetailDto(
    @Json(name="id")
    val id: String,

    @Json(name="pid")
    val soccerPlayerId: Int,

    @Json(name="tid")
    val valnenorId: Int,

    @Json(name="abid")
    val autoBid: Int,

    @Json(name="pidf")
    val promiseVelvoVelPlayerId: Int?,

    @Json(name="cpidf")
    val velvoVelPrice: Int?,

    @Json(name="cost")
    val bestOffer: Int,

    @Json(name="eDate")
    val endDate: String,


    @Json(name="del")
    val deleted: Boolean? = false,

    @Json(name="tdel")
    val deletedType: Int? = null,
)
