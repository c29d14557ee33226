/*
 * Reads and writes the wrapper object whose single key "articoli" holds the article array. Each
 * element is handled by the List<FantacalcioArticle> adapter that Moshi resolves from the Moshi
 * instance passed in. fromJson ignores every other key and requires articoli to be present and
 * non-null.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util as c_2

class FantacalcioArticlesDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<FantacalcioArticlesData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("articoli")

  private val listOfFantacalcioArticleAdapter:
      JsonAdapter<List<FantacalcioArticle>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      FantacalcioArticle::class.java), emptySet(), "listOfArticles")

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("FantacalcioArticlesData").append(')')
  }

  override fun fromJson(reader: JsonReader): FantacalcioArticlesData {
    var listOfArticles: List<FantacalcioArticle>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null array throws here, while an absent key throws only at the return below.
        0 -> listOfArticles = listOfFantacalcioArticleAdapter.fromJson(reader) ?: throw
            c_2.unexpectedNull("listOfArticles", "articoli", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FantacalcioArticlesData(
        listOfArticles = listOfArticles ?: throw c_2.missingProperty("listOfArticles",
            "articoli", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: FantacalcioArticlesData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("articoli")
    listOfFantacalcioArticleAdapter.toJson(writer, value_.listOfArticles)
    writer.endObject()
  }
}
