/*
 * Builds one of thirty composable UI variants, chosen by arity, and wires each to the captured
 * callback. It is a two-argument function called with a composer and a changed value. Most arities
 * follow one shape: open a group with hvO(5004770), ask fxa about capture, and reuse the kBX value
 * unless it changed or equals the sentinel ek. Otherwise a new action wrapping capture is built
 * and passed to d, XHW(false) closes the group, and Buttons.textButton gets that action and a
 * fixed label lambda. Arities 21, 25 and 28 instead nest a second ChatContentLambda (arity 20, 24
 * or 27) as ScaffoldHost bar content. Arity 17 and the else branch emit a layout node first and
 * place the button inside it.
 */
package app.ui.screen

import app.actions3.MarketComposables
import app.actions3.SoccerPlayerComposables
import app.admin.ui.ComposeLambdas
import androidx.compose.runtime.DTJ_2
import androidx.compose.runtime.EAN_2
import androidx.compose.runtime.TsW_2
import androidx.compose.runtime.s_2
import appearance.ThemeValues
import app.ui.compose3.AuctionFilterAction
import Dg.AuctionComposables
import app.ui.effects.ChartContainer
import app.ui.effects.ComposeBinder
import app.chart3.ChartSeriesHelper
import colors.ColorUtils2
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import composables.ComposableLambdaFactory
import content.ContentAction
import app.coroutines2.ContentComposables
import app.coroutines2.NavigationComposables
import app.dispatch3.ConstantSupplier
import app.dispatch3.ScreenRoutes
import app.ui.velvovel.EventDispatcher
import app.ui.velvovel.VelvoVelFieldLambdas
import functions.Callback
import functions.NoArgFunction
import functions.TwoArgFunction
import app.ui3.ComposeHelpers
import app.action.ComposableLambdas
import app.league.screens.WizardPreviewLambdas
import app.market.ui7.LegLambdas
import legs.MarketLambdas
import live.LiveAction
import app.analytics3.RalviToComposables
import app.ui.CompositionLocals
import login.ui.LoginScreens
import login.ui.SignupScreens
import app.market.ui5.TokenStyleHolder
import matchdetail.MatchDetailLambdas
import app.matchdetail2.NavigationForwarder
import modifiers.Alignments
import modifiers.ModifierCompanion
import modifiers.ModifierMaterializer
import app.chat.ui3.MarketMotionTokens
import navigation.NavigationAction
import nodes.ComposeNodeFactories
import results.Done
import routing.DispatchLambdas
import routing.NavigateAction
import shapes.CornerShapes
import app.velvovel.ui.SortKeys
import app.coroutine7.WizardComposables
import app.markets.action.ThemeTextStyles
import app.ui.compose9.TradeScreenLambdas
import app.ui4.AppTextStyles
import widgets.Buttons
import app.ui4.ChipControl
import app.ui4.LocalColors
import app.ui4.ScaffoldHost
import app.ui4.ThemeColors
import app.ui.actions.WizardComposableSingletons

/**
 * Composable content that binds [capture] to a button or top bar; [arity] selects the variant.
 */
class ChatContentLambda(@JvmField val arity: Int, @JvmField val capture: Callback) : TwoArgFunction {
    /**
     * Both arguments are cast without checks, so a composer that is not a TsW_2, or a null or
     * non-Number rawChanged, throws before any branch runs. Arity is only read at the switch
     * below, and every path, including the gated ones that draw nothing, returns Done.INSTANCE.
     */
    override fun invoke(rawComposer: Any?, rawChanged: Any?): Any? {
        val composer = rawComposer as TsW_2
        // Nothing changed and the composer may skip: jump to the end of the group.
        if (((rawChanged as Number).toInt() and 3) == 2) {
            val impl = composer as s_2
            // Even when the bit test passes, skipping also needs r() to return true; if it returns
            // false, control falls through and the full branch for this arity is composed.
            if (impl.r()) {
                impl.mZq()
                return Done.INSTANCE
            }
        }
        // ek is read once and shared by every branch as the sentinel that the kBX result is
        // compared with by identity; a match forces a fresh action, just as a changed capture
        // does.
        val ek = EAN_2.h
        // Each arity pairs one action class plus an integer with one label. The same class recurs
        // under several arities, so the integer tells them apart: for example, ConstantSupplier
        // appears with 5, 18, 21, 23 and 28 across arities 1 to 5.
        when (arity) {
            0 -> {
                val impl = composer as s_2
                // The group opened here is closed by XHW(false) before Buttons.textButton runs.
                // Removing either call, or moving the button between them, breaks the pairing that
                // every similar branch keeps.
                impl.hvO(5004770)
                // The boolean from fxa decides, together with the ek check below, whether the
                // action held in kBX can be reused.
                val changed = impl.fxa(capture)
                var next = impl.kBX()
                // If changed is true or kBX yields ek, a new AuctionFilterAction(3, capture) is
                // built and passed to d; otherwise the object from kBX is used as is, so the
                // button keeps receiving the same action instance.
                if (changed || next === ek) {
                    next = AuctionFilterAction(3, capture)
                    impl.d(next)
                }
                // The cast assumes the kBX value is a NoArgFunction; anything else there throws
                // ClassCastException at this point, before the group is closed.
                val action = next as NoArgFunction
                impl.XHW(false)
                // The flags 196608 and 30 are passed unchanged in every plain textButton branch;
                // only the action and the label lambda, here ContentDefaults.buttonLabel, vary
                // between arities.
                Buttons.textButton(action, null, false, null, ContentDefaults.buttonLabel, impl, 196608, 30)
                return Done.INSTANCE
            }
            1 -> {
                val impl = composer as s_2
                impl.hvO(5004770)
                val changed = impl.fxa(capture)
                var next = impl.kBX()
                if (changed || next === ek) {
                    // Arity 1 differs from arity 0 only in building ConstantSupplier(5, capture)
                    // and labelling the button ScreenRoutes.DEFAULT.
                    next = ConstantSupplier(5, capture)
                    impl.d(next)
                }
                val action = next as NoArgFunction
                impl.XHW(false)
                Buttons.textButton(action, null, false, null, ScreenRoutes.DEFAULT, impl, 196608, 30)
                return Done.INSTANCE
            }
            2 -> {
                val impl = composer as s_2
                impl.hvO(5004770)
                val changed = impl.fxa(capture)
                var next = impl.kBX()
                if (changed || next === ek) {
                    // ConstantSupplier again, told apart from arity 1 only by the integer 18, with
                    // AuctionComposables.rowLambda as the label.
                    next = ConstantSupplier(18, capture)
                    impl.d(next)
                }
                val action = next as NoArgFunction
                impl.XHW(false)
                Buttons.textButton(action, null, false, null, AuctionComposables.rowLambda, impl, 196608, 30)
                return Done.INSTANCE
            }
            3 -> {
                val impl = composer as s_2
                impl.hvO(5004770)
                val changed = impl.fxa(capture)
                var next = impl.kBX()
                if (changed || next === ek) {
                    // Arity 3 uses ConstantSupplier with 21 and ComposeLambdas.noMessagesCheck as
                    // the button content.
                    next = ConstantSupplier(21, capture)
                    impl.d(next)
                }
                val action = next as NoArgFunction
                impl.XHW(false)
                Buttons.textButton(action, null, false, null, ComposeLambdas.noMessagesCheck, impl, 196608, 30)
                return Done.INSTANCE
            }
            4 -> {
                val impl = composer as s_2
                impl.hvO(5004770)
                val changed = impl.fxa(capture)
                var next = impl.kBX()
                if (changed || next === ek) {
                    // Arity 4 uses 23 with the SoccerPlayerComposables label; arity 5 below uses
                    // 28 with the MarketComposables label.
                    next = ConstantSupplier(23, capture)
                    impl.d(next)
                }
                val action = next as NoArgFunction
                impl.XHW(false)
                Buttons.textButton(action, null, false, null, SoccerPlayerComposables.buttonLabel, impl, 196608, 30)
                return Done.INSTANCE
            }
            5 -> {
                val impl = composer as s_2
                impl.hvO(5004770)
                val changed = impl.fxa(capture)
                var next = impl.kBX()
                if (changed || next === ek) {
                    next = ConstantSupplier(28, capture)
                    impl.d(next)
                }
                val action = next as NoArgFunction
                impl.XHW(false)
                Buttons.textButton(action, null, false, null, MarketComposables.buttonLabel, impl, 196608, 30)
                return Done.INSTANCE
            }
            6 -> {
                val impl = composer as s_2
                impl.hvO(5004770)
                val changed = impl.fxa(capture)
                var next = impl.kBX()
                if (changed || next === ek) {
                    // Arities 6 and 7 both build NavigateAction, with 16 and 19 respectively; only
                    // that integer and the label differ.
                    next = NavigateAction(16, capture)
                    impl.d(next)
                }
                val action = next as NoArgFunction
                impl.XHW(false)
                Buttons.textButton(action, null, false, null, DispatchLambdas.buttonLabel, impl, 196608, 30)
                return Done.INSTANCE
            }
            7 -> {
                val impl = composer as s_2
                impl.hvO(5004770)
                val changed = impl.fxa(capture)
                var next = impl.kBX()
                if (changed || next === ek) {
                    next = NavigateAction(19, capture)
                    impl.d(next)
                }
                val action = next as NoArgFunction
                impl.XHW(false)
                Buttons.textButton(action, null, false, null, WizardComposableSingletons.backLambda, impl, 196608, 30)
                return Done.INSTANCE
            }
            8 -> {
                val impl = composer as s_2
                impl.hvO(5004770)
                val changed = impl.fxa(capture)
                var next = impl.kBX()
                if (changed || next === ek) {
                    // NavigationAction appears under arities 8, 9, 10 and 11 with 19, 21, 23 and
                    // 28, so arity 8 here matches arity 7 in integer but not in class.
                    next = NavigationAction(19, capture)
                    impl.d(next)
                }
                val action = next as NoArgFunction
                impl.XHW(false)
                Buttons.textButton(action, null, false, null, TokenStyleHolder.purchaseStyle, impl, 196608, 30)
                return Done.INSTANCE
            }
            9 -> {
                val impl = composer as s_2
                impl.hvO(5004770)
                val changed = impl.fxa(capture)
                var next = impl.kBX()
                if (changed || next === ek) {
                    // Arity 9 pairs NavigationAction(21, capture) with
                    // ContentComposables.primaryStyle as the label.
                    next = NavigationAction(21, capture)
                    impl.d(next)
                }
                val action = next as NoArgFunction
                impl.XHW(false)
                Buttons.textButton(action, null, false, null, ContentComposables.primaryStyle, impl, 196608, 30)
                return Done.INSTANCE
            }
            10 -> {
                val schemeLocal = CompositionLocals.LocalColorScheme
                val impl = composer as s_2
                // The colour scheme local is read through WNg before anything is emitted; its mode
                // alone decides whether this branch draws anything.
                val mode = (impl.WNg(schemeLocal) as ThemeValues).mode
                val modes = ThemeValues.modes
                // The chip is drawn only when mode equals 2. For any other mode no group is
                // opened, no action is looked up or built, and the branch returns Done with
                // nothing emitted.
                if (mode == 2) {
                    // The accent colour and the 16-unit rounded shape are read before the group
                    // opens, so the hvO/XHW pair wraps only the action lookup.
                    val accent = (impl.WNg(LocalColors.local) as ThemeColors).accent
                    val shape = CornerShapes.rounded(16)
                    impl.hvO(5004770)
                    val changed = impl.fxa(capture)
                    var next = impl.kBX()
                    if (changed || next === ek) {
                        next = NavigationAction(23, capture)
                        impl.d(next)
                    }
                    val action = next as NoArgFunction
                    impl.XHW(false)
                    // ChipControl.render gets the action, the shape, the accent colour, a zero
                    // Long and ContentComposables.tertiaryStyle, with the flags 12582912 and 114
                    // in place of the textButton pair.
                    ChipControl.render(
                        action, null, shape, accent, 0L, null, null, ContentComposables.tertiaryStyle,
                        impl, 12582912, 114
                    )
                }
                return Done.INSTANCE
            }
            11 -> {
                val impl = composer as s_2
                impl.hvO(5004770)
                val changed = impl.fxa(capture)
                var next = impl.kBX()
                if (changed || next === ek) {
                    // Arity 11 is the last NavigationAction variant, using 28 and
                    // NavigationComposables.navigationStyle.
                    next = NavigationAction(28, capture)
                    impl.d(next)
                }
                val action = next as NoArgFunction
                impl.XHW(false)
                Buttons.textButton(action, null, false, null, NavigationComposables.navigationStyle, impl, 196608, 30)
                return Done.INSTANCE
            }
            12 -> {
                val impl = composer as s_2
                impl.hvO(5004770)
                val changed = impl.fxa(capture)
                var next = impl.kBX()
                if (changed || next === ek) {
                    // Arities 12 to 16 all build ContentAction, with 4, 7, 12, 26 and 29 in turn,
                    // each paired with a different label lambda.
                    next = ContentAction(4, capture)
                    impl.d(next)
                }
                val action = next as NoArgFunction
                impl.XHW(false)
                Buttons.textButton(action, null, false, null, WizardPreviewLambdas.previewTitle, impl, 196608, 30)
                return Done.INSTANCE
            }
            13 -> {
                val impl = composer as s_2
                impl.hvO(5004770)
                val changed = impl.fxa(capture)
                var next = impl.kBX()
                if (changed || next === ek) {
                    next = ContentAction(7, capture)
                    impl.d(next)
                }
                val action = next as NoArgFunction
                impl.XHW(false)
                Buttons.textButton(action, null, false, null, SignupScreens.emailEntry, impl, 196608, 30)
                return Done.INSTANCE
            }
            14 -> {
                val impl = composer as s_2
                impl.hvO(5004770)
                val changed = impl.fxa(capture)
                var next = impl.kBX()
                if (changed || next === ek) {
                    // Arity 14 pairs ContentAction(12, capture) with LoginScreens.profileEntry,
                    // while arity 13 above pairs 7 with SignupScreens.emailEntry.
                    next = ContentAction(12, capture)
                    impl.d(next)
                }
                val action = next as NoArgFunction
                impl.XHW(false)
                Buttons.textButton(action, null, false, null, LoginScreens.profileEntry, impl, 196608, 30)
                return Done.INSTANCE
            }
            15 -> {
                val impl = composer as s_2
                impl.hvO(5004770)
                val changed = impl.fxa(capture)
                var next = impl.kBX()
                if (changed || next === ek) {
                    next = ContentAction(26, capture)
                    impl.d(next)
                }
                val action = next as NoArgFunction
                impl.XHW(false)
                Buttons.textButton(action, null, false, null, SortKeys.defaultSortKey, impl, 196608, 30)
                return Done.INSTANCE
            }
            16 -> {
                val impl = composer as s_2
                impl.hvO(5004770)
                val changed = impl.fxa(capture)
                var next = impl.kBX()
                if (changed || next === ek) {
                    next = ContentAction(29, capture)
                    impl.d(next)
                }
                val action = next as NoArgFunction
                impl.XHW(false)
                // The call is split over lines but takes the same arguments and flags as the other
                // plain branches, with VelvoVelFieldLambdas.maxVelvoVelLambda as the label.
                Buttons.textButton(
                    action, null, false, null,
                    VelvoVelFieldLambdas.maxVelvoVelLambda, impl, 196608, 30
                )
                return Done.INSTANCE
            }
            17 -> {
                val empty = ModifierCompanion.INSTANCE
                // Row modifier: i_2.f is applied to the empty modifier with 1.0f, and the result
                // goes through ComposeBinder.applyInsets.
                val rowMod = ComposeBinder.applyInsets(androidx.compose.foundation.layout.i_2.f(empty, 1.0f))
                // The row uses centre alignment; the else branch builds the same kind of policy
                // with topStart.
                val rowPolicy = ChartContainer.measurePolicy(Alignments.center, false)
                val impl = composer as s_2
                // keyHash comes from impl.F and is later compared with the kBX value to decide
                // whether composeWithKey runs.
                val keyHash = impl.F.hashCode()
                val locals = impl.EAN()
                // The modifier is materialized against the composer before NVT, so it is ready for
                // the setModifier step that ends the setter sequence.
                val materialized = ModifierMaterializer.materialize(composer, rowMod)
                val factory = ComposeNodeFactories.nodeFactory
                // Emit the layout node, then apply measure policy, locals, key hash and modifier.
                impl.NVT()
                // mZq picks o(factory) or j(); both paths then run the same setters in the same
                // order.
                if (impl.mZq) {
                    impl.o(factory)
                } else {
                    impl.j()
                }
                DTJ_2.S(ComposeNodeFactories.setMeasurePolicy, composer, rowPolicy)
                DTJ_2.S(ComposeNodeFactories.setLocalMap, composer, locals)
                val keyHashSetter = ComposeNodeFactories.setKeyHash
                // composeWithKey runs when mZq is true or the kBX value differs from keyHash. On a
                // later pass with mZq false and an equal stored hash, the call is skipped.
                if (impl.mZq || impl.kBX() != keyHash) {
                    ChatViewUtils.composeWithKey(keyHash, impl as s_2, keyHash, keyHashSetter)
                }
                DTJ_2.S(ComposeNodeFactories.setModifier, composer, materialized)
                // The button modifier starts from the empty modifier with the padding arguments 0,
                // 16, 16, 0 and the flag 9, and is then passed to i_2.gXA with 48f.
                val padded = androidx.compose.foundation.layout.i_2.gXA(
                    androidx.compose.foundation.layout.h_2.I(empty, 0f, 16f, 16f, 0f, 9),
                    48f
                )
                val colorsLocal = LocalColors.local
                // The padded modifier gets the theme surface colour clipped to
                // CornerShapes.circle; this becomes the button's modifier below.
                val rowBackground = androidx.compose.foundation.h_2.DTJ(
                    padded,
                    (impl.WNg(colorsLocal) as ThemeColors).surface,
                    CornerShapes.circle
                )
                impl.hvO(5004770)
                val changed = impl.fxa(capture)
                var next = impl.kBX()
                if (changed || next === ek) {
                    // EventDispatcher appears under arities 17, 18 and 19 with 3, 11 and 13; here
                    // it is the row's button action.
                    next = EventDispatcher(3, capture)
                    impl.d(next)
                }
                val rowAction = next as NoArgFunction
                impl.XHW(false)
                // Unlike the plain branches, this passes a real modifier and the flag 28 instead
                // of 30, with MarketMotionTokens.fastSpec as the label.
                Buttons.textButton(
                    rowAction, rowBackground, false, null,
                    MarketMotionTokens.fastSpec, composer, 196608, 28
                )
                // XHW(true) pairs with the NVT call above, not with hvO. It must come after the
                // button so that the button is emitted before the row node is finished.
                impl.XHW(true)
                return Done.INSTANCE
            }
            18 -> {
                val impl = composer as s_2
                impl.hvO(5004770)
                val changed = impl.fxa(capture)
                var next = impl.kBX()
                if (changed || next === ek) {
                    next = EventDispatcher(11, capture)
                    impl.d(next)
                }
                val action = next as NoArgFunction
                impl.XHW(false)
                Buttons.textButton(action, null, false, null, LegLambdas.headerLambda, impl, 196608, 30)
                return Done.INSTANCE
            }
            19 -> {
                val impl = composer as s_2
                impl.hvO(5004770)
                val changed = impl.fxa(capture)
                var next = impl.kBX()
                if (changed || next === ek) {
                    next = EventDispatcher(13, capture)
                    impl.d(next)
                }
                val action = next as NoArgFunction
                impl.XHW(false)
                Buttons.textButton(action, null, false, null, MarketLambdas.listLambda, impl, 196608, 30)
                return Done.INSTANCE
            }
            20 -> {
                val impl = composer as s_2
                impl.hvO(5004770)
                val changed = impl.fxa(capture)
                var next = impl.kBX()
                if (changed || next === ek) {
                    // LiveAction appears under arities 20, 22, 23 and 24 with 4, 11, 15 and 27.
                    // Arity 20 is also nested inside arity 21.
                    next = LiveAction(4, capture)
                    impl.d(next)
                }
                val action = next as NoArgFunction
                impl.XHW(false)
                Buttons.textButton(action, null, false, null, RalviToComposables.buttonLabel, impl, 196608, 30)
                return Done.INSTANCE
            }
            21 -> {
                // Arity 21 places a ChatContentLambda of arity 20, keyed -165066309, as bar
                // content under RalviToComposables.title. The same capture therefore drives the
                // nested button.
                ScaffoldHost.render(
                    RalviToComposables.title, null,
                    ComposableLambdaFactory.create(-165066309, ChatContentLambda(20, capture), composer),
                    null, 0f, null, null, null,
                    composer, 390, 250
                )
                return Done.INSTANCE
            }
            22 -> {
                val impl = composer as s_2
                impl.hvO(5004770)
                val changed = impl.fxa(capture)
                var next = impl.kBX()
                if (changed || next === ek) {
                    next = LiveAction(11, capture)
                    impl.d(next)
                }
                val action = next as NoArgFunction
                impl.XHW(false)
                Buttons.textButton(action, null, false, null, TradeScreenLambdas.buttonLabel, impl, 196608, 30)
                return Done.INSTANCE
            }
            23 -> {
                val impl = composer as s_2
                impl.hvO(5004770)
                val changed = impl.fxa(capture)
                var next = impl.kBX()
                if (changed || next === ek) {
                    // Arity 23 pairs LiveAction(15, capture) with WizardComposables.infoLambda.
                    next = LiveAction(15, capture)
                    impl.d(next)
                }
                val action = next as NoArgFunction
                impl.XHW(false)
                Buttons.textButton(action, null, false, null, WizardComposables.infoLambda, impl, 196608, 30)
                return Done.INSTANCE
            }
            24 -> {
                val impl = composer as s_2
                impl.hvO(5004770)
                val changed = impl.fxa(capture)
                var next = impl.kBX()
                if (changed || next === ek) {
                    // Arity 24 is also nested inside arity 25, so this button appears there only
                    // when that branch's mode check passes.
                    next = LiveAction(27, capture)
                    impl.d(next)
                }
                val action = next as NoArgFunction
                impl.XHW(false)
                Buttons.textButton(action, null, false, null, MatchDetailLambdas.linkLambda, impl, 196608, 30)
                return Done.INSTANCE
            }
            25 -> {
                val schemeLocal = CompositionLocals.LocalColorScheme
                val mode = ((composer as s_2).WNg(schemeLocal) as ThemeValues).mode
                val modes = ThemeValues.modes
                // As in arity 10, nothing is rendered unless mode equals 2. Otherwise the nested
                // arity-24 lambda, keyed -789417302, is shown through renderCentered with
                // MatchDetailLambdas.title.
                if (mode == 2) {
                    ScaffoldHost.renderCentered(
                        MatchDetailLambdas.title, null,
                        ComposableLambdaFactory.create(-789417302, ChatContentLambda(24, capture), composer),
                        null, 0f, null, null, null,
                        composer, 390, 250
                    )
                }
                return Done.INSTANCE
            }
            26 -> {
                val impl = composer as s_2
                impl.hvO(5004770)
                val changed = impl.fxa(capture)
                var next = impl.kBX()
                if (changed || next === ek) {
                    // NavigationForwarder appears under arities 26 and 27 and the else branch,
                    // with 16, 19 and 20.
                    next = NavigationForwarder(16, capture)
                    impl.d(next)
                }
                val action = next as NoArgFunction
                impl.XHW(false)
                Buttons.textButton(action, null, false, null, ThemeTextStyles.titleMedium, impl, 196608, 30)
                return Done.INSTANCE
            }
            27 -> {
                val impl = composer as s_2
                impl.hvO(5004770)
                val changed = impl.fxa(capture)
                var next = impl.kBX()
                if (changed || next === ek) {
                    // Arity 27 is also nested as the bar actions of arity 28, with
                    // ComposableLambdas.secondLambda as its label.
                    next = NavigationForwarder(19, capture)
                    impl.d(next)
                }
                val action = next as NoArgFunction
                impl.XHW(false)
                Buttons.textButton(action, null, false, null, ComposableLambdas.secondLambda, impl, 196608, 30)
                return Done.INSTANCE
            }
            28 -> {
                val title = ComposableLambdas.firstLambda
                // The bar actions wrap a ChatContentLambda of arity 27 under key 1986825531, next
                // to ComposableLambdas.firstLambda as the title.
                val barActions = ComposableLambdaFactory.create(1986825531, ChatContentLambda(27, capture), composer)
                val height = AppTextStyles.height
                val colorsLocal = LocalColors.local
                val impl = composer as s_2
                // AppTextStyles.colors receives background for the first two slots and
                // onBackground for the last three, each read again through WNg. The flags 390 and
                // 186 differ from the 250 used by arities 21 and 25.
                ScaffoldHost.render(
                    title, null, barActions, null, 0f, null,
                    AppTextStyles.colors(
                        (impl.WNg(colorsLocal) as ThemeColors).background,
                        (impl.WNg(colorsLocal) as ThemeColors).background,
                        (impl.WNg(colorsLocal) as ThemeColors).onBackground,
                        (impl.WNg(colorsLocal) as ThemeColors).onBackground,
                        (impl.WNg(colorsLocal) as ThemeColors).onBackground,
                        composer, 0
                    ),
                    null, composer, 390, 186
                )
                return Done.INSTANCE
            }
            else -> {
                // Reached for arity 29 and any other value outside 0 to 28, including negatives,
                // so an unexpected arity still draws this column rather than failing.
                val empty = ModifierCompanion.INSTANCE
                val column = androidx.compose.foundation.layout.i_2.f(empty, 1.0f)
                val transparent = ColorUtils2.transparent
                val colorsLocal = LocalColors.local
                val impl = composer as s_2
                // There are three gradient stops, transparent followed by the theme background
                // twice, wrapped as ColorUtils2 values and turned into a list for
                // ChartSeriesHelper.gradient.
                val stops = arrayOf(
                    ColorUtils2(transparent),
                    ColorUtils2((impl.WNg(colorsLocal) as ThemeColors).background),
                    ColorUtils2((impl.WNg(colorsLocal) as ThemeColors).background)
                )
                // colBox combines the full-width column modifier with the gradient brush from
                // ChartSeriesHelper, passing null and 6 for the remaining arguments.
                val colBox = androidx.compose.foundation.h_2.h(
                    column,
                    ChartSeriesHelper.gradient(ComposeHelpers.asList(stops)),
                    null,
                    6
                )
                // Content is aligned to topStart here, where the arity-17 row uses centre; the
                // rest of the node setup matches that branch step for step.
                val colPolicy = ChartContainer.measurePolicy(Alignments.topStart, false)
                val keyHash = impl.F.hashCode()
                val locals = impl.EAN()
                val materialized = ModifierMaterializer.materialize(composer, colBox)
                val factory = ComposeNodeFactories.nodeFactory
                // Emit the layout node, then apply measure policy, locals, key hash and modifier.
                impl.NVT()
                if (impl.mZq) {
                    impl.o(factory)
                } else {
                    impl.j()
                }
                DTJ_2.S(ComposeNodeFactories.setMeasurePolicy, composer, colPolicy)
                DTJ_2.S(ComposeNodeFactories.setLocalMap, composer, locals)
                val keyHashSetter = ComposeNodeFactories.setKeyHash
                // The key hash check mirrors arity 17: composeWithKey runs on mZq or when the kBX
                // value no longer equals keyHash.
                if (impl.mZq || impl.kBX() != keyHash) {
                    ChatViewUtils.composeWithKey(keyHash, impl as s_2, keyHash, keyHashSetter)
                }
                DTJ_2.S(ComposeNodeFactories.setModifier, composer, materialized)
                // Button modifier, built innermost first: applyTopInsets on the empty modifier,
                // then i_2.f with 1.0f, i_2.v with 50f, 0f and 2, and finally h_2.gXA with 32f and
                // 16f.
                val buttonModifier = androidx.compose.foundation.layout.h_2.gXA(
                    androidx.compose.foundation.layout.i_2.v(
                        androidx.compose.foundation.layout.i_2.f(ComposeBinder.applyTopInsets(empty), 1.0f),
                        50f, 0f, 2
                    ),
                    32f,
                    16f
                )
                impl.hvO(5004770)
                val changed = impl.fxa(capture)
                var next = impl.kBX()
                if (changed || next === ek) {
                    // NavigationForwarder(20, capture) is remembered like the other actions,
                    // within its own hvO/XHW(false) pair inside the column node.
                    next = NavigationForwarder(20, capture)
                    impl.d(next)
                }
                val btnAction = next as NoArgFunction
                impl.XHW(false)
                // This branch calls Buttons.button rather than textButton, with six null slots,
                // ComposableLambdas.thirdLambda as content, and the flags 805306368 and 508.
                Buttons.button(
                    btnAction, buttonModifier, false, null, null, null, null, null, null,
                    ComposableLambdas.thirdLambda, composer, 805306368, 508
                )
                // This closes the column node opened at NVT, after the button. Like arity 17, the
                // branch ends with XHW(true) rather than false.
                impl.XHW(true)
                return Done.INSTANCE
            }
        }
    }
}
