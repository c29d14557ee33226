/*
 * Room type converters that store each listed model type in one text column as JSON and rebuild it
 * on read, all through a single Gson held in the companion. Each from/to pair builds the same type
 * token, so the text written by one side parses back into the same shape on the other. Pairs that
 * accept null write a null value as the text null, and that text reads back as null.
 */
package it.lanrirel.leghe.chat.utils.converters

import androidx.room.TypeConverter
import com.amazonaws.amplify.generated.graphql.type.ObjectS3Input
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import it.lanrirel.leghe.chat.data.liveauction.local.entity.Sticker
import it.lanrirel.leghe.chat.data.local.entity.ChatMutePreferences
import it.lanrirel.leghe.chat.data.local.entity.ExchangeDetail
import it.lanrirel.leghe.chat.data.local.entity.GenericData
import it.lanrirel.leghe.chat.data.local.entity.InternalCommunication
import it.lanrirel.leghe.chat.utils.ChatType

import poll.PollChoices
import poll.PollDetailModel

class Converters {

    companion object {

        /**
         * One instance reused by every converter method instead of building a Gson per call.
         */
        val gson = Gson()

    }

    @TypeConverter
    fun fromExchangeDetail(value: ExchangeDetail?): String? {
        // The anonymous TypeToken subclass captures the full type at runtime. For a null value
        // Gson emits the text null, not a SQL NULL.
        val type =
            object :
                TypeToken<ExchangeDetail>() {
            }.type
        return gson.toJson(value, type)
    }

    @TypeConverter
    fun toExchangeDetail(value: String?): ExchangeDetail? {
        // A null column skips Gson and yields null. Stored text null also parses back to null.
        return value?.let {
            val type =
                object :
                    TypeToken<ExchangeDetail>() {
                }.type
            gson.fromJson(value, type)
        }
    }

    @TypeConverter
    fun fromChatType(value: ChatType?): String? {
        val type = object : TypeToken<ChatType?>() {}.type
        return gson.toJson(value, type)
    }

    @TypeConverter
    fun toChatType(value: String?): ChatType? {
        // There is no null guard here because Gson's fromJson returns null for a null string, so a
        // null column still gives null.
        val type = object : TypeToken<ChatType?>() {}.type
        return gson.fromJson(value, type)
    }

    /**
     * Takes a nullable value but returns a non-null String, since Gson turns a null value into the
     * text null.
     */
    @TypeConverter
    fun fromInternalCommunication(value: InternalCommunication?): String {

        val type = object :
            TypeToken<InternalCommunication>() {
        }.type
        return gson.toJson(value, type)
    }

    /**
     * Accepts only non-null text. Stored text null comes back as a null InternalCommunication.
     */
    @TypeConverter
    fun toInternalCommunication(value: String): InternalCommunication? {
        val type =
            object :
                TypeToken<InternalCommunication>() {
            }.type
        return gson.fromJson(value, type)
    }


    /**
     * Non-nullable in both directions, unlike the ExchangeDetail, poll and sticker pairs.
     */
    @TypeConverter
    fun fromChatMutePreferences(value: ChatMutePreferences): String {
        val type = object : TypeToken<ChatMutePreferences>() {}.type
        return gson.toJson(value, type)
    }

    @TypeConverter
    fun toChatMutePreferences(value: String): ChatMutePreferences {
        val type = object : TypeToken<ChatMutePreferences>() {}.type
        return gson.fromJson(value, type)
    }


    @TypeConverter
    fun fromPollDetailModel(value: PollDetailModel?): String? {

        val type =
            object :
                TypeToken<PollDetailModel>() {
            }.type
        return gson.toJson(value, type)
    }

    /**
     * Mirrors toExchangeDetail: null text short-circuits, and Gson is used only on real text.
     */
    @TypeConverter
    fun toPollDetailModel(value: String?): PollDetailModel? {

        return value?.let {
            val type =
                object :
                    TypeToken<PollDetailModel>() {
                }.type
            gson.fromJson(value, type)
        }
    }

    /**
     * The token is declared nullable, which changes nothing for Gson; a null choice still
     * serializes to null.
     */
    @TypeConverter
    fun fromPollChoices(value: PollChoices?): String? {
        val type =
            object :
                TypeToken<PollChoices?>() {
            }.type
        return gson.toJson(value, type)
    }

    @TypeConverter
    fun toPollChoices(value: String?): PollChoices? {

        return value?.let {
            val type =
                object :
                    TypeToken<PollChoices?>() {
                }.type
            gson.fromJson(value, type)
        }
    }

    @TypeConverter
    fun fromListGenericLeagueData(value: List<GenericData>): String {

        // Gson writes each GenericData element's fields into a JSON array, so an empty list stores
        // as [].
        val type =
            object :
                TypeToken<List<GenericData>>() {
            }.type
        return gson.toJson(value, type)
    }

    @TypeConverter
    fun toListGenericLeagueData(value: String): List<GenericData> {
        // The token keeps the element type GenericData, which erasure would otherwise lose, so
        // Gson builds GenericData objects rather than generic maps. For example, [] reads back as
        // an empty list.
        val type =
            object :
                TypeToken<List<GenericData>>() {
            }.type
        return gson.fromJson(value, type)
    }

    @TypeConverter
    fun fromSticker(value: Sticker?): String? {
        val type =
            object :
                TypeToken<Sticker?>() {
            }.type
        return gson.toJson(value, type)
    }

    @TypeConverter
    fun toSticker(value: String?): Sticker? {

        // Same null short-circuit as the poll readers; only non-null text reaches Gson.
        return value?.let {
            val type =
                object :
                    TypeToken<Sticker?>() {
                }.type
            gson.fromJson(value, type)
        }
    }

    /**
     * Gson writes the object's declared fields by reflection, so the stored JSON follows
     * ObjectS3Input's field names.
     */
    @TypeConverter
    fun fromObjectS3Input(value: ObjectS3Input): String {
        val type =
            object :
                TypeToken<ObjectS3Input>() {
            }.type
        return gson.toJson(value, type)
    }

    @TypeConverter
    fun toObjectS3Input(value: String): ObjectS3Input {
        // Non-null in and out, matching fromObjectS3Input; there is no null short-circuit as in
        // the nullable pairs.
        val type =
            object :
                TypeToken<ObjectS3Input>() {
            }.type
        return gson.fromJson(value, type)
    }


}
