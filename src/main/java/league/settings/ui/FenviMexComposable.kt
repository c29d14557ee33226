/*
 * Draws one block of a league settings screen from a CalculationState, and the kind value fixed at
 * construction picks which block. Kinds 0 to 10 each draw one piece: a vote-source title with a
 * selector and a label, a card around kind 0, switch rows, and card sections. Kinds 3, 5, 7 and 9
 * nest a FenviMexSectionContent and a FenviMexComposable of the matching switch kind (2, 4, 6 or
 * 8), so one state and one onAction flow down through the nested instances. Any other kind lays
 * out the whole screen: a message area, a scrolling list built by SettingsListContent, and a bar
 * while a save runs. Every user callback is onAction wrapped, together with a distinct number, in
 * an ActionCallback or NavigationClick that is kept across calls until onAction changes.
 */
package league.settings.ui

import S0.n_2
import X.A5_2
import X.Q
import X.V_2
import X.X1_2
import X.Y5_2
import X.Z5_2
import X.j2_2
import actions.ActionCallback
import androidx.compose.runtime.TsW_2
import androidx.compose.runtime.s_2
import app.markets.ui.NavigationClick
import app.ui.effects.dsv_2
import app.ui.effects.hvO_2
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import com.lanrirel.league_settings.impl.ui.viewmodels.CalculationState
import content.SettingsListContent
import it.lanrirel.leghe.R
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3

/**
 * Implements Function3 so that one instance can be passed wherever a three-argument content lambda
 * is expected. invoke takes a scope or padding value, the composer and the changed flags, and the
 * branch that runs depends only on kind.
 */
class FenviMexComposable : Function3<Any?, Any?, Any?, Unit> {
    /**
     * Selects the branch in invoke. Values 0 through 10 have their own branch and every other
     * value falls to the full-screen else branch. Nested instances are created with kinds 0, 2, 4,
     * 6 and 8.
     */
    @JvmField
    val kind: Int
    /**
     * Shared by every branch and handed unchanged to nested instances, ActionCallback,
     * NavigationClick and SettingsListContent, so all interactions on the screen reach this one
     * function.
     */
    @JvmField
    val onAction: Function1<Any?, Unit>

    /**
     * This overload, with the state first, is the one the nesting branches use, for example
     * FenviMexComposable(state, action, 2).
     */
    constructor(viewModel: CalculationState, onAction: Function1<Any?, Unit>, move: Int) {
        this.kind = move
        this.viewModel = viewModel
        this.onAction = onAction
    }

    /**
     * Sets the same three fields as the other constructor, with the state and action parameters in
     * the opposite order. The two overloads differ only in that order, which tells them apart.
     */
    constructor(onAction: Function1<Any?, Unit>, viewModel: CalculationState, move: Int) {
        this.kind = move
        this.onAction = onAction
        this.viewModel = viewModel
    }

    /**
     * Read again on each invoke rather than copied into fields, so each call draws whatever the
     * referenced state holds at that moment. Nested instances receive this same reference.
     */
    @JvmField
    val viewModel: CalculationState

    /**
     * column is used only in the else branch, where it must be an hvO_2. move carries the changed
     * flags as a Number, and kinds 0 to 10 check it before drawing anything.
     */
    override fun invoke(column: Any?, composerState: Any?, move: Any?) {
        // Every branch casts composerState to TsW_2 and then to s_2, so a composer of any other
        // type throws ClassCastException.
        when (kind) {
            0 -> {
                val composer = composerState as TsW_2
                // The 0x11 mask keeps bits 0 and 4. Only when bit 4 is set and bit 0 is clear, and
                // r() returns true, is mZq called in place of drawing. For example, move 16 gives
                // 16 and consults r(), while move 17 gives 17 and always draws.
                if (((move as Number).toInt() and 0x11) == 16 && (composer as s_2).r()) {
                    (composer as s_2).mZq()
                } else {
                    // The measure policy and the modifier below are computed before NVT, because
                    // the node setup that follows writes them into the node in a fixed order.
                    val measurePolicy = app.ui.effects.I_2.h(b.v_2.kAg, s0.kAg_2.G, composer, 0)
                    val composerImpl = composer as s_2
                    val compositeKeyHash = composerImpl.F.hashCode()
                    val localMap = composerImpl.EAN()
                    val modifierCompanion = s0.Aly_2.h
                    val materialized = s0.h_2.kAg(composer, modifierCompanion)
                    val nodeFactory = R0.WNg.DTJ
                    // Emits the column node, then sets its measure policy, locals, key hash and modifier
                    composerImpl.NVT()
                    // Only when mZq is set is the node factory passed to o. Otherwise j is called
                    // and the factory is not used.
                    if (composerImpl.mZq) {
                        composerImpl.o(nodeFactory)
                    } else {
                        composerImpl.j()
                    }
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.fxa, composer, measurePolicy)
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.f, composer, localMap)
                    val keyHashSetter = R0.WNg.D
                    // The update is skipped when the hash is unchanged. On the mZq path it always
                    // runs, whatever kBX returns.
                    if (composerImpl.mZq || composerImpl.kBX() != compositeKeyHash) {
                        ChatViewUtils.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, keyHashSetter)
                    }
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.i, composer, materialized)
                    // The title text comes from the league_settings_source_vote_title string
                    // resource, so it follows the device locale.
                    val title = Sj.fxa_2.NVT(composer, R.string.league_settings_source_vote_title)
                    val typographyLocal = Z5_2.h
                    val titleStyle = (composerImpl.WNg(typographyLocal) as Y5_2).v
                    val colorSchemeLocal = V_2.h
                    A5_2.DTJ(
                        title,
                        null,
                        (composerImpl.WNg(colorSchemeLocal) as Q).I,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        titleStyle,
                        composer,
                        0,
                        0,
                        65530
                    )
                    val spacing = 16f
                    app.ui.effects.DTJ_2.i(composer, androidx.compose.foundation.layout.i_2.fxa(modifierCompanion, spacing))
                    // The state is read once into locals, so the selector receives a list, a
                    // selection and an enabled flag that all come from the same instant.
                    val state = viewModel
                    val voteList = state.voteSourceItems
                    val selected = state.selectedVoteSource
                    val enabled = state.canSelectVoteSource
                    // Every hvO(5004770) in this class is followed by XHW(false) once the callback
                    // is resolved. Keep each pair together when adding or removing steps between
                    // them.
                    composerImpl.hvO(5004770)
                    val action = onAction
                    // The callback is reused unless fxa reports that the action changed, or kBX
                    // returns the EAN_2.h sentinel. The sentinel is returned on the first call.
                    // After that, the same onAction gives the same ActionCallback instance, so the
                    // selector keeps receiving an unchanged reference.
                    val changed = composerImpl.fxa(action)
                    var remembered = composerImpl.kBX()
                    if (changed || remembered === androidx.compose.runtime.EAN_2.h) {
                        // The number 13 sets this callback apart from the switch callbacks, which
                        // use 14 to 17, and from the NavigationClick numbers 24 to 28.
                        remembered = ActionCallback(13, action)
                        composerImpl.d(remembered)
                    }
                    val onSelect = remembered as Function1<Any?, Unit>
                    composerImpl.XHW(false)
                    // The selector receives the vote sources, the current selection, the
                    // remembered onSelect and the enabled flag. Its item content comes from
                    // FenviMexComposableSingletons.selectorContent rather than from a lambda built
                    // here.
                    B4.h_2.h(
                        null,
                        voteList,
                        selected,
                        onSelect,
                        enabled,
                        false,
                        null,
                        null,
                        null,
                        null,
                        0L,
                        FenviMexComposableSingletons.selectorContent,
                        composer,
                        0,
                        8161
                    )
                    // Built from the same 16f spacing and a fraction of 1.0f. Because it takes the
                    // composer, it is computed inside this group and not before NVT.
                    val labelModifier = G3.Kk_2.XHW(modifierCompanion, spacing, composer, modifierCompanion, 1.0f)
                    val label = state.ownGoalLabel
                    val labelStyle = (composerImpl.WNg(typographyLocal) as Y5_2).TsW
                    A5_2.DTJ(
                        label,
                        labelModifier,
                        z0.s_2.DTJ((composerImpl.WNg(colorSchemeLocal) as Q).I, 0.7f),
                        0L,
                        null,
                        0L,
                        n1.WNg(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        labelStyle,
                        composer,
                        48,
                        0,
                        65016
                    )
                    // Matches the NVT call at the start of this branch. The title, spacer,
                    // selector and label are all emitted between the two calls.
                    composerImpl.XHW(true)
                }
            }

            1 -> {
                val composer = composerState as TsW_2
                if (((move as Number).toInt() and 0x11) == 16 && (composer as s_2).r()) {
                    (composer as s_2).mZq()
                } else {
                    // The full-width fraction 1.0f is applied first, and the result is then passed
                    // to androidx.compose.animation.kAg_2.h.
                    val cardModifier = androidx.compose.animation.kAg_2.h(
                        androidx.compose.foundation.layout.i_2.f(s0.Aly_2.h, 1.0f)
                    )
                    // The card uses 24f padding on all four sides and a 20f shape, wider than the
                    // 16f used by the section cards in kinds 3, 5, 7, 9 and 10.
                    val padding = 24f
                    val paddingValues = dsv_2(padding, padding, padding, padding)
                    val shape = p.f_2.h(20f)
                    val action = onAction
                    // The card's content is a new kind-0 instance that shares this state and
                    // action, wrapped by n0.kAg_2.i with a fixed integer. The title and selector
                    // therefore appear inside this card.
                    app.ui8.D_2.DTJ(
                        cardModifier,
                        shape,
                        null,
                        false,
                        false,
                        paddingValues,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        false,
                        n0.kAg_2.i(-1155823887, FenviMexComposable(viewModel, action, 0), composer),
                        composer,
                        196608,
                        384,
                        4060
                    )
                }
            }

            // Kinds 2, 4 and 6 share one layout: an icon, a 10f spacer, a 30f divider, a 16f
            // spacer and a switch. They differ only in the state field the switch shows and in the
            // callback number, 14, 15 or 16.
            2 -> {
                val composer = composerState as TsW_2
                if (((move as Number).toInt() and 0x11) == 16 && (composer as s_2).r()) {
                    (composer as s_2).mZq()
                } else {
                    val state = viewModel
                    // When canEditValues is false, this branch emits nothing. Even so, the card of
                    // kind 3 that nests it still draws its section content.
                    if (state.canEditValues) {
                        val icon = android.support.v4.media.session.DTJ_2.G()
                        val colorSchemeLocal = V_2.h
                        X1_2.DTJ(icon, null, null, ((composer as s_2).WNg(colorSchemeLocal) as Q).I, composer, 48, 4)
                        val modifierCompanion = s0.Aly_2.h
                        app.ui.effects.DTJ_2.i(composer, androidx.compose.foundation.layout.i_2.s(modifierCompanion, 10f))
                        val dividerModifier = androidx.compose.foundation.layout.i_2.fxa(modifierCompanion, 30f)
                        val composerImpl = composer as s_2
                        j2_2.I(dividerModifier, 0.0f, V_2.D(composerImpl.WNg(colorSchemeLocal) as Q, Ib.h_2.f), composer, 6, 2)
                        app.ui.effects.DTJ_2.i(composer, androidx.compose.foundation.layout.i_2.s(modifierCompanion, 16f))
                        val showOptionsLabel = state.showOptionsLabel
                        composerImpl.hvO(5004770)
                        val action = onAction
                        val setupSwitch = composerImpl.fxa(action)
                        var rememberSwitch = composerImpl.kBX()
                        if (setupSwitch || rememberSwitch === androidx.compose.runtime.EAN_2.h) {
                            // The number 14 identifies the showOptionsLabel switch. Each switch
                            // callback gets its own number from 14 to 17, so one onAction can tell
                            // the switches apart.
                            rememberSwitch = ActionCallback(14, action)
                            composerImpl.d(rememberSwitch)
                        }
                        // The cast to Function1<Boolean, Unit> is unchecked and depends on
                        // ActionCallback accepting the Boolean that the switch passes.
                        val onCheckedChange = rememberSwitch as Function1<Boolean, Unit>
                        composerImpl.XHW(false)
                        androidx.compose.material3.h_2.h(
                            showOptionsLabel,
                            onCheckedChange,
                            null,
                            true,
                            null,
                            composer,
                            24576,
                            108
                        )
                    }
                }
            }

            // Kinds 3, 5, 7 and 9 build a section card from FenviMexSectionContent with index 0 to
            // 3 and a nested switch instance of kind 2, 4, 6 or 8. A NavigationClick numbered 24
            // to 27 handles the card click.
            3 -> {
                val composer = composerState as TsW_2
                if (((move as Number).toInt() and 0x11) == 16 && (composer as s_2).r()) {
                    (composer as s_2).mZq()
                } else {
                    val spacing = 16f
                    val shape = p.f_2.h(spacing)
                    val paddingValues = dsv_2(spacing, spacing, spacing, spacing)
                    val state = viewModel
                    // The section index 0 pairs with switch kind 2. Keep the indices and kinds in
                    // step if sections are added or reordered.
                    val viewSection = n0.kAg_2.i(2026888952, FenviMexSectionContent(state, 0), composer)
                    val action = onAction
                    val composableGroup = n0.kAg_2.i(1036337815, FenviMexComposable(state, action, 2), composer)
                    val composerImpl = composer as s_2
                    composerImpl.hvO(5004770)
                    val setup2 = composerImpl.fxa(action)
                    var content2 = composerImpl.kBX()
                    if (setup2 || content2 === androidx.compose.runtime.EAN_2.h) {
                        // NavigationClick takes no argument, which is why it is cast to Function0
                        // and not to Function1 like the switch callbacks.
                        content2 = NavigationClick(24, action)
                        composerImpl.d(content2)
                    }
                    val composeAction = content2 as Function0<Unit>
                    composerImpl.XHW(false)
                    // The same onAction reaches two places: the card click through NavigationClick
                    // 24, and the switch inside the nested kind-2 instance through ActionCallback
                    // 14.
                    Gs.h_2.Aly(
                        null,
                        viewSection,
                        composableGroup,
                        0.0f,
                        null,
                        null,
                        false,
                        false,
                        shape,
                        paddingValues,
                        0L,
                        0L,
                        false,
                        composeAction,
                        false,
                        composerImpl,
                        805306800,
                        0,
                        23801
                    )
                }
            }

            // Same layout as kind 2. The switch shows isLimitDrawEnabled and reports through
            // ActionCallback 15.
            4 -> {
                val composer = composerState as TsW_2
                if (((move as Number).toInt() and 0x11) == 16 && (composer as s_2).r()) {
                    (composer as s_2).mZq()
                } else {
                    val state = viewModel
                    if (state.canEditValues) {
                        val icon = android.support.v4.media.session.DTJ_2.G()
                        val colorSchemeLocal = V_2.h
                        X1_2.DTJ(icon, null, null, ((composer as s_2).WNg(colorSchemeLocal) as Q).I, composer, 48, 4)
                        val modifierCompanion = s0.Aly_2.h
                        app.ui.effects.DTJ_2.i(composer, androidx.compose.foundation.layout.i_2.s(modifierCompanion, 10f))
                        val dividerModifier = androidx.compose.foundation.layout.i_2.fxa(modifierCompanion, 30f)
                        val composerImpl = composer as s_2
                        j2_2.I(dividerModifier, 0.0f, V_2.D(composerImpl.WNg(colorSchemeLocal) as Q, Ib.h_2.f), composer, 6, 2)
                        app.ui.effects.DTJ_2.i(composer, androidx.compose.foundation.layout.i_2.s(modifierCompanion, 16f))
                        val mid = state.isLimitDrawEnabled
                        composerImpl.hvO(5004770)
                        val action = onAction
                        val composeEffect2 = composerImpl.fxa(action)
                        var composeEffect = composerImpl.kBX()
                        if (composeEffect2 || composeEffect === androidx.compose.runtime.EAN_2.h) {
                            composeEffect = ActionCallback(15, action)
                            composerImpl.d(composeEffect)
                        }
                        val onCheckedChange = composeEffect as Function1<Boolean, Unit>
                        composerImpl.XHW(false)
                        androidx.compose.material3.h_2.h(
                            mid,
                            onCheckedChange,
                            null,
                            true,
                            null,
                            composer,
                            24576,
                            108
                        )
                    }
                }
            }

            // Section card pairing section index 1 with switch kind 4. A card click goes through
            // NavigationClick 25.
            5 -> {
                val composer = composerState as TsW_2
                if (((move as Number).toInt() and 0x11) == 16 && (composer as s_2).r()) {
                    (composer as s_2).mZq()
                } else {
                    val spacing = 16f
                    val shape = p.f_2.h(spacing)
                    val paddingValues = dsv_2(spacing, spacing, spacing, spacing)
                    val state = viewModel
                    val composableGroup2 = n0.kAg_2.i(757272761, FenviMexSectionContent(state, 1), composer)
                    val action = onAction
                    val onClickContent = n0.kAg_2.i(-233278376, FenviMexComposable(state, action, 4), composer)
                    val composerImpl = composer as s_2
                    composerImpl.hvO(5004770)
                    val setupSwitch2 = composerImpl.fxa(action)
                    var rememberSwitch2 = composerImpl.kBX()
                    if (setupSwitch2 || rememberSwitch2 === androidx.compose.runtime.EAN_2.h) {
                        rememberSwitch2 = NavigationClick(25, action)
                        composerImpl.d(rememberSwitch2)
                    }
                    val draftListener2 = rememberSwitch2 as Function0<Unit>
                    composerImpl.XHW(false)
                    Gs.h_2.Aly(
                        null,
                        composableGroup2,
                        onClickContent,
                        0.0f,
                        null,
                        null,
                        false,
                        false,
                        shape,
                        paddingValues,
                        0L,
                        0L,
                        false,
                        draftListener2,
                        false,
                        composerImpl,
                        805306800,
                        0,
                        23801
                    )
                }
            }

            // Same layout as kind 2. The switch shows isOwnGoalEnabled and reports through
            // ActionCallback 16.
            6 -> {
                val composer = composerState as TsW_2
                if (((move as Number).toInt() and 0x11) == 16 && (composer as s_2).r()) {
                    (composer as s_2).mZq()
                } else {
                    val state = viewModel
                    if (state.canEditValues) {
                        val icon = android.support.v4.media.session.DTJ_2.G()
                        val colorSchemeLocal = V_2.h
                        X1_2.DTJ(icon, null, null, ((composer as s_2).WNg(colorSchemeLocal) as Q).I, composer, 48, 4)
                        val modifierCompanion = s0.Aly_2.h
                        app.ui.effects.DTJ_2.i(composer, androidx.compose.foundation.layout.i_2.s(modifierCompanion, 10f))
                        val dividerModifier = androidx.compose.foundation.layout.i_2.fxa(modifierCompanion, 30f)
                        val composerImpl = composer as s_2
                        j2_2.I(dividerModifier, 0.0f, V_2.D(composerImpl.WNg(colorSchemeLocal) as Q, Ib.h_2.f), composer, 6, 2)
                        app.ui.effects.DTJ_2.i(composer, androidx.compose.foundation.layout.i_2.s(modifierCompanion, 16f))
                        val ownGoalEnabled = state.isOwnGoalEnabled
                        composerImpl.hvO(5004770)
                        val action = onAction
                        val composeEffect2 = composerImpl.fxa(action)
                        var composeEffect = composerImpl.kBX()
                        if (composeEffect2 || composeEffect === androidx.compose.runtime.EAN_2.h) {
                            composeEffect = ActionCallback(16, action)
                            composerImpl.d(composeEffect)
                        }
                        val onCheckedChange = composeEffect as Function1<Boolean, Unit>
                        composerImpl.XHW(false)
                        androidx.compose.material3.h_2.h(
                            ownGoalEnabled,
                            onCheckedChange,
                            null,
                            true,
                            null,
                            composer,
                            24576,
                            108
                        )
                    }
                }
            }

            // Section card pairing section index 2 with switch kind 6. Unlike the other sections,
            // it passes a flag that varies with the state.
            7 -> {
                val composer = composerState as TsW_2
                if (((move as Number).toInt() and 0x11) == 16 && (composer as s_2).r()) {
                    (composer as s_2).mZq()
                } else {
                    val spacing = 16f
                    val shape = p.f_2.h(spacing)
                    val paddingValues = dsv_2(spacing, spacing, spacing, spacing)
                    val state = viewModel
                    // isOwnGoalOptionError is passed as the seventh argument, where the other
                    // section cards pass false. This call also uses a different trailing flags
                    // value, 23737 rather than 23801.
                    val highlighted = state.isOwnGoalOptionError
                    val composableContent3 = n0.kAg_2.i(-512343430, FenviMexSectionContent(state, 2), composer)
                    val action = onAction
                    val composableContent4 = n0.kAg_2.i(-1502894567, FenviMexComposable(state, action, 6), composer)
                    val composerImpl = composer as s_2
                    composerImpl.hvO(5004770)
                    val setupSwitch = composerImpl.fxa(action)
                    var rememberSwitch = composerImpl.kBX()
                    if (setupSwitch || rememberSwitch === androidx.compose.runtime.EAN_2.h) {
                        rememberSwitch = NavigationClick(26, action)
                        composerImpl.d(rememberSwitch)
                    }
                    val composable8 = rememberSwitch as Function0<Unit>
                    composerImpl.XHW(false)
                    Gs.h_2.Aly(
                        null,
                        composableContent3,
                        composableContent4,
                        0.0f,
                        null,
                        null,
                        highlighted,
                        false,
                        shape,
                        paddingValues,
                        0L,
                        0L,
                        false,
                        composable8,
                        false,
                        composerImpl,
                        805306800,
                        0,
                        23737
                    )
                }
            }

            // Lighter than kinds 2, 4 and 6: only a 16f spacer and a switch, with no icon or
            // divider. The switch shows isYellowCardNoVoteEnabled and reports through
            // ActionCallback 17, and nothing is drawn unless canEditValues is true.
            8 -> {
                val composer = composerState as TsW_2
                if (((move as Number).toInt() and 0x11) == 16 && (composer as s_2).r()) {
                    (composer as s_2).mZq()
                } else {
                    val state = viewModel
                    if (state.canEditValues) {
                        app.ui.effects.DTJ_2.i(composer, androidx.compose.foundation.layout.i_2.s(s0.Aly_2.h, 16f))
                        val layerAlpha = state.isYellowCardNoVoteEnabled
                        val composerImpl = composer as s_2
                        composerImpl.hvO(5004770)
                        val action = onAction
                        val composeImage2 = composerImpl.fxa(action)
                        var composeImage = composerImpl.kBX()
                        if (composeImage2 || composeImage === androidx.compose.runtime.EAN_2.h) {
                            composeImage = ActionCallback(17, action)
                            composerImpl.d(composeImage)
                        }
                        val onCheckedChange = composeImage as Function1<Boolean, Unit>
                        composerImpl.XHW(false)
                        androidx.compose.material3.h_2.h(
                            layerAlpha,
                            onCheckedChange,
                            null,
                            true,
                            null,
                            composer,
                            24576,
                            108
                        )
                    }
                }
            }

            // Section card pairing section index 3 with switch kind 8. A card click goes through
            // NavigationClick 27.
            9 -> {
                val composer = composerState as TsW_2
                if (((move as Number).toInt() and 0x11) == 16 && (composer as s_2).r()) {
                    (composer as s_2).mZq()
                } else {
                    val spacing = 16f
                    val shape = p.f_2.h(spacing)
                    val paddingValues = dsv_2(spacing, spacing, spacing, spacing)
                    val state = viewModel
                    val content6 = n0.kAg_2.i(-1781959621, FenviMexSectionContent(state, 3), composer)
                    val action = onAction
                    val content7 = n0.kAg_2.i(1522456538, FenviMexComposable(state, action, 8), composer)
                    val composerImpl = composer as s_2
                    composerImpl.hvO(5004770)
                    val setupSwitch2 = composerImpl.fxa(action)
                    var rememberSwitch2 = composerImpl.kBX()
                    if (setupSwitch2 || rememberSwitch2 === androidx.compose.runtime.EAN_2.h) {
                        rememberSwitch2 = NavigationClick(27, action)
                        composerImpl.d(rememberSwitch2)
                    }
                    val contentClickHandler3 = rememberSwitch2 as Function0<Unit>
                    composerImpl.XHW(false)
                    Gs.h_2.Aly(
                        null,
                        content6,
                        content7,
                        0.0f,
                        null,
                        null,
                        false,
                        false,
                        shape,
                        paddingValues,
                        0L,
                        0L,
                        false,
                        contentClickHandler3,
                        false,
                        composerImpl,
                        805306800,
                        0,
                        23801
                    )
                }
            }

            // The only section card with no nested switch. It passes null as the third argument
            // with section index 4, and a card click goes through NavigationClick 28.
            10 -> {
                val composer = composerState as TsW_2
                if (((move as Number).toInt() and 0x11) == 16 && (composer as s_2).r()) {
                    (composer as s_2).mZq()
                } else {
                    val spacing = 16f
                    val shape = p.f_2.h(spacing)
                    val paddingValues = dsv_2(spacing, spacing, spacing, spacing)
                    val context2 = n0.kAg_2.i(1243391484, FenviMexSectionContent(viewModel, 4), composer)
                    val composerImpl = composer as s_2
                    composerImpl.hvO(5004770)
                    val action = onAction
                    val setup4 = composerImpl.fxa(action)
                    var buttonClickHandler = composerImpl.kBX()
                    if (setup4 || buttonClickHandler === androidx.compose.runtime.EAN_2.h) {
                        buttonClickHandler = NavigationClick(28, action)
                        composerImpl.d(buttonClickHandler)
                    }
                    val onContentClick = buttonClickHandler as Function0<Unit>
                    composerImpl.XHW(false)
                    // Because the third argument is null here, the flag values 805306416 and 23805
                    // differ from those the other section cards pass. Change them together with
                    // the arguments.
                    Gs.h_2.Aly(
                        null,
                        context2,
                        null,
                        0.0f,
                        null,
                        null,
                        false,
                        false,
                        shape,
                        paddingValues,
                        0L,
                        0L,
                        false,
                        onContentClick,
                        false,
                        composerImpl,
                        805306416,
                        0,
                        23805
                    )
                }
            }

            else -> {
                // Only this branch uses column, and it must be an hvO_2 or the cast throws.
                val contentPadding = column as hvO_2
                val composer = composerState as TsW_2
                val changedFlags = (move as Number).toInt()
                // Adds the changed state of the padding argument when the caller did not provide it
                val dirtyFlags = if ((changedFlags and 6) == 0) {
                    changedFlags or (if ((composer as s_2).fxa(contentPadding)) 4 else 2)
                } else {
                    changedFlags
                }
                // The 0x13 mask keeps bits 0, 1 and 4. Continuing the example, 18 masks to 18 and
                // consults r(), while 20 masks to 16, so the screen is drawn.
                if ((dirtyFlags and 0x13) == 18 && (composer as s_2).r()) {
                    (composer as s_2).mZq()
                } else {
                    val state = viewModel
                    val message = state.messageWrapper
                    val isLoading = state.isLoading
                    val bannerLocal = Db.kAg_2.i
                    val composerImpl = composer as s_2
                    // The message area comes first and takes the state's messageWrapper along with
                    // the value read from the Db.kAg_2.i local.
                    C.AH_2.v(message, composerImpl.WNg(bannerLocal) as Ib.kAg_2, null, composer, 72, 4)
                    composerImpl.hvO(5004770)
                    // The p1.fxa_2 value is rebuilt only when D reports that isLoading changed, or
                    // on the first call when kBX returns the sentinel. Its h field then feeds
                    // SettingsListContent.
                    val loadingChanged = composerImpl.D(isLoading)
                    var contentCard = composerImpl.kBX()
                    val empty = androidx.compose.runtime.EAN_2.h
                    if (loadingChanged || contentCard === empty) {
                        val angle = if (isLoading) 90f else 0f
                        contentCard = p1.fxa_2(angle)
                        composerImpl.d(contentCard)
                    }
                    val rotation = (contentCard as p1.fxa_2).h
                    composerImpl.XHW(false)
                    val modifierCompanion = s0.Aly_2.h
                    val fillModifier = androidx.compose.foundation.layout.i_2.i(modifierCompanion, 1.0f)
                    val topPadding = contentPadding.i()
                    val layoutDirectionLocal = n_2.gXA
                    // The padding takes its second and fourth values from contentPadding together
                    // with the local read through n_2.gXA, its third from contentPadding.i(), and
                    // 0f as its fifth.
                    val paddedModifier = androidx.compose.foundation.layout.h_2.I(
                        fillModifier,
                        androidx.compose.foundation.layout.h_2.fxa(contentPadding, composerImpl.WNg(layoutDirectionLocal) as p1.TsW_2),
                        topPadding,
                        androidx.compose.foundation.layout.h_2.f(contentPadding, composerImpl.WNg(layoutDirectionLocal) as p1.TsW_2),
                        0.0f,
                        8
                    )
                    // This measure policy is built from s0.kAg_2.i and false. The node steps that
                    // follow use the same order as in kind 0.
                    val measurePolicy = app.ui.effects.TsW_2.i(s0.kAg_2.i, false)
                    val compositeKeyHash = composerImpl.F.hashCode()
                    val localMap = composerImpl.EAN()
                    val materialized = s0.h_2.kAg(composerImpl, paddedModifier)
                    val nodeFactory = R0.WNg.DTJ
                    // Emits the box node, then sets its measure policy, locals, key hash and modifier
                    composerImpl.NVT()
                    if (composerImpl.mZq) {
                        composerImpl.o(nodeFactory)
                    } else {
                        composerImpl.j()
                    }
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.fxa, composerImpl, measurePolicy)
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.f, composerImpl, localMap)
                    val keyHashSetter = R0.WNg.D
                    if (composerImpl.mZq || composerImpl.kBX() != compositeKeyHash) {
                        ChatViewUtils.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, keyHashSetter)
                    }
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.i, composerImpl, materialized)
                    // The list modifier passes Hd.h_2.h to i_2.TBm, and the list's content padding
                    // is 16f on three values and 0f on the fourth.
                    val listModifier = androidx.compose.foundation.layout.i_2.TBm(modifierCompanion, 0.0f, Hd.h_2.h, 1)
                    val spacing = 16f
                    val arrangement = b.v_2.D(spacing)
                    val alignment = s0.kAg_2.z
                    val listPadding = androidx.compose.foundation.layout.h_2.kAg(spacing, spacing, spacing, 0.0f, 8)
                    composerImpl.hvO(-1746271574)
                    val stateChanged = composerImpl.fxa(state)
                    val action = onAction
                    // The non-short-circuit or runs all three checks on every call: state, action
                    // and rotation. If any one changed, the list content is rebuilt.
                    val contentChanged = stateChanged or composerImpl.fxa(action) or composerImpl.kAg(rotation)
                    var rememberedContent = composerImpl.kBX()
                    if (contentChanged || rememberedContent === empty) {
                        // The list content receives this state, onAction, the rotation value and
                        // the number 5. It is kept across calls until one of those three inputs
                        // changes.
                        rememberedContent = SettingsListContent(state, action, rotation, 5)
                        composerImpl.d(rememberedContent)
                    }
                    val listContent = rememberedContent as Function1<Any?, Unit>
                    composerImpl.XHW(false)
                    // The list's items come entirely from listContent. This call only supplies the
                    // modifier, the padding, the 16f arrangement and the alignment s0.kAg_2.z.
                    T1.o.f(
                        listModifier,
                        null,
                        listPadding,
                        false,
                        arrangement,
                        alignment,
                        null,
                        false,
                        null,
                        listContent,
                        composerImpl,
                        221190,
                        458
                    )
                    composerImpl.XHW(true)
                    // Emitted after XHW(true), so it falls outside the node begun at NVT and only
                    // while isSaveInProgress is true. It spans the full width and uses the color
                    // z0.s_2.v.
                    if (state.isSaveInProgress) {
                        h.h_2.o(
                            androidx.compose.foundation.layout.i_2.i(modifierCompanion, 1.0f),
                            0L,
                            z0.s_2.v,
                            0.0f,
                            0L,
                            composerImpl,
                            390,
                            26
                        )
                    }
                }
            }
        }
    }
}
