/*
 * Converts between Championship objects and JSON objects keyed id_camp, camp, nazione, sigla, logo
 * and logo_d. fromJson walks the object once, matching each key to an index in the options table
 * and storing its value in a local, then builds the object. toJson writes the same six keys in a
 * fixed order. The int and string delegate adapters are resolved from Moshi once, at construction,
 * and both directions reuse them.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as MoshiExceptions
import java.lang.reflect.Constructor

class ChampionshipJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Championship>() {
  /**
   * The index order here is what selectName returns and what the when branches in fromJson match,
   * so reordering these names means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id_camp", "camp", "nazione",
      "sigla", "logo", "logo_d")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "championshipId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  @Volatile
  private var constructorRef: Constructor<Championship>? = null

  override fun toString(): String = "GeneratedJsonAdapter(Championship)"

  override fun fromJson(reader: JsonReader): Championship? {
    var localChampionshipId: Int? = 0
    var localName: String? = null
    var localCountry: String? = null
    var localAcronym: String? = null
    var localImage: String? = null
    var localImageDark: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          localChampionshipId = intAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull(
              "championshipId", "id_camp", reader)
          // mask0 starts at -1 with every bit set. Clearing bit 0 turns 0xffffffff into
          // 0xfffffffe, which marks championshipId as read; a repeated id_camp leaves it
          // unchanged.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        // A JSON null raises unexpectedNull at once. An absent key is only detected after
        // endObject, through missingProperty, when the object is built.
        1 -> localName = stringAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("name",
            "camp", reader)
        2 -> localCountry = stringAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("country",
            "nazione", reader)
        3 -> localAcronym = stringAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("acronym",
            "sigla", reader)
        4 -> localImage = stringAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("image",
            "logo", reader)
        5 -> localImageDark = stringAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull(
            "imageDark", "logo_d", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This is equal only when id_camp was read, so the plain constructor can take the id directly
    // and the !! cannot fail.
    return if (mask0 == 0xfffffffe.toInt()) {
      Championship(
          championshipId = localChampionshipId!!,
          name = localName ?: throw MoshiExceptions.missingProperty("name", "camp", reader),
          country = localCountry ?: throw MoshiExceptions.missingProperty("country", "nazione", reader),
          acronym = localAcronym ?: throw MoshiExceptions.missingProperty("acronym", "sigla", reader),
          image = localImage ?: throw MoshiExceptions.missingProperty("image", "logo", reader),
          imageDark = localImageDark ?: throw MoshiExceptions.missingProperty("imageDark", "logo_d", reader)
      )
    } else {
      // Without id_camp, the constructor that takes a default mask is used. Bit 0 of mask0 tells
      // it to apply Championship's default for championshipId instead of the 0 passed in, and the
      // trailing null fills the marker parameter.
      val localConstructor = constructorRef ?:
          Championship::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, MoshiExceptions.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      localConstructor.newInstance(
          localChampionshipId,
          localName ?: throw MoshiExceptions.missingProperty("name", "camp", reader),
          localCountry ?: throw MoshiExceptions.missingProperty("country", "nazione", reader),
          localAcronym ?: throw MoshiExceptions.missingProperty("acronym", "sigla", reader),
          localImage ?: throw MoshiExceptions.missingProperty("image", "logo", reader),
          localImageDark ?: throw MoshiExceptions.missingProperty("imageDark", "logo_d", reader),
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: Championship?) {
    // Null is rejected rather than written as JSON null; callers that need null output wrap the
    // adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id_camp")
    intAdapter.toJson(writer, value_.championshipId)
    writer.name("camp")
    stringAdapter.toJson(writer, value_.name)
    writer.name("nazione")
    stringAdapter.toJson(writer, value_.country)
    writer.name("sigla")
    stringAdapter.toJson(writer, value_.acronym)
    writer.name("logo")
    stringAdapter.toJson(writer, value_.image)
    writer.name("logo_d")
    stringAdapter.toJson(writer, value_.imageDark)
    writer.endObject()
  }
}
