/*
 * Models the three kinds of target a notification can open, all Parcelable. The view model builds
 * one from extras and accepts it only if isValid holds. Live carries several league ids, Chat a
 * user and a channel, and CommunicationCenter a user and one league. Members a variant does not
 * carry are fixed defaults marked @IgnoredOnParcel, so only constructor values go into the parcel.
 */
package it.lanrirel.leghe.ui.feature.handlenotification.model

import android.os.Parcelable
import com.lanrirel.chat.api.models.ChannelId
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

sealed interface NotificationAction : Parcelable {
    val userId: String
    val leagueId: String

    val isLive: Boolean

    val leagueIds: List<String>

    val isMultiLeague: Boolean

    /**
     * hasUserId and hasTarget decide which constraint checks the view model starts.
     */
    fun hasUserId() = userId.isNotEmpty()

    /**
     * Example: Live(["7"]) has a target through leagueIds, while a CommunicationCenter with
     * leagueId "" has none. Chat never has one, because both of its values are fixed empty.
     */
    fun hasTarget() = leagueId.isNotEmpty() || leagueIds.isNotEmpty()

    fun isValid(): Boolean

    @Parcelize
    data class Live(
        override val leagueIds: List<String>
    ) : NotificationAction {

        @IgnoredOnParcel
        override val leagueId: String = ""

        @IgnoredOnParcel
        override val userId: String = ""

        @IgnoredOnParcel
        override val isLive: Boolean = true

        @IgnoredOnParcel
        override val isMultiLeague: Boolean = true

        override fun isValid(): Boolean = leagueIds.isNotEmpty()
    }

    @Parcelize
    data class Chat(
        override val userId: String,
        val channelId: ChannelId
    ) : NotificationAction {

        @IgnoredOnParcel
        override val leagueId: String = ""

        @IgnoredOnParcel
        override val isLive: Boolean = false

        @IgnoredOnParcel
        override val leagueIds: List<String> = emptyList()

        @IgnoredOnParcel
        override val isMultiLeague: Boolean = false

        override fun isValid(): Boolean = hasUserId()
    }

    @Parcelize
    data class CommunicationCenter(
        override val userId: String,
        override val leagueId: String,
    ) : NotificationAction {

        @IgnoredOnParcel
        override val isLive: Boolean = false

        @IgnoredOnParcel
        override val leagueIds: List<String> = emptyList()

        @IgnoredOnParcel
        override val isMultiLeague: Boolean = false

        /**
         * Needs both a user and a league id.
         */
        override fun isValid(): Boolean = hasUserId() && hasTarget()

    }

}
