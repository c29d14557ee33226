/*
 * Loads ranking data for the UI and publishes it through three read-only StateFlows: finished
 * games, the current user's own entry, and the list of ranked users. Each public method launches a
 * coroutine in viewModelScope, wraps its requests between the SharedViewModel loader calls, and
 * turns failures into snackbar messages. getDays fetches the games, keeps only finished ones, then
 * calls getRankingByDay for the chosen game. getRanking and getRankingByDay each make two requests
 * in turn: the user's own entry from the main service, then the list from the secondary one. Each
 * success overwrites the flows, so the last response to arrive wins.
 */
package com.evdetec.philadelphiagame.viewmodel

import android.app.Application
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.evdetec.philadelphiagame.R
import com.evdetec.philadelphiagame.model.Game
import com.evdetec.philadelphiagame.model.Ranking
import com.evdetec.philadelphiagame.model.User
import com.evdetec.philadelphiagame.network.RankingApiService
import com.evdetec.philadelphiagame.network.RetrofitInstanceNew
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class RankingViewModel(application: Application, private val sharedViewModel: SharedViewModel) : BaseViewModel(application) {

    /**
     * Built from the main Retrofit instance and used for the games and the user's own ranking
     * data. It is null when that instance is null, and every call through it then yields null,
     * which the methods report as a generic error.
     */
    private val rankingApiService = RetrofitInstanceNew.getRetrofitMain(application.baseContext)?.create(RankingApiService::class.java)
    /**
     * Built from the ranking Retrofit instance and used only for the ranking lists. It is null
     * under the same rule as the main service.
     */
    private val rankingApiServiceSecondary = RetrofitInstanceNew.getRetrofitRanking(application.baseContext)?.create(RankingApiService::class.java)

    /**
     * Written only from successful list responses and already sorted by position; consumers read
     * it through rankingList.
     */
    private val _rankingList = MutableStateFlow<List<User>>(emptyList())
    val rankingList: StateFlow<List<User>> get() = _rankingList

    /**
     * Stays null until a user-data response succeeds. Its username is filled from SharedViewModel
     * when the server leaves it null.
     */
    private val _myUser = MutableStateFlow<User?>(null)
    val myUser: StateFlow<User?> get() = _myUser

    private val _games = MutableStateFlow<List<Game>>(emptyList())
    val games: StateFlow<List<Game>> get() = _games

    /**
     * Keeps games whose end time in millis is before now, newest first by endTimestamp. Example:
     * games ending an hour ago, a day ago and an hour from now give [an hour ago, a day ago]; the
     * unfinished one is dropped.
     */
    private fun filterAndSortedGames(list: List<Game>): List<Game> {
        return list.filter { it.endTimestampMillis() < System.currentTimeMillis() }.sortedByDescending { it.endTimestamp }
    }
    /**
     * index selects a game from the filtered list, so the default 0 is the most recently finished
     * one. An index past the end throws inside the try and ends as the generic error snackbar.
     */
    fun getDays(index: Int = 0) {
        viewModelScope.launch {
            try {
                sharedViewModel.showLoader()
                val response = rankingApiService?.getGames()
                when {
                    // No service available is reported like an unknown error
                    response == null -> sharedViewModel.showSnackbar(getStringResource(R.string.c1x2_generic_error))
                    response.isSuccessful -> {
                        response.body()?.let {
                            _games.value = filterAndSortedGames(it)
                            // With no finished games, no daily ranking is requested and the
                            // ranking flows keep their old values. getRankingByDay launches its
                            // own coroutine with its own loader calls, so this one does not wait
                            // for it.
                            if (_games.value.isNotEmpty()) getRankingByDay(_games.value[index].id)
                        }
                    }
                    else -> {
                        when (response.code()) {
                            // An authorization failure shows no message here.
                            401, 403 -> {
                            }
                            // These codes get the daily-ranking message; any other failing code
                            // gets the generic one.
                            400, 404, 500 -> sharedViewModel.showSnackbar(getStringResource(R.string.c1x2_get_daily_ranking_error))
                            else -> sharedViewModel.showSnackbar(getStringResource(R.string.c1x2_generic_error))
                        }
                    }
                }
            } catch (e: Exception) {
                // Any exception, including a failed request or a bad index, lands here, and the
                // finally block still hides the loader.
                Log.e("RankingViewModel", "Error: ${e.message}")
                sharedViewModel.showSnackbar(getStringResource(R.string.c1x2_generic_error))
            } finally {
                sharedViewModel.hideLoader()
            }
        }
    }

    fun getRanking() {
        println("Getting general ranking...")
        // Runs on Dispatchers.IO. MutableStateFlow.value can be set from any thread, so the flows
        // are updated without switching back to Main.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                sharedViewModel.showLoader()


                val response = rankingApiService?.getRankingUserData()
                when {
                    response == null -> sharedViewModel.showSnackbar(getStringResource(R.string.c1x2_generic_error))

                    response.isSuccessful -> {

                        response.body()?.let {
                            // The response object is changed in place, so the username fallback is
                            // what observers of myUser see.
                            it.myUser.username = it.myUser.username ?: sharedViewModel.myUsername
                            _myUser.value = it.myUser
                        }
                    }

                    else -> {
                        when (response.code()) {
                            401, 403 -> {
                            }

                            400, 404, 500 -> sharedViewModel.showSnackbar(
                                getStringResource(R.string.c1x2_get_general_ranking_error)
                            )

                            else -> sharedViewModel.showSnackbar(getStringResource(R.string.c1x2_generic_error))
                        }
                    }
                }

                // Runs even when the first request failed with an error code. Only a thrown
                // exception skips it.
                val response2 = rankingApiServiceSecondary?.getRanking()
                when {
                    response2 == null -> sharedViewModel.showSnackbar(getStringResource(R.string.c1x2_generic_error))

                    response2.isSuccessful -> {
                        response2.body()?.let {
                            // sortedBy is stable, so users sharing a position keep the server's
                            // order.
                            _rankingList.value = it.sortedBy { it.position }
                        }
                    }

                    else -> {
                        when (response2.code()) {
                            401, 403 -> {
                            }

                            400, 404, 500 -> sharedViewModel.showSnackbar(
                                getStringResource(R.string.c1x2_get_general_ranking_error)
                            )

                            else -> sharedViewModel.showSnackbar(getStringResource(R.string.c1x2_generic_error))
                        }
                    }
                }


            } catch (e: Exception) {
                Log.e("RankingViewModel", "Error: ${e.message}")
                sharedViewModel.showSnackbar(getStringResource(R.string.c1x2_generic_error))
            } finally {
                sharedViewModel.hideLoader()
            }
        }
    }

    /**
     * Like getRanking, but scoped to one game id and run on viewModelScope's default dispatcher.
     * Its error codes map to the same general-ranking message.
     */
    fun getRankingByDay(dayId: Long) {
        println("Getting daily ranking...")
        viewModelScope.launch {
            try {
                sharedViewModel.showLoader()

                val response = rankingApiService?.getRankingByGameUserData(dayId)
                when {
                    response == null -> sharedViewModel.showSnackbar(getStringResource(R.string.c1x2_generic_error))

                    response.isSuccessful -> {
                        response.body()?.let {
                            // The same username fallback as in getRanking, applied to the per-game
                            // user entry.
                            it.myUser.username = it.myUser.username ?: sharedViewModel.myUsername
                            _myUser.value = it.myUser
                        }
                    }

                    else -> {
                        when (response.code()) {
                            401, 403 -> {
                            }

                            400, 404, 500 -> sharedViewModel.showSnackbar(
                                getStringResource(R.string.c1x2_get_general_ranking_error)
                            )

                            else -> sharedViewModel.showSnackbar(getStringResource(R.string.c1x2_generic_error))
                        }
                    }
                }

                val response2 = rankingApiServiceSecondary?.getRankingByGame(dayId)
                when {
                    response2 == null -> sharedViewModel.showSnackbar(getStringResource(R.string.c1x2_generic_error))

                    response2.isSuccessful -> {
                        response2.body()?.let {
                            // As in getRanking, the stable sort keeps the server's order among
                            // users with equal positions.
                            _rankingList.value = it.sortedBy { it.position }
                        }
                    }

                    else -> {
                        when (response2.code()) {
                            401, 403 -> {
                            }

                            400, 404, 500 -> sharedViewModel.showSnackbar(
                                getStringResource(R.string.c1x2_get_general_ranking_error)
                            )

                            else -> sharedViewModel.showSnackbar(getStringResource(R.string.c1x2_generic_error))
                        }
                    }
                }


            } catch (e: Exception) {
                // An exception in the first request skips the list request, so rankingList keeps
                // its previous game's data.
                Log.e("RankingViewModel", "Error: ${e.message}")
                sharedViewModel.showSnackbar(getStringResource(R.string.c1x2_generic_error))
            } finally {
                sharedViewModel.hideLoader()
            }
        }
    }
}
