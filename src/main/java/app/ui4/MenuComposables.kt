/*
 * Hosts an anchor for a dropdown menu and measures it after each layout, exposing its width and
 * the largest height the menu may use to the content through a MenuBoxScope. The height comes from
 * computePopupOffset, which compares the anchor's window bounds with the visible display frame.
 * While the menu is expanded, a global layout listener on the view repeats that measurement
 * whenever the window layout changes. Expanding requests focus, and a back press collapses the
 * menu.
 */
@file:JvmName("MenuComposables")

package app.ui4

import android.view.View
import android.view.ViewTreeObserver
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.toComposeRect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Density
import it.lanrirel.leghe.R
import kotlin.math.roundToInt

const val MenuSpacing = 16f

@Composable
fun DropdownMenuContent(
    expanded: Boolean,
    onExpandedChange: (Boolean) -> Unit,
    modifier: Modifier,
    content: @Composable MenuBoxScope.() -> Unit
) {
    val configuration = LocalConfiguration.current
    val view = LocalView.current
    val density = LocalDensity.current
    // The margin is converted to whole pixels with the current density, and the same value is
    // passed to every height computation below.
    val verticalMargin = with(density) { MenuVerticalMargin.roundToPx() }

    // These holders survive recomposition and are written from layout callbacks, so readers of the
    // scope see new values without the scope being rebuilt.
    val anchorCoordinates = remember { mutableStateOf<LayoutCoordinates?>(null) }
    val anchorWidth = remember { mutableIntStateOf(0) }
    val menuMaxHeight = remember { mutableIntStateOf(0) }
    val focusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current
    val contentDescription = stringResource(id = R.string.m3c_dropdown_menu_expanded)
    val collapsedDescription = stringResource(id = R.string.m3c_dropdown_menu_collapsed)
    val toggleMenuDescription = stringResource(id = R.string.m3c_dropdown_menu_toggle)
    val anchorType = remember { mutableStateOf(MenuAnchorInfo()) }

    // The scope is rebuilt only when these keys change. The width and height holders are passed as
    // state objects, so their updates reach the content without a rebuild.
    val scope = remember(expanded, onExpandedChange, configuration, view, density) {
        MenuBoxScope(
            focusRequester,
            expanded,
            contentDescription,
            collapsedDescription,
            toggleMenuDescription,
            keyboardController,
            anchorType,
            onExpandedChange,
            anchorWidth,
            menuMaxHeight
        )
    }

    Box(
        modifier = modifier.onGloballyPositioned { coordinates ->
            anchorCoordinates.value = coordinates
            anchorWidth.intValue = coordinates.size.width
            // The visible display frame leaves out areas covered by system UI such as the soft
            // keyboard, so the height shrinks when those appear.
            val windowBounds = android.graphics.Rect()
                .also { view.getWindowVisibleDisplayFrame(it) }
                .toComposeRect()
            menuMaxHeight.intValue = computePopupOffset(verticalMargin, windowBounds, coordinates.boundsInWindow())
        }
    ) {
        scope.content()
    }

    // While the menu is open, the available height is recomputed whenever the window layout changes
    if (expanded) {
        // ComposeViewHost leaves the composition when expanded turns false, and its
        // DisposableEffect then removes the listener.
        ComposeViewHost(view, density) {
            val coordinates = anchorCoordinates.value
            // The coordinates stay null until the anchor has been positioned once, and until then
            // the listener changes nothing.
            if (coordinates != null) {
                val windowBounds = android.graphics.Rect()
                    .also { view.getWindowVisibleDisplayFrame(it) }
                    .toComposeRect()
                menuMaxHeight.intValue = computePopupOffset(verticalMargin, windowBounds, coordinates.boundsInWindow())
            }
        }
    }

    SideEffect {
        // SideEffect runs after every successful composition, so focus is requested again on each
        // recomposition while the menu is expanded.
        if (expanded) focusRequester.requestFocus()
    }

    // While collapsed the handler is disabled, so back presses go to other handlers.
    BackHandler(enabled = expanded) {
        onExpandedChange(false)
    }
}

@Composable
fun ComposeViewHost(
    view: View,
    density: Density,
    onGlobalLayout: () -> Unit
) {
    // The listener captures the onGlobalLayout passed in when the effect started, and it is
    // replaced only when view or density changes.
    DisposableEffect(view, density) {
        val listener = ViewTreeObserver.OnGlobalLayoutListener { onGlobalLayout() }
        view.viewTreeObserver.addOnGlobalLayoutListener(listener)

        // Removing the listener on dispose keeps the view tree from calling into a composable that
        // has left the composition.
        onDispose {
            view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
        }
    }
}

/**
 * Returns the largest height in pixels the menu may take next to the anchor within the window,
 * keeping [spacingPx] away from the window edges; never negative.
 */
fun computePopupOffset(
    spacingPx: Int,
    windowBounds: Rect,
    anchorBounds: Rect
): Int {
    val windowTop = windowBounds.top
    val marginTop = windowTop + spacingPx
    val windowBottom = windowBounds.bottom
    val marginBottom = windowBottom - spacingPx
    val anchorTop = anchorBounds.top
    // When the anchor lies wholly outside the window, the menu may use the full height between the
    // margins. With a window from 0 to 2000 and spacing 48, that gives 1952 - 48 = 1904.
    val height = if (anchorTop > windowBottom || anchorBounds.bottom < windowTop) {
        (marginBottom - marginTop).roundToInt()
    } else {
        // Otherwise the larger gap wins. With an anchor from 500 to 600 in the same window, the
        // gaps are 500 - 48 = 452 above and 1952 - 600 = 1352 below, so the result is 1352.
        maxOf(anchorTop - marginTop, marginBottom - anchorBounds.bottom).roundToInt()
    }
    // A negative result, such as when the spacing is more than half the window height, becomes 0.
    return maxOf(height, 0)
}
