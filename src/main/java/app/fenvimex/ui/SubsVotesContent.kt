/*
 * Draws one of five pieces of the default substitution settings UI from a
 * DefaultSubstitutionTypesState, choosing the piece by the variant fixed at construction. Variants
 * 1 and 3 wrap a card around a new SubsVotesContent with variant 0 or 2 that shares the same state
 * and onEvent, and the default branch hands both to SubsListContent for a list. The state is only
 * read here; user input from the option selector and the two number steppers reaches onEvent
 * through EventMapper objects tagged 16, 17 and 18. Each branch opens layout nodes with NVT and
 * closes each with a matching XHW(true), so the counts must stay equal.
 */
package app.fenvimex.ui

import kotlin.jvm.functions.Function3 as Aly_2
import kotlin.jvm.functions.Function1 as o
import X.A5_2
import X.Q
import X.V_2
import X.Y5_2
import X.Z5_2
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import app.ui.effects.I_2
import app.ui.effects.bsG_2
import app.ui.effects.dsv_2
import app.ui.effects.hvO_2
import cards.Cards
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import com.lanrirel.league_settings.impl.ui.viewmodels.DefaultSubstitutionTypesState
import league.settings.ui2.EventMapper
import it.lanrirel.leghe.R
import kotlin.Unit as ox_2
import selector.OptionSelector
import spacing.SpacerUtils
import stepper.NumberStepper
import strings.ResourceStrings
import subslist.SubsListContent

/**
 * Composable content of the default substitution settings; [variant] selects which part is drawn.
 */
class SubsVotesContent(
    @JvmField val state: DefaultSubstitutionTypesState,
    @JvmField val onEvent: o<Any?, Any?>,
    @JvmField val variant: Int,
) : Aly_2<Any?, Any?, Any?, Any?> {

    /**
     * Only the default branch reads p1, as hvO_2; every branch casts p2 to Composer and p3 to
     * Number, and a wrong type throws ClassCastException. The return value is ox_2.h whatever the
     * variant.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Any variant other than 0, 1, 2 or 3, negatives included, falls to the list branch, which
        // requires p1 to be an hvO_2.
        when (variant) {
            // Option selector followed by title and description
            0 -> {
                // The test keeps bit 0x01 clear and bit 0x10 set: p3 = 16 gives 16 and 0x11 = 16,
                // so r() decides; p3 = 17 gives 17, so the column is always drawn.
                val composer = p2 as Composer
                // Skip when the inputs are unchanged and the composer allows skipping
                if (((p3 as Number).toInt() and 0x11) == 16 && (composer as ComposerImpl).r()) {
                    (composer as ComposerImpl).mZq()
                } else {
                    // Flag 0 is passed here, while the centred column in variant 2 passes 54.
                    val columnPolicy = I_2.h(b.v_2.kAg, s0.kAg_2.G, composer, 0)
                    val composerImpl = composer as ComposerImpl
                    // The key hash is taken before the node is opened and is compared with kBX()
                    // further down.
                    val keyHash = composerImpl.F.hashCode()
                    val locals = composerImpl.EAN()
                    val baseModifier = s0.Aly_2.h
                    val materialized = s0.h_2.kAg(composer, baseModifier)
                    val nodeFactory = R0.WNg.DTJ
                    // Create or reuse the layout node of the column
                    composerImpl.NVT()
                    // When mZq is true the node is created from nodeFactory through o; otherwise
                    // j() is called instead.
                    if (composerImpl.mZq) {
                        composerImpl.o(nodeFactory)
                    } else {
                        composerImpl.j()
                    }
                    // Measure policy, locals and the materialized modifier are applied through the
                    // R0.WNg setters; the key hash update between them runs only when mZq is true
                    // or kBX() differs from keyHash.
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.fxa, composer, columnPolicy)
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.f, composer, locals)
                    val setKeyHash = R0.WNg.D
                    if (composerImpl.mZq || composerImpl.kBX() != keyHash) {
                        ChatViewUtils.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.i, composer, materialized)
                    // All values below come from the one state reference read here.
                    val currentState = state
                    val options = currentState.options
                    val selectedOption = currentState.selectedOption
                    val spacing = 16f
                    val shape = p.f_2.h(spacing)
                    val enabled = currentState.enabled
                    // hvO(5004770) and XHW(false) bracket the remembered callback block; variant 2
                    // uses the same key for both of its steppers.
                    composerImpl.hvO(5004770)
                    val callback = onEvent
                    val callbackChanged = composerImpl.fxa(callback)
                    var remembered: Any? = composerImpl.kBX()
                    // A new EventMapper tagged 16 is built and passed to d only when fxa(callback)
                    // returns true or kBX() yields the EAN_2.h sentinel; otherwise the object read
                    // back from kBX() is reused.
                    if (callbackChanged || remembered === androidx.compose.runtime.EAN_2.h) {
                        remembered = EventMapper(16, callback)
                        composerImpl.d(remembered)
                    }
                    // The cast is unchecked; it holds because the slot only ever receives an
                    // EventMapper in this block.
                    val onOptionSelected = remembered as o<Any?, Any?>
                    composerImpl.XHW(false)
                    // The selector receives the options, the selected option, the remembered
                    // callback, the enabled flag, the shape built with 16 and
                    // SubsVotesSingletons.optionContent; the trailing integers are passed as they
                    // stand.
                    OptionSelector.optionSelector(null, options, selectedOption, onOptionSelected, enabled, false, null,
                            null, null, shape, 0L, SubsVotesSingletons.optionContent, composer, 0, 6113)
                    // The title modifier is built with 16 and the description modifier with 8,
                    // both on baseModifier and with 1.0f.
                    val titleModifier = SpacerUtils.spacerThenFillWidth(baseModifier, spacing, composer, baseModifier, 1.0f)
                    val title = currentState.title
                    val typographyLocal = Z5_2.h
                    val titleStyle = (composerImpl.WNg(typographyLocal) as Y5_2).v
                    val colorsLocal = V_2.h
                    // The title colour is Q.I read through colorsLocal, and the style is Y5_2.v
                    // from typographyLocal.
                    A5_2.DTJ(title, titleModifier, (composerImpl.WNg(colorsLocal) as Q).I, 0L, null, 0L, n1.WNg(3), 0L, 0,
                            false, 0, 0, titleStyle, composer, 48, 0, 65016)
                    val descriptionModifier = SpacerUtils.spacerThenFillWidth(baseModifier, 8f, composer, baseModifier, 1.0f)
                    val description = currentState.description
                    val descriptionStyle = (composerImpl.WNg(typographyLocal) as Y5_2).TsW
                    // The description colour comes from z0.s_2.DTJ applied to the title's Q.I with
                    // 0.7f, and its style is Y5_2.TsW instead of v.
                    A5_2.DTJ(description, descriptionModifier, z0.s_2.DTJ((composerImpl.WNg(colorsLocal) as Q).I, 0.7f),
                            0L, null, 0L, n1.WNg(3), 0L, 0, false, 0, 0, descriptionStyle, composer, 48, 0, 65016)
                    // Closes the column opened by the NVT call above, after its selector, title
                    // and description.
                    composerImpl.XHW(true)
                }
            }
            // Card holding the option selector part
            1 -> {
                val composer = p2 as Composer
                // Same bit test as variant 0: only p3 values with 0x01 clear and 0x10 set can
                // reach the skip path.
                if (((p3 as Number).toInt() and 0x11) == 16 && (composer as ComposerImpl).r()) {
                    (composer as ComposerImpl).mZq()
                } else {
                    // The card modifier is built from s0.Aly_2.h with 1.0f, the same call variant
                    // 2 uses for its rows.
                    val cardModifier = androidx.compose.foundation.layout.i_2.f(s0.Aly_2.h, 1.0f)
                    val padding = 16f
                    // All four padding sides get 16, while the card shape is built with 20.
                    val contentPadding = dsv_2(padding, padding, padding, padding)
                    val shape = p.f_2.h(20f)
                    val callback = onEvent
                    // The card content is a fresh SubsVotesContent with variant 0, so this card
                    // draws the selector, title and description, wrapped by n0.kAg_2.i under key
                    // -529834424.
                    Cards.contentCard(cardModifier, shape, null, false, false, contentPadding, 0L, 0L, null, null, null,
                            false, n0.kAg_2.i(-529834424, SubsVotesContent(state, callback, 0), composer), composer,
                            196614, 384, 4060)
                }
            }
            // Goalkeeper and movements default vote rows
            2 -> {
                val composer = p2 as Composer
                if (((p3 as Number).toInt() and 0x11) == 16 && (composer as ComposerImpl).r()) {
                    (composer as ComposerImpl).mZq()
                } else {
                    // Unlike variant 0, this column uses b.v_2.D(16f) with s0.kAg_2.z and flag 54.
                    val centerHorizontally = s0.kAg_2.z
                    val columnPolicy = I_2.h(b.v_2.D(16f), centerHorizontally, composer, 54)
                    val composerImpl = composer as ComposerImpl
                    val keyHash = composerImpl.F.hashCode()
                    val locals = composerImpl.EAN()
                    val baseModifier = s0.Aly_2.h
                    val materialized = s0.h_2.kAg(composer, baseModifier)
                    val nodeFactory = R0.WNg.DTJ
                    composerImpl.NVT()
                    if (composerImpl.mZq) {
                        composerImpl.o(nodeFactory)
                    } else {
                        composerImpl.j()
                    }
                    // The setters are kept in locals because both rows below apply them again to
                    // their own nodes.
                    val setMeasurePolicy = R0.WNg.fxa
                    androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, columnPolicy)
                    val setLocals = R0.WNg.f
                    androidx.compose.runtime.DTJ_2.S(setLocals, composer, locals)
                    val setKeyHash = R0.WNg.D
                    if (composerImpl.mZq || composerImpl.kBX() != keyHash) {
                        ChatViewUtils.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    val setModifier = R0.WNg.i
                    androidx.compose.runtime.DTJ_2.S(setModifier, composer, materialized)

                    // Goalkeeper vote row
                    val goalkeeperRowModifier = androidx.compose.foundation.layout.i_2.f(baseModifier, 1.0f)
                    val centerVertically = s0.kAg_2.r
                    val rowArrangement = b.v_2.D
                    // Both rows share rowArrangement and centerVertically, so they lay out alike.
                    val goalkeeperRowPolicy = bsG_2.h(rowArrangement, centerVertically, composer, 54)
                    // Each row reads its own key hash and locals after the column node has been
                    // started.
                    val goalkeeperRowKeyHash = composerImpl.F.hashCode()
                    val goalkeeperRowLocals = composerImpl.EAN()
                    val goalkeeperRowMaterialized = s0.h_2.kAg(composer, goalkeeperRowModifier)
                    composerImpl.NVT()
                    if (composerImpl.mZq) {
                        composerImpl.o(nodeFactory)
                    } else {
                        composerImpl.j()
                    }
                    androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, goalkeeperRowPolicy)
                    androidx.compose.runtime.DTJ_2.S(setLocals, composer, goalkeeperRowLocals)
                    if (composerImpl.mZq || composerImpl.kBX() != goalkeeperRowKeyHash) {
                        ChatViewUtils.updateCompositeKeyHash(goalkeeperRowKeyHash, composerImpl, goalkeeperRowKeyHash,
                                setKeyHash)
                    }
                    androidx.compose.runtime.DTJ_2.S(setModifier, composer, goalkeeperRowMaterialized)
                    if (!(1.0f > 0.0)) {
                        d.h_2.h("invalid weight; must be greater than zero")
                    }
                    // The label gets weight 1.0 with fill set to true, placing it beside the
                    // fixed-width stepper.
                    val goalkeeperLabelWeight = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE
                            else 1.0f, true)
                    // The label text is loaded from a string resource through ResourceStrings.
                    val goalkeeperLabel = ResourceStrings.load(composer, R.string.league_settings_subs_default_goalkeeper_vote)
                    val typographyLocal = Z5_2.h
                    A5_2.DTJ(goalkeeperLabel, goalkeeperLabelWeight, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            (composerImpl.WNg(typographyLocal) as Y5_2).v, composer, 0, 0, 65532)
                    val stepperWidth = 60f
                    // Both steppers use width 60 through i_2.TBm(baseModifier, 60, 0.0f, 2).
                    val goalkeeperStepperModifier = androidx.compose.foundation.layout.i_2.TBm(baseModifier, stepperWidth,
                            0.0f, 2)
                    // Both rows read enabled and stepperConfig from this one state reference; only
                    // the vote value differs.
                    val currentState = state
                    val goalkeeperEnabled = currentState.enabled
                    val goalkeeperVote = currentState.goalkeeperVote
                    val goalkeeperStepperConfig = currentState.stepperConfig
                    composerImpl.hvO(5004770)
                    val callback = onEvent
                    val goalkeeperCallbackChanged = composerImpl.fxa(callback)
                    var goalkeeperRemembered: Any? = composerImpl.kBX()
                    // The sentinel is kept in a local so the goalkeeper and movements blocks
                    // compare against the same value.
                    val empty = androidx.compose.runtime.EAN_2.h
                    if (goalkeeperCallbackChanged || goalkeeperRemembered === empty) {
                        // Tag 17 marks the goalkeeper stepper and tag 18 the movements stepper;
                        // both wrap the same onEvent but are remembered in separate slots.
                        goalkeeperRemembered = EventMapper(17, callback)
                        composerImpl.d(goalkeeperRemembered)
                    }
                    val onGoalkeeperVoteChange = goalkeeperRemembered as o<Any?, Any?>
                    composerImpl.XHW(false)
                    // The stepper receives the enabled flag, goalkeeperVote, the remembered
                    // callback and stepperConfig; the trailing integers are passed as they stand.
                    NumberStepper.numberStepper(goalkeeperStepperModifier, null, goalkeeperEnabled, goalkeeperVote,
                            onGoalkeeperVoteChange, goalkeeperStepperConfig, null, null, 0.0f, 0L, 0L, 0L, 0L, composer,
                            6, 8130)
                    // Closes the goalkeeper row node.
                    composerImpl.XHW(true)

                    // Movements vote row
                    val movementsRowModifier = androidx.compose.foundation.layout.i_2.f(baseModifier, 1.0f)
                    val movementsRowPolicy = bsG_2.h(rowArrangement, centerVertically, composer, 54)
                    val movementsRowKeyHash = composerImpl.F.hashCode()
                    val movementsRowLocals = composerImpl.EAN()
                    val movementsRowMaterialized = s0.h_2.kAg(composer, movementsRowModifier)
                    composerImpl.NVT()
                    if (composerImpl.mZq) {
                        composerImpl.o(nodeFactory)
                    } else {
                        composerImpl.j()
                    }
                    androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, movementsRowPolicy)
                    androidx.compose.runtime.DTJ_2.S(setLocals, composer, movementsRowLocals)
                    if (composerImpl.mZq || composerImpl.kBX() != movementsRowKeyHash) {
                        ChatViewUtils.updateCompositeKeyHash(movementsRowKeyHash, composerImpl, movementsRowKeyHash,
                                setKeyHash)
                    }
                    androidx.compose.runtime.DTJ_2.S(setModifier, composer, movementsRowMaterialized)
                    if (!(1.0f > 0.0)) {
                        d.h_2.h("invalid weight; must be greater than zero")
                    }
                    val movementsLabelWeight = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE
                            else 1.0f, true)
                    A5_2.DTJ(ResourceStrings.load(composer, R.string.league_settings_subs_default_movements_vote),
                            movementsLabelWeight, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            (composerImpl.WNg(typographyLocal) as Y5_2).v, composer, 0, 0, 65532)
                    val movementsStepperModifier = androidx.compose.foundation.layout.i_2.TBm(baseModifier, stepperWidth,
                            0.0f, 2)
                    val movementsEnabled = currentState.enabled
                    val movementsVote = currentState.movementsVote
                    val movementsStepperConfig = currentState.stepperConfig
                    composerImpl.hvO(5004770)
                    // This block runs its own fxa check on the same callback, so its slot is
                    // refreshed independently of the goalkeeper block.
                    val movementsCallbackChanged = composerImpl.fxa(callback)
                    var movementsRemembered: Any? = composerImpl.kBX()
                    if (movementsCallbackChanged || movementsRemembered === empty) {
                        movementsRemembered = EventMapper(18, callback)
                        composerImpl.d(movementsRemembered)
                    }
                    val onMovementsVoteChange = movementsRemembered as o<Any?, Any?>
                    composerImpl.XHW(false)
                    NumberStepper.numberStepper(movementsStepperModifier, null, movementsEnabled, movementsVote,
                            onMovementsVoteChange, movementsStepperConfig, null, null, 0.0f, 0L, 0L, 0L, 0L, composer,
                            6, 8130)
                    // Closes the movements row node.
                    composerImpl.XHW(true)
                    // Closes the outer column, matching the first NVT in this branch.
                    composerImpl.XHW(true)
                }
            }
            // Card holding the vote rows
            3 -> {
                val composer = p2 as Composer
                if (((p3 as Number).toInt() and 0x11) == 16 && (composer as ComposerImpl).r()) {
                    (composer as ComposerImpl).mZq()
                } else {
                    // Built like variant 1's card: shape 20, padding 16 on every side.
                    val cardModifier = androidx.compose.foundation.layout.i_2.f(s0.Aly_2.h, 1.0f)
                    val shape = p.f_2.h(20f)
                    val padding = 16f
                    val contentPadding = dsv_2(padding, padding, padding, padding)
                    val callback = onEvent
                    // The content is a fresh SubsVotesContent with variant 2, so this card holds
                    // the two vote rows, under key 1793117283.
                    Cards.contentCard(cardModifier, shape, null, false, false, contentPadding, 0L, 0L, null, null, null,
                            false, n0.kAg_2.i(1793117283, SubsVotesContent(state, callback, 2), composer), composer,
                            196614, 384, 4060)
                }
            }
            // Scrolling list with the whole settings content
            else -> {
                // Only this branch uses p1; it must be an hvO_2, which is applied to the list
                // modifier below.
                val innerPadding = p1 as hvO_2
                val composer = p2 as Composer
                val changedFlags = (p3 as Number).toInt()
                // When bits 0x06 are clear, 4 or 2 is ORed in from fxa(innerPadding). The mask
                // 0x13 then needs 18 to reach r(). Example: 16 becomes 18 if fxa is false, so r()
                // decides, or 20 if true, which gives 16 and forces a redraw; 22 already has 0x06
                // set, is kept as is, and gives 18.
                if (((if ((changedFlags and 6) == 0) changedFlags or (if ((composer as ComposerImpl).fxa(innerPadding)) 4 else 2)
                        else changedFlags) and 0x13) == 18 && (composer as ComposerImpl).r()) {
                    (composer as ComposerImpl).mZq()
                } else {
                    // innerPadding is applied by h_2.EAN on top of i_2.i(s0.Aly_2.h, 1.0f).
                    val listModifier = androidx.compose.foundation.layout.h_2.EAN(
                            androidx.compose.foundation.layout.i_2.i(s0.Aly_2.h, 1.0f), innerPadding)
                    val spacing = 16f
                    val contentPadding = dsv_2(spacing, spacing, spacing, spacing)
                    val itemArrangement = b.v_2.D(spacing)
                    val composerImpl = composer as ComposerImpl
                    composerImpl.hvO(-1633490746)
                    val currentState = state
                    // The Boolean or does not short-circuit, so fxa runs for both state and
                    // callback on every pass.
                    val stateChanged = composerImpl.fxa(currentState)
                    val callback = onEvent
                    val anyChanged = stateChanged or composerImpl.fxa(callback)
                    var remembered: Any? = composerImpl.kBX()
                    if (anyChanged || remembered === androidx.compose.runtime.EAN_2.h) {
                        // The list content is rebuilt with tag 25 whenever either check reports a
                        // change or the slot holds the sentinel.
                        remembered = SubsListContent(25, currentState, callback)
                        composerImpl.d(remembered)
                    }
                    val listContent = remembered as o<Any?, Any?>
                    composerImpl.XHW(false)
                    // T1.o.f receives the list modifier, 16 padding on every side, 16 item spacing
                    // from b.v_2.D and the remembered list content.
                    T1.o.f(listModifier, null, contentPadding, false, itemArrangement, null, null, false, null,
                            listContent, composerImpl, 24960, 490)
                }
            }
        }
        // Every variant, including the skip paths, returns this value.
        return ox_2.h
    }
}
