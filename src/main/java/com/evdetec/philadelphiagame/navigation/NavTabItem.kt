package com.evdetec.philadelphiagame.navigation

/**
 * The contest's tabs, each a destination of NavigationHost under its route.
 */
sealed class NavTabItem(val route: String) {
    data object Home : NavTabItem("home")
    data object Ranking : NavTabItem("ranking")
    data object Awards : NavTabItem("awards")
    data object Profile : NavTabItem("profile")
}
