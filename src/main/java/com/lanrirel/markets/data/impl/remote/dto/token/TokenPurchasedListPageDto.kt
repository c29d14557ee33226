package com.lanrirel.markets.data.impl.remote.dto.token

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A page parses without lastId; purchases must be present and not null.
 */
@JsonClass(generateAdapter = true)
data class TokenPurchasedListPageDto(

    /**
     * List of the [TokenPurchasedDto] contained in this page.
     */
    @Json(name = "tmktp") val purchases: List<TokenPurchasedDto>,

    /**
     * Id of the last purchase, used as cursor to request the next page.
     */
    @Json(name = "lstid") val lastId: String?
)
