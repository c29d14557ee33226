/*
 * Holds the one string that Moshi reads and writes under the JSON key voucher.
 */
package com.lanrirel.voucher.data.impl.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class RedeemVoucherDto(
    @Json(name = "voucher")
    val value: String,
)
