/*
 * Acts as a two-argument function whose body is fixed at construction by index. Cases 0 and 1 emit
 * an icon button with a cached StateAction. Case 2, and every index outside 0 to 5, shows a
 * SelectionIndicator from a Boolean state. Cases 3 and 4 build a 40 by 40 box that animates the
 * start or end slider value, and case 5 builds a padded row with an item image, a spacer and a
 * title. Every case casts o1 to TsW_2 and o2 to Number, reads the shared state field as a
 * different type, and returns Unit, so the state must hold the type the chosen index expects.
 */
package app.ui.compose6

import actions.StateAction
import androidx.compose.foundation.layout.i_2
import androidx.compose.runtime.DTJ_2
import androidx.compose.runtime.EAN_2
import androidx.compose.runtime.TsW_2
import androidx.compose.runtime.b_2
import androidx.compose.runtime.f0_2
import androidx.compose.runtime.g0_2
import androidx.compose.runtime.hvO_2
import androidx.compose.runtime.s_2
import app.auctions.ActionDispatcher
import app.lineup2.LazyMode
import app.model.ItemData
import app.ui4.Button
import app.ui4.LocalColors
import app.ui4.LocalTextStyle
import app.ui4.SelectionIndicator
import app.ui4.TextComposable
import app.ui4.TextStyles
import app.ui4.ThemeColors
import com.lanrirel.chat.impl.ui.viewmodel.ComposeHelpers
import com.lanrirel.data.api.model.ImageItem
import foundation.Arrangements
import foundation.BoxPolicies
import foundation.RowPolicies
import foundation.RowPolicy
import foundation.Spacers
import images.ItemImages
import layout.LayoutPolicy
import node.KeyHashSetter
import node.NodeFactory
import node.UiNodeSetters
import slider.SliderValues
import ui.Alignments
import ui.ModifierCompanion
import ui.ModifierMaterializer
import ui.UiModifier

// Several composable content lambdas share this class; index selects which body runs.
// Each body is skipped when the composer reports that nothing changed.
class ContentLambda4(
    @JvmField val state: hvO_2,
    @JvmField val index: Int
) : (Any?, Any?) -> Any? {

    /**
     * o1 must be a TsW_2 and o2 a Number; any other type in either makes the first cast throw
     * ClassCastException.
     */
    override fun invoke(o1: Any?, o2: Any?): Any? {
        // index is a val, so one instance always runs the same branch on every call.
        when (index) {
            0 -> {
                val composer = o1 as TsW_2
                // Only the low two bits of o2 matter here: 6 gives 6 and 3 = 2, so r() decides
                // whether mZq() replaces the body, while 7 gives 3 and the body always runs.
                if (((o2 as Number).toInt() and 3) == 2 && (composer as s_2).r()) {
                    (composer as s_2).mZq()
                } else {
                    val composerImpl = composer as s_2
                    composerImpl.hvO(5004770)
                    var onClick = composerImpl.kBX()
                    // The value from kBX is compared by identity with EAN_2.h; only on a match is
                    // a new StateAction built and passed to d, otherwise the value kBX returned is
                    // used as the action.
                    if (onClick === EAN_2.h) {
                        onClick = StateAction(state, 4)
                        composerImpl.d(onClick)
                    }
                    val action = onClick as Function0<*>
                    // XHW(false) follows hvO(5004770) here, as it follows hvO(1849434622) in cases
                    // 3 and 4, so these calls stay paired around each cached lookup.
                    composerImpl.XHW(false)
                    // Only the action and the content lambda vary between cases 0 and 1; the other
                    // arguments are fixed nulls and false.
                    Button.iconButton(action, null, false, null, null, null, PrineTix.primaryButtonContent, composerImpl, 805306374, 510)
                }
                return Unit
            }
            1 -> {
                val composer = o1 as TsW_2
                if (((o2 as Number).toInt() and 3) == 2 && (composer as s_2).r()) {
                    (composer as s_2).mZq()
                } else {
                    val composerImpl = composer as s_2
                    composerImpl.hvO(5004770)
                    var onClick = composerImpl.kBX()
                    if (onClick === EAN_2.h) {
                        // Case 1 matches case 0 except that the StateAction gets 5 instead of 4
                        // and the button shows secondaryButtonContent.
                        onClick = StateAction(state, 5)
                        composerImpl.d(onClick)
                    }
                    val action = onClick as Function0<*>
                    composerImpl.XHW(false)
                    Button.iconButton(action, null, false, null, null, null, PrineTix.secondaryButtonContent, composerImpl, 805306374, 510)
                }
                return Unit
            }
            2 -> {
                val composer = o1 as TsW_2
                if (((o2 as Number).toInt() and 3) == 2 && (composer as s_2).r()) {
                    (composer as s_2).mZq()
                } else {
                    // The state value must be a Boolean here; null or any other value makes the
                    // cast throw ClassCastException.
                    SelectionIndicator.show(0, composer, null, state.value as Boolean)
                }
                return Unit
            }
            3 -> {
                val composer = o1 as TsW_2
                if (((o2 as Number).toInt() and 3) == 2 && (composer as s_2).r()) {
                    (composer as s_2).mZq()
                } else {
                    // Cases 3 and 4 differ only in the SliderValues field they read, the
                    // ActionDispatcher argument (4 or 7), and the label and content given to the
                    // animation call.
                    val size = 40f
                    val modifier: UiModifier = androidx.compose.foundation.layout.h_2.Aly(i_2.h(ModifierCompanion.instance, size, size), 0.0f, 8f, 1)
                    val measurePolicy: LayoutPolicy = BoxPolicies.boxPolicy(Alignments.center, false)
                    val composerImpl = composer as s_2
                    // The hash of F is taken before the node step and compared later with the
                    // value kBX returns, deciding whether the key hash is set again.
                    val hashCode = composerImpl.F.hashCode()
                    val locals: b_2 = composerImpl.EAN()
                    val materialized: UiModifier = ModifierMaterializer.materialize(composer, modifier)
                    val factory: NodeFactory = UiNodeSetters.nodeConstructor
                    composerImpl.NVT()
                    // The field mZq picks whether o(factory) or j() runs; in both paths the same
                    // setters are then applied through DTJ_2.S.
                    if (composerImpl.mZq) {
                        composerImpl.o(factory)
                    } else {
                        composerImpl.j()
                    }
                    // The measure policy, locals and modifier are applied in this order, with the
                    // key-hash step placed between locals and modifier.
                    DTJ_2.S(UiNodeSetters.setMeasurePolicy, composer, measurePolicy)
                    DTJ_2.S(UiNodeSetters.setLocals, composer, locals)
                    val setKeyHash: KeyHashSetter = UiNodeSetters.setKeyHash
                    // setCompositeKeyHash runs when mZq is true or when kBX returns something
                    // other than the earlier hash; when neither holds, the call is skipped.
                    if (composerImpl.mZq || composerImpl.kBX() != hashCode) {
                        ComposeHelpers.setCompositeKeyHash(hashCode, composerImpl, hashCode, setKeyHash)
                    }
                    DTJ_2.S(UiNodeSetters.setModifier, composer, materialized)
                    // start is a nullable Float passed on as is, so a null start reaches the
                    // animation call unchanged; the state value must be a SliderValues.
                    val startValue: Float? = (state.value as SliderValues).start
                    composerImpl.hvO(1849434622)
                    var transitionSpec = composerImpl.kBX()
                    // The same identity check against EAN_2.h as in the button cases, here caching
                    // an ActionDispatcher(4) that is cast to Function1 and passed as the animation
                    // spec.
                    if (transitionSpec === EAN_2.h) {
                        transitionSpec = ActionDispatcher(4)
                        composerImpl.d(transitionSpec)
                    }
                    val spec = transitionSpec as Function1<*, *>
                    composerImpl.XHW(false)
                    // The label "sliderStartValueAnim" and LazyMode.startValueContent tie this
                    // call to the start value; case 4 passes the end counterparts.
                    androidx.compose.animation.h_2.h(startValue, null, spec, null, "sliderStartValueAnim", null, LazyMode.startValueContent, composer,
                            1597824, 42)
                    // XHW(true) ends the body that NVT began earlier; cases 3, 4 and 5 all close
                    // this way.
                    composerImpl.XHW(true)
                }
                return Unit
            }
            4 -> {
                val composer = o1 as TsW_2
                if (((o2 as Number).toInt() and 3) == 2 && (composer as s_2).r()) {
                    (composer as s_2).mZq()
                } else {
                    val size = 40f
                    val modifier: UiModifier = androidx.compose.foundation.layout.h_2.Aly(i_2.h(ModifierCompanion.instance, size, size), 0.0f, 8f, 1)
                    val measurePolicy: LayoutPolicy = BoxPolicies.boxPolicy(Alignments.center, false)
                    val composerImpl = composer as s_2
                    val hashCode = composerImpl.F.hashCode()
                    val locals: b_2 = composerImpl.EAN()
                    val materialized: UiModifier = ModifierMaterializer.materialize(composer, modifier)
                    val factory: NodeFactory = UiNodeSetters.nodeConstructor
                    composerImpl.NVT()
                    if (composerImpl.mZq) {
                        composerImpl.o(factory)
                    } else {
                        composerImpl.j()
                    }
                    DTJ_2.S(UiNodeSetters.setMeasurePolicy, composer, measurePolicy)
                    DTJ_2.S(UiNodeSetters.setLocals, composer, locals)
                    val setKeyHash: KeyHashSetter = UiNodeSetters.setKeyHash
                    if (composerImpl.mZq || composerImpl.kBX() != hashCode) {
                        ComposeHelpers.setCompositeKeyHash(hashCode, composerImpl, hashCode, setKeyHash)
                    }
                    DTJ_2.S(UiNodeSetters.setModifier, composer, materialized)
                    // Reads end instead of start; everything before this line repeats case 3.
                    val endValue: Float? = (state.value as SliderValues).end
                    composerImpl.hvO(1849434622)
                    var transitionSpec = composerImpl.kBX()
                    if (transitionSpec === EAN_2.h) {
                        // ActionDispatcher gets 7 here, against 4 in case 3, so the two cached
                        // specs are built differently.
                        transitionSpec = ActionDispatcher(7)
                        composerImpl.d(transitionSpec)
                    }
                    val spec = transitionSpec as Function1<*, *>
                    composerImpl.XHW(false)
                    androidx.compose.animation.h_2.h(endValue, null, spec, null, "sliderEndValueAnim", null, LazyMode.endValueContent, composer,
                            1597824, 42)
                    composerImpl.XHW(true)
                }
                return Unit
            }
            5 -> {
                val composer = o1 as TsW_2
                if (((o2 as Number).toInt() and 3) == 2 && (composer as s_2).r()) {
                    (composer as s_2).mZq()
                } else {
                    // Case 5 pads with 16f and lays out with a row policy, using start arrangement
                    // and vertical centering, instead of the centered box used by cases 3 and 4.
                    val padding = 16f
                    val modifierCompanion = ModifierCompanion.instance
                    val modifier: UiModifier = androidx.compose.foundation.layout.h_2.TsW(modifierCompanion, padding)
                    val measurePolicy: RowPolicy = RowPolicies.rowPolicy(Arrangements.start, Alignments.centerVertically, composer, 54)
                    val composerImpl = composer as s_2
                    val hashCode = composerImpl.F.hashCode()
                    val locals: b_2 = composerImpl.EAN()
                    val materialized: UiModifier = ModifierMaterializer.materialize(composer, modifier)
                    val factory: NodeFactory = UiNodeSetters.nodeConstructor
                    composerImpl.NVT()
                    if (composerImpl.mZq) {
                        composerImpl.o(factory)
                    } else {
                        composerImpl.j()
                    }
                    DTJ_2.S(UiNodeSetters.setMeasurePolicy, composer, measurePolicy)
                    DTJ_2.S(UiNodeSetters.setLocals, composer, locals)
                    val setKeyHash: KeyHashSetter = UiNodeSetters.setKeyHash
                    if (composerImpl.mZq || composerImpl.kBX() != hashCode) {
                        ComposeHelpers.setCompositeKeyHash(hashCode, composerImpl, hashCode, setKeyHash)
                    }
                    DTJ_2.S(UiNodeSetters.setModifier, composer, materialized)
                    val itemState: f0_2 = state
                    // state.value is cast to ItemData on each of three reads (image, items,
                    // title), so it must stay an ItemData for the whole body.
                    val image: ImageItem? = (itemState.value as ItemData).image
                    val items: List<*>? = (itemState.value as ItemData).items
                    val colorsLocal: g0_2 = LocalColors.local
                    // The accent colour comes from WNg on LocalColors.local, cast to ThemeColors;
                    // image and items are passed through even when null.
                    ItemImages.itemImage(null, image, items, 60, 0.0f, (composerImpl.WNg(colorsLocal) as ThemeColors).accent, null, null, composer, 3072, 209)
                    // A spacer built with i_2.s and 8f separates the image from the title.
                    Spacers.spacer(composer, i_2.s(modifierCompanion, 8f))
                    // The title uses the body style that WNg returns for LocalTextStyle.local;
                    // most other arguments are zeros, nulls or false.
                    TextComposable((itemState.value as ItemData).title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            (composerImpl.WNg(LocalTextStyle.local) as TextStyles).body, composer, 0, 0, 65534)
                    composerImpl.XHW(true)
                }
                return Unit
            }
            else -> {
                // Any index outside 0 to 5, negative values included, lands here and runs the same
                // Boolean SelectionIndicator body as case 2.
                val composer = o1 as TsW_2
                if (((o2 as Number).toInt() and 3) == 2 && (composer as s_2).r()) {
                    (composer as s_2).mZq()
                } else {
                    SelectionIndicator.show(0, composer, null, state.value as Boolean)
                }
                return Unit
            }
        }
    }
}
