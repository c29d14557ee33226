/*
 * Models the action a notification leads to, as a sealed set of three Parcelable cases: Live, Chat
 * and CommunicationCenter. Each case uses isValid to report whether it carries the ids it needs,
 * where an id counts as present only if it is non-empty. Each case has its own CREATOR, which
 * reads fields in the order that case's writeToParcel writes them. No case tag is written, so a
 * parcel must be read with the creator of the case that wrote it.
 */
package it.lanrirel.leghe.ui.feature.handlenotification.model

import android.os.Parcel
import android.os.Parcelable

import com.lanrirel.chat.api.models.ChannelId

sealed interface Action: Parcelable {
    val userId: String
    val leagueId: String

    /**
     * An empty string counts as missing. Cases without a given id fix it to "", so the matching
     * check returns false.
     */
    fun hasUserId(): Boolean = userId.isNotEmpty()
    fun hasLeagueId(): Boolean = leagueId.isNotEmpty()

    fun isValid(): Boolean

    data object Live: Action {
        override val userId: String = ""
        override val leagueId: String = ""

        /**
         * Live needs no ids, so it is always valid.
         */
        override fun isValid(): Boolean = true

        /**
         * Writes a single marker int. The creator reads and discards it, then returns the
         * singleton, so both sides consume the same amount of data.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        override fun describeContents(): Int = 0

        @JvmField
        val CREATOR: Parcelable.Creator<Live> =
            object : Parcelable.Creator<Live> {
                override fun createFromParcel(parcel: Parcel): Live {
                    parcel.readInt()
                    return Live
                }

                override fun newArray(size: Int): Array<Live?> {
                    return arrayOfNulls(size)
                }
            }

    }

    data class Chat(
        override val userId: String,
        val channelId: ChannelId
    ) : Action {
        /**
         * Chat has no league, so hasLeagueId() is always false and validity depends on userId
         * alone.
         */
        override val leagueId: String = ""

        override fun isValid(): Boolean = hasUserId()

        class ChatCreator : Parcelable.Creator<Chat> {
            // Reads userId and then channelId, matching writeToParcel. ChannelId is loaded with
            // this class's class loader, and a null value throws through `!!`.
            override fun createFromParcel(parcel: Parcel): Chat {
                return Chat(
                    userId = parcel.readString()!!,
                    channelId = parcel.readParcelable<ChannelId>(Chat::class.java.classLoader)!!
                )
            }

            override fun newArray(size: Int): Array<Chat?> {
                return arrayOfNulls(size)
            }
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(userId)
            dest.writeParcelable(channelId, flags)
        }
        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Chat> = ChatCreator()
        }
    }

    data class CommunicationCenter(
        override val userId: String,
        override val leagueId: String,
    ) : Action {

        /**
         * Both ids are required. For example, userId "u" with leagueId "" gives false.
         */
        override fun isValid(): Boolean = hasUserId() && hasLeagueId()

        class CommunicationCenterCreator : Parcelable.Creator<CommunicationCenter> {
            override fun createFromParcel(parcel: Parcel): CommunicationCenter {
                return CommunicationCenter(
                    userId = parcel.readString()!!,
                    leagueId = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<CommunicationCenter?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * This order must match CommunicationCenterCreator, which reads userId first and then
         * leagueId.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(userId)
            dest.writeString(leagueId)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CommunicationCenter> = CommunicationCenterCreator()
        }
    }
}
