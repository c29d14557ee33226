/*
 * Renders one labelled selector field of the signup form as a column: a label styled from composer
 * values, then a selectable field whose error state and click action come from the form. invoke
 * picks a branch by variant. Each branch runs the same node sequence and differs only in the label
 * resource, the validity test, the index passed to OpenPickerAction and SelectedValueContent, and
 * the key for the content lambda. variant 0 gives index 0 and 1 gives index 1; any other value,
 * such as 5 or -1, gives index 2.
 */
package app.signup.ui

import X.A5_2
import X.Q
import X.V_2
import X.Y5_2
import X.Z5_2
import androidx.compose.runtime.DTJ_2
import androidx.compose.runtime.TsW_2
import androidx.compose.runtime.hvO_2
import androidx.compose.runtime.s_2
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import com.lanrirel.signup.impl.ui.viewmodel.DestinationState
import com.lanrirel.signup.impl.ui.viewmodel.SignupForm as SignupForm2
import forms.SelectableFields
import helpers.LayoutHelpers
import it.lanrirel.leghe.R

// Labelled selector field of the signup form; variant 0 is the birth year, 1 the province, any other the favourite team.
class SignupHintFields(@JvmField val viewModel: DestinationState, @JvmField val pickerState: hvO_2, @JvmField val variant: Int
) : Function2<TsW_2, Int, Unit>
{
    override fun invoke(composer: TsW_2, changed: Int) {
        when(variant)
        {
            0->{
                // When the low two bits of changed equal 2 and r() is true, the whole field is
                // skipped; any other combination rebuilds the column.
                if ((changed and 3) == 2 && (composer as s_2).r()) {
                    (composer as s_2).mZq()
                }
                else {
                    val columnPolicy = app.ui.effects.I_2.h(b.v_2.kAg, s0.kAg_2.G, composer, 0)
                    // The cast throws ClassCastException for any other kind of TsW_2 composer.
                    val impl = composer as s_2
                    val keyHash = impl.F.hashCode()
                    val locals = impl.EAN()
                    val baseModifier = s0.Aly_2.h
                    val columnModifier = s0.h_2.kAg(composer, baseModifier)
                    val nodeFactory = R0.WNg.DTJ
                    // The column node opens here and is closed by the XHW(true) at the end of the
                    // branch, so the label and the field are emitted inside it.
                    impl.NVT()
                    if (impl.mZq) {
                        impl.o(nodeFactory)
                    } else {
                        impl.j()
                    }
                    DTJ_2.S(R0.WNg.fxa, composer, columnPolicy)
                    DTJ_2.S(R0.WNg.f, composer, locals)
                    val setKeyHash = R0.WNg.D
                    // The hash is written only on the mZq path or when kBX() returns a different
                    // value.
                    if (impl.mZq || impl.kBX() != keyHash) {
                        ChatViewUtils.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
                    }
                    DTJ_2.S(R0.WNg.i, composer, columnModifier)
                    val label = Sj.fxa_2.NVT(composer, R.string.signup_hint_birth_year)
                    val colorsLocal = V_2.h
                    val labelComposer = composer as s_2
                    // Text color and style come from the values WNg returns for V_2.h and Z5_2.h,
                    // cast to Q and Y5_2; a value of any other type throws ClassCastException.
                    A5_2.DTJ(label, null, (labelComposer.WNg(colorsLocal) as Q).I, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        (labelComposer.WNg(Z5_2.h) as Y5_2).v, composer, 0, 0, 65530)
                    val fieldModifier = androidx.compose.foundation.layout.i_2.fxa(
                        LayoutHelpers.spacerThenFillWidth(baseModifier, 4, composer, baseModifier, 1.0f), 50)
                    val padding = androidx.compose.foundation.layout.h_2.h(16, 0.0f, 2)
                    val contentAlignment = s0.kAg_2.D
                    val state = viewModel
                    // viewModel is declared as DestinationState but must be a SignupForm here, or
                    // the cast throws; SelectedValueContent receives the uncast state.
                    val form = state as SignupForm2
                    // Errors appear only once showErrors is set: an invalid birth year with
                    // showErrors false still gives isError false.
                    val isError = form.showErrors && !form.birthYear.isValid()
                    // hvO(5004770) and the XHW(false) below bracket the remembered click action.
                    impl.hvO(5004770)
                    // Only when kBX() returns the EAN_2.h sentinel is a new OpenPickerAction built
                    // and stored with d(). Later passes that read the stored object reuse it,
                    // along with the pickerState it captured at creation.
                    var remembered = impl.kBX()
                    if (remembered === androidx.compose.runtime.EAN_2.h) {
                        remembered = OpenPickerAction(pickerState, 0)
                        impl.d(remembered)
                    }
                    val onClick = remembered as Es.h_2
                    impl.XHW(false)
                    // isError, padding, contentAlignment and the remembered onClick configure the
                    // field. SelectedValueContent(state, 0) becomes its content through
                    // n0.kAg_2.i, with a key number that is different in each branch.
                    SelectableFields.selectableField(fieldModifier, null, null, false, isError, padding, 0L, 0L, contentAlignment, onClick, null, false,
                        n0.kAg_2.i(1955427298, SelectedValueContent(state, 0), composer), composer, 906166278, 384, 3278)
                    // Closes the column opened by NVT above.
                    impl.XHW(true)
                }
            }
            1->{
                if ((changed and 3) == 2 && (composer as s_2).r()) {
                    (composer as s_2).mZq()
                }
                else {
                    val columnPolicy = app.ui.effects.I_2.h(b.v_2.kAg, s0.kAg_2.G, composer, 0)
                    val impl = composer as s_2
                    val keyHash = impl.F.hashCode()
                    val locals = impl.EAN()
                    val baseModifier = s0.Aly_2.h
                    val columnModifier = s0.h_2.kAg(composer, baseModifier)
                    val nodeFactory = R0.WNg.DTJ
                    impl.NVT()
                    if (impl.mZq) {
                        impl.o(nodeFactory)
                    } else {
                        impl.j()
                    }
                    DTJ_2.S(R0.WNg.fxa, composer, columnPolicy)
                    DTJ_2.S(R0.WNg.f, composer, locals)
                    val setKeyHash = R0.WNg.D
                    if (impl.mZq || impl.kBX() != keyHash) {
                        ChatViewUtils.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
                    }
                    DTJ_2.S(R0.WNg.i, composer, columnModifier)
                    val label = Sj.fxa_2.NVT(composer, R.string.signup_hint_province)
                    val colorsLocal = V_2.h
                    val labelComposer = composer as s_2
                    A5_2.DTJ(label, null, (labelComposer.WNg(colorsLocal) as Q).I, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        (labelComposer.WNg(Z5_2.h) as Y5_2).v, composer, 0, 0, 65530)
                    val fieldModifier = androidx.compose.foundation.layout.i_2.fxa(
                        LayoutHelpers.spacerThenFillWidth(baseModifier, 4, composer, baseModifier, 1.0f), 50)
                    val padding = androidx.compose.foundation.layout.h_2.h(16, 0.0f, 2)
                    val contentAlignment = s0.kAg_2.D
                    val state = viewModel
                    val form = state as SignupForm2
                    // Unlike the other two branches, province is checked for null rather than with
                    // isValid(), so any non-null province clears the error.
                    val isError = form.showErrors && form.province == null
                    impl.hvO(5004770)
                    var remembered = impl.kBX()
                    if (remembered === androidx.compose.runtime.EAN_2.h) {
                        // Index 1 matches the SelectedValueContent(state, 1) passed below, so the
                        // click action and the shown content use the same index.
                        remembered = OpenPickerAction(pickerState, 1)
                        impl.d(remembered)
                    }
                    val onClick = remembered as Es.h_2
                    impl.XHW(false)
                    SelectableFields.selectableField(fieldModifier, null, null, false, isError, padding, 0L, 0L, contentAlignment, onClick, null, false,
                        n0.kAg_2.i(1561023459, SelectedValueContent(state, 1), composer), composer, 906166278, 384, 3278)
                    impl.XHW(true)
                }
            }
            else->{
                // Reached for every variant other than 0 and 1, negatives included.
                if ((changed and 3) == 2 && (composer as s_2).r()) {
                    (composer as s_2).mZq()
                }
                else {
                    val columnPolicy = app.ui.effects.I_2.h(b.v_2.kAg, s0.kAg_2.G, composer, 0)
                    val impl = composer as s_2
                    val keyHash = impl.F.hashCode()
                    val locals = impl.EAN()
                    val baseModifier = s0.Aly_2.h
                    val columnModifier = s0.h_2.kAg(composer, baseModifier)
                    val nodeFactory = R0.WNg.DTJ
                    impl.NVT()
                    if (impl.mZq) {
                        impl.o(nodeFactory)
                    } else {
                        impl.j()
                    }
                    DTJ_2.S(R0.WNg.fxa, composer, columnPolicy)
                    DTJ_2.S(R0.WNg.f, composer, locals)
                    val setKeyHash = R0.WNg.D
                    if (impl.mZq || impl.kBX() != keyHash) {
                        ChatViewUtils.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
                    }
                    DTJ_2.S(R0.WNg.i, composer, columnModifier)
                    val label = Sj.fxa_2.NVT(composer, R.string.signup_hint_fovourite_team)
                    val colorsLocal = V_2.h
                    val labelComposer = composer as s_2
                    A5_2.DTJ(label, null, (labelComposer.WNg(colorsLocal) as Q).I, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        (labelComposer.WNg(Z5_2.h) as Y5_2).v, composer, 0, 0, 65530)
                    val fieldModifier = androidx.compose.foundation.layout.i_2.fxa(
                        LayoutHelpers.spacerThenFillWidth(baseModifier, 4, composer, baseModifier, 1.0f), 50)
                    val padding = androidx.compose.foundation.layout.h_2.h(16, 0.0f, 2)
                    val contentAlignment = s0.kAg_2.D
                    val state = viewModel
                    val form = state as SignupForm2
                    // favouriteTeam is checked with isValid() like the birth year, and again only
                    // counts once showErrors is true.
                    val isError = form.showErrors && !form.favouriteTeam.isValid()
                    impl.hvO(5004770)
                    var remembered = impl.kBX()
                    if (remembered === androidx.compose.runtime.EAN_2.h) {
                        // The index is fixed at 2 here whatever variant holds, so variant 7 also
                        // opens with index 2.
                        remembered = OpenPickerAction(pickerState, 2)
                        impl.d(remembered)
                    }
                    val onClick = remembered as Es.h_2
                    impl.XHW(false)
                    SelectableFields.selectableField(fieldModifier, null, null, false, isError, padding, 0L, 0L, contentAlignment, onClick, null, false,
                        n0.kAg_2.i(-779318047, SelectedValueContent(state, 2), composer), composer, 906166278, 384, 3278)
                    // Closes the column opened by NVT above.
                    impl.XHW(true)
                }
            }
        }
    }
}
