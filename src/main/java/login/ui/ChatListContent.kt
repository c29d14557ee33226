/*
 * Builds lazy-list item lambdas for the login area. Each function captures the padding, the
 * current LoginState and an action callback, and returns a LazyItemScope composable that a lazy
 * list runs when it shows the item. Both items lay out full width with the given horizontal
 * padding.
 */
package login.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import cards.SectionCard
import com.lanrirel.login.impl.ui.viewmodel.LoginFormState
import com.lanrirel.login.impl.ui.viewmodel.LoginState
import links.LinkList

/**
 * Requires state to be a LoginFormState, because the cast throws for any other LoginState. Link
 * clicks go to openUrl with the current context, and item clicks are forwarded to onAction. Both
 * lambdas are remembered, so they stay the same objects until their key changes.
 */
internal fun loginFormItem(
    horizontalPadding: Dp,
    state: LoginState,
    onAction: (LoginFormAction) -> Unit,
): @Composable LazyItemScope.() -> Unit = {
    val context = LocalContext.current
    val modifier = Modifier.fillMaxWidth().padding(horizontal = horizontalPadding)
    val formState = state as LoginFormState
    val items = formState.items
    val selectedItem = formState.selectedItem
    val onLinkClick = remember(context) { { url: String -> openUrl(context, url) } }
    val onItemClick = remember(onAction) { { action: LoginFormAction -> onAction(action) } }
    LinkList(modifier, items, selectedItem, onLinkClick, onItemClick = onItemClick)
}

/**
 * Puts an 8dp gap above a full-width SectionCard that has no footer. The card renders
 * LoginStateContent, which receives the state and callback unchanged.
 */
internal fun loginCardItem(
    horizontalPadding: Dp,
    state: LoginState,
    onAction: (LoginFormAction) -> Unit,
): @Composable LazyItemScope.() -> Unit = {
    Column {
        Spacer(Modifier.height(8.dp))
        SectionCard(
            modifier = Modifier.fillMaxWidth().padding(horizontal = horizontalPadding),
            content = { LoginStateContent(state, onAction) },
            footer = null,
        )
    }
}
