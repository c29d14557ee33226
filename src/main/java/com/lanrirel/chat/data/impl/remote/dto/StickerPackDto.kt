package com.lanrirel.chat.data.impl.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A sticker pack as its generated adapters read and write it: nine required strings and lists
 * under the JSON names those adapters use, and the pack's stickers (emojis and image file).
 */
@JsonClass(generateAdapter = true)
data class StickerPackDto(
    val identifier: String,
    @Json(name = "license_agreement_website") val licenseAgreementWebsite: String,
    val name: String,
    @Json(name = "privacy_policy_website") val privacyPolicyWebsite: String,
    val publisher: String,
    @Json(name = "publisher_email") val publisherEmail: String,
    @Json(name = "publisher_website") val publisherWebsite: String,
    val stickers: List<StickerDto>,
    @Json(name = "tray_image_file") val trayImageFile: String,
) {
    /** One sticker: emojis may be absent (the adapter then takes this default), the image file may not. */
    @JsonClass(generateAdapter = true)
    data class StickerDto(
        val emojis: List<String> = emptyList(),
        @Json(name = "image_file") val imageFile: String,
    )
}
