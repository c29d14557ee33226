// Stand-in for Material 3's pull-to-refresh (androidx.compose.material3.pulltorefresh) under the obfuscated names
// the 1x2 contest's Kotlin calls: i() is rememberPullToRefreshState(), Modifier.kAg(isRefreshing, state, onRefresh)
// is pullToRefresh. Plain Views have no pull gesture here: the modifier is kept, not acted on.
package d0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import s0.InertModifier
import s0.s_2

class PullToRefreshState

@Composable
fun i(): PullToRefreshState = remember { PullToRefreshState() }

fun Modifier.kAg(isRefreshing: Boolean, state: PullToRefreshState, onRefresh: () -> Unit): s_2 =
    s_2.of(this).then(InertModifier(state))
