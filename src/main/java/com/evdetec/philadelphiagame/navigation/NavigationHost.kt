/*
 * Builds the app's navigation graph, mapping route strings to screens that share one padding value
 * and one SharedViewModel. The graph starts at the Home tab. Most destinations wrap their screen
 * in BaseScreen together with a Pages value and an optional timer mode. Path routes read Long
 * arguments and fall back to 0 when they are missing. The "result" and "award" routes read
 * Parcelable arguments from the back stack entry and draw nothing when those are absent.
 */
package com.evdetec.philadelphiagame.navigation

import android.os.Build
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.evdetec.philadelphiagame.data.SettingsRepository.Pages
import com.evdetec.philadelphiagame.model.Award
import com.evdetec.philadelphiagame.model.User
import com.evdetec.philadelphiagame.ui.views.AwardDetailScreen
import com.evdetec.philadelphiagame.ui.views.AwardsScreen
import com.evdetec.philadelphiagame.ui.views.BaseScreen
import com.evdetec.philadelphiagame.ui.views.GameResultScreen
import com.evdetec.philadelphiagame.ui.views.HomeScreen
import com.evdetec.philadelphiagame.ui.views.PredictionsScreen
import com.evdetec.philadelphiagame.ui.views.ProfileScreen
import com.evdetec.philadelphiagame.ui.views.RankingScreen
import com.evdetec.philadelphiagame.ui.views.ResultsScreen
import com.evdetec.philadelphiagame.ui.views.TimerMode
import com.evdetec.philadelphiagame.viewmodel.SharedViewModel

/**
 * The caller supplies the controller and view model, so screens that navigate or share state use
 * the same instances.
 */
@Composable
fun NavigationHost(
    navController: NavHostController,
    paddingValues: PaddingValues,
    sharedViewModel: SharedViewModel
) {

    NavHost(
        navController = navController,
        startDestination = NavTabItem.Home.route,
        builder = {
            composable(NavTabItem.Home.route) {
                BaseScreen(paddingValues, sharedViewModel, HomeScreen(navController, sharedViewModel), Pages.HOME)
            }

            composable(NavTabItem.Ranking.route) {
                BaseScreen(paddingValues, sharedViewModel, RankingScreen(navController, sharedViewModel), Pages.RANKING)
            }

            composable(NavTabItem.Awards.route) {
                BaseScreen(paddingValues, sharedViewModel, AwardsScreen(navController, sharedViewModel), Pages.AWARDS)
            }

            composable(NavTabItem.Profile.route) {
                BaseScreen(paddingValues, sharedViewModel, ProfileScreen(navController, sharedViewModel), Pages.PROFILE)
            }

            composable("play/{id}",
                arguments = listOf(navArgument("id") { type = NavType.LongType })
            ) { backStackEntry ->
                val id = backStackEntry.arguments?.getLong("id")
                // A missing id becomes 0, so PredictionsScreen always receives a non-null Long.
                BaseScreen(paddingValues, sharedViewModel, PredictionsScreen(sharedViewModel, id ?: 0, navController), pages = Pages.MATCH, withTimer = TimerMode.Timer)
            }

            composable("result") {
                // On API 33 and above, the class-typed getParcelable overload is used; older
                // releases fall back to the generic form below.
                val user = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.arguments?.getParcelable("user", User::class.java)
                } else {
                    it.arguments?.getParcelable<User>("user")
                }
                // If no User was put in the arguments, this destination composes nothing and shows
                // a blank screen.
                if (user != null) {
                    BaseScreen(paddingValues, sharedViewModel, ResultsScreen(navController, sharedViewModel, user), pages = Pages.RESULTS)
                }
            }

            composable("result/{userId}/{gameId}",
                listOf(
                    navArgument("userId") { type = NavType.LongType },
                    navArgument("gameId") { type = NavType.LongType }
                )
            ) { backStackEntry ->
                val userId = backStackEntry.arguments?.getLong("userId")
                val gameId = backStackEntry.arguments?.getLong("gameId")
                // The timer mode is chosen per game: when isCurrentGame(gameId) is true, the timer
                // is shown; otherwise only the title is shown. The check receives the nullable
                // gameId, while the screen receives gameId or 0.
                BaseScreen(
                    paddingValues,
                    sharedViewModel,
                    GameResultScreen(userId ?: 0, gameId ?: 0, sharedViewModel),
                    Pages.MATCH,
                    withTimer = if (sharedViewModel.isCurrentGame(gameId)) TimerMode.Timer else TimerMode.OnlyTitle
                )
            }

            composable("award") {
                val award = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.arguments?.getParcelable("award", Award::class.java)
                } else {
                    it.arguments?.getParcelable<Award>("award")
                }

                // If no Award was supplied, nothing is drawn.
                if (award != null) {
                    // Unlike the other routes, this screen is not wrapped in BaseScreen, so it
                    // receives the padding but no Pages value or timer mode.
                    AwardDetailScreen(award, paddingValues)
                }
            }
        }
    )



}
