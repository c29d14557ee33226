/*
 * Renders parts of a substitutions settings screen through one Function3 class, where the index
 * picks what is drawn: a description column with an image and two texts, a rounded card, a header
 * box, a save label, or an icon-and-name row. Five shared companion instances cover indices 0 to
 * 4, and each is invoked with a scope, a composer and a changed-flags number. Only the header and
 * row branches read the scope. Every branch first tests the flags and r() to decide whether to
 * skip. The layout branches emit one node through the same NVT, o or j, setter and XHW(true)
 * sequence.
 */
package app.fenvimex.ui

import alpha.ContentAlphaLocal
import androidx.compose.foundation.layout.h_2
import androidx.compose.foundation.layout.i_2
import androidx.compose.runtime.DTJ_2
import androidx.compose.runtime.TsW_2
import androidx.compose.runtime.s_2
import app.player.ui.PainterResources
import app.player.ui.SupportUtils
import app.ui.effects.BoxAlignments
import app.ui.effects.ChartContainer
import app.ui.effects.Insets
import app.ui.effects.RowPolicies
import app.ui.effects.Spacers
import app.ui.effects.Spacing
import app.ui.shapes.Arrangements
import app.ui4.LocalColors
import app.ui4.TextComposable
import app.ui4.TextStyles
import app.ui4.ThemeColors
import app.ui4.TypographyLocal
import app.ui8.UiHelpers
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import kotlin.jvm.functions.Function3 as ComposableFunction3
import images.ImageViews
import it.lanrirel.leghe.R
import measure.Scaling
import modifiers.Alignments
import modifiers.ModifierCompanion
import modifiers.ModifierMaterializer
import nodes.NodeUpdaters
import results.Outcome
import ixbefen.DefaultIxbeFenUI
import ixbefen.IxbeFenUI
import textformat.TextAlignment

/**
 * The index is fixed at construction and checked on every invoke, so one instance always draws the
 * same content.
 */
class SettingsContentLambda(@JvmField val index: Int) : ComposableFunction3<Any?, Any?, Any?, Any?> {

    /**
     * Each index from 0 to 4 has one shared instance here; an instance built with any other index
     * falls into the else branch and draws the row content.
     */
    companion object {
        // Substitutions count description content
        @JvmField
        val DESCRIPTION_CONTENT = SettingsContentLambda(0)

        // Cached lambda for the lazy list item
        @JvmField
        val LAZY_ITEM_CONTENT = SettingsContentLambda(1)

        // Section header row
        @JvmField
        val SECTION_HEADER_CONTENT = SettingsContentLambda(2)

        // Save button label
        @JvmField
        val SAVE_BUTTON_CONTENT = SettingsContentLambda(3)

        // Substitution type row with icon and name
        @JvmField
        val ROW_CONTENT = SettingsContentLambda(4)
    }

    /**
     * Every path returns Outcome.empty, whether skipped or drawn, because the output goes through
     * the composer. composer must be both a TsW_2 and an s_2, and changed must be a Number. Only
     * branch 2 and the else branch cast scope, so a scope of the wrong type throws
     * ClassCastException there.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // Indices 0 to 3 have their own branches, and 4 or any other value reaches else.
        return when (index) {
            0 -> {
                // The skip test keeps bits 0x01 and 0x10 of changed. With changed = 16 the masked
                // value is 16, so the body is skipped if r() also returns true. With changed = 17
                // it is 17, so the content is emitted again.
                val composerView = composer as TsW_2
                // Skips when nothing changed
                if (((changed as Number).toInt() and 0x11) == 16 && (composerView as s_2).r()) {
                    (composerView as s_2).mZq()
                } else {
                    // The column puts 16f between its children and aligns them with
                    // descriptionAlignment.
                    val horizontalAlignment = Alignments.descriptionAlignment
                    val columnPolicy = BoxAlignments.measure(
                        Spacing.spaced(16f),
                        horizontalAlignment,
                        composerView,
                        54,
                    )
                    val composerImpl = composerView as s_2
                    // Long.hashCode folds F into an int as F xor (F ushr 32), so F = 5 gives 5.
                    // The result is compared with kBX() below.
                    val keyHash = java.lang.Long.hashCode(composerImpl.F)
                    val locals = composerImpl.EAN()
                    val modifierCompanion = ModifierCompanion.instance
                    // The plain companion modifier is materialized before the node starts, and the
                    // result is applied last through setModifier.
                    val materialized = ModifierMaterializer.materialize(composerView, modifierCompanion)
                    val factory = NodeUpdaters.factory
                    // Emits the column layout node
                    composerImpl.NVT()
                    // mZq picks the path: when it is true the node is created from factory with o,
                    // otherwise j is called. The setters below run in both cases.
                    if (composerImpl.mZq) {
                        composerImpl.o(factory)
                    } else {
                        composerImpl.j()
                    }
                    DTJ_2.S(NodeUpdaters.setMeasurePolicy, composerView, columnPolicy)
                    DTJ_2.S(NodeUpdaters.setLocals, composerView, locals)
                    val keyHashUpdater = NodeUpdaters.setKeyHash
                    // The key hash is written only when mZq is true or when kBX() differs from the
                    // new hash, so an unchanged hash triggers no update.
                    if (composerImpl.mZq || composerImpl.kBX() != keyHash) {
                        ChatViewUtils.applyKeyHash(keyHash, composerImpl, keyHash, keyHashUpdater)
                    }
                    DTJ_2.S(NodeUpdaters.setModifier, composerView, materialized)
                    // The detail image is given 140f through i_2.s and scaled with Scaling.fit,
                    // and it has a null content description.
                    val imageModifier = i_2.s(modifierCompanion, 140f)
                    ImageViews.image(
                        PainterResources.painter(R.drawable.ic_ls_subs_detail, 0, composerView),
                        null,
                        imageModifier,
                        null,
                        Scaling.fit,
                        0.0f,
                        null,
                        composerView,
                        25008,
                        104,
                    )
                    val titleModifier = i_2.f(modifierCompanion, 1.0f)
                    val title = SupportUtils.stringResource(
                        composerView,
                        R.string.league_settings_substitutions_count_description_title,
                    )
                    // The title style and text color are both looked up through WNg on the same
                    // composer, from the typography and color locals.
                    val typographyLocal = TypographyLocal.local
                    val styleComposer = composerView as s_2
                    val titleStyle = (styleComposer.WNg(typographyLocal) as TextStyles).title
                    val colorsLocal = LocalColors.local
                    TextComposable.text(
                        title, titleModifier, (styleComposer.WNg(colorsLocal) as ThemeColors).textColor, 0L, null,
                        0L, TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, composerView, 48, 0, 65016,
                    )
                    val valueModifier = i_2.f(modifierCompanion, 1.0f)
                    val value = SupportUtils.stringResource(
                        composerView,
                        R.string.league_settings_substitutions_count_description_value,
                    )
                    // The value uses the body style. Its color is the theme textColor combined
                    // with 0.7f through z0.s_2.DTJ, while the title uses textColor unchanged.
                    val bodyStyle = (styleComposer.WNg(typographyLocal) as TextStyles).body
                    TextComposable.text(
                        value,
                        valueModifier,
                        z0.s_2.DTJ((styleComposer.WNg(colorsLocal) as ThemeColors).textColor, 0.7f),
                        0L, null, 0L, TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, composerView, 48, 0, 65016,
                    )
                    // XHW(true) closes the column opened by NVT, and the image and both texts
                    // emitted between them belong to it.
                    composerImpl.XHW(true)
                }
                Outcome.empty
            }
            1 -> {
                val composerView = composer as TsW_2
                if (((changed as Number).toInt() and 0x11) == 16 && (composerView as s_2).r()) {
                    (composerView as s_2).mZq()
                } else {
                    // The card gets 1.0f through i_2.f, 20f rounded corners and the same 24f inset
                    // on all four sides. Its body comes from SettingsComposables.cardContent.
                    val cardModifier = i_2.f(ModifierCompanion.instance, 1.0f)
                    val shape = Arrangements.rounded(20f)
                    val padding = 24f
                    UiHelpers.card(
                        cardModifier, shape, null, false, false, Insets(padding, padding, padding, padding), 0L, 0L,
                        null, null, null, false, SettingsComposables.cardContent, composerView, 196614, 384, 4060,
                    )
                }
                Outcome.empty
            }
            2 -> {
                val header = scope as IxbeFenUI
                val composerView = composer as TsW_2
                // When bits 6 of changedFlags are zero, fxa(header) adds 4 if it returns true and
                // 2 otherwise, and the result is masked with 0x13. For example, changed = 16 with
                // fxa false gives 18, which is skipped if r() is true. With fxa true it gives 20,
                // masked to 16, so the box is drawn. changed = 2 stays 2 and is drawn.
                val changedFlags = (changed as Number).toInt()
                if (((if ((changedFlags and 6) == 0) changedFlags or (if ((composerView as s_2).fxa(header)) 4 else 2) else changedFlags) and 0x13) == 18 &&
                    (composerView as s_2).r()
                ) {
                    (composerView as s_2).mZq()
                } else {
                    val modifierCompanion = ModifierCompanion.instance
                    // The box modifier chains i_2.f with 1.0f and i_2.fxa with 60f, and this box
                    // is materialized instead of the bare companion.
                    val boxModifier = i_2.fxa(i_2.f(modifierCompanion, 1.0f), 60f)
                    val boxPolicy = ChartContainer.boxPolicy(Alignments.headerAlignment, false)
                    val composerImpl = composerView as s_2
                    val keyHash = java.lang.Long.hashCode(composerImpl.F)
                    val locals = composerImpl.EAN()
                    val materialized = ModifierMaterializer.materialize(composerView, boxModifier)
                    val factory = NodeUpdaters.factory
                    // Emits the box layout node
                    composerImpl.NVT()
                    if (composerImpl.mZq) {
                        composerImpl.o(factory)
                    } else {
                        composerImpl.j()
                    }
                    DTJ_2.S(NodeUpdaters.setMeasurePolicy, composerView, boxPolicy)
                    DTJ_2.S(NodeUpdaters.setLocals, composerView, locals)
                    val keyHashUpdater = NodeUpdaters.setKeyHash
                    if (composerImpl.mZq || composerImpl.kBX() != keyHash) {
                        ChatViewUtils.applyKeyHash(keyHash, composerImpl, keyHash, keyHashUpdater)
                    }
                    DTJ_2.S(NodeUpdaters.setModifier, composerView, materialized)
                    // The header text gets h_2.gXA with 24f and 16f, shows header.title in the
                    // title style, and passes 0L for color.
                    val textModifier = h_2.gXA(i_2.f(modifierCompanion, 1.0f), 24f, 16f)
                    val title = header.title
                    val typographyLocal = TypographyLocal.local
                    TextComposable.text(
                        title, textModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((composerView as s_2).WNg(typographyLocal) as TextStyles).title, composerView, 0, 0, 65532,
                    )
                    // Closes the box, so the header text stays its only child.
                    composerImpl.XHW(true)
                }
                Outcome.empty
            }
            3 -> {
                val composerView = composer as TsW_2
                if (((changed as Number).toInt() and 0x11) == 16 && (composerView as s_2).r()) {
                    (composerView as s_2).mZq()
                } else {
                    // This branch emits no layout node and needs no XHW. It draws one text from
                    // market_save with defaults for everything else.
                    TextComposable.text(
                        SupportUtils.stringResource(composerView, R.string.market_save), null, 0L, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composerView, 0, 0, 131070,
                    )
                }
                Outcome.empty
            }
            else -> {
                val substitution = scope as DefaultIxbeFenUI
                val composerView = composer as TsW_2
                // Uses the same flag arithmetic as branch 2, but fxa is applied to the
                // substitution.
                val changedFlags = (changed as Number).toInt()
                if (((if ((changedFlags and 6) == 0) changedFlags or (if ((composerView as s_2).fxa(substitution)) 4 else 2) else changedFlags) and 0x13) == 18 &&
                    (composerView as s_2).r()
                ) {
                    (composerView as s_2).mZq()
                } else {
                    val modifierCompanion = ModifierCompanion.instance
                    // The row modifier chains 1.0f, then 72f through i_2.fxa, then 16f through
                    // h_2.TsW.
                    val rowModifier = h_2.TsW(i_2.fxa(i_2.f(modifierCompanion, 1.0f), 72f), 16f)
                    val verticalAlignment = Alignments.rowAlignment
                    val rowPolicy = RowPolicies.rowPolicy(Spacing.start, verticalAlignment, composerView, 48)
                    val composerImpl = composerView as s_2
                    val keyHash = java.lang.Long.hashCode(composerImpl.F)
                    val locals = composerImpl.EAN()
                    val materialized = ModifierMaterializer.materialize(composerView, rowModifier)
                    val factory = NodeUpdaters.factory
                    // Emits the row layout node
                    composerImpl.NVT()
                    if (composerImpl.mZq) {
                        composerImpl.o(factory)
                    } else {
                        composerImpl.j()
                    }
                    DTJ_2.S(NodeUpdaters.setMeasurePolicy, composerView, rowPolicy)
                    DTJ_2.S(NodeUpdaters.setLocals, composerView, locals)
                    val keyHashUpdater = NodeUpdaters.setKeyHash
                    if (composerImpl.mZq || composerImpl.kBX() != keyHash) {
                        ChatViewUtils.applyKeyHash(keyHash, composerImpl, keyHash, keyHashUpdater)
                    }
                    DTJ_2.S(NodeUpdaters.setModifier, composerView, materialized)
                    val iconModifier = i_2.gXA(modifierCompanion, 32f)
                    val painter = PainterResources.painter(substitution.iconRes, 0, composerView)
                    val description = substitution.name
                    // The alpha is read from ContentAlphaLocal on each run and converted from
                    // Number to float for the icon image.
                    val alphaValue = (composerImpl.WNg(ContentAlphaLocal.local) as Number).toFloat()
                    ImageViews.image(
                        painter, description, iconModifier, null, Scaling.fit, alphaValue, null, composerView,
                        24960, 72,
                    )
                    // A 10f spacer separates the icon from the name.
                    Spacers.spacer(composerView, i_2.s(modifierCompanion, 10f))
                    val name = substitution.name
                    val typographyLocal = TypographyLocal.local
                    // substitution.name serves as both the icon's content description and this
                    // title-styled label.
                    TextComposable.text(
                        name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((composerView as s_2).WNg(typographyLocal) as TextStyles).title, composerView, 0, 0, 65534,
                    )
                    // Closes the row that holds the icon, spacer and name.
                    composerImpl.XHW(true)
                }
                Outcome.empty
            }
        }
    }
}
