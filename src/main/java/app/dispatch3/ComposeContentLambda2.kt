/*
 * Turns a fixed state function and an expanded flag into one of thirty UI branches, picked by
 * caseIndex each time the instance is invoked with a Composer and an int flag word. All but three
 * branches follow one recipe: possibly skip, otherwise open a replace group, reuse or rebuild a
 * zero-argument handler wrapping state, close the group, and give that handler to Button together
 * with a keyed content lambda built from expanded and an index. Case 12 instead assembles a row
 * node by hand, case 15 nests another instance of this class inside ScaffoldHost, and case 16
 * hands expanded and state straight to RadioButtonGroup. Both fields are vals read on every call,
 * so any memory between recompositions lives in the composer's remembered slots.
 */
package app.dispatch3

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import app.auction.model.ClickDispatcher
import app.auction.model.FragmentBase
import app.buttons.ClickForwarder
import app.callbacks.ButtonAction
import app.clicks.ClickInvoker
import app.events.OnClickBridge
import app.handlers.ButtonCallback
import app.presses.PressForwarder
import app.relay.TapHandler
import app.taps.TapForwarder
import app.ui.contents.SurfaceContents
import app.ui.effects.Arrangements
import app.ui.effects.RowColumnLayout
import app.ui.lambda.ComposableLambdaFactory
import app.ui.modifier.Alignments
import app.ui.modifier.EmptyModifier
import app.ui.modifier.ModifierMaterializer
import app.ui.node.NodeSetters
import app.ui.res.StringResources
import app.ui.shape.Shapes
import app.ui.titles.HeaderContents
import app.ui.util.Preconditions
import app.ui4.AppSurface
import app.ui4.Button
import app.ui4.LocalColors
import app.ui4.LocalTextStyle
import app.ui4.RadioButtonGroup
import app.ui4.ScaffoldHost
import app.ui4.TextComposable
import app.ui4.TextStyles
import app.ui4.ThemeColors
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import it.lanrirel.leghe.R

/**
 * Composable content lambda; [caseIndex] selects which slot is rendered.
 * Most slots remember a click handler built from [state] and show a button
 * whose content depends on [expanded].
 */
class ComposeContentLambda2(val state: Function1<Any?, Unit>, val expanded: Boolean, val caseIndex: Int) : Function2<Any?, Any?, Unit> {

    /**
     * Takes the same three values with expanded first and forwards them to the primary
     * constructor, so both argument orders yield identical instances; case 15 below uses the
     * primary order.
     */
    constructor(expanded: Boolean, state: Function1<Any?, Unit>, caseIndex: Int) : this(state, expanded, caseIndex)

    /**
     * p1 must be a ComposerImpl and p2 a Number; any other type, or null, makes the casts in the
     * chosen branch throw before anything is composed.
     */
    override fun invoke(p1: Any?, p2: Any?) {

        // Indexes 0 to 28 have their own branches; every other value, negative ones included,
        // falls into else.
        when (caseIndex) {

            0 -> {
                val w = p1 as Composer
                // Skipping happens only when the low two bits of p2 equal 2 and the composer
                // reports skipping: p2 = 6 gives 6 and 3 = 2, so a skipping composer jumps to the
                // group end; p2 = 7 gives 3 and the button is composed again.
                if (((p2 as Number).toInt() and 3) == 2 && (w as ComposerImpl).skipping) {
                    w.skipToGroupEnd()
                } else {

                    val c = w as ComposerImpl
                    // The replace group brackets only the remember step, so the slot read by
                    // rememberedValue and the one written by updateRememberedValue are the same
                    // slot.
                    c.startReplaceGroup(0x4C5DE2)

                    val state = state
                    // A new handler is built only when fxa(state) reports true or the slot still
                    // holds the EAN_2.h marker; otherwise the stored instance is reused, so Button
                    // keeps getting the same handler object across recompositions.
                    val v1 = c.fxa(state)
                    var v2 = c.rememberedValue()
                    if (v1 || v2 === androidx.compose.runtime.EAN_2.h) {

                        // Every handler in this class wraps the one state function; only the
                        // handler type and the number passed with it differ between branches, here
                        // ClickForwarder with 23.
                        v2 = ClickForwarder(23, state)
                        c.updateRememberedValue(v2)
                    }

                    // The cast holds because the stored value is the handler built just above or
                    // on an earlier pass in this same slot; case 12 stores a different handler
                    // type and casts to Function1 instead.
                    val h = v2 as Function0<Unit>
                    // Closing the group with false before Button keeps Button's own slots outside
                    // the remember group, so the remembered handler stays at a fixed position.
                    c.end(false)
                    // Button receives the handler first and the content lambda fifth; the null and
                    // false slots and the trailing 0x30000 and 0x1e are identical in every Button
                    // branch, and only the lambda key, the inner index and the handler change.
                    Button(
                        h,
                        null,
                        false,
                        null,
                        ComposableLambdaFactory.composableLambda(-133615976, ComposeContentLambda(expanded, 0), c),
                        c,
                        0x30000,
                        0x1e,
                    )
                }
            }

            // Same recipe as case 0 with the next handler number and inner index 1.
            1 -> {
                val w = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && (w as ComposerImpl).skipping) {
                    w.skipToGroupEnd()
                } else {

                    val c = w as ComposerImpl
                    c.startReplaceGroup(0x4C5DE2)

                    val state = state
                    val v1 = c.fxa(state)
                    var v2 = c.rememberedValue()
                    if (v1 || v2 === androidx.compose.runtime.EAN_2.h) {

                        // Same handler type as case 0 but built with 24, so the two buttons
                        // forward to state through different handler instances.
                        v2 = ClickForwarder(24, state)
                        c.updateRememberedValue(v2)
                    }

                    val h = v2 as Function0<Unit>
                    c.end(false)
                    // Each composableLambda call site in this class passes its own integer key, so
                    // the content lambdas of different branches are stored under different keys.
                    Button(
                        h,
                        null,
                        false,
                        null,
                        ComposableLambdaFactory.composableLambda(623086955, ComposeContentLambda(expanded, 1), c),
                        c,
                        0x30000,
                        0x1e,
                    )
                }
            }

            // Switches the handler type to ClickRelay while the rest of the recipe is unchanged.
            2 -> {
                val w = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && (w as ComposerImpl).skipping) {
                    w.skipToGroupEnd()
                } else {

                    val c = w as ComposerImpl
                    c.startReplaceGroup(0x4C5DE2)

                    val state = state
                    val v1 = c.fxa(state)
                    var v2 = c.rememberedValue()
                    if (v1 || v2 === androidx.compose.runtime.EAN_2.h) {

                        // ClickRelay built with 4; later branches build the same type with 24, 26,
                        // 27 and 29.
                        v2 = ClickRelay(4, state)
                        c.updateRememberedValue(v2)
                    }

                    val h = v2 as Function0<Unit>
                    c.end(false)
                    // Inner index 2 still matches caseIndex here; from case 3 onward the two
                    // numbers drift apart.
                    Button(
                        h,
                        null,
                        false,
                        null,
                        ComposableLambdaFactory.composableLambda(-1113462143, ComposeContentLambda(expanded, 2), c),
                        c,
                        0x30000,
                        0x1e,
                    )
                }
            }

            // The content lambda in this branch receives inner index 4, not 3, so the inner index
            // is not derived from caseIndex and must be checked per branch when editing.
            3 -> {
                val w = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && (w as ComposerImpl).skipping) {
                    w.skipToGroupEnd()
                } else {

                    val c = w as ComposerImpl
                    c.startReplaceGroup(0x4C5DE2)

                    val state = state
                    val v1 = c.fxa(state)
                    var v2 = c.rememberedValue()
                    if (v1 || v2 === androidx.compose.runtime.EAN_2.h) {

                        // ClickRelay with 24, which is also the number of case 1's ClickForwarder;
                        // the handler type, not the number alone, tells the two apart.
                        v2 = ClickRelay(24, state)
                        c.updateRememberedValue(v2)
                    }

                    val h = v2 as Function0<Unit>
                    c.end(false)
                    // Inner index 4 for caseIndex 3.
                    Button(
                        h,
                        null,
                        false,
                        null,
                        ComposableLambdaFactory.composableLambda(-1805100728, ComposeContentLambda(expanded, 4), c),
                        c,
                        0x30000,
                        0x1e,
                    )
                }
            }

            // Same recipe; inner index 5 and ClickRelay with 26.
            4 -> {
                val w = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && (w as ComposerImpl).skipping) {
                    w.skipToGroupEnd()
                } else {

                    val c = w as ComposerImpl
                    c.startReplaceGroup(0x4C5DE2)

                    val state = state
                    val v1 = c.fxa(state)
                    var v2 = c.rememberedValue()
                    if (v1 || v2 === androidx.compose.runtime.EAN_2.h) {

                        // ClickRelay built with 26.
                        v2 = ClickRelay(26, state)
                        c.updateRememberedValue(v2)
                    }

                    val h = v2 as Function0<Unit>
                    c.end(false)
                    // Inner index 5 for caseIndex 4.
                    Button(
                        h,
                        null,
                        false,
                        null,
                        ComposableLambdaFactory.composableLambda(1361108886, ComposeContentLambda(expanded, 5), c),
                        c,
                        0x30000,
                        0x1e,
                    )
                }
            }

            // Same recipe; inner index 6 and ClickRelay with 27.
            5 -> {
                val w = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && (w as ComposerImpl).skipping) {
                    w.skipToGroupEnd()
                } else {

                    val c = w as ComposerImpl
                    c.startReplaceGroup(0x4C5DE2)

                    val state = state
                    val v1 = c.fxa(state)
                    var v2 = c.rememberedValue()
                    if (v1 || v2 === androidx.compose.runtime.EAN_2.h) {

                        // ClickRelay built with 27.
                        v2 = ClickRelay(27, state)
                        c.updateRememberedValue(v2)
                    }

                    val h = v2 as Function0<Unit>
                    c.end(false)
                    // Inner index 6 for caseIndex 5.
                    Button(
                        h,
                        null,
                        false,
                        null,
                        ComposableLambdaFactory.composableLambda(284537419, ComposeContentLambda(expanded, 6), c),
                        c,
                        0x30000,
                        0x1e,
                    )
                }
            }

            // Same recipe; last ClickRelay branch, using 29, with inner index 7.
            6 -> {
                val w = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && (w as ComposerImpl).skipping) {
                    w.skipToGroupEnd()
                } else {

                    val c = w as ComposerImpl
                    c.startReplaceGroup(0x4C5DE2)

                    val state = state
                    val v1 = c.fxa(state)
                    var v2 = c.rememberedValue()
                    if (v1 || v2 === androidx.compose.runtime.EAN_2.h) {

                        // ClickRelay built with 29.
                        v2 = ClickRelay(29, state)
                        c.updateRememberedValue(v2)
                    }

                    val h = v2 as Function0<Unit>
                    c.end(false)
                    // Inner index 7 for caseIndex 6.
                    Button(
                        h,
                        null,
                        false,
                        null,
                        ComposableLambdaFactory.composableLambda(294043938, ComposeContentLambda(expanded, 7), c),
                        c,
                        0x30000,
                        0x1e,
                    )
                }
            }

            // Switches to TapForwarder; the inner index jumps from 7 to 9, so no branch here
            // passes 8 to the content lambda.
            7 -> {
                val w = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && (w as ComposerImpl).skipping) {
                    w.skipToGroupEnd()
                } else {

                    val c = w as ComposerImpl
                    c.startReplaceGroup(0x4C5DE2)

                    val state = state
                    val v1 = c.fxa(state)
                    var v2 = c.rememberedValue()
                    if (v1 || v2 === androidx.compose.runtime.EAN_2.h) {

                        // TapForwarder built with 26.
                        v2 = TapForwarder(26, state)
                        c.updateRememberedValue(v2)
                    }

                    val h = v2 as Function0<Unit>
                    c.end(false)
                    // Inner index 9 for caseIndex 7.
                    Button(
                        h,
                        null,
                        false,
                        null,
                        ComposableLambdaFactory.composableLambda(496984538, ComposeContentLambda(expanded, 9), c),
                        c,
                        0x30000,
                        0x1e,
                    )
                }
            }

            // Same recipe; TapForwarder with 27 and inner index 10.
            8 -> {
                val w = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && (w as ComposerImpl).skipping) {
                    w.skipToGroupEnd()
                } else {

                    val c = w as ComposerImpl
                    c.startReplaceGroup(0x4C5DE2)

                    val state = state
                    val v1 = c.fxa(state)
                    var v2 = c.rememberedValue()
                    if (v1 || v2 === androidx.compose.runtime.EAN_2.h) {

                        // TapForwarder built with 27.
                        v2 = TapForwarder(27, state)
                        c.updateRememberedValue(v2)
                    }

                    val h = v2 as Function0<Unit>
                    c.end(false)
                    // Inner index 10 for caseIndex 8.
                    Button(
                        h,
                        null,
                        false,
                        null,
                        ComposableLambdaFactory.composableLambda(-208416505, ComposeContentLambda(expanded, 10), c),
                        c,
                        0x30000,
                        0x1e,
                    )
                }
            }

            // Same recipe; last TapForwarder branch, using 28, with inner index 11.
            9 -> {
                val w = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && (w as ComposerImpl).skipping) {
                    w.skipToGroupEnd()
                } else {

                    val c = w as ComposerImpl
                    c.startReplaceGroup(0x4C5DE2)

                    val state = state
                    val v1 = c.fxa(state)
                    var v2 = c.rememberedValue()
                    if (v1 || v2 === androidx.compose.runtime.EAN_2.h) {

                        // TapForwarder built with 28.
                        v2 = TapForwarder(28, state)
                        c.updateRememberedValue(v2)
                    }

                    val h = v2 as Function0<Unit>
                    c.end(false)
                    // Inner index 11 for caseIndex 9.
                    Button(
                        h,
                        null,
                        false,
                        null,
                        ComposableLambdaFactory.composableLambda(1824423550, ComposeContentLambda(expanded, 11), c),
                        c,
                        0x30000,
                        0x1e,
                    )
                }
            }

            // Switches to ClickDispatcher with 8; inner index 12.
            10 -> {
                val w = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && (w as ComposerImpl).skipping) {
                    w.skipToGroupEnd()
                } else {

                    val c = w as ComposerImpl
                    c.startReplaceGroup(0x4C5DE2)

                    val state = state
                    val v1 = c.fxa(state)
                    var v2 = c.rememberedValue()
                    if (v1 || v2 === androidx.compose.runtime.EAN_2.h) {

                        // ClickDispatcher built with 8; case 11 uses 17.
                        v2 = ClickDispatcher(8, state)
                        c.updateRememberedValue(v2)
                    }

                    val h = v2 as Function0<Unit>
                    c.end(false)
                    // Inner index 12 for caseIndex 10.
                    Button(
                        h,
                        null,
                        false,
                        null,
                        ComposableLambdaFactory.composableLambda(-1408817951, ComposeContentLambda(expanded, 12), c),
                        c,
                        0x30000,
                        0x1e,
                    )
                }
            }

            // Same recipe; ClickDispatcher with 17 and inner index 13.
            11 -> {
                val w = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && (w as ComposerImpl).skipping) {
                    w.skipToGroupEnd()
                } else {

                    val c = w as ComposerImpl
                    c.startReplaceGroup(0x4C5DE2)

                    val state = state
                    val v1 = c.fxa(state)
                    var v2 = c.rememberedValue()
                    if (v1 || v2 === androidx.compose.runtime.EAN_2.h) {

                        // ClickDispatcher built with 17.
                        v2 = ClickDispatcher(17, state)
                        c.updateRememberedValue(v2)
                    }

                    val h = v2 as Function0<Unit>
                    c.end(false)
                    // Inner index 13 for caseIndex 11.
                    Button(
                        h,
                        null,
                        false,
                        null,
                        ComposableLambdaFactory.composableLambda(-1625104434, ComposeContentLambda(expanded, 13), c),
                        c,
                        0x30000,
                        0x1e,
                    )
                }
            }

            // The only branch that emits a layout node directly: a row holding a surface, a
            // weighted text and a control driven by expanded. It shares the skip check with the
            // other branches but builds its own remembered Function1 handler.
            12 -> {
                val w = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && (w as ComposerImpl).skipping) {
                    w.skipToGroupEnd()
                } else {

                    // These two values go to gXA together with the bare modifier; the result is
                    // used only as the row's own modifier, while the surface below starts again
                    // from the bare EmptyModifier.
                    val horizontalPadding = 16f
                    val verticalPadding = 4f
                    val modifier = EmptyModifier.instance
                    val paddedModifier = androidx.compose.foundation.layout.h_2.gXA(modifier, horizontalPadding, verticalPadding)
                    val alignment = Alignments.centerVertically
                    // The measure policy is computed before the node is started so it can be
                    // applied right after the node is created or reused.
                    val measurePolicy = RowColumnLayout.rowPolicy(Arrangements.start, alignment, w, 48)
                    val c = w as ComposerImpl
                    // Long.hashCode folds the 64-bit F into an int by XOR of its two halves: F = 5
                    // gives 5, F = 0x1_0000_0002 gives 2 xor 1 = 3.
                    val hashCode = java.lang.Long.hashCode(c.F)
                    // Captured before the node starts so the row receives the composition locals
                    // in force at this point.
                    val localMap = c.currentCompositionLocalMap
                    // The padded modifier is materialized against the composer before the node
                    // exists, then applied last among the setters.
                    val materialized = ModifierMaterializer.materialize(w, paddedModifier)
                    // The factory is used only on the inserting path, when no node exists at this
                    // position yet.
                    val factory = NodeSetters.constructor

                    // Row node: created on first composition, reused afterwards
                    c.startReusableNode()
                    // inserting is true on first composition at this position; then a new node
                    // comes from the factory, otherwise useNode takes over the existing one, so a
                    // second node is never created for the same slot.
                    if (c.inserting) {
                        c.createNode(factory)
                    } else {
                        c.useNode()
                    }
                    // The setters run in a fixed order: measure policy, local map, composite key
                    // hash and modifier, each handed to DTJ_2.S with the composer and its value.
                    androidx.compose.runtime.DTJ_2.S(NodeSetters.setMeasurePolicy, w, measurePolicy)
                    androidx.compose.runtime.DTJ_2.S(NodeSetters.setLocalMap, w, localMap)
                    val setKeyHash = NodeSetters.setCompositeKeyHash
                    // The key hash is applied only on insert or when rememberedValue differs from
                    // the freshly computed hash: a stored 3 against a new 3 skips the call, a
                    // stored 2 against a new 3 runs it.
                    if (c.inserting || c.rememberedValue() != hashCode) {
                        ChatViewUtils.composeWithKey(hashCode, c, hashCode, setKeyHash)
                    }
                    // Applied after the other setters with the value materialized before the node
                    // started.
                    androidx.compose.runtime.DTJ_2.S(NodeSetters.setModifier, w, materialized)

                    // Starts from modifier, the bare EmptyModifier, not from paddedModifier; i_2.s
                    // receives 50 and i_2.fxa then receives 30 on top of it.
                    val indicatorModifier = androidx.compose.foundation.layout.i_2.fxa(
                        androidx.compose.foundation.layout.i_2.s(modifier, 50f),
                        30f
                    )
                    // The corner value 20 is passed to Shapes.rounded, and the color is read from
                    // LocalColors at composition time, so a different ThemeColors provided above
                    // changes this surface.
                    val shape = Shapes.rounded(20)
                    val colorsLocal = LocalColors
                    val c2 = w as ComposerImpl
                    // The surface content is the fixed SurfaceContents.content; the color comes
                    // from the consumed theme while the remaining numeric and null arguments are
                    // constant.
                    AppSurface(
                        indicatorModifier,
                        shape,
                        (c2.consume(colorsLocal) as ThemeColors).surface,
                        0L,
                        0.0f,
                        0.0f,
                        null,
                        SurfaceContents.content,
                        w,
                        12582918,
                        120
                    )
                    if (!(1.0f > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
                    }
                    // The weight element gets 1.0 with the flag set to true, and h_2.I then
                    // receives 8 and three zeros plus 14, so the label's sizing depends only on
                    // constants here.
                    val labelModifier = androidx.compose.foundation.layout.h_2.I(
                        LayoutWeightElement(1.0f, true),
                        8f,
                        0.0f,
                        0.0f,
                        0.0f,
                        14
                    )
                    // The label text comes from a string resource, so it follows the device
                    // locale; its style is the defaultStyle read from LocalTextStyle.
                    TextComposable.text(
                        StringResources.string(w, R.string.live_match_detail_probable_percentage),
                        labelModifier,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        (c2.consume(LocalTextStyle) as TextStyles).defaultStyle,
                        w,
                        0,
                        0,
                        65532
                    )

                    // A second remember group opened inside the open row node; the same read, test
                    // and write sequence applies, so it must stay after the text and before the
                    // row is closed.
                    c.startReplaceGroup(0x4C5DE2)

                    val state = state
                    val v1 = c.fxa(state)
                    var v2 = c.rememberedValue()
                    if (v1 || v2 === androidx.compose.runtime.EAN_2.h) {

                        // FragmentBase built with 12 is the only handler in this class stored as a
                        // one-argument function.
                        v2 = FragmentBase(12, state)
                        c.updateRememberedValue(v2)
                    }

                    // Cast to Function1, unlike every other remembered handler, because h_2.h
                    // takes it together with the expanded flag.
                    val f1 = v2 as Function1<Any?, Unit>
                    c.end(false)

                    // Receives expanded and the remembered handler; the nulls, false, 0 and 124
                    // are constant.
                    androidx.compose.material3.h_2.h(expanded, f1, null, false, null, w, 0, 124)

                    // Closes the node opened by startReusableNode; all three children must be
                    // emitted before this call, or later siblings would end up inside the row.
                    c.end(true)
                }
            }

            // Switches to PressForwarder with 5; inner index 14.
            13 -> {
                val w = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && (w as ComposerImpl).skipping) {
                    w.skipToGroupEnd()
                } else {

                    val c = w as ComposerImpl
                    c.startReplaceGroup(0x4C5DE2)

                    val state = state
                    val v1 = c.fxa(state)
                    var v2 = c.rememberedValue()
                    if (v1 || v2 === androidx.compose.runtime.EAN_2.h) {

                        // PressForwarder built with 5; later branches use 6, 9, 10 and 18.
                        v2 = PressForwarder(5, state)
                        c.updateRememberedValue(v2)
                    }

                    val h = v2 as Function0<Unit>
                    c.end(false)
                    // Inner index 14 for caseIndex 13.
                    Button(
                        h,
                        null,
                        false,
                        null,
                        ComposableLambdaFactory.composableLambda(-369941005, ComposeContentLambda(expanded, 14), c),
                        c,
                        0x30000,
                        0x1e,
                    )
                }
            }

            // Same recipe with PressForwarder 6; case 15 also reaches this branch through the
            // nested instance it builds.
            14 -> {

                val w = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && (w as ComposerImpl).skipping) {
                    w.skipToGroupEnd()
                } else {

                    val c = w as ComposerImpl
                    c.startReplaceGroup(0x4C5DE2)

                    val state = state
                    val v1 = c.fxa(state)
                    var v2 = c.rememberedValue()
                    if (v1 || v2 === androidx.compose.runtime.EAN_2.h) {

                        // PressForwarder built with 6.
                        v2 = PressForwarder(6, state)
                        c.updateRememberedValue(v2)
                    }

                    val h = v2 as Function0<Unit>
                    c.end(false)
                    // Inner index 15 for caseIndex 14.
                    Button(
                        h,
                        null,
                        false,
                        null,
                        ComposableLambdaFactory.composableLambda(-994544534, ComposeContentLambda(expanded, 15), c),
                        c,
                        0x30000,
                        0x1e,
                    )
                }
            }

            // Composes no button itself; it wraps a nested instance of this class in ScaffoldHost,
            // so the button appears one level down.
            15 -> {
                val w = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && (w as ComposerImpl).skipping) {
                    w.skipToGroupEnd()
                } else {

                    // HeaderContents.title is passed as the first ScaffoldHost argument; f1 is
                    // only a local copy of expanded.
                    val b1 = HeaderContents.title
                    val f1 = expanded

                    // The nested instance gets the same state and expanded with caseIndex 14, so
                    // when ScaffoldHost runs its content, the branch for 14 renders a
                    // PressForwarder button; changing case 14 also changes what this branch shows.
                    ScaffoldHost(
                        b1,
                        null,
                        ComposableLambdaFactory.composableLambda(473222567, ComposeContentLambda2(state, f1, 14), w),
                        null,
                        0.0f,
                        null,
                        null,
                        null,
                        w,
                        0x186,
                        0xFA,
                    )
                }
            }

            // No remember group: state goes to RadioButtonGroup unwrapped, so the group calls the
            // constructor-supplied function itself.
            16 -> {
                val w = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && (w as ComposerImpl).skipping) {
                    w.skipToGroupEnd()
                } else {

                    // expanded and state are the first two arguments; the null, false, 0 and 0x3C
                    // are constant.
                    RadioButtonGroup(
                        expanded,
                        state,
                        null,
                        false,
                        null,
                        w,
                        0,
                        0x3C,
                    )
                }
            }

            // Same recipe with PressForwarder 9; the inner index falls back to 16 here, below
            // caseIndex.
            17 -> {
                val w = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && (w as ComposerImpl).skipping) {
                    w.skipToGroupEnd()
                } else {

                    val c = w as ComposerImpl
                    c.startReplaceGroup(0x4C5DE2)

                    val state = state
                    val v1 = c.fxa(state)
                    var v2 = c.rememberedValue()
                    if (v1 || v2 === androidx.compose.runtime.EAN_2.h) {

                        // PressForwarder built with 9.
                        v2 = PressForwarder(9, state)
                        c.updateRememberedValue(v2)
                    }

                    val h = v2 as Function0<Unit>
                    c.end(false)
                    // Inner index 16 for caseIndex 17.
                    Button(
                        h,
                        null,
                        false,
                        null,
                        ComposableLambdaFactory.composableLambda(834893074, ComposeContentLambda(expanded, 16), c),
                        c,
                        0x30000,
                        0x1e,
                    )
                }
            }

            // Same recipe with PressForwarder 10 and inner index 17.
            18 -> {
                val w = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && (w as ComposerImpl).skipping) {
                    w.skipToGroupEnd()
                } else {

                    val c = w as ComposerImpl
                    c.startReplaceGroup(0x4C5DE2)

                    val state = state
                    val v1 = c.fxa(state)
                    var v2 = c.rememberedValue()
                    if (v1 || v2 === androidx.compose.runtime.EAN_2.h) {

                        // PressForwarder built with 10.
                        v2 = PressForwarder(10, state)
                        c.updateRememberedValue(v2)
                    }

                    val h = v2 as Function0<Unit>
                    c.end(false)
                    // Inner index 17 for caseIndex 18.
                    Button(
                        h,
                        null,
                        false,
                        null,
                        ComposableLambdaFactory.composableLambda(-224846045, ComposeContentLambda(expanded, 17), c),
                        c,
                        0x30000,
                        0x1e,
                    )
                }
            }

            // Same recipe with PressForwarder 18 and inner index 18.
            19 -> {
                val w = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && (w as ComposerImpl).skipping) {
                    w.skipToGroupEnd()
                } else {

                    val c = w as ComposerImpl
                    c.startReplaceGroup(0x4C5DE2)

                    val state = state
                    val v1 = c.fxa(state)
                    var v2 = c.rememberedValue()
                    if (v1 || v2 === androidx.compose.runtime.EAN_2.h) {

                        // PressForwarder built with 18.
                        v2 = PressForwarder(18, state)
                        c.updateRememberedValue(v2)
                    }

                    val h = v2 as Function0<Unit>
                    c.end(false)
                    // Inner index 18 for caseIndex 19.
                    Button(
                        h,
                        null,
                        false,
                        null,
                        ComposableLambdaFactory.composableLambda(-934382106, ComposeContentLambda(expanded, 18), c),
                        c,
                        0x30000,
                        0x1e,
                    )
                }
            }

            // Switches to ButtonCallback with 21; inner index 19.
            20 -> {

                val w = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && (w as ComposerImpl).skipping) {
                    w.skipToGroupEnd()
                } else {

                    val c = w as ComposerImpl
                    c.startReplaceGroup(0x4C5DE2)

                    val state = state
                    val v1 = c.fxa(state)
                    var v2 = c.rememberedValue()
                    if (v1 || v2 === androidx.compose.runtime.EAN_2.h) {

                        // ButtonCallback built with 21; cases 21 and 22 use 27 and 28.
                        v2 = ButtonCallback(21, state)
                        c.updateRememberedValue(v2)
                    }

                    val h = v2 as Function0<Unit>
                    c.end(false)
                    // Inner index 19 for caseIndex 20.
                    Button(
                        h,
                        null,
                        false,
                        null,
                        ComposableLambdaFactory.composableLambda(901057441, ComposeContentLambda(expanded, 19), c),
                        c,
                        0x30000,
                        0x1e,
                    )
                }
            }

            // Same recipe with ButtonCallback 27 and inner index 20.
            21 -> {
                val w = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && (w as ComposerImpl).skipping) {
                    w.skipToGroupEnd()
                } else {

                    val c = w as ComposerImpl
                    c.startReplaceGroup(0x4C5DE2)

                    val state = state
                    val v1 = c.fxa(state)
                    var v2 = c.rememberedValue()
                    if (v1 || v2 === androidx.compose.runtime.EAN_2.h) {

                        // ButtonCallback built with 27.
                        v2 = ButtonCallback(27, state)
                        c.updateRememberedValue(v2)
                    }

                    val h = v2 as Function0<Unit>
                    c.end(false)
                    // Inner index 20 for caseIndex 21.
                    Button(
                        h,
                        null,
                        false,
                        null,
                        ComposableLambdaFactory.composableLambda(-1897200454, ComposeContentLambda(expanded, 20), c),
                        c,
                        0x30000,
                        0x1e,
                    )
                }
            }

            // Same recipe with ButtonCallback 28 and inner index 21.
            22 -> {
                val w = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && (w as ComposerImpl).skipping) {
                    w.skipToGroupEnd()
                } else {

                    val c = w as ComposerImpl
                    c.startReplaceGroup(0x4C5DE2)

                    val state = state
                    val v1 = c.fxa(state)
                    var v2 = c.rememberedValue()
                    if (v1 || v2 === androidx.compose.runtime.EAN_2.h) {

                        // ButtonCallback built with 28.
                        v2 = ButtonCallback(28, state)
                        c.updateRememberedValue(v2)
                    }

                    val h = v2 as Function0<Unit>
                    c.end(false)
                    // Inner index 21 for caseIndex 22.
                    Button(
                        h,
                        null,
                        false,
                        null,
                        ComposableLambdaFactory.composableLambda(-604011221, ComposeContentLambda(expanded, 21), c),
                        c,
                        0x30000,
                        0x1e,
                    )
                }
            }

            // Single OnClickBridge branch, built with 4; inner index 22.
            23 -> {
                val w = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && (w as ComposerImpl).skipping) {
                    w.skipToGroupEnd()
                } else {

                    val c = w as ComposerImpl
                    c.startReplaceGroup(0x4C5DE2)

                    val state = state
                    val v1 = c.fxa(state)
                    var v2 = c.rememberedValue()
                    if (v1 || v2 === androidx.compose.runtime.EAN_2.h) {

                        // OnClickBridge built with 4, the same number as case 2's ClickRelay but a
                        // different type.
                        v2 = OnClickBridge(4, state)
                        c.updateRememberedValue(v2)
                    }

                    val h = v2 as Function0<Unit>
                    c.end(false)
                    // Inner index 22 for caseIndex 23.
                    Button(
                        h,
                        null,
                        false,
                        null,
                        ComposableLambdaFactory.composableLambda(-1836182755, ComposeContentLambda(expanded, 22), c),
                        c,
                        0x30000,
                        0x1e,
                    )
                }
            }

            // Switches to ClickInvoker with 5; inner index 23.
            24 -> {
                val w = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && (w as ComposerImpl).skipping) {
                    w.skipToGroupEnd()
                } else {

                    val c = w as ComposerImpl
                    c.startReplaceGroup(0x4C5DE2)

                    val state = state
                    val v1 = c.fxa(state)
                    var v2 = c.rememberedValue()
                    if (v1 || v2 === androidx.compose.runtime.EAN_2.h) {

                        // ClickInvoker built with 5; cases 25 and 26 use 9 and 10.
                        v2 = ClickInvoker(5, state)
                        c.updateRememberedValue(v2)
                    }

                    val h = v2 as Function0<Unit>
                    c.end(false)
                    // Inner index 23 for caseIndex 24.
                    Button(
                        h,
                        null,
                        false,
                        null,
                        ComposableLambdaFactory.composableLambda(-414530248, ComposeContentLambda(expanded, 23), c),
                        c,
                        0x30000,
                        0x1e,
                    )
                }
            }

            // Same recipe with ClickInvoker 9 and inner index 24.
            25 -> {
                val w = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && (w as ComposerImpl).skipping) {
                    w.skipToGroupEnd()
                } else {

                    val c = w as ComposerImpl
                    c.startReplaceGroup(0x4C5DE2)

                    val state = state
                    val v1 = c.fxa(state)
                    var v2 = c.rememberedValue()
                    if (v1 || v2 === androidx.compose.runtime.EAN_2.h) {

                        // ClickInvoker built with 9.
                        v2 = ClickInvoker(9, state)
                        c.updateRememberedValue(v2)
                    }

                    val h = v2 as Function0<Unit>
                    c.end(false)
                    // Inner index 24 for caseIndex 25.
                    Button(
                        h,
                        null,
                        false,
                        null,
                        ComposableLambdaFactory.composableLambda(-610021215, ComposeContentLambda(expanded, 24), c),
                        c,
                        0x30000,
                        0x1e,
                    )
                }
            }

            // Same recipe with ClickInvoker 10 and inner index 25.
            26 -> {
                val w = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && (w as ComposerImpl).skipping) {
                    w.skipToGroupEnd()
                } else {

                    val c = w as ComposerImpl
                    c.startReplaceGroup(0x4C5DE2)

                    val state = state
                    val v1 = c.fxa(state)
                    var v2 = c.rememberedValue()
                    if (v1 || v2 === androidx.compose.runtime.EAN_2.h) {

                        // ClickInvoker built with 10.
                        v2 = ClickInvoker(10, state)
                        c.updateRememberedValue(v2)
                    }

                    val h = v2 as Function0<Unit>
                    c.end(false)
                    // Inner index 25 for caseIndex 26.
                    Button(
                        h,
                        null,
                        false,
                        null,
                        ComposableLambdaFactory.composableLambda(903876712, ComposeContentLambda(expanded, 25), c),
                        c,
                        0x30000,
                        0x1e,
                    )
                }
            }

            // Uses ButtonAction with 28; composeSection uses the same type with 29.
            27 -> {
                val w = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && (w as ComposerImpl).skipping) {
                    w.skipToGroupEnd()
                } else {

                    val c = w as ComposerImpl
                    c.startReplaceGroup(0x4C5DE2)

                    val state = state
                    val v1 = c.fxa(state)
                    var v2 = c.rememberedValue()
                    if (v1 || v2 === androidx.compose.runtime.EAN_2.h) {

                        // ButtonAction built with 28.
                        v2 = ButtonAction(28, state)
                        c.updateRememberedValue(v2)
                    }

                    val h = v2 as Function0<Unit>
                    c.end(false)
                    // Inner index 26 for caseIndex 27.
                    Button(
                        h,
                        null,
                        false,
                        null,
                        ComposableLambdaFactory.composableLambda(-2085265780, ComposeContentLambda(expanded, 26), c),
                        c,
                        0x30000,
                        0x1e,
                    )
                }
            }

            // The only branch that delegates to a helper; composeSection follows the same skip,
            // remember and Button recipe as the inline branches.
            28 -> composeSection(p1, p2)

            else -> {
                // Any caseIndex outside 0 to 28 lands here, so an out-of-range value still renders
                // a button instead of failing.
                val w = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && (w as ComposerImpl).skipping) {
                    w.skipToGroupEnd()
                } else {

                    val c = w as ComposerImpl
                    c.startReplaceGroup(0x4C5DE2)

                    val state = state
                    val v1 = c.fxa(state)
                    var v2 = c.rememberedValue()
                    if (v1 || v2 === androidx.compose.runtime.EAN_2.h) {

                        // TapHandler built with 3 is used only by this fallback.
                        v2 = TapHandler(3, state)
                        c.updateRememberedValue(v2)
                    }

                    val h = v2 as Function0<Unit>
                    c.end(false)
                    // Inner index 28 is used only by the fallback; composeSection passes 27.
                    Button(
                        h,
                        null,
                        false,
                        null,
                        ComposableLambdaFactory.composableLambda(1211003580, ComposeContentLambda(expanded, 28), c),
                        c,
                        0x30000,
                        0x1e,
                    )
                }
            }

        }

    }

    /**
     * Renders caseIndex 28 only: the shared skip check, then a remembered ButtonAction handler
     * built with 29 and a Button whose content lambda gets inner index 27.
     */
    private fun composeSection(p1: Any?, p2: Any?) {

        val w = p1 as Composer
        // Same rule as in invoke: p2 = 2 or 6 skips when the composer is skipping, while p2 = 0 or
        // 3 always composes.
        if (((p2 as Number).toInt() and 3) == 2 && (w as ComposerImpl).skipping) {
            w.skipToGroupEnd()
        } else {

            val c = w as ComposerImpl
            // The group must close before Button, as in the inline branches, so the remembered
            // handler keeps its slot.
            c.startReplaceGroup(0x4C5DE2)

            val state = state
            val v1 = c.fxa(state)
            var v2 = c.rememberedValue()
            if (v1 || v2 === androidx.compose.runtime.EAN_2.h) {

                // ButtonAction built with 29, one more than the number used in case 27.
                v2 = ButtonAction(29, state)
                c.updateRememberedValue(v2)
            }

            val h = v2 as Function0<Unit>
            c.end(false)
            // Inner index 27 here; case 27 itself passes 26.
            Button(
                h,
                null,
                false,
                null,
                ComposableLambdaFactory.composableLambda(440123699, ComposeContentLambda(expanded, 27), c),
                c,
                0x30000,
                0x1e,
            )
        }

    }

}
