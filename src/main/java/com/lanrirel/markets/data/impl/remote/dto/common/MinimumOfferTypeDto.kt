package com.lanrirel.markets.data.impl.remote.dto.common

import am.Json
import am.JsonClass

@JsonClass(generateAdapter = true)
data class MinimumOfferTypeDto(
    @Json(name = "iaTyp") val type: Int,
    @Json(name = "value") val value: Int,
)
