/*
 * Converts one DetailDto entry to and from JSON by sending each field to a type-specific adapter.
 * It reads keys in any order into local variables, then checks the four required fields after
 * endObject and builds the entry. tap and textInfo are passed to the nested ClickInfo and TextInfo
 * adapters, so their own required-field rules apply inside this object. toJson writes all eight
 * keys in a fixed order.
 */
package com.lanrirel.data.impl.data.remote.dto

import com.lanrirel.domain.data.network.dto.base.ImageItemDto as ImageDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

internal class FeatureSponsorDto_DetailDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FeatureSponsorDto.DetailDto>() {
  /**
   * The JSON names differ from the property names for tap and anTagView; the index of each name is
   * the branch number below.
   */
  private val fieldOptions: JsonReader.Options = JsonReader.Options.of("tap", "anTagView",
      "usersTarget", "imageSmall", "imageLarge", "colors", "textInfo", "sponsorId")

  /**
   * Because this adapter is typed as nullable, a JSON null or a missing tap leaves clickInfo null
   * without an error.
   */
  private val clickInfoAdapter: JsonAdapter<FeatureSponsorDto.ClickInfo?> =
      moshi.adapter(FeatureSponsorDto.ClickInfo::class.java, emptySet(), "clickInfo")

  /**
   * The same String adapter serves both analyticsTagView and usersTarget; its label comes from the
   * first of them.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "analyticsTagView")

  /**
   * The same adapter serves both imageSmall and imageLarge.
   */
  private val imageDtoAdapter: JsonAdapter<ImageDto> = moshi.adapter(ImageDto::class.java,
      emptySet(), "imageSmall")

  /**
   * A missing or null colors array stays null rather than becoming an empty list.
   */
  private val colorsAdapter: JsonAdapter<List<String>?> = moshi.adapter(
      Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "colors")

  private val textInfoAdapter: JsonAdapter<FeatureSponsorDto.TextInfo?> =
      moshi.adapter(FeatureSponsorDto.TextInfo::class.java, emptySet(), "textInfo")

  /**
   * The boxed Int type allows a null or absent sponsorId instead of a zero default.
   */
  private val sponsorIdAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "sponsorId")

  @Suppress("UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader): FeatureSponsorDto.DetailDto? {
    var clickInfo: FeatureSponsorDto.ClickInfo? = null
    var analyticsTagView: String? = null
    var usersTarget: String? = null
    var imageSmall: ImageDto? = null
    var imageLarge: ImageDto? = null
    var colors: List<String>? = null
    var textInfo: FeatureSponsorDto.TextInfo? = null
    var sponsorId: Int? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when(reader.selectName(fieldOptions)) {
        0 -> clickInfo = clickInfoAdapter.fromJson(reader)
        // Each required field throws on an explicit null as soon as it is read, so an error can
        // come before the rest of the object is consumed.
        1 -> analyticsTagView = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "analyticsTagView", "anTagView", reader)
        2 -> usersTarget = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("usersTarget",
            "usersTarget", reader)
        3 -> imageSmall = imageDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageSmall",
            "imageSmall", reader)
        4 -> imageLarge = imageDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageLarge",
            "imageLarge", reader)
        5 -> colors = colorsAdapter.fromJson(reader)
        6 -> textInfo = textInfoAdapter.fromJson(reader)
        7 -> sponsorId = sponsorIdAdapter.fromJson(reader)
        -1 -> {
          // An unknown key is skipped together with its value, including any nested object or
          // array.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The required checks run in this order, so an entry that lacks both anTagView and imageLarge
    // reports only anTagView.
    val requiredAnalyticsTagView = analyticsTagView ?: throw Util.missingProperty("analyticsTagView",
        "anTagView", reader)
    val requiredUsersTarget = usersTarget ?: throw Util.missingProperty("usersTarget", "usersTarget",
        reader)
    val requiredImageSmall = imageSmall ?: throw Util.missingProperty("imageSmall", "imageSmall",
        reader)
    val requiredImageLarge = imageLarge ?: throw Util.missingProperty("imageLarge", "imageLarge",
        reader)
    return FeatureSponsorDto.DetailDto(
      clickInfo = clickInfo,
      analyticsTagView = requiredAnalyticsTagView,
      usersTarget = requiredUsersTarget,
      imageSmall = requiredImageSmall,
      imageLarge = requiredImageLarge,
      colors = colors,
      textInfo = textInfo,
      sponsorId = sponsorId
    )
  }

  override fun toJson(writer: JsonWriter, value_: FeatureSponsorDto.DetailDto?) {
    // A null entry cannot be written here; nullable uses need the nullSafe wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("tap")
    clickInfoAdapter.toJson(writer, value_.clickInfo)
    writer.name("anTagView")
    stringAdapter.toJson(writer, value_.analyticsTagView)
    writer.name("usersTarget")
    stringAdapter.toJson(writer, value_.usersTarget)
    writer.name("imageSmall")
    imageDtoAdapter.toJson(writer, value_.imageSmall)
    writer.name("imageLarge")
    imageDtoAdapter.toJson(writer, value_.imageLarge)
    writer.name("colors")
    colorsAdapter.toJson(writer, value_.colors)
    writer.name("textInfo")
    textInfoAdapter.toJson(writer, value_.textInfo)
    writer.name("sponsorId")
    sponsorIdAdapter.toJson(writer, value_.sponsorId)
    writer.endObject()
  }

  /**
   * 49 is 21 prefix characters plus the 27 of FeatureSponsorDto.DetailDto plus the closing
   * parenthesis.
   */
  override fun toString() = buildString(49) {
      append("GeneratedJsonAdapter(").append("FeatureSponsorDto.DetailDto").append(')') }
}
