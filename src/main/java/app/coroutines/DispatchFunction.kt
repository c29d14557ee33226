/*
 * Implements one function object whose integer kind selects which of many unrelated callbacks runs
 * when it is invoked. The payload field holds the value captured for that callback and the invoke
 * argument holds the call's input. Each branch casts both to the exact types it expects, so the
 * kind and payload paired at construction must match, or the cast throws ClassCastException.
 * Branches cover context menu building, semantics, lazy list items, compare-and-set state updates,
 * pointer drags, scroll handling and border drawing with a path and bitmap cached on the node.
 * Most return Unit; others return a Boolean, a packed position, a job or a draw handle.
 */
package app.coroutines

import android.graphics.RectF
import android.net.Uri
import androidx.compose.runtime.V_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import animation.AnimatedValue
import autofill.ContentTypes
import border.BorderCache
import border.BorderNode
import border.DrawCachedBorder
import border.DrawRectBorder
import border.DrawRoundedBorder
import border.ScrollPosition
import callbacks.EventHandler
import championship.ChampionshipFragment
import collections.ListUtil
import com.canhub.cropper.CropImageActivity
import com.lanrirel.admin_register.impl.ui.viewmodel.AdminRegisterList
import com.lanrirel.admin_register.impl.ui.viewmodel.AdminRegisterListContent
import com.lanrirel.chat.impl.ui.viewmodel.UserProfileUiState
import com.lanrirel.chat.impl.ui.viewmodel.UserProfileViewModel
import com.lanrirel.data.api.model.AnimationItem
import com.lanrirel.login.impl.ui.viewmodel.PasswordFieldContent
import com.lanrirel.login.impl.ui.viewmodel.PasswordFieldState
import com.lanrirel.markets.impl.ui.common.viewmodel.MarketsRulesContent
import com.lanrirel.markets.impl.ui.common.viewmodel.MarketsRulesState
import composable.ComposableLambda
import drawcache.CacheScope
import drawscope.CanvasScope
import drawscope.DrawStyle
import drawscope.DrawingScope
import drawscope.FillStyle
import drawscope.StrokeStyle
import app.ui.compose.ComposeDisposer
import app.ui.compose.GameStateHolder
import events.UiEvent
import filters.FilterKey
import geometry.Position
import geometry.RoundedBounds
import geometry.SizeMath
import gestures.DragCallback
import graphics.BitmapConfig
import graphics.ColorUtil
import graphics.Graphics
import graphics.GraphicsPath
import graphics.ImageBuffer
import graphics.PathOutline
import graphics.RectOutline
import graphics.RoundedOutline
import graphics.ShapeOutline
import graphics.SolidBrush
import graphics.TintFilter
import handlers.HeaderLambda
import handlers.VerticalDragHandler
import input.JobInput
import it.lanrirel.leghe.R
import it.lanrirel.leghe.ui.feature.createleague.model.OpenLeagueForm
import it.lanrirel.leghe.ui.feature.createleague.viewmodel.OpenLeagueState
import it.lanrirel.leghe.ui.feature.handledynamiclink.activity.HandleDynamicLinkActivity
import it.lanrirel.leghe.ui.feature.handlenotification.activity.HandleNotificationActivity
import keys.ItemKeyLambda
import kotlin.jvm.internal.Ref
import kotlin.math.ceil
import layout.PlacedCoordinates
import lazylist.ListScope
import lazylist.ListScopeImpl
import leagueform.OpenLeagueScreen
import listing.FilterItem
import listitems.ListLambda
import logging.Logger
import app.market.ui3.ComposableLambdas
import marketsui.RuleContentType
import marketsui.RuleRowContent
import mathutil.MathUtil
import menu.ContextMenuBuilderScope
import node.CompositionLocalReads
import node.DrawObserverNode
import pathdraw.PathDrawer
import pointer.PointerChange
import pointer.PointerChanges
import rows.RowContent
import semantics.SemanticsProperties
import semantics.SemanticsReceiver
import app.championship.MarketSettings
import app.championship.PlayerInfo
import shapes.RoundRectChecks
import sizes.SizeConversions
import status.RequestStatusHolder
import transform.DrawTransform
import ui.DrawHandle
import ui.PointerAction
import units.DpMath
import units.IntPosition
import viewport.ContentLambda
import viewport.ScrollLogic
import viewport.TrackedNode
import viewport.ViewportNode
import work.BoundJob
import work.JobOwner

/**
 * Holds only the captured payload and the branch selector. Several branches still mutate objects
 * reached through the payload, such as state flows, caches, scroll fields and activities. Any kind
 * outside 0 to 28, negative values included, falls to the filter key comparison at the end of
 * invoke.
 */
class DispatchFunction(@JvmField val payload: Any?, @JvmField val kind: Int) : (Any?) -> Any? {

    /**
     * Keeps only outer. Outer becomes the payload with kind 2, so invoke later casts the payload
     * back to DispatchFunction and forwards the menu data of the node it receives to it.
     */
    constructor(outer: DispatchFunction, scope: ContextMenuScope) : this(outer, 2)

    override fun invoke(p1: Any?): Any? {
        when (this.kind) {
            0 -> {
                // Calls the node's builder with the incoming menu scope and the value that
                // CompositionLocalReads returns for this node and the given composition local.
                val f = this.payload as ContextMenuComponentsNode
                f.builder.invoke(
                    p1 as ContextMenuBuilderScope,
                    CompositionLocalReads.currentValueOf(f, AndroidCompositionLocals_androidKt.DTJ),
                )
                return Unit
            }

            1 -> {
                @Suppress("UNCHECKED_CAST")
                (p1 as (ContextMenuBuilderScope) -> Any?).invoke(this.payload as ContextMenuBuilderScope)
                return Unit
            }

            2 -> {
                val f = this.payload as DispatchFunction
                val captured = p1
                // The safe cast turns both a null argument and a node of another type into the
                // error path, so either one throws IllegalStateException before anything is
                // forwarded.
                val node = (captured as? TextContextMenuDataNode)
                    ?: error(
                        "TextContextMenuDataNode.TraverseKey key must only be " +
                                "attached to instances of TextContextMenuDataNode.",
                    )

                f(node.menuData)
                return true
            }

            3 -> {
                val component = this.payload as GameStateHolder
                // Ignores the argument and builds a new ComposeDisposer around the holder on every
                // call.
                return ComposeDisposer(component, 0)
            }

            4 -> {
                val u = this.payload as DrawObserverNode
                u.observeReads()
                return Unit
            }

            5 -> {
                val f = this.payload as AnimationItem
                // The argument must be a SemanticsReceiver. It receives the animation item's
                // contentDescription.
                SemanticsProperties.setContentDescription(p1 as SemanticsReceiver, f.contentDescription)
                return Unit
            }

            6 -> {
                val liveState = this.payload as AdminRegisterList
                // The payload must really be AdminRegisterListContent; any other AdminRegisterList
                // subtype fails this cast.
                val leagues1 = (liveState as AdminRegisterListContent).messagesGroup

                val predicate = ItemKeyLambda(26)
                // The item count is read once here. The key, content-type and row lambdas all
                // capture the same list reference, so each index resolves against that list.
                val size = leagues1.size
                val keyLambda = ListLambda(14, predicate, leagues1)
                val contentTypeLambda = ListLambda(leagues1, 15)
                val rowContent = RowContent(leagues1, 1)
                val composableLambda = ComposableLambda(rowContent, true, 802480018)

                (p1 as ListScopeImpl).items(size, keyLambda, contentTypeLambda, composableLambda)
                return Unit
            }

            7 -> {
                val progress = this.payload as AnimatedValue
                // Packs x = 0 into the high 32 bits and y = round((1 - progress) * 10) into the
                // low 32 bits. Progress 0 gives y 10, progress 0.3 gives 7, and progress 1 gives
                // 0. The mask keeps a negative y, for example -5 from progress 1.5, confined to
                // the low word so it does not spill into x.
                val offset = (0L shl 32) or
                        (MathUtil.roundToInt((1.0f - (progress.value() as Number).toFloat()) * 10).toLong() and 0xffffffffL)

                return IntPosition(offset)
            }

            8 -> {
                val f = this.payload as CropImageActivity
                f.gXA()
                return Unit
            }

            9 -> {
                val c = this.payload as UserProfileViewModel
                val uri = p1 as Uri
                val state = c.uiState
                // Retries the read-copy-write until compareAndSet succeeds, so a concurrent update
                // made between the read and the write is not overwritten. The picked Uri goes into
                // the copy and the other arguments are passed as shown.
                while (true) {
                    val value = state.value
                    if (state.compareAndSet(
                            value,
                            UserProfileUiState.copyWith(value as UserProfileUiState, false, null, uri, null, 191),
                        )
                    ) {
                        break
                    }
                }
                return Unit
            }

            10 -> {
                val matching = this.payload as OpenLeagueScreen
                val old = p1 as Long
                val formState = matching.viewModel().formState
                // Uses the same retry loop as kind 9. The Long argument is copied into the form,
                // and the state is rebuilt as a new OpenLeagueState around it. The current value
                // must be an OpenLeagueState, or the cast inside the loop throws.
                while (true) {
                    val oldContent = formState.value
                    val data = OpenLeagueForm.copyWith(
                        (oldContent as OpenLeagueState).form,
                        null,
                        0,
                        0,
                        0,
                        null,
                        old,
                        null,
                        0,
                        null,
                        3967,
                    )

                    if (formState.compareAndSet(oldContent, OpenLeagueState(data))) {
                        break
                    }
                }

                return Unit
            }

            // Forwards the argument, cast to UiEvent, to the payload's handler.
            11 -> {
                (this.payload as EventHandler).handle(p1 as UiEvent)
                return Unit
            }

            12 -> {
                val f = this.payload as MarketSettings
                val lastSeen = p1 as Int

                // getOrNull gives null for an index outside a list, so the two lists may differ in
                // length. A missing entry yields a null value instead of an exception.
                val first = ListUtil.getOrNull(lastSeen, f.primaryEntries) as PlayerInfo?
                val firstValue = first?.value
                val second = ListUtil.getOrNull(lastSeen, f.secondaryEntries) as PlayerInfo?
                val secondValue = second?.value
                // Both possibly null values and the index are passed on, and whatever that call
                // returns becomes the result.
                return android.support.v4.media.session.DTJ_2.r(firstValue, secondValue, lastSeen)
            }

            13 -> {
                val activity = this.payload as HandleDynamicLinkActivity
                // Ignores the argument, logs the error message and closes the activity.
                Logger.logError("HandleDynamicLinkActivity", "onClick error alter dialog fragment")
                activity.finish()
                return Unit
            }

            14 -> {
                val fragment = this.payload as ChampionshipFragment
                val key = p1 as Int
                // Passes the integer argument and the string to the view model's savedState.put.
                fragment.viewModel().savedState.put(key, "selectedChampionship")
                return Unit
            }

            15 -> {
                val oxk = this.payload as MarketsRulesState
                val markets = p1 as ListScope

                // Emits items in a fixed order: a header, a fixed item, one item per role rule,
                // then league rules only when any exist. With 3 role rules and 2 league rules that
                // is 2 + 3 + 1 + 2 = 8 items. With no league rules it is 5.
                val header = HeaderLambda(oxk, 17)
                ListScope.item(markets, null, ComposableLambda(header, true, -1108463340), 3)
                ListScope.item(markets, null, ComposableLambdas.deleteActionLambda, 3)
                val content = oxk as MarketsRulesContent
                // The payload must be MarketsRulesContent. Role rules are always handed to items,
                // even when the list is empty, in which case they add nothing.
                val roles = content.roleRules

                val size = roles.size
                val contentType = RuleContentType(0, roles)
                val rowContent = RuleRowContent(0, roles)
                val composableLambda2 = ComposableLambda(rowContent, true, 802480018)
                val impl = markets as ListScopeImpl
                impl.items(size, null, contentType, composableLambda2)

                val leagues = content.leagueRules
                // Both the league header and the league rows are skipped when the list is empty,
                // so no header is shown without rows under it.
                if (leagues.isNotEmpty()) {
                    ListScope.item(markets, null, ComposableLambdas.listHeaderLambda, 3)
                    val size1 = leagues.size
                    val contentType1 = RuleContentType(1, leagues)
                    val rowContent1 = RuleRowContent(1, leagues)

                    impl.items(size1, null, contentType1, ComposableLambda(rowContent1, true, 802480018))
                }

                return Unit
            }

            16 -> {
                (this.payload as PointerAction).invoke()
                return Unit
            }

            17 -> {
                val push = this.payload as DragCallback
                val receiver = p1 as PointerChange
                // The position change is read before the callback and handed to it as a Position.
                val change = PointerChanges.positionChange(receiver, false)
                push.invoke(receiver, Position(change))
                // Consumes the change only after the callback has run, so the callback sees the
                // change before it is marked consumed.
                receiver.consume()
                return Unit
            }

            18 -> {
                val operation = this.payload as VerticalDragHandler
                val receiver = p1 as PointerChange
                // Only the low 32 bits of the packed change are decoded, which is the y component.
                // A change of (3f, -5f) passes -5f to the handler.
                operation.invoke(
                    receiver,
                    Float.fromBits((PointerChanges.positionChange(receiver, false) and 0xffffffffL).toInt()),
                )
                receiver.consume()
                return Unit
            }

            19 -> {
                val data = this.payload as ViewportNode
                val coordinates = p1 as PlacedCoordinates
                val controller = data.controller
                // Stores the new coordinates before the visibility check so that the check uses
                // them.
                controller.coordinates = coordinates
                // Scrolls only when focus tracking is armed, focused bounds exist and they are not
                // visible within the viewport size. pendingScroll is set before the scroll is
                // launched.
                if (controller.trackingFocus) {
                    val bounds = controller.focusedBounds()
                    if (bounds != null && !controller.isVisible(bounds, controller.viewportSize)) {
                        controller.pendingScroll = true
                        controller.launchScroll()
                    }
                }
                // Cleared on every call, so one arming of trackingFocus triggers at most one
                // check.
                controller.trackingFocus = false
                return Unit
            }

            20 -> {
                val logic = this.payload as ScrollLogic
                val offset = p1 as Position

                // Passes the packed offset and the stored scope and source to performScroll, then
                // rewraps the packed result as a Position.
                return Position(logic.performScroll(logic.scrollScope, offset.packed, logic.source))
            }

            21 -> {
                // Returns true for every argument.
                return true
            }

            22 -> {
                // Each call builds a new BoundJob with kind 0 from the owner and the input.
                return BoundJob(0, this.payload as JobOwner, p1 as JobInput)
            }

            23 -> {
                // Builds the border drawing for the node's outline, reusing cached paths and bitmaps.
                val node = this.payload as BorderNode
                val scope = p1 as CacheScope
                val width = node.width
                val result: DrawHandle
                // Draws only the content, through ContentLambda at the else branch, when the
                // border width scaled by density is negative or the smaller side of the draw size
                // is zero or less.
                if (scope.density() * width >= 0.0f && SizeMath.minDimension(scope.params.size()) > 0.0f) {
                    // A zero width becomes a 1 px hairline. Otherwise the pixel width is rounded
                    // up: width 1.5 at density 2.5 gives 3.75, then 4.
                    val strokeWidth = if (DpMath.isSame(node.width, 0.0f)) {
                        1.0f
                    } else {
                        ceil(scope.density() * node.width)
                    }
                    val minDimension = SizeMath.minDimension(scope.params.size())
                    // Caps the stroke at half the smaller side, rounded up. For a 100 x 7 size the
                    // cap is ceil(3.5) = 4, so a 6 px stroke becomes 4.
                    val clampedWidth = Math.min(strokeWidth, ceil(minDimension / 2.0f))
                    val half = clampedWidth / 2.0f
                    // Packs half into both axes, giving the offset (half, half). A stroke centred
                    // on a rectangle at that offset lies fully inside the bounds.
                    val halfOffset = (half.toRawBits().toLong() shl 32) or (half.toRawBits().toLong() and 0xffffffffL)
                    val insetWidth = Float.fromBits((scope.params.size() shr 32).toInt()) - clampedWidth
                    val insetHeight = Float.fromBits((scope.params.size() and 0xffffffffL).toInt()) - clampedWidth
                    // Shrinks the size by the full stroke in each axis. For 100 x 50 with a 4 px
                    // stroke the rectangle is 96 x 46 at (2, 2).
                    val insetSize = (insetWidth.toRawBits().toLong() shl 32) or
                            (insetHeight.toRawBits().toLong() and 0xffffffffL)
                    val doubledWidth = clampedWidth * 2.0f
                    // True when twice the stroke exceeds the smaller side. With a 7 px side and a
                    // 4 px stroke, 8 > 7, so the border would cover the whole shape and is drawn
                    // filled instead.
                    val fillArea = doubledWidth > SizeMath.minDimension(scope.params.size())
                    // The outline is handled in three cases, path, rounded and rect. Any other
                    // outline type throws NoWhenBranchMatchedException.
                    val outline = node.shape.createOutline(scope.params.size(), scope.params.layoutDirection, scope)
                    if (outline is PathOutline) {
                        val brush = node.brush
                        val outlinePath = outline.path
                        if (fillArea) {
                            // When the area is filled, the outline path is drawn directly with the
                            // brush and no bitmap is used.
                            result = scope.onDrawWithContent(PathDrawer(16, outline, brush))
                        } else {
                            // A solid brush uses bitmap config 1 and a TintFilter with the brush
                            // colour forced to full alpha. Other brushes use config 0 and no
                            // filter.
                            val bitmapConfig: Int
                            val colorFilter: TintFilter?
                            if (brush is SolidBrush) {
                                val tinted = ColorUtil.withAlpha(brush.color, 1.0f)
                                colorFilter = TintFilter(tinted, 5)
                                bitmapConfig = 1
                            } else {
                                bitmapConfig = 0
                                colorFilter = null
                            }
                            val bounds = outlinePath.bounds()
                            val top = bounds.top
                            val left = bounds.left
                            // The cache and its path are created lazily on the node and reused on
                            // later calls. The path is reset each time, so nothing carries over
                            // from an earlier call.
                            if (node.cache == null) {
                                node.cache = BorderCache()
                            }
                            val cache = node.cache!!
                            var borderPath = cache.path
                            if (borderPath == null) {
                                borderPath = Graphics.newPath()
                                cache.path = borderPath
                            }
                            borderPath.reset()
                            val rectLeft = bounds.left
                            val rectBottom = bounds.bottom
                            val rectRight = bounds.right
                            val rectTop = bounds.top
                            // Checks all four bounds for NaN before they reach the RectF.
                            if (rectLeft.isNaN() || rectTop.isNaN() || rectRight.isNaN() || rectBottom.isNaN()) {
                                Graphics.throwIllegalState("Invalid rectangle, make sure no value is NaN")
                            }
                            if (borderPath.rect == null) {
                                borderPath.rect = RectF()
                            }
                            borderPath.rect!!.set(rectLeft, rectTop, rectRight, rectBottom)
                            // Fills borderPath with the outline bounds rectangle, then combines it
                            // with the outline path using operation 0.
                            borderPath.platformPath.addRect(borderPath.rect!!, Graphics.toDirection(1))
                            borderPath.combine(borderPath, outlinePath, 0)
                            val bitmapRef = Ref.ObjectRef<ImageBuffer?>()
                            // The bitmap spans the bounds rounded up in each axis. Bounds from
                            // left 0.5 to right 10.2 need a width of ceil(9.7) = 10.
                            val bitmapSize = (ceil(bounds.right - left).toInt().toLong() shl 32) or
                                    (ceil(bounds.bottom - top).toInt().toLong() and 0xffffffffL)
                            val borderCache = node.cache!!
                            var image = borderCache.bitmap
                            var canvas = borderCache.canvas
                            val currentConfig = if (image != null) BitmapConfig(image.config()) else null
                            val configCompatible: Boolean
                            // A cached bitmap whose config value is 0 accepts either requested
                            // config. Otherwise the configs must match. Cached 0 with requested 1
                            // is kept, while cached 1 with requested 0 forces a new bitmap.
                            if (currentConfig == null || currentConfig.value != 0) {
                                val existingConfig = if (image != null) BitmapConfig(image.config()) else null
                                configCompatible = existingConfig != null && bitmapConfig == existingConfig.value
                            } else {
                                configCompatible = true
                            }
                            // The bitmap is reallocated only when it is missing, smaller than the
                            // bitmap size, or of an incompatible config. A larger bitmap is kept.
                            if (image == null || canvas == null ||
                                (bitmapSize shr 32).toInt() > image.bitmap.width ||
                                (bitmapSize and 0xffffffffL).toInt() > image.bitmap.height ||
                                !configCompatible
                            ) {
                                image = ShapeOutline.createBitmap(
                                    (bitmapSize shr 32).toInt(),
                                    (bitmapSize and 0xffffffffL).toInt(),
                                    bitmapConfig,
                                )
                                borderCache.bitmap = image
                                canvas = ShapeOutline.createCanvas(image)
                                borderCache.canvas = canvas
                            }
                            // The cached draw scope is reused. Its density, direction, canvas and
                            // size are pointed at this bitmap and the caller's density for the
                            // drawing below, then restored afterwards.
                            var drawScope = borderCache.drawScope
                            if (drawScope == null) {
                                drawScope = CanvasScope()
                                borderCache.drawScope = drawScope
                            }
                            val drawContext = drawScope.context
                            val params = drawScope.params
                            val size = SizeConversions.toSize(bitmapSize)
                            val layoutDirection = scope.params.layoutDirection
                            val previousDensity = params.density
                            val drawingScope: DrawingScope = drawScope
                            val previousDirection = params.layoutDirection
                            val previousCanvas = params.canvas
                            val previousSize = params.size
                            params.density = scope
                            params.layoutDirection = layoutDirection
                            params.canvas = canvas
                            params.size = size
                            canvas.save()
                            // Paints the whole bitmap size with ColorUtil.DEFAULT_COLOR before the
                            // border is drawn into it.
                            DrawingScope.drawRect(drawingScope, ColorUtil.DEFAULT_COLOR, 0L, size, 0.0f, 58)
                            // Translates so that the path bounds' top-left lands at bitmap (0, 0).
                            // The finally block undoes the translation even if drawing throws.
                            val dx = -left
                            val dy = -top
                            (drawContext.transform as DrawTransform).translate(dx, dy)
                            try {
                                // The stroke is drawn at doubledWidth because a stroke is centred
                                // on the path. Only clampedWidth of it then falls on each side of
                                // the outline.
                                DrawingScope.drawPath(
                                    drawingScope,
                                    outline.path,
                                    brush,
                                    0.0f,
                                    StrokeStyle(0, 0, doubledWidth, 0.0f, 30),
                                    52,
                                )
                                val drawWidth = Float.fromBits((drawingScope.size() shr 32).toInt())
                                // Scales by (w + 1) / w and (h + 1) / h around the centre, which
                                // grows the combined path by one pixel in each axis. A 20 x 10
                                // bitmap gives factors 1.05 and 1.1.
                                val scaleX = (drawWidth + 1.0f) / Float.fromBits((drawingScope.size() shr 32).toInt())
                                val scaleY = (Float.fromBits((drawingScope.size() and 0xffffffffL).toInt()) + 1.0f) /
                                        Float.fromBits((drawingScope.size() and 0xffffffffL).toInt())
                                val pivot = drawingScope.center()
                                val savedSize = drawContext.size()
                                // The scale happens inside a save and restore, and the saved size
                                // is put back, so it does not affect later drawing.
                                drawContext.canvas().save()
                                try {
                                    (drawContext.transform as DrawTransform).scale(scaleX, scaleY, pivot)
                                    DrawingScope.drawPath(drawingScope, borderPath, brush, 0.0f, null, 28)
                                } finally {
                                    drawContext.canvas().restore()
                                    drawContext.resize(savedSize)
                                }
                            } finally {
                                (drawContext.transform as DrawTransform).translate(-dx, -dy)
                            }
                            canvas.restore()
                            // Puts back the values saved earlier, so the shared draw scope no
                            // longer points at this bitmap's canvas.
                            params.density = previousDensity
                            params.layoutDirection = previousDirection
                            params.canvas = previousCanvas
                            params.size = previousSize
                            // The prepared bitmap is passed through the ref. The draw lambda gets
                            // the bounds, the bitmap, its size and the optional tint filter.
                            image.bitmap.prepareToDraw()
                            bitmapRef.element = image
                            result = scope.onDrawWithContent(
                                DrawCachedBorder(bounds, bitmapRef, bitmapSize, colorFilter, 0),
                            )
                        }
                    } else if (outline is RoundedOutline) {
                        val brush = node.brush
                        val roundRect = outline.roundRect
                        // For a round rect that passes isSimple, the top-left radius alone is
                        // passed as the corner radius, along with the precomputed offset, inset
                        // size and stroke.
                        if (RoundRectChecks.isSimple(roundRect)) {
                            val cornerRadius = roundRect.topLeftRadius
                            val stroke = StrokeStyle(0, 0, clampedWidth, 0.0f, 30)
                            result = scope.onDrawWithContent(
                                DrawRoundedBorder(
                                    fillArea,
                                    brush,
                                    cornerRadius,
                                    half,
                                    clampedWidth,
                                    halfOffset,
                                    insetSize,
                                    stroke,
                                ),
                            )
                        } else {
                            // Other round rects reuse the cached path, which is reset and then
                            // refilled with the outer round rect.
                            if (node.cache == null) {
                                node.cache = BorderCache()
                            }
                            val cache = node.cache!!
                            var borderPath = cache.path
                            if (borderPath == null) {
                                borderPath = Graphics.newPath()
                                cache.path = borderPath
                            }
                            borderPath.reset()
                            GraphicsPath.addRoundRect(borderPath, roundRect)
                            // When the area is not filled, an inner round rect is built and
                            // combined with the outer one. When it is filled, only the outer shape
                            // is drawn.
                            if (!fillArea) {
                                val inner = Graphics.newPath()
                                // Insets the inner rectangle by clampedWidth on every side, taking
                                // the round rect's origin as 0. A 100 x 40 rect with a 3 px stroke
                                // gives inner bounds (3, 3, 97, 37).
                                val innerRight = roundRect.width() - clampedWidth
                                val innerBottom = roundRect.height() - clampedWidth
                                val topLeft = com.bumptech.glide.i_2.QT(roundRect.topLeftRadius, clampedWidth)
                                val topRight = com.bumptech.glide.i_2.QT(roundRect.topRightRadius, clampedWidth)
                                val bottomLeft = com.bumptech.glide.i_2.QT(roundRect.bottomLeftRadius, clampedWidth)
                                val bottomRight = com.bumptech.glide.i_2.QT(roundRect.bottomRightRadius, clampedWidth)
                                GraphicsPath.addRoundRect(
                                    inner,
                                    RoundedBounds(
                                        clampedWidth,
                                        clampedWidth,
                                        innerRight,
                                        innerBottom,
                                        topLeft,
                                        topRight,
                                        bottomRight,
                                        bottomLeft,
                                    ),
                                )
                                borderPath.combine(borderPath, inner, 0)
                            }
                            result = scope.onDrawWithContent(PathDrawer(15, borderPath, brush))
                        }
                    } else {
                        // The only type left to accept is RectOutline; anything else ends in this
                        // throw.
                        if (outline !is RectOutline) {
                            throw NoWhenBranchMatchedException()
                        }
                        val brush = node.brush
                        // A filled border covers the full size from the origin. A stroked one uses
                        // the half-stroke offset and the inset size, as for the rounded case.
                        val topLeft = if (fillArea) 0L else halfOffset
                        val drawSize = if (fillArea) scope.params.size() else insetSize
                        val style: DrawStyle = if (fillArea) {
                            FillStyle.DEFAULT
                        } else {
                            StrokeStyle(0, 0, clampedWidth, 0.0f, 30)
                        }
                        result = scope.onDrawWithContent(DrawRectBorder(brush, topLeft, drawSize, style))
                    }
                } else {
                    result = scope.onDrawWithContent(ContentLambda(12))
                }
                return result
            }

            24 -> {
                val found = this.payload as Ref.BooleanRef
                val state = p1
                // Once an active node has been seen, found stays true. The call returns true until
                // then and false afterwards. For inactive, inactive, active, inactive it returns
                // true, true, false, false.
                val z = found.element || (state as TrackedNode).active
                found.element = z
                return !z
            }

            25 -> {
                // Applies a scroll delta and keeps the sub-pixel remainder for the next call.
                val f1 = this.payload as ScrollPosition
                val delta = p1 as Float
                // The target includes the leftover from earlier calls, so sub-pixel movement
                // accumulates.
                val absolute = f1.value() + delta + f1.accumulator

                // newValue comes from absolute, 0 and the maxState value converted to float.
                // changed records whether that call returned something other than absolute.
                val newValue = com.bumptech.glide.kAg_2.Kk(absolute, 0.0f, (f1.maxState as V_2).EAN().toFloat())
                val changed = absolute != newValue

                val consumed = newValue - f1.value()
                // Only whole pixels are written to the value state, and the fraction is stored.
                // From value 10, delta 2.7 and leftover 0: consumed 2.7, written 13, leftover
                // -0.3. A following delta of 0.4 gives target 13.1, writes 0 more and leaves 0.1.
                val rounded = Math.round(consumed)

                val newLeft = f1.value() + rounded

                (f1.valueState as V_2).gXA(newLeft)
                f1.accumulator = consumed - rounded

                // Reports consumed when the target was changed. Otherwise it returns the incoming
                // delta rather than consumed.
                val result = if (changed) consumed else delta
                return result
            }

            26 -> {
                val activity = this.payload as HandleNotificationActivity
                val v = p1 as Int

                // Cancel and close both close the activity. Go-on hands control to the navigator.
                // Any other id does nothing.
                if (v == R.id.cancel || v == R.id.close) {
                    Logger.log(
                        "HandleNotificationActivity",
                        "onChoiceClicked close",
                    )
                    activity.finish()
                } else {
                    if (v == R.id.goon) {
                        Logger.log(
                            "HandleNotificationActivity",
                            "onChoiceClicked go on",
                        )
                        activity.navigator().proceed()
                    }
                }

                return Unit
            }

            27 -> {
                val f = this.payload as RequestStatusHolder
                val state = f.inProgress
                // Retries until compareAndSet stores false, so the flag ends cleared whatever
                // value it held.
                while (true) {
                    val current = state.value
                    if (state.compareAndSet(current, false)) {
                        break
                    }
                }
                return Unit
            }

            28 -> {
                val recoveryPasswordForm = this.payload as PasswordFieldState
                val receiver = p1 as SemanticsReceiver

                // The payload must be PasswordFieldContent. Mode ordinal 0 maps to PASSWORD and 1
                // to NEW_PASSWORD. Any other ordinal throws NoWhenBranchMatchedException.
                val table = when ((recoveryPasswordForm as PasswordFieldContent).mode.ordinal) {
                    0 -> ContentTypes.PASSWORD
                    1 -> ContentTypes.NEW_PASSWORD
                    else -> throw NoWhenBranchMatchedException()
                }

                SemanticsProperties.setContentType(receiver, table)
                return Unit
            }

            else -> {
                val o = this.payload as FilterKey
                val oIn = p1 as FilterItem
                // Returns true only when all three components are equal under ==, which calls
                // equals.
                val value = oIn.first == o.first && oIn.second == o.second && oIn.third == o.third
                return value
            }
        }
    }
}
