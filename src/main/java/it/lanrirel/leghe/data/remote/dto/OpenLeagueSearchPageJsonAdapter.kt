/*
 * Reads and writes OpenLeagueSearchPage as a JSON object keyed "totale", "pagina" and "leghe". The
 * Int values and the list are handled by adapters taken from the Moshi passed in; the list adapter
 * in turn resolves one for OpenLeague. fromJson gathers each field into a nullable local, then
 * builds the page once the object closes, while toJson writes the three keys in a fixed order.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

class OpenLeagueSearchPageJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OpenLeagueSearchPage>() {
  /**
   * The indexes match the when branches in fromJson: 0 is "totale", 1 is "pagina" and 2 is
   * "leghe".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("totale", "pagina", "leghe")

  /**
   * This one adapter serves both total and page.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "total")

  private val listOfOpenLeagueAdapter: JsonAdapter<List<OpenLeagueSearchPage.OpenLeague>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      OpenLeagueSearchPage.OpenLeague::class.java), emptySet(), "listOfOpenLeagues")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("OpenLeagueSearchPage").append(')')
    }

  /**
   * Keys may come in any order; if a key repeats, its last value wins.
   */
  override fun fromJson(reader: JsonReader): OpenLeagueSearchPage {
    var total: Int? = null
    var page: Int? = null
    var listOfOpenLeagues: List<OpenLeagueSearchPage.OpenLeague>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null fails at once, naming both the property and the JSON key.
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
          // Unknown keys are dropped with their values, so extra fields sent by the server do not
          // break parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are caught only here; for example, {"totale":3,"leghe":[]} fails on page.
    return OpenLeagueSearchPage(
        total = total ?: throw Util.missingProperty("total", "totale", reader),
        page = page ?: throw Util.missingProperty("page", "pagina", reader),
        listOfOpenLeagues = listOfOpenLeagues ?: throw Util.missingProperty("listOfOpenLeagues",
        "leghe", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: OpenLeagueSearchPage?) {
    // A null page cannot be written unless the adapter is wrapped with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes the same keys that fromJson reads, so the output parses back into an equal page.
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
