/*
 * Holds the token market wizard's form as one immutable snapshot, filled by the load action, and
 * turns it back into TokenMarketSettings through toTokenConfig. The conversion undoes the load
 * mapping: it negates canRepeatPurchase again, converts dates with toMillisDefaultZone and fills
 * empty text inputs with defaults.
 */
package com.lanrirel.markets.impl.ui.token.viewmodel.wizard

import com.lanrirel.domain.api.design.utils.LocalDateTimeWrapper
import com.lanrirel.domain.api.design.utils.TextInputWrapper
import market.tokens.ExcludedPlayers
import market.tokens.ExcludePlayersType
import market.tokens.TokenConfig
import market.tokens.TokenMarketSettings
import app.time.format.toMillisDefaultZone
import app.market.ui4.StepUi
import app.competition3.LeagueToken

/**
 * Text inputs and dates sit in wrappers holding the raw value plus its validation result, so
 * invalid input can stay in state until converted.
 */
data class TokenDalnoLiaViewModelState(
    val marketId: String?,
    val leagueId: String?,
    val leagueToken: LeagueToken?,
    val steps: List<StepUi>,
    val currentStep: StepUi?,
    val canShowErrors: Boolean,
    val canEditAllFields: Boolean,
    val isLoading: Boolean,
    val isSubmitted: Boolean,
    val serverError: String?,
    val loadingError: String?,
    val divisions: List<String>,
    val tokenConfig: TokenConfig?,
    val selectedDivision: String,
    val startDateWrapper: LocalDateTimeWrapper,
    val endDateWrapper: LocalDateTimeWrapper?,
    val marketNameIW: TextInputWrapper,
    val marketColors: List<Int>,
    val selectedMarketColor: Int?,
    val canRepeatPurchase: Boolean,
    val purchaseCostIW: TextInputWrapper,
    val purchaseValueNumberIW: TextInputWrapper,
    val excludePlayersType: ExcludePlayersType,
    val excludePlayersValue: Map<ExcludePlayersType, TextInputWrapper>,
    val excludePlayersEnabled: Boolean,
    val excludedPlayerIds: List<String>
) {
    /**
     * Precondition: a market color must be selected, because selectedMarketColor is unwrapped with
     * !! and a null throws NullPointerException. Text values pass on as strings without parsing.
     */
    fun toTokenConfig(): TokenMarketSettings {
        val startDate = startDateWrapper.valueOrNow.toMillisDefaultZone()
        // Both a missing end-date wrapper and a wrapper holding a null value give a null endDate.
        val endDateTime = endDateWrapper?.value
        val endDate = if (endDateTime != null) {
            endDateTime.toMillisDefaultZone()
        } else {
            null
        }
        val marketName = marketNameIW.value
        val color = selectedMarketColor!!
        // Reverses the inversion made on load; for example, a stored false gives true.
        val canRepeat = !canRepeatPurchase
        // An empty cost becomes "0", and empty max purchases and exclusion values become "1".
        // Non-empty text such as "5" passes unchanged.
        val purchaseCost = purchaseCostIW.value.ifEmpty { "0" }
        // If the map has no entry for the current type, an empty wrapper is used, so the value
        // also falls back to "1".
        val excludePlayersValue = excludePlayersValue
            .getOrDefault(excludePlayersType, TextInputWrapper("", null)).value.ifEmpty { "1" }
        val excludedPlayers = ExcludedPlayers(
            type = excludePlayersType,
            value = excludePlayersValue,
            active = excludePlayersEnabled,
            players = excludedPlayerIds
        )
        val maxPurchases = purchaseValueNumberIW.value.ifEmpty { "1" }

        return TokenMarketSettings(
            tokenId = marketId,
            leagueId = leagueId,
            leagueToken = leagueToken,
            startDate = startDate,
            endDate = endDate,
            name = marketName,
            color = color,
            division = selectedDivision,
            canRepeatPurchase = canRepeat,
            excludePlayers = excludedPlayers,
            maxPurchases = maxPurchases,
            purchaseCost = purchaseCost
        )
    }
}
