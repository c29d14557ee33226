/*
 * Provides shared Compose building blocks for the market, roster, feed, chat and wizard screens,
 * plus non-UI helpers for vector path data, okio files, a main-thread Handler, Fragment navigation
 * and RecyclerView updates. The screen-level composables collect a view model's state with
 * lifecycle awareness, remember their callbacks, and hand both to a stateless content composable,
 * as StandardMarketRoster does with GameMarketContent. Path support is a two-step pipeline:
 * parsePathData splits a path string into PathNode commands, trimming each float buffer with
 * copyOfFloats, and applyPathData replays those nodes onto an android.graphics.Path. ThemedContent
 * provides the UiMessageHost that the other composables read from LocalUiMessageHost.
 * getMainHandler lazily creates the single Handler kept in mainHandler, so callers go through it
 * rather than reading the field directly.
 */
package app.ui.widgets

import app.zaldero.ItemAdapter
import adminmovements.MovementNavigation
import android.graphics.Paint
import android.graphics.Path
import android.os.Handler
import android.os.Looper
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme as Material2Theme
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.os.HandlerCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import backactions.BackAction
import badges.IconCountBadge
import badges.IconValueBadge
import cards.FcCard
import com.lanrirel.markets.impl.ui.admin.viewmodels.GalmeVelMovementsByValnenorViewModel
import com.lanrirel.markets.impl.ui.admin.viewmodels.GalmeVelMovementsUiState
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.MarketGameContent
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.MarketGameLoading
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.MarketGameMessage
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.MarketGameUiState
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.StandardMarketRosterViewModel
import com.lanrirel.markets.impl.ui.token.viewmodel.wizard.TokenDalnoLiaUiState
import com.lanrirel.markets.impl.ui.token.viewmodel.wizard.TokenDalnoLiaViewModel
import com.lanrirel.press_room.impl.ui.viewmodels.PelroNixViewModelProvider
import common.SearchFieldState
import components.EmptyStateLayout
import components.SearchField
import components.UiMessageEffect
import design.FcTextFieldColors
import design.LocalUiMessageHost
import design.LocalWindowWidthSizeClass
import feed.FeedItem
import offers.FilterOption
import filtertypes.FilterType
import icons.AppIcons
import it.lanrirel.leghe.R
import loading.FcLoader
import marketgame.MarketActionInvoker
import marketgame.MarketGameActions
import marketgame.MarketQueryListener
import marketgame.RosterRefresher
import messaging.UiMessageHost
import okio.FileSystem
import okio.Path as FilePath
import paneactions.PaneAction
import palette.FcColors
import panelayout.PaneLayoutConfig
import panes.LifecycleEffect
import panes.ListDetailLayout
import panes.SyncSelectedPane
import panestate.rememberPaneLayoutState
import pelronix.PelroNixActionHandler
import roster.RosterSummary
import rosterstate.RosterStateInit
import screens.BadgeIconButton
import screens.FcScreen
import stateactions.StateAction
import uikit.ScreenEventsHandler
import uikit.outlineBorder
import vectorpath.PathNode
import wizard.WizardScaffold
import java.io.Closeable
import java.io.FileNotFoundException
import java.io.IOException
import java.text.SimpleDateFormat

object ComposeUiHelpers {
    /**
     * The icon fields are public, mutable, static fields that start as null; any reader must
     * handle null until something assigns them.
     */
    @JvmField
    var iconPrimary: ImageVector? = null

    @JvmField
    var iconSecondary: ImageVector? = null

    @JvmField
    var iconTertiary: ImageVector? = null

    @JvmField
    var iconAccent: ImageVector? = null

    @JvmField
    var iconMuted: ImageVector? = null

    @JvmField
    var iconWarning: ImageVector? = null

    @JvmField
    var iconDefault: ImageVector? = null

    @JvmField
    @Volatile
    var mainHandler: Handler? = null

    /**
     * Wraps InfoBannerContent in an FcCard that animates size changes, with an optional centred
     * caption beneath. The same modifier is passed both to the card and to the inner content.
     * contentColor defaults to the theme's matching content colour for whatever containerColor is,
     * so overriding only the container still yields a matching text colour.
     */
    @Composable
    @JvmStatic
    fun InfoBanner(
        modifier: Modifier = Modifier,
        text: String,
        selected: Boolean,
        subtitle: String? = null,
        contentPadding: PaddingValues = PaddingValues(horizontal = 16.dp),
        containerColor: Color = MaterialTheme.colorScheme.gXA,
        contentColor: Color = contentColorFor(containerColor),
        highlighted: Boolean,
        onSelectedChange: (Boolean) -> Unit,
        trailingContent: @Composable () -> Unit,
    ) {
        Column {
            FcCard(
                modifier = modifier.animateContentSize(),
                highlighted = highlighted,
                contentPadding = contentPadding,
                containerColor = containerColor,
                contentColor = contentColor,
            ) {
                InfoBannerContent(modifier, selected, trailingContent, text, onSelectedChange, highlighted)
            }
            // The caption, with its 4dp gap above, is emitted only when subtitle is non-null; an
            // empty string still takes the space.
            if (subtitle != null) {
                Spacer(Modifier.height(4.dp))
                Text(
                    text = subtitle,
                    modifier = Modifier.fillMaxWidth(),
                    color = MaterialTheme.colorScheme.I.copy(alpha = 0.7f),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.TsW,
                )
            }
        }
    }

    /**
     * The card itself always uses the same container colour; the highlight choice only changes the
     * colours handed down to FeedItemContent. onLongClick stays nullable so the card can tell
     * apart having no long-press action and having an empty one.
     */
    @Composable
    @JvmStatic
    fun FeedItemCard(
        modifier: Modifier = Modifier,
        item: FeedItem,
        onClick: () -> Unit = {},
        onLongClick: (() -> Unit)? = null,
        onSecondaryClick: () -> Unit = {},
    ) {
        // The formatter is created once per composition and reused across recompositions instead
        // of being rebuilt on every frame; FeedItemContent receives the state holder, not the
        // formatter.
        val dateFormat = remember { mutableStateOf(SimpleDateFormat("dd/MM/yy-HH:mm")) }
        // Highlighted items take the fixed FcColors highlight pair, and all others take two theme
        // colours; the pair is destructured into background and content colour.
        val (backgroundColor, contentColor) = if (item.isHighlighted) {
            Pair(FcColors.highlightBackground, FcColors.highlightContent)
        } else {
            Pair(MaterialTheme.colorScheme.kAg, MaterialTheme.colorScheme.i)
        }
        FcCard(
            modifier = modifier,
            shape = RoundedCornerShape(10.dp),
            contentPadding = PaddingValues(8.dp),
            containerColor = MaterialTheme.colorScheme.gXA,
            onClick = onClick,
            onLongClick = onLongClick,
        ) {
            FeedItemContent(item, backgroundColor, contentColor, onSecondaryClick, dateFormat)
        }
    }

    /**
     * Material 3 button with 8dp rounded corners and a single Text label; only the colours are
     * overridable, defaulting to two theme colours.
     */
    @Composable
    @JvmStatic
    fun ActionButton(
        modifier: Modifier,
        text: String,
        colors: ButtonColors = ButtonDefaults.buttonColors(
            containerColor = MaterialTheme.colorScheme.Jt,
            contentColor = MaterialTheme.colorScheme.I,
        ),
        onClick: () -> Unit,
    ) {
        Button(
            onClick = onClick,
            modifier = modifier,
            shape = RoundedCornerShape(8.dp),
            colors = colors,
        ) {
            Text(text = text)
        }
    }

    /**
     * Screen entry point: collects the view model's state while the lifecycle is at least started
     * and renders it through GalmeVelMovementsContent.
     */
    @Composable
    @JvmStatic
    fun GalmeVelMovementsScreen(
        modifier: Modifier,
        navController: NavHostController,
        params: Map<String, String>,
        viewModel: GalmeVelMovementsByValnenorViewModel = hiltViewModel(),
    ) {
        val state by viewModel.uiState.collectAsStateWithLifecycle()

        // The navigation callback is rebuilt only when navController or params change, so
        // recompositions caused by new state keep the same callback instance.
        val onClick = remember(navController, params) { MovementNavigation(navController, params, 1) }

        GalmeVelMovementsContent(modifier, state, onClick)
    }

    /**
     * Renders one MarketGameUiState. Loading shows a full-size loader, a message state shows
     * nothing and only triggers the message effect, and content shows either an error layout or
     * the search bar, optional progress bar and player list. Every user event goes through
     * onMarketAction, wrapped in small invoker objects remembered per onMarketAction.
     */
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    @JvmStatic
    fun GameMarketContent(
        modifier: Modifier,
        contentPadding: PaddingValues,
        state: MarketGameUiState,
        onMarketAction: (Any?) -> Unit,
        listState: LazyListState,
    ) {
        val messageHost = LocalUiMessageHost.current
        when (state) {
            // MarketGameLoading is compared as a single value rather than type-checked, unlike the
            // other two branches.
            MarketGameLoading -> {
                FcLoader(modifier = modifier.fillMaxSize())
            }

            is MarketGameMessage -> {
                // Keyed on the message state, so showMarketMessage runs once per distinct message;
                // a new message cancels the previous coroutine and starts again, and recomposing
                // with an equal state does not repeat it.
                LaunchedEffect(state) {
                    showMarketMessage(messageHost, state, onMarketAction)
                }
            }

            is MarketGameContent -> {
                // In the content state the message effect is given null, and the back and close
                // handlers are registered before anything else is drawn, so they are active even
                // when the error layout is shown.
                UiMessageEffect(null, messageHost)
                val onBack = remember(onMarketAction) { MarketActionInvoker(13, onMarketAction) }
                val onClose = remember(onMarketAction) { MarketActionInvoker(14, onMarketAction) }
                ScreenEventsHandler(onBack, onClose)
                // A non-null error replaces the whole content, including the search bar, with an
                // empty-state layout built from the state.
                if (state.error != null) {
                    EmptyStateLayout(
                        modifier = Modifier.fillMaxSize(),
                        image = { MarketErrorImage(state) },
                        message = { MarketErrorMessage(state) },
                    )
                } else {
                    val layoutDirection = LocalLayoutDirection.current
                    // Only the start and end insets are applied here, resolved for RTL layouts.
                    // The bottom inset goes into the list's content padding so items can scroll
                    // under it, and the top inset is not used.
                    Column(
                        modifier = modifier.padding(
                            start = contentPadding.calculateStartPadding(layoutDirection),
                            end = contentPadding.calculateEndPadding(layoutDirection),
                        ),
                    ) {
                        Row(
                            modifier = app.ui.effects.DTJ_2.Aly(Modifier).padding(horizontal = 16.dp),
                            horizontalArrangement = Arrangement.spacedBy(16.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // weight(1f) gives the search field all the row width left after the
                            // badge button.
                            SearchField(
                                modifier = Modifier.weight(1f),
                                query = state.query,
                                state = SearchFieldState.CLOSED,
                                hint = stringResource(R.string.market_search_soccer_player),
                                onQueryChange = remember(onMarketAction) { MarketQueryListener(2, onMarketAction) },
                            )
                            val freeAgentsCount = state.freeAgentsCount
                            // The badge is hidden at zero, and for negative counts, but the button
                            // is always shown.
                            BadgeIconButton(
                                icon = ImageVector.vectorResource(R.drawable.free_agency_icon),
                                count = freeAgentsCount,
                                showBadge = freeAgentsCount > 0,
                                onClick = remember(onMarketAction) { MarketActionInvoker(15, onMarketAction) },
                            )
                        }
                        // The vertical gap is the same either way: 6dp plus the indicator plus 6dp
                        // while loading, or a plain 16dp otherwise, so the list shifts only by the
                        // indicator's height.
                        if (state.isLoading) {
                            Spacer(Modifier.height(6.dp))
                            LinearProgressIndicator(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = 16.dp)
                                    .clip(RoundedCornerShape(8.dp)),
                                color = MaterialTheme.colorScheme.fxa,
                                trackColor = MaterialTheme.colorScheme.fxa.copy(alpha = 0.2f),
                            )
                            Spacer(Modifier.height(6.dp))
                        } else {
                            Spacer(Modifier.height(16.dp))
                        }
                        if (state.players.isNotEmpty()) {
                            // Bottom padding is the caller's bottom inset plus 16dp. For example,
                            // a 56dp bottom bar gives 72dp, so the last player can scroll clear of
                            // it.
                            LazyColumn(
                                state = listState,
                                contentPadding = PaddingValues(
                                    start = 16.dp,
                                    end = 16.dp,
                                    bottom = contentPadding.calculateBottomPadding() + 16.dp,
                                ),
                                verticalArrangement = Arrangement.spacedBy(8.dp),
                                content = remember(onMarketAction, state) { MarketGameActions(6, state, onMarketAction) },
                            )
                        } else {
                            // weight(1f) makes the empty layout fill the rest of the column
                            // height. The caller's padding is dropped while the soft keyboard is
                            // visible so the message is not pushed further up.
                            EmptyStateLayout(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .weight(1f)
                                    .then(if (!WindowInsets.isImeVisible) Modifier.padding(contentPadding) else Modifier),
                                image = { MarketEmptyImage(state) },
                                message = { MarketEmptyMessage(state) },
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Text on a coloured pill with all styling overridable; the outer Box only carries the
     * caller's modifier.
     */
    @JvmStatic
    @Composable
    fun UnreadMessagesLabel(
        modifier: Modifier,
        text: String = stringResource(R.string.chat_unread_messages),
        textColor: Color = MaterialTheme.colorScheme.Aly,
        backgroundColor: Color = MaterialTheme.colorScheme.gXA,
        shape: Shape = RoundedCornerShape(20.dp),
        textStyle: TextStyle = MaterialTheme.typography.gXA,
    ) {
        Box(
            modifier = modifier,
        ) {
            // Modifier order matters here: the first 8dp padding is a margin outside the pill,
            // clip and background then paint the shape, and the second 8dp padding is space
            // between the pill edge and the text.
            Text(
                text = text,
                modifier = Modifier
                    .padding(8.dp)
                    .clip(shape)
                    .background(backgroundColor, RectangleShape)
                    .padding(8.dp),
                color = textColor,
                style = textStyle,
            )
        }
    }

    /**
     * Builds a new array of the same length by passing each element to the PathNode constructor
     * that takes a PathNode.
     */
    @JvmStatic
    fun copyPathData(source: Array<PathNode>): Array<PathNode> = Array(source.size) { i -> PathNode(source[i]) }

    /**
     * Deletes everything beneath path but not path itself. A missing path returns silently.
     * Otherwise it keeps going past failures so that as much as possible is removed, then rethrows
     * the first IOException it saw.
     */
    @JvmStatic
    fun deleteRecursively(
        fileSystem: FileSystem,
        path: FilePath,
    ) {
        // Only FileNotFoundException from listing is swallowed; any other listing failure
        // propagates before anything is deleted.
        val sources = try {
            fileSystem.list(path)
        } catch (_: FileNotFoundException) {
            return
        }
        // Only the first failure is kept; later ones are dropped so the thrown exception reflects
        // the earliest problem.
        var firstException: IOException? = null

        for (source in sources) {
            try {
                // A directory's children are deleted first because a non-empty directory cannot be
                // deleted. An exception from the nested call lands in the catch below, and the
                // directory's own delete is then skipped.
                if (fileSystem.metadata(source).isDirectory) {
                    deleteRecursively(fileSystem, source)
                }
                fileSystem.delete(source)
            } catch (e: IOException) {
                if (firstException == null) {
                    firstException = e
                }
            }
        }

        // Reached only after every entry has been tried.
        if (firstException != null) {
            throw firstException
        }
    }

    /**
     * Splits SVG-style path data into one PathNode per command letter, with that command's numbers
     * as floats. The text from one command letter up to the next becomes one node; for example,
     * "M0 0L10 10z" gives M[0,0], L[10,10] and z with no numbers. Malformed numbers throw a
     * RuntimeException that includes the offending chunk.
     */
    @JvmStatic
    fun parsePathData(pathData: String): Array<PathNode> {
        val list = mutableListOf<PathNode>()
        // start marks the first character of the current chunk and end scans ahead; end begins at
        // 1 so the leading command letter is never mistaken for the next command.
        var start = 0
        var end = 1

        while (end < pathData.length) {
            // Advance to the next command letter; 'e'/'E' belong to exponents, not commands.
            while (end < pathData.length) {
                val next = pathData[end]
                // Each product is zero or negative exactly when next lies between the two letters
                // inclusive, so the test matches any ASCII letter; e and E are excluded because
                // they appear inside numbers such as 1e-3.
                if (((next - 'Z') * (next - 'A') <= 0 || (next - 'z') * (next - 'a') <= 0) &&
                    next != 'e' &&
                    next != 'E'
                ) {
                    break
                }
                end++
            }

            // Trimming removes leading and trailing whitespace, and a chunk that is entirely
            // whitespace produces no node.
            val parameterValue = pathData.substring(start, end).trim()
            if (parameterValue.isNotEmpty()) {
                // A close command takes no numbers, so any characters after z or Z are ignored.
                val defaultFloatArr = if (parameterValue[0] == 'z' || parameterValue[0] == 'Z') {
                    FloatArray(0)
                } else {
                    try {
                        // The chunk length is an upper bound on how many numbers it can hold,
                        // because each number needs at least one character; the array is trimmed
                        // to j entries afterwards.
                        val floatArr = FloatArray(parameterValue.length)
                        val length = parameterValue.length
                        var j = 0
                        // Parsing starts at index 1 to skip the command letter.
                        var currentStart = 1

                        while (currentStart < length) {
                            var inScientific = false
                            var hasDecimal = false
                            var separatorFound = false
                            var endsWithNegativeOrDot = false
                            var index = currentStart

                            // Scans one number. A space or comma ends it. A minus sign ends it
                            // unless it is the number's first character or follows an exponent
                            // marker. A second decimal point also ends it.
                            while (index < parameterValue.length) {
                                val previousWasScientific = inScientific
                                inScientific = false
                                when (parameterValue[index]) {
                                    ' ', ',' -> separatorFound = true
                                    'E', 'e' -> inScientific = true
                                    '-' -> if (index != currentStart && !previousWasScientific) {
                                        // For a minus or second point, endsWithNegativeOrDot makes
                                        // the next number begin at that character rather than
                                        // after it. For example, "M10-5.5.5" parses as 10, -5.5
                                        // and 0.5.
                                        separatorFound = true
                                        endsWithNegativeOrDot = true
                                    }

                                    '.' -> {
                                        if (!hasDecimal) {
                                            hasDecimal = true
                                        } else {
                                            separatorFound = true
                                            endsWithNegativeOrDot = true
                                        }
                                    }
                                }

                                if (separatorFound) break
                                index++
                            }

                            // Consecutive separators such as ", " give an empty span, which is
                            // skipped rather than parsed.
                            if (currentStart < index) {
                                floatArr[j++] = parameterValue.substring(currentStart, index).toFloat()
                            }

                            // A space or comma is consumed; a minus sign or point is kept as the
                            // first character of the next number.
                            currentStart = if (endsWithNegativeOrDot) index else index + 1
                        }

                        // Returns a copy holding exactly the j numbers found, without the unused
                        // tail.
                        copyOfFloats(floatArr, j)
                    } catch (e: NumberFormatException) {
                        // Wraps the NumberFormatException so the message shows which chunk failed.
                        throw RuntimeException("error in parsing \"$parameterValue\"", e)
                    }
                }

                list.add(PathNode(parameterValue[0], defaultFloatArr))
            }

            // The next chunk starts at the letter that ended this one, and end moves one past it
            // so that letter is not matched again.
            start = end
            end++
        }

        // A command letter in the last position never enters the loop, because end has already
        // reached the length. For example, "M0 0z" ends with start at z and end equal to the
        // length, so z is added here with no numbers.
        if (end - start == 1 && start < pathData.length) {
            list.add(PathNode(pathData[start], FloatArray(0)))
        }

        return list.toTypedArray()
    }

    /**
     * Replays parsed nodes onto path with SVG semantics: upper-case commands take absolute
     * coordinates and lower-case ones are relative to the current point. State carries from node
     * to node in previousPoint. A node holding several parameter groups draws one segment per
     * group, stepping by the command's parameter count.
     */
    @JvmStatic
    fun applyPathData(
        nodes: Array<PathNode>,
        path: Path,
    ) {
        // current x/y, control point x/y, segment start x/y
        val previousPoint = FloatArray(6)
        // Starts as a move so the first smooth curve has no previous curve to reflect.
        var previousCommand = 'm'
        for (node in nodes) {
            val type = node.type
            val params = node.params

            // Loads the state left by the previous node; every branch below updates these locals,
            // and they are written back after the node is done.
            var currentX = previousPoint[0]
            var currentY = previousPoint[1]
            var ctrlPointX = previousPoint[2]
            var ctrlPointY = previousPoint[3]
            var moveX = previousPoint[4]
            var moveY = previousPoint[5]

            // The parameter count is the stride through params. Arcs take rx, ry, rotation,
            // large-arc flag, sweep flag, x and y, which is 7. A command letter not listed here
            // still steps by 2 but draws nothing.
            val parameterSize = when (type) {
                'A', 'a' -> 7
                'C', 'c' -> 6
                'H', 'V', 'h', 'v' -> 1
                'Q', 'S', 'q', 's' -> 4
                'Z', 'z' -> {
                    // Closing returns the pen to the start of the current subpath, which becomes
                    // both the current point and the control point. The 2 only matters as a
                    // stride, because a close node has no numbers.
                    path.close()
                    path.moveTo(moveX, moveY)
                    currentX = moveX
                    ctrlPointX = moveX
                    currentY = moveY
                    ctrlPointY = moveY
                    2
                }

                else -> 2
            }

            // Each pass consumes one parameter group, so "L1 1 2 2" draws two lines from a single
            // node.
            var i = 0
            while (i < params.size) {
                when (type) {
                    'A' -> {
                        // The current point and the group's end point (index 5 and 6) are passed
                        // along with the radii, rotation and the two flags, which count as set
                        // when non-zero. After an arc the control point collapses onto the new
                        // current point.
                        PathNode.drawArc(
                            path, currentX, currentY, params[i + 5], params[i + 6],
                            params[i], params[i + 1], params[i + 2],
                            params[i + 3] != 0f, params[i + 4] != 0f,
                        )
                        currentX = params[i + 5]
                        currentY = params[i + 6]
                        ctrlPointX = currentX
                        ctrlPointY = currentY
                    }

                    'a' -> {
                        PathNode.drawArc(
                            path, currentX, currentY, params[i + 5] + currentX, params[i + 6] + currentY,
                            params[i], params[i + 1], params[i + 2],
                            params[i + 3] != 0f, params[i + 4] != 0f,
                        )
                        currentX += params[i + 5]
                        currentY += params[i + 6]
                        ctrlPointX = currentX
                        ctrlPointY = currentY
                    }

                    'C' -> {
                        path.cubicTo(params[i], params[i + 1], params[i + 2], params[i + 3], params[i + 4], params[i + 5])
                        currentX = params[i + 4]
                        currentY = params[i + 5]
                        ctrlPointX = params[i + 2]
                        ctrlPointY = params[i + 3]
                    }

                    'c' -> {
                        path.rCubicTo(params[i], params[i + 1], params[i + 2], params[i + 3], params[i + 4], params[i + 5])
                        ctrlPointX = currentX + params[i + 2]
                        ctrlPointY = currentY + params[i + 3]
                        currentX += params[i + 4]
                        currentY += params[i + 5]
                    }

                    'H' -> {
                        path.lineTo(params[i], currentY)
                        currentX = params[i]
                    }

                    'h' -> {
                        path.rLineTo(params[i], 0.0f)
                        currentX += params[i]
                    }

                    'V' -> {
                        path.lineTo(currentX, params[i])
                        currentY = params[i]
                    }

                    'v' -> {
                        path.rLineTo(0.0f, params[i])
                        currentY += params[i]
                    }

                    'L' -> {
                        path.lineTo(params[i], params[i + 1])
                        currentX = params[i]
                        currentY = params[i + 1]
                    }

                    'l' -> {
                        path.rLineTo(params[i], params[i + 1])
                        currentX += params[i]
                        currentY += params[i + 1]
                    }

                    'M' -> {
                        currentX = params[i]
                        currentY = params[i + 1]
                        // Only the first pair of a move command moves the pen and records the
                        // subpath start used by close; later pairs in the same node are drawn as
                        // lines. For example, "M0 0 10 10" moves to (0,0) and then draws a line to
                        // (10,10).
                        if (i > 0) {
                            path.lineTo(currentX, currentY)
                        } else {
                            path.moveTo(currentX, currentY)
                            moveX = currentX
                            moveY = currentY
                        }
                    }

                    'm' -> {
                        // The current point is advanced before the branch, so the recorded subpath
                        // start is the absolute end of the relative move.
                        currentX += params[i]
                        currentY += params[i + 1]
                        if (i > 0) {
                            path.rLineTo(params[i], params[i + 1])
                        } else {
                            path.rMoveTo(params[i], params[i + 1])
                            moveX = currentX
                            moveY = currentY
                        }
                    }

                    'Q' -> {
                        path.quadTo(params[i], params[i + 1], params[i + 2], params[i + 3])
                        ctrlPointX = params[i]
                        ctrlPointY = params[i + 1]
                        currentX = params[i + 2]
                        currentY = params[i + 3]
                    }

                    'q' -> {
                        path.rQuadTo(params[i], params[i + 1], params[i + 2], params[i + 3])
                        ctrlPointX = currentX + params[i]
                        ctrlPointY = currentY + params[i + 1]
                        currentX += params[i + 2]
                        currentY += params[i + 3]
                    }

                    'S' -> {
                        var reflectiveCtrlPointX = currentX
                        var reflectiveCtrlPointY = currentY
                        // The first control point is the reflection of the previous cubic's second
                        // control point through the current point, and only when the previous
                        // command was a cubic; otherwise it is the current point itself. For
                        // example, a curve ending at (10,10) with control (8,6) reflects to
                        // (12,14).
                        if (previousCommand == 'c' || previousCommand == 's' || previousCommand == 'C' || previousCommand == 'S') {
                            reflectiveCtrlPointX = 2 * currentX - ctrlPointX
                            reflectiveCtrlPointY = 2 * currentY - ctrlPointY
                        }
                        path.cubicTo(
                            reflectiveCtrlPointX,
                            reflectiveCtrlPointY,
                            params[i],
                            params[i + 1],
                            params[i + 2],
                            params[i + 3],
                        )
                        ctrlPointX = params[i]
                        ctrlPointY = params[i + 1]
                        currentX = params[i + 2]
                        currentY = params[i + 3]
                    }

                    's' -> {
                        // In relative form the reflected point is an offset from the current
                        // point, so with no preceding cubic the offset is zero, which is the same
                        // as using the current point.
                        var reflectiveCtrlPointX = 0.0f
                        var reflectiveCtrlPointY = 0.0f
                        if (previousCommand == 'c' || previousCommand == 's' || previousCommand == 'C' || previousCommand == 'S') {
                            reflectiveCtrlPointX = currentX - ctrlPointX
                            reflectiveCtrlPointY = currentY - ctrlPointY
                        }
                        path.rCubicTo(
                            reflectiveCtrlPointX,
                            reflectiveCtrlPointY,
                            params[i],
                            params[i + 1],
                            params[i + 2],
                            params[i + 3],
                        )
                        ctrlPointX = currentX + params[i]
                        ctrlPointY = currentY + params[i + 1]
                        currentX += params[i + 2]
                        currentY += params[i + 3]
                    }

                    'T' -> {
                        // Same reflection rule as for smooth cubics, but the previous command must
                        // have been a quadratic.
                        var reflectiveCtrlPointX = currentX
                        var reflectiveCtrlPointY = currentY
                        if (previousCommand == 'q' || previousCommand == 't' || previousCommand == 'Q' || previousCommand == 'T') {
                            reflectiveCtrlPointX = 2 * currentX - ctrlPointX
                            reflectiveCtrlPointY = 2 * currentY - ctrlPointY
                        }
                        path.quadTo(reflectiveCtrlPointX, reflectiveCtrlPointY, params[i], params[i + 1])
                        // A smooth quadratic has no explicit control point, so the reflected one
                        // is stored for the next T or t to reflect again.
                        ctrlPointX = reflectiveCtrlPointX
                        ctrlPointY = reflectiveCtrlPointY
                        currentX = params[i]
                        currentY = params[i + 1]
                    }

                    't' -> {
                        var reflectiveCtrlPointX = 0.0f
                        var reflectiveCtrlPointY = 0.0f
                        if (previousCommand == 'q' || previousCommand == 't' || previousCommand == 'Q' || previousCommand == 'T') {
                            reflectiveCtrlPointX = currentX - ctrlPointX
                            reflectiveCtrlPointY = currentY - ctrlPointY
                        }
                        path.rQuadTo(reflectiveCtrlPointX, reflectiveCtrlPointY, params[i], params[i + 1])
                        ctrlPointX = reflectiveCtrlPointX + currentX
                        ctrlPointY = reflectiveCtrlPointY + currentY
                        currentX += params[i]
                        currentY += params[i + 1]
                    }

                    else -> {}
                }

                // Set after each group, so the second and later groups of an S or T node reflect
                // off the segment the same node just drew.
                previousCommand = type
                i += parameterSize
            }

            // Writes the updated state back for the next node; the move fields change only on move
            // and close commands.
            previousPoint[0] = currentX
            previousPoint[1] = currentY
            previousPoint[2] = ctrlPointX
            previousPoint[3] = ctrlPointY
            previousPoint[4] = moveX
            previousPoint[5] = moveY
            // Also set here so that a node with no parameter groups, such as a close, still counts
            // as the previous command.
            previousCommand = node.type
        }
    }

    /**
     * Returns a new array of newLength, copying as many leading values as fit and zero-filling the
     * rest. For example, [1,2,3] gives [1,2] for length 2 and [1,2,3,0,0] for length 5. A negative
     * length throws IllegalArgumentException.
     */
    @JvmStatic
    fun copyOfFloats(
        original: FloatArray,
        newLength: Int,
    ): FloatArray {
        if (newLength < 0) throw IllegalArgumentException()
        val oldLength = original.size
        if (oldLength < 0) throw ArrayIndexOutOfBoundsException()
        val copyLength = minOf(newLength, oldLength)
        val result = FloatArray(newLength)
        original.copyInto(result, 0, 0, copyLength)
        return result
    }

    /**
     * Inclusive on all four edges: for a rect from 0 to 10 on both axes, the points (10,10) and
     * (0,5) are inside.
     */
    @JvmStatic
    fun containsPoint(
        rect: Rect,
        x: Float,
        y: Float,
    ): Boolean = x in rect.left..rect.right && y in rect.top..rect.bottom

    /**
     * Wires the standard market view model into GameMarketContent. It collects state with
     * lifecycle awareness, asks the view model to refresh on each lifecycle resume, and routes
     * actions through a wrapper that receives both the view model and the caller's handler.
     */
    @Composable
    @JvmStatic
    fun StandardMarketRoster(
        modifier: Modifier,
        contentPadding: PaddingValues,
        viewModel: StandardMarketRosterViewModel = hiltViewModel(),
        onMarketAction: (Any?) -> Unit,
        listState: LazyListState,
    ) {
        val gameState = viewModel.uiState.collectAsStateWithLifecycle()

        val lifecycleOwner = LocalLifecycleOwner.current
        // Remembered per view model so LifecycleEffect keeps one resume callback across
        // recompositions.
        val onResume = remember(viewModel) { RosterRefresher(viewModel, 1) }
        LifecycleEffect(lifecycleOwner = lifecycleOwner, onResume = onResume)

        // The wrapper is rebuilt only when the caller's handler or the view model changes. That
        // keeps onMarketAction stable for the remember keys inside GameMarketContent.
        val handleAction = remember(onMarketAction, viewModel) { MarketGameActions(5, viewModel, onMarketAction) }

        GameMarketContent(
            modifier = modifier,
            contentPadding = contentPadding,
            state = gameState.value,
            onMarketAction = handleAction,
            listState = listState,
        )
    }

    /**
     * List/detail screen: the pane state decides which panes are visible, one action handler
     * receives every event, and the selected item from the UI state is kept in sync with the pane
     * state.
     */
    @Composable
    @JvmStatic
    fun PelroNixScreen(
        navController: NavHostController,
        params: Map<String, String>,
        backgroundColor: Color = MaterialTheme.colorScheme.Jt,
        model: PelroNixViewModelProvider = hiltViewModel(),
    ) {
        val uiState = model.uiState.collectAsStateWithLifecycle()
        val isExpanded = LocalWindowWidthSizeClass.current == WindowWidthSizeClass.Expanded
        // The first configuration value is 2 when the window width class is Expanded and 1
        // otherwise; the remaining arguments are passed as fixed literals.
        val paneState = rememberPaneLayoutState(PaneLayoutConfig.create(if (isExpanded) 2 else 1, 46, 0.0f, 400))
        val coroutineScope = rememberCoroutineScope()
        val context = LocalContext.current
        val activity = LocalActivity.current
        val uriHandler = LocalUriHandler.current
        val messageHost = LocalUiMessageHost.current
        // The handler is rebuilt whenever any of these ten inputs changes; the remembered state
        // holder itself is passed so the handler can read its current value later.
        val onAction = remember(
            model,
            coroutineScope,
            navController,
            params,
            uriHandler,
            messageHost,
            context,
            paneState,
            uiState,
            activity,
        ) {
            PelroNixActionHandler(
                model,
                coroutineScope,
                paneState,
                navController,
                activity,
                uriHandler,
                params,
                messageHost,
                context,
                uiState,
            )
        }
        UiMessageEffect(null, messageHost)
        // Runs on every recomposition with the current selection, keeping the pane state aligned
        // with uiState.
        SyncSelectedPane(paneState, uiState.value.selectedItem, null)
        val onBack = remember(onAction) { BackAction(29, onAction) }
        // Intercepts system back for as long as this screen is composed and sends it to the action
        // handler instead of the default navigation.
        BackHandler(onBack = onBack)
        val onNavigateUp = remember(onAction, uiState) { StateAction(onAction, uiState, 18) }
        val onClose = remember(onAction) { PaneAction(0, onAction) }
        ScreenEventsHandler(onNavigateUp, onClose, uiState.value.events, false, false)
        // The lambdas read the model and handler captured at this composition, so the panes pick
        // up a new handler on recomposition.
        ListDetailLayout(
            paneState.isListVisible(),
            paneState.isDetailVisible(),
            { PelroNixListPane(model, onAction) },
            { PelroNixDetailPane(model, backgroundColor, onAction, uiState) },
            app.ui.effects.DTJ_2.gXA(Modifier.background(MaterialTheme.colorScheme.C, RectangleShape)),
        )
    }

    /**
     * Hosts the token wizard inside FcScreen and forwards selections that come back through this
     * back-stack entry's saved state to the view model.
     */
    @Composable
    @JvmStatic
    fun TokenDalnoLiaScreen(
        navController: NavHostController,
        backStackEntry: NavBackStackEntry,
        params: Map<String, String>,
        uriHandler: UriHandler = LocalUriHandler.current,
        viewModel: TokenDalnoLiaViewModel = hiltViewModel(),
    ) {
        val state = viewModel.uiState.collectAsStateWithLifecycle()
        val context = LocalContext.current
        val messageHost = LocalUiMessageHost.current

        // The flow starts at null until something stores a list of ids under this key in the
        // entry's SavedStateHandle; using the entry's handle keeps the value across recreation of
        // the screen.
        val selectedPlayersState = backStackEntry.savedStateHandle
            .getStateFlow<List<Long>?>("fc_soccer_players_ids", null)
            .collectAsStateWithLifecycle()
        val selectedPlayers = selectedPlayersState.value
        // Keyed on the list value, so the view model is told once per distinct value, including
        // the initial null, and not on unrelated recompositions.
        LaunchedEffect(selectedPlayers) {
            viewModel.onSelectedPlayersChanged(selectedPlayersState.value)
        }

        FcScreen {
            TokenWizardHost(messageHost, navController, viewModel, params, uriHandler, context, state)
        }
    }

    /**
     * Lazily creates one asynchronous Handler on the main Looper and returns it to every caller;
     * callable from any thread.
     */
    @JvmStatic
    fun getMainHandler(): Handler {
        // Fast path: when the handler exists, it is returned without taking the lock.
        mainHandler?.let { return it }
        // Double-checked: the null test is repeated under the lock because another thread may have
        // created the handler between the first check and acquiring the lock.
        synchronized(ComposeUiHelpers::class.java) {
            if (mainHandler == null) {
                mainHandler = HandlerCompat.createAsync(Looper.getMainLooper())
            }
        }
        return mainHandler!!
    }

    /**
     * Get the [NavController] for the given Fragment.
     */
    @JvmStatic
    fun Fragment.findNavController(): NavController {
        // Walks up from this fragment towards the root. Each fragment is checked as a
        // NavHostFragment, then the primary navigation fragment of its parent manager is checked,
        // so the nearest enclosing host wins.
        var findMainNavController: Fragment? = this
        while (findMainNavController != null) {
            if (findMainNavController is NavHostFragment) {
                return findMainNavController.navController
            }
            val primaryNavFragment =
                findMainNavController.parentFragmentManager.primaryNavigationFragment
            if (primaryNavFragment is NavHostFragment) {
                return primaryNavFragment.navController
            }
            findMainNavController = findMainNavController.parentFragment
        }

        // When no host is found among the ancestors, the navigation controller attached to this
        // fragment's view hierarchy is tried.
        val fragmentView = view
        if (fragmentView != null) return Navigation.findNavController(fragmentView)

        // Last resort for dialog fragments, whose view is not inside the host's hierarchy: the
        // dialog window's decor view is searched instead. A fragment with none of these throws
        // IllegalStateException.
        val decorView = (this as? DialogFragment)?.dialog?.window?.decorView
            ?: throw IllegalStateException("Fragment $this does not have a NavController set")
        return Navigation.findNavController(decorView)
    }

    /**
     * The outer Box takes the caller's modifier while the FlowRow gets the padding, so the padding
     * is inside any size or background the caller sets. The default row limit of Int.MAX_VALUE
     * means rows wrap only on width.
     */
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    @JvmStatic
    fun PaddedFlowRow(
        modifier: Modifier,
        horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
        verticalArrangement: Arrangement.Vertical = Arrangement.Top,
        maxItemsInEachRow: Int = Int.MAX_VALUE,
        contentPadding: PaddingValues = PaddingValues(16.dp),
        content: @Composable () -> Unit,
    ) {
        Box(modifier = modifier) {
            FlowRow(
                modifier = Modifier.padding(contentPadding).wrapContentHeight(),
                horizontalArrangement = horizontalArrangement,
                verticalArrangement = verticalArrangement,
                maxItemsInEachRow = maxItemsInEachRow,
            ) {
                content()
            }
        }
    }

    /**
     * Bottom-centred full-width footer button with a fixed label.
     */
    @Composable
    @JvmStatic
    fun ConditionalFooter(
        modifier: Modifier = Modifier,
        buttonModifier: Modifier,
        onClick: () -> Unit,
        isVisible: Boolean,
    ) {
        // When hidden it emits nothing, so it takes no space instead of leaving an empty gap.
        if (isVisible) {
            Box(
                modifier = modifier.fillMaxWidth(),
                contentAlignment = Alignment.BottomCenter,
            ) {
                Button(
                    onClick = onClick,
                    modifier = buttonModifier.heightIn(min = 50.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = FcColors.footerButtonContainer,
                        contentColor = FcColors.footerButtonContent,
                    ),
                ) {
                    // The button is at least 50dp tall but can grow with its label.
                    FooterButtonLabel()
                }
            }
        }
    }

    /**
     * Shows a roster's budget badge, player count badge and one column per role with that role's
     * count, optionally against its limit. Two saveable lists, whether to show each limit and each
     * role's text alpha, are created by RosterStateInit from the roster and survive recreation.
     */
    @Composable
    @JvmStatic
    fun PlayerRosterSummary(
        roster: RosterSummary,
        highlightColor: Color = MaterialTheme.colorScheme.J,
        defaultColor: Color = MaterialTheme.colorScheme.I,
    ) {
        val playersCount = roster.playersCount
        val roleLimits = roster.roleLimits
        val roleCounts = roster.roleCounts

        val budgetColors = RosterSummary.budgetColors()
        val countColors = RosterSummary.countColors()

        // The initialiser is remembered per roster and only runs when rememberSaveable has nothing
        // restored for its keys.
        val showLimitsInit = remember(roster) { RosterStateInit(roster, 2) }
        // rememberSaveable returns the initialiser's untyped result, so it is cast to the expected
        // list type.
        @Suppress("UNCHECKED_CAST")
        val showLimits = rememberSaveable(roster.roleSlots, roleLimits, init = showLimitsInit) as List<Boolean>
        // Alphas are re-initialised when the role counts change, while the limit flags depend on
        // the role slots and limits.
        val alphasInit = remember(roster) { RosterStateInit(roster, 3) }
        @Suppress("UNCHECKED_CAST")
        val roleAlphas = rememberSaveable(roleCounts, init = alphasInit) as List<Float>

        // A role is highlighted when its count exceeds its limit (100 when no limit is known).
        val roleColors = remember(roleCounts) {
            roleCounts.mapIndexed { index, count ->
                if (count.toInt() > roleLimits.getOrElse(index) { 100 }.toInt()) highlightColor else defaultColor
            }
        }

        IconValueBadge(
            null,
            ImageVector.vectorResource(R.drawable.ic_fantamilioni),
            roster.budgetText,
            null,
            budgetColors.first,
            budgetColors.second,
            budgetColors.third,
        )
        Spacer(Modifier.width(8.dp))
        // With showMaxPlayers set the text reads as count over maximum, for example "23/25";
        // otherwise only the count is shown.
        IconCountBadge(
            icon = AppIcons.players,
            text = if (roster.showMaxPlayers) "$playersCount/${roster.maxPlayers}" else playersCount.toString(),
            backgroundColor = countColors.first,
            contentColor = countColors.second,
            borderColor = countColors.third,
        )
        Spacer(Modifier.width(8.dp))
        Row(
            modifier = androidx.compose.foundation.layout.h_2.D(Modifier, 2f),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            roster.roles.forEachIndexed { index, role ->
                Column(
                    modifier = androidx.compose.foundation.layout.h_2.D(Modifier, 2f),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    com.bumptech.glide.i_2.gXA(role = role)
                    val count = roleCounts.getOrElse(index) { 0 }.toInt()
                    // A role with its flag set shows count over limit, for example "3/4". A
                    // missing flag hides the limit, and a missing limit prints as 0.
                    val text = if (showLimits.getOrElse(index) { false }) {
                        "$count/${roleLimits.getOrElse(index) { 0 }.toInt()}"
                    } else {
                        count.toString()
                    }
                    val textStyle = MaterialTheme.typography.Aly
                    // Roles beyond the computed colour list fall back to a theme colour, and
                    // missing alphas default to fully opaque.
                    val color = if (index < roleColors.size) roleColors[index] else MaterialTheme.colorScheme.I
                    val alpha = roleAlphas.getOrElse(index) { 1.0f }
                    Text(
                        text = text,
                        color = color.copy(alpha = alpha),
                        style = textStyle,
                    )
                }
                Spacer(Modifier.width(8.dp))
            }
        }
    }

    /**
     * Scaffold for the admin movements view: the top bar is told whether the window width class is
     * Expanded, and the body gets the scaffold's inner padding plus the message host provided
     * higher up.
     */
    @Composable
    @JvmStatic
    fun GalmeVelMovementsContent(
        modifier: Modifier,
        state: GalmeVelMovementsUiState,
        onAction: (Any?) -> Unit = {},
    ) {
        val messageHost = LocalUiMessageHost.current
        val isExpanded = LocalWindowWidthSizeClass.current == WindowWidthSizeClass.Expanded
        Scaffold(
            modifier = app.ui.effects.DTJ_2.gXA(modifier),
            topBar = { AdminMovementsTopBar(state, onAction, isExpanded) },
            containerColor = MaterialTheme.colorScheme.C,
            contentWindowInsets = b.c(),
        ) { innerPadding ->
            AdminMovementsBody(innerPadding, state, messageHost, onAction, false)
        }
    }

    /**
     * Fills each WizardScaffold slot from the same state and action handler, so a change to one
     * state object updates the title, header, bottom bar and content together.
     */
    @Composable
    @JvmStatic
    fun TokenWizardScaffold(
        modifier: Modifier,
        state: TokenDalnoLiaUiState,
        onAction: (Any?) -> Unit = {},
    ) {
        val messageHost = LocalUiMessageHost.current
        WizardScaffold(
            modifier = modifier,
            title = { WizardTitle(state) },
            navigationIcon = { WizardBackButton(onAction) },
            actions = { WizardCloseButton(onAction) },
            header = { WizardStepHeader(state) },
            bottomBar = { WizardBottomBar(onAction, state) },
            content = { WizardContent(state, messageHost, onAction) },
        )
    }

    /**
     * Filter chip card: chips with showBorder get a 1-unit outline and a different container
     * colour, the card is highlighted unless the chip is disabled, and taps and long presses go to
     * the optional handlers.
     */
    @Composable
    @JvmStatic
    fun FilterChip(
        modifier: Modifier,
        chip: FilterOption,
        type: FilterType,
        isSelected: Boolean,
        onFilterTap: (() -> Unit)? = null,
        onFilterLongPress: (() -> Unit)? = null,
    ) {
        val showBorder = chip.showBorder
        // Outline width is given as 1 and its colour comes from the theme.
        val border = if (showBorder) outlineBorder(MaterialTheme.colorScheme.fxa, 1) else null
        FcCard(
            modifier = modifier,
            shape = RoundedCornerShape(10.dp),
            border = border,
            highlighted = !chip.isDisabled,
            contentPadding = PaddingValues(start = 4.dp, top = 4.dp, end = 16.dp, bottom = 4.dp),
            containerColor = if (showBorder) MaterialTheme.colorScheme.v else MaterialTheme.colorScheme.gXA,
            onClick = onFilterTap,
            onLongClick = onFilterLongPress,
        ) {
            FilterChipContent(chip, type, isSelected)
        }
    }

    /**
     * Gives the subtree its own message host: descendants reading LocalUiMessageHost, such as
     * GameMarketContent and PelroNixScreen, post to this one.
     */
    @Composable
    @JvmStatic
    fun ThemedContent(
        modifier: Modifier = Modifier,
        screenContent: @Composable (Modifier) -> Unit,
    ) {
        val coroutineScope = rememberCoroutineScope()
        // Created once per composition and bound to this composition's coroutine scope, so its
        // coroutines are cancelled when this content leaves the composition.
        val messageHost = remember { UiMessageHost(coroutineScope, 11) }
        CompositionLocalProvider(LocalUiMessageHost provides messageHost) {
            screenContent(modifier)
        }
    }

    /**
     * Builds FcTextFieldColors where only the text, cursor, error cursor, focused indicator,
     * leading icon and placeholder colours are set; every other slot is Color.Unspecified. The
     * constructor is positional, so argument order decides which slot each colour fills.
     */
    @Composable
    @JvmStatic
    fun createButtonColors(
        cursorColor: Color,
        textColor: Color,
        errorCursorColor: Color,
        focusedIndicatorColor: Color = Color.Unspecified,
        leadingIconColor: Color = Color.Unspecified,
    ): FcTextFieldColors {
        val unspecified = Color.Unspecified
        val contentColor = LocalContentColor.current
        // Medium content alpha: higher contrast when the content color stands out from the theme.
        val highContrast = if (Material2Theme.colors.isLight) {
            contentColor.luminance() > 0.5
        } else {
            contentColor.luminance() < 0.5
        }
        // For example, on a light Material theme with white content colour (luminance 1.0 above
        // 0.5) the placeholder is textColor at 0.74 alpha; with dark content colour it is 0.6.
        val placeholderColor = textColor.copy(alpha = if (highContrast) 0.74f else 0.6f)

        return FcTextFieldColors(
            textColor,
            unspecified,
            cursorColor,
            errorCursorColor,
            unspecified,
            focusedIndicatorColor,
            unspecified,
            unspecified,
            leadingIconColor,
            unspecified,
            unspecified,
            unspecified,
            unspecified,
            unspecified,
            unspecified,
            unspecified,
            unspecified,
            unspecified,
            unspecified,
            unspecified,
            unspecified,
            placeholderColor,
            unspecified,
        )
    }

    /**
     * Returns an anti-aliased stroke Paint, or null when thickness is zero or negative, so callers
     * can skip drawing an outline of no width.
     */
    @JvmStatic
    fun createStrokePaint(
        thickness: Float,
        color: Int,
    ): Paint? {
        return if (thickness > 0f) {
            Paint().apply {
                this.color = color
                strokeWidth = thickness
                style = Paint.Style.STROKE
                isAntiAlias = true
            }
        } else {
            null
        }
    }

    /**
     * Throws NullPointerException with a fixed message when the value is null and does nothing
     * otherwise.
     */
    @JvmStatic
    fun requireNonNullProvided(providedValue: Any?) {
        if (providedValue == null) {
            throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        }
    }

    /**
     * Acts only when path does not exist: it opens a sink with mustCreate false, which in okio
     * creates the file, and closes it straight away, leaving an empty file. Existing files are
     * left untouched.
     */
    @JvmStatic
    fun closeQuietly(
        fileSystem: FileSystem,
        path: FilePath,
    ) {
        if (!fileSystem.exists(path)) {
            val closeable: Closeable = fileSystem.sink(path, mustCreate = false)
            // Only the close is guarded; a failure while opening the sink propagates to the
            // caller.
            try {
                closeable.close()
            } catch (rethrown: RuntimeException) {
                // Runtime exceptions from close are rethrown, while checked exceptions from close
                // are swallowed.
                throw rethrown
            } catch (_: Exception) {
            }
        }
    }

    /**
     * Two equal-width bars separated by a 12dp gap, each coloured by its own active flag;
     * borderRadius is used as the bar height.
     */
    @JvmStatic
    @Composable
    fun SplitRow(
        modifier: Modifier = Modifier,
        isActiveOffense: Boolean,
        isActiveDefense: Boolean,
        borderRadius: Dp = 8.dp,
        inactiveColor: Color = MaterialTheme.colorScheme.XHW,
        activeColor: Color = MaterialTheme.colorScheme.C,
    ) {
        Row(
            modifier = modifier,
        ) {
            // weight(1f) on both bars splits the width left after the gap equally between them.
            Spacer(
                modifier =
                    Modifier
                        .height(borderRadius)
                        .weight(1f)
                        .background(
                            color =
                                if (isActiveOffense) {
                                    activeColor
                                } else {
                                    inactiveColor
                                },
                            shape = RectangleShape,
                        ),
            )
            Spacer(Modifier.width(12.dp))
            Spacer(
                modifier =
                    Modifier
                        .height(borderRadius)
                        .weight(1f)
                        .background(
                            color =
                                if (isActiveDefense) {
                                    activeColor
                                } else {
                                    inactiveColor
                                },
                            shape = RectangleShape,
                        ),
            )
        }
    }

    /**
     * Replaces the items of an ItemAdapter and optionally scrolls. A null pair, or an adapter of
     * any other type, does nothing.
     */
    @JvmStatic
    fun updateRecyclerWithScroll(
        recyclerView: RecyclerView,
        pair: Pair<List<*>, Int>?
    ) {
        pair?.let { (list, indexToScroll) ->
            (recyclerView.adapter as? ItemAdapter)?.apply {
                // Reference comparison: passing the same list instance again skips both the reset
                // and the scroll, while an equal list in a new instance still resets.
                if (items !== list) {
                    setItems(list)
                    // Scrolling happens only for an index inside the new list. For example, with 5
                    // items, index 4 scrolls but index 5 or -1 does not.
                    if (indexToScroll >= 0 && indexToScroll < list.size) {
                        recyclerView.d(indexToScroll)
                    }
                }
            }
        }
    }
}
