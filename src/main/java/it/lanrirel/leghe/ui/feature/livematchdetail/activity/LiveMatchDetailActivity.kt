/*
 * Hosts the live match detail screen. It puts a detail fragment in its frame, and once the view
 * model publishes the match's input parameters, it either lets that fragment show the match or
 * shows a dialog saying why the match can't be followed. Dialog choices, bus events and handler
 * messages lead to one of three outcomes: the live Serie A list, the match picker bottom sheet, or
 * closing the screen. Opening the picker needs a pro user; other users are sent to the premium
 * screen, and its result is handled in onActivityResult. InputParams carries the match state as a
 * Parcelable and derives the flags the observer checks.
 */
package it.lanrirel.leghe.ui.feature.livematchdetail.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Message
import android.os.Parcelable
import androidx.activity.viewModels
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.lanrirel.baseui.navigation.ActivityNavigationBuilder
import com.lanrirel.baseui.navigation.FragmentNavigationBuilder
import config.AppConfig
import config.BundleKeys
import delegate.viewBinding
import eventbus.Event2
import events.LiveSerieAEvent
import events.SelectMatchEvent
import extensions.openActivity
import features.ActivityFeature
import fragments.LiveMatchDetailFragment
import it.lanrirel.leghe.R
import it.lanrirel.leghe.databinding.ActivityLiveMatchdetailBinding
import it.lanrirel.leghe.ui.dialogfragment.MaghettoMessageDialogFragment
import it.lanrirel.leghe.ui.feature.gopremium.activity.GoPremiumActivity
import it.lanrirel.leghe.ui.feature.livematchdetail.viewmodel.LiveMatchDetailViewModel
import it.lanrirel.leghe.ui.feature.liveseriea.activity.LiveSerieAActivity
import java.util.Locale
import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize
import kotlinx.android.synthetic.main.activity_live_matchdetail.*
import logging.Logger
import menu.MenuBottomSheet
import it.lanrirel.leghe.domain.model.CompetitionEnums.CompetitionType
import it.lanrirel.leghe.domain.model.CompetitionEnums.CompetitionType.*
import it.lanrirel.leghe.domain.model.CompetitionEnums.GameMode
import navigation.FragmentNavigator
import transition.TransitionType
import purchase.UnlockConstants

class LiveMatchDetailActivity : LiveMatchDetailBaseActivity(), MaghettoMessageDialogFragment.OnChoiceListener {

    @get:LayoutRes
    override val layoutRes: Int = R.layout.activity_live_matchdetail

    override val screenTag = "ACT_Live"

    override var pageTitle: String? = null
    override var isFullscreenEnabled = false

    private val binding: ActivityLiveMatchdetailBinding by viewBinding(layoutRes)

    val viewModel: LiveMatchDetailViewModel by viewModels()
    override val viewModelStoreOwner
        get() = viewModel

    override fun getDrawerItems(): Set<ActivityFeature> = ActivityFeature.defaultSet()

    override val hasActionBar = true

    /**
     * Forwards the arguments unchanged to the view model, in the same order.
     */
    fun loadMatchDetail(matchDetailId: String,
                        leagueId: Int,
                        leagueDay: Int,
                        fixtureDay: Int,
                        currentUserValnenorId: Int,
                        subordinateOffsetToExpireSeconds: Int){
        viewModel.updateInputParams(matchDetailId, leagueId, leagueDay, fixtureDay,
                currentUserValnenorId, subordinateOffsetToExpireSeconds)
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.viewModel = viewModel
        // Setting the lifecycle owner lets LiveData bound in the layout refresh the views while
        // this activity is active.
        binding.lifecycleOwner = this

        initToolbar(toolbar)

        // The fragment is added only on first creation; after recreation the fragment manager
        // restores the existing one, so adding it again would stack a duplicate.
        if(savedInstanceState == null){
            FragmentNavigator.navigate(
                    activityContext,
                    supportFragmentManager,
                    FragmentNavigationBuilder(
                            LiveMatchDetailFragment::class.java.name, screenTag = "FRA_LiveMatchDetail",
                            transitionType = TransitionType.FADE,
                            containerId = R.id.framelayout)
            )
        }

        // Registered after the fragment is set up; the observer removes itself after the first
        // non-null value, so the checks below run at most once per registration.
        viewModel.inputParamsLiveData.observe(this, paramsObserver)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The literal 200 equals GO_PRO_AND_UNLOCK, the request code used when opening the premium
        // screen; any other request goes to the base class untouched.
        if(requestCode != 200){
            super.onActivityResult(requestCode, resultCode, data)
            return
        }

        when(resultCode) {
            RESULT_OK -> {
                // A missing intent or extra gives 0, which counts as nothing unlocked.
                val millis = data?.getLongExtra(BundleKeys.GO_PRO_AND_UNLOCK_UNTIL, 0) ?: 0L
                Logger.log(screenTag, "onActivityResult GO_PRO_AND_UNLOCK millis $millis")

                when {
                    // Either the unlimited marker or any positive time counts as an unlock. The
                    // picker is opened through the main handler instead of directly, and the early
                    // return skips the exit check below.
                    millis == UnlockConstants.UNLIMITED_MILLIS || millis > 0L -> {
                        // open match picker
                        mainHandler.sendEmptyMessage(LOCK_AND_OPEN_MATCH_PICKER)
                        return
                    }
                }
            }
        }

        val params = viewModel.inputParamsLiveData.value

        // Comparing with false means null params do not close the screen. Example:
        // competitionMatchId -1 gives hasValidMatch false, so a cancelled or failed purchase
        // finishes the activity.
        if(params?.hasValidMatch == false) {
            Logger.log(screenTag,
                    "L'utente non ha acquistato o sbloccato niente, non ho un current match valido per cui esco dalla schermata")

            finish()
        }
    }

    private fun sendNavigationEvent(excludeOnConflict: Boolean){
        viewModel.sendEvent(LiveSerieAEvent(excludeOnConflict))
    }

    /**
     * The action does nothing while the user status is still null. Pro users get the bottom sheet;
     * others are sent to the premium screen with request code 200, whose result comes back to
     * onActivityResult.
     */
    private fun tryToOpenSelectMatch(){
        val action = { // open the match picker or the go premium screen
            viewModel.userStatusLiveData.value?.let {
                if(it.isPro()){ // pro
                    showMenuBottomSheet()
                } else { // not pro -> go pro activity
                    openActivity(
                            this@LiveMatchDetailActivity,
                            ActivityNavigationBuilder(
                                    GoPremiumActivity::class.java.name,
                                    TransitionType.FADE,
                                    GoPremiumActivity.buildBundle(this@LiveMatchDetailActivity),
                                    requestCode = GO_PRO_AND_UNLOCK)
                    )
                }
            }
            Unit
        }

        executeAction("${screenTag}_tryToOpenSelectMatchDialog", action = action)
    }

    /**
     * Returns silently when the view model has no input params yet, because the sheet needs the
     * competition, day, match and team ids.
     */
    private fun showMenuBottomSheet(){
        val params = viewModel.inputParams ?: return

        showDialog(MenuBottomSheet.newInstance(
                params.competitionId, params.leagueDay, params.matchDetailId,
                params.competitionType, params.valnenorAId),
                tag = "BSDF_MenuBottomSheet")
    }

    override fun handleMessage(msg: Message): Boolean {
        // Once the activity is destroyed, messages are still reported as handled, but no dialog is
        // shown.
        if(isDestroyed) return true

        // Only the picker message has an effect; any other what value is swallowed, because the
        // method always returns true.
        if(msg.what == LOCK_AND_OPEN_MATCH_PICKER)
            showMenuBottomSheet()

        return true
    }

    override fun handleEvent(event: Event2<*>): Boolean {
        if(event is SelectMatchEvent){
            // consume() returning null means the event was already handled, so the picker is not
            // reopened.
            event.consume()?.let { tryToOpenSelectMatch() }
            return true
        }

        if(event is LiveSerieAEvent){
            // The consumed value is a Boolean; when it is true, this screen closes after starting
            // the live Serie A activity, otherwise it stays in the back stack.
            event.consume()?.let {
                navigateToActivity(
                        ActivityNavigationBuilder(
                                LiveSerieAActivity::class.java.name,
                                TransitionType.FADE))
                if(it) finish()
            }
            return true
        }
        return super.handleEvent(event)
    }

    override fun onChoice(choice: MaghettoMessageDialogFragment.Choice, tag: String) {
        // Choices from dialogs built with another tag are ignored; both dialogs in this file are
        // built with errorTag.
        if(errorTag != tag) return

        when(choice.id){
            // Passing true asks for this screen to be closed once the live list is opened.
            R.id.button_live -> sendNavigationEvent(true)
            R.id.team -> tryToOpenSelectMatch()
            R.id.close -> finish()
        }
    }

    /**
     * Picks one of three outcomes from the first non-null params. Example: competitionId 5,
     * matchesCount 3, rest false, belongsToCompetition true and gameOver true reach the second
     * dialog with the game over message.
     */
    private val paramsObserver = object: Observer<InputParams> {
        override fun onChanged(t: InputParams?) {
            if(t == null) return
            viewModel.inputParamsLiveData.removeObserver(this)
            if (t.hasCompetition && t.hasMatches) {
                // An open competition with a playable match needs no dialog; the fragment shows
                // the match.
                if(!t.rest && t.belongsToCompetition && !t.gameOver) return
            } else {
                // With no competition, or a competition with no matches, only the live list and
                // close choices are offered, because there is no other team to pick.
                val message =
                        if(t.hasCompetition)
                            getString(R.string.match_detail_live_no_match_message)
                        else
                            getString(R.string.match_detail_live_no_competition_message)

                showDialog(MaghettoMessageDialogFragment.newInstance(MaghettoMessageDialogFragment.Builder(
                        errorTag,
                        message,
                        listOf(
                                MaghettoMessageDialogFragment.Choice(
                                        R.id.button_live, getString(R.string.all_live_serie_a).uppercase(Locale.getDefault()),
                                        ContextCompat.getColor(
                                                applicationContext, R.color.live)
                                ),
                                MaghettoMessageDialogFragment.Choice(
                                        R.id.close, getString(R.string.all_close).uppercase(Locale.getDefault()),
                                        ContextCompat.getColor(
                                                applicationContext, R.color.colorPrimaryDark)
                                )
                        ),
                        useCloseButton = false
                )), MaghettoMessageDialogFragment.dialogTag())
                return
            }

            // Checked in this order, so a rest day takes priority over not belonging, and game
            // over is the remaining case.
            val message = when {
                t.rest -> getString(R.string.match_detail_live_rest_message)
                !t.belongsToCompetition -> getString(R.string.match_detail_live_not_belonging_to_competition_message)
                else -> getString(R.string.match_detail_live_gameover_message)
            }

            showDialog(MaghettoMessageDialogFragment.newInstance(MaghettoMessageDialogFragment.Builder(
                    errorTag,
                    message,
                    listOf(
                            MaghettoMessageDialogFragment.Choice(
                                    R.id.button_live, getString(R.string.all_live_serie_a).uppercase(Locale.getDefault()),
                                    ContextCompat.getColor(
                                            applicationContext, R.color.live)
                            ),
                            MaghettoMessageDialogFragment.Choice(
                                    R.id.team, getString(R.string.label_match_detail_other_teams).uppercase(Locale.getDefault()),
                                    ContextCompat.getColor(
                                            applicationContext, R.color.live)
                            ),
                            MaghettoMessageDialogFragment.Choice(
                                    R.id.close, getString(R.string.all_close).uppercase(Locale.getDefault()),
                                    ContextCompat.getColor(
                                            applicationContext, R.color.colorPrimaryDark)
                            )
                    ),
                    useCloseButton = false
                    )), MaghettoMessageDialogFragment.dialogTag())
        }
    }

    companion object {
        private const val LOCK_AND_OPEN_MATCH_PICKER = 2
        private const val GO_PRO_AND_UNLOCK = 200
        /**
         * Built from the app's tag prefix; it tags both dialogs and filters the choices in
         * onChoice.
         */
        private val errorTag = "${AppConfig.tagPrefix()}ERROR"
    }

    /**
     * The defaults of -1, an empty string or false mark unset values, which the derived flags
     * below treat as absent or invalid.
     */
    @Parcelize
    data class InputParams(val competitionMatchId: Int = -1,
                           val matchDetailId: String = "",
                           val competitionId: Int = -1,
                           val competitionName: String = "",
                           val competitionType: CompetitionType = CompetitionType.CALENDARIO,
                           val valnenorAId: Int = -1,
                           val valnenorBId: Int = -1,
                           val valnenorHomeId: Int = -1,
                           val valnenorAwayId: Int = -1,
                           val seasonId: Int = 0,
                           val timerDay: Int = 1,
                           val leagueDay: Int = -1,
                           val leagueName: String = "",
                           val rest: Boolean = false,
                           val belongsToCompetition: Boolean = false,
                           val gameOver: Boolean = false,
                           val matchesCount: Int = 0,
                           val isLiveOn: Boolean = false,
                           val homeFactor: Float = 0f,
                           val userId: Long,
                           val leagueId: Int,
                           val gameMode: GameMode,
                           val currentUserValnenorId: Int,
                           val fixtureDay: Int): Parcelable {
        @IgnoredOnParcel
        val opponentValnenorId: Int =
            when(competitionType) {
                CALENDARIO,
                GIRONI,
                GIRONI_AR,
                GIRONI_AR_FINALE_UNICA,
                SCONTRI_DIRETTI,
                SCONTRI_DIRETTI_AR,
                SCONTRI_DIRETTI_AR_FINALE_UNICA ->
                    when (currentUserValnenorId) {
                        valnenorHomeId -> valnenorAwayId
                        valnenorAwayId -> valnenorHomeId
                        else -> 0
                    }
                else -> 0
            }

        @IgnoredOnParcel
        val isBattleRoyal: Boolean = competitionType == BATTLE_ROYAL

        /**
         * The combination that the observer's early return accepts, plus the rule that
         * competitionId must be positive.
         */
        val isCompetitionOpen: Boolean
            get() = competitionId > 0 && matchesCount > 0 && !rest && belongsToCompetition && !gameOver

        val hasCompetition: Boolean
            get() = competitionId > 0

        val hasValidMatch: Boolean
            get() = competitionMatchId > 0 && !rest

        val hasMatches: Boolean
            get() = matchesCount > 0
    }
}
