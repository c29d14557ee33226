/*
 * Converts Check objects to and from JSON objects holding update_version, configuration and
 * resources arrays. Each array is read and written through a list adapter built from Moshi for its
 * element type, so those element adapters handle element parsing. fromJson collects the three
 * lists in any key order and builds Check only when all three are present. toJson always writes
 * all three in a fixed order.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util as MoshiExceptions

class CheckJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Check>() {
  /**
   * Positions 0 to 2 are the values selectName returns for the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("update_version", "configuration",
      "resources")

  private val listOfUpdateVersionAdapter: JsonAdapter<List<UpdateVersion>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      UpdateVersion::class.java), emptySet(), "updateVersion")

  private val listOfConfigurationAdapter: JsonAdapter<List<Configuration>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      Configuration::class.java), emptySet(), "configuration")

  private val listOfResourceAdapter: JsonAdapter<List<Resource>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      Resource::class.java), emptySet(), "resources")

  override fun toString(): String = "GeneratedJsonAdapter(Check)"

  override fun fromJson(reader: JsonReader): Check? {
    var localUpdateVersion: List<UpdateVersion>? = null
    var localConfiguration: List<Configuration>? = null
    var localResources: List<Resource>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An empty array is accepted; only a JSON null is rejected here, and a repeated key
        // replaces the earlier list.
        0 -> localUpdateVersion = listOfUpdateVersionAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("updateVersion", "update_version", reader)
        1 -> localConfiguration = listOfConfigurationAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("configuration", "configuration", reader)
        2 -> localResources = listOfResourceAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("resources", "resources", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All three fields are required and have no defaults, so the primary constructor is called
    // directly and a missing key throws missingProperty.
    return Check(
        updateVersion = localUpdateVersion ?: throw MoshiExceptions.missingProperty("updateVersion", "update_version", reader),
        configuration = localConfiguration ?: throw MoshiExceptions.missingProperty("configuration", "configuration", reader),
        resources = localResources ?: throw MoshiExceptions.missingProperty("resources", "resources", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Check?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("update_version")
    listOfUpdateVersionAdapter.toJson(writer, value_.updateVersion)
    writer.name("configuration")
    listOfConfigurationAdapter.toJson(writer, value_.configuration)
    writer.name("resources")
    listOfResourceAdapter.toJson(writer, value_.resources)
    writer.endObject()
  }
}
