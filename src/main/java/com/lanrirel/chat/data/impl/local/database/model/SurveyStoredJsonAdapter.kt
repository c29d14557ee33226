package com.lanrirel.chat.data.impl.local.database.model

import am.G_2
import am.LNn_2
import am.XHW_2
import am.gXA_2
import am.o
import am.vRB_2
import app.json.types.fxa_2

class SurveyStoredJsonAdapter(
    moshi: vRB_2
) : o<SurveyStored>() {

    /**
     * The position of each name here picks the matching branch in fromJson, from 0 for id to 8 for
     * votedOptionsId. For example, "options" is 3.
     */
    private val options: gXA_2 =
        gXA_2.h(
            "id",
            "createdBy",
            "title",
            "options",
            "isSingleChoice",
            "closingDateTime",
            "isClosed",
            "votersCount",
            "votedOptionsId"
        )

    private val stringAdapter: o<String> = moshi.h(
        String::class.java,
        emptySet(), "id"
    )

    /**
     * Despite its name, this adapter's result is never allowed to be null. A null or absent
     * options key throws in fromJson.
     */
    private val nullableListOfSurveyOptionStoredAdapter: o<List<SurveyOptionStored>> =
        moshi.h(
            G_2.fxa(
                List::class.java,
                SurveyOptionStored::class.java
            ),
            emptySet(), "options"
        )

    /**
     * This one adapter reads and writes both isSingleChoice and isClosed.
     */
    private val booleanAdapter: o<Boolean> = moshi.h(
        java.lang.Boolean.TYPE,
        emptySet(), "isSingleChoice"
    )

    private val longAdapter: o<Long> = moshi.h(
        java.lang.Long.TYPE,
        emptySet(), "closingDateTime"
    )

    private val intAdapter: o<Int> = moshi.h(
        Integer.TYPE,
        emptySet(), "votersCount"
    )

    private val setOfStringAdapter: o<Set<String>> = moshi.h(
        G_2.fxa(
            Set::class.java,
            String::class.java
        ),
        emptySet(), "votedOptionsId"
    )

    /**
     * Every one of the nine keys is required. For example, "votedOptionsId": [] gives an empty
     * set, but leaving the key out throws once the object ends. A JSON null throws at the key
     * itself. Keys not listed in options are passed over.
     */
    override fun fromJson(reader: XHW_2): SurveyStored {
        var id: String? = null
        var createdBy: String? = null
        var title: String? = null
        // The trailing underscore keeps this local from clashing with the options selector. For
        // that reason, errors report the property as options_ and the key as options.
        var options_: List<SurveyOptionStored>? = null
        var isSingleChoice: Boolean? = null
        var closingDateTime: Long? = null
        var isClosed: Boolean? = null
        var votersCount: Int? = null
        var votedOptionsId: Set<String>? = null

        reader.DTJ()
        while (reader.Aly()) {
            when (reader.QT(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                        ?: throw fxa_2.EAN("id", "id", reader)
                }
                1 -> {
                    createdBy = stringAdapter.fromJson(reader)
                        ?: throw fxa_2.EAN("createdBy", "createdBy", reader)
                }
                2 -> {
                    title = stringAdapter.fromJson(reader)
                        ?: throw fxa_2.EAN("title", "title", reader)
                }
                3 -> {
                    options_ = nullableListOfSurveyOptionStoredAdapter.fromJson(reader)
                        ?: throw fxa_2.EAN("options_", "options", reader)
                }
                4 -> {
                    isSingleChoice = booleanAdapter.fromJson(reader)
                        ?: throw fxa_2.EAN("isSingleChoice", "isSingleChoice", reader)
                }
                5 -> {
                    closingDateTime = longAdapter.fromJson(reader)
                        ?: throw fxa_2.EAN("closingDateTime", "closingDateTime", reader)
                }
                6 -> {
                    isClosed = booleanAdapter.fromJson(reader)
                        ?: throw fxa_2.EAN("isClosed", "isClosed", reader)
                }
                7 -> {
                    votersCount = intAdapter.fromJson(reader)
                        ?: throw fxa_2.EAN("votersCount", "votersCount", reader)
                }
                8 -> {
                    votedOptionsId = setOfStringAdapter.fromJson(reader)
                        ?: throw fxa_2.EAN("votedOptionsId", "votedOptionsId", reader)
                }
                -1 -> {
                    reader.z()
                    reader.kBX()
                }
            }
        }
        reader.TsW()
        return SurveyStored(
            id = id ?: throw fxa_2.D("id", "id", reader),
            createdBy = createdBy ?: throw fxa_2.D("createdBy", "createdBy", reader),
            title = title ?: throw fxa_2.D("title", "title", reader),
            options = options_ ?: throw fxa_2.D("options_", "options", reader),
            isSingleChoice = isSingleChoice
                ?: throw fxa_2.D("isSingleChoice", "isSingleChoice", reader),
            closingDateTime = closingDateTime
                ?: throw fxa_2.D("closingDateTime", "closingDateTime", reader),
            isClosed = isClosed ?: throw fxa_2.D("isClosed", "isClosed", reader),
            votersCount = votersCount ?: throw fxa_2.D("votersCount", "votersCount", reader),
            votedOptionsId = votedOptionsId
                ?: throw fxa_2.D("votedOptionsId", "votedOptionsId", reader)
        )
    }

    /**
     * All nine keys are written in the same order as in options, so fromJson can read this output
     * back.
     */
    override fun toJson(writer: LNn_2, value: SurveyStored?) {
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.DTJ()
        writer.I("id")
        stringAdapter.toJson(writer, value.id)
        writer.I("createdBy")
        stringAdapter.toJson(writer, value.createdBy)
        writer.I("title")
        stringAdapter.toJson(writer, value.title)
        writer.I("options")
        nullableListOfSurveyOptionStoredAdapter.toJson(writer, value.options)
        writer.I("isSingleChoice")
        booleanAdapter.toJson(writer, value.isSingleChoice)
        writer.I("closingDateTime")
        longAdapter.toJson(writer, value.closingDateTime)
        writer.I("isClosed")
        booleanAdapter.toJson(writer, value.isClosed)
        writer.I("votersCount")
        intAdapter.toJson(writer, value.votersCount)
        writer.I("votedOptionsId")
        setOfStringAdapter.toJson(writer, value.votedOptionsId)
        writer.gXA()
    }

    override fun toString(): String {
        // The capacity of 34 is the exact length of the text: 21 + 12 + 1.
        return buildString(34) { append("GeneratedJsonAdapter(SurveyStored)") }
    }
}
