/*
 * Converts the Modificatori settings object between JSON and its Kotlin form, using 31 snake_case
 * keys (portiere_attivo, difesa_modalita, capitano_fasce and so on), each paired with one
 * camelCase property. The key table and five shared value adapters are built once in the
 * constructor and then reused by every fromJson and toJson call. Reading collects each value into
 * a nullable local, skips unknown keys, and builds the object only after the closing brace.
 * Writing emits all 31 keys in the table's order. Only capitano_fasce may be missing or null; any
 * other missing or null key stops the read with an exception.
 */
package com.lanrirel.data.api.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

/**
 * Holds no per-call state, so one instance can serve any number of reads and writes once it has
 * been built from a Moshi instance.
 */
public class FenviMexDto_Calculation_ModificatoriJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FenviMexDto.Calculation.Modificatori>() {
  /**
   * The position of each name here is the number that selectName returns, and the when branches in
   * fromJson rely on it; for example portiere_attivo is 0, fairplay is 20 and
   * capitano_malus_doppio is 30. Inserting or reordering a name without renumbering the branches
   * would store values into the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("portiere_attivo", "portiere",
      "portiere_rigori", "portiere_limits_max", "portiere_limits_min", "difesa_attivo", "difesa",
      "difesa_includi_portiere", "difesa_modalita", "difesa_limits_max", "difesa_limits_min",
      "centrocampo_attivo", "centrocampo_minore", "centrocampo_maggiore",
      "centrocampo_limits_max", "centrocampo_limits_min", "attacco_attivo", "attacco",
      "attacco_limits_max", "attacco_limits_min", "fairplay", "rendimento_attivo", "rendimento",
      "capitano_attivo", "capitano_fasce", "capitano_valori_fasce", "capitano_limits_min",
      "capitano_limits_max", "capitano_designazione", "capitano_bonus_doppio",
      "capitano_malus_doppio")

  /**
   * One adapter serves every Boolean property. The name passed is only the first property of that
   * type, not a limit on which fields use it; the same holds for the adapters below.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "portiereAttivo")

  /**
   * Reads and writes the seven FloatArray properties, such as portiere, difesa and
   * capitano_valori_fasce, as JSON arrays of numbers.
   */
  private val floatArrayAdapter: JsonAdapter<FloatArray> = moshi.adapter(FloatArray::class.java,
      emptySet(), "portiere")

  /**
   * Serves the eleven Float properties: the limits_max and limits_min pairs, plus fairplay.
   */
  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(),
      "portiereLimitsMax")

  /**
   * Serves the two Int properties, difesa_modalita and capitano_designazione.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "difesaModalita")

  /**
   * The boxed Java type is used here rather than the primitive one, so this adapter can carry a
   * null value. It is used only for capitano_fasce, the one property whose Kotlin type accepts
   * null.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "capitanoFasce")

  /**
   * The capacity of 64 is only the builder's starting size; the text grows past it if it needs to.
   */
  public override fun toString(): String = buildString(64) {
      append("GeneratedJsonAdapter(").append("FenviMexDto.Calculation.Modificatori").append(')') }

  /**
   * Reads the JSON object one key at a time, in whatever order the keys appear. Each value goes
   * into its matching local, and the checks for required properties are left until the whole
   * object has been read.
   */
  public override fun fromJson(reader: JsonReader): FenviMexDto.Calculation.Modificatori {
    // A local that is still null after the loop means its key never appeared. If a key appears
    // twice, the later value overwrites the earlier one, so
    // {"difesa_modalita":1,"difesa_modalita":2} ends with 2.
    var portiereAttivo: Boolean? = null
    var portiere: FloatArray? = null
    var portiereRigori: Boolean? = null
    var portiereLimitsMax: Float? = null
    var portiereLimitsMin: Float? = null
    var difesaAttivo: Boolean? = null
    var difesa: FloatArray? = null
    var difesaIncludiPortiere: Boolean? = null
    var difesaModalita: Int? = null
    var difesaLimitsMax: Float? = null
    var difesaLimitsMin: Float? = null
    var centrocampoAttivo: Boolean? = null
    var centrocampoMinore: FloatArray? = null
    var centrocampoMaggiore: FloatArray? = null
    var centrocampoLimitsMax: Float? = null
    var centrocampoLimitsMin: Float? = null
    var attaccoAttivo: Boolean? = null
    var attacco: FloatArray? = null
    var attaccoLimitsMax: Float? = null
    var attaccoLimitsMin: Float? = null
    var fairplay: Float? = null
    var rendimentoAttivo: Boolean? = null
    var rendimento: FloatArray? = null
    var capitanoAttivo: Boolean? = null
    // A missing capitano_fasce key and an explicit null value both leave this null, and the built
    // object cannot tell the two cases apart.
    var capitanoFasce: Boolean? = null
    var capitanoValoriFasce: FloatArray? = null
    var capitanoLimitsMin: Float? = null
    var capitanoLimitsMax: Float? = null
    var capitanoDesignazione: Int? = null
    var capitanoBonusDoppio: Boolean? = null
    var capitanoMalusDoppio: Boolean? = null
    // The input must start with an object. Reading past the matching endObject call is not
    // allowed.
    reader.beginObject()
    while (reader.hasNext()) {
      // Returns the index of the current key in options, or -1 for a name that is not in the
      // table. For example, {"fairplay":1.5,"extra":3} gives 20 and then -1.
      when (reader.selectName(options)) {
        // If the adapter yields null for a required key, the read stops here with unexpectedNull.
        // The error names both the Kotlin property and the JSON key, and every required branch
        // below follows the same pattern.
        0 -> portiereAttivo = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("portiereAttivo",
            "portiere_attivo", reader)

        1 -> portiere = floatArrayAdapter.fromJson(reader) ?: throw Util.unexpectedNull("portiere",
            "portiere", reader)

        2 -> portiereRigori = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("portiereRigori",
            "portiere_rigori", reader)

        3 -> portiereLimitsMax = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("portiereLimitsMax",
            "portiere_limits_max", reader)

        4 -> portiereLimitsMin = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("portiereLimitsMin",
            "portiere_limits_min", reader)

        5 -> difesaAttivo = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("difesaAttivo",
            "difesa_attivo", reader)

        6 -> difesa = floatArrayAdapter.fromJson(reader) ?: throw Util.unexpectedNull("difesa", "difesa",
            reader)

        7 -> difesaIncludiPortiere = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("difesaIncludiPortiere",
            "difesa_includi_portiere", reader)

        8 -> difesaModalita = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("difesaModalita",
            "difesa_modalita", reader)

        9 -> difesaLimitsMax = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("difesaLimitsMax",
            "difesa_limits_max", reader)

        10 -> difesaLimitsMin = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("difesaLimitsMin",
            "difesa_limits_min", reader)

        11 -> centrocampoAttivo = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("centrocampoAttivo",
            "centrocampo_attivo", reader)

        12 -> centrocampoMinore = floatArrayAdapter.fromJson(reader) ?: throw Util.unexpectedNull("centrocampoMinore",
            "centrocampo_minore", reader)

        13 -> centrocampoMaggiore = floatArrayAdapter.fromJson(reader) ?: throw Util.unexpectedNull("centrocampoMaggiore",
            "centrocampo_maggiore", reader)

        14 -> centrocampoLimitsMax = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("centrocampoLimitsMax",
            "centrocampo_limits_max", reader)

        15 -> centrocampoLimitsMin = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("centrocampoLimitsMin",
            "centrocampo_limits_min", reader)

        16 -> attaccoAttivo = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("attaccoAttivo",
            "attacco_attivo", reader)

        17 -> attacco = floatArrayAdapter.fromJson(reader) ?: throw Util.unexpectedNull("attacco",
            "attacco", reader)

        18 -> attaccoLimitsMax = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("attaccoLimitsMax",
            "attacco_limits_max", reader)

        19 -> attaccoLimitsMin = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("attaccoLimitsMin",
            "attacco_limits_min", reader)

        20 -> fairplay = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fairplay",
            "fairplay", reader)

        21 -> rendimentoAttivo = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rendimentoAttivo",
            "rendimento_attivo", reader)

        22 -> rendimento = floatArrayAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rendimento",
            "rendimento", reader)

        23 -> capitanoAttivo = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("capitanoAttivo",
            "capitano_attivo", reader)

        // This branch has no null check, so a JSON null here is accepted and stored as null.
        24 -> capitanoFasce = nullableBooleanAdapter.fromJson(reader)

        25 -> capitanoValoriFasce = floatArrayAdapter.fromJson(reader) ?: throw Util.unexpectedNull("capitanoValoriFasce",
            "capitano_valori_fasce", reader)

        26 -> capitanoLimitsMin = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("capitanoLimitsMin",
            "capitano_limits_min", reader)

        27 -> capitanoLimitsMax = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("capitanoLimitsMax",
            "capitano_limits_max", reader)

        28 -> capitanoDesignazione = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("capitanoDesignazione",
            "capitano_designazione", reader)

        29 -> capitanoBonusDoppio = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("capitanoBonusDoppio",
            "capitano_bonus_doppio", reader)

        30 -> capitanoMalusDoppio = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("capitanoMalusDoppio",
            "capitano_malus_doppio", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be skipped as well as the name. Otherwise the reader would still sit on
          // the unread value when the next selectName call runs.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace before any required-property check runs, so a missing key is
    // reported only after the whole object has been read.
    reader.endObject()
    // Every required property that never appeared throws missingProperty, and the first such
    // property in this argument list is the one reported. capitanoFasce is passed through as it
    // is, and the decoded arrays are handed straight to the constructor.
    return FenviMexDto.Calculation.Modificatori(
        portiereAttivo = portiereAttivo ?: throw Util.missingProperty("portiereAttivo",
            "portiere_attivo", reader),
        portiere = portiere ?: throw Util.missingProperty("portiere", "portiere", reader),
        portiereRigori = portiereRigori ?: throw Util.missingProperty("portiereRigori",
            "portiere_rigori", reader),
        portiereLimitsMax = portiereLimitsMax ?: throw Util.missingProperty("portiereLimitsMax",
            "portiere_limits_max", reader),
        portiereLimitsMin = portiereLimitsMin ?: throw Util.missingProperty("portiereLimitsMin",
            "portiere_limits_min", reader),
        difesaAttivo = difesaAttivo ?: throw Util.missingProperty("difesaAttivo", "difesa_attivo",
            reader),
        difesa = difesa ?: throw Util.missingProperty("difesa", "difesa", reader),
        difesaIncludiPortiere = difesaIncludiPortiere ?: throw Util.missingProperty("difesaIncludiPortiere",
            "difesa_includi_portiere", reader),
        difesaModalita = difesaModalita ?: throw Util.missingProperty("difesaModalita",
            "difesa_modalita", reader),
        difesaLimitsMax = difesaLimitsMax ?: throw Util.missingProperty("difesaLimitsMax",
            "difesa_limits_max", reader),
        difesaLimitsMin = difesaLimitsMin ?: throw Util.missingProperty("difesaLimitsMin",
            "difesa_limits_min", reader),
        centrocampoAttivo = centrocampoAttivo ?: throw Util.missingProperty("centrocampoAttivo",
            "centrocampo_attivo", reader),
        centrocampoMinore = centrocampoMinore ?: throw Util.missingProperty("centrocampoMinore",
            "centrocampo_minore", reader),
        centrocampoMaggiore = centrocampoMaggiore ?: throw Util.missingProperty("centrocampoMaggiore",
            "centrocampo_maggiore", reader),
        centrocampoLimitsMax = centrocampoLimitsMax ?: throw Util.missingProperty("centrocampoLimitsMax",
            "centrocampo_limits_max", reader),
        centrocampoLimitsMin = centrocampoLimitsMin ?: throw Util.missingProperty("centrocampoLimitsMin",
            "centrocampo_limits_min", reader),
        attaccoAttivo = attaccoAttivo ?: throw Util.missingProperty("attaccoAttivo",
            "attacco_attivo", reader),
        attacco = attacco ?: throw Util.missingProperty("attacco", "attacco", reader),
        attaccoLimitsMax = attaccoLimitsMax ?: throw Util.missingProperty("attaccoLimitsMax",
            "attacco_limits_max", reader),
        attaccoLimitsMin = attaccoLimitsMin ?: throw Util.missingProperty("attaccoLimitsMin",
            "attacco_limits_min", reader),
        fairplay = fairplay ?: throw Util.missingProperty("fairplay", "fairplay", reader),
        rendimentoAttivo = rendimentoAttivo ?: throw Util.missingProperty("rendimentoAttivo",
            "rendimento_attivo", reader),
        rendimento = rendimento ?: throw Util.missingProperty("rendimento", "rendimento", reader),
        capitanoAttivo = capitanoAttivo ?: throw Util.missingProperty("capitanoAttivo",
            "capitano_attivo", reader),
        capitanoFasce = capitanoFasce,
        capitanoValoriFasce = capitanoValoriFasce ?: throw Util.missingProperty("capitanoValoriFasce",
            "capitano_valori_fasce", reader),
        capitanoLimitsMin = capitanoLimitsMin ?: throw Util.missingProperty("capitanoLimitsMin",
            "capitano_limits_min", reader),
        capitanoLimitsMax = capitanoLimitsMax ?: throw Util.missingProperty("capitanoLimitsMax",
            "capitano_limits_max", reader),
        capitanoDesignazione = capitanoDesignazione ?: throw Util.missingProperty("capitanoDesignazione",
            "capitano_designazione", reader),
        capitanoBonusDoppio = capitanoBonusDoppio ?: throw Util.missingProperty("capitanoBonusDoppio",
            "capitano_bonus_doppio", reader),
        capitanoMalusDoppio = capitanoMalusDoppio ?: throw Util.missingProperty("capitanoMalusDoppio",
            "capitano_malus_doppio", reader),
    )
  }

  /**
   * Writes every property each time, in the same key order as the options table, so the output
   * always carries all 31 keys.
   */
  public override fun toJson(writer: JsonWriter, value_: FenviMexDto.Calculation.Modificatori?) {
    // A null top-level value is refused here. The message points to nullSafe() as the way to allow
    // null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("portiere_attivo")
    booleanAdapter.toJson(writer, value_.portiereAttivo)
    writer.name("portiere")
    floatArrayAdapter.toJson(writer, value_.portiere)
    writer.name("portiere_rigori")
    booleanAdapter.toJson(writer, value_.portiereRigori)
    writer.name("portiere_limits_max")
    floatAdapter.toJson(writer, value_.portiereLimitsMax)
    writer.name("portiere_limits_min")
    floatAdapter.toJson(writer, value_.portiereLimitsMin)
    writer.name("difesa_attivo")
    booleanAdapter.toJson(writer, value_.difesaAttivo)
    writer.name("difesa")
    floatArrayAdapter.toJson(writer, value_.difesa)
    writer.name("difesa_includi_portiere")
    booleanAdapter.toJson(writer, value_.difesaIncludiPortiere)
    writer.name("difesa_modalita")
    intAdapter.toJson(writer, value_.difesaModalita)
    writer.name("difesa_limits_max")
    floatAdapter.toJson(writer, value_.difesaLimitsMax)
    writer.name("difesa_limits_min")
    floatAdapter.toJson(writer, value_.difesaLimitsMin)
    writer.name("centrocampo_attivo")
    booleanAdapter.toJson(writer, value_.centrocampoAttivo)
    writer.name("centrocampo_minore")
    floatArrayAdapter.toJson(writer, value_.centrocampoMinore)
    writer.name("centrocampo_maggiore")
    floatArrayAdapter.toJson(writer, value_.centrocampoMaggiore)
    writer.name("centrocampo_limits_max")
    floatAdapter.toJson(writer, value_.centrocampoLimitsMax)
    writer.name("centrocampo_limits_min")
    floatAdapter.toJson(writer, value_.centrocampoLimitsMin)
    writer.name("attacco_attivo")
    booleanAdapter.toJson(writer, value_.attaccoAttivo)
    writer.name("attacco")
    floatArrayAdapter.toJson(writer, value_.attacco)
    writer.name("attacco_limits_max")
    floatAdapter.toJson(writer, value_.attaccoLimitsMax)
    writer.name("attacco_limits_min")
    floatAdapter.toJson(writer, value_.attaccoLimitsMin)
    writer.name("fairplay")
    floatAdapter.toJson(writer, value_.fairplay)
    writer.name("rendimento_attivo")
    booleanAdapter.toJson(writer, value_.rendimentoAttivo)
    writer.name("rendimento")
    floatArrayAdapter.toJson(writer, value_.rendimento)
    writer.name("capitano_attivo")
    booleanAdapter.toJson(writer, value_.capitanoAttivo)
    writer.name("capitano_fasce")
    // A null capitanoFasce goes through the nullable adapter. Whether the key then appears in the
    // output depends on how the writer handles null values.
    nullableBooleanAdapter.toJson(writer, value_.capitanoFasce)
    writer.name("capitano_valori_fasce")
    floatArrayAdapter.toJson(writer, value_.capitanoValoriFasce)
    // In this group min is written before max, the reverse of the portiere, difesa, centrocampo
    // and attacco groups. That ordering matters only to someone comparing output text, not when
    // reading the JSON back.
    writer.name("capitano_limits_min")
    floatAdapter.toJson(writer, value_.capitanoLimitsMin)
    writer.name("capitano_limits_max")
    floatAdapter.toJson(writer, value_.capitanoLimitsMax)
    writer.name("capitano_designazione")
    intAdapter.toJson(writer, value_.capitanoDesignazione)
    writer.name("capitano_bonus_doppio")
    booleanAdapter.toJson(writer, value_.capitanoBonusDoppio)
    writer.name("capitano_malus_doppio")
    booleanAdapter.toJson(writer, value_.capitanoMalusDoppio)
    writer.endObject()
  }
}
