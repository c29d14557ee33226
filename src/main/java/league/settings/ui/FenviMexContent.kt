/*
 * Draws one of the fixed pieces of the league settings UI, chosen by the index each instance
 * carries, and is passed wherever a three-argument function of receiver, composer and change flags
 * is expected. invoke switches on that index. Text branches read a string resource plus a
 * typography or colour looked up through ComposerImpl.WNg, and hand them to Texts.text. Layout
 * branches build a row, column or box node: they compute a measure policy, the composition locals,
 * a materialized modifier and a key hash, run the node setters in a fixed order, then draw
 * children. Indices 21–25 go to private helpers, and any other index outside 0–20 draws the yellow
 * card box.
 */
package league.settings.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.DTJ_2
import card.Cards
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import content.ContentAlphaLocal
import foundation.Arrangements
import foundation.BoxPolicies
import foundation.ColumnContentScope
import foundation.ColumnPolicies
import foundation.ContentScope
import foundation.Insets
import foundation.RowPolicies
import foundation.Spacers
import graphics.ColorFilters
import graphics.ColorUtils
import image.Images
import it.lanrirel.leghe.R
import kotlin.NoWhenBranchMatchedException
import layout.ContentScales
import material.AppColors
import material.AppTypography
import material.ColorsLocal
import material.Dividers
import material.Texts
import material.TypographyLocal
import node.NodeSetters
import nodes.NodeSpacers
import options.IconListItem
import res.PainterResources
import res.StringResources
import scoring.StepsScoreType
import shape.RoundedShapes
import spacing.SpacedText
import style.TextAlignment
import ui.Alignments
import ui.ComposedModifiers
import ui.ModifierCompanion

/**
 * Composable pieces of the league settings screens; [index] selects which one is drawn.
 */
class FenviMexContent(@JvmField val index: Int) : Function3<Any?, Any?, Any?, Unit> {
    /**
     * One shared instance per index 0–26. Behaviour depends only on the stored index, not on the
     * constant's name: SAVE_LABEL holds 6, so branch 6 of invoke draws the market_save string. The
     * constructor is public, so an instance built with an index above 26 also exists and falls
     * into invoke's else branch.
     */
    companion object {
        @JvmField
        val BONUS_MALUS_BY_ROLES_TITLE = FenviMexContent(0)

        @JvmField
        val BONUS_MALUS_ICON = FenviMexContent(1)

        @JvmField
        val BONUS_MALUS_TITLE = FenviMexContent(2)

        @JvmField
        val FORMULA1_HEADER = FenviMexContent(3)

        @JvmField
        val STEP_GOAL_HEADER = FenviMexContent(4)

        /**
         * Index 5 is one of only three indices that use their receiver; invoke casts it to
         * IconListItem and reads its iconRes and title.
         */
        @JvmField
        val ICON_LIST_ITEM = FenviMexContent(5)

        @JvmField
        val SAVE_LABEL = FenviMexContent(6)

        @JvmField
        val DRAW_LIMIT_UNDER_FIRST_GOAL_STEP_TITLE = FenviMexContent(7)

        @JvmField
        val LIMIT_DRAW_INFO = FenviMexContent(8)

        @JvmField
        val VICTORY_LIMIT_UNDER_FIRST_GOAL_STEP_TITLE = FenviMexContent(9)

        @JvmField
        val LIMIT_VICTORY_INFO = FenviMexContent(10)

        @JvmField
        val F1_BOX = FenviMexContent(11)

        @JvmField
        val ADD_F1_POSITION_LABEL = FenviMexContent(12)

        @JvmField
        val REMOVE_F1_POSITION_LABEL = FenviMexContent(13)

        @JvmField
        val SECTION_CARD = FenviMexContent(14)

        @JvmField
        val NO_LINEUP_BOX = FenviMexContent(15)

        @JvmField
        val ITEM_CARD = FenviMexContent(16)

        /**
         * Index 17 expects a String receiver, which becomes the text drawn inside a 100 by 60 box.
         */
        @JvmField
        val BOXED_TEXT = FenviMexContent(17)

        /**
         * Index 18 expects a StepsScoreType receiver and only handles ordinals 0 and 1; any other
         * ordinal makes invoke throw NoWhenBranchMatchedException.
         */
        @JvmField
        val STEPS_SCORE_TYPE_OPTION = FenviMexContent(18)

        @JvmField
        val ADD_GOAL_STEP_LABEL = FenviMexContent(19)

        @JvmField
        val FIRST_GOAL_SCORE_ROW = FenviMexContent(20)

        @JvmField
        val STEPS_SCORE_TITLE = FenviMexContent(21)

        @JvmField
        val DIVIDER = FenviMexContent(22)

        @JvmField
        val STEPS_SCORE_ROW = FenviMexContent(23)

        @JvmField
        val OWN_GOAL_INFO = FenviMexContent(24)

        @JvmField
        val ROUNDED_BOX_CARD = FenviMexContent(25)

        /**
         * Index 26 has no numbered case in invoke and is drawn by its else branch, along with any
         * other index not matched there.
         */
        @JvmField
        val YELLOW_CARD_SV_BOX = FenviMexContent(26)
    }

    /**
     * Draws a card with a 20 rounded shape and 24 insets on all four sides; its body comes from
     * RoundedBoxContents.body. The receiver must be a LazyItemScope or the cast throws, though
     * nothing reads it afterwards.
     */
    private fun roundedBox(receiver: Any?, composerArg: Any?, changedArg: Any?): Unit {
        val itemScope = receiver as LazyItemScope
        val composer = composerArg as Composer
        // 0x11 keeps bits 0 and 4 of the flags, so the test needs bit 4 set and bit 0 clear. For
        // flags 16, 16 and 0x11 is 16, and r() then decides; mZq() alone is called and no card is
        // drawn. For flags 17 the result is 17, so the card is always drawn.
        if (((changedArg as Number).toInt() and 0x11) == 16 && (composer as ComposerImpl).r()) {
            (composer as ComposerImpl).mZq()
        } else {
            // The same full-width modifier, shape and 24 insets recur in the cards drawn by
            // indices 14 and 16; only the body passed to Cards.card differs.
            val modifier = androidx.compose.foundation.layout.i_2.f(ModifierCompanion.INSTANCE, 1.0f)
            val shape = RoundedShapes.rounded(20f)
            val padding = 24f
            // The trailing integers 196614, 384 and 4060 are flags for Cards.card. They must stay
            // in step with the arguments: changing which slots are null or default without
            // updating them changes what the card receives.
            Cards.card(modifier, shape, null, false, false, Insets(padding, padding, padding, padding), 0L, 0L, null, null, null, false,
                    RoundedBoxContents.body, composer, 196614, 384, 4060)
        }
        return Unit
    }

    /**
     * Shows the own-goal info text through com.bumptech.glide.i_2.D, drawn full width, with flag 6
     * and mask 16374. Indices 8 and 10 make the same call with a different string.
     */
    private fun ownGoalInfo(receiver: Any?, composerArg: Any?, changedArg: Any?): Unit {
        val itemScope = receiver as LazyItemScope
        val composer = composerArg as Composer
        if (((changedArg as Number).toInt() and 0x11) == 16 && (composer as ComposerImpl).r()) {
            (composer as ComposerImpl).mZq()
        } else {
            // The string is read from the resource inside composition on every run of this method,
            // so a change of language shows up on the next run.
            com.bumptech.glide.i_2.D(androidx.compose.foundation.layout.i_2.f(ModifierCompanion.INSTANCE, 1.0f), null, null,
                    StringResources.stringResource(composer, R.string.league_settings_calculation_owngol_info), null, null, null, 0, 0L, 0L,
                    null, null, false, composer, 6, 0, 16374)
        }
        return Unit
    }

    /**
     * Draws the steps-score title in the body style. The receiver must be a ContentScope; it is
     * cast and then unused.
     */
    private fun stepsScoreTitle(receiver: Any?, composerArg: Any?, changedArg: Any?): Unit {
        val scope = receiver as ContentScope
        val composer = composerArg as Composer
        if (((changedArg as Number).toInt() and 0x11) == 16 && (composer as ComposerImpl).r()) {
            (composer as ComposerImpl).mZq()
        } else {
            val title = StringResources.stringResource(composer, R.string.league_settings_steps_score)
            // The typography is not a parameter. It is read from TypographyLocal.local through WNg
            // and cast to AppTypography, so the cast fails if that local holds another type.
            val typographyLocal = TypographyLocal.local
            Texts.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((composer as ComposerImpl).WNg(typographyLocal) as AppTypography).body, composer, 0, 0, 65534)
        }
        return Unit
    }

    /**
     * Builds a full-width row, centred vertically, that holds a tinted steps-score icon followed
     * by a spaced label. The node steps run in order: policy, locals, modifier, NVT(), then
     * o(factory) or j(), the setters, the children, and XHW(true).
     */
    private fun stepsScoreRow(receiver: Any?, composerArg: Any?, changedArg: Any?): Unit {
        val scope = receiver as ContentScope
        val composer = composerArg as Composer
        if (((changedArg as Number).toInt() and 0x11) == 16 && (composer as ComposerImpl).r()) {
            (composer as ComposerImpl).mZq()
        } else {
            val modifierCompanion = ModifierCompanion.INSTANCE
            val rowModifier = androidx.compose.foundation.layout.i_2.f(modifierCompanion, 1.0f)
            val verticalAlignment = Alignments.CENTER_VERTICALLY
            // The row starts its children at the start edge and centres them vertically; 48 is the
            // flag word passed with these two arguments.
            val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, verticalAlignment, composer, 48)
            val composerImpl = composer as ComposerImpl
            // keyHash is F.hashCode(), taken before the node opens. It is compared with kBX()
            // below to decide whether the key-hash setter has to run again.
            val keyHash = composerImpl.F.hashCode()
            // The composition locals are captured before NVT() and later stored on the node
            // through setCompositionLocals.
            val localMap = composerImpl.EAN()
            // The modifier is materialized against the composer before the node opens; the result
            // is what setModifier stores on the node.
            val materialized = ComposedModifiers.materialize(composer, rowModifier)
            val factory = NodeSetters.factory
            composerImpl.NVT()
            // The mZq field picks the path. When it is true the node is created with o(factory);
            // when it is false, j() is called and the setters below act on the node already there.
            if (composerImpl.mZq) {
                composerImpl.o(factory)
            } else {
                composerImpl.j()
            }
            // The setters run in this order: measure policy, locals, key hash when needed,
            // modifier. The children drawn afterwards come after all four.
            DTJ_2.S(NodeSetters.setMeasurePolicy, composer, rowPolicy)
            DTJ_2.S(NodeSetters.setCompositionLocals, composer, localMap)
            val setKeyHash = NodeSetters.setCompositeKeyHash
            // The key hash is written when mZq is true or when kBX() no longer equals keyHash.
            // When mZq is false and the hashes match, the write is left out.
            if (composerImpl.mZq || composerImpl.kBX() != keyHash) {
                ChatViewUtils.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
            }
            DTJ_2.S(NodeSetters.setModifier, composer, materialized)
            val colorsLocal = ColorsLocal.local
            // A 38 icon for ic_ls_steps_score, tinted with the theme's AppColors.icon through
            // ColorFilters.tint and drawn with ColorUtils.NEUTRAL. 196656 and 5 are the flags for
            // this call.
            com.bumptech.glide.kAg_2.D(null, 38f, null, ColorFilters.tint((composerImpl.WNg(colorsLocal) as AppColors).icon),
                    R.drawable.ic_ls_steps_score, ColorUtils.NEUTRAL, composer, 196656, 5)
            // The label comes from SpacedText.spacedString, which receives the modifier companion,
            // 8f, the composer and the resource id. It is drawn in the body style.
            Texts.text(SpacedText.spacedString(modifierCompanion, 8f, composer, R.string.league_settings_steps_score_points, composer),
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    (composerImpl.WNg(TypographyLocal.local) as AppTypography).body, composer, 0, 0, 65534)
            // XHW(true) follows the children and matches the NVT() above. Every layout branch
            // except index 14 ends this way.
            composerImpl.XHW(true)
        }
        return Unit
    }

    /**
     * Draws a divider coloured with AppColors.divider from ColorsLocal.local. Null, 0.0f and flag
     * mask 3 leave the other divider arguments to the callee.
     */
    private fun divider(receiver: Any?, composerArg: Any?, changedArg: Any?): Unit {
        val itemScope = receiver as LazyItemScope
        val composer = composerArg as Composer
        if (((changedArg as Number).toInt() and 0x11) == 16 && (composer as ComposerImpl).r()) {
            (composer as ComposerImpl).mZq()
        } else {
            val colorsLocal = ColorsLocal.local
            Dividers.divider(null, 0.0f, ((composer as ComposerImpl).WNg(colorsLocal) as AppColors).divider, composer, 0, 3)
        }
        return Unit
    }

    /**
     * Selects the piece by index. Each branch first casts the receiver and composer to the type
     * that branch needs, so a receiver of the wrong type throws ClassCastException before anything
     * is drawn.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Unit {
        when (this.index) {
            // The bonus/malus-by-roles title in the body style; branches 2, 7 and 9 differ from
            // this one only in the string resource.
            0 -> {
                val scope = receiver as ContentScope
                val composer = composerArg as Composer
                if (((changedArg as Number).toInt() and 0x11) == 16 && (composer as ComposerImpl).r()) {
                    (composer as ComposerImpl).mZq()
                } else {
                    val title = StringResources.stringResource(composer, R.string.league_settings_bonus_malus_by_roles_title)
                    val typographyLocal = TypographyLocal.local
                    Texts.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((composer as ComposerImpl).WNg(typographyLocal) as AppTypography).body, composer, 0, 0, 65534)
                }
            }
            // The bonus/malus menu icon. The size starts from i_2.s with 60f and is then passed
            // through i_2.fxa with 32f; there is no content description.
            1 -> {
                val scope = receiver as ContentScope
                val composer = composerArg as Composer
                if (((changedArg as Number).toInt() and 0x11) == 16 && (composer as ComposerImpl).r()) {
                    (composer as ComposerImpl).mZq()
                } else {
                    val size = 60f
                    val modifier = androidx.compose.foundation.layout.i_2.fxa(
                            androidx.compose.foundation.layout.i_2.s(ModifierCompanion.INSTANCE, size), 32f)
                    // The painter resource is loaded with 0 and the composer; 432 and 120 are
                    // flags for Images.image.
                    Images.image(PainterResources.painterResource(R.drawable.ic_bonus_malus_menu, 0, composer), null, modifier, null, null,
                            0.0f, null, composer, 432, 120)
                }
            }
            2 -> {
                val scope = receiver as ContentScope
                val composer = composerArg as Composer
                if (((changedArg as Number).toInt() and 0x11) == 16 && (composer as ComposerImpl).r()) {
                    (composer as ComposerImpl).mZq()
                } else {
                    val title = StringResources.stringResource(composer, R.string.league_settings_bonus_malus_title)
                    val typographyLocal = TypographyLocal.local
                    Texts.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((composer as ComposerImpl).WNg(typographyLocal) as AppTypography).body, composer, 0, 0, 65534)
                }
            }
            // A column with 4 spacing between children, aligned to the start, holding the Formula
            // 1 title and a caption under it. It uses the same node sequence as stepsScoreRow.
            3 -> {
                val scope = receiver as ContentScope
                val composer = composerArg as Composer
                if (((changedArg as Number).toInt() and 0x11) == 16 && (composer as ComposerImpl).r()) {
                    (composer as ComposerImpl).mZq()
                } else {
                    val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(4f), Alignments.START, composer, 6)
                    val composerImpl = composer as ComposerImpl
                    val keyHash = composerImpl.F.hashCode()
                    val localMap = composerImpl.EAN()
                    val materialized = ComposedModifiers.materialize(composer, ModifierCompanion.INSTANCE)
                    val factory = NodeSetters.factory
                    composerImpl.NVT()
                    if (composerImpl.mZq) {
                        composerImpl.o(factory)
                    } else {
                        composerImpl.j()
                    }
                    DTJ_2.S(NodeSetters.setMeasurePolicy, composer, columnPolicy)
                    DTJ_2.S(NodeSetters.setCompositionLocals, composer, localMap)
                    val setKeyHash = NodeSetters.setCompositeKeyHash
                    if (composerImpl.mZq || composerImpl.kBX() != keyHash) {
                        ChatViewUtils.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    DTJ_2.S(NodeSetters.setModifier, composer, materialized)
                    val title = StringResources.stringResource(composer, R.string.league_settings_formula1_title)
                    val typographyLocal = TypographyLocal.local
                    Texts.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            (composerImpl.WNg(typographyLocal) as AppTypography).body, composer, 0, 0, 65534)
                    // The caption reads R.string.league_settings_f1_title, the same resource that
                    // index 11 shows under its image.
                    val subtitle = StringResources.stringResource(composer, R.string.league_settings_f1_title)
                    val captionStyle = (composerImpl.WNg(typographyLocal) as AppTypography).caption
                    // The caption colour is the theme text colour combined with 0.7f through
                    // z0.s_2.DTJ, so it differs from the title, which sets no colour. 65530 is the
                    // mask for this call; the title uses 65534.
                    Texts.text(subtitle, null, z0.s_2.DTJ((composerImpl.WNg(ColorsLocal.local) as AppColors).text, 0.7f), 0L, null,
                            0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530)
                    composerImpl.XHW(true)
                }
            }
            // Same column layout as index 3, with the step-goal title over the goal-steps info
            // caption.
            4 -> {
                val scope = receiver as ContentScope
                val composer = composerArg as Composer
                if (((changedArg as Number).toInt() and 0x11) == 16 && (composer as ComposerImpl).r()) {
                    (composer as ComposerImpl).mZq()
                } else {
                    val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(4f), Alignments.START, composer, 6)
                    val composerImpl = composer as ComposerImpl
                    val keyHash = composerImpl.F.hashCode()
                    val localMap = composerImpl.EAN()
                    val materialized = ComposedModifiers.materialize(composer, ModifierCompanion.INSTANCE)
                    val factory = NodeSetters.factory
                    composerImpl.NVT()
                    if (composerImpl.mZq) {
                        composerImpl.o(factory)
                    } else {
                        composerImpl.j()
                    }
                    DTJ_2.S(NodeSetters.setMeasurePolicy, composer, columnPolicy)
                    DTJ_2.S(NodeSetters.setCompositionLocals, composer, localMap)
                    val setKeyHash = NodeSetters.setCompositeKeyHash
                    if (composerImpl.mZq || composerImpl.kBX() != keyHash) {
                        ChatViewUtils.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    DTJ_2.S(NodeSetters.setModifier, composer, materialized)
                    val title = StringResources.stringResource(composer, R.string.league_settings_step_goal_title)
                    val typographyLocal = TypographyLocal.local
                    Texts.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            (composerImpl.WNg(typographyLocal) as AppTypography).body, composer, 0, 0, 65534)
                    val info = StringResources.stringResource(composer, R.string.league_settings_calculation_goal_steps_info)
                    val captionStyle = (composerImpl.WNg(typographyLocal) as AppTypography).caption
                    Texts.text(info, null, z0.s_2.DTJ((composerImpl.WNg(ColorsLocal.local) as AppColors).text, 0.7f), 0L, null,
                            0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530)
                    composerImpl.XHW(true)
                }
            }
            // IconListItem row: an icon 32 wide, a 10 spacer, then the item title.
            5 -> {
                val item = receiver as IconListItem
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // When bits 1 and 2 (mask 6) of the flags are both clear, 4 is added if fxa(item)
                // returns true, otherwise 2. For flags 16: fxa false gives 18, fxa true gives 20.
                val checked = if ((changed and 6) == 0) changed or (if ((composer as ComposerImpl).fxa(item)) 4 else 2) else changed
                // 0x13 keeps bits 0, 1 and 4. With flags 18 the result is 18, so r() decides
                // whether only mZq() runs. With flags 20 the result is 16, so the row is always
                // drawn.
                if ((checked and 0x13) == 18 && (composer as ComposerImpl).r()) {
                    (composer as ComposerImpl).mZq()
                } else {
                    val modifierCompanion = ModifierCompanion.INSTANCE
                    // The row modifier is i_2.f with 1.0f, wrapped in i_2.fxa with 72f and then
                    // h_2.TsW with 16f, in that order. Reordering these calls changes the modifier
                    // chain handed to materialize.
                    val rowModifier = androidx.compose.foundation.layout.h_2.TsW(androidx.compose.foundation.layout.i_2.fxa(
                            androidx.compose.foundation.layout.i_2.f(modifierCompanion, 1.0f), 72f), 16f)
                    val verticalAlignment = Alignments.CENTER_VERTICALLY
                    val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, verticalAlignment, composer, 48)
                    val composerImpl = composer as ComposerImpl
                    val keyHash = composerImpl.F.hashCode()
                    val localMap = composerImpl.EAN()
                    val materialized = ComposedModifiers.materialize(composer, rowModifier)
                    val factory = NodeSetters.factory
                    composerImpl.NVT()
                    if (composerImpl.mZq) {
                        composerImpl.o(factory)
                    } else {
                        composerImpl.j()
                    }
                    DTJ_2.S(NodeSetters.setMeasurePolicy, composer, rowPolicy)
                    DTJ_2.S(NodeSetters.setCompositionLocals, composer, localMap)
                    val setKeyHash = NodeSetters.setCompositeKeyHash
                    if (composerImpl.mZq || composerImpl.kBX() != keyHash) {
                        ChatViewUtils.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    DTJ_2.S(NodeSetters.setModifier, composer, materialized)
                    val iconModifier = androidx.compose.foundation.layout.i_2.gXA(modifierCompanion, 32f)
                    val icon = PainterResources.painterResource(item.iconRes, 0, composer)
                    val contentDescription = item.title
                    // The icon's alpha is not fixed: it is read from ContentAlphaLocal.local and
                    // converted to a float, so it follows whatever value that local provides.
                    val alpha = (composerImpl.WNg(ContentAlphaLocal.local) as Number).toFloat()
                    // item.title serves as the icon's content description and also as the visible
                    // text below, so an empty title leaves both empty.
                    Images.image(icon, contentDescription, iconModifier, null, ContentScales.iconScale, alpha, null, composer, 24960, 72)
                    Spacers.spacer(composer, androidx.compose.foundation.layout.i_2.s(modifierCompanion, 10f))
                    val title = item.title
                    val typographyLocal = TypographyLocal.local
                    Texts.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            (composerImpl.WNg(typographyLocal) as AppTypography).body, composer, 0, 0, 65534)
                    composerImpl.XHW(true)
                }
            }
            // The save label is drawn with a null style. The mask 131070 has one more bit than the
            // 65534 used by calls that pass a style.
            6 -> {
                val scope = receiver as ContentScope
                val composer = composerArg as Composer
                if (((changedArg as Number).toInt() and 0x11) == 16 && (composer as ComposerImpl).r()) {
                    (composer as ComposerImpl).mZq()
                } else {
                    Texts.text(StringResources.stringResource(composer, R.string.market_save), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 0, 0, 131070)
                }
            }
            // Draws the string for the limit that also applies under the first goal step, in the
            // body style. Branch 9 draws the very same resource.
            7 -> {
                val scope = receiver as ContentScope
                val composer = composerArg as Composer
                if (((changedArg as Number).toInt() and 0x11) == 16 && (composer as ComposerImpl).r()) {
                    (composer as ComposerImpl).mZq()
                } else {
                    val title = StringResources.stringResource(composer,
                            R.string.league_settings_calculation_limit_enabled_under_first_gol_step_too)
                    val typographyLocal = TypographyLocal.local
                    Texts.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((composer as ComposerImpl).WNg(typographyLocal) as AppTypography).body, composer, 0, 0, 65534)
                }
            }
            // The draw-limit info text, drawn through the same call as ownGoalInfo; the receiver
            // here must be a LazyItemScope.
            8 -> {
                val itemScope = receiver as LazyItemScope
                val composer = composerArg as Composer
                if (((changedArg as Number).toInt() and 0x11) == 16 && (composer as ComposerImpl).r()) {
                    (composer as ComposerImpl).mZq()
                } else {
                    com.bumptech.glide.i_2.D(androidx.compose.foundation.layout.i_2.f(ModifierCompanion.INSTANCE, 1.0f), null, null,
                            StringResources.stringResource(composer, R.string.league_settings_calculation_limit_draw_info), null, null,
                            null, 0, 0L, 0L, null, null, false, composer, 6, 0, 16374)
                }
            }
            9 -> {
                val scope = receiver as ContentScope
                val composer = composerArg as Composer
                if (((changedArg as Number).toInt() and 0x11) == 16 && (composer as ComposerImpl).r()) {
                    (composer as ComposerImpl).mZq()
                } else {
                    val title = StringResources.stringResource(composer,
                            R.string.league_settings_calculation_limit_enabled_under_first_gol_step_too)
                    val typographyLocal = TypographyLocal.local
                    Texts.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((composer as ComposerImpl).WNg(typographyLocal) as AppTypography).body, composer, 0, 0, 65534)
                }
            }
            // The victory-limit info text, same shape as branch 8.
            10 -> {
                val itemScope = receiver as LazyItemScope
                val composer = composerArg as Composer
                if (((changedArg as Number).toInt() and 0x11) == 16 && (composer as ComposerImpl).r()) {
                    (composer as ComposerImpl).mZq()
                } else {
                    com.bumptech.glide.i_2.D(androidx.compose.foundation.layout.i_2.f(ModifierCompanion.INSTANCE, 1.0f), null, null,
                            StringResources.stringResource(composer, R.string.league_settings_calculation_limit_victory_info), null, null,
                            null, 0, 0L, 0L, null, null, false, composer, 6, 0, 16374)
                }
            }
            // Formula 1 box: a centred column with 16 spacing holding a 140 image and a
            // description. The flag 54 accompanies the two column arguments.
            11 -> {
                val scope = receiver as ColumnContentScope
                val composer = composerArg as Composer
                if (((changedArg as Number).toInt() and 0x11) == 16 && (composer as ComposerImpl).r()) {
                    (composer as ComposerImpl).mZq()
                } else {
                    val horizontalAlignment = Alignments.CENTER_HORIZONTALLY
                    val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(16f), horizontalAlignment, composer, 54)
                    val composerImpl = composer as ComposerImpl
                    val keyHash = composerImpl.F.hashCode()
                    val localMap = composerImpl.EAN()
                    val modifierCompanion = ModifierCompanion.INSTANCE
                    val materialized = ComposedModifiers.materialize(composer, modifierCompanion)
                    val factory = NodeSetters.factory
                    composerImpl.NVT()
                    if (composerImpl.mZq) {
                        composerImpl.o(factory)
                    } else {
                        composerImpl.j()
                    }
                    DTJ_2.S(NodeSetters.setMeasurePolicy, composer, columnPolicy)
                    DTJ_2.S(NodeSetters.setCompositionLocals, composer, localMap)
                    val setKeyHash = NodeSetters.setCompositeKeyHash
                    if (composerImpl.mZq || composerImpl.kBX() != keyHash) {
                        ChatViewUtils.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    DTJ_2.S(NodeSetters.setModifier, composer, materialized)
                    val imageModifier = androidx.compose.foundation.layout.i_2.s(modifierCompanion, 140f)
                    // ContentScales.iconScale and alpha 0.0f are passed with flags 25008 and 104.
                    // Index 15 and the else branch use the same image call with different
                    // drawables.
                    Images.image(PainterResources.painterResource(R.drawable.ic_ls_f1, 0, composer), null, imageModifier, null,
                            ContentScales.iconScale, 0.0f, null, composer, 25008, 104)
                    val textModifier = androidx.compose.foundation.layout.i_2.f(modifierCompanion, 1.0f)
                    val title = StringResources.stringResource(composer, R.string.league_settings_f1_title)
                    val typographyLocal = TypographyLocal.local
                    val descriptionStyle = (composerImpl.WNg(typographyLocal) as AppTypography).description
                    // The description uses the description style, the text colour with 0.7f, and
                    // TextAlignment(3). The extra flag 48 and mask 65016 account for the modifier
                    // and alignment being passed.
                    Texts.text(title, textModifier, z0.s_2.DTJ((composerImpl.WNg(ColorsLocal.local) as AppColors).text, 0.7f), 0L,
                            null, 0L, TextAlignment(3), 0L, 0, false, 0, 0, descriptionStyle, composer, 48, 0, 65016)
                    composerImpl.XHW(true)
                }
            }
            // The add-F1-position label, with TextAlignment(3) and no style; mask 130558 reflects
            // that combination. Branch 13 differs only in the string.
            12 -> {
                val scope = receiver as ContentScope
                val composer = composerArg as Composer
                if (((changedArg as Number).toInt() and 0x11) == 16 && (composer as ComposerImpl).r()) {
                    (composer as ComposerImpl).mZq()
                } else {
                    Texts.text(StringResources.stringResource(composer, R.string.league_settings_add_f1_position), null, 0L, 0L, null, 0L,
                            TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 130558)
                }
            }
            13 -> {
                val scope = receiver as ContentScope
                val composer = composerArg as Composer
                if (((changedArg as Number).toInt() and 0x11) == 16 && (composer as ComposerImpl).r()) {
                    (composer as ComposerImpl).mZq()
                } else {
                    Texts.text(StringResources.stringResource(composer, R.string.league_settings_remove_f1_position), null, 0L, 0L, null, 0L,
                            TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 130558)
                }
            }
            // A column aligned to the top and start with flag 0, holding a section card followed
            // by a spacer.
            14 -> {
                val itemScope = receiver as LazyItemScope
                val composer = composerArg as Composer
                if (((changedArg as Number).toInt() and 0x11) == 16 && (composer as ComposerImpl).r()) {
                    (composer as ComposerImpl).mZq()
                } else {
                    val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0)
                    val composerImpl = composer as ComposerImpl
                    val keyHash = composerImpl.F.hashCode()
                    val localMap = composerImpl.EAN()
                    val modifierCompanion = ModifierCompanion.INSTANCE
                    val materialized = ComposedModifiers.materialize(composer, modifierCompanion)
                    val factory = NodeSetters.factory
                    composerImpl.NVT()
                    if (composerImpl.mZq) {
                        composerImpl.o(factory)
                    } else {
                        composerImpl.j()
                    }
                    DTJ_2.S(NodeSetters.setMeasurePolicy, composer, columnPolicy)
                    DTJ_2.S(NodeSetters.setCompositionLocals, composer, localMap)
                    val setKeyHash = NodeSetters.setCompositeKeyHash
                    if (composerImpl.mZq || composerImpl.kBX() != keyHash) {
                        ChatViewUtils.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    DTJ_2.S(NodeSetters.setModifier, composer, materialized)
                    val cardModifier = androidx.compose.foundation.layout.i_2.f(modifierCompanion, 1.0f)
                    val shape = RoundedShapes.rounded(20f)
                    val padding = 24f
                    // SectionBoxContents.body fills the card; the shape, insets and flags match
                    // roundedBox.
                    Cards.card(cardModifier, shape, null, false, false, Insets(padding, padding, padding, padding), 0L, 0L, null, null, null,
                            false, SectionBoxContents.body, composer, 196614, 384, 4060)
                    // There is no XHW(true) call here. Instead composerImpl and true go to
                    // NodeSpacers.spacerThenEnd along with the 8f spacer, and that call comes last
                    // in the branch.
                    NodeSpacers.spacerThenEnd(modifierCompanion, 8f, composer, composerImpl, true)
                }
            }
            // The no-lineup box: same centred column as index 11, with the recover-lineup image
            // and the no-lineup-set description.
            15 -> {
                val scope = receiver as ColumnContentScope
                val composer = composerArg as Composer
                if (((changedArg as Number).toInt() and 0x11) == 16 && (composer as ComposerImpl).r()) {
                    (composer as ComposerImpl).mZq()
                } else {
                    val horizontalAlignment = Alignments.CENTER_HORIZONTALLY
                    val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(16f), horizontalAlignment, composer, 54)
                    val composerImpl = composer as ComposerImpl
                    val keyHash = composerImpl.F.hashCode()
                    val localMap = composerImpl.EAN()
                    val modifierCompanion = ModifierCompanion.INSTANCE
                    val materialized = ComposedModifiers.materialize(composer, modifierCompanion)
                    val factory = NodeSetters.factory
                    composerImpl.NVT()
                    if (composerImpl.mZq) {
                        composerImpl.o(factory)
                    } else {
                        composerImpl.j()
                    }
                    DTJ_2.S(NodeSetters.setMeasurePolicy, composer, columnPolicy)
                    DTJ_2.S(NodeSetters.setCompositionLocals, composer, localMap)
                    val setKeyHash = NodeSetters.setCompositeKeyHash
                    if (composerImpl.mZq || composerImpl.kBX() != keyHash) {
                        ChatViewUtils.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    DTJ_2.S(NodeSetters.setModifier, composer, materialized)
                    val imageModifier = androidx.compose.foundation.layout.i_2.s(modifierCompanion, 140f)
                    Images.image(PainterResources.painterResource(R.drawable.ic_ls_recover_lineup_detail, 0, composer), null, imageModifier,
                            null, ContentScales.iconScale, 0.0f, null, composer, 25008, 104)
                    val textModifier = androidx.compose.foundation.layout.i_2.f(modifierCompanion, 1.0f)
                    val description = StringResources.stringResource(composer,
                            R.string.league_settings_calculation_no_lineup_set_mode_option_description)
                    val typographyLocal = TypographyLocal.local
                    val descriptionStyle = (composerImpl.WNg(typographyLocal) as AppTypography).description
                    Texts.text(description, textModifier, z0.s_2.DTJ((composerImpl.WNg(ColorsLocal.local) as AppColors).text, 0.7f),
                            0L, null, 0L, TextAlignment(3), 0L, 0, false, 0, 0, descriptionStyle, composer, 48, 0, 65016)
                    composerImpl.XHW(true)
                }
            }
            // The item card with ItemBoxContents.body; apart from the body it is identical to
            // roundedBox.
            16 -> {
                val itemScope = receiver as LazyItemScope
                val composer = composerArg as Composer
                if (((changedArg as Number).toInt() and 0x11) == 16 && (composer as ComposerImpl).r()) {
                    (composer as ComposerImpl).mZq()
                } else {
                    val modifier = androidx.compose.foundation.layout.i_2.f(ModifierCompanion.INSTANCE, 1.0f)
                    val shape = RoundedShapes.rounded(20f)
                    val padding = 24f
                    Cards.card(modifier, shape, null, false, false, Insets(padding, padding, padding, padding), 0L, 0L, null, null, null, false,
                            ItemBoxContents.body, composer, 196614, 384, 4060)
                }
            }
            // Draws the String receiver centred in a box.
            17 -> {
                val text = receiver as String
                val composer = composerArg as Composer
                var changed = (changedArg as Number).toInt()
                // When the flag bits under mask 6 are clear, they are filled from fxa(text): 4
                // when it returns true, 2 otherwise. This matches the test in branch 5.
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composer as ComposerImpl).fxa(text)) 4 else 2)
                }
                // Same 0x13 check as branch 5: flags 18 let r() decide, and flags 20 always draw.
                if ((changed and 0x13) == 18 && (composer as ComposerImpl).r()) {
                    (composer as ComposerImpl).mZq()
                } else {
                    val width = 100f
                    val modifierCompanion = ModifierCompanion.INSTANCE
                    // The box size is built from i_2.s with 100f and then i_2.fxa with 60f.
                    val boxModifier = androidx.compose.foundation.layout.i_2.fxa(
                            androidx.compose.foundation.layout.i_2.s(modifierCompanion, width), 60f)
                    // The box places its child at the centre; false is the second argument of the
                    // box policy.
                    val boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.CENTER, false)
                    val composerImpl = composer as ComposerImpl
                    val keyHash = composerImpl.F.hashCode()
                    val localMap = composerImpl.EAN()
                    val materialized = ComposedModifiers.materialize(composer, boxModifier)
                    val factory = NodeSetters.factory
                    composerImpl.NVT()
                    if (composerImpl.mZq) {
                        composerImpl.o(factory)
                    } else {
                        composerImpl.j()
                    }
                    DTJ_2.S(NodeSetters.setMeasurePolicy, composer, boxPolicy)
                    DTJ_2.S(NodeSetters.setCompositionLocals, composer, localMap)
                    val setKeyHash = NodeSetters.setCompositeKeyHash
                    if (composerImpl.mZq || composerImpl.kBX() != keyHash) {
                        ChatViewUtils.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    DTJ_2.S(NodeSetters.setModifier, composer, materialized)
                    // The text modifier is h_2.gXA with 24f and 16f.
                    val textModifier = androidx.compose.foundation.layout.h_2.gXA(modifierCompanion, 24f, 16f)
                    val typographyLocal = TypographyLocal.local
                    // Only bits 1 to 3 (0xe) of the computed flags are forwarded for the text
                    // argument. For flags 20 that is 4, and for flags 18 it is 2.
                    Texts.text(text, textModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            (composerImpl.WNg(typographyLocal) as AppTypography).body, composer, changed and 0xe, 0, 65532)
                    composerImpl.XHW(true)
                }
            }
            // Label for one StepsScoreType choice, drawn in the label style in the accent colour.
            18 -> {
                val type = receiver as StepsScoreType
                val composer = composerArg as Composer
                var changed = (changedArg as Number).toInt()
                if ((changed and 6) == 0) {
                    val ordinal = type.ordinal
                    // The flags here come from i(ordinal) rather than fxa, so they follow the
                    // ordinal, not the receiver object.
                    changed = changed or (if ((composer as ComposerImpl).i(ordinal)) 4 else 2)
                }
                if ((changed and 0x13) == 18 && (composer as ComposerImpl).r()) {
                    (composer as ComposerImpl).mZq()
                } else {
                    val padding = 8f
                    val modifier = androidx.compose.foundation.layout.h_2.gXA(ModifierCompanion.INSTANCE, padding, padding)
                    // Ordinal 0 maps to the fixed label and 1 to the variable label. Adding a
                    // third enum constant makes this throw until a branch is added here.
                    val labelRes = when (type.ordinal) {
                        0 -> R.string.league_settings_steps_score_fixed
                        1 -> R.string.league_settings_steps_score_variable
                        else -> throw NoWhenBranchMatchedException()
                    }
                    val label = StringResources.stringResource(composer, labelRes)
                    val typographyLocal = TypographyLocal.local
                    val composerImpl = composer as ComposerImpl
                    val labelStyle = (composerImpl.WNg(typographyLocal) as AppTypography).label
                    // The colour is AppColors.accent combined with the float from
                    // ContentAlphaLocal.local. The values 5 and 1, with flags 48 and 3120 and mask
                    // 55288, are passed positionally, so every argument has to keep its slot.
                    Texts.text(label, modifier, z0.s_2.DTJ((composerImpl.WNg(ColorsLocal.local) as AppColors).accent,
                            (composerImpl.WNg(ContentAlphaLocal.local) as Number).toFloat()),
                            0L, null, 0L, null, 0L, 5, false, 1, 0, labelStyle, composerImpl, 48, 3120, 55288)
                }
            }
            // The add-goal-step label with no style, drawn the same way as the save label.
            19 -> {
                val scope = receiver as ContentScope
                val composer = composerArg as Composer
                if (((changedArg as Number).toInt() and 0x11) == 16 && (composer as ComposerImpl).r()) {
                    (composer as ComposerImpl).mZq()
                } else {
                    Texts.text(StringResources.stringResource(composer, R.string.league_settings_add_goal_step), null, 0L, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                }
            }
            // The first-goal-score row: the same row node as stepsScoreRow, with the ic_ls_ball
            // icon and the first-goal-score string.
            20 -> {
                val scope = receiver as ContentScope
                val composer = composerArg as Composer
                if (((changedArg as Number).toInt() and 0x11) == 16 && (composer as ComposerImpl).r()) {
                    (composer as ComposerImpl).mZq()
                } else {
                    val modifierCompanion = ModifierCompanion.INSTANCE
                    val rowModifier = androidx.compose.foundation.layout.i_2.f(modifierCompanion, 1.0f)
                    val verticalAlignment = Alignments.CENTER_VERTICALLY
                    val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, verticalAlignment, composer, 48)
                    val composerImpl = composer as ComposerImpl
                    val keyHash = composerImpl.F.hashCode()
                    val localMap = composerImpl.EAN()
                    val materialized = ComposedModifiers.materialize(composer, rowModifier)
                    val factory = NodeSetters.factory
                    composerImpl.NVT()
                    if (composerImpl.mZq) {
                        composerImpl.o(factory)
                    } else {
                        composerImpl.j()
                    }
                    DTJ_2.S(NodeSetters.setMeasurePolicy, composer, rowPolicy)
                    DTJ_2.S(NodeSetters.setCompositionLocals, composer, localMap)
                    val setKeyHash = NodeSetters.setCompositeKeyHash
                    if (composerImpl.mZq || composerImpl.kBX() != keyHash) {
                        ChatViewUtils.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    DTJ_2.S(NodeSetters.setModifier, composer, materialized)
                    val colorsLocal = ColorsLocal.local
                    com.bumptech.glide.kAg_2.D(null, 38f, null, ColorFilters.tint((composerImpl.WNg(colorsLocal) as AppColors).icon),
                            R.drawable.ic_ls_ball, ColorUtils.NEUTRAL, composer, 196656, 5)
                    Texts.text(SpacedText.spacedString(modifierCompanion, 8f, composer, R.string.league_settings_first_goal_score, composer),
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            (composerImpl.WNg(TypographyLocal.local) as AppTypography).body, composer, 0, 0, 65534)
                    composerImpl.XHW(true)
                }
            }
            // Branches 21–25 delegate with unchanged arguments, so each helper repeats the
            // receiver cast and the flag check itself.
            21 -> stepsScoreTitle(receiver, composerArg, changedArg)
            22 -> divider(receiver, composerArg, changedArg)
            23 -> stepsScoreRow(receiver, composerArg, changedArg)
            24 -> ownGoalInfo(receiver, composerArg, changedArg)
            25 -> roundedBox(receiver, composerArg, changedArg)
            else -> {
                // Reached for index 26 and for any index not matched above, for example 30 or -1.
                // It draws the yellow card box: a 92 image, then a title and a description,
                // centred with 16 spacing.
                val scope = receiver as ColumnContentScope
                val composer = composerArg as Composer
                if (((changedArg as Number).toInt() and 0x11) == 16 && (composer as ComposerImpl).r()) {
                    (composer as ComposerImpl).mZq()
                } else {
                    val horizontalAlignment = Alignments.CENTER_HORIZONTALLY
                    val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(16f), horizontalAlignment, composer, 54)
                    val composerImpl = composer as ComposerImpl
                    val keyHash = composerImpl.F.hashCode()
                    val localMap = composerImpl.EAN()
                    val modifierCompanion = ModifierCompanion.INSTANCE
                    val materialized = ComposedModifiers.materialize(composer, modifierCompanion)
                    val factory = NodeSetters.factory
                    composerImpl.NVT()
                    if (composerImpl.mZq) {
                        composerImpl.o(factory)
                    } else {
                        composerImpl.j()
                    }
                    DTJ_2.S(NodeSetters.setMeasurePolicy, composer, columnPolicy)
                    DTJ_2.S(NodeSetters.setCompositionLocals, composer, localMap)
                    val setKeyHash = NodeSetters.setCompositeKeyHash
                    if (composerImpl.mZq || composerImpl.kBX() != keyHash) {
                        ChatViewUtils.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    DTJ_2.S(NodeSetters.setModifier, composer, materialized)
                    val imageModifier = androidx.compose.foundation.layout.i_2.s(modifierCompanion, 92f)
                    Images.image(PainterResources.painterResource(R.drawable.ic_ls_yellow_card_sv, 0, composer), null, imageModifier, null,
                            ContentScales.iconScale, 0.0f, null, composer, 25008, 104)
                    val titleModifier = androidx.compose.foundation.layout.i_2.f(modifierCompanion, 1.0f)
                    val title = StringResources.stringResource(composer, R.string.league_settings_yellow_card_sv_box_title)
                    val typographyLocal = TypographyLocal.local
                    val titleStyle = (composerImpl.WNg(typographyLocal) as AppTypography).body
                    val colorsLocal = ColorsLocal.local
                    // The title uses the plain AppColors.text in the body style. Only the
                    // description below applies 0.7f through z0.s_2.DTJ, which is how the two
                    // lines are told apart.
                    Texts.text(title, titleModifier, (composerImpl.WNg(colorsLocal) as AppColors).text, 0L, null, 0L, TextAlignment(3), 0L, 0,
                            false, 0, 0, titleStyle, composer, 48, 0, 65016)
                    val descriptionModifier = androidx.compose.foundation.layout.i_2.f(modifierCompanion, 1.0f)
                    val description = StringResources.stringResource(composer, R.string.league_settings_yellow_card_sv_box_description)
                    val descriptionStyle = (composerImpl.WNg(typographyLocal) as AppTypography).description
                    Texts.text(description, descriptionModifier, z0.s_2.DTJ((composerImpl.WNg(colorsLocal) as AppColors).text, 0.7f),
                            0L, null, 0L, TextAlignment(3), 0L, 0, false, 0, 0, descriptionStyle, composer, 48, 0, 65016)
                    // XHW(true) comes after both texts, so the image, title and description all
                    // sit inside the same column node.
                    composerImpl.XHW(true)
                }
            }
        }
    }
}
