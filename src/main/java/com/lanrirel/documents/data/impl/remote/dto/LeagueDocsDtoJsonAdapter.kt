/*
 * Moshi adapter that reads and writes LeagueDocsDto, matching the two top-level keys by index. It
 * hands the document list and the timestamp to adapters it gets from Moshi once, at construction.
 * Reading accepts the keys in any order and skips unknown ones, but throws if either key is null
 * or absent. Writing always emits both keys.
 */
package com.lanrirel.documents.data.impl.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

public class LeagueDocsDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LeagueDocsDto>() {
  /**
   * The key order here sets the selectName indices: 0 is docs and 1 is last_data.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("docs", "last_data")

  private val docsListAdapter: JsonAdapter<List<LeagueDocsDto.DocDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      LeagueDocsDto.DocDto::class.java), emptySet(), "docsList")

  private val lastTimestampAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "lastTimestamp")

  public override fun fromJson(reader: JsonReader): LeagueDocsDto {
    var docsList1: List<LeagueDocsDto.DocDto>? = null
    var lastTimestamp1: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For example, {"last_data":"x","extra":1,"docs":[]} sets the timestamp, skips extra through
      // the -1 branch, then sets an empty list.
      when (reader.selectName(options)) {
        0 ->
            docsList1 = docsListAdapter.fromJson(reader) ?: throw unexpectedNull("docsList",
                "docs", reader)
        1 ->
            lastTimestamp1 = lastTimestampAdapter.fromJson(reader) ?:
                throw unexpectedNull("lastTimestamp", "last_data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key absent from the object leaves its local variable null, which turns into a
    // missingProperty error here rather than a null field.
    return LeagueDocsDto(
        docsList = docsList1 ?: throw missingProperty("docsList", "docs", reader),
        lastTimestamp = lastTimestamp1 ?: throw missingProperty("lastTimestamp", "last_data",
            reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: LeagueDocsDto?) {
    // Null input is rejected; writing nullable values needs the adapter wrapped with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("docs")
    docsListAdapter.toJson(writer, value_.docsList)
    writer.name("last_data")
    lastTimestampAdapter.toJson(writer, value_.lastTimestamp)
    writer.endObject()
  }

  public override fun toString(): String = buildString(35) {
    append("GeneratedJsonAdapter(").append("LeagueDocsDto").append(')')
  }
}
