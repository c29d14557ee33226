/*
 * Pairs an age with a count that the JSON key "value" fills into minimumNumberInRoster.
 */
package com.lanrirel.markets.data.impl.remote.dto.common

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UnderRuleDto(
    @Json(name = "age")
    val age: Int,
    @Json(name = "value")
    val minimumNumberInRoster: Int
)
