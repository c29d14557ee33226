/*
 * Moshi model of a JSON object whose required "target" entry carries a namespace, a package name
 * and a list of SHA-256 certificate fingerprint strings.
 */
package com.lanrirel.data.impl.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AssetLinkDto(
    @Json(name = "target")
    val target: TargetDto
) {
    @JsonClass(generateAdapter = true)
    data class TargetDto(
        @Json(name = "namespace")
        val namespace: String,
        @Json(name = "package_name")
        val packageName: String,
        @Json(name = "sha256_cert_fingerprints")
        val sha256CertFingerprints: List<String>
    )
}
