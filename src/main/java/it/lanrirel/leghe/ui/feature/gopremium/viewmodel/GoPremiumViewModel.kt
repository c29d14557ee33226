/*
 * Loads purchasable items from the store provider and maps them into GoPremiumState for the
 * premium screen. At start, one coroutine connects to the provider and puts either the returned
 * list into resultsState or an error into the state's product field. A second coroutine waits
 * until both the billing paged list and that list exist, then shows the spinner while the list is
 * empty. findItem reads the loaded list by period.
 */
package it.lanrirel.leghe.ui.feature.gopremium.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.billing.ChatSyncCoroutine
import app.billing.GoogleIapProvider
import errors.errorResult
import injection.ProviderMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.model5.LeagueStatus
import app.model5.Period2
import payments.PaymentProvider
import payments.ServiceType
import com.lanrirel.qresult.QResult.Failure
import com.lanrirel.qresult.QResult.Success
import app.coroutine8.SessionStateHolder
import app.resources2.ResourceTextHelper

class GoPremiumViewModel(
    private val repository: ResourceTextHelper,
    private val billing: SessionStateHolder,
    private val stateHandle: SavedStateHandle,
    providers: ProviderMap<ServiceType, (@JvmSuppressWildcards Any)>
): ViewModel() {

    /**
     * The cast runs at construction, so a missing entry or one that is not a PaymentProvider makes
     * creating the view model throw.
     */
    private val provider = providers[ServiceType.MOBILE_SERVICE_PROVIDER] as PaymentProvider

    val planState = MutableStateFlow(GoPremiumState())

    /**
     * Null means the store list has not loaded yet; an empty list means it loaded with no items.
     */
    private val resultsState = MutableStateFlow<List<LeagueStatus>?>(value = null)

    init {
        viewModelScope.launch {
            (provider as GoogleIapProvider).doOnServiceConnected(
                force = false,
                billedIds = null,
                callback = ChatSyncCoroutine(provider, null)
            ).also { response->
                if (response is Success) {
                    resultsState.update { response.value }
                }
                if (response is Failure) {
                    planState.update { it.copy(product = response.error.errorResult) }
                }
            }
        }

        viewModelScope.launch {
            // combine emits only after both filtered flows have produced a value, then again on
            // each emission of either; the paged list value is ignored and only triggers the
            // recheck, and collect() keeps this running until viewModelScope is cancelled.
            combine(
                billing.getPagedList().filterNotNull(),
                resultsState.filterNotNull()
            ) { _, products ->
                planState.update { it.copy(showSpinner = products.isEmpty()) }
            }.collect()
        }
    }

    /**
     * Returns the first loaded item whose type equals period, or null before a successful load or
     * when no item matches.
     */
    fun findItem(period: Period2): LeagueStatus? {
        return resultsState.value?.find { property ->
            property.type == period
        }
    }

    fun updateAutoRenew(value: Boolean) = planState.update { it.copy(visible = value) }

}
