/*
 * Moshi adapter for TargetDto. fromJson matches each key against three names, decodes namespace
 * and package_name with a shared String adapter and sha256_cert_fingerprints with a List<String>
 * adapter, and builds the object only if all three were present and non-null. toJson writes the
 * fields back under the same JSON names in a fixed order and rejects a null value.
 */
package com.lanrirel.data.impl.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.lanrirel.data.impl.data.remote.dto.AssetLinkDto.TargetDto

public class AssetLinkDto_TargetDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TargetDto>() {
  /**
   * A name's position in this list is the index selectName returns: 0 for namespace, 1 for
   * package_name and 2 for sha256_cert_fingerprints. Unknown keys give -1.
   */
  private val options: Options = Options.of("namespace", "package_name",
      "sha256_cert_fingerprints")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "namespace")

  /**
   * Built from a parameterized List<String> type, so Moshi returns an adapter for the list as a
   * whole.
   */
  private val listStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "sha256CertFingerprints")

  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("AssetLinkDto.TargetDto").append(')') }

  public override fun fromJson(reader: JsonReader): TargetDto {
    var namespace: String? = null
    var packageName: String? = null
    var sha256CertFingerprints: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> namespace = stringAdapter.fromJson(reader) ?: throw unexpectedNull("namespace",
            "namespace", reader)
        1 -> packageName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("packageName",
            "package_name", reader)
        // An empty JSON array is accepted and yields an empty list, while a JSON null for the
        // whole field throws unexpectedNull.
        2 -> sha256CertFingerprints = listStringAdapter.fromJson(reader) ?: throw unexpectedNull("sha256CertFingerprints", "sha256_cert_fingerprints", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each check names both the Kotlin property and its JSON key. For example, an object lacking
    // package_name fails with packageName and package_name in the message.
    return TargetDto(
      namespace = namespace ?: throw missingProperty("namespace", "namespace", reader),
      packageName = packageName ?: throw missingProperty("packageName", "package_name", reader),
      sha256CertFingerprints = sha256CertFingerprints ?: throw missingProperty("sha256CertFingerprints", "sha256_cert_fingerprints", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: TargetDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("namespace")
    stringAdapter.toJson(writer, value_.namespace)
    writer.name("package_name")
    stringAdapter.toJson(writer, value_.packageName)
    writer.name("sha256_cert_fingerprints")
    listStringAdapter.toJson(writer, value_.sha256CertFingerprints)
    writer.endObject()
  }
}
