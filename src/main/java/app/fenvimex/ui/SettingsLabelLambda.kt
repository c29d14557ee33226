/*
 * Draws one title-and-value column for the substitution settings, with the index choosing the
 * title resource and the SubstitutionsListState field to show. The state field is read inside
 * invoke, so each run shows its value at that moment. All three branches follow the same order:
 * the skip test, a column with 4f spacing and labelAlignment, node emission with NVT and o or j,
 * then policy, locals, key hash and modifier. They then draw the title and the value, and close
 * with XHW(true).
 */
package app.fenvimex.ui

import androidx.compose.runtime.DTJ_2
import androidx.compose.runtime.TsW_2
import androidx.compose.runtime.s_2
import app.player.ui.SupportUtils
import app.ui.effects.BoxAlignments
import app.ui.effects.Spacing
import app.ui4.LocalColors
import app.ui4.TextComposable
import app.ui4.TextStyles
import app.ui4.ThemeColors
import app.ui4.TypographyLocal
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import com.lanrirel.league_settings.impl.ui.viewmodels.SubstitutionsListState
import kotlin.jvm.functions.Function3 as ComposableFunction3
import it.lanrirel.leghe.R
import modifiers.Alignments
import modifiers.ModifierCompanion
import modifiers.ModifierMaterializer
import nodes.NodeUpdaters
import results.Outcome

// Title and value label pairs for the substitution settings
class SettingsLabelLambda(
    @JvmField val state: SubstitutionsListState,
    @JvmField val index: Int,
) : ComposableFunction3<Any?, Any?, Any?, Any?> {

    /**
     * Index 0 shows substitutionsCount, 1 shows substitutionsType, and any other value shows
     * defaultSubstitutions. scope is never read, and every path returns Outcome.empty.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        return when (this.index) {
            0 -> {
                // With changed = 16 the 0x11 mask gives 16, so the column is skipped if r() is
                // true. With changed = 17 it gives 17, and the column is drawn.
                val composerView = composer as TsW_2
                if (((changed as Number).toInt() and 0x11) == 16 && (composerView as s_2).r()) {
                    (composerView as s_2).mZq()
                } else {
                    // Children are placed 4f apart with labelAlignment, and 6 is passed to measure
                    // unchanged.
                    val columnPolicy = BoxAlignments.measure(
                        Spacing.spaced(4f),
                        Alignments.labelAlignment,
                        composerView,
                        6,
                    )
                    val composerImpl = composerView as s_2
                    // Long.hashCode gives F xor (F ushr 32) as an int, and the key hash is written
                    // only when mZq is true or kBX() differs.
                    val keyHash = java.lang.Long.hashCode(composerImpl.F)
                    val locals = composerImpl.EAN()
                    val materialized = ModifierMaterializer.materialize(composerView, ModifierCompanion.instance)
                    val factory = NodeUpdaters.factory
                    // Emits the column layout node
                    composerImpl.NVT()
                    // o(factory) creates the node when mZq is true, otherwise j is called. The
                    // setters that follow run in either case.
                    if (composerImpl.mZq) {
                        composerImpl.o(factory)
                    } else {
                        composerImpl.j()
                    }
                    DTJ_2.S(NodeUpdaters.setMeasurePolicy, composerView, columnPolicy)
                    DTJ_2.S(NodeUpdaters.setLocals, composerView, locals)
                    val keyHashUpdater = NodeUpdaters.setKeyHash
                    if (composerImpl.mZq || composerImpl.kBX() != keyHash) {
                        ChatViewUtils.applyKeyHash(keyHash, composerImpl, keyHash, keyHashUpdater)
                    }
                    DTJ_2.S(NodeUpdaters.setModifier, composerView, materialized)
                    val title = SupportUtils.stringResource(
                        composerView,
                        R.string.league_settings_substitutions_count_title,
                    )
                    val typographyLocal = TypographyLocal.local
                    val styleComposer = composerView as s_2
                    // The title uses the title style with 0L for color.
                    TextComposable.text(
                        title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        (styleComposer.WNg(typographyLocal) as TextStyles).title, composerView, 0, 0, 65534,
                    )
                    // The count comes from the shared state at this point, not at construction, so
                    // a later run picks up a changed value.
                    val value = this.state.substitutionsCount
                    val labelStyle = (styleComposer.WNg(typographyLocal) as TextStyles).label
                    // The value uses the label style and textColor combined with 0.7f, which sets
                    // it apart from the title above.
                    TextComposable.text(
                        value,
                        null,
                        z0.s_2.DTJ((styleComposer.WNg(LocalColors.local) as ThemeColors).textColor, 0.7f),
                        0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composerView, 0, 0, 65530,
                    )
                    // Closes the column so both texts stay inside it.
                    composerImpl.XHW(true)
                }
                Outcome.empty
            }
            // Matches branch 0 except for the title resource and the state field, so a layout
            // change has to be made in all three branches.
            1 -> {
                val composerView = composer as TsW_2
                if (((changed as Number).toInt() and 0x11) == 16 && (composerView as s_2).r()) {
                    (composerView as s_2).mZq()
                } else {
                    val columnPolicy = BoxAlignments.measure(
                        Spacing.spaced(4f),
                        Alignments.labelAlignment,
                        composerView,
                        6,
                    )
                    val composerImpl = composerView as s_2
                    val keyHash = java.lang.Long.hashCode(composerImpl.F)
                    val locals = composerImpl.EAN()
                    val materialized = ModifierMaterializer.materialize(composerView, ModifierCompanion.instance)
                    val factory = NodeUpdaters.factory
                    // Emits the column layout node
                    composerImpl.NVT()
                    if (composerImpl.mZq) {
                        composerImpl.o(factory)
                    } else {
                        composerImpl.j()
                    }
                    DTJ_2.S(NodeUpdaters.setMeasurePolicy, composerView, columnPolicy)
                    DTJ_2.S(NodeUpdaters.setLocals, composerView, locals)
                    val keyHashUpdater = NodeUpdaters.setKeyHash
                    if (composerImpl.mZq || composerImpl.kBX() != keyHash) {
                        ChatViewUtils.applyKeyHash(keyHash, composerImpl, keyHash, keyHashUpdater)
                    }
                    DTJ_2.S(NodeUpdaters.setModifier, composerView, materialized)
                    val title = SupportUtils.stringResource(
                        composerView,
                        R.string.league_settings_substitutions_type_title,
                    )
                    val typographyLocal = TypographyLocal.local
                    val styleComposer = composerView as s_2
                    TextComposable.text(
                        title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        (styleComposer.WNg(typographyLocal) as TextStyles).title, composerView, 0, 0, 65534,
                    )
                    // Reads substitutionsType when the column is drawn.
                    val value = this.state.substitutionsType
                    val labelStyle = (styleComposer.WNg(typographyLocal) as TextStyles).label
                    TextComposable.text(
                        value,
                        null,
                        z0.s_2.DTJ((styleComposer.WNg(LocalColors.local) as ThemeColors).textColor, 0.7f),
                        0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composerView, 0, 0, 65530,
                    )
                    composerImpl.XHW(true)
                }
                Outcome.empty
            }
            else -> {
                // Handles index 2 and any other index not matched above.
                val composerView = composer as TsW_2
                if (((changed as Number).toInt() and 0x11) == 16 && (composerView as s_2).r()) {
                    (composerView as s_2).mZq()
                } else {
                    val columnPolicy = BoxAlignments.measure(
                        Spacing.spaced(4f),
                        Alignments.labelAlignment,
                        composerView,
                        6,
                    )
                    val composerImpl = composerView as s_2
                    val keyHash = java.lang.Long.hashCode(composerImpl.F)
                    val locals = composerImpl.EAN()
                    val materialized = ModifierMaterializer.materialize(composerView, ModifierCompanion.instance)
                    val factory = NodeUpdaters.factory
                    // Emits the column layout node
                    composerImpl.NVT()
                    if (composerImpl.mZq) {
                        composerImpl.o(factory)
                    } else {
                        composerImpl.j()
                    }
                    DTJ_2.S(NodeUpdaters.setMeasurePolicy, composerView, columnPolicy)
                    DTJ_2.S(NodeUpdaters.setLocals, composerView, locals)
                    val keyHashUpdater = NodeUpdaters.setKeyHash
                    if (composerImpl.mZq || composerImpl.kBX() != keyHash) {
                        ChatViewUtils.applyKeyHash(keyHash, composerImpl, keyHash, keyHashUpdater)
                    }
                    DTJ_2.S(NodeUpdaters.setModifier, composerView, materialized)
                    // The title comes from default_substitutions_title, and the rest of the column
                    // matches the branches above.
                    val title = SupportUtils.stringResource(
                        composerView,
                        R.string.league_settings_default_substitutions_title,
                    )
                    val typographyLocal = TypographyLocal.local
                    val styleComposer = composerView as s_2
                    TextComposable.text(
                        title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        (styleComposer.WNg(typographyLocal) as TextStyles).title, composerView, 0, 0, 65534,
                    )
                    // Reads defaultSubstitutions when the column is drawn.
                    val value = this.state.defaultSubstitutions
                    val labelStyle = (styleComposer.WNg(typographyLocal) as TextStyles).label
                    TextComposable.text(
                        value,
                        null,
                        z0.s_2.DTJ((styleComposer.WNg(LocalColors.local) as ThemeColors).textColor, 0.7f),
                        0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composerView, 0, 0, 65530,
                    )
                    // Ends the node started by NVT, after both texts.
                    composerImpl.XHW(true)
                }
                Outcome.empty
            }
        }
    }
}
