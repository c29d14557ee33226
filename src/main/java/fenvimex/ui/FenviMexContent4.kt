/*
 * Renders a switch-mode settings screen through three nested composable bodies chosen by kind, all
 * sharing one SwitchState and one onClick. Any kind other than 0 and 1 lays out a list padded by
 * the contentPadding from p1, whose content is a remembered SwitchModeListContent of kind 12. Kind
 * 1 puts a new instance of kind 0 inside app.ui8.D_2.DTJ with 24 on each side and shape 20. Kind 0
 * shows the expandable mode list, then a fixed title and the selected mode's label.
 */
package fenvimex.ui

import X.A5_2
import X.Q
import X.V_2
import X.Y5_2
import X.Z5_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.DTJ_2
import app.ui.effects.dsv_2
import app.ui.effects.hvO_2
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import com.lanrirel.league_settings.impl.ui.viewmodels.SwitchState
import expandable.expandableList
import it.lanrirel.leghe.R
import settingslists.SwitchModeListContent
import spacing.SpacingHelpers

// One class for three composable bodies; kind picks which one is rendered.
class FenviMexContent4(
    @JvmField val viewModel: SwitchState,
    @JvmField val onClick: (Any?) -> Unit,
    @JvmField val kind: Int
) : (Any?, Any?, Any?) -> Any? {

    /**
     * p1 is read only by the last branch, as contentPadding.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p2 as Composer
                if (((p3 as Number).toInt() and 0x11) == 16 && (composer as ComposerImpl).r()) {
                    (composer as ComposerImpl).mZq()
                } else {
                    val measurePolicy = app.ui.effects.I_2.h(b.v_2.kAg, s0.kAg_2.G, composer, 0)
                    val composerImpl = composer as ComposerImpl
                    val compositeKeyHash = composerImpl.F.hashCode()
                    val localMap = composerImpl.EAN()
                    val modifier = s0.Aly_2.h
                    val materializedModifier = s0.h_2.kAg(composer, modifier)
                    val nodeConstructor = R0.WNg.DTJ
                    composerImpl.NVT()
                    // mZq chooses between o with nodeConstructor and j. Either way, the S calls
                    // below then run in the same order as in kind 7 of EllaRaPopups.
                    if (composerImpl.mZq) {
                        composerImpl.o(nodeConstructor)
                    } else {
                        composerImpl.j()
                    }
                    DTJ_2.S(R0.WNg.fxa, composer, measurePolicy)
                    DTJ_2.S(R0.WNg.f, composer, localMap)
                    val setCompositeKeyHash = R0.WNg.D
                    if (composerImpl.mZq || composerImpl.kBX() != compositeKeyHash) {
                        ChatViewUtils.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    DTJ_2.S(R0.WNg.i, composer, materializedModifier)

                    // These three view model reads run on every render and go straight to
                    // expandableList; only the selection callback is remembered.
                    val switchModes = viewModel.switchModesUI
                    val isLoading = viewModel.isLoading
                    val selectedSwitchModeUI = viewModel.selectedSwitchModeUI
                    // Between hvO(5004770) and XHW(false), a SelectionCallback of kind 2 is built
                    // and stored with d() only when fxa(onClick) reports true or kBX() returns
                    // EAN_2.h. Otherwise the stored object is reused, so the list keeps the same
                    // callback across renders with the same onClick.
                    composerImpl.hvO(5004770)
                    val onClick = this.onClick
                    val onClickChanged = composerImpl.fxa(onClick)
                    var remembered = composerImpl.kBX()
                    if (onClickChanged || remembered === androidx.compose.runtime.EAN_2.h) {
                        remembered = SelectionCallback(2, onClick)
                        composerImpl.d(remembered)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onSelect = remembered as (Any?) -> Unit
                    composerImpl.XHW(false)
                    expandableList(null, switchModes, selectedSwitchModeUI, onSelect, isLoading, false, null, null, null, null, 0L, SwitchModeItemContent.INSTANCE, composer, 0, 8161)

                    val titleModifier = SpacingHelpers.spacedFillMaxWidth(modifier, 16, composer, modifier, 1.0f)
                    val title = Sj.fxa_2.NVT(composer, R.string.league_settings_how_does_it_work)
                    val typographyLocal = Z5_2.h
                    val titleStyle = (composerImpl.WNg(typographyLocal) as Y5_2).v
                    val colorSchemeLocal = V_2.h
                    A5_2.DTJ(
                        title,
                        titleModifier,
                        (composerImpl.WNg(colorSchemeLocal) as Q).I,
                        0L, null, 0L, n1.WNg(3), 0L, 0,
                        false, 0, 0, titleStyle, composer, 48, 0, 65016
                    )

                    val descriptionModifier = SpacingHelpers.spacedFillMaxWidth(modifier, 8, composer, modifier, 1.0f)
                    val selectedSwitchModeLabel = viewModel.selectedSwitchModeLabel
                    val descriptionStyle = (composerImpl.WNg(typographyLocal) as Y5_2).TsW
                    A5_2.DTJ(
                        selectedSwitchModeLabel,
                        descriptionModifier,
                        (composerImpl.WNg(colorSchemeLocal) as Q).I,
                        0L, null, 0L, n1.WNg(3), 0L, 0,
                        false, 0, 0, descriptionStyle, composer, 48, 0, 65016
                    )

                    composerImpl.XHW(true)
                }
            }

            1 -> {
                val composer = p2 as Composer
                if (((p3 as Number).toInt() and 0x11) == 16 && (composer as ComposerImpl).r()) {
                    (composer as ComposerImpl).mZq()
                } else {
                    // The body is a new FenviMexContent4 of kind 0 with the same viewModel and
                    // onClick, wrapped by n0.kAg_2.i under a fixed key.
                    val modifier = androidx.compose.foundation.layout.i_2.f(s0.Aly_2.h, 1.0f)
                    val padding = 24f
                    val values = dsv_2(padding, padding, padding, padding)
                    val shape = p.f_2.h(20)
                    val onClick = this.onClick

                    app.ui8.D_2.DTJ(
                        modifier,
                        shape,
                        null,
                        false,
                        false,
                        values,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        false,
                        n0.kAg_2.i(521094735, FenviMexContent4(viewModel, onClick, 0), composer),
                        composer,
                        196614,
                        384,
                        4060
                    )
                }
            }

            else -> {
                val contentPadding = p1 as hvO_2
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // The bits 6 of changed are filled only when both are clear, using
                // fxa(contentPadding). For example, changed 16 with fxa false gives 18, which
                // passes the 0x13 == 18 test and may skip. With fxa true it gives 20, and 20
                // masked with 0x13 is 16, so it renders. changed 0 with fxa false gives 2, which
                // renders.
                val dirty = if ((changed and 6) == 0) {
                    changed or (if ((composer as ComposerImpl).fxa(contentPadding)) 4 else 2)
                } else {
                    changed
                }

                if ((dirty and 0x13) == 18 && (composer as ComposerImpl).r()) {
                    (composer as ComposerImpl).mZq()
                } else {
                    val modifier = androidx.compose.foundation.layout.h_2.EAN(
                        androidx.compose.foundation.layout.i_2.i(s0.Aly_2.h, 1.0f),
                        contentPadding
                    )
                    val spacing = 16f
                    val values = dsv_2(spacing, spacing, spacing, spacing)
                    val arrangement = b.v_2.D(spacing)
                    val composerImpl = composer as ComposerImpl

                    composerImpl.hvO(-1633490746)
                    val viewModelChanged = composerImpl.fxa(viewModel)
                    val onClick = this.onClick
                    // Because `or` does not short-circuit, fxa(onClick) runs even when viewModel
                    // already changed. Either change, or kBX() returning EAN_2.h, rebuilds
                    // SwitchModeListContent(12, viewModel, onClick).
                    val anyChanged = viewModelChanged or composerImpl.fxa(onClick)
                    var remembered = composerImpl.kBX()
                    if (anyChanged || remembered === androidx.compose.runtime.EAN_2.h) {
                        remembered = SwitchModeListContent(12, viewModel, onClick)
                        composerImpl.d(remembered)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val listContent = remembered as (Any?) -> Unit
                    composerImpl.XHW(false)
                    // The same 16 serves as all four values and as the argument to b.v_2.D, and
                    // listContent is the remembered object from above.
                    T1.o.f(modifier, null, values, false, arrangement, null, null, false, null, listContent, composerImpl, 24960, 490)
                }
            }
        }
        return Unit
    }
}
