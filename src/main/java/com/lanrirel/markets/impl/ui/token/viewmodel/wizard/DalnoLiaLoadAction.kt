/*
 * Loads the token market wizard's starting data and publishes it as one complete
 * TokenDalnoLiaViewModelState on the outer view model's uiState. The invoke operator uses the view
 * model's repositories, analytics, validator, dispatcher and savedStateHandle through with. It
 * starts loadTokenConfig concurrently, then reads the fixtures state and the user, fetches the
 * user's divisions and asks marketRepository for the market config. A failure replaces the whole
 * state with blank defaults and the error message. A success maps the config into pre-validated
 * form fields and waits for the concurrent load only at the end.
 */
package com.lanrirel.markets.impl.ui.token.viewmodel.wizard

import com.lanrirel.domain.api.design.utils.LocalDateTimeWrapper
import com.lanrirel.domain.api.design.utils.TextInputWrapper
import com.lanrirel.qresult.QResult.Failure
import com.lanrirel.qresult.QResult.Success
import app.time.format.toLocalDateTimeDefault
import app.player.FormDefaults
import market.tokens.ExcludePlayersType
import java.time.LocalDateTime
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/**
 * Holds no state beyond its two constructor references; each invoke reads and writes everything
 * through outerViewModel.
 */
class DalnoLiaLoadAction(
    private val outerViewModel: TokenDalnoLiaViewModel,
    private val formDefaults: FormDefaults
) {

    /**
     * coroutineScope only hosts the concurrent loadTokenConfig call, and the other steps run in
     * order inside this function.
     */
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        with(outerViewModel) {
            val mutableStateFlow = uiState
            // The fixtures state supplies the league name and id for the config request, and on
            // success its league name also fills leagueToken.
            val dataState = analytics.createFixturesState().first()
            // Started before the sequential reads so it overlaps them; the Deferred is awaited
            // only in the Success branch, where its result becomes tokenConfig.
            val leagueSummary = coroutineScope.async {
                loadTokenConfig()
            }
            val user = analytics.createCombinedViewModel().first()
            // The division count decides editability in the next call, so it must be known before
            // the market config is requested.
            val divisions = gameRepository.fetch(user.id)
            // Example: one division gives canEditAllFields = false, and two or more give true.
            val tokenConfig = marketRepository.submitMarketUpdate(
                savedStateHandle = savedStateHandle,
                leagueName = dataState.leagueName,
                leagueId = dataState.leagueId,
                canEditAllFields = divisions.size > 1
            )
            when (tokenConfig) {
                is Failure -> {
                    val errorMessage = tokenConfig.error.message
                    mutableStateFlow.update {
                        // The state is rebuilt from scratch rather than copied, so nothing from an
                        // earlier load survives. Loading stops, and only loadingError carries the
                        // message; selectedDivision is set to "A" and the start date to the
                        // current time.
                        TokenDalnoLiaViewModelState(
                            marketId = null,
                            steps = listOf(),
                            currentStep = null,
                            canShowErrors = false,
                            canEditAllFields = false,
                            isLoading = false,
                            isSubmitted = false,
                            loadingError = errorMessage,
                            tokenConfig = null,
                            selectedDivision = "A",
                            startDateWrapper = LocalDateTimeWrapper(LocalDateTime.now(), null),
                            endDateWrapper = null,
                            marketNameIW = TextInputWrapper("", null),
                            marketColors = listOf(),
                            selectedMarketColor = null,
                            canRepeatPurchase = false,
                            purchaseCostIW = TextInputWrapper("", null),
                            purchaseValueNumberIW = TextInputWrapper("", null),
                            excludePlayersType = ExcludePlayersType.None,
                            excludePlayersValue = mapOf(),
                            excludePlayersEnabled = false,
                            excludedPlayerIds = listOf(),
                            divisions = listOf(),
                            serverError = null,
                            leagueId = null,
                            leagueToken = null
                        )
                    }
                }
                is Success -> {
                    // The success value destructures into the step shown first, which becomes
                    // currentStep, and the market config that fills the form fields.
                    val (step, marketConfig) = tokenConfig.value
                    val endDate = marketConfig.endDate
                    // A missing end date stays null, and the end-date wrapper is still built with
                    // that null value and validated against the start date.
                    val endDateTime = if (endDate != null) {
                        endDate.toLocalDateTimeDefault()
                    } else {
                        null
                    }
                    val startDateTime = marketConfig.startDate.toLocalDateTimeDefault()
                    // The color choices come from formDefaults.defaultSteps(), not from the loaded
                    // config.
                    val marketColors = formDefaults.defaultSteps()
                    mutableStateFlow.update {
                        // Exclusion settings fill four fields. The value map holds one unvalidated
                        // entry keyed by the current exclusion type, which toTokenConfig reads
                        // back by that same type.
                        val excludePlayers = marketConfig.excludePlayers
                        // canEditAllFields treats a null config flag as false. canRepeatPurchase
                        // is stored as the negation of the config value, so true shows as false,
                        // and toTokenConfig flips it back. tokenConfig awaits the concurrent load
                        // inside the update lambda, after all other fields are set.
                        TokenDalnoLiaViewModelState(
                            marketId = marketConfig.tokenId,
                            leagueId = marketConfig.leagueId,
                            leagueToken = dataState.leagueName,
                            steps = dispatcher.getSteps(),
                            currentStep = step,
                            canShowErrors = false,
                            canEditAllFields = marketConfig.canEditAllFields == true,
                            isLoading = false,
                            isSubmitted = false,
                            serverError = null,
                            loadingError = null,
                            divisions = divisions,
                            selectedDivision = marketConfig.division,
                            // the start date is only validated when a new market is created
                            startDateWrapper = LocalDateTimeWrapper(
                                startDateTime,
                                if (marketConfig.tokenId == null) validator.validateStartDate(startDateTime) else null
                            ),
                            endDateWrapper = LocalDateTimeWrapper(
                                endDateTime,
                                validator.validateEndDate(endDateTime, startDateTime)
                            ),
                            marketNameIW = TextInputWrapper(
                                marketConfig.name,
                                validator.validateMarketName(marketConfig.name)
                            ),
                            marketColors = marketColors,
                            selectedMarketColor = marketConfig.color,
                            canRepeatPurchase = !marketConfig.canRepeatPurchase,
                            purchaseCostIW = TextInputWrapper(
                                marketConfig.purchaseCost.orEmpty(),
                                validator.validatePurchaseCost(marketConfig.purchaseCost.orEmpty())
                            ),
                            purchaseValueNumberIW = TextInputWrapper(
                                marketConfig.maxPurchases.orEmpty(),
                                validator.validatePurchaseValueNumber(marketConfig.maxPurchases.orEmpty())
                            ),
                            excludedPlayerIds = excludePlayers.players,
                            excludePlayersType = excludePlayers.type,
                            excludePlayersValue = Collections.singletonMap(
                                excludePlayers.type,
                                TextInputWrapper(excludePlayers.value.orEmpty(), null)
                            ),
                            excludePlayersEnabled = excludePlayers.active,
                            tokenConfig = leagueSummary.await()
                        )
                    }
                }
            }
        }
    }
}
