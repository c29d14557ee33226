/*
 * Builds the form data for creating, editing or cloning a league market from values kept in a
 * SavedStateHandle. With no "fc_market_id" entry it fills a new FormData from the saved inputs and
 * falls back to defaults. With an id it fetches the stored market settings from the repository and
 * lays the saved inputs over them. A failed fetch is returned as a Failure carrying the same
 * error.
 */
package app.league2

import app.markets.MarketRepository
import com.lanrirel.qresult.QResult.Failure
import com.lanrirel.qresult.QResult.Success
import app.collections.Aly_2
import app.player.FormDefaults
import app.time.format.DateUtils
import androidx.lifecycle.SavedStateHandle
import com.lanrirel.domain.api.design.utils.TextInputWrapper
import com.lanrirel.qresult.QResult
import app.data.FormData
import java.time.LocalDateTime

class CreateLeagueUseCase(
    private val service: MarketRepository
) {
    constructor(service: MarketRepository, formDefaults: FormDefaults) : this(service)

    /**
     * Saved-state values always win over defaults or fetched settings, so inputs already entered
     * in the form are kept.
     */
    suspend fun buildLeagueForm(
        formatter: SavedStateHandle, division: String, formId: String
    ): QResult {
        val colors = FormDefaults.colors()
        val editMarketId = formatter.get<String>("fc_market_id")
        // A missing division id falls back to "A", and that value is also what the settings fetch
        // uses.
        val fcDivId = formatter.get<String>("fc_division_id") ?: "A"
        val fcEditFields = formatter.get<Boolean>("fc_can_edit_all_fields")
        // A missing clone flag counts as not a clone, which makes the start-date check below
        // always allow changes.
        val fcIsClone = formatter.get<Boolean>("fc_is_clone") ?: false

        val startDtMillis = formatter.get<Long>("startDate")
        val endDtMillis = formatter.get<Long>("endDate")
        val mName = formatter.get<TextInputWrapper>("marketName")
        val selectedColor = formatter.get<Int>("selectedMarketColor")
        val selectedDivision = formatter.get<String>("division")

        // Computed once as now plus 15 minutes, so both branches share the same default start.
        val defStartDtMillis = DateUtils.toMillisDefaultZone(LocalDateTime.now().plusMinutes(15))

        // No saved market id means a new league, and no repository call is made.
        if (editMarketId == null) {
            val startDate = startDtMillis ?: defStartDtMillis
            val marketName = mName?.value ?: ""
            // The saved colour index is used when present, otherwise the value Aly_2.L gives for
            // the default colours.
            val colorIndex = selectedColor ?: Aly_2.L(colors)
            val fcDivision = selectedDivision ?: fcDivId

            val newLeagueData = FormData(
                formId = formId,
                fcDivId = fcDivision,
                division = division,
                startDtMillis = startDate,
                endDtMillis = endDtMillis,
                mName = marketName,
                selectedColor = colorIndex
            )
            return Success(newLeagueData)
        } else {
            // The fetch is keyed by the saved market id and the "fc_division_id" value, not by the
            // saved "division" value.
            when (val fetchRes = service.fetchMarketSettings(editMarketId, division, fcDivId)) {
                is Success -> fetchRes.value.run {
                    // A saved start overrides the fetched one and is also what the start check
                    // compares against now.
                    val fetchedStartDtMillis = startDtMillis ?: this.startDtMillis
                    // A clone whose start date has already passed gets the default start and no end
                    val canChangeStartDt = !fcIsClone || fetchedStartDtMillis > DateUtils.toMillisDefaultZone(LocalDateTime.now())

                    // A clone keeps the fetched formId but loses the edit id and name, so saving
                    // it creates a new market. For example, a clone whose start is an hour ago
                    // gets canChangeStartDt false, so its start becomes now plus 15 minutes and
                    // its end becomes null.
                    val newLeagueData = FormData(
                        editMarketId = if (fcIsClone) null else editMarketId,
                        formId = this.formId,
                        fcDivId = selectedDivision ?: this.fcDivId,
                        division = division,
                        startDtMillis = if (canChangeStartDt) fetchedStartDtMillis else null ?: defStartDtMillis,
                        endDtMillis = if (canChangeStartDt) endDtMillis ?: this.endDtMillis else null,
                        mName = if (!fcIsClone) mName?.value ?: this.mName else "",
                        selectedColor = selectedColor ?: this.selectedColor,
                        fcEditFields = fcEditFields,
                    )
                    return Success(newLeagueData)
                }

                is Failure -> return Failure(fetchRes.error)
            }
        }
    }
}
