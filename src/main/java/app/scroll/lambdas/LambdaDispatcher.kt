/*
 * Bundles many small two-argument callbacks into one class, selected by an integer kind fixed at
 * construction. Each instance holds two captured values, first and second, and invoke casts them
 * and its own two arguments to the types its kind expects, then does that kind's work. Most kinds
 * forward the values to a composable function along with the composer passed as p1. The others
 * edit text selections, launch coroutines, build context menus, measure lazy layouts, record
 * composition changes, or apply scroll deltas. A kind paired with captured values of the wrong
 * types fails with a cast exception only when invoke runs, not at construction.
 */
package app.scroll.lambdas

import android.content.Context
import android.os.Build
import androidx.compose.runtime.DTJ_2
import androidx.compose.runtime.K_2
import androidx.compose.runtime.TsW_2
import androidx.compose.runtime.a0_2
import androidx.compose.runtime.hvO_2
import androidx.compose.runtime.k_2
import app.binding.BaseDataBinding
import app.binding.text.ScreenHelpers
import app.championship.MatchSchedule
import app.chart2.FvmArchiveItemUi
import app.chat.components.UiHelpers
import app.chat.components.VideoMessageBubble
import app.chat.model.EmojiUI
import app.chat.model.ImageMessage
import app.chat.model.LeagueUI
import app.chat.model.StickerPackFromBitmap
import app.chat.model.VideoMessage
import app.chat.render.AlertContent
import app.checks.Preconditions
import app.compose.indexed.IndexedLambda
import app.compose.lambda.ComposableBlock
import app.compose.screens.ScreenComposables
import app.coroutine5.FloatMapper
import app.coroutines.CoroutineLauncher
import app.coroutines.CoroutineScope
import app.finance.IncidentFinance
import app.finance.IncidentFinanceCard
import app.flow5.ScreenLambda
import app.flow7.LocalTextClassifier
import app.flow7.NavigationState
import app.flow7.TextClassificationState
import app.gesture.ScrollDispatcher
import app.input.PointerChange
import app.layout.AlignmentProvider
import app.layout.LazyLayoutScope
import app.lifecycle.ScreenHost
import app.menu.MenuBuilder
import app.menu.items.SelectionMenuItems
import androidx.navigation.NavHostController as CloseableNavigator
import app.pager.ScrollAnchor
import app.player.state.PlayerRowState
import app.player.ui.BaseComposables
import app.player.ui.SupportUtils
import app.runtime.CompositionImpl
import app.runtime.changes.ChangeList
import app.scroll.LazyScrollState
import app.connection.socket.ChatSessionController
import app.sql.MatchCardComposables
import app.text.PackedRange
import app.text.RangePacking
import app.text.input.TimedValue
import app.tradeoffer.ui.PlayerList
import app.ui.compose2.ComposeUiHelpers
import app.ui.compose3.SuspendCallLambda
import app.ui.compose5.ComposeHelpers
import app.ui.compose6.AnimatedOffsetSuspend
import app.ui.effects.Alignment
import app.ui.modifier.Modifier
import app.units.DimenUtils
import app.units.Direction
import app.units.UnitConverter
import app.viewmodel.collect.FlowCollectorLambda
import com.lanrirel.landing.impl.ui.viewmodel.LandingUIState as LandingUiState
import com.lanrirel.matches.impl.ui.viewmodel.ReadyState2
import velvovel.OperationSummary
import it.lanrirel.leghe.ui.feature.composebridge.ScreenKey
import kotlin.jvm.internal.r_2
import landing.LandingPage
import league.settings.lazy.GridColumns
import registration.RegisterMessagesGroup

/**
 * The caller must pair each kind with captured values of the exact types that kind's branch casts
 * to. The branches for kinds 0 to 28 are matched exactly, and every other value, including a
 * negative one, goes to the scroll branch at the end.
 */
class LambdaDispatcher(val kind: Int, val first: Any?, val second: Any?) : Function2<Any?, Any?, Any?> {

    // The third argument only tells this overload apart from the primary constructor.
    @Suppress("UNUSED_PARAMETER")
    constructor(first: Any?, second: Any?, marker: Int, kind: Int) : this(kind, first, second)

    /**
     * The value of the when expression is the call's result. Most branches end in Unit, but kinds
     * 22, 24 and 27 return what they compute.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                // Composable branches share one shape: they cast the two captured values and the
                // composer p1, then call the target. The cast of p2 to Int still runs, so a null
                // or non-Int p2 throws even where the value is unused.
                val modifier = first as Modifier
                val registerWrapper = second as RegisterMessagesGroup
                val composer = p1 as TsW_2
                val changed = p2 as Int
                ComposeHelpers.ContentColumn(modifier, registerWrapper, composer, DTJ_2.G(1))
                Unit
            }
            1 -> {
                val onClickCallback = first as Function1<Any?, Unit>
                val onItemDeleteCallback = second as Function1<Any?, Unit>
                val pack = p1 as StickerPackFromBitmap
                val shouldDelete = p2 as Boolean
                // The click callback runs every time and before the delete callback, which runs
                // only when the flag is true.
                onClickCallback.invoke(pack)
                if (shouldDelete) {
                    onItemDeleteCallback.invoke(pack)
                }
                Unit
            }
            2 -> {
                val onClickCallback = first as Function1<Any?, Unit>
                val state = second as hvO_2
                val emojiProvider = p1 as EmojiUI
                val shouldUpdate = p2 as Boolean
                val baseState = state.value as TimedValue
                val emojiText = emojiProvider.emojiChar
                val currentText = baseState.annotatedText.text
                val selection = baseState.selection
                // The selection packs one end in the high 32 bits and the other in the low 32
                // bits, which the mask 4294967295L extracts. Taking min and max orders a selection
                // made backwards. For example, ends 5 and 2 give start 2 and end 5.
                val selectionStart = minOf((selection shr 32).toInt(), (selection and 4294967295L).toInt())
                val selectionEnd = maxOf((selection shr 32).toInt(), (selection and 4294967295L).toInt())
                // Replace the selected range with the emoji and move the cursor past it
                val string = currentText.replaceRange(selectionStart, selectionEnd, emojiText).toString()
                // The cursor collapses to just after the emoji. For example, a cursor at 3..3
                // with a two-char emoji becomes 5..5.
                val newSelection = RangePacking.pack(emojiText.length + selectionStart, emojiText.length + selectionStart)
                // The result is written back into the shared state, so later reads of state.value
                // see the new text and cursor. The callback runs only after this write, and only
                // when shouldUpdate is true.
                state.value = TimedValue.copyDefault(baseState, string, newSelection, 4)
                if (shouldUpdate) {
                    onClickCallback.invoke(emojiProvider)
                }
                Unit
            }
            3 -> {
                val imageMessage = first as ImageMessage
                val onImageClickCallback = second as Function1<Any?, Unit>
                val composerIndex = p1 as TsW_2
                val composerChanged = p2 as Int
                // Only the image, its click callback and the composer are passed. p2 is cast but
                // not forwarded.
                AlertContent.ImageItemView(imageMessage, onImageClickCallback, composerIndex, DTJ_2.G(1))
                Unit
            }
            4 -> {
                val videoItem = first as VideoMessage
                val customContent = second as Function2<Any?, Any?, Any?>
                val composer = p1 as TsW_2
                val changed = p2 as Int
                VideoMessageBubble.renderVideoPlayer(videoItem, customContent, composer, DTJ_2.G(1))
                Unit
            }
            5 -> {
                val labelText = first as String
                val valueContent = second as Function0<Any?>
                val composer = p1 as TsW_2
                val changed = p2 as Int
                ComposeHelpers.LabeledText(labelText, valueContent, composer, DTJ_2.G(1))
                Unit
            }
            6 -> {
                val data = first as LeagueUI
                val valueContent = second as Function0<Any?>
                val composer = p1 as TsW_2
                val changed = p2 as Int
                // The shape matches the branches above, but the target is a static function on the
                // imported kAg_2 class rather than a named helper.
                com.bumptech.glide.kAg_2.AH(data, valueContent, composer, DTJ_2.G(1))
                Unit
            }
            7 -> {
                val sortedItems = first as List<Any?>
                val onClickCallback = second as Collection<Any?>
                val composer = p1 as TsW_2
                val changed = p2 as Int
                // The second captured value is cast to Collection, not to a function, and is
                // passed in the callback position as it is.
                UiHelpers.observeItems(sortedItems, onClickCallback, composer, DTJ_2.G(1))
                Unit
            }
            8 -> {
                val viewModel = first as PlayerRowState
                val content = second as ComposableBlock
                val composer = p1 as TsW_2
                val changed = p2 as Int
                // The target is the static TBm function on a DTJ_2 class from a different package
                // than the runtime DTJ_2 used for the last argument.
                android.support.v4.media.session.DTJ_2.TBm(viewModel, content, composer, DTJ_2.G(1))
                Unit
            }
            9 -> {
                val modifier = first as Modifier
                val schedule = second as MatchSchedule
                val composer = p1 as TsW_2
                val changed = p2 as Int
                ComposeHelpers.ContentSurface(modifier, schedule, composer, DTJ_2.G(1))
                Unit
            }
            10 -> {
                val uiState = first as LandingPage
                val onItemClick = second as Function0<Any?>
                val composer = p1 as TsW_2
                val changed = p2 as Int
                ComposeUiHelpers.profileHeader(uiState, onItemClick, composer, DTJ_2.G(1))
                Unit
            }
            11 -> {
                val uiState = first as LandingUiState
                val onLoginClick = second as Function1<Any?, Unit>
                val composer = p1 as TsW_2
                val changed = p2 as Int
                ComposeUiHelpers.gradientBackground(uiState, onLoginClick, composer, DTJ_2.G(1))
                Unit
            }
            12 -> {
                val currentValue = first as r_2
                val function2 = second as FloatMapper
                val myDecay = p1 as Float
                val deltaValue = p2 as Float
                val max = currentValue.h
                // The mapper sees p1 as an offset from the current h and its result is shifted
                // back by the same amount. For example, with h at 10 and p1 at 15, the mapper gets
                // 5, and if it returns 2.5, h becomes 12.5. p2 plays no part.
                val mapped = function2.map(myDecay - max)
                currentValue.h = mapped + max
                Unit
            }
            13 -> {
                val modifier = first as Modifier
                val content = second as ComposableBlock
                val composer = p1 as TsW_2
                val changed = p2 as Int
                // This branch passes DTJ_2.G(49) rather than the G(1) used by most branches in
                // this class.
                IndexedLambda.Container(modifier, content, composer, DTJ_2.G(49))
                Unit
            }
            14 -> {
                val navState = first as NavigationState
                val coroutineScope = second as CoroutineScope
                val menuBuilder = p1 as MenuBuilder
                val context = p2 as Context
                // The enabled flag is read once here, before the menu is built, and passed to
                // every append call below.
                val shouldLoad = (navState.enabledState as a0_2).value as Boolean
                val pageContent = navState.currentText()
                val pageUrl = pageContent?.text
                val urlSelectionRes = navState.selection
                var textOffset: PackedRange? = null
                if (urlSelectionRes != null) {
                    val packedSelection = urlSelectionRes.packedValue
                    val offsetMapping = navState.offsetMapping
                    // Each end of the packed selection is mapped on its own through offsetMapping
                    // and then repacked. For example, a selection with ends 3 and 7 becomes
                    // PackedRange(pack(mapOffset(3), mapOffset(7))).
                    val newStart = offsetMapping.mapOffset((packedSelection shr 32).toInt())
                    val newEnd = offsetMapping.mapOffset((packedSelection and 4294967295L).toInt())
                    textOffset = PackedRange(RangePacking.pack(newStart, newEnd))
                }
                val currentUrlSelection = navState.classifier
                // The listener is created in both paths. It is either handed to the classifier
                // state or invoked directly on the menu builder.
                val textClassificationListener = FlowCollectorLambda(navState, coroutineScope, context, 7)
                val noLoad = LocalTextClassifier.instance
                val sdkVersion = Build.VERSION.SDK_INT
                // Classification items are added only on API level 28 or higher, with both text
                // and a mapped selection present, and when the classifier is a
                // TextClassificationState. Selection items are appended after them in that case.
                if (sdkVersion >= 28 && pageUrl != null && textOffset != null && currentUrlSelection is TextClassificationState) {
                    currentUrlSelection.addClassificationItems(menuBuilder, pageUrl, textOffset.packedValue, textClassificationListener)
                    SelectionMenuItems.append(menuBuilder, context, shouldLoad, pageUrl, textOffset.packedValue)
                } else {
                    // On the fallback path the listener always runs on the menu builder. Selection
                    // items are added afterwards only if both text and a mapped selection exist.
                    textClassificationListener.invoke(menuBuilder)
                    if (pageUrl != null && textOffset != null) {
                        SelectionMenuItems.append(menuBuilder, context, shouldLoad, pageUrl, textOffset.packedValue)
                    }
                }
                Unit
            }
            15 -> {
                val lifecycleProviderKey = first as ScreenHost
                val lifecycleProvider = second as androidx.lifecycle.TBm_2
                val composer = p1 as TsW_2
                val changed = p2 as Int
                // The screen host and the lifecycle value are forwarded with the composer to the
                // static Aly function on kAg_2.
                com.bumptech.glide.kAg_2.Aly(lifecycleProviderKey, lifecycleProvider, composer, DTJ_2.G(1))
                Unit
            }
            16 -> {
                val coroutineScope = first as CoroutineScope
                val lazyScrollState = second as LazyScrollState
                val xAxis = p1 as ScrollAnchor
                val xOffset = p2 as Int
                // The scroll runs in a coroutine launched on the given scope, so this call returns
                // without waiting for the scroll state to change. The anchor p1 is cast but only
                // xOffset is passed on.
                CoroutineLauncher.launch(coroutineScope, null, 0, SuspendCallLambda(lazyScrollState, xOffset, null, 2), 3)
                Unit
            }
            17 -> {
                val modifier = first as Modifier
                val tradeOffer = second as OperationSummary
                val composer = p1 as TsW_2
                val changedBitmask = p2 as Int
                // This branch and kind 18 pass DTJ_2.G(7) where most branches pass G(1).
                AlertContent.TitleBar(modifier, tradeOffer, composer, DTJ_2.G(7))
                Unit
            }
            18 -> {
                val modifier = first as Modifier
                val playerUi = second as FvmArchiveItemUi
                val composer = p1 as TsW_2
                val changed = p2 as Int
                SupportUtils.ArchiveItemRow(modifier, playerUi, composer, DTJ_2.G(7))
                Unit
            }
            19 -> {
                val modifier = first as Modifier
                val alignment = second as Alignment
                val arrangementSpacing = p1 as TsW_2
                val changed = p2 as Int
                // The casts match the composable pattern above, but the variable holding the
                // composer is named arrangementSpacing.
                ScreenComposables.VelvoVelHeader(modifier, alignment, arrangementSpacing, DTJ_2.G(1))
                Unit
            }
            20 -> {
                val firstList = first as PlayerList
                val secondList = second as PlayerList
                val composerIndex = p1 as TsW_2
                val composerChanged = p2 as Int
                // Both players lists are forwarded in their captured order, first before second.
                ScreenHelpers.PlayerPairCard(firstList, secondList, composerIndex, DTJ_2.G(1))
                Unit
            }
            21 -> {
                val coroutineScope = first as CoroutineScope
                val dataBinding = second as BaseDataBinding
                val pointerChange = p1 as PointerChange
                val targetHeight = p2 as Float
                // The animation is launched before the pointer change is consumed. Consuming it
                // does not wait for the launched work.
                CoroutineLauncher.launch(coroutineScope, null, 0, AnimatedOffsetSuspend(dataBinding, targetHeight, null, 3), 3)
                pointerChange.consume()
                Unit
            }
            22 -> {
                val itemProvider = first as androidx.compose.foundation.lazy.layout.ZVp_2
                val lazyLayoutItemProvider = second as androidx.compose.foundation.lazy.layout.S_2
                val layoutScope = p1 as LazyLayoutScope
                val constraints = p2 as DimenUtils
                // A new C_2 is built around the item provider and layout scope on every call. The
                // result of h on the captured S_2 becomes this branch's return value.
                val measureScope = androidx.compose.foundation.lazy.layout.C_2(itemProvider, layoutScope)
                lazyLayoutItemProvider.h(measureScope, constraints.value)
            }
            23 -> {
                val router = first as CompositionImpl
                val parentReference = second as K_2
                val index = p1 as Int
                val instance = p2
                // The branch depends on the runtime type of p2. AH_2 values are appended to the
                // composition's deferred change list. Values of any other type are ignored, and
                // the index p1 is used only by the fxa calls.
                if (instance is androidx.compose.runtime.AH_2) {
                    (router.deferredChanges as ChangeList).add(instance)
                } else if (instance is androidx.compose.runtime.u_2) {
                    // For a u_2, fxa and recordInvalidation run only when its h field is not an
                    // Aly_2. Otherwise nothing happens.
                    if (instance.h !is androidx.compose.runtime.Aly_2) {
                        androidx.compose.runtime.TBm_2.fxa(parentReference, index, instance)
                        router.recordInvalidation(instance)
                    }
                } else if (instance is k_2) {
                    // For a k_2, fxa runs first and then i() is called on the value.
                    androidx.compose.runtime.TBm_2.fxa(parentReference, index, instance)
                    instance.i()
                }
                Unit
            }
            24 -> {
                val measurePolicy = first as AlignmentProvider
                val state = second as ComposableBlock
                val layoutScope = p1 as LazyLayoutScope
                val constraints = p2 as DimenUtils
                // The scope built from the layout scope and constraints is captured by the content
                // lambda, and the content is composed through subcompose with Unit as its key. The
                // measure policy's result is returned.
                val boxScope = androidx.compose.foundation.layout.kAg_2(layoutScope, constraints.value)
                val contentLambda = ScreenLambda(state, boxScope, 22)
                val composable = ComposableBlock(contentLambda, true, -431986394)
                measurePolicy.measure(layoutScope, layoutScope.subcompose(Unit, composable), constraints.value)
            }
            25 -> {
                val financeCard = first as IncidentFinanceCard
                val incidentFinance = second as IncidentFinance
                val composer = p1 as TsW_2
                val changed = p2 as Int
                // This is the only composable branch that calls a method on the captured object
                // itself, passing the second captured value as its data.
                financeCard.Content(incidentFinance, composer, DTJ_2.G(1))
                Unit
            }
            26 -> {
                val modifier = first as Modifier
                val eventSlate = second as ReadyState2
                val composer = p1 as TsW_2
                val changed = p2 as Int
                // The modifier and ready state are forwarded in the usual composable shape.
                MatchCardComposables.MatchPlayersCard(modifier, eventSlate, composer, DTJ_2.G(1))
                Unit
            }
            27 -> {
                val gridColumns = first as GridColumns
                val arrangement = second as Alignment
                val density = p1 as UnitConverter
                val constraints = p2 as DimenUtils
                // An unbounded maximum width is reported through Preconditions.fail before any
                // sizes are computed, because cell sizes are derived from that width.
                if (DimenUtils.maxWidth(constraints.value) == Int.MAX_VALUE) {
                    Preconditions.fail("LazyVerticalGrid's width should be bound by parent.")
                }
                val width = DimenUtils.maxWidth(constraints.value)

                val space = arrangement.spacing()
                // The spacing is converted to whole pixels through the density before the column
                // sizes are computed, so the sizes and the arrange call use the same pixel width.
                val cellSizes = gridColumns.calculateCrossAxisCellSizes(density, width, density.roundToPx(space)).toIntArray()

                // The positions array has the same length as the sizes array and holds zeros until
                // arrange fills it, using left-to-right direction.
                val cellPositions = IntArray(cellSizes.size)
                arrangement.arrange(density, width, cellSizes, Direction.Ltr, cellPositions)

                // Both arrays go into a new ChatSessionController, which becomes this branch's
                // return value.
                ChatSessionController(cellSizes, cellPositions)
            }
            28 -> {
                val navigator = first as CloseableNavigator
                val screenKey = second as ScreenKey
                val composer = p1 as TsW_2
                val changed = p2 as Int
                // The navigator and screen key are forwarded with the composer to the navigation
                // graph composable.
                BaseComposables.NavigationGraph(navigator, screenKey, composer, DTJ_2.G(1))
                Unit
            }
            else -> {
                val currentValue = first as r_2
                val scrollDispatcher = second as ScrollDispatcher
                val target = p1 as Float
                val deltaValue = p2 as Float
                // The delta is the gap between the target and the current h, and h moves only by
                // the amount the scrollable reports as consumed. For example, with h at 40 and a
                // target of 100, 60 is dispatched, and if 45 is consumed, h becomes 85. p2 is not
                // used.
                val delta = target - currentValue.h
                val consumed = scrollDispatcher.scrollable.dispatch(delta)
                currentValue.h += consumed
                Unit
            }
        }
    }
}
