/*
 * Converts VeldeVoDto to and from a JSON object holding a single required "pages" array. Each page
 * is handled by a list adapter obtained from Moshi for List<VeldeVoPage>. Unknown keys are skipped
 * when reading, and toJson writes only "pages".
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util as MoshiExceptions

class VeldeVoDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VeldeVoDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("pages")

  /**
   * Built once for the parameterized List<VeldeVoPage> type, so parsing of each element is left to
   * the adapter Moshi supplies for the page class.
   */
  private val listOfVeldeVoPageAdapter:
      JsonAdapter<List<VeldeVoDto.VeldeVoPage>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      VeldeVoDto.VeldeVoPage::class.java), emptySet(),
      "veldeVoPages")

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("VeldeVoDto").append(')')
    }

  override
      fun fromJson(reader: JsonReader): VeldeVoDto {
    reader.beginObject()
    var veldeVoPages: List<VeldeVoDto.VeldeVoPage>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // "pages": null fails immediately, while an empty array [] is accepted and yields an empty
        // list.
        0 -> veldeVoPages = listOfVeldeVoPageAdapter.fromJson(reader) ?:
            throw MoshiExceptions.unexpectedNull("veldeVoPages", "pages", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If "pages" never appeared, this throws after the object is consumed; repeated "pages" keys
    // keep the last array.
    return VeldeVoDto(
        veldeVoPages = veldeVoPages ?: throw
            MoshiExceptions.missingProperty("veldeVoPages", "pages", reader)
    )
  }

  override fun toJson(writer: JsonWriter, dto: VeldeVoDto?) {
    if (dto == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pages")
    listOfVeldeVoPageAdapter.toJson(writer, dto.veldeVoPages)
    writer.endObject()
  }
}
