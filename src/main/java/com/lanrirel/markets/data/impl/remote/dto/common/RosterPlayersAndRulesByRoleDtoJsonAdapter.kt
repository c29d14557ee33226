/*
 * Reads and writes RosterPlayersAndRulesByRoleDto as JSON through Moshi, mapping its nine
 * properties to short keys such as "rstln" and "budg". fromJson reads the object key by key into
 * local nullable holders and skips keys it does not know. It builds the DTO only after the whole
 * object is consumed, so all nine properties are required and non-null. toJson writes the same
 * nine keys in a fixed order through the same three delegate adapters, which are created once per
 * instance from the Moshi given to the constructor.
 */
package com.lanrirel.markets.data.impl.remote.dto.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RosterPlayersAndRulesByRoleDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RosterPlayersAndRulesByRoleDto>() {

    /**
     * The key order sets the indices that selectName returns, from 0 for "rstln" to 8 for "maxrl".
     * The when branches in fromJson rely on that order, so keys added or reordered here must be
     * matched there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("rstln",
            "trstl", "plyrs", "under", "budg", "msltc", "minrl", "xsltc", "maxrl")

    /**
     * This one adapter serves all four List<Int> properties in both directions; the
     * "playersInRosterByRoles" argument is only a label Moshi uses in error messages.
     */
    private val playersInRosterByRolesAdapter: JsonAdapter<List<Int>> = moshi.adapter(Types.newParameterizedType(
            List::class.java, Int::class.javaObjectType), emptySet(), "playersInRosterByRoles")

    private val rosterAdapter: JsonAdapter<List<RosterPlayerDto>> = moshi.adapter(Types.newParameterizedType(
            List::class.java, RosterPlayerDto::class.java), emptySet(), "roster")

    /**
     * This one adapter serves all five Int properties.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "underInAuction")

    /**
     * Each holder starts as null, so after the loop null means the key never appeared. A key that
     * appears twice keeps its last value, because each branch simply reassigns.
     */
    override fun fromJson(reader: JsonReader): RosterPlayersAndRulesByRoleDto {
        var playersInRosterByRoles: List<Int>? = null
        var playersInProgressByRoles: List<Int>? = null
        var roster: List<RosterPlayerDto>? = null
        var underInAuction: Int? = null
        var budget: Int? = null
        var minRosterSize: Int? = null
        var minRosterByRoles: List<Int>? = null
        var maxRosterSize: Int? = null
        var maxRosterByRoles: List<Int>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for a required property fails at once with unexpectedNull, which
                    // names both the Kotlin property and the JSON key.
                    playersInRosterByRoles = playersInRosterByRolesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("playersInRosterByRoles", "rstln", reader)
                }
                1 -> {
                    playersInProgressByRoles = playersInRosterByRolesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("playersInProgressByRoles", "trstl", reader)
                }
                2 -> {
                    roster = rosterAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roster", "plyrs", reader)
                }
                3 -> {
                    underInAuction = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("underInAuction", "under", reader)
                }
                4 -> {
                    budget = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("budget", "budg", reader)
                }
                5 -> {
                    minRosterSize = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("minRosterSize", "msltc", reader)
                }
                6 -> {
                    minRosterByRoles = playersInRosterByRolesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("minRosterByRoles", "minrl", reader)
                }
                7 -> {
                    maxRosterSize = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxRosterSize", "xsltc", reader)
                }
                8 -> {
                    maxRosterByRoles = playersInRosterByRolesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxRosterByRoles", "maxrl", reader)
                }
                -1 -> {
                    // selectName returned -1 for a key outside options. Skipping both the name and
                    // its whole value, nested or not, leaves the reader on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The first absent key in parameter order raises missingProperty. For example, an object
        // lacking both "budg" and "maxrl" reports "budget".
        return RosterPlayersAndRulesByRoleDto(playersInRosterByRoles ?: throw Util.missingProperty("playersInRosterByRoles", "rstln", reader),
                playersInProgressByRoles ?: throw Util.missingProperty("playersInProgressByRoles", "trstl", reader),
                roster ?: throw Util.missingProperty("roster", "plyrs", reader),
                underInAuction ?: throw Util.missingProperty("underInAuction", "under", reader),
                budget ?: throw Util.missingProperty("budget", "budg", reader),
                minRosterSize ?: throw Util.missingProperty("minRosterSize", "msltc", reader),
                minRosterByRoles ?: throw Util.missingProperty("minRosterByRoles", "minrl", reader),
                maxRosterSize ?: throw Util.missingProperty("maxRosterSize", "xsltc", reader),
                maxRosterByRoles ?: throw Util.missingProperty("maxRosterByRoles", "maxrl", reader)
        )
    }

    override fun toJson(writer: JsonWriter, rosterPlayersAndRules: RosterPlayersAndRulesByRoleDto?) {
        // The adapter handles only non-null values; a nullable use needs the nullSafe() wrapper.
        if (rosterPlayersAndRules == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("rstln")
        playersInRosterByRolesAdapter.toJson(writer, rosterPlayersAndRules.playersInRosterByRoles)
        writer.name("trstl")
        playersInRosterByRolesAdapter.toJson(writer, rosterPlayersAndRules.playersInProgressByRoles)
        writer.name("plyrs")
        rosterAdapter.toJson(writer, rosterPlayersAndRules.roster)
        writer.name("under")
        intAdapter.toJson(writer, rosterPlayersAndRules.underInAuction)
        writer.name("budg")
        intAdapter.toJson(writer, rosterPlayersAndRules.budget)
        writer.name("msltc")
        intAdapter.toJson(writer, rosterPlayersAndRules.minRosterSize)
        writer.name("minrl")
        playersInRosterByRolesAdapter.toJson(writer, rosterPlayersAndRules.minRosterByRoles)
        writer.name("xsltc")
        intAdapter.toJson(writer, rosterPlayersAndRules.maxRosterSize)
        writer.name("maxrl")
        playersInRosterByRolesAdapter.toJson(writer, rosterPlayersAndRules.maxRosterByRoles)
        writer.endObject()
    }

    /**
     * Produces "GeneratedJsonAdapter(RosterPlayersAndRulesByRoleDto)", which is the text shown
     * when the adapter is printed or logged.
     */
    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(")
        append("RosterPlayersAndRulesByRoleDto")
        append(')')
    }
}
