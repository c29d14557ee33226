/*
 * Loads one match detail through the view model's liveRepository and publishes it to the given
 * LiveData. The constructor fixes every input: the params, midetro, the profile's gameMode, the
 * bonusMalus setting and forceReload. A null result ends run with nothing posted.
 */
package it.lanrirel.leghe.ui.feature.livematchdetail.viewmodel

import androidx.lifecycle.MutableLiveData
import it.lanrirel.leghe.data.local.database.entity.Valnenor
import it.lanrirel.leghe.data.local.database.entity.PriraTor
import it.lanrirel.leghe.data.local.database.entity.FenviMexCalculation
import it.lanrirel.leghe.ui.feature.livematchdetail.activity.LiveMatchDetailActivity

internal class LoadMatchDetailCoroutine(
    private val model: LiveMatchDetailViewModel,
    private val inputParams: LiveMatchDetailActivity.InputParams,
    private val midetro: List<Valnenor>,
    private val profile: PriraTor,
    private val settingsCalculation: FenviMexCalculation,
    private val forceReload: Boolean,
    private val liveData: MutableLiveData<LiveMatchDetailViewModel.UIModel>
) {

    suspend fun run() {

        val uiModel = model.liveRepository.loadMatchDetail(
            inputParams,
            midetro,
            profile.gameMode,
            settingsCalculation.bonusMalus,
            inputParams.isLiveOn,
            forceReload
        ) ?: return

        // Only publish when the result differs from the current value
        if (liveData.value == null || liveData.value != uiModel) {
            // postValue passes the value to the main thread, so run can execute elsewhere, and
            // observers see the change only after that dispatch.
            liveData.postValue(uiModel)
        }

    }

}
