/*
 * Builds the app's root screen: a Scaffold whose top and bottom bars each watch the navigation
 * back stack and show or hide themselves by the current route. The content area wraps the
 * navigation host in a blur loader. One nav controller is created here and shared by TopBar,
 * BottomBar and NavigationHost, so all three follow the same back stack. The SharedViewModel
 * supplies the loading flag and the snackbar host state.
 */
package com.evdetec.philadelphiagame

import android.os.Build
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import com.evdetec.philadelphiagame.model.Award
import com.evdetec.philadelphiagame.navigation.NavTabItem
import com.evdetec.philadelphiagame.navigation.NavigationHost
import com.evdetec.philadelphiagame.ui.components.AppSnackbarHost
import com.evdetec.philadelphiagame.ui.components.BlurLoaderScreen
import com.evdetec.philadelphiagame.ui.components.BottomBar
import com.evdetec.philadelphiagame.ui.components.TopBar
import com.evdetec.philadelphiagame.viewmodel.SharedViewModel
import com.google.accompanist.systemuicontroller.rememberSystemUiController

/**
 * The two route lists give three layouts: Home shows both bars; Ranking, Awards and Profile show
 * only the bottom bar; any other route, such as "award", shows only the top bar.
 */
@Composable
fun MyApp(model: SharedViewModel) {
    // Define routes where TopBar is hidden
    val hiddenTopBarRoutes = listOf(NavTabItem.Ranking.route, NavTabItem.Awards.route, NavTabItem.Profile.route)
    // Define routes where BottomBar should be visible (including Home)
    val showBottomBarRoutes = listOf(NavTabItem.Home.route, NavTabItem.Ranking.route, NavTabItem.Awards.route, NavTabItem.Profile.route)

    // Set system bar colors to transparent with dark icons
    val systemUiController = rememberSystemUiController()
    // SideEffect runs after every successful recomposition, so the transparent colors are set
    // again each time this composable recomposes.
    SideEffect {
        systemUiController.setSystemBarsColor(color = Color.Transparent, darkIcons = true)
    }

    // The remembered controller stays the same across recompositions, so the bars and the host
    // keep seeing one back stack.
    val navController = rememberNavController()
    // Loading state of the shared view model, drives the full-screen loader/blur
    val state = model.isLoading.collectAsState(initial = false)

    Scaffold(
        modifier = Modifier.statusBarsPadding().fillMaxSize().navigationBarsPadding(),
        topBar = {
            val currentBackStackEntry by navController.currentBackStackEntryAsState()
            val currentRoute = currentBackStackEntry?.destination?.route
            // Determine title and background color based on current route
            val (title, backgroundColor) = if (currentRoute == "award") {
                // Award detail: title from the award passed as argument
                val award = if (Build.VERSION.SDK_INT >= 33) {
                    // The typed getParcelable overload exists only from API 33, so older devices
                    // take the deprecated untyped call below.
                    currentBackStackEntry?.arguments?.getParcelable("award", Award::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    currentBackStackEntry?.arguments?.getParcelable<Award>("award")
                }
                // If the "award" argument is missing, the name is null and the title falls back to
                // the empty string passed to TopBar.
                Pair(award?.name, MaterialTheme.colorScheme.secondary)
            } else {
                // Every route except "award" gets the app title on the primary color.
                Pair(stringResource(R.string.c1x2_fantaCoachTitle), MaterialTheme.colorScheme.primary)
            }

            if (currentRoute !in hiddenTopBarRoutes) {
                // A null route, as before the graph has a destination, is not in the hidden list,
                // so the top bar still shows.
                TopBar(
                    title = title ?: "",
                    navController = navController,
                    backgroundColor = backgroundColor
                )
            }
        },
        bottomBar = {
            val currentBackStackEntry by navController.currentBackStackEntryAsState()
            val currentRoute = currentBackStackEntry?.destination?.route
            // Show bottom bar for Home and the other tab root screens
            if (currentRoute in showBottomBarRoutes) {
                // A null route is not in showBottomBarRoutes, so no bottom bar is drawn until a
                // tab route is current.
                BottomBar(
                    navController = navController
                )
            }
        },
        snackbarHost = {
            // Centralized snackbars
            AppSnackbarHost(hostState = model.snackbarHostState)
        }
    ) { paddingValues ->
        // Blur + loader driven by SharedViewModel.isLoading
        BlurLoaderScreen(isVisible = state.value) {
            // wrapContentSize centers the host inside the full-size box.
            Box(modifier = Modifier.fillMaxSize().wrapContentSize(Alignment.Center)) {
                // The Scaffold's paddingValues are handed on so that screens can leave room for
                // whichever bars are showing.
                NavigationHost(navController = navController, paddingValues = paddingValues, sharedViewModel = model)
            }
        }
    }
}
