/*
 * Fetches the results of the given user from the ranking service and publishes them, sorted by
 * game end time, through a read-only StateFlow that starts empty. Feedback goes through the shared
 * view model: the loader is shown for the whole request and hidden in finally, and error codes or
 * exceptions become snackbars.
 */
package com.evdetec.philadelphiagame.viewmodel

import android.app.Application
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.evdetec.philadelphiagame.R
import com.evdetec.philadelphiagame.model.Result
import com.evdetec.philadelphiagame.model.User
import com.evdetec.philadelphiagame.network.RankingApiService
import com.evdetec.philadelphiagame.network.RetrofitInstanceNew
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ResultsViewModel(
    private val application: Application,
    private val sharedViewModel: SharedViewModel,
    private val user: User
) : BaseViewModel(application) {

    companion object {
        val TAG = "ResultsViewModel"
    }

    private val _resultList = MutableStateFlow<List<Result>>(emptyList())
    val resultList: StateFlow<List<Result>>
        get() = _resultList

    fun loadResults() {
        Log.d(TAG, "Loading user results...")
        val retrofit = RetrofitInstanceNew.getRetrofitMain(application.baseContext)
        val apiService = retrofit?.create(RankingApiService::class.java)
        viewModelScope.launch {
            try {
                sharedViewModel.showLoader()
                // A null user id ends the coroutine before any request is made, and the finally
                // block still hides the loader.
                val id = user.id ?: return@launch
                // If Retrofit or the service could not be created, the response is null and falls
                // to the else branch, where a null code shows the generic error.
                val response = apiService?.getUserResult(id.toLong())
                if (response != null && response.isSuccessful) {
                    val list = response.body() ?: emptyList()
                    // sortedBy places results whose game or end timestamp is null before all dated
                    // ones.
                    _resultList.value =  list.sortedBy { it.game?.endTimestamp }

                }else{
                    Log.e(TAG, "Error loading results: ${response?.code()}")
                    when (response?.code()) {
                        403, 404, 500, 400 -> {
                            sharedViewModel.showSnackbar(getStringResource(R.string.c1x2_get_results_error))
                        }

                        // A 401 shows no snackbar here.
                        401 -> {}
                        else -> {
                            sharedViewModel.showSnackbar(getStringResource(R.string.c1x2_generic_error))
                        }
                    }
                }

            } catch (e: Exception) {
                Log.e(TAG, "Error: ${e.message}")
                sharedViewModel.showSnackbar(getStringResource(R.string.c1x2_generic_error))
            }finally {
                sharedViewModel.hideLoader()
            }
        }
    }
}
