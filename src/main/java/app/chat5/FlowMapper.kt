/*
 * Turns one stream of untyped values into a typed stream chosen by the integer mode fixed at
 * construction. Each call to emit dispatches on mode and does one of three things: drops values
 * that fail a filter, picks one field, or builds a UI model, and then forwards at most one value
 * to downstream. The casts are unchecked, so a value of the wrong type for the mode throws before
 * anything is emitted.
 */
package app.chat5

import app.chat4.DisconnectedState
import app.dashboard.card.BreakingNewsCardModel
import app.dashboard.card.DashboardCardUtils
import app.dashboard.card.DashboardNewsUi
import app.db.RecentEmojiEntity
import app.db.RecentStickerEntity
import app.db.UserEntity
import auth.AuthStateNone
import app.events.DataEvent
import app.events.Envelope
import app.league3.FenviMex
import app.screens.ScreenHelpers
import app.session.SessionState
import app.user.SendbirdUser
import chat.ActiveChannel
import chat.ChatUser
import chat.Emoji
import chat.Sticker
import com.lanrirel.data.api.model.ImageItem
import it.lanrirel.leghe.ui.feature.competitions.viewmodel.CompetitionChildUIState
import it.lanrirel.leghe.ui.feature.competitions.viewmodel.CompetitionsParentUiState
import it.lanrirel.leghe.ui.feature.dashboard.ui.drawer.viewmodel.DashboardDrawerUIState
import it.lanrirel.leghe.ui.feature.dashboard.ui.host.viewmodel.DashboardUIState
import it.lanrirel.leghe.ui.feature.gopremium.viewmodel.GoPremiumState
import it.lanrirel.leghe.ui.feature.dorsalix.viewmodel.DorsaLixUiState
import kotlinx.coroutines.flow.FlowCollector
import news4.News

/**
 * Collector that filters or maps each value according to [mode]
 * and forwards the result to [downstream].
 */
class FlowMapper(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val mode: Int
) : FlowCollector<Any?> {

    /**
     * The suppression covers the generic List casts. At runtime only the List itself is checked,
     * so a wrong element type fails later, when an element is read.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Any mode outside 0 to 28, including negative ones, falls through to the final branch,
        // which reads onLeagueChanged from a DashboardDrawerUIState.
        when (mode) {
            0 -> {
                // Skips disconnected states
                if (value !is DisconnectedState) downstream.emit(value)
            }
            // Same as mode 0: disconnected states are dropped and every other value passes
            // unchanged.
            1 -> {
                if (value !is DisconnectedState) downstream.emit(value)
            }
            // Modes 2, 4 and 5 behave identically.
            2 -> downstream.emit((value as FenviMex).isEnabled())
            // Modes 3, 6 and 7 behave identically, forwarding only the session status.
            3 -> downstream.emit((value as SessionState).session.status)
            4 -> downstream.emit((value as FenviMex).isEnabled())
            5 -> downstream.emit((value as FenviMex).isEnabled())
            6 -> downstream.emit((value as SessionState).session.status)
            7 -> downstream.emit((value as SessionState).session.status)
            8 -> {
                // The whole state is forwarded, not the offer, and only while an offer is present.
                if ((value as GoPremiumState).offer != null) downstream.emit(value)
            }
            9 -> {
                // Only true passes and false is dropped. A null value fails the cast and throws.
                if (value as Boolean) downstream.emit(value)
            }
            10 -> {
                val messageWrapper = (value as GoPremiumState).messageWrapper
                if (messageWrapper != null) downstream.emit(messageWrapper)
            }
            11 -> {
                val purchaseCompleted = (value as GoPremiumState).purchaseCompleted
                if (purchaseCompleted != null) downstream.emit(purchaseCompleted)
            }
            // An empty list emits 0, and [2, 3] emits 5. The sum is an Int, so very large totals
            // wrap around.
            12 -> downstream.emit((value as List<Int>).sum())
            13 -> {
                val channels = value as List<ActiveChannel>
                // Every channel's user is handed to the helper together with the same list, so the
                // helper appends into it. An empty channel list still emits an empty list.
                val items = ArrayList<Any?>(channels.size)
                for (channel in channels) {
                    DashboardCardUtils.addChannelItem(channel.user, items)
                }
                downstream.emit(items)
            }
            // Modes 14 and 15 behave identically.
            14 -> downstream.emit((value as List<UserEntity>).map { ScreenHelpers.toChatUser(it) })
            15 -> downstream.emit((value as List<UserEntity>).map { ScreenHelpers.toChatUser(it) })
            16 -> {
                val user = value as SendbirdUser
                // A profileUrl that is an empty string becomes null rather than an ImageItem, and
                // the final positional argument is always false.
                downstream.emit(
                    ChatUser(
                        userId = user.userId,
                        nickname = when (user.isProfileComplete) {
                            // An incomplete profile yields an empty nickname while keeping the
                            // userId.
                            true -> user.nickname
                            false -> ""
                        },
                        profileUrl = user.profileUrl.takeIf { url -> url.isNotEmpty() }
                            ?.let { url -> ImageItem(url) },
                        avatarColor = user.avatarColor,
                        false
                    )
                )
            }
            // Every recent emoji gets the fixed label "Recenti", empty lists and false.
            17 -> downstream.emit(
                (value as List<RecentEmojiEntity>).map { emoji ->
                    Emoji(emoji.character, "Recenti", emptyList(), false, emptyList())
                }
            )
            // Each recent sticker keeps its name and packageId, with an empty list.
            18 -> downstream.emit(
                (value as List<RecentStickerEntity>).map { sticker ->
                    Sticker(sticker.name, sticker.packageId, emptyList())
                }
            )
            19 -> {
                val breakingNews = value as List<News>
                // At most three news items that tag players of the current team
                val newsItems = ArrayList<DashboardNewsUi>()
                for (breakingNew in breakingNews) {
                    // The cap is checked before each item, so the loop stops once three items
                    // exist. News without a title or without matching tags is skipped and does not
                    // count toward the three.
                    if (newsItems.size == 3) break
                    val title = breakingNew.shortTitle
                    if (title == null) {
                        continue
                    }

                    // Only player tags for which isInCurrentValnenor is true are kept.
                    val teamPlayers = breakingNew.soccerPlayerTags.filter { soccerPlayerNewsSchema ->
                        soccerPlayerNewsSchema.isInCurrentValnenor
                    }
                    // The caption is built from the matching tags. Tags named A, B and C give "A
                    // +2", while a single tag gives "A". A null first name with three tags gives "
                    // +2".
                    if (teamPlayers.isNotEmpty()) {
                        newsItems.add(
                            DashboardNewsUi(
                                imageUrl = breakingNew.image,
                                title = title,
                                caption = teamPlayers.firstOrNull()?.name.orEmpty()
                                    .let { caption ->
                                        if (teamPlayers.size > 1) {
                                            "$caption +${teamPlayers.size - 1}"
                                        } else {
                                            caption
                                        }
                                    }
                            )
                        )
                    }
                }

                // The card is emitted even when no news qualified, carrying an empty list.
                downstream.emit(BreakingNewsCardModel(newsItems = newsItems))
            }
            20 -> {
                // This is a type test rather than a cast, so non-DataEvent values are dropped
                // instead of throwing.
                if (value is DataEvent) downstream.emit(value)
            }
            21 -> {
                val envelope = value as Envelope
                // An envelope with nothing added and nothing removed is dropped.
                if (envelope.added.isNotEmpty() || envelope.removed.isNotEmpty()) downstream.emit(value)
            }
            22 -> {
                val messageWrapper = (value as DorsaLixUiState).messageWrapper
                if (messageWrapper != null) downstream.emit(messageWrapper)
            }
            23 -> {
                val messageWrapper = (value as CompetitionChildUIState).messageWrapper
                if (messageWrapper != null) downstream.emit(messageWrapper)
            }
            24 -> {
                val role = (value as CompetitionsParentUiState).userLeagueRole
                if (role != null) downstream.emit(role)
            }
            25 -> {
                val alreadyShown = (value as DashboardUIState).permissionRationaleDialogAlreadyShown
                if (alreadyShown != null) downstream.emit(alreadyShown)
            }
            26 -> {
                // The comparison uses toInt but the original Number is forwarded. For example, 2.7
                // passes unchanged, while 0.5 truncates to 0 and is dropped, as are 0 and
                // negatives.
                if ((value as Number).toInt() > 0) downstream.emit(value)
            }
            27 -> {
                if (value is AuthStateNone) downstream.emit(value)
            }
            28 -> {
                val state = value as DashboardDrawerUIState
                // The second element is true only when the model holds at least two items.
                downstream.emit(Pair(state.listMode, state.model.items.size > 1))
            }
            else -> downstream.emit((value as DashboardDrawerUIState).onLeagueChanged)
        }
    }
}
