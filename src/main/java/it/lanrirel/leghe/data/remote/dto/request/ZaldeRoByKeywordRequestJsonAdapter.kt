/*
 * Converts ZaldeRoByKeywordRequest to and from a JSON object with "parola_ordine" and "nome_lega"
 * keys. Both properties have defaults, so fromJson accepts an object that lacks either key and
 * records which keys it read in a bit mask. The mask decides whether fromJson calls the
 * constructor directly or calls the synthetic defaults constructor by reflection. toJson always
 * writes both keys.
 */
package it.lanrirel.leghe.data.remote.dto.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as MoshiExceptions
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

public class ZaldeRoByKeywordRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ZaldeRoByKeywordRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("parola_ordine", "nome_lega")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "keyword")

  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("ZaldeRoByKeywordRequest").append(')') }

  /**
   * The constructor is cached after the first reflective lookup. Concurrent callers may each look
   * it up, and they all find the same declared constructor.
   */
  @Volatile
  private var constructorRef: Constructor<ZaldeRoByKeywordRequest>? = null

  public override fun fromJson(reader: JsonReader): ZaldeRoByKeywordRequest {
    var keyword: String? = null
    var leagueName: String? = null
    // Bit 0 stands for keyword and bit 1 for leagueName. Each bit starts set, which means use the
    // default, and is cleared when its key is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          keyword = stringAdapter.fromJson(reader) ?: throw unexpectedNull("keyword", "parola_ordine",
              reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          leagueName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("leagueName",
              "nome_lega", reader)
          mask0 = mask0 and 2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With both bits cleared the mask is 0xfffffffc, so both values were read and are non-null.
    // With only "parola_ordine" present the mask is 0xfffffffe, so the else branch runs and
    // leagueName gets its default "".
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ZaldeRoByKeywordRequest(
          keyword = keyword as String,
          leagueName = leagueName as String
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ZaldeRoByKeywordRequest> =
          this.constructorRef ?: ZaldeRoByKeywordRequest::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.java, MoshiExceptions.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          keyword,
          leagueName,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: ZaldeRoByKeywordRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("parola_ordine")
    stringAdapter.toJson(writer, value_.keyword)
    writer.name("nome_lega")
    stringAdapter.toJson(writer, value_.leagueName)
    writer.endObject()
  }
}
