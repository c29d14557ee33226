/*
 * Converts ClickInfo to and from JSON. It maps the key field to analyticsTagTap and makes it the
 * only required field; the other four are left null when absent or null. A repeated key simply
 * overwrites the earlier value, and the required check runs after the whole object is read, so key
 * order in the input does not matter.
 */
package com.lanrirel.data.impl.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

internal class FeatureSponsorDto_ClickInfoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FeatureSponsorDto.ClickInfo>() {
  /**
   * Indices 0 to 4 returned by selectName follow this order and must match the when branches.
   */
  private val fieldOptions: JsonReader.Options = JsonReader.Options.of("key", "link", "routeType",
      "hideOnClick", "routeData")

  private val analyticsTagTapAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "analyticsTagTap")

  /**
   * routeType is also a nullable String, so it reuses this adapter in both directions.
   */
  private val linkAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "link")

  /**
   * The boxed Boolean type lets a JSON null or an absent key leave hideOnClick null instead of
   * false.
   */
  private val hideOnClickAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "hideOnClick")

  private val routeDataAdapter: JsonAdapter<Map<String, String>?> = moshi.adapter(
      Types.newParameterizedType(Map::class.java, String::class.java, String::class.java),
      emptySet(), "routeData")

  @Suppress("UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader): FeatureSponsorDto.ClickInfo? {
    var analyticsTagTap: String? = null
    var link: String? = null
    var routeType: String? = null
    var hideOnClick: Boolean? = null
    var routeData: Map<String, String>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when(reader.selectName(fieldOptions)) {
        // For example, {"key": null} throws here, {"link": "x"} with no key throws at
        // missingProperty, and {"key": "a"} yields a ClickInfo whose other fields are all null.
        0 -> analyticsTagTap = analyticsTagTapAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "analyticsTagTap", "key", reader)
        1 -> link = linkAdapter.fromJson(reader)
        2 -> routeType = linkAdapter.fromJson(reader)
        3 -> hideOnClick = hideOnClickAdapter.fromJson(reader)
        4 -> routeData = routeDataAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val requiredAnalyticsTagTap = analyticsTagTap ?: throw Util.missingProperty("analyticsTagTap",
        "key", reader)
    return FeatureSponsorDto.ClickInfo(
      analyticsTagTap = requiredAnalyticsTagTap,
      link = link,
      routeType = routeType,
      hideOnClick = hideOnClick,
      routeData = routeData
    )
  }

  override fun toJson(writer: JsonWriter, value_: FeatureSponsorDto.ClickInfo?) {
    // Callers that may hold a null ClickInfo must wrap this adapter with nullSafe, which writes a
    // JSON null instead of calling here.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("key")
    analyticsTagTapAdapter.toJson(writer, value_.analyticsTagTap)
    writer.name("link")
    linkAdapter.toJson(writer, value_.link)
    writer.name("routeType")
    linkAdapter.toJson(writer, value_.routeType)
    writer.name("hideOnClick")
    hideOnClickAdapter.toJson(writer, value_.hideOnClick)
    // A null routeData is passed on as null and is not replaced by an empty map.
    writer.name("routeData")
    routeDataAdapter.toJson(writer, value_.routeData)
    writer.endObject()
  }

  /**
   * 49 is 21 prefix characters plus the 27 of FeatureSponsorDto.ClickInfo plus one for the closing
   * parenthesis.
   */
  override fun toString() = buildString(49) {
      append("GeneratedJsonAdapter(").append("FeatureSponsorDto.ClickInfo").append(')') }
}
