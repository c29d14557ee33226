/*
 * Reads and writes one page of open-league search results as a JSON object with the keys "totale",
 * "pagina" and "leghe", which become total, page and listOfOpenLeagues. fromJson keeps each value
 * in a nullable local and skips keys it does not know. A JSON null for any of the three throws as
 * soon as it is read, and a key that never appears throws once the object has ended. The list
 * elements go through the Moshi adapter for OpenLeagueDto, and toJson writes the three keys back
 * in a fixed order.
 */
package it.lanrirel.leghe.ui.feature.zaldero.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

/** The generated adapter of [OpenLeaguePageDto] (no file held it): the one of its twin OpenLeagueSearchPage, on this DTO's types. */
class OpenLeaguePageDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OpenLeaguePageDto>() {
  /**
   * The position in this list is the index that selectName returns, so "totale" is 0, "pagina" is
   * 1 and "leghe" is 2, matching the branches of fromJson; reordering the keys would swap the
   * fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("totale", "pagina", "leghe")

  /**
   * One Int adapter serves both "totale" and "pagina".
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "total")

  private val listOfOpenLeagueAdapter: JsonAdapter<List<OpenLeaguePageDto.OpenLeagueDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      OpenLeaguePageDto.OpenLeagueDto::class.java), emptySet(), "listOfOpenLeagues")

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("OpenLeaguePageDto").append(')')
    }

  override fun fromJson(reader: JsonReader): OpenLeaguePageDto {
    var total: Int? = null
    var page: Int? = null
    // Each local stays null until its key is read, so a null after the loop means the key was
    // absent.
    var listOfOpenLeagues: List<OpenLeaguePageDto.OpenLeagueDto>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          total = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total", "totale",
              reader)
        }
        1 -> {
          page = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page", "pagina", reader)
        }
        2 -> {
          listOfOpenLeagues = listOfOpenLeagueAdapter.fromJson(reader) ?: throw Util.unexpectedNull("listOfOpenLeagues",
              "leghe", reader)
        }
        -1 -> {
          // An unknown key is dropped together with its value, so extra fields from the server do
          // not fail the parse.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks run in parameter order, so with both "pagina" and "leghe" absent the error names
    // "page".
    return OpenLeaguePageDto(
        total = total ?: throw Util.missingProperty("total", "totale", reader),
        page = page ?: throw Util.missingProperty("page", "pagina", reader),
        listOfOpenLeagues = listOfOpenLeagues ?: throw Util.missingProperty("listOfOpenLeagues",
        "leghe", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: OpenLeaguePageDto?) {
    // A null page cannot be written directly; a caller that needs null must go through nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("totale")
    intAdapter.toJson(writer, value_.total)
    writer.name("pagina")
    intAdapter.toJson(writer, value_.page)
    writer.name("leghe")
    listOfOpenLeagueAdapter.toJson(writer, value_.listOfOpenLeagues)
    writer.endObject()
  }
}
