/*
 * Converts between a JSON object holding 31 snake_case keys and a FenviMexCalculationModificatori
 * made of booleans, floats, ints, float arrays and one nullable boolean. Reading walks the object
 * key by key: the options table turns each name into an index, the matching branch decodes the
 * value with one of five shared delegates into a nullable local, and only after the object closes
 * is the result assembled, with absent required keys rejected. Writing emits all 31 keys in the
 * same order the options table lists them, using the same delegates. Neither direction keeps
 * per-call state, so one instance can serve repeated and interleaved calls.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as MoshiExceptions

/**
 * This is the Moshi adapter for FenviMexCalculationModificatori. It maps snake_case JSON
 * keys to camelCase properties in both directions. It builds its delegate adapters once from the
 * given Moshi instance and reuses them for every call.
 */
class FenviMexCalculationModificatoriJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FenviMexCalculationModificatori>() {
    /**
     * Returns the fixed text "GeneratedJsonAdapter(FenviMexCalculationModificatori)", which is
     * what appears when the adapter is logged or printed, for example in Moshi error messages or
     * debugging output.
     */
    public override fun toString(): String =
            buildString(59) {
                append("GeneratedJsonAdapter(")
                append("FenviMexCalculationModificatori")
                append(')')
            }


    /**
     * The position of each name in this list is the index selectName returns, and the when
     * branches in fromJson depend on that exact order: "portiere_attivo" is 0, "difesa_attivo" is
     * 5, "capitano_malus_doppio" is 30. Inserting, removing or reordering a name here without
     * renumbering every branch would store values in the wrong property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("portiere_attivo",
            "portiere", "portiere_rigori", "portiere_limits_max", "portiere_limits_min",
            "difesa_attivo", "difesa", "difesa_includi_portiere", "difesa_modalita",
            "difesa_limits_max", "difesa_limits_min", "centrocampo_attivo", "centrocampo_minore",
            "centrocampo_maggiore", "centrocampo_limits_max", "centrocampo_limits_min",
            "attacco_attivo", "attacco", "attacco_limits_max", "attacco_limits_min", "fairplay",
            "rendimento_attivo", "rendimento", "capitano_attivo", "capitano_fasce",
            "capitano_valori_fasce", "capitano_limits_min", "capitano_limits_max",
            "capitano_designazione", "capitano_bonus_doppio", "capitano_malus_doppio")



    /**
     * One Boolean adapter serves every non-null boolean property, not only portiereAttivo; the
     * last argument only labels the lookup. Using the primitive type means a JSON null is not
     * accepted as a value for these keys.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "portiereAttivo")


    /**
     * Shared by all seven float-array properties (portiere, difesa, centrocampo_minore,
     * centrocampo_maggiore, attacco, rendimento, capitano_valori_fasce); each expects a JSON array
     * of numbers.
     */
    private val floatArrayAdapter: JsonAdapter<FloatArray> = moshi.adapter(FloatArray::class.java,
            emptySet(), "portiere")


    /**
     * Shared by every limit field and by fairplay, so all of them are decoded and written as
     * single-precision floats.
     */
    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType,
            emptySet(), "portiereLimitsMax")


    /**
     * Used for both difesaModalita and capitanoDesignazione, the only two integer properties.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "difesaModalita")


    /**
     * Uses the boxed Boolean type so that capitano_fasce can carry a JSON null; it is the only
     * delegate whose result is stored without a null check.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "capitanoFasce")


    /**
     * This reads one JSON object into FenviMexCalculationModificatori. All 31 keys are
     * required except capitano_fasce, and unknown keys are ignored.
     */
    public override fun fromJson(reader: JsonReader): FenviMexCalculationModificatori {
        // Every local starts as null and means "key not seen yet"; even primitive-typed properties
        // are held as nullable here so that the missing-key check after the loop can tell an
        // absent key from a value that was read. If a key appears twice, the later value
        // overwrites the earlier one.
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
        var capitanoFasce: Boolean? = null
        var capitanoValoriFasce: FloatArray? = null
        var capitanoLimitsMin: Float? = null
        var capitanoLimitsMax: Float? = null
        var capitanoDesignazione: Int? = null
        var capitanoBonusDoppio: Boolean? = null
        var capitanoMalusDoppio: Boolean? = null
        // Fails unless the reader is positioned at the start of a JSON object, so a top-level
        // array or scalar is rejected before any key is examined.
        reader.beginObject()
        // Loops until the reader reaches the closing brace of this object; values nested inside
        // arrays are consumed by the delegates, not by this loop.
        while (reader.hasNext()) {
            // selectName compares the next name against the prepared options and returns its
            // index, or -1 when the name is not in the table; the name is consumed in the matched
            // case, which is why only the -1 branch calls skipName.
            when (reader.selectName(options)) {
                // For example, {"portiere_attivo": true} selects index 0 and stores true;
                // {"portiere_attivo": null} does not produce a value and ends the read with an
                // error naming both portiereAttivo and portiere_attivo.
                0 -> {
                    portiereAttivo = booleanAdapter.fromJson(reader) ?: throw
                            MoshiExceptions.unexpectedNull("portiereAttivo", "portiere_attivo", reader)
                }
                1 -> {
                    // The elvis throw here and in the other required branches reports the Kotlin
                    // property name together with the JSON key and the reader's current path, so a
                    // bad payload can be traced to the exact field.
                    portiere = floatArrayAdapter.fromJson(reader) ?: throw
                            MoshiExceptions.unexpectedNull("portiere", "portiere", reader)
                }
                2 -> {
                    portiereRigori = booleanAdapter.fromJson(reader) ?: throw
                            MoshiExceptions.unexpectedNull("portiereRigori", "portiere_rigori", reader)
                }
                3 -> {
                    portiereLimitsMax = floatAdapter.fromJson(reader) ?: throw
                            MoshiExceptions.unexpectedNull("portiereLimitsMax", "portiere_limits_max",
                            reader)
                }
                4 -> {
                    portiereLimitsMin = floatAdapter.fromJson(reader) ?: throw
                            MoshiExceptions.unexpectedNull("portiereLimitsMin", "portiere_limits_min",
                            reader)
                }
                5 -> {
                    difesaAttivo = booleanAdapter.fromJson(reader) ?: throw
                            MoshiExceptions.unexpectedNull("difesaAttivo", "difesa_attivo", reader)
                }
                6 -> {
                    difesa = floatArrayAdapter.fromJson(reader) ?: throw
                            MoshiExceptions.unexpectedNull("difesa", "difesa", reader)
                }
                7 -> {
                    difesaIncludiPortiere = booleanAdapter.fromJson(reader) ?: throw
                            MoshiExceptions.unexpectedNull("difesaIncludiPortiere",
                            "difesa_includi_portiere", reader)
                }
                8 -> {
                    // The value must be a JSON number that fits an Int; it is kept as read, with
                    // no check against any set of allowed modes.
                    difesaModalita = intAdapter.fromJson(reader) ?: throw
                            MoshiExceptions.unexpectedNull("difesaModalita", "difesa_modalita", reader)
                }
                9 -> {
                    difesaLimitsMax = floatAdapter.fromJson(reader) ?: throw
                            MoshiExceptions.unexpectedNull("difesaLimitsMax", "difesa_limits_max", reader)
                }
                10 -> {
                    difesaLimitsMin = floatAdapter.fromJson(reader) ?: throw
                            MoshiExceptions.unexpectedNull("difesaLimitsMin", "difesa_limits_min", reader)
                }
                11 -> {
                    centrocampoAttivo = booleanAdapter.fromJson(reader) ?: throw
                            MoshiExceptions.unexpectedNull("centrocampoAttivo", "centrocampo_attivo", reader)
                }
                12 -> {
                    centrocampoMinore = floatArrayAdapter.fromJson(reader) ?: throw
                            MoshiExceptions.unexpectedNull("centrocampoMinore", "centrocampo_minore", reader)
                }
                13 -> {
                    centrocampoMaggiore = floatArrayAdapter.fromJson(reader) ?: throw
                            MoshiExceptions.unexpectedNull("centrocampoMaggiore", "centrocampo_maggiore",
                            reader)
                }
                14 -> {
                    centrocampoLimitsMax = floatAdapter.fromJson(reader) ?: throw
                            MoshiExceptions.unexpectedNull("centrocampoLimitsMax", "centrocampo_limits_max",
                            reader)
                }
                15 -> {
                    centrocampoLimitsMin = floatAdapter.fromJson(reader) ?: throw
                            MoshiExceptions.unexpectedNull("centrocampoLimitsMin", "centrocampo_limits_min",
                            reader)
                }
                16 -> {
                    attaccoAttivo = booleanAdapter.fromJson(reader) ?: throw
                            MoshiExceptions.unexpectedNull("attaccoAttivo", "attacco_attivo", reader)
                }
                17 -> {
                    attacco = floatArrayAdapter.fromJson(reader) ?: throw
                            MoshiExceptions.unexpectedNull("attacco", "attacco", reader)
                }
                18 -> {
                    attaccoLimitsMax = floatAdapter.fromJson(reader) ?: throw
                            MoshiExceptions.unexpectedNull("attaccoLimitsMax", "attacco_limits_max", reader)
                }
                19 -> {
                    attaccoLimitsMin = floatAdapter.fromJson(reader) ?: throw
                            MoshiExceptions.unexpectedNull("attaccoLimitsMin", "attacco_limits_min", reader)
                }
                20 -> {
                    fairplay = floatAdapter.fromJson(reader) ?: throw
                            MoshiExceptions.unexpectedNull("fairplay", "fairplay", reader)
                }
                21 -> {
                    rendimentoAttivo = booleanAdapter.fromJson(reader) ?: throw
                            MoshiExceptions.unexpectedNull("rendimentoAttivo", "rendimento_attivo", reader)
                }
                22 -> {
                    rendimento = floatArrayAdapter.fromJson(reader) ?: throw
                            MoshiExceptions.unexpectedNull("rendimento", "rendimento", reader)
                }
                23 -> {
                    capitanoAttivo = booleanAdapter.fromJson(reader) ?: throw
                            MoshiExceptions.unexpectedNull("capitanoAttivo", "capitano_attivo", reader)
                }
                // capitano_fasce is the only key without a null check: an explicit null, a value,
                // or no key at all are all accepted.
                24 -> {
                    // A JSON null here leaves capitanoFasce as null, exactly as if the key had
                    // been missing, so after reading the two cases cannot be told apart.
                    capitanoFasce = nullableBooleanAdapter.fromJson(reader)
                }
                25 -> {
                    capitanoValoriFasce = floatArrayAdapter.fromJson(reader) ?: throw
                            MoshiExceptions.unexpectedNull("capitanoValoriFasce", "capitano_valori_fasce",
                            reader)
                }
                26 -> {
                    capitanoLimitsMin = floatAdapter.fromJson(reader) ?: throw
                            MoshiExceptions.unexpectedNull("capitanoLimitsMin", "capitano_limits_min", reader)
                }
                27 -> {
                    capitanoLimitsMax = floatAdapter.fromJson(reader) ?: throw
                            MoshiExceptions.unexpectedNull("capitanoLimitsMax", "capitano_limits_max", reader)
                }
                28 -> {
                    capitanoDesignazione = intAdapter.fromJson(reader) ?: throw
                            MoshiExceptions.unexpectedNull("capitanoDesignazione", "capitano_designazione",
                            reader)
                }
                29 -> {
                    capitanoBonusDoppio = booleanAdapter.fromJson(reader) ?: throw
                            MoshiExceptions.unexpectedNull("capitanoBonusDoppio", "capitano_bonus_doppio",
                            reader)
                }
                30 -> {
                    capitanoMalusDoppio = booleanAdapter.fromJson(reader) ?: throw
                            MoshiExceptions.unexpectedNull("capitanoMalusDoppio", "capitano_malus_doppio",
                            reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, including any nested objects or arrays,
                    // so an unknown key with a complex value does not leave the reader in the
                    // middle of it.
                    reader.skipValue()
                }
            }
        }
        // The object is closed before the required-key checks run, so a missing-property error is
        // raised only after the full object has been consumed.
        reader.endObject()
        // Each required local is unwrapped here; the first one still null throws a missingProperty
        // error, so a payload lacking several keys reports only the earliest one in this argument
        // order. For example, an object without "difesa" fails on difesa even if later keys are
        // also absent.
        return FenviMexCalculationModificatori(
                portiereAttivo = portiereAttivo ?: throw MoshiExceptions.missingProperty("portiereAttivo",
                        "portiere_attivo", reader),
                portiere = portiere ?: throw MoshiExceptions.missingProperty("portiere", "portiere", reader),
                portiereRigori = portiereRigori ?: throw MoshiExceptions.missingProperty("portiereRigori",
                        "portiere_rigori", reader),
                portiereLimitsMax = portiereLimitsMax ?: throw
                        MoshiExceptions.missingProperty("portiereLimitsMax", "portiere_limits_max",
                        reader),
                portiereLimitsMin = portiereLimitsMin ?: throw
                        MoshiExceptions.missingProperty("portiereLimitsMin", "portiere_limits_min",
                        reader),
                difesaAttivo = difesaAttivo ?: throw MoshiExceptions.missingProperty("difesaAttivo",
                        "difesa_attivo", reader),
                difesa = difesa ?: throw MoshiExceptions.missingProperty("difesa", "difesa", reader),
                difesaIncludiPortiere = difesaIncludiPortiere ?: throw
                        MoshiExceptions.missingProperty("difesaIncludiPortiere", "difesa_includi_portiere",
                        reader),
                difesaModalita = difesaModalita ?: throw
                        MoshiExceptions.missingProperty("difesaModalita", "difesa_modalita", reader),
                difesaLimitsMax = difesaLimitsMax ?: throw
                        MoshiExceptions.missingProperty("difesaLimitsMax", "difesa_limits_max",
                        reader),
                difesaLimitsMin = difesaLimitsMin ?: throw
                        MoshiExceptions.missingProperty("difesaLimitsMin", "difesa_limits_min",
                        reader),
                centrocampoAttivo = centrocampoAttivo ?: throw
                        MoshiExceptions.missingProperty("centrocampoAttivo", "centrocampo_attivo",
                        reader),
                centrocampoMinore = centrocampoMinore ?: throw
                        MoshiExceptions.missingProperty("centrocampoMinore", "centrocampo_minore",
                        reader),
                centrocampoMaggiore = centrocampoMaggiore ?: throw
                        MoshiExceptions.missingProperty("centrocampoMaggiore", "centrocampo_maggiore",
                        reader),
                centrocampoLimitsMax = centrocampoLimitsMax ?: throw
                        MoshiExceptions.missingProperty("centrocampoLimitsMax", "centrocampo_limits_max",
                        reader),
                centrocampoLimitsMin = centrocampoLimitsMin ?: throw
                        MoshiExceptions.missingProperty("centrocampoLimitsMin", "centrocampo_limits_min",
                        reader),
                attaccoAttivo = attaccoAttivo ?: throw
                        MoshiExceptions.missingProperty("attaccoAttivo", "attacco_attivo", reader),
                attacco = attacco ?: throw MoshiExceptions.missingProperty("attacco", "attacco",
                reader),
                attaccoLimitsMax = attaccoLimitsMax ?: throw
                        MoshiExceptions.missingProperty("attaccoLimitsMax", "attacco_limits_max", reader),
                attaccoLimitsMin = attaccoLimitsMin ?: throw
                        MoshiExceptions.missingProperty("attaccoLimitsMin", "attacco_limits_min", reader),
                fairplay = fairplay ?: throw MoshiExceptions.missingProperty("fairplay", "fairplay",
                reader),
                rendimentoAttivo = rendimentoAttivo ?: throw
                        MoshiExceptions.missingProperty("rendimentoAttivo", "rendimento_attivo",
                        reader),
                rendimento = rendimento ?: throw MoshiExceptions.missingProperty("rendimento",
                        "rendimento", reader),
                capitanoAttivo = capitanoAttivo ?: throw
                        MoshiExceptions.missingProperty("capitanoAttivo", "capitano_attivo", reader),
                capitanoFasce = capitanoFasce,
                capitanoValoriFasce = capitanoValoriFasce ?: throw
                        MoshiExceptions.missingProperty("capitanoValoriFasce", "capitano_valori_fasce",
                        reader),
                capitanoLimitsMin = capitanoLimitsMin ?: throw
                        MoshiExceptions.missingProperty("capitanoLimitsMin", "capitano_limits_min",
                        reader),
                capitanoLimitsMax = capitanoLimitsMax ?: throw
                        MoshiExceptions.missingProperty("capitanoLimitsMax", "capitano_limits_max", reader),
                capitanoDesignazione = capitanoDesignazione ?: throw
                        MoshiExceptions.missingProperty("capitanoDesignazione", "capitano_designazione",
                        reader),
                capitanoBonusDoppio = capitanoBonusDoppio ?: throw
                        MoshiExceptions.missingProperty("capitanoBonusDoppio", "capitano_bonus_doppio",
                        reader),
                capitanoMalusDoppio = capitanoMalusDoppio ?: throw
                        MoshiExceptions.missingProperty("capitanoMalusDoppio", "capitano_malus_doppio",
                        reader)
        )
    }

    /**
     * Writes exactly one JSON object at the writer's current position; the writer must be in a
     * state where a value is allowed, such as the top level or after a name.
     */
    public override fun toJson(writer: JsonWriter, value_: FenviMexCalculationModificatori?)
            {
        // A null value is rejected outright rather than written as JSON null; callers that need
        // null output must use the nullSafe wrapper the message names.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the options table, so output read back by fromJson
        // matches index 0 first through index 30 last.
        writer.beginObject()
        // The names here are written as literals and must stay identical to the entries in
        // options, otherwise a written object would no longer read back into the same properties.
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
        // Float arrays are written through the shared delegate as JSON arrays; an empty array
        // becomes [] and still satisfies the required check when read back.
        floatArrayAdapter.toJson(writer, value_.difesa)
        writer.name("difesa_includi_portiere")
        booleanAdapter.toJson(writer, value_.difesaIncludiPortiere)
        writer.name("difesa_modalita")
        // Written as a plain JSON number, the same form intAdapter expects when reading it back.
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
        // Unlike the other 30 keys, this one may receive a null value.
        writer.name("capitano_fasce")
        // When capitanoFasce is null the delegate writes a JSON null; Moshi's JsonWriter then
        // drops the whole name and value pair unless serializeNulls is enabled, and reading either
        // form back gives null.
        nullableBooleanAdapter.toJson(writer, value_.capitanoFasce)
        writer.name("capitano_valori_fasce")
        floatArrayAdapter.toJson(writer, value_.capitanoValoriFasce)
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
        // Closes the object opened at the start; all 31 names are written on every call, with
        // capitano_fasce the only one that can be dropped.
        writer.endObject()
    }
}
