/*
 * Renders one of five settings-section headers, picked by kind. Each one is a layout node with a
 * title from a string resource and, beneath it, a label read from CalculationState. Every branch
 * follows the same order: skip test, node start and reuse, then writing the measure policy, local
 * map, key hash and modifier, then the title, the label and endNode. Kinds 0 to 3 show their label
 * only when a state flag allows it and wrap that check in their own replace group. Any other kind
 * always shows the recover-lineup label.
 */
package league.settings.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import com.lanrirel.chat.impl.ui.viewmodel.ChatComposeHelper
import com.lanrirel.league_settings.impl.ui.viewmodels.CalculationState
import it.lanrirel.leghe.R

/**
 * The CalculationState is only read, never written, and one instance serves a single section
 * chosen by kind.
 */
class FenviMexSectionContent(
    private val state: CalculationState,
    private val kind: Int
) : (b.a_2, Composer, Int) -> Unit {
    /**
     * Kind picks the section: 0 limit victory, 1 limit draw, 2 own goal, 3 yellow card, and any
     * other value, including negative ones, recover lineup.
     */
    override fun invoke(columnScope: b.a_2, composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // Skipping happens only when changed & 0x11 equals 16 (bit 4 set, bit 0 clear) and
                // the composer is skipping. For example changed = 16 reuses the previous output,
                // and changed = 17 redraws.
                if ((changed and 0x11) == 16 && (composer as ComposerImpl).skipping) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    // Column with 4dp vertical spacing: title plus optional description
                    val measurePolicy = app.ui.effects.I_2.h(b.v_2.D(4f), s0.kAg_2.G, composer, 6)
                    val composerImpl = composer as ComposerImpl
                    val compositeKeyHash = composerImpl.compositeKeyHashCode.hashCode()
                    val localMap = composerImpl.currentCompositionLocalMap
                    val modifier = s0.h_2.kAg(composer, s0.Aly_2.h)
                    val factory = R0.WNg.DTJ
                    // The node must be started and then created or reused before any of its
                    // properties are written. endNode at the end of the branch closes it, so these
                    // calls must stay paired.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.fxa, composer, measurePolicy)
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.f, composer, localMap)
                    val setCompositeKeyHash = R0.WNg.D
                    // The key hash is written only for a newly inserted node or when the
                    // remembered value differs from the current hash.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                        ChatComposeHelper.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.i, composer, modifier)
                    val title = Sj.fxa_2.NVT(composer, R.string.league_settings_check_win_title)
                    val typographyLocal = X.Z5_2.h
                    // The title takes the v style from the typography read through X.Z5_2.h, and
                    // the label below reuses that same local.
                    X.A5_2.DTJ(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, composerImpl.consume(typographyLocal).v, composer, 0, 0,
                        65534)
                    // The replace group keeps the slot layout stable whether the label is emitted
                    // or not. Each branch uses a distinct fixed key, and the group must end before
                    // endNode.
                    composerImpl.startReplaceGroup(1391419171)
                    // With hasLimitVictory false, only the title is emitted; with it true,
                    // limitVictoryLabel follows in the gXA style.
                    if (state.hasLimitVictory) {
                        val label = state.limitVictoryLabel
                        val labelStyle = composerImpl.consume(typographyLocal).gXA
                        X.A5_2.DTJ(label, null, z0.s_2.DTJ(composerImpl.consume(X.V_2.h).I, 0.7f), 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, labelStyle, composer, 0, 0, 65530)
                    }
                    composerImpl.endReplaceGroup()
                    composerImpl.endNode()
                }
            }

            1 -> {
                if ((changed and 0x11) == 16 && (composer as ComposerImpl).skipping) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    // Same node setup as kind 0; only the title resource, the group key and the
                    // flag differ.
                    val measurePolicy = app.ui.effects.I_2.h(b.v_2.D(4f), s0.kAg_2.G, composer, 6)
                    val composerImpl = composer as ComposerImpl
                    val compositeKeyHash = composerImpl.compositeKeyHashCode.hashCode()
                    val localMap = composerImpl.currentCompositionLocalMap
                    val modifier = s0.h_2.kAg(composer, s0.Aly_2.h)
                    val factory = R0.WNg.DTJ
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.fxa, composer, measurePolicy)
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.f, composer, localMap)
                    val setCompositeKeyHash = R0.WNg.D
                    if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                        ChatComposeHelper.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.i, composer, modifier)
                    val title = Sj.fxa_2.NVT(composer, R.string.league_settings_check_draw_title)
                    val typographyLocal = X.Z5_2.h
                    X.A5_2.DTJ(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, composerImpl.consume(typographyLocal).v, composer, 0, 0,
                        65534)
                    // This group key differs from the other branches' keys, so the draw label has
                    // its own slot group.
                    composerImpl.startReplaceGroup(1060971710)
                    // hasLimitDraw controls whether limitDrawLabel appears; when it is false only
                    // the draw title is emitted.
                    if (state.hasLimitDraw) {
                        val label = state.limitDrawLabel
                        val labelStyle = composerImpl.consume(typographyLocal).gXA
                        X.A5_2.DTJ(label, null, z0.s_2.DTJ(composerImpl.consume(X.V_2.h).I, 0.7f), 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, labelStyle, composer, 0, 0, 65530)
                    }
                    composerImpl.endReplaceGroup()
                    composerImpl.endNode()
                }
            }

            2 -> {
                if ((changed and 0x11) == 16 && (composer as ComposerImpl).skipping) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    val measurePolicy = app.ui.effects.I_2.h(b.v_2.D(4f), s0.kAg_2.G, composer, 6)
                    val composerImpl = composer as ComposerImpl
                    val compositeKeyHash = composerImpl.compositeKeyHashCode.hashCode()
                    val localMap = composerImpl.currentCompositionLocalMap
                    val modifier = s0.h_2.kAg(composer, s0.Aly_2.h)
                    val factory = R0.WNg.DTJ
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.fxa, composer, measurePolicy)
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.f, composer, localMap)
                    val setCompositeKeyHash = R0.WNg.D
                    if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                        ChatComposeHelper.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.i, composer, modifier)
                    // The own-goal title is always emitted; only the label below depends on state.
                    val title = Sj.fxa_2.NVT(composer, R.string.league_settings_step_own_goal_title)
                    val typographyLocal = X.Z5_2.h
                    X.A5_2.DTJ(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, composerImpl.consume(typographyLocal).v, composer, 0, 0,
                        65534)
                    composerImpl.startReplaceGroup(730524346)
                    // Both conditions must hold. For example isOwnGoalEnabled true with
                    // isOwnGoalLabelHidden true shows the title alone, and isOwnGoalEnabled false
                    // hides the label whatever the hidden flag says.
                    if (state.isOwnGoalEnabled && !state.isOwnGoalLabelHidden) {
                        val label = state.ownGoalLabel
                        val labelStyle = composerImpl.consume(typographyLocal).gXA
                        X.A5_2.DTJ(label, null, z0.s_2.DTJ(composerImpl.consume(X.V_2.h).I, 0.7f), 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, labelStyle, composer, 0, 0, 65530)
                    }
                    composerImpl.endReplaceGroup()
                    // The node is closed after the replace group ends, keeping the groups nested
                    // in the order they were opened.
                    composerImpl.endNode()
                }
            }

            3 -> {
                if ((changed and 0x11) == 16 && (composer as ComposerImpl).skipping) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    val measurePolicy = app.ui.effects.I_2.h(b.v_2.D(4f), s0.kAg_2.G, composer, 6)
                    val composerImpl = composer as ComposerImpl
                    val compositeKeyHash = composerImpl.compositeKeyHashCode.hashCode()
                    val localMap = composerImpl.currentCompositionLocalMap
                    val modifier = s0.h_2.kAg(composer, s0.Aly_2.h)
                    val factory = R0.WNg.DTJ
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.fxa, composer, measurePolicy)
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.f, composer, localMap)
                    val setCompositeKeyHash = R0.WNg.D
                    if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                        ChatComposeHelper.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.i, composer, modifier)
                    // The yellow-card title is emitted before the conditional check, so it appears
                    // even when the options are not visible.
                    val title = Sj.fxa_2.NVT(composer, R.string.league_settings_yellow_card_sv_title)
                    val typographyLocal = X.Z5_2.h
                    X.A5_2.DTJ(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, composerImpl.consume(typographyLocal).v, composer, 0, 0,
                        65534)
                    composerImpl.startReplaceGroup(400076878)
                    // The label is gated by isOptionsVisible, not by a flag tied to the label
                    // itself, so yellowCardNoVoteLabel appears exactly when the options are
                    // visible.
                    if (state.isOptionsVisible) {
                        val label = state.yellowCardNoVoteLabel
                        val labelStyle = composerImpl.consume(typographyLocal).gXA
                        X.A5_2.DTJ(label, null, z0.s_2.DTJ(composerImpl.consume(X.V_2.h).I, 0.7f), 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, labelStyle, composer, 0, 0, 65530)
                    }
                    composerImpl.endReplaceGroup()
                    composerImpl.endNode()
                }
            }

            else -> {
                // Catches every kind outside 0 to 3, so an unexpected value still renders the
                // recover-lineup section instead of failing.
                if ((changed and 0x11) == 16 && (composer as ComposerImpl).skipping) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    val measurePolicy = app.ui.effects.I_2.h(b.v_2.D(4f), s0.kAg_2.G, composer, 6)
                    val composerImpl = composer as ComposerImpl
                    val compositeKeyHash = composerImpl.compositeKeyHashCode.hashCode()
                    val localMap = composerImpl.currentCompositionLocalMap
                    val modifier = s0.h_2.kAg(composer, s0.Aly_2.h)
                    val factory = R0.WNg.DTJ
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.fxa, composer, measurePolicy)
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.f, composer, localMap)
                    val setCompositeKeyHash = R0.WNg.D
                    if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                        ChatComposeHelper.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.i, composer, modifier)
                    // The recover-lineup title comes from its own string resource; the rest of the
                    // node setup matches the other branches.
                    val title = Sj.fxa_2.NVT(composer, R.string.league_settings_recover_lineup_title)
                    val typographyLocal = X.Z5_2.h
                    X.A5_2.DTJ(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, composerImpl.consume(typographyLocal).v, composer, 0, 0,
                        65534)
                    // The description is always shown for this section
                    val label = state.noLineupSetModeLabel
                    val labelStyle = composerImpl.consume(typographyLocal).gXA
                    X.A5_2.DTJ(label, null, z0.s_2.DTJ(composerImpl.consume(X.V_2.h).I, 0.7f), 0L, null, 0L, null, 0L, 0, false,
                        0, 0, labelStyle, composer, 0, 0, 65530)
                    // With no condition there is no replace group here, and the node closes right
                    // after the label.
                    composerImpl.endNode()
                }
            }
        }
    }
}
