/*
 * Builds the initial trade market form settings from values in a SavedStateHandle. With no saved
 * market id, a new TradesMarketSettings is filled from saved field values, with defaults for the
 * rest. With an id, the stored settings are fetched from the repository and saved values are laid
 * over them; clones lose their id and name and possibly their dates. A repository Failure is
 * returned as a Failure, and the repository is the only state the class keeps.
 */
package app.weldera

import androidx.lifecycle.SavedStateHandle
import app.chat.main.TradeMarketRepository
import app.player.FormDefaults
import com.lanrirel.qresult.QResult.Failure
import com.lanrirel.qresult.QResult.Success
import app.time.format.DateUtils
import app.trade.TradesMarketSettings
import com.lanrirel.domain.api.design.utils.TextInputWrapper
import com.lanrirel.markets.api.model.common.VelvoVelType
import com.lanrirel.qresult.QResult
import offers.CodedOffer
import offers.PurchaseType
import java.time.LocalDateTime

/**
 * Loads the initial [TradesMarketSettings] from the saved state handle, fetching the
 * stored market from the repository when an existing one is being edited.
 */
class WeldeRaLoader {
    /**
     * Read only on the edit path, when a market id is present in the saved state.
     */
    @JvmField
    val repository: TradeMarketRepository

    constructor(repository: TradeMarketRepository) {
        this.repository = repository
    }

    // The defaults are read statically, so the instance is not kept.
    constructor(repository: TradeMarketRepository, formDefaults: FormDefaults) {
        this.repository = repository
    }

    /**
     * forceReload only matters for clones, and leagueId is used only for a new market; edited
     * markets keep the league of the stored settings.
     */
    suspend fun loadFormState(
        savedState: SavedStateHandle,
        leagueId: String,
        forceReload: Boolean
    ): QResult<TradesMarketSettings, *> {
        // Initial defaults for a new market
        val defaultColors = FormDefaults.marketColors()
        // The fc_ keys decide which market and division to load; the unprefixed keys below hold
        // per-field values that, where present, take priority over defaults and stored settings.
        val marketId = savedState.get<String>("fc_market_id")
        // Falls back to "A", which is both the fetch argument and the new-market division when no
        // division field is saved.
        val selectedDivision = savedState.get<String>("fc_division_id") ?: "A"
        // Left nullable and copied as is into edited settings; a new market ignores it.
        val canEditAllParams = savedState.get<Boolean>("fc_can_edit_all_fields")
        val isClone: Boolean = savedState.get<Boolean>("fc_is_clone") ?: false

        val savedStartDate = savedState.get<Long>("startDate")
        val savedEndDate = savedState.get<Long>("endDate")
        val savedName = savedState.get<TextInputWrapper>("marketName")
        val savedColor = savedState.get<Int>("selectedMarketColor")
        val savedDivision = savedState.get<String>("division")
        val savedAgencyType = savedState.get<CodedOffer>("selectedVelvoVelType")
        val savedAllowGamePause = savedState.get<Boolean>("allowGamePause")
        val savedPurchaseType = savedState.get<PurchaseType>("selectedPurchaseType")
        val savedPurchaseValue = savedState.get<String>("selectedPurchaseValue")
        val savedPromiseVelvoVel = savedState.get<Boolean>("promiseVelvoVel")
        val savedUseMoneyInMarket = savedState.get<Boolean>("useMoneyInTrade")

        // Computed once per call: at 10:00 local time this gives the millis for 10:15, used as the
        // new-market start and as the reset start of a clone whose dates are dropped.
        val nowPlus15 = DateUtils.toMillisDefaultZone(LocalDateTime.now().plusMinutes(15))

        // For a new market, an empty saved purchase value becomes null instead of being parsed,
        // the color falls back to the first default color, and the end date stays null unless
        // saved.
        val loadedState: QResult<TradesMarketSettings, *> = if (marketId == null) {
            // Create new — use saved state or defaults
            Success(
                TradesMarketSettings(
                    leagueId = leagueId,
                    division = savedDivision ?: selectedDivision,
                    startDate = savedStartDate ?: nowPlus15,
                    endDate = savedEndDate,
                    name = savedName?.value ?: "",
                    color = savedColor ?: defaultColors.first(),
                    allowGamePause = savedAllowGamePause ?: true,
                    purchaseType = savedPurchaseType ?: PurchaseType.Free,
                    purchaseValue = savedPurchaseValue?.takeIf { it.isNotEmpty() }?.toInt(),
                    promiseVelvoVel = savedPromiseVelvoVel ?: false,
                    velvoVelType = savedAgencyType
                        ?: VelvoVelType.FixedValue.Fixed0,
                    useMoneyInTrade = savedUseMoneyInMarket ?: false
                )
            )
        } else {
            // Edit existing — fetch from the repository
            when (val result = repository.fetchTradeSettings(marketId, selectedDivision)) {
                is Success -> {
                    val settings = result.value
                    val effectiveStart = savedStartDate ?: settings.startDate
                    // A clone keeps its dates only when requested and still in the future
                    val keepDates = !isClone || (forceReload && effectiveStart > DateUtils.toMillisDefaultZone(LocalDateTime.now()))
                    // A clone gets a null id and an empty name; every other field takes the saved
                    // value when present, otherwise the stored one.
                    Success(
                        settings.copy(
                            id = if (isClone) null else marketId,
                            startDate = if (keepDates) effectiveStart else nowPlus15,
                            endDate = if (keepDates) savedEndDate ?: settings.endDate else null,
                            name = if (isClone) "" else savedName?.value ?: settings.name,
                            color = savedColor ?: settings.color,
                            division = savedDivision ?: settings.division,
                            allowGamePause = savedAllowGamePause ?: settings.allowGamePause,
                            purchaseType = savedPurchaseType ?: settings.purchaseType,
                            velvoVelType = savedAgencyType ?: settings.velvoVelType,
                            purchaseValue = savedPurchaseValue?.toInt() ?: settings.purchaseValue,
                            promiseVelvoVel = savedPromiseVelvoVel ?: settings.promiseVelvoVel,
                            canEditAllTradeParams = canEditAllParams,
                            useMoneyInTrade = savedUseMoneyInMarket ?: settings.useMoneyInTrade
                        )
                    )
                }
                is Failure -> Failure(result.error)
            }
        }
        return loadedState
    }
}
