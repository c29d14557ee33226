/*
 * Converts Coach values to and from JSON objects keyed by the short names "id", "t", "nl" and "n",
 * using field adapters taken from the Moshi instance given to the constructor. Reading stores each
 * field in a nullable local while scanning the object, then builds the Coach only after the object
 * closes, so key order in the input does not matter. Writing always emits all four keys in one
 * fixed order.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as MoshiExceptions

class CoachJsonAdapter(moshi: Moshi) : JsonAdapter<Coach>() {
  /**
   * The position of each name here is the index selectName returns, so it must stay in step with
   * the 0 to 3 branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "t", "nl", "n")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "userId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "coachType")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isConsentAccepted")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "displayName")

  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Coach").append(')')
  }

  override fun fromJson(reader: JsonReader): Coach {
    var userId: Long? = null
    var coachType: Int? = null
    var isConsentAccepted: Boolean? = null
    var displayName: String? = null
    reader.beginObject()
    // A repeated key overwrites the earlier value, so the last occurrence wins.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null is rejected here instead of being treated as an absent key.
          userId = longAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("userId", "id", reader)
        }
        1 -> {
          coachType = intAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("coachType", "t",
              reader)
        }
        2 -> {
          isConsentAccepted = booleanAdapter.fromJson(reader) ?: throw
              MoshiExceptions.unexpectedNull("isConsentAccepted", "nl", reader)
        }
        3 -> {
          displayName = stringAdapter.fromJson(reader) ?: throw
              MoshiExceptions.unexpectedNull("displayName", "n", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any key never seen throws here; for example {"id":5,"t":1,"nl":true} fails on displayName
    // because "n" is missing.
    return Coach(
        userId = userId ?: throw MoshiExceptions.missingProperty("userId", "id", reader),
        coachType = coachType ?: throw MoshiExceptions.missingProperty("coachType", "t", reader),
        isConsentAccepted = isConsentAccepted ?: throw MoshiExceptions.missingProperty("isConsentAccepted", "nl", reader),
        displayName = displayName ?: throw MoshiExceptions.missingProperty("displayName", "n", reader)
    )
  }

  /**
   * A null Coach throws instead of being written as a JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: Coach?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.userId)
    writer.name("t")
    intAdapter.toJson(writer, value_.coachType)
    writer.name("nl")
    booleanAdapter.toJson(writer, value_.isConsentAccepted)
    writer.name("n")
    stringAdapter.toJson(writer, value_.displayName)
    writer.endObject()
  }
}
