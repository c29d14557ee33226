/*
 * Navigates by route by looking up the graph node's id and calling id-based navigate.
 */
package com.evdetec.philadelphiagame.extension

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.Navigator

fun NavController.navigate(
    route: String,
    arguments: Bundle? = null,
    navOptions: NavOptions? = null,
    navigatorExtras: Navigator.Extras? = null,
) {
    // An unknown route yields null, so the call silently does nothing.
    val destinationId = this.graph.findNode(route)?.id
    if (destinationId != null) {
        this.navigate(destinationId, arguments, navOptions, navigatorExtras)
    }
}
