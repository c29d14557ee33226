/*
 * Holds one shared composable, a 50 dp tall spacer that can only be emitted inside a lazy list
 * item scope.
 */
package com.evdetec.philadelphiagame.ui.views

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * As an object, its lambda is created once and the same instance is reused by every caller.
 */
internal object ComposableSingletonsRankingScreen {
    // Trailing spacer item of the ranking list
    val lambda1: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(50.dp))
    }
}
