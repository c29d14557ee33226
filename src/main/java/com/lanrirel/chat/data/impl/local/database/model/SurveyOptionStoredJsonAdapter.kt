package com.lanrirel.chat.data.impl.local.database.model

import am.LNn_2
import am.XHW_2
import am.gXA_2
import am.o
import am.vRB_2
import app.json.types.fxa_2

class SurveyOptionStoredJsonAdapter(
    moshi: vRB_2
) : o<SurveyOptionStored>() {

    /**
     * The position of each name here picks the matching branch in fromJson: 0 is id, 1 is text, 2
     * is votersCount. If the names are reordered, the branches must be reordered too.
     */
    private val options: gXA_2 = gXA_2.h("id", "text", "votersCount")

    private val stringAdapter: o<String> = moshi.h(
        String::class.java,
        emptySet(), "optionId"
    )

    private val intAdapter: o<Int> = moshi.h(
        Integer.TYPE,
        emptySet(), "votersCount"
    )

    /**
     * No field has a default. A JSON null fails at once, naming the property and its key. A key
     * that never appears fails only after the whole object is read. If a key repeats, its last
     * value wins.
     */
    override fun fromJson(reader: XHW_2): SurveyOptionStored {
        var optionId: String? = null
        var text: String? = null
        var votersCount: Int? = null

        reader.DTJ()
        while (reader.Aly()) {
            when (reader.QT(options)) {
                0 -> {
                    optionId = stringAdapter.fromJson(reader)
                        ?: throw fxa_2.EAN("optionId", "id", reader)
                }
                1 -> {
                    text = stringAdapter.fromJson(reader)
                        ?: throw fxa_2.EAN("text", "text", reader)
                }
                2 -> {
                    votersCount = intAdapter.fromJson(reader)
                        ?: throw fxa_2.EAN("votersCount", "votersCount", reader)
                }
                -1 -> {
                    reader.z()
                    reader.kBX()
                }
            }
        }
        reader.TsW()
        return SurveyOptionStored(
            optionId = optionId ?: throw fxa_2.D("optionId", "id", reader),
            text = text ?: throw fxa_2.D("text", "text", reader),
            votersCount = votersCount ?: throw fxa_2.D(
                "votersCount",
                "votersCount",
                reader
            )
        )
    }

    override fun toJson(writer: LNn_2, value: SurveyOptionStored?) {
        // Nulls are rejected here, so a nullable value must be written through the null-safe
        // wrapper named in the message.
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.DTJ()
        writer.I("id")
        stringAdapter.toJson(writer, value.optionId)
        writer.I("text")
        stringAdapter.toJson(writer, value.text)
        writer.I("votersCount")
        intAdapter.toJson(writer, value.votersCount)
        writer.gXA()
    }

    override fun toString(): String {
        // The capacity of 40 is the exact length of the text: 21 characters before the class name,
        // 18 for SurveyOptionStored and 1 for the closing parenthesis.
        return buildString(40) { append("GeneratedJsonAdapter(SurveyOptionStored)") }
    }
}
