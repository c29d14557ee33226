/*
 * Converts between JSON article objects and FantacalcioArticle values with Moshi. fromJson walks
 * the object key by key, matches each name against the options table by index and reads the value
 * with one of three delegate adapters. It builds the article only after the object closes, so
 * required keys that never appeared can still be reported. toJson writes every property back under
 * the same JSON names, and error messages cite both the Kotlin property and the JSON key.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as c_2

class FantacalcioArticleJsonAdapter(moshi: Moshi) : JsonAdapter<FantacalcioArticle>() {
  /**
   * selectName returns a position in this list, and the when branches in fromJson switch on that
   * position, so inserting or reordering a name shifts every later branch; for example "cat" is
   * index 9 and feeds categoryName.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "titolo", 
      "descrizione", "link", "guid", "data", "image", "image_hd", "image_thumb", "cat",
      "subcat", "colorCat", "colorSubcat", "path")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  /**
   * Same String type as stringAdapter, but a null result is kept; it is used only for subcat,
   * colorSubcat and path, the three properties the article accepts as null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "subCategoryName")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("FantacalcioArticle").append(')')
  }

  override fun fromJson(reader: JsonReader): FantacalcioArticle {
    // Each local stays null until its key is seen; a repeated key overwrites the earlier value,
    // and an unknown key is skipped rather than rejected.
    var id: Long? = null
    var title: String? = null
    var description: String? = null
    var link: String? = null
    var guid: String? = null
    var date: String? = null
    var image: String? = null
    var imageHd: String? = null
    var imageThumb: String? = null
    var categoryName: String? = null
    var subCategoryName: String? = null
    var categoryColor: String? = null
    var subCategoryColor: String? = null
    var partialPath: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A required key that is present but holds JSON null fails right away through
        // unexpectedNull; for example {"titolo": null} throws, naming title and titolo.
        0 -> id = longAdapter.fromJson(reader) ?: throw c_2.unexpectedNull("id", "id", reader)
        1 -> title = stringAdapter.fromJson(reader) ?: throw c_2.unexpectedNull("title",
            "titolo", reader)
        2 -> description = stringAdapter.fromJson(reader) ?: throw
            c_2.unexpectedNull("description", "descrizione", reader)
        3 -> link = stringAdapter.fromJson(reader) ?: throw c_2.unexpectedNull("link", "link",
            reader)
        4 -> guid = stringAdapter.fromJson(reader) ?: throw c_2.unexpectedNull("guid", "guid",
            reader)
        5 -> date = stringAdapter.fromJson(reader) ?: throw c_2.unexpectedNull("date", "data",
            reader)
        6 -> image = stringAdapter.fromJson(reader) ?: throw c_2.unexpectedNull("image", "image",
            reader)
        7 -> imageHd = stringAdapter.fromJson(reader) ?: throw
            c_2.unexpectedNull("imageHd", "image_hd", reader)
        8 -> imageThumb = stringAdapter.fromJson(reader) ?: throw
            c_2.unexpectedNull("imageThumb", "image_thumb", reader)
        9 -> categoryName = stringAdapter.fromJson(reader) ?: throw
            c_2.unexpectedNull("categoryName", "cat", reader)
        // There is no null check here, so an explicit null leaves subCategoryName null, the same
        // result as an absent subcat key.
        10 -> subCategoryName = nullableStringAdapter.fromJson(reader)
        11 -> categoryColor = stringAdapter.fromJson(reader) ?: throw
            c_2.unexpectedNull("categoryColor", "colorCat", reader)
        12 -> subCategoryColor = nullableStringAdapter.fromJson(reader)
        13 -> partialPath = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required local that is still null was never present in the object, so missingProperty
    // throws; an object lacking "guid" fails here even if every other key parsed.
    return FantacalcioArticle(
        id = id ?: throw c_2.missingProperty("id", "id", reader),
        title = title ?: throw c_2.missingProperty("title", "titolo", reader),
        description = description ?: throw c_2.missingProperty("description",
            "descrizione", reader),
        link = link ?: throw c_2.missingProperty("link", "link", reader),
        guid = guid ?: throw c_2.missingProperty("guid", "guid", reader),
        date = date ?: throw c_2.missingProperty("date", "data", reader),
        image = image ?: throw c_2.missingProperty("image", "image", reader),
        imageHd = imageHd ?: throw c_2.missingProperty("imageHd", "image_hd", reader),
        imageThumb = imageThumb ?: throw c_2.missingProperty("imageThumb", "image_thumb",
            reader),
        categoryName = categoryName ?: throw c_2.missingProperty("categoryName", "cat", reader),
        subCategoryName = subCategoryName,
        categoryColor = categoryColor ?: throw c_2.missingProperty("categoryColor", "colorCat", reader),
        subCategoryColor = subCategoryColor,
        partialPath = partialPath
    )
  }

  override fun toJson(writer: JsonWriter, value_: FantacalcioArticle?) {
    // This adapter cannot write a null article itself; callers that need null output must use the
    // nullSafe wrapper named in the message.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes the same fourteen JSON names that fromJson accepts, in the order of the options
    // table.
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("titolo")
    stringAdapter.toJson(writer, value_.title)
    writer.name("descrizione")
    stringAdapter.toJson(writer, value_.description)
    writer.name("link")
    stringAdapter.toJson(writer, value_.link)
    writer.name("guid")
    stringAdapter.toJson(writer, value_.guid)
    writer.name("data")
    stringAdapter.toJson(writer, value_.date)
    writer.name("image")
    stringAdapter.toJson(writer, value_.image)
    writer.name("image_hd")
    stringAdapter.toJson(writer, value_.imageHd)
    writer.name("image_thumb")
    stringAdapter.toJson(writer, value_.imageThumb)
    writer.name("cat")
    stringAdapter.toJson(writer, value_.categoryName)
    writer.name("subcat")
    // The nullable properties go through nullableStringAdapter, so a null value is passed to the
    // writer as null instead of failing.
    nullableStringAdapter.toJson(writer, value_.subCategoryName)
    writer.name("colorCat")
    stringAdapter.toJson(writer, value_.categoryColor)
    writer.name("colorSubcat")
    nullableStringAdapter.toJson(writer, value_.subCategoryColor)
    writer.name("path")
    nullableStringAdapter.toJson(writer, value_.partialPath)
    writer.endObject()
  }
}
