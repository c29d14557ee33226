package com.evdetec.philadelphiagame.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evdetec.philadelphiagame.model.Award
import com.evdetec.philadelphiagame.model.HomeButton
import com.evdetec.philadelphiagame.model.Privacy
import com.evdetec.philadelphiagame.model.Settings
import com.evdetec.philadelphiagame.model.SponsorImage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map

/**
 * The contest's settings as the screens read them: its awards, privacy links, home banner and the sponsor of each
 * page. [sponsorClickListener] is the hook through which a tap on a sponsor image is handed to the host app, which
 * sets it; while none is set, the tap does nothing.
 */
class SettingsRepository(settings: Settings?) {
    private val settings = MutableStateFlow(settings)

    val awards: Flow<List<Award>> = this.settings.map { it?.awards ?: emptyList() }
    val isGameFinished: StateFlow<Boolean> = MutableStateFlow(settings?.isGameFinished ?: false).asStateFlow()
    val privacy: StateFlow<Privacy?> = MutableStateFlow(settings?.privacy).asStateFlow()
    val homeButton: LiveData<HomeButton?> = MutableLiveData(settings?.homeButton)

    /** True while no settings are held (none were handed in). */
    val isLoading: Flow<Boolean> = this.settings.map { it == null }

    /**
     * The sponsor image of [page]: the first image of the sponsor whose `page` is the page's name (case aside), or
     * null. Which of several images is shown is in no file; the first is taken.
     */
    fun getSponsor(page: Pages?): Flow<SponsorImage?> = settings.map { current ->
        current?.sponsors?.firstOrNull { page != null && it.page.equals(page.name, ignoreCase = true) }
            ?.images?.firstOrNull()
    }

    /** The contest's pages that can carry a sponsor. */
    enum class Pages {
        HOME, RANKING, AWARDS, PROFILE, MATCH, RESULTS, CONFIRM_POPUP, TIMEOUT_POPUP
    }

    /**
     * Receives a tap on a sponsor image, with the sponsor's analytics id and link, and the showing of a page's image,
     * with the sponsor's view id.
     */
    interface SponsorClickListener {
        fun onSponsorClicked(firebaseId: String?, link: String?)
        fun onShowSponsor(firebaseViewId: String?)
    }

    companion object {
        var sponsorClickListener: SponsorClickListener? = null
    }
}
