/*
 * Reads and writes the JSON form of MetadataShirt, mapping the keys forma, motivo, simbolo,
 * colori, sponsor, sponsor_id, badge and ver onto its properties. fromJson stores each key in a
 * nullable local and uses a bitmask to record whether motivo and simbolo were read. It then calls
 * the plain constructor, or, if either of those two is absent, a reflectively found constructor
 * that fills in their defaults; that constructor is cached in constructorRef. toJson writes all
 * eight keys in a fixed order using the same shared adapters.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import java.lang.reflect.Constructor

import com.squareup.moshi.internal.Util as MoshiExceptions

class MetadataShirtJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MetadataShirt>() {
  /**
   * The order here must match the when branches in fromJson, because selectName returns the
   * position of the matched name, 0 to 7.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("forma", "motivo", "simbolo",
      "colori", "sponsor", "sponsor_id", "badge", "ver")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "forma")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "colori")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "sponsorId")

  /**
   * Uses the boxed Int type, so a JSON null gives null instead of failing; only ver goes through
   * this adapter.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "version")

  @Volatile
  private var constructorRef: Constructor<MetadataShirt>? = null

  public override fun fromJson(reader: JsonReader): MetadataShirt {
    var forma: String? = null
    var motivo: String? = null
    var simbolo: String? = null
    var colori: List<String>? = null
    var sponsor: String? = null
    var sponsorId: Int? = null
    var badge: List<String>? = null
    var version: Int? = null
    // Starts with every bit set. Bit 1 (value 2) stands for motivo and bit 2 (value 4) for
    // simbolo, and each bit is cleared once its key is read, so a bit still set means that
    // parameter takes its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A required key that holds an explicit JSON null throws at once, while a missing key is
        // only checked after the loop; if a key repeats, the last value wins.
        0 -> forma = stringAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("forma",
            "forma", reader)
        1 -> {
          motivo = stringAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("motivo",
              "motivo", reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          simbolo = stringAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("simbolo",
              "simbolo", reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> colori = listOfStringAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("colori",
            "colori", reader)
        4 -> sponsor = stringAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("sponsor",
            "sponsor", reader)
        5 -> sponsorId = intAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("sponsorId",
            "sponsor_id", reader)
        6 -> badge = listOfStringAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("badge",
            "badge", reader)
        7 -> {
          // ver has no null check and no mask bit, so a null or absent ver leaves version null.
          version = nullableIntAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff9 is -1 with bits 2 and 4 cleared, meaning both motivo and simbolo were read. For
    // example, if only motivo is present the mask is -1 and ~2 = 0xfffffffd, which fails this
    // test, so the code takes the reflective path with simbolo's bit still set.
    if (mask0 == 0xfffffff9.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return MetadataShirt(
          forma = forma ?: throw MoshiExceptions.missingProperty("forma", "forma", reader),
          motivo = motivo as String,
          simbolo = simbolo as String,
          colori = colori ?: throw MoshiExceptions.missingProperty("colori", "colori", reader),
          sponsor = sponsor ?: throw MoshiExceptions.missingProperty("sponsor", "sponsor", reader),
          sponsorId = sponsorId ?: throw MoshiExceptions.missingProperty("sponsorId", "sponsor_id",
              reader),
          badge = badge ?: throw MoshiExceptions.missingProperty("badge", "badge", reader),
          version = version
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor, passing the mask of the
      // defaulted parameters that were not read.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<MetadataShirt> = this.constructorRef ?:
          MetadataShirt::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              String::class.java, List::class.java, String::class.java, Int::class.javaPrimitiveType,
              List::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType,
              MoshiExceptions.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The looked-up parameter types must match exactly: sponsorId as primitive int, version as
      // boxed Integer, then the int mask and the marker. motivo or simbolo may be null here, and
      // the constructor replaces each one whose mask bit is set with its default.
      return localConstructor.newInstance(
          forma ?: throw MoshiExceptions.missingProperty("forma", "forma", reader),
          motivo,
          simbolo,
          colori ?: throw MoshiExceptions.missingProperty("colori", "colori", reader),
          sponsor ?: throw MoshiExceptions.missingProperty("sponsor", "sponsor", reader),
          sponsorId ?: throw MoshiExceptions.missingProperty("sponsorId", "sponsor_id", reader),
          badge ?: throw MoshiExceptions.missingProperty("badge", "badge", reader),
          version,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Every key is written, default values included. version goes through the nullable adapter, so a
   * null is written as a JSON null, subject to the writer's null setting.
   */
  public override fun toJson(writer: JsonWriter, shirt: MetadataShirt?) {
    if (shirt == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("forma")
    stringAdapter.toJson(writer, shirt.forma)
    writer.name("motivo")
    stringAdapter.toJson(writer, shirt.motivo)
    writer.name("simbolo")
    stringAdapter.toJson(writer, shirt.simbolo)
    writer.name("colori")
    listOfStringAdapter.toJson(writer, shirt.colori)
    writer.name("sponsor")
    stringAdapter.toJson(writer, shirt.sponsor)
    writer.name("sponsor_id")
    intAdapter.toJson(writer, shirt.sponsorId)
    writer.name("badge")
    listOfStringAdapter.toJson(writer, shirt.badge)
    writer.name("ver")
    nullableIntAdapter.toJson(writer, shirt.version)
    writer.endObject()
  }

  /**
   * Capacity 35 is the exact length of the text: 21 + 13 + 1 characters.
   */
  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("MetadataShirt").append(')') }
}
