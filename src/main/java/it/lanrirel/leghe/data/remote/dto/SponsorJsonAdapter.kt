/*
 * Converts Sponsor to and from JSON with Moshi, using the service's key names. fromJson reads the
 * keys of one object in any order and stores each value in its own nullable local. Only after the
 * whole object has been read does it build the Sponsor. Eight keys are required and fail on JSON
 * null or when they are missing. The two version keys are optional. toJson writes all ten keys in
 * a fixed order.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util as MoshiExceptions

class SponsorJsonAdapter(moshi: Moshi) : JsonAdapter<Sponsor>() {
  /**
   * selectName returns the position of a key in this list. The branches 0 to 9 in fromJson depend
   * on this order, so any change here must be made there too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "nome", "descrizione",
      "img", "colore_back", "colore_barra", "colore_barra_back", "risorse", "versione",
      "msgVersione")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  /**
   * This one adapter reads and writes all seven required string fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val listOfSponsorVariantAdapter:
      JsonAdapter<List<SponsorVariant>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      SponsorVariant::class.java), emptySet(), "listOfVariants")

  /**
   * It uses the boxed Integer type so the adapter can yield null, which the primitive int adapter
   * used for id does not.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "version")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "msgVersion")

  /**
   * The capacity of 29 is the exact length of "GeneratedJsonAdapter(Sponsor)".
   */
  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Sponsor").append(')') }

  override fun fromJson(reader: JsonReader): Sponsor {
    // Every local starts as null. A null after the loop therefore means the key never appeared.
    var id: Int? = null
    var name: String? = null
    var description: String? = null
    var imageUrl: String? = null
    var backgroundColor: String? = null
    var progressBarForegroundColor: String? = null
    var progressBarBackgroundColor: String? = null
    var listOfVariants: List<SponsorVariant>? = null
    var version: Int? = null
    var msgVersion: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // When a key appears twice, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        // Required keys fail at once on an explicit null. For example, {"id": null} throws here
        // and not at the end.
        0 -> id = intAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("id", "id",
            reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("name",
            "nome", reader)
        2 -> description = stringAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull(
            "description", "descrizione", reader)
        3 -> imageUrl = stringAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull(
            "imageUrl", "img", reader)
        4 -> backgroundColor = stringAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull(
            "backgroundColor", "colore_back", reader)
        5 -> progressBarForegroundColor = stringAdapter.fromJson(reader) ?: throw
            MoshiExceptions.unexpectedNull("progressBarForegroundColor", "colore_barra", reader)
        6 -> progressBarBackgroundColor = stringAdapter.fromJson(reader) ?: throw
            MoshiExceptions.unexpectedNull("progressBarBackgroundColor", "colore_barra_back", reader)
        // The list elements are read by whatever adapter the Moshi instance supplies for
        // SponsorVariant.
        7 -> listOfVariants = listOfSponsorVariantAdapter.fromJson(reader) ?: throw
            MoshiExceptions.unexpectedNull("listOfVariants", "risorse", reader)
        // There is no null check here, so a "versione" that is explicitly null and one that is
        // absent both leave version null.
        8 -> version = nullableIntAdapter.fromJson(reader)
        9 -> msgVersion = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The name and the value of an unknown key are both consumed, so the loop goes on with
          // the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required key that never appeared is reported only here, after endObject. For example, an
    // object with no "img" is read to its end and then fails on imageUrl.
    return Sponsor(
        id = id ?: throw MoshiExceptions.missingProperty("id", "id", reader),
        name = name ?: throw MoshiExceptions.missingProperty("name", "nome", reader),
        description = description ?: throw MoshiExceptions.missingProperty("description",
            "descrizione", reader),
        imageUrl = imageUrl ?: throw MoshiExceptions.missingProperty("imageUrl", "img", reader),
        backgroundColor = backgroundColor ?: throw MoshiExceptions.missingProperty("backgroundColor",
            "colore_back", reader),
        progressBarForegroundColor = progressBarForegroundColor ?: throw
            MoshiExceptions.missingProperty("progressBarForegroundColor", "colore_barra", reader),
        progressBarBackgroundColor = progressBarBackgroundColor ?: throw
            MoshiExceptions.missingProperty("progressBarBackgroundColor", "colore_barra_back", reader),
        listOfVariants = listOfVariants ?: throw MoshiExceptions.missingProperty("listOfVariants",
            "risorse", reader),
        version = version,
        msgVersion = msgVersion
    )
  }

  override fun toJson(writer: JsonWriter, value: Sponsor?) {
    // A null Sponsor is rejected. Wrapping this adapter with nullSafe() handles nulls before this
    // method is called.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Each value is written under the same key that fromJson reads, so the output can be parsed
    // back by this adapter.
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("nome")
    stringAdapter.toJson(writer, value.name)
    writer.name("descrizione")
    stringAdapter.toJson(writer, value.description)
    writer.name("img")
    stringAdapter.toJson(writer, value.imageUrl)
    writer.name("colore_back")
    stringAdapter.toJson(writer, value.backgroundColor)
    writer.name("colore_barra")
    stringAdapter.toJson(writer, value.progressBarForegroundColor)
    writer.name("colore_barra_back")
    stringAdapter.toJson(writer, value.progressBarBackgroundColor)
    writer.name("risorse")
    listOfSponsorVariantAdapter.toJson(writer, value.listOfVariants)
    writer.name("versione")
    nullableIntAdapter.toJson(writer, value.version)
    writer.name("msgVersione")
    nullableStringAdapter.toJson(writer, value.msgVersion)
    writer.endObject()
  }
}
