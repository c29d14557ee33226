/*
 * Reads and writes DaldaVexMessageMeta as a JSON object of nine keys, any of which may be absent,
 * in which case the property takes the class's declared default. fromJson keeps one bit per
 * property in mask0 and clears that bit when the key is read. If all nine were read, it calls the
 * primary constructor directly. Otherwise it calls Kotlin's synthetic defaults constructor through
 * reflection and passes the mask, so each bit still set selects a default. That constructor is
 * looked up once and cached in constructorRef.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as MoshiExceptions
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class DaldaVexMessageMetaJsonAdapter(moshi: Moshi) : JsonAdapter<DaldaVexMessageMeta>() {
  /**
   * The index in this list is also the bit number cleared in mask0: IdLega is bit 0 and
   * IdCalciatori is bit 8.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("IdLega", "IdSquadra", "IdUtente", "IdMercato",
      "IdCompetizione", "IdScambio", "IdTornata", "IdAsta", "IdCalciatori")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "idLega")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "idUtente")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "idCalciatori")

  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("DaldaVexMessageMeta").append(')') }

  @Volatile
  private var constructorRef: Constructor<DaldaVexMessageMeta>? = null

  public override fun fromJson(reader: JsonReader): DaldaVexMessageMeta {
    // These starting values are placeholders. When a key is missing, its bit stays set and the
    // defaults constructor ignores the value passed for it.
    var idLega: Int? = 0
    var idSquadra: Int? = 0
    var idUtente: Long? = 0L
    var idMercato: Int? = 0
    var idCompetizione: Int? = 0
    var idScambio: Int? = 0
    var idTornata: Int? = 0
    var idAsta: Int? = 0
    var idCalciatori: String? = null
    // -1 has every bit set, which means no property has been read yet.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          idLega = intAdapter.fromJson(reader) ?: throw unexpectedNull("idLega", "IdLega", reader)
          // An explicit null still throws even though the property has a default, because only an
          // absent key falls back to the default.
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          idSquadra = intAdapter.fromJson(reader) ?: throw unexpectedNull("idSquadra", "IdSquadra",
              reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          idUtente = longAdapter.fromJson(reader) ?: throw unexpectedNull("idUtente", "IdUtente",
              reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          idMercato = intAdapter.fromJson(reader) ?: throw unexpectedNull("idMercato", "IdMercato",
              reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          idCompetizione = intAdapter.fromJson(reader) ?: throw unexpectedNull("idCompetizione",
              "IdCompetizione", reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          idScambio = intAdapter.fromJson(reader) ?: throw unexpectedNull("idScambio", "IdScambio",
              reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          idTornata = intAdapter.fromJson(reader) ?: throw unexpectedNull("idTornata", "IdTornata",
              reader)
          mask0 = mask0 and 0x00000040.inv()
        }
        7 -> {
          idAsta = intAdapter.fromJson(reader) ?: throw unexpectedNull("idAsta", "IdAsta", reader)
          mask0 = mask0 and 0x00000080.inv()
        }
        8 -> {
          idCalciatori = stringAdapter.fromJson(reader) ?: throw unexpectedNull("idCalciatori",
              "IdCalciatori", reader)
          mask0 = mask0 and 0x00000100.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys leave mask0 unchanged.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All nine properties present: no defaults needed.
    if (mask0 == 0xfffffe00.toInt()) {
      return DaldaVexMessageMeta(
          idLega = idLega as Int,
          idSquadra = idSquadra as Int,
          idUtente = idUtente as Long,
          idMercato = idMercato as Int,
          idCompetizione = idCompetizione as Int,
          idScambio = idScambio as Int,
          idTornata = idTornata as Int,
          idAsta = idAsta as Int,
          idCalciatori = idCalciatori as String
      )
    } else {
      // Example: JSON with only IdLega and IdAsta clears bits 0 and 7, giving 0xFFFFFF7E. Bits 1–6
      // and 8 stay set, so those properties take their defaults, and idCalciatori becomes the
      // empty string even though its local is null.
      val localConstructor: Constructor<DaldaVexMessageMeta> = this.constructorRef ?:
          DaldaVexMessageMeta::class.java.getDeclaredConstructor(Int::class.java, Int::class.java,
          Long::class.javaPrimitiveType, Int::class.java, Int::class.java, Int::class.java,
          Int::class.java, Int::class.java, String::class.java, Int::class.javaPrimitiveType,
          MoshiExceptions.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
      // The trailing arguments are the mask followed by a null marker, as the signature looked up
      // above requires.
      return localConstructor.newInstance(
          idLega,
          idSquadra,
          idUtente,
          idMercato,
          idCompetizione,
          idScambio,
          idTornata,
          idAsta,
          idCalciatori,
          mask0,
          null
      )
    }
  }

  /**
   * No property is optional when writing: all nine keys are written in declaration order,
   * including values equal to their defaults.
   */
  public override fun toJson(writer: JsonWriter, meta: DaldaVexMessageMeta?) {
    if (meta == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("IdLega")
    intAdapter.toJson(writer, meta.idLega)
    writer.name("IdSquadra")
    intAdapter.toJson(writer, meta.idSquadra)
    writer.name("IdUtente")
    longAdapter.toJson(writer, meta.idUtente)
    writer.name("IdMercato")
    intAdapter.toJson(writer, meta.idMercato)
    writer.name("IdCompetizione")
    intAdapter.toJson(writer, meta.idCompetizione)
    writer.name("IdScambio")
    intAdapter.toJson(writer, meta.idScambio)
    writer.name("IdTornata")
    intAdapter.toJson(writer, meta.idTornata)
    writer.name("IdAsta")
    intAdapter.toJson(writer, meta.idAsta)
    writer.name("IdCalciatori")
    stringAdapter.toJson(writer, meta.idCalciatori)
    writer.endObject()
  }
}
