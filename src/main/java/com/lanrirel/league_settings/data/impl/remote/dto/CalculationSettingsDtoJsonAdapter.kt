/*
 * Reads and writes CalculationSettingsDto as a JSON object with thirteen short keys, handing each
 * property to a per-type Moshi adapter fetched once in the constructor. fromJson matches keys
 * through the options table, whose index order must line up with the when branches, and collects
 * values into nullable locals. It builds the DTO only after endObject. toJson writes all thirteen
 * keys in the same fixed order. The first four properties are required and non-null, while the
 * other nine may be absent or null and then stay null in the DTO.
 */
package com.lanrirel.league_settings.data.impl.remote.dto

import com.lanrirel.league_settings.data.impl.remote.dto.CalculationSettingsDto.BonusMalus
import com.lanrirel.league_settings.data.impl.remote.dto.CalculationSettingsDto.CaptainModifier
import com.lanrirel.league_settings.data.impl.remote.dto.CalculationSettingsDto.DefenseModifier
import com.lanrirel.league_settings.data.impl.remote.dto.CalculationSettingsDto.FairPlayModifier
import com.lanrirel.league_settings.data.impl.remote.dto.CalculationSettingsDto.GoalSteps
import com.lanrirel.league_settings.data.impl.remote.dto.CalculationSettingsDto.GoalkeeperModifier
import com.lanrirel.league_settings.data.impl.remote.dto.CalculationSettingsDto.MidfieldModifier
import com.lanrirel.league_settings.data.impl.remote.dto.CalculationSettingsDto.NoLineupMode
import com.lanrirel.league_settings.data.impl.remote.dto.CalculationSettingsDto.OffenseModifier
import com.lanrirel.league_settings.data.impl.remote.dto.CalculationSettingsDto.PerformanceModifier
import com.lanrirel.league_settings.data.impl.remote.dto.CalculationSettingsDto.Substitution
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CalculationSettingsDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CalculationSettingsDto>() {
    /**
     * The position in this list is the value selectName returns, so branch 0 reads "bnMls" into
     * bonusMalus and branch 12 reads "rlnp" into recoverLineup; inserting or reordering a key here
     * shifts every later branch unless the when is changed to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bnMls", "sourcev", "step",
        "subst", "stbdf", "smodg", "smodd", "smodm", "skodm", "smodf", "smodp", "smodcp", "rlnp")

    /**
     * Every adapter is looked up from Moshi once, in the constructor, and reused for each read and
     * write; the third argument is only the property name Moshi puts in its error messages.
     */
    private val bonusMalusAdapter: JsonAdapter<BonusMalus> = moshi.adapter<BonusMalus>(BonusMalus::class.java,
        emptySet(), "bonusMalus")

    private val votesSourceAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
        "votesSource")

    private val goalStepsAdapter: JsonAdapter<GoalSteps> = moshi.adapter<GoalSteps>(GoalSteps::class.java,
        emptySet(), "goalSteps")

    private val substitutionAdapter: JsonAdapter<Substitution> =
        moshi.adapter<Substitution>(Substitution::class.java, emptySet(), "substitution")

    private val noLineupModeAdapter: JsonAdapter<NoLineupMode> =
        moshi.adapter<NoLineupMode>(NoLineupMode::class.java, emptySet(), "noLineupMode")

    private val goalkeeperModifierAdapter: JsonAdapter<GoalkeeperModifier> =
        moshi.adapter<GoalkeeperModifier>(GoalkeeperModifier::class.java, emptySet(),
        "goalkeeperModifier")

    private val defenseModifierAdapter: JsonAdapter<DefenseModifier> =
        moshi.adapter<DefenseModifier>(DefenseModifier::class.java, emptySet(), "defenseModifier")

    private val midfieldModifierAdapter: JsonAdapter<MidfieldModifier> =
        moshi.adapter<MidfieldModifier>(MidfieldModifier::class.java, emptySet(), "midfieldModifier")

    private val offenseModifierAdapter: JsonAdapter<OffenseModifier> =
        moshi.adapter<OffenseModifier>(OffenseModifier::class.java, emptySet(), "offenseModifier")

    private val fairPlayModifierAdapter: JsonAdapter<FairPlayModifier> =
        moshi.adapter<FairPlayModifier>(FairPlayModifier::class.java, emptySet(), "fairPlayModifier")

    private val performanceModifierAdapter: JsonAdapter<PerformanceModifier> =
        moshi.adapter<PerformanceModifier>(PerformanceModifier::class.java, emptySet(),
        "performanceModifier")

    private val captainModifierAdapter: JsonAdapter<CaptainModifier> =
        moshi.adapter<CaptainModifier>(CaptainModifier::class.java, emptySet(), "captainModifier")

    /**
     * javaObjectType asks for the boxed Boolean adapter, which Moshi's built-in adapters allow to
     * read and write JSON null, matching the nullable recoverLineup.
     */
    private val recoverLineupAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.javaObjectType,
        emptySet(), "recoverLineup")

    public override fun fromJson(reader: JsonReader): CalculationSettingsDto {
        // Each local starts null; after the loop, null means the key was absent or, for the nine
        // optional ones, explicitly null.
        var bonusMalus: BonusMalus? = null
        var votesSource: Int? = null
        var goalSteps: GoalSteps? = null
        var substitution: Substitution? = null
        var noLineupMode: NoLineupMode? = null
        var goalkeeperModifier: GoalkeeperModifier? = null
        var defenseModifier: DefenseModifier? = null
        var midfieldModifier: MidfieldModifier? = null
        var offenseModifier: OffenseModifier? = null
        var fairPlayModifier: FairPlayModifier? = null
        var performanceModifier: PerformanceModifier? = null
        var captainModifier: CaptainModifier? = null
        var recoverLineup: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 for a name not listed, which the
            // last branch handles.
            when (reader.selectName(options)) {
                // A JSON null for any of the four required keys fails at once: {"bnMls": null}
                // throws the exception Util.unexpectedNull builds, naming both bonusMalus and
                // bnMls. If a key repeats, the later value overwrites the earlier one.
                0 -> bonusMalus = bonusMalusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bonusMalus", "bnMls", reader)
                1 -> votesSource = votesSourceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("votesSource", "sourcev", reader)
                2 -> goalSteps = goalStepsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("goalSteps", "step", reader)
                3 -> substitution = substitutionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("substitution", "subst", reader)

                // From here on the keys are optional, so a JSON null is stored as null without
                // error.
                4 -> noLineupMode = noLineupModeAdapter.fromJson(reader)
                5 -> goalkeeperModifier = goalkeeperModifierAdapter.fromJson(reader)
                6 -> defenseModifier = defenseModifierAdapter.fromJson(reader)
                7 -> midfieldModifier = midfieldModifierAdapter.fromJson(reader)
                8 -> offenseModifier = offenseModifierAdapter.fromJson(reader)
                9 -> fairPlayModifier = fairPlayModifierAdapter.fromJson(reader)
                10 -> performanceModifier = performanceModifierAdapter.fromJson(reader)
                11 -> captainModifier = captainModifierAdapter.fromJson(reader)
                12 -> recoverLineup = recoverLineupAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, nested objects and arrays included, so
                    // the loop resumes at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required keys are checked only after the object is closed, so an object lacking
        // "sourcev" fails here with missingProperty; with several keys absent, the first in this
        // argument order is reported.
        return CalculationSettingsDto(
            bonusMalus = bonusMalus ?: throw Util.missingProperty("bonusMalus", "bnMls", reader),
            votesSource = votesSource ?: throw Util.missingProperty("votesSource", "sourcev", reader),
            goalSteps = goalSteps ?: throw Util.missingProperty("goalSteps", "step", reader),
            substitution = substitution ?: throw Util.missingProperty("substitution", "subst", reader),

            noLineupMode = noLineupMode,
            goalkeeperModifier = goalkeeperModifier,
            defenseModifier = defenseModifier,
            midfieldModifier = midfieldModifier,
            offenseModifier = offenseModifier,
            fairPlayModifier = fairPlayModifier,
            performanceModifier = performanceModifier,
            captainModifier = captainModifier,
            recoverLineup = recoverLineup
        )
    }

    /**
     * A null DTO is refused outright instead of being written as JSON null.
     */
    public override fun toJson(writer: JsonWriter, value: CalculationSettingsDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are written in options order with the same short names fromJson selects, so output
        // from toJson reads back into the same properties.
        writer.name("bnMls")
        bonusMalusAdapter.toJson(writer, value.bonusMalus)
        writer.name("sourcev")
        votesSourceAdapter.toJson(writer, value.votesSource)
        writer.name("step")
        goalStepsAdapter.toJson(writer, value.goalSteps)
        writer.name("subst")
        substitutionAdapter.toJson(writer, value.substitution)

        // Each optional key is written even when its property is null; how that null shows up
        // depends on the type's adapter and the writer's serializeNulls setting.
        writer.name("stbdf")
        noLineupModeAdapter.toJson(writer, value.noLineupMode)
        writer.name("smodg")
        goalkeeperModifierAdapter.toJson(writer, value.goalkeeperModifier)
        writer.name("smodd")
        defenseModifierAdapter.toJson(writer, value.defenseModifier)
        writer.name("smodm")
        midfieldModifierAdapter.toJson(writer, value.midfieldModifier)
        writer.name("skodm")
        offenseModifierAdapter.toJson(writer, value.offenseModifier)
        writer.name("smodf")
        fairPlayModifierAdapter.toJson(writer, value.fairPlayModifier)
        writer.name("smodp")
        performanceModifierAdapter.toJson(writer, value.performanceModifier)
        writer.name("smodcp")
        captainModifierAdapter.toJson(writer, value.captainModifier)
        writer.name("rlnp")
        recoverLineupAdapter.toJson(writer, value.recoverLineup)

        writer.endObject()
    }

    /**
     * 44 is the builder's starting capacity and equals the label's length: 21 characters of
     * "GeneratedJsonAdapter(", 22 of "CalculationSettingsDto" and 1 for the closing parenthesis.
     */
    public override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("CalculationSettingsDto").append(')')
    }
}
