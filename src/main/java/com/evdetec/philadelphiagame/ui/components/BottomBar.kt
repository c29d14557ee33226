package com.evdetec.philadelphiagame.ui.components

import androidx.compose.animation.animateColorAsState
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import com.evdetec.philadelphiagame.navigation.tabs

/**
 * The app-wide bottom navigation bar with one item per entry in [tabs].
 *
 * The selected tab is the one whose route matches the current back-stack
 * entry's destination. Icon and label tints animate between the selected
 * and unselected colors.
 */
@Composable
fun BottomBar(navController: NavHostController) {
    // Recompose whenever the back stack changes so the selected tab tracks nav.
    val backStackEntry by navController.currentBackStackEntryAsState()
    // The route is null before the first destination is set, so no tab is selected then. Selection
    // is an exact string match, so a destination whose route differs from every tab's route
    // highlights none.
    val currentRoute = backStackEntry?.destination?.route
    val bar = tabs

    NavigationBar(
        containerColor = MaterialTheme.colorScheme.XHW,
        contentColor = MaterialTheme.colorScheme.I,
    ) {
        bar.forEach { tab ->
            val selected = currentRoute == tab.route
            // Called once per tab inside the loop, so each tab keeps its own animation state by
            // position. Reordering or changing the tabs reassigns those states.
            val animatedTint = animateColorAsState(
                targetValue = if (selected) MaterialTheme.colorScheme.h else MaterialTheme.colorScheme.I,
                label = "",
            )
            NavigationBarItem(
                selected = selected,
                onClick = {
                    if (!selected) {
                        // Tapping the tab that is already selected is a no-op, so it never pushes
                        // or re-pops the back stack.
                        navController.navigate(tab.route) {
                            // Pop to the graph's start destination, saving each
                            // tab's state, and restore it on return.
                            popUpTo(navController.graph.startDestinationId) {
                                saveState = true
                            }
                            // Prevents a second copy of the destination when it is already on top.
                            launchSingleTop = true
                            restoreState = true
                        }
                    }
                },
                icon = {
                    Icon(
                        painter = painterResource(tab.icon),
                        contentDescription = stringResource(tab.label),
                        tint = animatedTint.value,
                    )
                },
                label = {
                    Text(
                        text = stringResource(tab.label),
                        color = animatedTint.value,
                        style = MaterialTheme.typography.gXA,
                    )
                },
                colors = NavigationBarItemDefaults.colors(
                    selectedIconColor = MaterialTheme.colorScheme.h,
                    unselectedIconColor = MaterialTheme.colorScheme.I,
                    selectedTextColor = MaterialTheme.colorScheme.h,
                    unselectedTextColor = MaterialTheme.colorScheme.I,
                    indicatorColor = Color.v,
                ),
            )
        }
    }
}
