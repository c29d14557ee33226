/*
 * Reads the launching intent's "feature_entry" extra into a ScreenKey, then shows the splash
 * screen, turns on edge-to-edge drawing and sets Compose content wrapped in AppRoot, which is
 * driven by the view model's customizationState. Later intents sent to the running activity are
 * not parsed again; they are stored in the view model's uiState. parseEntry maps each
 * ComposeScreen value to a key, builds keys that take arguments from further extras, and falls
 * back to the intent's data URI path when no screen extra is present.
 */
package it.lanrirel.leghe.ui.feature.composebridge

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import app.chat.ui4.SectionContent
import app.ui3.BaseAdsActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.update
import app.logging2.AppLog
import app.mapping4.Marker
import S7.lS_2
import settings.SettingsRepository
import javax.inject.Inject

/**
 * Hosts a Compose screen chosen from the launching intent.
 */
@AndroidEntryPoint
class ComposeBridgeActivity : BaseAdsActivity(), Marker {
    @Inject
    lateinit var primaryMap: lS_2

    @Inject
    lateinit var settingsRepository: SettingsRepository

    @Inject
    lateinit var secondaryMap: lS_2

    private val viewModel: ComposeBridgeViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        installSplashScreen()

        // Only the intent that started the activity is parsed here; intents that arrive later go
        // through onNewIntent.
        val entry = parseEntry(intent)
        enableEdgeToEdge()

        setContent {
            // The theme flag starts as false and recomposes AppRoot each time the stored dynamic
            // theme preference changes.
            val customizationState by viewModel.customizationState.collectAsState()
            AppRoot(customizationState) {
                app.chat.ui4.SectionContent()
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        AppLog.info(TAG, "onNewIntent")
        super.onNewIntent(intent)
        // update applies copy atomically, so the useEbayCustomization value written by the view
        // model's init block is kept.
        viewModel.uiState.update {
            it.copy(newIntent = intent)
        }
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun parseEntry(intent: Intent): ScreenKey {
            // From API 34 the typed overload is used; older versions use the deprecated call with
            // a safe cast, so an extra of another type becomes null and goes to the fallback
            // branch.
            val extra = if (Build.VERSION.SDK_INT >= 34) {
                intent.getSerializableExtra("feature_entry", ComposeScreen::class.java)
            } else {
                intent.getSerializableExtra("feature_entry") as? ComposeScreen
            }
            return when (extra) {
                ComposeScreen.MARKETS_LIST -> MarketListKey
                ComposeScreen.Main -> MainKey
                ComposeScreen.LOGIN -> LoginKey
                ComposeScreen.Home -> HomeKey
                ComposeScreen.ProfileSetup -> ProfileSetupKey
                ComposeScreen.Profile -> ProfileKey
                ComposeScreen.Statistics -> StatisticsKey
                ComposeScreen.COMMUNICATIONS -> CommunicationsKey
                ComposeScreen.AuctionSettings -> AuctionSettingsKey
                ComposeScreen.Chat -> ChatListKey
                ComposeScreen.Calculation -> CalculationKey
                ComposeScreen.SETTINGS -> SettingsKey
                // A missing competition_id becomes 0 and a missing match id becomes an empty
                // string.
                ComposeScreen.MATCH_DETAIL -> MatchDetail(
                    competitionId = intent.getIntExtra("competition_id", 0),
                    matchDetailId = intent.getStringExtra("match_datail_id").orEmpty()
                )
                ComposeScreen.INFIRMARY -> Infirmary(
                    valnenorId = if (intent.hasExtra("fc_valnenor_id")) {
                        intent.getIntExtra("fc_valnenor_id", 0)
                    } else {
                        null
                    }
                )
                ComposeScreen.GalmeVel -> GalmeVel(
                    currentDivision = intent.getStringExtra("fc_division_id") ?: "A"
                )
                ComposeScreen.ChatSingleSystem -> ChatKey
                ComposeScreen.Header2 -> DrawerKey
                ComposeScreen.WholesListing -> WholesListKey
                ComposeScreen.AuctionDetail -> AuctionDetailKey
                ComposeScreen.Members -> MembersKey
                ComposeScreen.Invite -> InviteKey
                ComposeScreen.SOCCER_PLAYER_DETAIL ->
                    SoccerPlayerDetailKey(intent.getIntExtra("soccer_player_id", 0))
                // With no screen extra, the first segment of the data URI's path picks the key;
                // for example a path starting with "chat_route" gives ChatKey, while no data, no
                // segments or any other segment gives MapKey.
                null -> when (intent.data?.pathSegments?.getOrNull(0)) {
                    "chat_route" -> ChatKey
                    "communication_center_screen" -> CommunicationsKey
                    else -> MapKey
                }
            }
        }

        private const val TAG = "ComposeBridgeActivity"
    }
}
