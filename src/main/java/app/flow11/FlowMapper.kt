/*
 * Acts as a flow collector that turns each incoming value into another value and emits it to the
 * wrapped downstream collector. The integer label is fixed at construction and picks the
 * conversion, so one instance serves one conversion. The label must match the type the upstream
 * flow produces, because each branch casts with as and a mismatch throws ClassCastException out of
 * emit. Most branches emit exactly one value per input, but the branches for labels 5 and 17 may
 * emit nothing and so filter the stream. Any label outside 0 to 28 falls through to the
 * landing-state mapping.
 */
package app.flow11

import com.lanrirel.admin_register.impl.ui.viewmodel.AdminRegisterList
import com.lanrirel.admin_register.impl.ui.viewmodel.AdminRegisterViewModelState
import com.lanrirel.admin_register.impl.ui.viewmodel.IsLoadingState
import com.lanrirel.chat.impl.ui.viewmodel.BackupChatsLoading
import com.lanrirel.chat.impl.ui.viewmodel.BackupChatsViewModelState
import com.lanrirel.chat.impl.ui.viewmodel.BlockableUsersViewModelState
import com.lanrirel.chat.impl.ui.viewmodel.BlockedUsersViewModelState
import com.lanrirel.chat.impl.ui.viewmodel.ChannelInfoViewModelState
import com.lanrirel.chat.impl.ui.viewmodel.ChatPriority
import com.lanrirel.chat.impl.ui.viewmodel.ChatRouteViewModelState
import com.lanrirel.chat.impl.ui.viewmodel.ContactsViewModelState
import com.lanrirel.chat.impl.ui.viewmodel.ConversationViewModelState
import com.lanrirel.chat.impl.ui.viewmodel.ReadyState
import com.lanrirel.chat.impl.ui.viewmodel.SurveyViewModelState
import com.lanrirel.communication_center.impl.ui.viewmodel.CommunicationCenterViewModelState
import com.lanrirel.communications.impl.ui.viewmodels.CommunicationsUiState
import com.lanrirel.communications.impl.ui.viewmodels.CommunicationsViewModelState
import com.lanrirel.communications.impl.ui.viewmodels.NewCommunicationViewModelState
import com.lanrirel.data.api.model.ImageItem
import com.lanrirel.documents.impl.ui.viewmodels.DocumentsUiState
import com.lanrirel.documents.impl.ui.viewmodels.DocumentsViewModelState
import com.lanrirel.documents.impl.ui.viewmodels.NewDocumentViewModelState
import com.lanrirel.infirmary.impl.ui.viewmodel.InfirmaryViewModelState
import com.lanrirel.landing.impl.ui.viewmodel.LandingUIState as LandingUiState
import com.lanrirel.landing.impl.ui.viewmodel.LandingViewModelState
import app.competition3.FileNameHolder
import app.competition3.LeagueDetails
import app.competition3.LeagueToken
import dates.AppTimeZone
import kotlinx.coroutines.flow.FlowCollector
import offers.CartItem
import app.range.MinMaxValue
import roles.RoleListBuilder
import app.model.stored.StandardMarketCartStored

/**
 * Maps every upstream value according to [label] and forwards the result to [downstream].
 */
class FlowMapper(
    val downstream: FlowCollector<Any?>,
    val label: Int,
) : FlowCollector<Any?> {
    /**
     * emit suspends until downstream.emit returns, so backpressure from the downstream collector
     * passes straight back to the upstream flow. No state is kept between calls.
     */
    override suspend fun emit(value: Any?) {
        // The label is read on every call but never reassigned, so a given instance always takes
        // the same branch for every value.
        when (label) {
            0 -> {
                // Labels 0, 1, 2, 6, 7 and 9 share this mapping: the holder's fileName becomes the
                // token of a new LeagueToken, one per upstream holder.
                val league = value as FileNameHolder
                val leagueName = league.fileName

                downstream.emit(
                    LeagueToken(token = leagueName)
                )
            }
            1 -> {
                val league = value as FileNameHolder
                val leagueName = league.fileName

                downstream.emit(
                    LeagueToken(token = leagueName)
                )
            }
            2 -> {
                val league = value as FileNameHolder
                val leagueName = league.fileName

                downstream.emit(
                    LeagueToken(token = leagueName)
                )
            }
            3 -> {
                // Each stored cart entry becomes one CartItem in the same order. An empty list
                // therefore emits an empty list rather than nothing.
                val soccerPlayerList = value as List<StandardMarketCartStored>
                val playerInfoList = soccerPlayerList.map {
                    // Read of the app time zone; the value itself is not used here
                    val zoneId = AppTimeZone.zoneId
                    // Roles are stored as one semicolon-separated string. For example, "A;B"
                    // splits into "A" and "B", and each piece goes to RoleListBuilder.addRole with
                    // the shared roleList. An empty string splits into one empty piece, so addRole
                    // is still called once.
                    val roles = it.roles.split(";")
                    // The list is presized to the number of pieces. Whether addRole appends one
                    // entry per piece is decided inside RoleListBuilder.
                    val roleList = ArrayList<Any?>(roles.size)
                    for (role in roles) {
                        RoleListBuilder.addRole(role, roleList)
                    }
                    // currentPrice goes through a safe call, so a null price stays null instead of
                    // becoming the text "null". status is always an empty string here.
                    CartItem(
                        id = it.soccerPlayerId,
                        lastName = it.name,
                        avatarFileName = ImageItem(it.image),
                        roleList = roleList,
                        teamName = it.teamName,
                        teamShortId = it.teamAcronym,
                        currentPrice = it.currentPrice?.toString(),
                        status = "",
                        isUnderCard = it.under
                    )
                }

                downstream.emit(playerInfoList)
            }
            4 -> {
                // Labels 4 and 8 both unpack the range into its min and max and emit whatever
                // Ks.i_2 returns for those two values.
                val range = value as MinMaxValue
                val minValue = range.min
                val maxValue = range.max

                downstream.emit(Ks.i_2(minValue, maxValue))
            }
            5 -> {
                // The map's entries view is passed to app.collections.Aly_2.N. When that call
                // returns null, nothing is emitted for this input, so this branch can drop values.
                val entries = (value as Map<*, *>)
                    .entries

                app.collections.Aly_2.N(entries)?.let { nonNullEntry ->
                    downstream.emit(nonNullEntry)
                }
            }
            6 -> {
                val league = value as FileNameHolder
                val leagueName = league.fileName

                downstream.emit(
                    LeagueToken(token = leagueName)
                )
            }
            7 -> {
                val league = value as FileNameHolder
                val leagueName = league.fileName

                downstream.emit(
                    LeagueToken(token = leagueName)
                )
            }
            8 -> {
                val range = value as MinMaxValue
                val minValue = range.min
                val maxValue = range.max

                downstream.emit(Ks.i_2(minValue, maxValue))
            }
            9 -> {
                val league = value as FileNameHolder
                val leagueName = league.fileName

                downstream.emit(
                    LeagueToken(token = leagueName)
                )
            }
            10 -> {
                val state = value as AdminRegisterViewModelState

                downstream.emit(
                    when {
                        // While loading, only the sponsor goes into IsLoadingState and
                        // messagesGroup is left out. Otherwise both sponsor and messagesGroup go
                        // into AdminRegisterList.
                        state.isLoading -> {
                            IsLoadingState(sponsor = state.sponsor)
                        }
                        else -> {
                            AdminRegisterList(
                                sponsor = state.sponsor,
                                messages = state.messagesGroup,
                            )
                        }
                    }
                )
            }
            11 -> {
                val state = value as BackupChatsViewModelState

                downstream.emit(
                    when {
                        // Loading takes precedence over data: while isLoading is true,
                        // BackupChatsLoading is emitted even if backups are already present.
                        state.isLoading -> BackupChatsLoading
                        else -> ReadyState(
                            cloudAccountConnected = state.cloudAccountConnected,
                            backups = state.backups,
                        )
                    }
                )
            }
            12 -> {
                // Labels 12, 13, 14, 16, 18, 19, 22, 26 and 28 hand the conversion to the state's
                // own resolveContent function or conversion property, so the emitted shape is
                // defined there.
                val resolveContent = (value as BlockableUsersViewModelState)
                    .resolveContent()

                downstream.emit(resolveContent)
            }
            13 -> {
                val blockedUsersUiState = (value as BlockedUsersViewModelState)
                    .toUiState

                downstream.emit(blockedUsersUiState)
            }
            14 -> {
                val channelInfo = (value as ChannelInfoViewModelState)
                    .toChannelInfo

                downstream.emit(channelInfo)
            }
            15 -> {
                val state = value as ChatRouteViewModelState
                // Priority is chosen in order: loading gives PRIMARY; otherwise a chat user with a
                // non-empty displayName gives TERTIARY. A null user or an empty name gives
                // SECONDARY; for example, isLoading false with displayName "" yields SECONDARY.
                val priority = when {
                    state.isLoading -> ChatPriority.PRIMARY
                    else -> {
                        val chatUser = state.chatUser
                        if (chatUser != null && chatUser.displayName.isNotEmpty()) {
                            ChatPriority.TERTIARY
                        } else {
                            ChatPriority.SECONDARY
                        }
                    }
                }

                downstream.emit(priority)
            }
            16 -> {
                val contactsViewState = (value as ContactsViewModelState)
                    .toState

                downstream.emit(contactsViewState)
            }
            17 -> {
                val conversationViewModelState = value as ConversationViewModelState

                // The state itself is forwarded unchanged, but only when channel is non-null.
                // States without a channel are dropped, so downstream never sees one.
                conversationViewModelState.channel?.let {
                    downstream.emit(conversationViewModelState)
                }
            }
            18 -> {
                val uiState = (value as SurveyViewModelState)
                    .toUiState

                downstream.emit(uiState)
            }
            19 -> {
                val uiState = (value as CommunicationCenterViewModelState)
                    .toUiState

                downstream.emit(uiState)
            }
            20 -> {
                // Labels 20 and 23 both emit the league id paired with isAnyAdmin(), which is
                // computed again for each incoming LeagueDetails.
                val leagueDetails = value as LeagueDetails
                val leagueId = leagueDetails.leagueId
                val isAnyAdmin = leagueDetails.isAnyAdmin()

                downstream.emit(Pair(leagueId, isAnyAdmin))
            }
            21 -> {
                val state = value as CommunicationsViewModelState
                // One flag feeds both currentUserIsAdminOrSuperAdmin and showAddNewCommunication,
                // so the add action is shown exactly when the user is an admin or super admin.
                val currentUserIsAdminOrSuperAdmin = state.currentUserIsAdminOrSuperAdmin

                downstream.emit(
                    CommunicationsUiState(
                        communicationList = state.communicationList,
                        selectedCommunicationDetail = state.selectedCommunicationDetail,
                        currentUserIsAdminOrSuperAdmin = currentUserIsAdminOrSuperAdmin,
                        showAddNewCommunication = currentUserIsAdminOrSuperAdmin,
                        messageWrapper = state.messageWrapper,
                        sponsors = state.sponsors,
                    )
                )
            }
            22 -> {
                val formState = (value as NewCommunicationViewModelState)
                    .toFormState

                downstream.emit(formState)
            }
            23 -> {
                val leagueDetails = value as LeagueDetails
                val leagueId = leagueDetails.leagueId
                val isAnyAdmin = leagueDetails.isAnyAdmin()

                downstream.emit(Pair(leagueId, isAnyAdmin))
            }
            24 -> {
                // Only the selected document id is emitted. It is sent on every incoming state, so
                // downstream sees the same id repeated when unrelated fields change.
                val documentId = (value as DocumentsViewModelState)
                    .selectedDocumentId

                downstream.emit(documentId)
            }
            25 -> {
                val state = value as DocumentsViewModelState
                val documentList = state.documentList
                val selectedDocumentDetail = state.selectedDocumentDetail
                // As with communications, this flag is reused for showAddNewDocument, tying the
                // add action to admin status.
                val currentUserIsAdminOrSuperAdmin = state.currentUserIsAdminOrSuperAdmin

                downstream.emit(
                    DocumentsUiState(
                        documentList = documentList,
                        selectedDocumentDetail = selectedDocumentDetail,
                        currentUserIsAdminOrSuperAdmin = currentUserIsAdminOrSuperAdmin,
                        showAddNewDocument = currentUserIsAdminOrSuperAdmin,
                        messageWrapper = state.messageWrapper,
                        sponsors = state.sponsors,
                    )
                )
            }
            26 -> {
                val viewState = (value as NewDocumentViewModelState)
                    .toViewState

                downstream.emit(viewState)
            }
            27 -> {
                // Labels 27 and 28 read the same state type: 27 emits only selectedTab, while 28
                // emits the full view state.
                val selectedTab = (value as InfirmaryViewModelState)
                    .selectedTab

                downstream.emit(selectedTab)
            }
            28 -> {
                val viewState = (value as InfirmaryViewModelState)
                    .toViewState

                downstream.emit(viewState)
            }
            else -> {
                // Reached for any label not handled above, including negative values or values
                // above 28. It expects a LandingViewModelState and maps tutorialPages to tutorials
                // alongside the loading flag.
                val state = value as LandingViewModelState

                downstream.emit(
                    LandingUiState(
                        isLoading = state.isLoading,
                        tutorials = state.tutorialPages,
                    )
                )
            }
        }
    }
}
