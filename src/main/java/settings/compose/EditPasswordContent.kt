/*
 * Draws the three password fields and the body of the password-editing screen, choosing what to
 * draw by the variant number given at construction. Variants 0, 1 and 2 each build one password
 * field from a different FieldState of the shared EditUserPasswordUIState. Each field gets a value
 * handler and a done handler that both wrap the same onAction. The body lays out a padded box
 * holding a lazy column, whose item content comes from a PasswordListContent built with the same
 * state and onAction. When a save is in progress, a linear progress indicator is added after the
 * column.
 */
package settings.compose

import androidx.compose.foundation.layout.h_2
import androidx.compose.foundation.layout.i_2
import androidx.compose.runtime.DTJ_2
import androidx.compose.runtime.TsW_2
import androidx.compose.runtime.b_2
import androidx.compose.runtime.g0_2
import androidx.compose.runtime.mZq_2
import androidx.compose.runtime.s_2
import base.UnitValue
import com.lanrirel.chat.impl.ui.viewmodel.ComposeNodeHelpers
import com.lanrirel.settings.impl.ui.viewmodels.EditUserPasswordUIState
import composeutil.GroupHelpers
import layout.Dimens
import foundation.Arrangements
import foundation.Boxes
import foundation.ContentPadding
import foundation.FixedContentPadding
import foundation.Layouts
import foundation.SpacedArrangement
import functions.Lambda0
import functions.Lambda1
import functions.Lambda3
import graphics.Colors
import handlers.FieldInputHandler
import inputs.PasswordFields
import it.lanrirel.leghe.R
import lists.LazyLists
import measure.LayoutPolicy
import node.NodeFactory
import node.NodeSetter
import node.NodeSetters
import platform.PlatformLocals
import progress.ProgressIndicators
import resources.Strings
import app.profile3.FieldState
import ui.Alignments
import ui.ComposedModifiers
import ui.EmptyUiModifier
import app.ui.effects.HorizontalAlignment
import ui.UiModifier
import unit.Direction

/**
 * Password editing screen content: variants 0-2 render the current, new and confirmation
 * password fields, any other variant renders the screen body.
 */
class EditPasswordContent(
    @JvmField val state: EditUserPasswordUIState,
    @JvmField val onAction: Lambda1,
    @JvmField val variant: Int,
) : Lambda3 {

    /**
     * The arguments are untyped: p2 is cast to the composer and p3 to a Number of flag bits. The
     * body variant also casts p1 to ContentPadding, while variants 0 to 2 ignore p1. Every branch
     * returns UnitValue.instance, so callers get no other result whatever was drawn.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (variant) {
            0 -> {
                val composer = p2 as TsW_2
                val impl = composer as s_2
                // The field is built unless two things hold: p3 masked with 0x11 gives exactly 16,
                // and impl.r() returns true. In that case impl.mZq() runs instead. For example, p3
                // = 16 gives 16 and 0x11 = 16, so impl.r() is consulted. With p3 = 17 the masked
                // value is 17, and the field is always rebuilt.
                if (((p3 as Number).toInt() and 0x11) == 16 && impl.r()) {
                    impl.mZq()
                } else {
                    // The current-password field draws from state.currentPasswordFieldState. The
                    // other two variants differ only in the field state, the placeholder string
                    // and the handler numbers.
                    val field: FieldState = state.currentPasswordFieldState
                    val placeholder = Strings.stringResource(
                        composer,
                        R.string.settings_edit_user_password_current_password_placeholder,
                    )
                    // Both handlers are set up inside hvO(5004770) and the XHW(false) that follows
                    // them. Keep any new handler setup inside this pair, and keep the two calls
                    // together.
                    impl.hvO(5004770)
                    val action = onAction
                    val actionChanged = impl.fxa(action)
                    // The slot value from kBX() is reused as the value handler as long as onAction
                    // is unchanged.
                    var valueHandler = impl.kBX()
                    val empty: mZq_2 = androidx.compose.runtime.EAN_2.h
                    // A new FieldInputHandler is created and passed to impl.d only when fxa
                    // reports a changed onAction, or when the slot holds the sentinel EAN_2.h.
                    // Otherwise the object read by kBX() is cast and reused, so the handler keeps
                    // its identity across calls.
                    if (actionChanged || valueHandler === empty) {
                        // Each field passes its own first argument to FieldInputHandler: 13 here,
                        // 14 and 15 in the other two variants. Keep each number paired with its
                        // field.
                        valueHandler = FieldInputHandler(13, action)
                        impl.d(valueHandler)
                    }
                    val onValueChange = valueHandler as Lambda1
                    // Whether the done handler is rebuilt comes from
                    // GroupHelpers.restartAndCheckChanged on onAction, not from fxa. The same
                    // sentinel test on the slot value also forces a rebuild.
                    val doneChanged = GroupHelpers.restartAndCheckChanged(impl, false, 5004770, action)
                    var doneHandler = impl.kBX()
                    if (doneChanged || doneHandler === empty) {
                        // FieldDoneHandler also takes a per-field number: 8 here, 9 and 10 for the
                        // other fields.
                        doneHandler = FieldDoneHandler(8, action)
                        impl.d(doneHandler)
                    }
                    val onDone = doneHandler as Lambda0
                    impl.XHW(false)
                    // The cached handlers are passed as onValueChange and onDone. The fifth
                    // argument is 6 here and for the new-password field.
                    PasswordFields.passwordField(null, field, 0.0f, placeholder, 6, onValueChange, onDone, impl, 24576)
                }
                UnitValue.instance
            }

            1 -> {
                val composer = p2 as TsW_2
                val impl = composer as s_2
                if (((p3 as Number).toInt() and 0x11) == 16 && impl.r()) {
                    impl.mZq()
                } else {
                    // The new-password field reads state.newPasswordFieldState and uses handler
                    // numbers 14 and 9.
                    val field: FieldState = state.newPasswordFieldState
                    val placeholder = Strings.stringResource(
                        composer,
                        R.string.settings_edit_user_password_new_password_placeholder,
                    )
                    impl.hvO(5004770)
                    val action = onAction
                    val actionChanged = impl.fxa(action)
                    var valueHandler = impl.kBX()
                    val empty: mZq_2 = androidx.compose.runtime.EAN_2.h
                    if (actionChanged || valueHandler === empty) {
                        valueHandler = FieldInputHandler(14, action)
                        impl.d(valueHandler)
                    }
                    val onValueChange = valueHandler as Lambda1
                    val doneChanged = GroupHelpers.restartAndCheckChanged(impl, false, 5004770, action)
                    var doneHandler = impl.kBX()
                    if (doneChanged || doneHandler === empty) {
                        doneHandler = FieldDoneHandler(9, action)
                        impl.d(doneHandler)
                    }
                    val onDone = doneHandler as Lambda0
                    impl.XHW(false)
                    PasswordFields.passwordField(null, field, 0.0f, placeholder, 6, onValueChange, onDone, impl, 24576)
                }
                UnitValue.instance
            }

            2 -> {
                val composer = p2 as TsW_2
                val impl = composer as s_2
                if (((p3 as Number).toInt() and 0x11) == 16 && impl.r()) {
                    impl.mZq()
                } else {
                    // The confirmation field reads state.newPasswordConfirmationFieldState and
                    // uses handler numbers 15 and 10.
                    val field: FieldState = state.newPasswordConfirmationFieldState
                    val placeholder = Strings.stringResource(
                        composer,
                        R.string.settings_edit_user_password_new_password_confirmation_placeholder,
                    )
                    impl.hvO(5004770)
                    val action = onAction
                    val actionChanged = impl.fxa(action)
                    var valueHandler = impl.kBX()
                    val empty: mZq_2 = androidx.compose.runtime.EAN_2.h
                    if (actionChanged || valueHandler === empty) {
                        valueHandler = FieldInputHandler(15, action)
                        impl.d(valueHandler)
                    }
                    val onValueChange = valueHandler as Lambda1
                    val doneChanged = GroupHelpers.restartAndCheckChanged(impl, false, 5004770, action)
                    var doneHandler = impl.kBX()
                    if (doneChanged || doneHandler === empty) {
                        doneHandler = FieldDoneHandler(10, action)
                        impl.d(doneHandler)
                    }
                    val onDone = doneHandler as Lambda0
                    impl.XHW(false)
                    // Unlike the other two fields, the confirmation field passes 7 rather than 6
                    // as the fifth argument to passwordField.
                    PasswordFields.passwordField(null, field, 0.0f, placeholder, 7, onValueChange, onDone, impl, 24576)
                }
                UnitValue.instance
            }

            else -> {
                val padding = p1 as ContentPadding
                val composer = p2 as TsW_2
                val intValue = (p3 as Number).toInt()
                val impl = composer as s_2
                // Marks whether the padding argument changed when the caller did not say so.
                val changed = if ((intValue and 6) == 0) {
                    // The padding-change bit is filled in only when neither bit 2 nor bit 4 is
                    // set. For example, intValue 16 with fxa(padding) false becomes 16 or 2 = 18.
                    // With fxa true it becomes 16 or 4 = 20.
                    intValue or (if (impl.fxa(padding)) 4 else 2)
                } else {
                    intValue
                }
                // Redrawing is skipped only when changed masked with 0x13 equals 18 and impl.r()
                // is true. In the example above, 18 and 0x13 = 18 can skip. By contrast, 20 and
                // 0x13 = 16 always rebuilds, and so does 19 (from intValue 17).
                if ((changed and 0x13) == 18 && impl.r()) {
                    impl.mZq()
                } else {
                    val emptyModifier: EmptyUiModifier = EmptyUiModifier.instance
                    val fillWidth: UiModifier = i_2.i(emptyModifier, 1.0f)
                    val top = padding.top()
                    val directionLocal: g0_2 = PlatformLocals.localLayoutDirection
                    // top comes straight from padding.top(), while the two values from h_2.fxa and
                    // h_2.f depend on the layout direction read from
                    // PlatformLocals.localLayoutDirection. The value after them is passed as 0.0f,
                    // so padding only partly shapes this modifier. The result is then wrapped by
                    // Layouts.insetsPadding.
                    val padded: UiModifier = Layouts.insetsPadding(
                        h_2.I(
                            fillWidth,
                            h_2.fxa(padding, impl.WNg(directionLocal) as Direction),
                            top,
                            h_2.f(padding, impl.WNg(directionLocal) as Direction),
                            0.0f,
                            8,
                        ),
                    )
                    val boxPolicy: LayoutPolicy = Boxes.boxMeasurePolicy(Alignments.topStart, false)
                    val keyHash = impl.F.hashCode()
                    val locals: b_2 = impl.EAN()
                    val materialized: UiModifier = ComposedModifiers.materialize(impl, padded)
                    val constructor: NodeFactory = NodeSetters.constructor
                    // After NVT, impl.mZq decides between impl.o(constructor) and impl.j(). The
                    // four NodeSetters calls then apply the box policy, locals, key hash and
                    // modifier in that order.
                    impl.NVT()
                    if (impl.mZq) {
                        impl.o(constructor)
                    } else {
                        impl.j()
                    }
                    DTJ_2.S(NodeSetters.setLayoutPolicy, impl, boxPolicy)
                    DTJ_2.S(NodeSetters.setLocals, impl, locals)
                    val setKeyHash: NodeSetter = NodeSetters.setKeyHash
                    // The key hash is re-applied only when impl.mZq is set or when kAg reports
                    // that the slot value from kBX() does not match keyHash.
                    if (impl.mZq || !kotlin.jvm.internal.EAN_2.kAg(impl.kBX(), keyHash)) {
                        ComposeNodeHelpers.applyKeyHash(keyHash, impl, keyHash, setKeyHash)
                    }
                    DTJ_2.S(NodeSetters.setModifier, impl, materialized)
                    // The list modifier is built from a fresh EmptyUiModifier, bounded through
                    // i_2.TBm with Dimens.maxContentWidth, then wrapped in the same i_2.i(…, 1.0f)
                    // call used for fillWidth.
                    val listModifier: UiModifier = i_2.i(i_2.TBm(emptyModifier, 0.0f, Dimens.maxContentWidth, 1), 1.0f)
                    val spacing = 16f
                    // The single 16f value supplies all four content padding sides and the gap
                    // between list items.
                    val contentPadding = FixedContentPadding(spacing, spacing, spacing, spacing)
                    val arrangement: SpacedArrangement = Arrangements.spacedBy(spacing)
                    val alignment: HorizontalAlignment = Alignments.centerHorizontally
                    impl.hvO(-1633490746)
                    val uiState = state
                    val stateChanged = impl.fxa(uiState)
                    val action = onAction
                    val anyChanged = stateChanged or impl.fxa(action)
                    var listContent = impl.kBX()
                    // The list content is rebuilt when either state or onAction reports a change
                    // through fxa, or when the slot holds the sentinel. Both inputs are checked
                    // because PasswordListContent captures both.
                    if (anyChanged || listContent === androidx.compose.runtime.EAN_2.h) {
                        listContent = PasswordListContent(3, uiState, action)
                        impl.d(listContent)
                    }
                    val content = listContent as Lambda1
                    impl.XHW(false)
                    LazyLists.lazyColumn(
                        listModifier, null, contentPadding, false, arrangement, alignment, null, false, null,
                        content, impl, 221574, 458,
                    )
                    // XHW(true) comes after the lazy column, so the progress indicator below is
                    // drawn after it.
                    impl.XHW(true)
                    // The indicator appears only while uiState.isSaveInProgress is true; otherwise
                    // nothing is added after the column.
                    if (uiState.isSaveInProgress) {
                        ProgressIndicators.linearProgress(
                            i_2.i(emptyModifier, 1.0f), 0L, Colors.trackColor, 0.0f, 0L, impl, 390, 26,
                        )
                    }
                }
                UnitValue.instance
            }
        }
    }
}
