/*
 * Builds one of six Compose UI pieces, selected by the integer kind given at construction, and
 * runs it when invoked with a composer. Kind 0 returns a pointer-input modifier; kinds 1 to 5 emit
 * a settings list, a market search bar, a profile card, a list with a floating button, or a
 * sponsor header, and return Unit. The stored callback and state are cast to a different type in
 * each branch, so a kind must be paired with matching objects. Every branch reads a stored object
 * with kBX and rebuilds it only when it equals Composer.Empty or a tracked input is reported
 * changed.
 */
package app.core4

import androidx.compose.runtime.Composer
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.actions.CallbackAction
import app.appearance.ThemeSetting
import app.chat2.ChannelPointerHandler
import app.design.Sections
import app.design.Strings
import app.actions4.ActionDispatcher
import league.settings.ui.SettingsEventMapper
import app.auction.ui2.HeaderLambdaHolder
import app.ui.compose5.ComposeHelpers
import app.imaging.RemoteImages
import app.imaging.ThemeLocals
import app.navigation.SettingsNavigationAction
import app.profile.ProfileCards
import app.search.SearchBars
import app.spacing.Spacers
import app.ui.compose6.SearchBarState
import com.lanrirel.chat.impl.ui.viewmodel.ComposeNodeOutlines
import com.lanrirel.data.api.model.ImageItem
import com.lanrirel.domain.api.design.model.FeatureSponsorUI
import com.lanrirel.league_settings.impl.ui.viewmodels.FenviMexListUIState
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.ImageItemCardAction
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaMarketOpenedState
import com.lanrirel.settings.impl.ui.viewmodels.SettingsContentState
import it.lanrirel.leghe.R

/**
 * Holds the branch selector and its two inputs; callback is a function for kinds 0 to 4 and a
 * SponsorDetail for any other kind, while state's type also depends on kind.
 */
class ComposeSwitchLambda(
    val kind: Int,
    val callback: Any?,
    val state: Any?,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Accepts a typed Function1 and forwards it as Any?, which suits kinds 0 to 4; the default
     * branch casts callback to SponsorDetail and would throw a ClassCastException with a function.
     */
    constructor(kind: Int, callback: Function1<*, *>, state: Any?) : this(kind, callback as Any?, state)

    /**
     * p2 must be the composer; kinds 1 and 4 read p1 as padding values, kinds 1 to 5 read p3 as an
     * Int flag word, and kind 0 ignores both p1 and p3.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        // The composer must also be an androidx.compose.runtime.s_2 instance, or the cast throws
        // before any branch runs.
        val composerImpl = composer as androidx.compose.runtime.s_2
        when (kind) {
            0 -> {
                val pointerState = state as l.TsW_2

                composerImpl.hvO(-102778667)
                // The coroutine scope is created through DTJ_2.gXA only when kBX yields
                // Composer.Empty, then handed to d; otherwise the object from kBX is used as it
                // is.
                var rememberedScope = composerImpl.kBX()
                if (rememberedScope == Composer.Empty) {
                    rememberedScope = androidx.compose.runtime.DTJ_2.gXA(composerImpl)
                    composerImpl.d(rememberedScope)
                }
                val scope = rememberedScope as kotlinx.coroutines.CoroutineScope

                var rememberedActive = composerImpl.kBX()
                if (rememberedActive == Composer.Empty) {
                    // The active state starts from a null value and, unlike the effect and handler
                    // below, is never rebuilt because no input is checked.
                    rememberedActive = androidx.compose.runtime.DTJ_2.c(null)
                    composerImpl.d(rememberedActive)
                }
                val activeState = rememberedActive as androidx.compose.runtime.hvO_2

                // The callback is passed through DTJ_2.vRB, and that result, not the raw callback,
                // is what the handler receives and what is checked for change below.
                val currentCallback = androidx.compose.runtime.DTJ_2.vRB(callback as Function1<*, *>, composerImpl)
                val pointerStateChanged = composerImpl.fxa(pointerState)
                var effect = composerImpl.kBX()
                // The effect object is rebuilt whenever fxa reports pointerState changed, so it
                // always refers to the current pointer state together with the same active state.
                if (pointerStateChanged || effect == Composer.Empty) {
                    effect = FooterBinding(0, activeState, pointerState)
                    composerImpl.d(effect)
                }
                androidx.compose.runtime.DTJ_2.kAg(pointerState, effect as Function1<*, *>, composerImpl)

                // Plain `or` evaluates all three checks every time; `||` would skip the remaining
                // calls on the composer as soon as one returned true.
                val handlerChanged = composerImpl.v(scope) or composerImpl.fxa(pointerState) or composerImpl.fxa(currentCallback)
                var handler = composerImpl.kBX()
                if (handlerChanged || handler == Composer.Empty) {
                    handler = ChannelPointerHandler(scope, activeState, pointerState, currentCallback, 1)
                    composerImpl.d(handler)
                }
                // The handler, the pointer state and s0.Aly_2.h are combined into the modifier,
                // which XHW(false) follows before it is returned.
                val pointerModifier = L0.NUB_2.kAg(s0.Aly_2.h, pointerState, handler as PointerInputEventHandler)
                composerImpl.XHW(false)
                return pointerModifier
            }
            1 -> {
                val paddingValues = p1 as b.hvO_2
                // Example: p3 of 0 with fxa false gives dirty 2, and 2 and 0x13 is 2, not 18, so
                // the list is built; p3 of 16 with fxa false gives dirty 18 and takes the early
                // return when r() is true.
                val changed = (p3 as Number).toInt()
                val callbackFn = callback as Function1<*, *>
                val settingsState = state as FenviMexListUIState

                var dirty = changed
                // Only when both bits of 6 are clear is fxa asked about the padding; it then adds
                // 4 when it reports a change and 2 otherwise.
                if ((changed and 6) == 0) {
                    dirty = changed or if (composerImpl.fxa(paddingValues)) 4 else 2
                }
                if ((dirty and 0x13) == 18) {
                    if (composerImpl.r()) {
                        composerImpl.mZq()
                        return Unit
                    }
                }

                val listModifier = androidx.compose.foundation.layout.h_2.EAN(
                    androidx.compose.foundation.layout.i_2.i(s0.Aly_2.h, 1.0f), paddingValues
                )
                // One 16f value feeds all four content padding sides and the arrangement spacing,
                // so changing it moves both together.
                val spacing = 16f
                val contentPadding = b.dsv_2(spacing, spacing, spacing, spacing)
                val arrangement = b.v_2.D(spacing)

                composerImpl.hvO(-1633490746)
                // The item content lambda is rebuilt only when the settings state or the callback
                // is reported changed, keeping the earlier FooterBinding otherwise.
                val contentChanged = composerImpl.fxa(settingsState) or composerImpl.fxa(callbackFn)
                var content = composerImpl.kBX()
                if (contentChanged || content == Composer.Empty) {
                    content = FooterBinding(21, settingsState, callbackFn)
                    composerImpl.d(content)
                }
                val listContent = content as Function1<*, *>
                composerImpl.XHW(false)
                // The list gets the padded full-size modifier, the 16f content padding, the spaced
                // arrangement and the content lambda; its two trailing Int arguments are passed as
                // they stand.
                T1.o.f(listModifier, null, contentPadding, false, arrangement, null, null, false, null, listContent, composerImpl, 24960, 490)
                return Unit
            }
            2 -> {
                val itemChanged = (p3 as Number).toInt()
                val callbackFn = callback as Function1<*, *>

                // Example: p3 of 16 gives 16 and may return early when r() is true; p3 of 17 gives
                // 17, so the search bar is always built.
                if ((itemChanged and 0x11) == 16) {
                    if (composerImpl.r()) {
                        composerImpl.mZq()
                        return Unit
                    }
                }

                val modifier = androidx.compose.foundation.layout.h_2.Aly(
                    androidx.compose.foundation.layout.i_2.f(s0.Aly_2.h, 1.0f), 16f, 0.0f, 2
                )
                // State must be an EllaRaMarketOpenedState; its searchInput becomes the bar's
                // text.
                val input = (state as EllaRaMarketOpenedState).searchInput
                val prompt = Strings.stringResource(composer, R.string.market_search_soccer_player)
                composerImpl.hvO(5004770)
                val shouldUpdate = composerImpl.fxa(callbackFn)
                var composableFn2 = composerImpl.kBX()
                if (shouldUpdate || composableFn2 == Composer.Empty) {
                    // The input handler wraps the callback in SettingsEventMapper with selector 8
                    // and is rebuilt only when fxa reports the callback changed.
                    composableFn2 = SettingsEventMapper(8, callbackFn)
                    composerImpl.d(composableFn2)
                }
                val onInputChange = composableFn2 as Function1<*, *>
                composerImpl.XHW(false)

                // The bar is always given SearchBarState.CLOSED, together with the localized
                // prompt.
                SearchBars.SearchBarWithHint(modifier, input, SearchBarState.CLOSED, prompt, onInputChange, null, composerImpl, 390, 32)
                return Unit
            }
            3 -> {
                val itemChanged = (p3 as Number).toInt()
                val callbackFn = callback as Function1<*, *>

                if ((itemChanged and 0x11) == 16) {
                    if (composerImpl.r()) {
                        composerImpl.mZq()
                        return Unit
                    }
                }

                // State must be a SettingsContentState; only its user profile card state is used.
                val cardState = (state as SettingsContentState).userProfileCardState

                composerImpl.hvO(5004770)
                val sCond = composerImpl.fxa(callbackFn)
                var scope2 = composerImpl.kBX()
                if (sCond || scope2 == Composer.Empty) {
                    // Both card actions wrap the same callback, with selectors 17 and 18, so each
                    // call site leads to a different navigation action.
                    scope2 = SettingsNavigationAction(17, callbackFn)
                    composerImpl.d(scope2)
                }
                val firstAction = scope2 as Function0<*>

                // The second change check goes through ComposeHelpers.changedWithKey with the same
                // key 5004770 as the enclosing group.
                val secondChanged = ComposeHelpers.changedWithKey(composerImpl, false, 5004770, callbackFn)
                var scope3 = composerImpl.kBX()
                if (secondChanged || scope3 == Composer.Empty) {
                    scope3 = SettingsNavigationAction(18, callbackFn)
                    composerImpl.d(scope3)
                }
                val secondAction = scope3 as Function0<*>
                composerImpl.XHW(false)

                // The card receives the two actions in the order built, the selector 17 one first.
                ProfileCards.UserProfileCard(null, cardState, firstAction, secondAction, composerImpl, 0, 1)
                return Unit
            }
            4 -> {
                val paddingValues = p1 as b.hvO_2
                var rowCount = (p3 as Number).toInt()
                // Same padding flag step as kind 1: bit 4 when fxa reports the padding changed,
                // bit 2 otherwise.
                if ((rowCount and 0x6) == 0) {
                    val dirty = if (composerImpl.fxa(paddingValues)) 4 else 2
                    rowCount = rowCount or dirty
                }
                if ((rowCount and 0x13) == 0x12) {
                    if (composerImpl.r()) {
                        composerImpl.mZq()
                        return Unit
                    }
                }

                val dir = state as ImageItemCardAction
                val callbackVal = callback as Function1<*, *>

                // Box node
                val boxPolicy = app.ui.effects.TsW_2.i(s0.kAg_2.h, false)
                // The box's composite key is the hash of composerImpl.F; it is written through
                // updateCompositeKey only when mZq is true or kBX returns a different value.
                val boxKey = composerImpl.F.hashCode()
                val boxLocals = composerImpl.EAN()
                val boxModifier = s0.h_2.kAg(composer, s0.Aly_2.h)
                val nodeFactory = R0.WNg.DTJ
                composerImpl.NVT()
                if (composerImpl.mZq) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.j()
                }
                androidx.compose.runtime.DTJ_2.S(R0.WNg.fxa, composer, boxPolicy)
                androidx.compose.runtime.DTJ_2.S(R0.WNg.f, composer, boxLocals)
                val setCompositeKey = R0.WNg.D
                if (composerImpl.mZq || composerImpl.kBX() != boxKey) {
                    ComposeNodeOutlines.updateCompositeKey(boxKey, composerImpl, boxKey, setCompositeKey)
                }
                androidx.compose.runtime.DTJ_2.S(R0.WNg.i, composer, boxModifier)

                val fillModifier = androidx.compose.foundation.layout.i_2.i(s0.Aly_2.h, 1.0f)
                composerImpl.hvO(-1746271574)
                // The third test rebuilds the content when the padding was flagged changed: flags
                // of 4 give 4 and true, flags of 2 give 2 and false.
                val shouldUpdate = composerImpl.v(dir) or composerImpl.fxa(callbackVal) or ((rowCount and 0xE) == 0x4)
                var scope4 = composerImpl.kBX()
                if (shouldUpdate || scope4 == Composer.Empty) {
                    // ActionDispatcher receives the action, the callback and the padding values,
                    // so the list content depends on all three.
                    scope4 = ActionDispatcher(dir, callbackVal, paddingValues, 16)
                    composerImpl.d(scope4)
                }
                val listContent = scope4 as Function1<*, *>
                composerImpl.XHW(false)
                T1.o.f(fillModifier, null, null, false, null, null, null, false, null, listContent, composer, 6, 510)

                val buttonBase = app.ui.effects.DTJ_2.Aly(s0.Aly_2.h)
                val buttonAlign = s0.kAg_2.f
                // The button modifier is aligned with s0.kAg_2.f inside the box and padded by 16f.
                val paddingModifier = androidx.compose.foundation.layout.h_2.TsW(
                    androidx.compose.foundation.layout.DTJ_2.h.h(buttonBase, buttonAlign), 16f
                )

                composerImpl.hvO(5004770)
                val eventCond = composerImpl.fxa(callbackVal)
                var buttonCb = composerImpl.kBX()
                if (eventCond || buttonCb == Composer.Empty) {
                    // The click handler wraps the callback in CallbackAction with selector 15 and
                    // changes only when the callback does.
                    buttonCb = CallbackAction(15, callbackVal)
                    composerImpl.d(buttonCb)
                }
                val onButtonClick = buttonCb as Function0<*>
                composerImpl.XHW(false)

                X.j2_2.o(onButtonClick, paddingModifier, false, null, HeaderLambdaHolder.iconContent, composer, 196608, 28)
                // This single XHW(true) pairs with the one NVT node opened for the box.
                composerImpl.XHW(true)
                return Unit
            }
            else -> {
                // Any kind outside 0 to 4 lands here; p3 of 16 may return early when r() is true,
                // while 17 always builds the header.
                if (((p3 as Number).toInt() and 0x11) == 16) {
                    if (composerImpl.r()) {
                        composerImpl.mZq()
                        return Unit
                    }
                }

                // The header box has a fixed size of 342f; callback must be a SponsorDetail and
                // state an ArrayList of the items to list.
                val sponsorBox = androidx.compose.foundation.layout.i_2.fxa(s0.Aly_2.h, 342f)
                val sponsorDetail = callback as FeatureSponsorUI.SponsorDetail
                val items = state as ArrayList<*>

                // Box node holding the header image and the title column
                val boxPolicy = app.ui.effects.TsW_2.i(s0.kAg_2.h, false)
                val hashCoder = composerImpl.F.hashCode()
                val currentLocals = composerImpl.EAN()
                val combinedNode = s0.h_2.kAg(composer, sponsorBox)
                val nodeFactory = R0.WNg.DTJ
                composerImpl.NVT()
                if (composerImpl.mZq) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.j()
                }
                val setMeasurePolicy = R0.WNg.fxa
                androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, boxPolicy)
                val setLocals = R0.WNg.f
                androidx.compose.runtime.DTJ_2.S(setLocals, composer, currentLocals)
                val setCompositeKey = R0.WNg.D
                if (composerImpl.mZq || composerImpl.kBX() != hashCoder) {
                    ComposeNodeOutlines.updateCompositeKey(hashCoder, composerImpl, hashCoder, setCompositeKey)
                }
                val setModifier = R0.WNg.i
                androidx.compose.runtime.DTJ_2.S(setModifier, composer, combinedNode)

                val themeLocal = ThemeLocals.LocalThemeSetting
                // Theme mode 0 picks image, 1 picks alternateImage, and any other value falls back
                // to defaultImage.
                val themeMode = (composerImpl.WNg(themeLocal) as ThemeSetting).mode
                val modes = ThemeSetting.modes
                val headerImage: ImageItem = if (themeMode == 0) {
                    sponsorDetail.image
                } else if (themeMode == 1) {
                    sponsorDetail.alternateImage
                } else {
                    sponsorDetail.defaultImage
                }
                val fillModifierMax = androidx.compose.foundation.layout.i_2.i(s0.Aly_2.h, 1.0f)
                val subtitle = sponsorDetail.description

                // The chosen image fills the width, with a drawable resource and the sponsor
                // description passed alongside it.
                RemoteImages.RemoteImage(
                    headerImage,
                    fillModifierMax,
                    null,
                    P0.Aly_2.h,
                    0.0f,
                    R.drawable.header_press_room_dashboard,
                    null,
                    null,
                    subtitle,
                    composer,
                    1575984,
                    218
                )

                val separatorScope = androidx.compose.foundation.layout.i_2.kAg(
                    androidx.compose.foundation.layout.i_2.f(s0.Aly_2.h, 1.0f), 0.2f
                )
                // The tint array holds two colour values, the first derived from z0.s_2.DTJ with
                // 0.3f and the second taken from z0.s_2.v.
                val tintArray = arrayOf(
                    z0.s_2(z0.s_2.DTJ(z0.s_2.DTJ, 0.3f)),
                    z0.s_2(z0.s_2.v)
                )
                ComposeHelpers.TintedIcon(tintArray, separatorScope, null, 6, composer)

                // Column node with title and items
                val columnPolicy = app.ui.effects.I_2.h(b.v_2.kAg, s0.kAg_2.G, composer, 0)
                val columnKey = composerImpl.F.hashCode()
                val columnLocals = composerImpl.EAN()
                val columnModifier = s0.h_2.kAg(composer, s0.Aly_2.h)
                composerImpl.NVT()
                if (composerImpl.mZq) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.j()
                }
                androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, columnPolicy)
                androidx.compose.runtime.DTJ_2.S(setLocals, composer, columnLocals)
                if (composerImpl.mZq || composerImpl.kBX() != columnKey) {
                    ComposeNodeOutlines.updateCompositeKey(columnKey, composerImpl, columnKey, setCompositeKey)
                }
                androidx.compose.runtime.DTJ_2.S(setModifier, composer, columnModifier)

                val titleModifier = androidx.compose.foundation.layout.h_2.Aly(
                    Spacers.spacedModifier(s0.Aly_2.h, 32f, composer, s0.Aly_2.h, 1.0f),
                    16f, 0.0f, 2
                )
                val headline = Strings.stringResource(composer, R.string.press_room_title)
                val typography = (composerImpl.WNg(X.Z5_2.h) as X.Y5_2).WNg
                // The title uses the localized press room string and the typography read from
                // X.Z5_2.h.
                X.A5_2.DTJ(headline, titleModifier, z0.s_2.i, 0L, null, 0L, n1.WNg(3), 0L, 2, false, 1, 0, typography, composer, 432, 3120, 54776)

                // The item list is laid out by ItemSection below a 12f spaced modifier.
                Sections.ItemSection(
                    Spacers.spacedModifier(s0.Aly_2.h, 12f, composer, s0.Aly_2.h, 1.0f),
                    items, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, 0.0f, 0.0f, composer, 6
                )
                // Two XHW(true) calls close the column first and then the box, mirroring the order
                // in which the two nodes were opened.
                composerImpl.XHW(true)
                composerImpl.XHW(true)
                return Unit
            }
        }
    }
}
