/*
 * Renders the settings screen from one callable class used in two roles: any non-zero variant
 * hands h_2.h a remembered lambda built from a new SettingsScreenContent with variant 0, so that
 * instance supplies the inner body. Variant 0 emits a column node by hand. It sets the measure
 * policy, local map, key hash and modifier, then places SettingsScreen with a weighted modifier
 * and a SettingsShareViewModel from the provider. It adds a Button only when showHeader is false.
 */
package app.settings4

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.material3.adaptive.layout.h_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DTJ_2
import androidx.compose.runtime.s_2
import app.error.ErrorReporter
import app.lambdas.ComposableLambdaFactory
import app.pane.PaneScope
import app.settingsui.SettingsScreen
import app.ui.core.Alignments
import app.ui.core.ModifierMaterializer
import app.ui.core.Modifiers
import app.ui.effects.Arrangements
import app.ui.effects.RowColumnLayout
import app.ui.node.ComposeUiNodes
import app.ui4.Button
import app.ui4.LocalColors
import app.ui4.ThemeColors
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import com.lanrirel.settings.impl.ui.viewmodels.SettingsShareViewModel
import com.lanrirel.settings.impl.ui.viewmodels.SettingsViewModelProvider

/**
 * Variant 0 lays out the settings list column; any other variant wraps
 * that column in an animated pane.
 */
class SettingsScreenContent(
    val provider: SettingsViewModelProvider,
    val callback: (Any?) -> Unit,
    val showHeader: Boolean,
    val variant: Int
) : (Any?, Any?, Any?) -> Any? {

    /**
     * receiver and changedArg are read only by the non-zero variant; variant 0 needs just the
     * composer.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (variant) {
            0 -> {
                val composer = composerArg as Composer
                val measurePolicy = RowColumnLayout.columnMeasurePolicy(
                    Arrangements.top, Alignments.centerHorizontally, composer, 0
                )
                val composerImpl = composer as s_2
                val compositeKeyHash = composerImpl.F.hashCode()
                val localMap = composerImpl.EAN()
                val modifier = ModifierMaterializer.materialize(composer, Modifiers.EMPTY)
                val nodeFactory = ComposeUiNodes.nodeFactory
                // The node is created with nodeFactory only when mZq is set; otherwise j is called
                // instead.
                composerImpl.NVT()
                if (composerImpl.mZq) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.j()
                }
                DTJ_2.S(ComposeUiNodes.setMeasurePolicy, composer, measurePolicy)
                DTJ_2.S(ComposeUiNodes.setCompositionLocalMap, composer, localMap)
                val setKeyHash = ComposeUiNodes.setCompositeKeyHash
                // The key hash is written only on the mZq path or when the stored hash from kBX
                // differs, so an unchanged hash is not rewritten.
                if (composerImpl.mZq || composerImpl.kBX() != compositeKeyHash) {
                    ChatViewUtils.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                }
                DTJ_2.S(ComposeUiNodes.setModifier, composer, modifier)
                // Weights must be positive; the literal 1.0f passes, so the throw is not reached.
                if (!(1.0f > 0.0)) {
                    ErrorReporter.throwIllegalArgument("invalid weight; must be greater than zero")
                }
                // Weight 1 with fill true lets the settings list take the column's remaining
                // height.
                val element = LayoutWeightElement(1.0f, true)
                // The view model is requested under the key "SETTINGS_LIST" from the provider's
                // own factory; callback is passed through unchanged.
                SettingsScreen(
                    element,
                    provider.create("SETTINGS_LIST", provider.factory, SettingsShareViewModel::class.java) as SettingsShareViewModel,
                    false,
                    null,
                    null,
                    callback,
                    composer,
                    0
                )
                // hvO with this fixed key and the XHW(false) after the if surround the conditional
                // Button, and XHW(true) comes last; keep this pairing and order when adding
                // content.
                composerImpl.hvO(887161883)
                if (!showHeader) {
                    val colorsLocal = LocalColors
                    // The button's colors come from the ThemeColors read through LocalColors.
                    Button(null, 2, ((composer as s_2).WNg(colorsLocal) as ThemeColors).colors, composer, 48, 1)
                }
                composerImpl.XHW(false)
                composerImpl.XHW(true)
            }
            else -> {
                val scope = receiver as PaneScope
                val composer = composerArg as Composer
                // Only bits 1 to 3 of changed are kept, then 0x30000 is added: changed 7 gives 6
                // or 0x30000 = 0x30006.
                val changed = (changedArg as Number).toInt()
                h_2.h(
                    scope, null, null, null, null,
                    ComposableLambdaFactory.remember(
                        -1878503945,
                        SettingsScreenContent(provider, callback, showHeader, 0),
                        composer
                    ),
                    composer,
                    changed and 0xe or 0x30000,
                    15
                )
            }
        }
        // Both variants return Unit.
        return Unit
    }
}
