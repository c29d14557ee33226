/*
 * Reads and writes AssetLinkDto with Moshi. fromJson walks the object's keys, hands the "target"
 * value to the TargetDto adapter from the same Moshi instance, and skips any other key. It fails
 * if target is null or absent, and toJson writes the single target field.
 */
package com.lanrirel.data.impl.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.lanrirel.data.impl.data.remote.dto.AssetLinkDto.TargetDto

public class AssetLinkDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AssetLinkDto>() {
  private val options: Options = Options.of("target")

  private val targetDtoAdapter: JsonAdapter<TargetDto> = moshi.adapter(TargetDto::class.java,
      emptySet(), "target")

  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("AssetLinkDto").append(')') }

  public override fun fromJson(reader: JsonReader): AssetLinkDto {
    var target: TargetDto? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 for "target" and -1 for any name outside options. If target appears
      // twice, the later value replaces the earlier one.
      when (reader.selectName(options)) {
        0 -> target = targetDtoAdapter.fromJson(reader) ?: throw unexpectedNull("target", "target",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A document without a target key reaches here with target still null, so missingProperty
    // throws rather than building a partial object.
    return AssetLinkDto(
      target = target ?: throw missingProperty("target", "target", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AssetLinkDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("target")
    targetDtoAdapter.toJson(writer, value_.target)
    writer.endObject()
  }
}
