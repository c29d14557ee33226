package it.lanrirel.leghe.data.remote.dto.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as MoshiExceptions
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

public class AlbeTixRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AlbeTixRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "bonus_malus")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "valnenorId")

  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("AlbeTixRequest").append(')') }

  /**
   * The reflective lookup runs once and is cached. If two threads race, each does the same lookup,
   * and the last write wins.
   */
  @Volatile
  private var constructorRef: Constructor<AlbeTixRequest>? = null

  public override fun fromJson(reader: JsonReader): AlbeTixRequest {
    // This 0 is only a placeholder. If "id" is absent, bit 0 of mask0 stays set and the defaults
    // constructor puts in -1 instead.
    var valnenorId: Int? = 0
    var albeTix: Int? = null
    // All bits start set. Reading a property that has a default clears its bit, and bit 0 is
    // valnenorId.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          valnenorId = intAdapter.fromJson(reader) ?: throw unexpectedNull("valnenorId", "id",
              reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> albeTix = intAdapter.fromJson(reader) ?: throw unexpectedNull("albeTix",
            "bonus_malus", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffe means only bit 0 was cleared, that is, "id" was read, so no default is needed.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return AlbeTixRequest(
          valnenorId = valnenorId!!,
          albeTix = albeTix ?: throw missingProperty("albeTix", "bonus_malus", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<AlbeTixRequest> =
          this.constructorRef ?: AlbeTixRequest::class.java.getDeclaredConstructor(Int::class.java,
          Int::class.java, Int::class.java, MoshiExceptions.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask tells the synthetic constructor which defaults to apply. albeTix has no
      // default, so a missing "bonus_malus" still throws.
      return localConstructor.newInstance(
          valnenorId,
          albeTix ?: throw missingProperty("albeTix", "bonus_malus", reader),
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: AlbeTixRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.valnenorId)
    writer.name("bonus_malus")
    intAdapter.toJson(writer, value_.albeTix)
    writer.endObject()
  }
}
