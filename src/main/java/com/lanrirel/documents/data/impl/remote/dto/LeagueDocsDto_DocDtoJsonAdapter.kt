/*
 * Converts a league document between its JSON object and LeagueDocsDto.DocDto with Moshi. fromJson
 * reads the object's keys in one pass, matches each key to the options table by index, and decodes
 * its value with one of five shared adapters. After the pass it checks that every required field
 * was seen and then builds the DTO. toJson writes all eleven keys back in a fixed order through
 * the same adapters.
 */
package com.lanrirel.documents.data.impl.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LeagueDocsDto_DocDtoJsonAdapter(moshi: Moshi) : JsonAdapter<LeagueDocsDto.DocDto>() {
  /**
   * Index i of this table is branch i of the when in fromJson, so inserting or reordering a name
   * without renumbering the branches sends values into the wrong fields. 'allegato' and 'testo'
   * are the only fields that may be null or absent.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("allegato",
      "data", "formato", "id_lega", "id_utente", "inviato", "link", "nome_allegato", "testo",
      "titolo", "visibile")

  /**
   * Decodes 'allegato' as an untyped value, so any JSON shape, whether object, array, string or
   * null, is kept without a fixed type.
   */
  private val attachmentObjectAdapter: JsonAdapter<Any?> =
      moshi.adapter(Any::class.java, emptySet(), "attachmentObject")

  /**
   * Shared by all five required string fields: data, formato, link, nome_allegato and titolo.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "datetime")

  private val integerAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "leagueId")

  private val descriptionAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "description")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isVisible")

  override fun fromJson(reader: JsonReader): LeagueDocsDto.DocDto {
    // Every local starts as null, so after the loop a null means the key never appeared. A key
    // repeated in the object overwrites the earlier value.
    var attachmentObject: Any? = null
    var datetime: String? = null
    var fileType: String? = null
    var leagueId: Int? = null
    var userId: Int? = null
    var sent: Int? = null
    var link: String? = null
    var attachmentName: String? = null
    var description: String? = null
    var title: String? = null
    var isVisible: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the table index of the current key, or -1 when the key is not listed.
      when (reader.selectName(options)) {
        0 -> attachmentObject = attachmentObjectAdapter.fromJson(reader)
        // A key that is present with a JSON null fails here through unexpectedNull. This is a
        // different error from the missingProperty raised after the loop when the key is absent.
        1 -> datetime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("datetime",
            "data", reader)
        2 -> fileType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fileType",
            "formato", reader)
        3 -> leagueId = integerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("leagueId",
            "id_lega", reader)
        4 -> userId = integerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId",
            "id_utente", reader)
        5 -> sent = integerAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("sent", "inviato", reader)
        6 -> link = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("link",
            "link", reader)
        7 -> attachmentName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("attachmentName",
            "nome_allegato", reader)
        // description becomes null both for an explicit null and for a missing 'testo', so it has
        // no error path.
        8 -> description = descriptionAdapter.fromJson(reader)
        9 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
            "titolo", reader)
        10 -> isVisible = booleanAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("isVisible", "visibile", reader)
        -1 -> {
          // Unknown keys are skipped, name and value together. For example, {"id_lega":5,"x":1}
          // sets leagueId to 5 and ignores x.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields are checked in argument order, so when several are missing the error names
    // the first of them: datetime before fileType, and so on.
    return LeagueDocsDto.DocDto(
        attachmentObject = attachmentObject,
        datetime = datetime ?: throw Util.missingProperty("datetime", "data", reader),
        fileType = fileType ?: throw Util.missingProperty("fileType", "formato", reader),
        leagueId = leagueId ?: throw Util.missingProperty("leagueId", "id_lega", reader),
        userId = userId ?: throw Util.missingProperty("userId", "id_utente", reader),
        sent = sent ?: throw Util.missingProperty("sent", "inviato", reader),
        link = link ?: throw Util.missingProperty("link", "link", reader),
        attachmentName = attachmentName ?: throw Util.missingProperty("attachmentName", "nome_allegato", reader),
        description = description,
        title = title ?: throw Util.missingProperty("title", "titolo", reader),
        isVisible = isVisible ?: throw Util.missingProperty("isVisible", "visibile",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: LeagueDocsDto.DocDto?) {
    // A null DTO is refused rather than written.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Key names go out in the same order as the options table, one per field, and none is skipped.
    writer.name("allegato")
    attachmentObjectAdapter.toJson(writer, value_.attachmentObject)
    writer.name("data")
    stringAdapter.toJson(writer, value_.datetime)
    writer.name("formato")
    stringAdapter.toJson(writer, value_.fileType)
    writer.name("id_lega")
    val leagueId = value_.leagueId
    integerAdapter.toJson(writer, leagueId)
    writer.name("id_utente")
    integerAdapter.toJson(writer, value_.userId)
    writer.name("inviato")
    integerAdapter.toJson(writer, value_.sent)
    writer.name("link")
    stringAdapter.toJson(writer, value_.link)
    writer.name("nome_allegato")
    stringAdapter.toJson(writer, value_.attachmentName)
    writer.name("testo")
    descriptionAdapter.toJson(writer, value_.description)
    writer.name("titolo")
    stringAdapter.toJson(writer, value_.title)
    writer.name("visibile")
    booleanAdapter.toJson(writer, value_.isVisible)
    writer.endObject()
  }

  override fun toString(): String {
    // The builder capacity of 42 equals the length of the label.
    return StringBuilder(42).append("GeneratedJsonAdapter(LeagueDocsDto.DocDto)").toString()
  }
}
