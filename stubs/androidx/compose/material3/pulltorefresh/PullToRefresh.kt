// Stand-in for Material 3's pull-to-refresh (androidx.compose.material3.pulltorefresh) under its real names, for the
// Kotlin sources that name them; it hands on to d0 (the same under the obfuscated names): kept, not acted on.
@file:JvmName("PullToRefreshKt")

package androidx.compose.material3.pulltorefresh

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import d0.kAg

typealias PullToRefreshState = d0.PullToRefreshState

@Composable
fun rememberPullToRefreshState(): PullToRefreshState = d0.i()

fun Modifier.pullToRefresh(isRefreshing: Boolean, state: PullToRefreshState, enabled: Boolean = true, threshold: Dp = Dp(80f),
                           onRefresh: () -> Unit): s0.s_2 = kAg(isRefreshing, state, onRefresh)
