/*
 * Converts a user account JSON object to and from a User, mapping the Italian wire keys onto
 * Kotlin properties. Construction fetches one delegate adapter per value type from the given Moshi
 * instance, and fromJson and toJson share those delegates and the name table. Reading takes keys
 * in any order and skips unknown ones. It throws on an explicit null for a known key and on any
 * known key still absent once the object closes. Writing emits all twelve keys in a fixed order.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

@Suppress("unused")
class UserJsonAdapter(moshi: Moshi) : JsonAdapter<User>() {
  /**
   * The position of each name here is the case number that selectName returns in fromJson.
   * Reordering or inserting a name therefore means renumbering the when branches: for example,
   * "confermato" sits at index 4 and lands in emailConfirmed.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "social",
      "id",
      "username",
      "email",
      "confermato",
      "marketing",
      "utente_token",
      "squadra",
      "provincia",
      "nascita",
      "data_c",
      "data_m"
  )

  /**
   * Delegates are shared by type: stringAdapter serves all eight string keys and intAdapter serves
   * both "confermato" and "marketing".
   */
  private val listOfSocialAccountAdapter: JsonAdapter<List<SocialAccount>>
  private val longAdapter: JsonAdapter<Long>
  private val stringAdapter: JsonAdapter<String>
  private val intAdapter: JsonAdapter<Int>

  init {
    // Types.newParameterizedType is needed because List<SocialAccount> loses its element type at
    // runtime. The last argument is only a property name that Moshi uses in error messages.
    listOfSocialAccountAdapter = moshi.adapter(Types.newParameterizedType(List::class.java, SocialAccount::class.java), emptySet(),
        "listOfSocialAccount")
    longAdapter = moshi.adapter(Long::class.java, emptySet(), "userId")
    stringAdapter = moshi.adapter(String::class.java, emptySet(), "username")
    intAdapter = moshi.adapter(Int::class.java, emptySet(), "emailConfirmed")
  }

  override fun toString(): String {
    return "GeneratedJsonAdapter(User)"
  }

  override fun fromJson(reader: JsonReader): User {
    // Each slot starts null, so a null after the loop means the key never appeared. A key repeated
    // in the input simply overwrites the earlier value.
    var listOfSocialAccount: List<SocialAccount>? = null
    var userId: Long? = null
    var username: String? = null
    var email: String? = null
    var emailConfirmed: Int? = null
    var marketingConsent: Int? = null
    var token: String? = null
    var favouriteTeamName: String? = null
    var provinceCode: String? = null
    var yob: String? = null
    var creationDate: String? = null
    var lastModificationDate: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the index of the matching name in options, or -1 for a name not in the
      // list.
      when (reader.selectName(options)) {
        // An explicit JSON null for a known key fails here instead of being treated as absent,
        // because the Elvis check runs on the decoded value.
        0 -> listOfSocialAccount = listOfSocialAccountAdapter.fromJson(reader) ?: throw unexpectedNull("listOfSocialAccount", "social",
            reader)
        1 -> userId = longAdapter.fromJson(reader) ?: throw unexpectedNull("userId", "id", reader)
        2 -> username = stringAdapter.fromJson(reader) ?: throw unexpectedNull("username", "username", reader)
        3 -> email = stringAdapter.fromJson(reader) ?: throw unexpectedNull("email", "email", reader)
        4 -> emailConfirmed = intAdapter.fromJson(reader) ?: throw unexpectedNull("emailConfirmed", "confermato", reader)
        5 -> marketingConsent = intAdapter.fromJson(reader) ?: throw unexpectedNull("marketingConsent", "marketing", reader)
        6 -> token = stringAdapter.fromJson(reader) ?: throw unexpectedNull("token", "utente_token", reader)
        7 -> favouriteTeamName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("favouriteTeamName", "squadra", reader)
        8 -> provinceCode = stringAdapter.fromJson(reader) ?: throw unexpectedNull("provinceCode", "provincia", reader)
        9 -> yob = stringAdapter.fromJson(reader) ?: throw unexpectedNull("yob", "nascita", reader)
        10 -> creationDate = stringAdapter.fromJson(reader) ?: throw unexpectedNull("creationDate", "data_c", reader)
        11 -> lastModificationDate = stringAdapter.fromJson(reader) ?: throw unexpectedNull("lastModificationDate", "data_m", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including any nested object or array, so the loop
          // resumes at the next key.
          reader.skipValue()
        }
      }
    }
    // The object is closed before the required-field checks, so a missing key is reported only
    // after the whole object has been consumed.
    reader.endObject()
    // Every field that never appeared throws through missingProperty, which names both the
    // property and the JSON key. For example, input lacking "nascita" fails on yob.
    return User(
        listOfSocialAccount = listOfSocialAccount	?: throw missingProperty("listOfSocialAccount",
            "social", reader),
        userId = userId ?: throw missingProperty("userId", "id", reader),
        username = username ?: throw missingProperty("username", "username", reader),
        email = email ?: throw missingProperty("email", "email", reader),
        emailConfirmed = emailConfirmed ?: throw missingProperty("emailConfirmed", "confermato",
            reader),
        marketingConsent = marketingConsent ?: throw missingProperty("marketingConsent", "marketing",
            reader),
        token = token ?: throw missingProperty("token", "utente_token", reader),
        favouriteTeamName = favouriteTeamName ?: throw missingProperty("favouriteTeamName",
            "squadra", reader),
        provinceCode = provinceCode ?: throw missingProperty("provinceCode", "provincia",
            reader),
        yob = yob ?: throw missingProperty("yob", "nascita", reader),
        creationDate = creationDate ?: throw missingProperty("creationDate", "data_c", reader),
        lastModificationDate = lastModificationDate ?: throw missingProperty("lastModificationDate",
            "data_m", reader)
    )
  }

  /**
   * A null value is refused here; a caller needing null output wraps this adapter with nullSafe,
   * which writes JSON null instead.
   */
  override fun toJson(writer: JsonWriter, value_: User?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written through the same delegates used for reading, so the output is accepted by
    // fromJson.
    writer.beginObject()
    writer.name("social")
    listOfSocialAccountAdapter.toJson(writer, value_.listOfSocialAccount)
    writer.name("id")
    longAdapter.toJson(writer, value_.userId)
    writer.name("username")
    stringAdapter.toJson(writer, value_.username)
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.name("confermato")
    intAdapter.toJson(writer, value_.emailConfirmed)
    writer.name("marketing")
    intAdapter.toJson(writer, value_.marketingConsent)
    writer.name("utente_token")
    stringAdapter.toJson(writer, value_.token)
    writer.name("squadra")
    stringAdapter.toJson(writer, value_.favouriteTeamName)
    writer.name("provincia")
    stringAdapter.toJson(writer, value_.provinceCode)
    writer.name("nascita")
    stringAdapter.toJson(writer, value_.yob)
    writer.name("data_c")
    stringAdapter.toJson(writer, value_.creationDate)
    writer.name("data_m")
    stringAdapter.toJson(writer, value_.lastModificationDate)
    writer.endObject()
  }
}
