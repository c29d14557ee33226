/*
 * Renders one of several modifier settings cards, or a padded list of modifiers, depending on the
 * index fixed at construction. Each call of invoke takes its second argument as the composer and
 * its third as an integer of flag bits. Only the final branch reads the first argument, as padding
 * values. Indices 0 to 7 each build a ContentCard with 16f spacing: its content lambda wraps
 * viewModel, and its click action is a ModifierSelectAction that pairs callback with index plus 8.
 * Any other index runs ComposeLogic.SaveDialogLogic, then a list built from ModifierListContent,
 * and one more call below the list when viewModel.showDFactorModifier is set. Cached objects are
 * read with kBX() and stored with d(), and are rebuilt only when their inputs report a change or
 * nothing is stored yet.
 */
package league.settings.ui2

import S0.n_2
import androidx.compose.runtime.s_2
import app.ui.effects.dsv_2
import app.ui.effects.hvO_2
import app.ui.compose8.ComposeUtils
import com.lanrirel.chat.impl.ui.viewmodel.ChatComposeHelper
import com.lanrirel.league_settings.impl.ui.viewmodels.ModifiersState
import dimens.Dimens
import lists.ModifierListContent
import app.ui.CompositionLocals
import messages.ComposeLogic
import p1.TsW_2
import p1.fxa_2
import theme.SurfaceColor

/**
 * The three fields are set once by either constructor and read on every invoke, so one instance
 * always takes the same branch.
 */
class Filter2 : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Picks the branch in invoke: 0 to 7 each select a card, and every other value, negatives
     * included, takes the list branch.
     */
    @JvmField
    val index: Int

    /**
     * Handed to every ModifierSelectAction and to ModifierListContent; when fxa reports it as
     * changed, those cached objects are built again.
     */
    @JvmField
    val callback: Function1<Any?, Unit>

    /**
     * Passed to each content lambda, and read directly only in branch 5 (showSaveButton) and the
     * final branch (messageWrapper, isExpanded, showDFactorModifier).
     */
    @JvmField
    val viewModel: ModifiersState

    /**
     * Both constructors assign the same three fields and differ only in the order of callback and
     * viewModel, so callers may use either order.
     */
    constructor(callback: Function1<Any?, Unit>, viewModel: ModifiersState, index: Int) {
        this.index = index
        this.callback = callback
        this.viewModel = viewModel
    }

    constructor(viewModel: ModifiersState, callback: Function1<Any?, Unit>, index: Int) {
        this.index = index
        this.viewModel = viewModel
        this.callback = callback
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (index) {
            0 -> {
                val composer = p2 as s_2
                val intValue = (p3 as Number).toInt()
                // The card is built unless the bits masked by 17 equal exactly 16 and r() returns
                // true. For example, p3 = 16 masks to 16 and leaves the choice to r(), while p3 =
                // 17 or 0 masks to 17 or 0 and always builds. When the card is not built, mZq() is
                // called instead.
                if ((intValue and 17) != 16 || !composer.r()) {
                    val spacing = 16f
                    val verticalArrangement = p.f_2.h(spacing)
                    val contentPadding = dsv_2(spacing, spacing, spacing, spacing)
                    // Each branch passes its own integer to kAg_2.i together with its own content
                    // lambda; no two branches share a value.
                    val content = n0.kAg_2.i(-733511788, GoalkeeperSettingsContent(viewModel), composer)
                    // Every hvO call in this file is followed by exactly one XHW(false) once the
                    // cached value is resolved, so the pair must stay together on this path with
                    // no return between them.
                    composer.hvO(5004770)
                    val changed = composer.fxa(callback)
                    var rememberedValue = composer.kBX()
                    // The stored click action is reused unless fxa(callback) reports a change or
                    // kBX() returns the EAN_2.h marker, as on the first run; in either case a new
                    // one is created and stored with d().
                    if (changed || rememberedValue === androidx.compose.runtime.EAN_2.h) {
                        // The action code is index plus 8, so branch 0 uses 8 and branch 7 uses
                        // 15.
                        rememberedValue = ModifierSelectAction(8, callback)
                        composer.d(rememberedValue)
                    }
                    val onClick = rememberedValue as Function0<Unit>
                    composer.XHW(false)
                    // Branches 0 to 4, 6 and 7 pass identical literal arguments here and differ
                    // only in content and onClick.
                    ComposeUtils.ContentCard(null, content, null, 0.0f, null, null, false, false, verticalArrangement, contentPadding, 0L, 0L, false, onClick, false, composer, 805306416, 0, 23805)
                } else {
                    composer.mZq()
                }
                Unit
            }
            1 -> {
                val composer2 = p2 as s_2
                val intValue2 = (p3 as Number).toInt()
                if ((intValue2 and 17) != 16 || !composer2.r()) {
                    val spacing = 16f
                    val verticalArrangement = p.f_2.h(spacing)
                    val contentPadding = dsv_2(spacing, spacing, spacing, spacing)
                    // Content comes from DefenseModifierSectionLambda; otherwise this branch
                    // repeats branch 0, with action code 9.
                    val content = n0.kAg_2.i(-103842997, DefenseModifierSectionLambda(viewModel), composer2)
                    composer2.hvO(5004770)
                    val changed = composer2.fxa(callback)
                    var rememberedValue = composer2.kBX()
                    if (changed || rememberedValue === androidx.compose.runtime.EAN_2.h) {
                        rememberedValue = ModifierSelectAction(9, callback)
                        composer2.d(rememberedValue)
                    }
                    val onClick = rememberedValue as Function0<Unit>
                    composer2.XHW(false)
                    ComposeUtils.ContentCard(null, content, null, 0.0f, null, null, false, false, verticalArrangement, contentPadding, 0L, 0L, false, onClick, false, composer2, 805306416, 0, 23805)
                } else {
                    composer2.mZq()
                }
                Unit
            }
            2 -> {
                val composer3 = p2 as s_2
                val intValue3 = (p3 as Number).toInt()
                if ((intValue3 and 17) != 16 || !composer3.r()) {
                    val spacing = 16f
                    val verticalArrangement = p.f_2.h(spacing)
                    val contentPadding = dsv_2(spacing, spacing, spacing, spacing)
                    // Content comes from DFactorSection, paired with action code 10.
                    val content = n0.kAg_2.i(-752026100, DFactorSection(viewModel), composer3)
                    composer3.hvO(5004770)
                    val changed = composer3.fxa(callback)
                    var rememberedValue = composer3.kBX()
                    if (changed || rememberedValue === androidx.compose.runtime.EAN_2.h) {
                        rememberedValue = ModifierSelectAction(10, callback)
                        composer3.d(rememberedValue)
                    }
                    val onClick = rememberedValue as Function0<Unit>
                    composer3.XHW(false)
                    ComposeUtils.ContentCard(null, content, null, 0.0f, null, null, false, false, verticalArrangement, contentPadding, 0L, 0L, false, onClick, false, composer3, 805306416, 0, 23805)
                } else {
                    composer3.mZq()
                }
                Unit
            }
            3 -> {
                val composer4 = p2 as s_2
                val intValue4 = (p3 as Number).toInt()
                if ((intValue4 and 17) != 16 || !composer4.r()) {
                    val spacing = 16f
                    val verticalArrangement = p.f_2.h(spacing)
                    val contentPadding = dsv_2(spacing, spacing, spacing, spacing)
                    // Content comes from MidfielderSettingsContent, paired with action code 11.
                    val content = n0.kAg_2.i(-1400209203, MidfielderSettingsContent(viewModel), composer4)
                    composer4.hvO(5004770)
                    val changed = composer4.fxa(callback)
                    var rememberedValue = composer4.kBX()
                    if (changed || rememberedValue === androidx.compose.runtime.EAN_2.h) {
                        rememberedValue = ModifierSelectAction(11, callback)
                        composer4.d(rememberedValue)
                    }
                    val onClick = rememberedValue as Function0<Unit>
                    composer4.XHW(false)
                    ComposeUtils.ContentCard(null, content, null, 0.0f, null, null, false, false, verticalArrangement, contentPadding, 0L, 0L, false, onClick, false, composer4, 805306416, 0, 23805)
                } else {
                    composer4.mZq()
                }
                Unit
            }
            4 -> {
                val composer5 = p2 as s_2
                val intValue5 = (p3 as Number).toInt()
                if ((intValue5 and 17) != 16 || !composer5.r()) {
                    val spacing = 16f
                    val verticalArrangement = p.f_2.h(spacing)
                    val contentPadding = dsv_2(spacing, spacing, spacing, spacing)
                    // Content comes from StrikerModifierContent, paired with action code 12.
                    val content = n0.kAg_2.i(-2048392306, StrikerModifierContent(viewModel), composer5)
                    composer5.hvO(5004770)
                    val changed = composer5.fxa(callback)
                    var rememberedValue = composer5.kBX()
                    if (changed || rememberedValue === androidx.compose.runtime.EAN_2.h) {
                        rememberedValue = ModifierSelectAction(12, callback)
                        composer5.d(rememberedValue)
                    }
                    val onClick = rememberedValue as Function0<Unit>
                    composer5.XHW(false)
                    ComposeUtils.ContentCard(null, content, null, 0.0f, null, null, false, false, verticalArrangement, contentPadding, 0L, 0L, false, onClick, false, composer5, 805306416, 0, 23805)
                } else {
                    composer5.mZq()
                }
                Unit
            }
            5 -> {
                val composer6 = p2 as s_2
                val intValue6 = (p3 as Number).toInt()
                if ((intValue6 and 17) != 16 || !composer6.r()) {
                    val spacing = 16f
                    val verticalArrangement = p.f_2.h(spacing)
                    val contentPadding = dsv_2(spacing, spacing, spacing, spacing)
                    // Read once each time this card is built and passed as the seventh ContentCard
                    // argument, where every other card passes false.
                    val showSaveButton = viewModel.showSaveButton
                    // Branches 5, 6 and 7 all use ClickAction as content and are told apart by its
                    // second argument: 0, 1 and 2.
                    val content = n0.kAg_2.i(-2092045319, ClickAction(viewModel, 0), composer6)
                    composer6.hvO(5004770)
                    val changed = composer6.fxa(callback)
                    var rememberedValue = composer6.kBX()
                    if (changed || rememberedValue === androidx.compose.runtime.EAN_2.h) {
                        rememberedValue = ModifierSelectAction(13, callback)
                        composer6.d(rememberedValue)
                    }
                    val onClick = rememberedValue as Function0<Unit>
                    composer6.XHW(false)
                    // The final integer argument here is 23741, rather than the 23805 passed by
                    // the other cards.
                    ComposeUtils.ContentCard(null, content, null, 0.0f, null, null, showSaveButton, false, verticalArrangement, contentPadding, 0L, 0L, false, onClick, false, composer6, 805306416, 0, 23741)
                } else {
                    composer6.mZq()
                }
                Unit
            }
            6 -> {
                val composer7 = p2 as s_2
                val intValue7 = (p3 as Number).toInt()
                if ((intValue7 and 17) != 16 || !composer7.r()) {
                    val spacing = 16f
                    val verticalArrangement = p.f_2.h(spacing)
                    val contentPadding = dsv_2(spacing, spacing, spacing, spacing)
                    // Second ClickAction card, selector 1, paired with action code 14.
                    val content = n0.kAg_2.i(15491696, ClickAction(viewModel, 1), composer7)
                    composer7.hvO(5004770)
                    val changed = composer7.fxa(callback)
                    var rememberedValue = composer7.kBX()
                    if (changed || rememberedValue === androidx.compose.runtime.EAN_2.h) {
                        rememberedValue = ModifierSelectAction(14, callback)
                        composer7.d(rememberedValue)
                    }
                    val onClick = rememberedValue as Function0<Unit>
                    composer7.XHW(false)
                    ComposeUtils.ContentCard(null, content, null, 0.0f, null, null, false, false, verticalArrangement, contentPadding, 0L, 0L, false, onClick, false, composer7, 805306416, 0, 23805)
                } else {
                    composer7.mZq()
                }
                Unit
            }
            7 -> {
                val composer8 = p2 as s_2
                val intValue8 = (p3 as Number).toInt()
                if ((intValue8 and 17) != 16 || !composer8.r()) {
                    val spacing = 16f
                    val verticalArrangement = p.f_2.h(spacing)
                    val contentPadding = dsv_2(spacing, spacing, spacing, spacing)
                    // Third ClickAction card, selector 2, paired with action code 15.
                    val content = n0.kAg_2.i(-632691407, ClickAction(viewModel, 2), composer8)
                    composer8.hvO(5004770)
                    val changed = composer8.fxa(callback)
                    var rememberedValue = composer8.kBX()
                    if (changed || rememberedValue === androidx.compose.runtime.EAN_2.h) {
                        rememberedValue = ModifierSelectAction(15, callback)
                        composer8.d(rememberedValue)
                    }
                    val onClick = rememberedValue as Function0<Unit>
                    composer8.XHW(false)
                    ComposeUtils.ContentCard(null, content, null, 0.0f, null, null, false, false, verticalArrangement, contentPadding, 0L, 0L, false, onClick, false, composer8, 805306416, 0, 23805)
                } else {
                    composer8.mZq()
                }
                Unit
            }
            else -> {
                // Any index outside 0 to 7 lands here. This is the only branch that uses p1, which
                // must be an hvO_2.
                val paddingValues = p1 as hvO_2
                val composer9 = p2 as s_2
                val intValue9 = p3.let { (it as Number).toInt() }
                // The padding parameter only counts as changed when the caller did not already say so.
                val dirty = if ((intValue9 and 6) == 0) intValue9 or (if (composer9.fxa(paddingValues)) 4 else 2) else intValue9
                // Worked through: p3 = 0 with fxa false gives dirty 2, and 2 masked by 19 is 2, so
                // the list is built. p3 = 16 with fxa false gives 18, which equals 18 and leaves
                // the choice to r(). p3 = 4 stays 4, because a bit under mask 6 is already set.
                if ((dirty and 19) != 18 || !composer9.r()) {
                    val messageWrapper = viewModel.messageWrapper
                    val isExpanded = viewModel.isExpanded
                    val localSurfaceColor = CompositionLocals.LocalSurfaceColor
                    // Runs before the list each time this branch builds, using the SurfaceColor
                    // read through WNg from CompositionLocals.LocalSurfaceColor.
                    ComposeLogic.SaveDialogLogic(messageWrapper, composer9.WNg(localSurfaceColor) as SurfaceColor, null, composer9, 72, 4)
                    composer9.hvO(5004770)
                    val changed = composer9.D(isExpanded)
                    var rememberedValue = composer9.kBX()
                    val empty = androidx.compose.runtime.EAN_2.h
                    // The angle is recomputed only when D(isExpanded) reports a change or the
                    // EAN_2.h marker comes back. isExpanded true stores fxa_2(90f) and false
                    // stores fxa_2(0f).
                    if (changed || rememberedValue === empty) {
                        val degrees = if (isExpanded) 90.toFloat() else 0f
                        rememberedValue = fxa_2(degrees)
                        composer9.d(rememberedValue)
                    }
                    // Only the float h of the stored fxa_2 is passed on, into ModifierListContent
                    // and into the list's change check.
                    val value = (rememberedValue as fxa_2).h
                    composer9.XHW(false)
                    val companion = s0.Aly_2.h
                    val fillWidth = androidx.compose.foundation.layout.i_2.i(companion, 1.0f)
                    val topPadding = paddingValues.i()
                    val layoutDirectionLocal = n_2.gXA
                    // Fills the width through i_2.i(companion, 1.0f). Two of its values come from
                    // paddingValues combined with the TsW_2 read from n_2.gXA, the top value comes
                    // from paddingValues.i(), and 0.0f fills the remaining position.
                    val padded = androidx.compose.foundation.layout.h_2.I(
                        fillWidth,
                        androidx.compose.foundation.layout.h_2.fxa(paddingValues, composer9.WNg(layoutDirectionLocal) as TsW_2),
                        topPadding,
                        androidx.compose.foundation.layout.h_2.f(paddingValues, composer9.WNg(layoutDirectionLocal) as TsW_2),
                        0.0f,
                        8
                    )
                    val measurePolicy = app.ui.effects.TsW_2.i(s0.kAg_2.i, false)
                    // Compared below with kBX() to decide whether setCompositeKeyHash has to run.
                    val hashCode = composer9.F.hashCode()
                    val localMap = composer9.EAN()
                    val materializedModifier = s0.h_2.kAg(composer9, padded)
                    val nodeFactory = R0.WNg.DTJ
                    // NVT() is closed by XHW(true) after the list, so everything emitted between
                    // them, the list included, sits inside it. When the mZq flag is true,
                    // o(nodeFactory) is called; otherwise j() is called.
                    composer9.NVT()
                    if (composer9.mZq) {
                        composer9.o(nodeFactory)
                    } else {
                        composer9.j()
                    }
                    // Measure policy, local map and materialized modifier are each set through
                    // DTJ_2.S under their own R0.WNg key, and the key hash is handled between the
                    // second and the third.
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.fxa, composer9, measurePolicy)
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.f, composer9, localMap)
                    val keyHashSetter = R0.WNg.D
                    // Runs when mZq is true or kBX() differs from hashCode, so an unchanged hash
                    // is not written again.
                    if (composer9.mZq || composer9.kBX() != hashCode) {
                        ChatComposeHelper.setCompositeKeyHash(hashCode, composer9, hashCode, keyHashSetter)
                    }
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.i, composer9, materializedModifier)
                    // The list height is capped by Dimens.maxListHeight, and its content padding
                    // is 16f in three positions and 0.0f in the fourth.
                    val listModifier = androidx.compose.foundation.layout.i_2.TBm(companion, 0.0f, Dimens.maxListHeight, 1)
                    val spacing = 16f
                    val verticalArrangement = b.v_2.D(spacing)
                    val horizontalAlignment = s0.kAg_2.z
                    val contentPadding = androidx.compose.foundation.layout.h_2.kAg(spacing, spacing, spacing, 0.0f, 8)
                    composer9.hvO(-1746271574)
                    // Using or instead of || makes all three change checks run on every build
                    // rather than stopping at the first change. The list content is rebuilt when
                    // viewModel, callback or the angle value changes.
                    val listChanged = composer9.fxa(viewModel) or composer9.fxa(callback) or composer9.kAg(value)
                    var rememberedValue2 = composer9.kBX()
                    if (listChanged || rememberedValue2 === empty) {
                        // The callback given to the cards also reaches the list items through this
                        // object.
                        rememberedValue2 = ModifierListContent(viewModel, callback, value, 10)
                        composer9.d(rememberedValue2)
                    }
                    val function1 = rememberedValue2 as Function1<Any?, Unit>
                    composer9.XHW(false)
                    // Receives the capped modifier, the padding, the arrangement, the alignment
                    // and the cached content function; the remaining arguments are literals.
                    T1.o.f(listModifier, null, contentPadding, false, verticalArrangement, horizontalAlignment, null, false, null, function1, composer9, 221190, 458)
                    composer9.XHW(true)
                    // Checked after XHW(true), so the extra h.h_2.o call comes after the section
                    // opened by NVT and is made only while the flag is true.
                    if (viewModel.showDFactorModifier) {
                        h.h_2.o(androidx.compose.foundation.layout.i_2.i(companion, 1.0f), 0L, z0.s_2.v, 0.0f, 0L, composer9, 390, 26)
                    }
                } else {
                    // A call with the same name as the flag tested above, made here when the build
                    // condition fails.
                    composer9.mZq()
                }
                Unit
            }
        }
    }
}
