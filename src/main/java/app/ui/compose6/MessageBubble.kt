/*
 * Builds an input area inside a column: an optional header followed by a 4-unit spacer, then
 * either a decorated box that takes no onChange or an editable basic text field, chosen by the
 * expanded flag. Text color is taken from the given style, or from the field colors when the style
 * color equals 16L, and is tinted with the contentAlpha composition local in both cases. The
 * column and, in the expanded case, the box are emitted node by node through the same
 * measure-policy, locals, key-hash and modifier setters. Each hvO group is closed by a later
 * XHW(false) and each NVT by XHW(true), in nesting order. Field colors supply the background,
 * border, cursor and text colors.
 */
package app.ui.compose6

import androidx.compose.foundation.h_2
import androidx.compose.foundation.layout.i_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.DTJ_2
import app.core4.InputOptions
import app.core4.TextFields
import app.core4.TripleRef
import app.ui.colors.FieldColors
import app.ui.compose4.ComposeBlock
import app.ui.compose5.ComposeHelpers
import app.ui.decoration.DecorationLambda
import app.ui.effects.BoxAlignment
import app.ui.effects.BoxAlignments
import app.ui.effects.ColumnArrangements
import app.ui.effects.ColumnPolicies
import app.ui.effects.Spacers
import app.ui.graphics.Colors
import app.ui.graphics.ShapeSpec
import app.ui.graphics.SolidColorBrush
import app.ui.input.VisualFormat
import app.ui.interaction.ComposeHost
import app.ui.lambda.ComposableLambdas
import app.ui.modifier.Alignments
import app.ui.modifier.Arrangements
import app.ui.modifier.ComposedModifiers
import app.ui.modifier.EmptyModifier
import app.ui.modifier.Modifier2
import app.ui.node.ComposeNodeFactories
import androidx.compose.ui.text.TextStyle as TextStyleSpec
import app.ui4.OutlineDefaults
import app.util.DensityKeys
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import login.ui.SharedComposables

/**
 * expanded selects the branch; enabled is used only in the border modifier of the editable branch,
 * and onChange, singleLine, colors, keyboardOptions, error, maxLines and paddingValues reach only
 * basicTextField.
 */
class MessageBubble(
    val textStyle: TextStyleSpec,
    val style: FieldColors,
    val header: ((Any?, Any?) -> Any?)?,
    val expanded: Boolean,
    val modifier: Modifier2,
    val shape: ShapeSpec,
    val paddingHorizontal: Float,
    val paddingVertical: Float,
    val enabled: Boolean,
    val interactionSource: ComposeHost,
    val text: String,
    val onChange: (Any?) -> Any?,
    val singleLine: Boolean,
    val colors: InputOptions,
    val keyboardOptions: TripleRef,
    val error: Boolean,
    val maxLines: Int,
    val paddingValues: VisualFormat,
    val arrangement: Arrangements,
    val alignment: BoxAlignment,
    val trailingIcon: (Any?, Any?, Any?) -> Any?,
    val content: (Any?, Any?) -> Any?,
    val placeholder: (Any?, Any?) -> Any?,
    val suffix: (Any?, Any?) -> Any?,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // The body runs unless changed and 3 equals 2 and r() returns true; changed = 2 defers to
        // r(), while changed = 0 or 1 always composes.
        if (((changed and 3) != 2) || !(composer as ComposerImpl).r()) {
            val impl = composer as ComposerImpl
            impl.hvO(-1875385498)
            val baseStyle = textStyle
            // The raw style color is kept so it can be compared with 16L below; tintedColor is the
            // result used when that comparison fails.
            val styleColor = baseStyle.colorValue()
            val alphaLocal = DensityKeys.contentAlpha
            val tintedColor = Colors.withAlpha(
                styleColor,
                ((impl.WNg(alphaLocal) as Number).toFloat())
            )
            val fieldColors = style
            // When styleColor equals 16L, fieldColors.textColor is used instead, tinted with the
            // same alpha. The style's own color is kept only when that comparison fails.
            val textColor =
                if (styleColor == 16L)
                    Colors.withAlpha(
                        fieldColors.textColor,
                        ((impl.WNg(alphaLocal) as Number).toFloat())
                    )
                else tintedColor
            // This XHW(false) pairs with the hvO call before the color work; the same hvO and
            // XHW(false) pairing recurs around the header and around each branch.
            impl.XHW(false)
            // A style built from textColor is merged onto baseStyle; the merged result feeds only
            // basicTextField, while the expanded branch hands the unmerged baseStyle to
            // ComposeBlock.
            val mergedStyle = baseStyle.merge(TextStyleSpec(textColor, 0L, null, null, 0L, 0, 0L, 16777214))
            val columnPolicy = ColumnPolicies.measurePolicy(ColumnArrangements.top, Alignments.columnHorizontal, impl, 0)
            // The column follows the same setup order as the box below: the hash and locals are
            // read, the modifier is materialized, NVT is called, o or j is chosen by mZq, and then
            // the four setters run.
            val keyHash = impl.F.hashCode()
            val locals = impl.EAN()
            val emptyModifier = EmptyModifier.instance
            val columnModifier = ComposedModifiers.materialize(
                impl,
                emptyModifier
            )
            val nodeFactory = ComposeNodeFactories.nodeFactory
            impl.NVT()
            if (impl.mZq) {
                impl.o(nodeFactory)
            } else {
                impl.j()
            }
            val setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy
            DTJ_2.S(setMeasurePolicy, impl, columnPolicy)
            val setCompositionLocals = ComposeNodeFactories.setCompositionLocals
            DTJ_2.S(setCompositionLocals, impl, locals)
            val setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash
            // applyKeyHash runs only when mZq is set or kBX() differs from the hash read at the
            // start of this setup.
            if (impl.mZq || impl.kBX() != keyHash) {
                ChatViewUtils.applyKeyHash(
                    keyHash,
                    impl,
                    keyHash,
                    setCompositeKeyHash
                )
            }
            val setModifier = ComposeNodeFactories.setModifier
            DTJ_2.S(setModifier, impl, columnModifier)
            impl.hvO(927457565)
            val headerContent = header
            // When header is null, neither it nor the spacer is composed, but the hvO and
            // XHW(false) group around this check is still entered.
            if (headerContent != null) {
                headerContent(
                    impl,
                    0
                )
                // The spacer follows the header directly, so it only separates the header from the
                // field and never appears on its own.
                Spacers.spacer(
                    impl,
                    i_2.fxa(emptyModifier, 4f)
                )
            }
            impl.XHW(false)
            val isExpanded = expanded
            val fieldModifier = modifier
            val fieldShape = shape
            val horizontal = paddingHorizontal
            val vertical = paddingVertical
            // Both branches use the same shape and padding values, but only the editable branch
            // tints the background with contentAlpha; the expanded box uses
            // fieldColors.backgroundColor unchanged.
            if (isExpanded) {
                impl.hvO(-1313419496)
                val boxModifier = i_2.h(
                    h_2.DTJ(
                        fieldModifier,
                        fieldColors.backgroundColor,
                        fieldShape
                    ),
                    horizontal,
                    vertical
                )
                val boxPolicy = BoxAlignments.measurePolicy(
                    Alignments.boxContent,
                    false
                )
                // The hash and locals are read again because the box is a new node nested in the
                // column, with its own key-hash check during setup.
                val boxKeyHash = impl.F.hashCode()
                val boxLocals = impl.EAN()
                val materializedBox = ComposedModifiers.materialize(
                    impl,
                    boxModifier
                )
                impl.NVT()
                if (impl.mZq) {
                    impl.o(nodeFactory)
                } else {
                    impl.j()
                }
                DTJ_2.S(setMeasurePolicy, impl, boxPolicy)
                DTJ_2.S(setCompositionLocals, impl, boxLocals)
                if (impl.mZq || impl.kBX() != boxKeyHash) {
                    ChatViewUtils.applyKeyHash(
                        boxKeyHash,
                        impl,
                        boxKeyHash,
                        setCompositeKeyHash
                    )
                }
                DTJ_2.S(setModifier, impl, materializedBox)
                // The expanded branch shows the text through ComposeHelpers.decorate with the slot
                // lambdas and a ComposeBlock remembered under its own fixed key; onChange is never
                // passed here, so this branch has no edit callback.
                ComposeHelpers.decorate(
                    null,
                    text,
                    arrangement,
                    alignment,
                    trailingIcon,
                    content,
                    placeholder,
                    null,
                    suffix,
                    ComposableLambdas.remember(
                        527108982,
                        ComposeBlock(
                            9,
                            text,
                            baseStyle
                        ),
                        impl
                    ),
                    impl,
                    805306368
                )
                // XHW(true) ends the box node before XHW(false) ends the branch group; keep this
                // order when adding content.
                impl.XHW(true)
                impl.XHW(false)
            } else {
                impl.hvO(-1312129741)
                val backgroundModifier = h_2.DTJ(
                    fieldModifier,
                    Colors.withAlpha(
                        fieldColors.backgroundColor,
                        ((impl.WNg(alphaLocal) as Number).toFloat())
                    ),
                    fieldShape
                )
                val borderWidth = OutlineDefaults.width
                // The border is built from two attached modifiers: ModifierLambda depends on
                // enabled, and ThemedModifierFactory on the focus state and border color; both use
                // the outline width and the field shape.
                val borderedModifier = ComposedModifiers.attach(
                    backgroundModifier,
                    ModifierLambda(
                        enabled,
                        borderWidth,
                        fieldShape
                    )
                )
                val source = interactionSource
                // Focus comes from the same interactionSource that is later given to
                // basicTextField, and its value is cast to Boolean, so any other state value
                // throws ClassCastException.
                val focused = SharedComposables.collectFocusState(
                    source,
                    impl,
                    0
                ).value as Boolean
                val borderColor = fieldColors.borderColor
                // i_2.h receives the modifier with both borders attached, together with the
                // horizontal and vertical values, the same call the expanded box uses.
                val textFieldModifier = i_2.h(
                    ComposedModifiers.attach(
                        borderedModifier,
                        ThemedModifierFactory(
                            focused,
                            borderWidth,
                            borderColor,
                            fieldShape
                        )
                    ),
                    horizontal,
                    vertical
                )
                val cursorBrush = SolidColorBrush(fieldColors.cursorColor)
                val value = text
                // The decoration lambda gets the value and the slot lambdas but not the style; the
                // field's own text style is mergedStyle.
                val decoration = ComposableLambdas.remember(
                    -23648492,
                    DecorationLambda(
                        value,
                        arrangement,
                        alignment,
                        trailingIcon,
                        content,
                        placeholder,
                        suffix,
                        1
                    ),
                    impl
                )
                // basicTextField receives the value, the remembered decoration and the shared
                // interactionSource; the literal 0 and null arguments and the two trailing ints
                // are the same on every call.
                TextFields.basicTextField(
                    value,
                    onChange,
                    textFieldModifier,
                    singleLine,
                    false,
                    mergedStyle,
                    colors,
                    keyboardOptions,
                    error,
                    maxLines,
                    0,
                    paddingValues,
                    null,
                    source,
                    cursorBrush,
                    decoration,
                    impl,
                    24576,
                    5120
                )
                impl.XHW(false)
            }
            // XHW(true) ends the column node opened by NVT at the top; the else path only calls
            // mZq() and composes nothing.
            impl.XHW(true)
        } else {
            (composer as ComposerImpl).mZq()
        }
    }
}
