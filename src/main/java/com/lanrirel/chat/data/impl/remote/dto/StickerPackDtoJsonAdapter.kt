/*
 * Converts StickerPackDto objects to and from JSON objects with snake_case keys, using Moshi's
 * streaming reader and writer. Reading walks the object once and matches each key against a fixed
 * options table. Strings go through one shared String adapter and the sticker list through a
 * List<StickerDto> adapter from the same Moshi instance. The DTO is built only after the object
 * closes, and writing emits the nine keys in a fixed order. Every field is required, so an
 * explicit JSON null or an absent key ends decoding with an exception.
 */
package com.lanrirel.chat.data.impl.remote.dto

import com.lanrirel.chat.data.impl.remote.dto.StickerPackDto.StickerDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class StickerPackDtoJsonAdapter(moshi: Moshi) : JsonAdapter<StickerPackDto>() {

    /**
     * The order of names here defines the indices that selectName returns in fromJson, so adding
     * or reordering a name means renumbering the when branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("identifier", "license_agreement_website", "name", "privacy_policy_website", "publisher", "publisher_email", "publisher_website", "stickers", "tray_image_file")

    /**
     * One String adapter, looked up once at construction, is reused for all eight string fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "identifier")

    /**
     * Decoding of each list element is delegated to whatever adapter this Moshi instance resolves
     * for StickerDto.
     */
    private val stickerDtoListAdapter: JsonAdapter<List<StickerDto>> = moshi.adapter(Types.newParameterizedType(List::class.java, StickerDto::class.java), emptySet(), "stickers")
    override fun fromJson(reader: JsonReader): StickerPackDto {
        reader.beginObject()
        // Each slot stays null until its key is seen, and a repeated key overwrites the earlier
        // value.
        var identifier: String? = null
        var licenseAgreementWebsite: String? = null
        var name: String? = null
        var privacyPolicyWebsite: String? = null
        var publisher: String? = null
        var publisherEmail: String? = null
        var publisherWebsite: String? = null
        var stickers: List<StickerDto>? = null
        var trayImageFile: String? = null

        while (reader.hasNext()) {
            // selectName returns the key's position in options, or -1 for a key not in the table.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it and its value
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for any field throws here, naming both the Kotlin property
                // and the JSON key, before the rest of the object is read.
                0 -> identifier = stringAdapter.fromJson(reader) ?: throw unexpectedNull("identifier", "identifier", reader)
                1 -> licenseAgreementWebsite = stringAdapter.fromJson(reader) ?: throw unexpectedNull("licenseAgreementWebsite", "license_agreement_website", reader)
                2 -> name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name", reader)
                3 -> privacyPolicyWebsite = stringAdapter.fromJson(reader) ?: throw unexpectedNull("privacyPolicyWebsite", "privacy_policy_website", reader)
                4 -> publisher = stringAdapter.fromJson(reader) ?: throw unexpectedNull("publisher", "publisher", reader)
                5 -> publisherEmail = stringAdapter.fromJson(reader) ?: throw unexpectedNull("publisherEmail", "publisher_email", reader)
                6 -> publisherWebsite = stringAdapter.fromJson(reader) ?: throw unexpectedNull("publisherWebsite", "publisher_website", reader)
                7 -> stickers = stickerDtoListAdapter.fromJson(reader) ?: throw unexpectedNull("stickers", "stickers", reader)
                8 -> trayImageFile = stringAdapter.fromJson(reader) ?: throw unexpectedNull("trayImageFile", "tray_image_file", reader)
            }
        }
        // Required-field checks run only after endObject, so an absent key is reported as missing
        // rather than null. The checks go in parameter order, so if both name and stickers are
        // absent the error names name.
        reader.endObject()
        return StickerPackDto(
                identifier = identifier ?: throw missingProperty("identifier", "identifier", reader),
                licenseAgreementWebsite = licenseAgreementWebsite ?: throw missingProperty("licenseAgreementWebsite", "license_agreement_website", reader),
                name = name ?: throw missingProperty("name", "name", reader),
                privacyPolicyWebsite = privacyPolicyWebsite ?: throw missingProperty("privacyPolicyWebsite", "privacy_policy_website", reader),
                publisher = publisher ?: throw missingProperty("publisher", "publisher", reader),
                publisherEmail = publisherEmail ?: throw missingProperty("publisherEmail", "publisher_email", reader),
                publisherWebsite = publisherWebsite ?: throw missingProperty("publisherWebsite", "publisher_website", reader),
                stickers = stickers ?: throw missingProperty("stickers", "stickers", reader),
                trayImageFile = trayImageFile ?: throw missingProperty("trayImageFile", "tray_image_file", reader)
        )
    }

    /**
     * Null is rejected rather than written as JSON null, so callers that need null output wrap
     * this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: StickerPackDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the options table, and unknown keys skipped while
        // reading are not written back.
        writer.beginObject()
        writer.name("identifier")
        stringAdapter.toJson(writer, value.identifier)
        writer.name("license_agreement_website")
        stringAdapter.toJson(writer, value.licenseAgreementWebsite)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("privacy_policy_website")
        stringAdapter.toJson(writer, value.privacyPolicyWebsite)
        writer.name("publisher")
        stringAdapter.toJson(writer, value.publisher)
        writer.name("publisher_email")
        stringAdapter.toJson(writer, value.publisherEmail)
        writer.name("publisher_website")
        stringAdapter.toJson(writer, value.publisherWebsite)
        writer.name("stickers")
        stickerDtoListAdapter.toJson(writer, value.stickers)
        writer.name("tray_image_file")
        stringAdapter.toJson(writer, value.trayImageFile)
        writer.endObject()
    }

    /**
     * Capacity 36 equals the length of the fixed label, so the builder never grows.
     */
    override fun toString(): String {
        return buildString(36) { append("GeneratedJsonAdapter(StickerPackDto)") }
    }
}
