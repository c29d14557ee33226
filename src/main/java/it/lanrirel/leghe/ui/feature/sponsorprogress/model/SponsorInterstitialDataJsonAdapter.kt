/*
 * Converts SponsorInterstitialData to and from a compact JSON object whose keys are short codes
 * such as "t" or "pBC". One Moshi adapter per value kind is shared by both directions. Reading
 * fills one local per property and uses a bitmask to record which defaulted properties were seen.
 * It then picks either the plain constructor or a cached reflective one that fills in defaults for
 * the absent ones. classificaList is assigned after construction, and writing emits every key in a
 * fixed order.
 */
package it.lanrirel.leghe.ui.feature.sponsorprogress.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The child adapters are looked up from the given Moshi instance once, here, and reused for every
 * read and write.
 */
class SponsorInterstitialDataJsonAdapter(moshi: Moshi)
    : JsonAdapter<SponsorInterstitialData>() {
    // Cached synthetic constructor used when some defaulted properties are absent
    @Volatile
    private var cachedConstructor: Constructor<SponsorInterstitialData>? = null

    /**
     * selectName returns the position of the matched key in this list, so the order must stay
     * aligned with the when branches 0 to 23 in fromJson; reordering one without the other routes
     * values into the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("t", "nC",
        "nA", "aA", "nB", "aB", "bA", "bB", "blA", "blB", "bS", "bC", "pBC", "c",
        "pC", "i", "iS", "nS", "pUGA", "pUGB", "r", "cl", "tP", "classificaList")
    /**
     * One Int adapter serves every Int property; the last argument names only the first property
     * it was requested for.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType, emptySet(),"tipo")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "nomeCompetizione")
    /**
     * Used for the five base64 properties, the only ones that accept a JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "base64SquadraA")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType, emptySet(), "calcolato")
    /**
     * Built for List<String> through Types.newParameterizedType, because a plain class literal
     * cannot carry the element type.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter<List<String>>(Types.newParameterizedType(
        List::class.java,
        String::class.java),
        emptySet(), "classificaList")

    /**
     * The initial capacity 45 equals the length of the appended text.
     */
    override fun toString(): String = buildString(45) { append("GeneratedJsonAdapter(SponsorInterstitialData)") }

    /**
     * Reads one JSON object in any key order, rejects explicit nulls for non-nullable properties,
     * and defers checks for absent properties until construction.
     */
    override fun fromJson(reader: JsonReader): SponsorInterstitialData {
        // Int and Boolean locals start at 0 or false rather than null because the reflective
        // constructor takes primitive parameters and cannot receive null for them; for properties
        // that stay absent these placeholders are ignored in favour of the defaults.
        var tipo: Int? = 0
        var nomeCompetizione: String? = null
        var nomeSquadraA: String? = null
        var allenatoreSquadraA: String? = null
        var nomeSquadraB: String? = null
        var allenatoreSquadraB: String? = null
        var base64SquadraA: String? = null
        var base64SquadraB: String? = null
        var base64LogoSquadraA: String? = null
        var base64LogoSquadraB: String? = null
        var base64Sponsor: String? = null
        var backgroundColor: Int? = 0
        var progressBarColor: Int? = 0
        var classifica: String? = null
        var posizioneInClassifica: Int? = 0
        var idCompetizione: Int? = 0
        var idSponsor: Int? = 0
        var nomeSponsor: String? = null
        var punteggioUltimaGiornataSquadraA: String? = null
        var punteggioUltimaGiornataSquadraB: String? = null
        var risultatoVS: String? = null
        var calcolato: Boolean? = false
        var isTurnoPrecedente: Boolean? = false
        var classificaList: List<String>? = null
        // All 32 bits start set; each branch for a property with a default clears that property's
        // bit (bit n for key index n), so a bit still set at the end means "apply the default".
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A result of -1 means the key is not in options; both the name and its whole value,
            // even a nested object or array, are skipped so unknown keys are tolerated.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    tipo = this.intAdapter.fromJson(reader)
                    if (tipo == null) {
                        // An explicit JSON null is an error here, while leaving the key out lets
                        // the default apply.
                        throw Util.unexpectedNull("tipo", "t", reader)
                    }
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    nomeCompetizione = this.stringAdapter.fromJson(reader)
                    if (nomeCompetizione == null) {
                        throw Util.unexpectedNull("nomeCompetizione", "nC", reader)
                    }
                    mask0 = mask0 and (2.inv())
                }
                2 -> {
                    // No mask bit is cleared because this property has no default; if the key
                    // never appears, missingProperty is thrown when the object is built.
                    nomeSquadraA = this.stringAdapter.fromJson(reader)
                    if (nomeSquadraA == null) {
                        throw Util.unexpectedNull("nomeSquadraA", "nA", reader)
                    }
                }
                3 -> {
                    allenatoreSquadraA = this.stringAdapter.fromJson(reader)
                    if (allenatoreSquadraA == null) {
                        throw Util.unexpectedNull("allenatoreSquadraA", "aA", reader)
                    }
                }
                4 -> {
                    nomeSquadraB = this.stringAdapter.fromJson(reader)
                    if (nomeSquadraB == null) {
                        throw Util.unexpectedNull("nomeSquadraB", "nB", reader)
                    }
                    mask0 = mask0 and (16.inv())
                }
                5 -> {
                    allenatoreSquadraB = this.stringAdapter.fromJson(reader)
                    if (allenatoreSquadraB == null) {
                        throw Util.unexpectedNull("allenatoreSquadraB", "aB", reader)
                    }
                    mask0 = mask0 and (32.inv())
                }
                6 -> {
                    // A JSON null is accepted and still clears the bit, so an explicit null
                    // replaces the default rather than falling back to it.
                    base64SquadraA = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (64.inv())
                }
                7 -> {
                    base64SquadraB = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (128.inv())
                }
                8 -> {
                    base64LogoSquadraA = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (256.inv())
                }
                9 -> {
                    base64LogoSquadraB = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (512.inv())
                }
                10 -> {
                    base64Sponsor = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1024.inv())
                }
                11 -> {
                    backgroundColor = this.intAdapter.fromJson(reader)
                    if (backgroundColor == null) {
                        throw Util.unexpectedNull("backgroundColor", "bC", reader)
                    }
                    mask0 = mask0 and (2048.inv())
                }
                12 -> {
                    progressBarColor = this.intAdapter.fromJson(reader)
                    if (progressBarColor == null) {
                        throw Util.unexpectedNull("progressBarColor", "pBC", reader)
                    }
                    mask0 = mask0 and (4096.inv())
                }
                13 -> {
                    classifica = this.stringAdapter.fromJson(reader)
                    if (classifica == null) {
                        throw Util.unexpectedNull("classifica", "c", reader)
                    }
                    mask0 = mask0 and (8192.inv())
                }
                14 -> {
                    posizioneInClassifica = this.intAdapter.fromJson(reader)
                    if (posizioneInClassifica == null) {
                        throw Util.unexpectedNull("posizioneInClassifica", "pC", reader)
                    }
                    mask0 = mask0 and (16384.inv())
                }
                15 -> {
                    idCompetizione = this.intAdapter.fromJson(reader)
                    if (idCompetizione == null) {
                        throw Util.unexpectedNull("idCompetizione", "i", reader)
                    }
                    mask0 = mask0 and (32768.inv())
                }
                16 -> {
                    idSponsor = this.intAdapter.fromJson(reader)
                    if (idSponsor == null) {
                        throw Util.unexpectedNull("idSponsor", "iS", reader)
                    }
                    mask0 = mask0 and (65536.inv())
                }
                17 -> {
                    nomeSponsor = this.stringAdapter.fromJson(reader)
                    if (nomeSponsor == null) {
                        // Like nA and aA, nS has no default, so bit 17 (131072) is never cleared.
                        throw Util.unexpectedNull("nomeSponsor", "nS", reader)
                    }
                }
                18 -> {
                    punteggioUltimaGiornataSquadraA = this.stringAdapter.fromJson(reader)
                    if (punteggioUltimaGiornataSquadraA == null) {
                        throw Util.unexpectedNull("punteggioUltimaGiornataSquadraA", "pUGA", reader)
                    }
                    mask0 = mask0 and (262144.inv())
                }
                19 -> {
                    punteggioUltimaGiornataSquadraB = this.stringAdapter.fromJson(reader)
                    if (punteggioUltimaGiornataSquadraB == null) {
                        throw Util.unexpectedNull("punteggioUltimaGiornataSquadraB", "pUGB", reader)
                    }
                    mask0 = mask0 and (524288.inv())
                }
                20 -> {
                    risultatoVS = this.stringAdapter.fromJson(reader)
                    if (risultatoVS == null) {
                        throw Util.unexpectedNull("risultatoVS", "r", reader)
                    }
                    mask0 = mask0 and (1048576.inv())
                }
                21 -> {
                    calcolato = this.booleanAdapter.fromJson(reader)
                    if (calcolato == null) {
                        throw Util.unexpectedNull("calcolato", "cl", reader)
                    }
                    mask0 = mask0 and (2097152.inv())
                }
                22 -> {
                    isTurnoPrecedente = this.booleanAdapter.fromJson(reader)
                    if (isTurnoPrecedente == null) {
                        throw Util.unexpectedNull("isTurnoPrecedente", "tP", reader)
                    }
                    mask0 = mask0 and (4194304.inv())
                }
                23 -> {
                    // classificaList is not a constructor parameter and has no mask bit; it is
                    // applied after construction.
                    classificaList = this.listOfStringAdapter.fromJson(reader)
                    if (classificaList == null) {
                        throw Util.unexpectedNull("classificaList", "classificaList", reader)
                    }
                }
            }
        }
        reader.endObject()
        // -8257524 is -1 with bits 0 to 22 cleared except 2, 3 and 17, meaning every defaulted key
        // was present. For example, if only "t" is absent, bit 0 stays set, mask0 is -8257523, and
        // the reflective path runs so the default for tipo applies.
        return if (mask0 == -8257524) {
            // The !! assertions cannot fail on this path, because a matching mask proves each of
            // these keys was read and null-checked.
            SponsorInterstitialData(tipo!!,
                nomeCompetizione!!,
                /* nomeSquadraA */ if (nomeSquadraA != null) nomeSquadraA else throw Util.missingProperty("nomeSquadraA", "nA", reader),
                /* allenatoreSquadraA */ if (allenatoreSquadraA != null) allenatoreSquadraA else throw Util.missingProperty("allenatoreSquadraA", "aA", reader),
                nomeSquadraB!!,
                allenatoreSquadraB!!,
                base64SquadraA,
                base64SquadraB,
                base64LogoSquadraA,
                base64LogoSquadraB,
                base64Sponsor,
                backgroundColor!!,
                progressBarColor!!,
                classifica!!,
                posizioneInClassifica!!,
                idCompetizione!!,
                idSponsor!!,
                /* nomeSponsor */ if (nomeSponsor != null) nomeSponsor else throw Util.missingProperty("nomeSponsor", "nS", reader),
                punteggioUltimaGiornataSquadraA!!,
                punteggioUltimaGiornataSquadraB!!,
                risultatoVS!!,
                calcolato!!,
                isTurnoPrecedente!!).apply {
                // When the key is absent, the value set by the constructor is kept instead of
                // being overwritten.
                this.classificaList = classificaList ?: this.classificaList
            }
        } else {
            // The signature is the 23 property types in declaration order, then an Int mask and
            // the marker class. A change to the class's parameters must be mirrored here, or
            // getDeclaredConstructor throws NoSuchMethodException.
            val constructorRef = this.cachedConstructor ?: SponsorInterstitialData::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                String::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.cachedConstructor = it }
            // mask0 tells the constructor which parameters to replace with their defaults; the
            // trailing null fills the marker parameter. The primitive placeholders are boxed here
            // and unboxed by newInstance.
            constructorRef.newInstance(tipo,
                nomeCompetizione,
                /* nomeSquadraA */ if (nomeSquadraA != null) nomeSquadraA else throw Util.missingProperty("nomeSquadraA", "nA", reader),
                /* allenatoreSquadraA */ if (allenatoreSquadraA != null) allenatoreSquadraA else throw Util.missingProperty("allenatoreSquadraA", "aA", reader),
                nomeSquadraB,
                allenatoreSquadraB,
                base64SquadraA,
                base64SquadraB,
                base64LogoSquadraA,
                base64LogoSquadraB,
                base64Sponsor,
                backgroundColor,
                progressBarColor,
                classifica,
                posizioneInClassifica,
                idCompetizione,
                idSponsor,
                /* nomeSponsor */ if (nomeSponsor != null) nomeSponsor else throw Util.missingProperty("nomeSponsor", "nS", reader),
                punteggioUltimaGiornataSquadraA,
                punteggioUltimaGiornataSquadraB,
                risultatoVS,
                calcolato,
                isTurnoPrecedente,
                mask0,
                null).apply {
                // Same rule as the direct path: an absent classificaList leaves the constructed
                // value in place.
                this.classificaList = classificaList ?: this.classificaList
            }
        }
    }

    /**
     * Writes all 24 keys in the same order as options, so output read back by fromJson takes the
     * direct constructor path.
     */
    override fun toJson(writer: JsonWriter, value_: SponsorInterstitialData?) {
        // A null root value is rejected because this adapter only writes objects; nullSafe() gives
        // a wrapper that writes JSON null instead.
        val value_ = value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("t")
        intAdapter.toJson(writer, value_.tipo)
        writer.name("nC")
        stringAdapter.toJson(writer, value_.nomeCompetizione)
        writer.name("nA")
        stringAdapter.toJson(writer, value_.nomeSquadraA)
        writer.name("aA")
        stringAdapter.toJson(writer, value_.allenatoreSquadraA)
        writer.name("nB")
        stringAdapter.toJson(writer, value_.nomeSquadraB)
        writer.name("aB")
        stringAdapter.toJson(writer, value_.allenatoreSquadraB)
        writer.name("bA")
        // Per JsonWriter's serializeNulls setting, a null here is either written as null or
        // dropped together with its name; a dropped key comes back as the default on the next
        // read.
        nullableStringAdapter.toJson(writer, value_.base64SquadraA)
        writer.name("bB")
        nullableStringAdapter.toJson(writer, value_.base64SquadraB)
        writer.name("blA")
        nullableStringAdapter.toJson(writer, value_.base64LogoSquadraA)
        writer.name("blB")
        nullableStringAdapter.toJson(writer, value_.base64LogoSquadraB)
        writer.name("bS")
        nullableStringAdapter.toJson(writer, value_.base64Sponsor)
        writer.name("bC")
        intAdapter.toJson(writer, value_.backgroundColor)
        writer.name("pBC")
        intAdapter.toJson(writer, value_.progressBarColor)
        writer.name("c")
        stringAdapter.toJson(writer, value_.classifica)
        writer.name("pC")
        intAdapter.toJson(writer, value_.posizioneInClassifica)
        writer.name("i")
        intAdapter.toJson(writer, value_.idCompetizione)
        writer.name("iS")
        intAdapter.toJson(writer, value_.idSponsor)
        writer.name("nS")
        stringAdapter.toJson(writer, value_.nomeSponsor)
        writer.name("pUGA")
        stringAdapter.toJson(writer, value_.punteggioUltimaGiornataSquadraA)
        writer.name("pUGB")
        stringAdapter.toJson(writer, value_.punteggioUltimaGiornataSquadraB)
        writer.name("r")
        stringAdapter.toJson(writer, value_.risultatoVS)
        writer.name("cl")
        booleanAdapter.toJson(writer, value_.calcolato)
        writer.name("tP")
        booleanAdapter.toJson(writer, value_.isTurnoPrecedente)
        writer.name("classificaList")
        // The key is the property's full name, unlike the abbreviated keys above, and it matches
        // the last entry in options.
        listOfStringAdapter.toJson(writer, value_.classificaList)
        // Closing the object here balances the beginObject call above; nothing is written after
        // it.
        writer.endObject()
    }
}
