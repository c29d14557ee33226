/*
 * Composable body for a waiver form, run in one of two modes chosen by which public constructor is
 * used. Mode 0 draws an OptionSelector over the Step2 state. When the waiver type is Fixed, it
 * also draws a ButtonRow whose input can show validation errors and reports through onValueChange
 * and onAction. Mode 1 emits a column holding a rounded card whose content is a new mode-0
 * instance, followed by a caption warning when the type is Fixed. Both modes read the shared
 * waiverChecked state and hand it to the selector, the input and the card.
 */
package app.ui.velvovel

import android.content.Context
import androidx.compose.foundation.layout.i_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.DTJ_2
import androidx.compose.runtime.EAN_2
import androidx.compose.runtime.f0_2
import app.binding.text.ScreenHelpers
import app.compose.helpers.ComposerHelpers
import app.design.selector.OptionSelector
import app.player.ui.SupportUtils
import app.ui.actions.ChangeHandler
import app.ui.callbacks.ContextCallback
import app.ui.card.CardContainer
import app.ui.compose8.ButtonRow
import app.ui.effects.Alignments
import app.ui.effects.ColumnLayout
import app.ui.effects.PaddingValues
import app.ui.events.EventCallback
import app.ui.input.InputContent
import app.ui.layout.ModifierHelpers
import app.ui.modifier.AlignmentValues
import app.ui.modifier.ComposedModifier
import app.ui.modifier.ModifierCompanion
import app.ui.node.ComposeNodeFactories
import app.ui.runtime.ComposableLambdas
import app.ui.shape.Shapes
import app.ui.text.TextAlignment
import app.ui4.LocalColors
import app.ui4.LocalTextStyle
import app.ui4.TextComposable
import app.ui4.TextStyles
import app.ui4.ThemeColors
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.wizard.Step2
import it.lanrirel.leghe.R
import offers.VelvoVelWaiverType

/**
 * The private constructor sets mode directly. Callers pick mode 0 or 1 through the two public
 * overloads, which take the same types in a different order.
 */
class WizardFormContent private constructor(
    @JvmField val mode: Int,
    @JvmField val viewModel: Step2,
    @JvmField val context: Context,
    @JvmField val onValueChange: (ComposableBlock) -> Unit,
    @JvmField val waiverChecked: f0_2<Boolean>,
    @JvmField val onAction: ChangeHandler
) : Function3<Any, Composer, Int, Unit> {

    /**
     * Selects mode 0, with context second and waiverChecked fourth. For example,
     * WizardFormContent(step, context, onChange, checked, handler) renders the selector and input
     * without a card.
     */
    constructor(
        viewModel: Step2,
        context: Context,
        onValueChange: (ComposableBlock) -> Unit,
        waiverChecked: f0_2<Boolean>,
        onAction: ChangeHandler
    ) : this(0, viewModel, context, onValueChange, waiverChecked, onAction)

    /**
     * Selects mode 1, with waiverChecked second and context third. Swapping these two arguments is
     * what switches from the bare form to the carded form, so keep this order when calling.
     */
    constructor(
        viewModel: Step2,
        waiverChecked: f0_2<Boolean>,
        context: Context,
        onValueChange: (ComposableBlock) -> Unit,
        onAction: ChangeHandler
    ) : this(1, viewModel, context, onValueChange, waiverChecked, onAction)

    /**
     * Dispatches on mode: 0 renders the form fields and any other value renders the card wrapper.
     * p1 is not read in either branch.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any, p2: Composer, p3: Int) {
        when (mode) {
            0 -> {
                // Skip check: p3 = 0x10 or 0x12 masks to 16, so if r() returns true the body is
                // replaced by mZq(). p3 = 0x11 masks to 17, so the content is always emitted.
                if ((p3 and 0x11) == 16 && (p2 as ComposerImpl).r()) {
                    (p2 as ComposerImpl).mZq()
                } else {
                    // Modifier from i_2.f on the empty modifier with 1.0f, passed as the
                    // selector's first argument.
                    val fill = i_2.f(ModifierCompanion.empty, 1.0f)
                    val step = viewModel
                    val steps = step.steps
                    val textInputWrapper = step.maxValueInput
                    val showValidation = step.showValidation
                    val velvoVelWaiverType = step.velvoVelWaiverType
                    val checked = waiverChecked
                    // Reads waiverChecked through ScreenHelpers.booleanValue on each run. The same
                    // state object also goes to SelectorContent and InputContent, which read it
                    // themselves.
                    val enabled = ScreenHelpers.booleanValue(checked)
                    val state = p2 as ComposerImpl
                    // hvO(5004770) and the XHW(false) after the second callback bracket the
                    // remember logic, so keep the two calls paired around both callback blocks.
                    state.hvO(5004770)
                    // v(context) reports whether context differs from the last run. When it does,
                    // the ContextCallback is rebuilt even if one is already stored.
                    val contextChanged = state.v(context)
                    // kBX() reads the stored callback; a stored value equal to EAN_2.h also forces
                    // a new one to be built.
                    var selectCallback = state.kBX()
                    val empty = EAN_2.h
                    // Remembered callbacks are recreated only when their inputs change
                    if (contextChanged || selectCallback == empty) {
                        // onSelect is built only from context, so a new onValueChange does not
                        // rebuild it.
                        selectCallback = ContextCallback(context, 10)
                        // d() writes the new callback back, so a later run that detects no change
                        // reuses it.
                        state.d(selectCallback)
                    }
                    val onSelect = selectCallback as Function1<Any?, Unit>
                    val onEvent = onValueChange
                    // Same rebuild rule as above, but driven by onValueChange: when
                    // restartAndCheckChanged returns true, a new EventCallback is built.
                    val eventChanged = ComposerHelpers.restartAndCheckChanged(state, false, 5004770, onEvent)
                    var clickCallback = state.kBX()
                    if (eventChanged || clickCallback == empty) {
                        // EventCallback is given onValueChange, tying onClick to the caller's
                        // callback; the 21 is passed as is.
                        clickCallback = EventCallback(21, onEvent)
                        state.d(clickCallback)
                    }
                    val onClick = clickCallback as Function1<Any?, Unit>
                    state.XHW(false)
                    // Renders the selector with steps, the current velvoVelWaiverType, onSelect,
                    // onClick and the waiverChecked value. Its content SelectorContent(checked, 0)
                    // is remembered through ComposableLambdas under key 75416269.
                    OptionSelector.render(
                        fill,
                        steps,
                        onSelect,
                        null,
                        velvoVelWaiverType,
                        null,
                        false,
                        onClick,
                        enabled,
                        null,
                        ComposableLambdas.remember(75416269, SelectorContent(checked, 0), state),
                        state,
                        6,
                        3688
                    )
                    // The input row appears only for VelvoVelWaiverType.Fixed; for any other type
                    // nothing follows the selector in mode 0.
                    if (step.velvoVelWaiverType == VelvoVelWaiverType.Fixed) {
                        val string = SupportUtils.stringResource(
                            state,
                            R.string.market_hiddenfreeagency_fixed_max_free_agency
                        )
                        // If showValidation is false, isError is false and errorText is null even
                        // for invalid input. If showValidation is true and the input is valid,
                        // isError is false but errorMessage is still passed.
                        val isError = showValidation && !textInputWrapper.isValid()
                        val errorText = if (showValidation) textInputWrapper.errorMessage else null
                        // Reads checked.value directly here, while the selector received the value
                        // via ScreenHelpers.booleanValue.
                        val isChecked = checked.value
                        // Row titled with the fixed-max string. Its content InputContent receives
                        // step, onValueChange, onAction and waiverChecked, and is remembered under
                        // key 1500596489.
                        ButtonRow.render(
                            null,
                            string,
                            ComposableLambdas.remember(
                                1500596489,
                                InputContent(step, onEvent, onAction, checked, 26),
                                state
                            ),
                            null,
                            isError,
                            errorText,
                            isChecked,
                            null,
                            0L,
                            0L,
                            false,
                            null,
                            false,
                            state,
                            384,
                            6,
                            7049
                        )
                    }
                }
            }
            else -> {
                // Same skip rule as mode 0: masked p3 of 16 plus r() true runs mZq() instead of
                // the body.
                if ((p3 and 0x11) == 16 && (p2 as ComposerImpl).r()) {
                    (p2 as ComposerImpl).mZq()
                } else {
                    // Column measure policy built from the shared column arrangement and
                    // alignment; it is computed first because setMeasurePolicy applies it to the
                    // node below.
                    val measurePolicy = ColumnLayout.columnMeasurePolicy(
                        Alignments.columnArrangement,
                        AlignmentValues.columnAlignment,
                        p2,
                        0
                    )
                    val state = p2 as ComposerImpl
                    // Folds the Long in F into an Int with Long.hashCode, which XORs the high and
                    // low halves; for example, F = 0x1_0000_0002 gives 3.
                    val compositeKeyHash = java.lang.Long.hashCode(state.F)
                    // EAN() supplies the locals that setLocals applies to the node.
                    val localMap = state.EAN()
                    val modifier = ModifierCompanion.empty
                    // Materializes the empty modifier against this composer; setModifier applies
                    // the result last.
                    val materialized = ComposedModifier.materialize(p2, modifier)
                    val factory = ComposeNodeFactories.nodeFactory
                    // Emits the column node, creating it while inserting or reusing it otherwise
                    state.NVT()
                    if (state.mZq) {
                        state.o(factory)
                    } else {
                        state.j()
                    }
                    // Node setters run in order: measure policy, locals, key hash, modifier.
                    DTJ_2.S(ComposeNodeFactories.setMeasurePolicy, p2, measurePolicy)
                    DTJ_2.S(ComposeNodeFactories.setLocals, p2, localMap)
                    val setKeyHash = ComposeNodeFactories.setCompositeKeyHash
                    // The key hash is written when mZq is set or when the stored value differs; a
                    // stored 3 and a new 3 skip the write.
                    if (state.mZq || state.kBX() != compositeKeyHash) {
                        ChatViewUtils.updateKeyHash(compositeKeyHash, state, compositeKeyHash, setKeyHash)
                    }
                    DTJ_2.S(ComposeNodeFactories.setModifier, p2, materialized)
                    // The card uses the same i_2.f(..., 1.0f) call as the mode-0 selector, built
                    // from the empty modifier.
                    val cardModifier = i_2.f(modifier, 1.0f)
                    val shape = Shapes.rounded(10)
                    val zero = 0f
                    // Zero padding on all four sides of the card, next to the shape from
                    // Shapes.rounded(10).
                    val padding = PaddingValues(zero, zero, zero, zero)
                    val checked = waiverChecked
                    val step = viewModel
                    // The card takes the waiverChecked value in its fourth argument. Its content
                    // is a new mode-0 WizardFormContent made with the first constructor and
                    // remembered under key -1478164301, so the form fields render inside the card.
                    CardContainer.render(
                        cardModifier,
                        shape,
                        null,
                        ScreenHelpers.booleanValue(checked),
                        false,
                        padding,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        false,
                        ComposableLambdas.remember(
                            -1478164301,
                            WizardFormContent(step, context, onValueChange, checked, onAction),
                            p2
                        ),
                        p2,
                        196614,
                        384,
                        4052
                    )
                    // hvO(467413356) and the later XHW(false) bracket the optional warning; the
                    // trailing XHW(true) comes after every child of the column.
                    state.hvO(467413356)
                    // Warning shown below the card for the fixed waiver type
                    if (step.velvoVelWaiverType == VelvoVelWaiverType.Fixed) {
                        // Warning modifier built by spacedFillWidth from the empty modifier with 4
                        // and 1.0f.
                        val warningModifier = ModifierHelpers.spacedFillWidth(modifier, 4, p2, modifier, 1.0f)
                        val warning = SupportUtils.stringResource(p2, R.string.market_free_agency_waiver_warning)
                        val colorsLocal = LocalColors.local
                        val composer = p2 as ComposerImpl
                        // Text color is the theme textColor from LocalColors, passed with 0.7f
                        // through z0.s_2.DTJ.
                        val color = z0.s_2.DTJ((composer.WNg(colorsLocal) as ThemeColors).textColor, 0.7f)
                        // Caption style taken from the current LocalTextStyle.
                        val style = (composer.WNg(LocalTextStyle.local) as TextStyles).caption
                        // Renders the warning with TextAlignment(3), the derived color and the
                        // caption style; the other parameters stay at 0, null or false.
                        TextComposable.text(
                            warning,
                            warningModifier,
                            color,
                            0L,
                            null,
                            0L,
                            TextAlignment(3),
                            0L,
                            0,
                            false,
                            0,
                            0,
                            style,
                            p2,
                            48,
                            0,
                            65016
                        )
                    }
                    state.XHW(false)
                    state.XHW(true)
                }
            }
        }
    }
}
