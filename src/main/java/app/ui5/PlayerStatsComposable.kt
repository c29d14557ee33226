/*
 * Builds the player stats filter UI from one SoccerPlayerFilter, choosing what to emit by the
 * arity value, so one class can act as many different content lambdas. Arity 16 builds the
 * top-level column. It passes new PlayerStatsComposable instances with arities 8, 10, 12, 13, 14
 * and 15 to MarketListState.FilterSection. Arities 8, 10 and 12 in turn wrap arities 7, 9 and 11
 * to lay out their chip lists. Every nested instance gets the same playerData and onItemClick, and
 * onItemClick is handed to each click or change lambda built here. Arity 0 and every unlisted
 * arity both draw the calendar day rows; only the latter wraps them in a node of its own.
 */
package app.ui5

import androidx.compose.runtime.s_2
import X.A5_2
import X.C3_2
import X.Y5_2
import X.Z5_2
import androidx.compose.foundation.lazy.layout.hvO_2
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import competition.CompetitionLoader
import filters.FilterChangeLambda
import app.ui.compose6.IntroActionLambda
import it.lanrirel.leghe.R
import lineup.PotentialScorerLineup
import market.MarketListState
import soccer.filter.SoccerPlayerFilter
import login.ui.SharedComposables
import sliders.SliderComposables
import stats.RangeFilterComposables
import strings.CalendarDayLabels
import strings.StringResourceHelper
import util.IntArrayMap

// Composable content of the player stats filter; arity selects which part is rendered.
class PlayerStatsComposable(
    val playerData: SoccerPlayerFilter,
    val onItemClick: (Any?) -> Unit,
    val arity: Int
) : (Any?, Any?, Any?) -> Any? {
    /**
     * Dispatches on arity and returns Unit from every branch, so the result carries no data. p2 is
     * always cast to TsW_2 and then to s_2, and a composer of another type fails with a
     * ClassCastException. Arities 0 to 15 also cast p3 to Number for the skip test. Arity 16 and
     * the else branch never read p3.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (arity) {
            // Arity 0 emits one clickable row per calendar day straight into whatever layout the
            // caller provides. It opens no enclosing node first, unlike the else branch, which
            // draws the same rows inside a node it creates itself.
            0 -> {
                val composer = p2 as androidx.compose.runtime.TsW_2
                // Only bits 0x01 and 0x10 of p3 are tested. For p3 = 16, 16 and 0x11 is 16, so the
                // body is bypassed through mZq() when r() is also true. For p3 = 18 the result is
                // again 16. For p3 = 17 the result is 17, and for p3 = 0 it is 0, so both of those
                // always render. Arities 1 to 15 repeat this exact test.
                if (((p3 as Number).toInt() and 0x11) == 16 && (composer as androidx.compose.runtime.s_2).r()) {
                    composer.mZq()
                } else {
                    val filter = playerData
                    // An empty calendarDays list makes the loop emit nothing and make no calls on
                    // the composer.
                    for (day in filter.calendarDays) {
                        val composerImpl = composer as androidx.compose.runtime.s_2
                        // This hvO(-1633490746) is closed by the XHW(false) a few lines down, and
                        // the same key is reused on every loop pass.
                        composerImpl.hvO(-1633490746)
                        val onAction = onItemClick
                        // The infix or on Booleans evaluates both operands, so fxa(onAction) and
                        // i(day.ordinal) both run on every pass even if the first already returned
                        // true. The day is passed by ordinal, not as the object.
                        val changed = composerImpl.fxa(onAction) or composerImpl.i(day.ordinal)
                        var rememberedValue = composerImpl.kBX()
                        val empty = androidx.compose.runtime.EAN_2.h
                        // The value from kBX() is reused unless a key changed or it is the EAN_2.h
                        // marker. Only then is a new SelectCalendarDayLambda built with mode 0 and
                        // passed to d. So a new onItemClick or a different day ordinal at this
                        // position gives a new click handler, and otherwise the old one is reused.
                        if (changed || rememberedValue === empty) {
                            rememberedValue = SelectCalendarDayLambda(onAction, day, 0)
                            composerImpl.d(rememberedValue)
                        }
                        val onClick = rememberedValue as () -> Unit
                        // Starts false and is set only by the equality check below, so each row
                        // gets a definite flag.
                        var selected = false
                        composerImpl.XHW(false)
                        val modifierCompanion = s0.Aly_2.h
                        // Makes the modifier companion clickable with onClick. The false, the two
                        // nulls and 15 are passed as given.
                        val clickable = androidx.compose.foundation.h_2.fxa(modifierCompanion, false, null, null, onClick, 15)
                        val verticalPadding = 8f
                        // gXA adds 16f and 8f to the clickable modifier, and i_2.f then applies
                        // 1.0f. The same 8f value reappears below in the i_2.s modifier that sits
                        // between C3_2 and the label.
                        val rowModifier = androidx.compose.foundation.layout.i_2.f(
                            androidx.compose.foundation.layout.h_2.gXA(clickable, 16f, verticalPadding), 1.0f
                        )
                        composerImpl.hvO(1849434622)
                        // This block has no change keys, unlike the click handler: IntArrayMap(26)
                        // is created only when kBX() yields the EAN_2.h marker. It is then stored
                        // with d and reused on every later pass, whatever the day or action.
                        var semanticsValue = composerImpl.kBX()
                        if (semanticsValue === empty) {
                            semanticsValue = IntArrayMap(26)
                            composerImpl.d(semanticsValue)
                        }
                        // The stored IntArrayMap is cast and used as a function block, so it must
                        // be invocable with one argument.
                        val semanticsBlock = semanticsValue as (Any?) -> Unit
                        composerImpl.XHW(false)
                        // Combines rowModifier with true and the shared block. This combined
                        // modifier, not rowModifier, is the one later materialized for the row
                        // node.
                        val semanticsModifier = Z0.gXA_2.DTJ(rowModifier, true, semanticsBlock)
                        val verticalAlignment = s0.kAg_2.r
                        // The row's measure policy comes from b.v_2.h and the s0.kAg_2.r
                        // alignment, with 48 passed as given.
                        val measurePolicy = b.bsG_2.h(b.v_2.h, verticalAlignment, composerImpl, 48)
                        // The key hash and the local map from EAN() are read before NVT() opens
                        // the node. They are written into it only afterwards, through the S calls.
                        val compositeKeyHash = composerImpl.F.hashCode()
                        val localMap = composerImpl.EAN()
                        val materializedModifier = s0.h_2.kAg(composerImpl, semanticsModifier)
                        val constructor = R0.WNg.DTJ
                        composerImpl.NVT()
                        // mZq picks between o(R0.WNg.DTJ) and j(). Both paths then get the same S
                        // writes, so the node ends up with the current measure policy, locals and
                        // modifier either way.
                        if (composerImpl.mZq) {
                            composerImpl.o(constructor)
                        } else {
                            composerImpl.j()
                        }
                        // The three S writes pair R0.WNg setters with the values captured above:
                        // fxa gets the policy, f gets the locals, and i (after the key check) gets
                        // the materialized modifier.
                        androidx.compose.runtime.DTJ_2.S(R0.WNg.fxa, composerImpl, measurePolicy)
                        androidx.compose.runtime.DTJ_2.S(R0.WNg.f, composerImpl, localMap)
                        val setCompositeKeyHash = R0.WNg.D
                        // composeWithKey runs only when mZq is set or kBX() differs from
                        // compositeKeyHash. An unchanged hash on a later pass is therefore not
                        // written again.
                        if (composerImpl.mZq || composerImpl.kBX() != compositeKeyHash) {
                            ChatViewUtils.composeWithKey(compositeKeyHash, composerImpl as s_2, compositeKeyHash, setCompositeKeyHash)
                        }
                        androidx.compose.runtime.DTJ_2.S(R0.WNg.i, composerImpl, materializedModifier)
                        // Equality marks every row whose day equals selectedCalendarDay. If it
                        // matches none of the listed days, every row passes false to C3_2.
                        if (filter.selectedCalendarDay == day) {
                            selected = true
                        }
                        // The selected flag goes first; 48 and 60 are passed as given.
                        C3_2.h(selected, null, null, false, null, composerImpl, 48, 60)
                        app.ui.effects.DTJ_2.i(composerImpl, androidx.compose.foundation.layout.i_2.s(modifierCompanion, verticalPadding))
                        // The label text comes from CalendarDayLabels.labelRes(day) through
                        // StringResourceHelper. The text style is the v field of the Y5_2 read
                        // with WNg(Z5_2.h), and 65534 is passed as given.
                        A5_2.DTJ(
                            StringResourceHelper.getString(composerImpl, CalendarDayLabels.labelRes(day)),
                            null, 0L, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, (composerImpl.WNg(Z5_2.h) as Y5_2).v, composerImpl, 0, 0, 65534
                        )
                        // XHW(true) pairs with this pass's NVT(), so each row's node is opened and
                        // closed within one loop iteration.
                        composerImpl.XHW(true)
                    }
                }
                return Unit
            }

            // Arities 1, 2 and 3 share one shape. Each builds a DividerLambda with mode 0, 1 or 2
            // and passes it as the content of T1.o.D, together with 16f/0f padding and a 10f
            // arrangement.
            1 -> {
                val composer = p2 as androidx.compose.runtime.TsW_2
                if (((p3 as Number).toInt() and 0x11) == 16 && (composer as androidx.compose.runtime.s_2).r()) {
                    composer.mZq()
                } else {
                    val contentPadding = androidx.compose.foundation.layout.h_2.h(16f, 0.0f, 2)
                    val arrangement = b.v_2.D(10f)
                    val composerImpl = composer as androidx.compose.runtime.s_2
                    composerImpl.hvO(-1633490746)
                    val filter = playerData
                    // Keys on the filter object as well as onAction because DividerLambda captures
                    // the whole playerData. A new filter instance therefore rebuilds the content
                    // lambda. The slider arities key only on onAction.
                    val filterChanged = composerImpl.fxa(filter)
                    val onAction = onItemClick
                    val changed = filterChanged or composerImpl.fxa(onAction)
                    var rememberedValue = composerImpl.kBX()
                    if (changed || rememberedValue === androidx.compose.runtime.EAN_2.h) {
                        // Mode 0 is the only thing that sets this branch apart from arities 2 and
                        // 3.
                        rememberedValue = DividerLambda(filter, onAction, 0)
                        composerImpl.d(rememberedValue)
                    }
                    val content = rememberedValue as (Any?) -> Unit
                    composerImpl.XHW(false)
                    // Apart from padding, arrangement and content, every argument is null or
                    // false. The 24960 and 491 are passed as given.
                    T1.o.D(null, null, contentPadding, arrangement, null, null, false, null, content, composerImpl, 24960, 491)
                }
                return Unit
            }

            // Same as arity 1, except that DividerLambda gets mode 1 and an extra element follows
            // the list.
            2 -> {
                val composer = p2 as androidx.compose.runtime.TsW_2
                if (((p3 as Number).toInt() and 0x11) == 16 && (composer as androidx.compose.runtime.s_2).r()) {
                    composer.mZq()
                } else {
                    val padding = 16f
                    val contentPadding = androidx.compose.foundation.layout.h_2.h(padding, 0.0f, 2)
                    val arrangement = b.v_2.D(10f)
                    val composerImpl = composer as androidx.compose.runtime.s_2
                    composerImpl.hvO(-1633490746)
                    val filter = playerData
                    val filterChanged = composerImpl.fxa(filter)
                    val onAction = onItemClick
                    val changed = filterChanged or composerImpl.fxa(onAction)
                    var rememberedValue = composerImpl.kBX()
                    if (changed || rememberedValue === androidx.compose.runtime.EAN_2.h) {
                        // Mode 1 selects this arity's variant inside DividerLambda.
                        rememberedValue = DividerLambda(filter, onAction, 1)
                        composerImpl.d(rememberedValue)
                    }
                    val content = rememberedValue as (Any?) -> Unit
                    composerImpl.XHW(false)
                    T1.o.D(null, null, contentPadding, arrangement, null, null, false, null, content, composerImpl, 24960, 491)
                    // Emitted after T1.o.D, so it follows the list. The same 16f value feeds both
                    // contentPadding above and this i_2.fxa modifier.
                    app.ui.effects.DTJ_2.i(composerImpl, androidx.compose.foundation.layout.i_2.fxa(s0.Aly_2.h, padding))
                }
                return Unit
            }

            // Identical to arity 1 except that DividerLambda gets mode 2.
            3 -> {
                val composer = p2 as androidx.compose.runtime.TsW_2
                if (((p3 as Number).toInt() and 0x11) == 16 && (composer as androidx.compose.runtime.s_2).r()) {
                    composer.mZq()
                } else {
                    val contentPadding = androidx.compose.foundation.layout.h_2.h(16f, 0.0f, 2)
                    val arrangement = b.v_2.D(10f)
                    val composerImpl = composer as androidx.compose.runtime.s_2
                    composerImpl.hvO(-1633490746)
                    val filter = playerData
                    val filterChanged = composerImpl.fxa(filter)
                    val onAction = onItemClick
                    val changed = filterChanged or composerImpl.fxa(onAction)
                    var rememberedValue = composerImpl.kBX()
                    if (changed || rememberedValue === androidx.compose.runtime.EAN_2.h) {
                        // Mode 2 is the only difference from arities 1 and 2.
                        rememberedValue = DividerLambda(filter, onAction, 2)
                        composerImpl.d(rememberedValue)
                    }
                    val content = rememberedValue as (Any?) -> Unit
                    composerImpl.XHW(false)
                    T1.o.D(null, null, contentPadding, arrangement, null, null, false, null, content, composerImpl, 24960, 491)
                }
                return Unit
            }

            // Arity 4 draws a range slider over priceRange, with selectedPriceRange as the current
            // selection. Changes are tagged by FilterChangeLambda(1, onAction).
            4 -> {
                val composer = p2 as androidx.compose.runtime.TsW_2
                if (((p3 as Number).toInt() and 0x11) == 16 && (composer as androidx.compose.runtime.s_2).r()) {
                    composer.mZq()
                } else {
                    val padding = 16f
                    // Aly applies 16f and 0f to the modifier companion, with 2 passed as given.
                    // Every slider and chip-list arity builds the same modifier.
                    val modifier = androidx.compose.foundation.layout.h_2.Aly(s0.Aly_2.h, padding, 0.0f, 2)
                    val filter = playerData
                    // Both ranges are read fresh from the filter on each pass and passed straight
                    // in as arguments, so they never need to be captured in the remembered lambda.
                    val range = filter.priceRange
                    val selectedRange = filter.selectedPriceRange
                    val composerImpl = composer as androidx.compose.runtime.s_2
                    composerImpl.hvO(5004770)
                    val onAction = onItemClick
                    // Only onAction is a key because FilterChangeLambda captures nothing from the
                    // filter. A new filter with other ranges reuses the same handler.
                    val changed = composerImpl.fxa(onAction)
                    var rememberedValue = composerImpl.kBX()
                    if (changed || rememberedValue === androidx.compose.runtime.EAN_2.h) {
                        // Tag 1 is this arity's change code. Arity 13 uses tag 4 for the same
                        // price range.
                        rememberedValue = FilterChangeLambda(1, onAction)
                        composerImpl.d(rememberedValue)
                    }
                    val onChange = rememberedValue as (Any?) -> Unit
                    composerImpl.XHW(false)
                    // 6 and 48 are passed as given. The handler goes third, before the bounds and
                    // the selection.
                    RangeFilterComposables.RangeSliderFilter(6, 48, onChange, range, selectedRange, composerImpl, null, null, modifier)
                }
                return Unit
            }

            // Arity 5 mirrors arity 4, but over fvmpRange and selectedFvmpRange, with changes
            // tagged 2.
            5 -> {
                val composer = p2 as androidx.compose.runtime.TsW_2
                if (((p3 as Number).toInt() and 0x11) == 16 && (composer as androidx.compose.runtime.s_2).r()) {
                    composer.mZq()
                } else {
                    val padding = 16f
                    val modifier = androidx.compose.foundation.layout.h_2.Aly(s0.Aly_2.h, padding, 0.0f, 2)
                    val filter = playerData
                    val range = filter.fvmpRange
                    val selectedRange = filter.selectedFvmpRange
                    val composerImpl = composer as androidx.compose.runtime.s_2
                    composerImpl.hvO(5004770)
                    val onAction = onItemClick
                    val changed = composerImpl.fxa(onAction)
                    var rememberedValue = composerImpl.kBX()
                    if (changed || rememberedValue === androidx.compose.runtime.EAN_2.h) {
                        // Tag 2 marks changes from this fvmp slider. Arity 14 uses tag 5 for the
                        // same range.
                        rememberedValue = FilterChangeLambda(2, onAction)
                        composerImpl.d(rememberedValue)
                    }
                    val onChange = rememberedValue as (Any?) -> Unit
                    composerImpl.XHW(false)
                    // Same call shape as arity 4; only the ranges and the handler differ.
                    RangeFilterComposables.RangeSliderFilter(6, 48, onChange, range, selectedRange, composerImpl, null, null, modifier)
                }
                return Unit
            }

            // Arity 6 uses a single-value slider over underRange with underValue, and changes are
            // tagged 3.
            6 -> {
                val composer = p2 as androidx.compose.runtime.TsW_2
                if (((p3 as Number).toInt() and 0x11) == 16 && (composer as androidx.compose.runtime.s_2).r()) {
                    composer.mZq()
                } else {
                    val padding = 16f
                    val modifier = androidx.compose.foundation.layout.h_2.Aly(s0.Aly_2.h, padding, 0.0f, 2)
                    val filter = playerData
                    // underValue is one value, not a range, so it goes to ValueSliderFilter
                    // instead of RangeSliderFilter.
                    val range = filter.underRange
                    val value = filter.underValue
                    val composerImpl = composer as androidx.compose.runtime.s_2
                    composerImpl.hvO(5004770)
                    val onAction = onItemClick
                    val changed = composerImpl.fxa(onAction)
                    var rememberedValue = composerImpl.kBX()
                    if (changed || rememberedValue === androidx.compose.runtime.EAN_2.h) {
                        // Tag 3 marks changes from this slider. Arity 15 uses tag 6 for the same
                        // value.
                        rememberedValue = FilterChangeLambda(3, onAction)
                        composerImpl.d(rememberedValue)
                    }
                    val onChange = rememberedValue as (Any?) -> Unit
                    composerImpl.XHW(false)
                    // ValueSliderFilter takes the modifier first, unlike RangeSliderFilter. The 6
                    // and 16 are passed as given.
                    SliderComposables.ValueSliderFilter(modifier, range, value, onChange, null, composerImpl, 6, 16)
                }
                return Unit
            }

            // Arity 7 emits one SelectableChip per entry in filter.divisions. It is the content
            // that arity 8 lays out.
            7 -> {
                val composer = p2 as androidx.compose.runtime.TsW_2
                if (((p3 as Number).toInt() and 0x11) == 16 && (composer as androidx.compose.runtime.s_2).r()) {
                    composer.mZq()
                } else {
                    val filter = playerData
                    // An empty divisions list emits no chips. Arity 16 also leaves out the whole
                    // divisions section in that case.
                    for (division in filter.divisions) {
                        // Uses equality, so every entry equal to selectedDivision is marked. If it
                        // equals none of them, no chip is marked.
                        val selected = filter.selectedDivision == division
                        val composerImpl = composer as androidx.compose.runtime.s_2
                        composerImpl.hvO(-1633490746)
                        val onAction = onItemClick
                        // Keys on onAction and the division object. selected is not a key because
                        // hvO_2 captures only the constant, the action and the division.
                        val changed = composerImpl.fxa(onAction) or composerImpl.fxa(division)
                        var rememberedValue = composerImpl.kBX()
                        if (changed || rememberedValue === androidx.compose.runtime.EAN_2.h) {
                            // hvO_2 gets the constant 3, then onAction, then the division.
                            rememberedValue = hvO_2(3, onAction, division)
                            composerImpl.d(rememberedValue)
                        }
                        val onClick = rememberedValue as () -> Unit
                        composerImpl.XHW(false)
                        // The division itself is passed as the chip's second argument, and the
                        // remembered click handler as its sixth.
                        SharedComposables.SelectableChip(null, division, selected, 0.0f, null, onClick, composerImpl, 0)
                    }
                }
                return Unit
            }

            // Arity 8 lays out arity 7's chips with DTJ_2.kAg, using 10f spacing for both
            // arrangements inside the 16f/0f padded modifier.
            8 -> {
                val composer = p2 as androidx.compose.runtime.TsW_2
                if (((p3 as Number).toInt() and 0x11) == 16 && (composer as androidx.compose.runtime.s_2).r()) {
                    composer.mZq()
                } else {
                    val padding = 16f
                    val modifier = androidx.compose.foundation.layout.h_2.Aly(s0.Aly_2.h, padding, 0.0f, 2)
                    val spacing = 10f
                    // Both arrangements come from the same 10f value, so row and column gaps stay
                    // equal.
                    val horizontalArrangement = b.v_2.D(spacing)
                    val verticalArrangement = b.v_2.D(spacing)
                    val onAction = onItemClick
                    // A new PlayerStatsComposable(playerData, onAction, 7) is created on every
                    // pass and handed to n0.kAg_2.i under the fixed key -1378938112. The 1573302
                    // and 56 are passed as given.
                    app.ui.effects.DTJ_2.kAg(
                        modifier, horizontalArrangement, verticalArrangement, null, 0, 0,
                        n0.kAg_2.i(-1378938112, PlayerStatsComposable(playerData, onAction, 7), composer), composer,
                        1573302, 56
                    )
                }
                return Unit
            }

            // Arity 9 emits one TeamChip per team in filter.teams, using each team's name and
            // image.
            9 -> {
                val composer = p2 as androidx.compose.runtime.TsW_2
                if (((p3 as Number).toInt() and 0x11) == 16 && (composer as androidx.compose.runtime.s_2).r()) {
                    composer.mZq()
                } else {
                    val filter = playerData
                    // An empty teams list emits nothing, and arity 16 leaves out the teams section
                    // in that case.
                    for (team in filter.teams) {
                        // Membership is tested by team.id in selectedTeamIds, so several teams can
                        // be marked at once. An empty set leaves every chip unmarked.
                        val selected = filter.selectedTeamIds.contains(team.id)
                        val name = team.name
                        val image = team.image
                        val composerImpl = composer as androidx.compose.runtime.s_2
                        composerImpl.hvO(-1746271574)
                        val onAction = onItemClick
                        // selected is a key here because IntroActionLambda captures it. Toggling a
                        // team's selection on a later pass therefore rebuilds its click handler
                        // with the new flag. v receives the team object itself.
                        val changed = composerImpl.fxa(onAction) or composerImpl.v(team) or composerImpl.D(selected)
                        var rememberedValue = composerImpl.kBX()
                        if (changed || rememberedValue === androidx.compose.runtime.EAN_2.h) {
                            // Tag 2 selects the team variant; arity 11 uses tag 3 for roles.
                            rememberedValue = IntroActionLambda(2, onAction, team, selected)
                            composerImpl.d(rememberedValue)
                        }
                        val onClick = rememberedValue as () -> Unit
                        composerImpl.XHW(false)
                        // The name, image and selected flag go in the second to fourth slots, and
                        // the handler in the eighth.
                        PotentialScorerLineup.TeamChip(null, name, image, selected, 0.0f, null, null, onClick, composerImpl, 0)
                    }
                }
                return Unit
            }

            // Arity 10 wraps arity 9 the same way arity 8 wraps 7, then emits a 16f i_2.fxa
            // element after the chips.
            10 -> {
                val composer = p2 as androidx.compose.runtime.TsW_2
                if (((p3 as Number).toInt() and 0x11) == 16 && (composer as androidx.compose.runtime.s_2).r()) {
                    composer.mZq()
                } else {
                    val padding = 16f
                    val modifierCompanion = s0.Aly_2.h
                    val modifier = androidx.compose.foundation.layout.h_2.Aly(modifierCompanion, padding, 0.0f, 2)
                    val spacing = 10f
                    val horizontalArrangement = b.v_2.D(spacing)
                    val verticalArrangement = b.v_2.D(spacing)
                    val onAction = onItemClick
                    // The nested instance gets arity 9 and the fixed key -1830329559. The layout
                    // arguments are the same as in arity 8.
                    app.ui.effects.DTJ_2.kAg(
                        modifier, horizontalArrangement, verticalArrangement, null, 0, 0,
                        n0.kAg_2.i(-1830329559, PlayerStatsComposable(playerData, onAction, 9), composer), composer,
                        1573302, 56
                    )
                    // Emitted after the chip layout, so this 16f element follows the team chips.
                    app.ui.effects.DTJ_2.i(composer, androidx.compose.foundation.layout.i_2.fxa(modifierCompanion, padding))
                }
                return Unit
            }

            // Arity 11 emits one chip per role through l_2.gXA and marks each role that
            // selectedRoles contains.
            11 -> {
                val composer = p2 as androidx.compose.runtime.TsW_2
                if (((p3 as Number).toInt() and 0x11) == 16 && (composer as androidx.compose.runtime.s_2).r()) {
                    composer.mZq()
                } else {
                    val filter = playerData
                    // An empty roles list draws no chips. The roles section in arity 16 is still
                    // shown, with nothing inside it.
                    for (role in filter.roles) {
                        // Containment allows several roles to be marked at once.
                        val selected = filter.selectedRoles.contains(role)
                        val composerImpl = composer as androidx.compose.runtime.s_2
                        composerImpl.hvO(-1746271574)
                        val onAction = onItemClick
                        // As with teams, the current selected flag is a key because
                        // IntroActionLambda(3, …) captures it along with the role.
                        val changed = composerImpl.fxa(onAction) or composerImpl.v(role) or composerImpl.D(selected)
                        var rememberedValue = composerImpl.kBX()
                        if (changed || rememberedValue === androidx.compose.runtime.EAN_2.h) {
                            // Tag 3 selects the role variant of IntroActionLambda.
                            rememberedValue = IntroActionLambda(3, onAction, role, selected)
                            composerImpl.d(rememberedValue)
                        }
                        val onClick = rememberedValue as () -> Unit
                        composerImpl.XHW(false)
                        // The role and the selected flag go in the fifth and eighth argument
                        // slots; this order differs from TeamChip.
                        androidx.datastore.preferences.protobuf.l_2.gXA(
                            0.0f, 0, onClick, composerImpl, role, null, null,
                            selected
                        )
                    }
                }
                return Unit
            }

            // Arity 12 wraps arity 11's role chips in the same 10f-spaced DTJ_2.kAg layout, with
            // no trailing element.
            12 -> {
                val composer = p2 as androidx.compose.runtime.TsW_2
                if (((p3 as Number).toInt() and 0x11) == 16 && (composer as androidx.compose.runtime.s_2).r()) {
                    composer.mZq()
                } else {
                    val padding = 16f
                    val modifier = androidx.compose.foundation.layout.h_2.Aly(s0.Aly_2.h, padding, 0.0f, 2)
                    val spacing = 10f
                    val horizontalArrangement = b.v_2.D(spacing)
                    val verticalArrangement = b.v_2.D(spacing)
                    val onAction = onItemClick
                    // The nested instance gets arity 11 under the fixed key 1094833211.
                    app.ui.effects.DTJ_2.kAg(
                        modifier, horizontalArrangement, verticalArrangement, null, 0, 0,
                        n0.kAg_2.i(1094833211, PlayerStatsComposable(playerData, onAction, 11), composer), composer,
                        1573302, 56
                    )
                }
                return Unit
            }

            // Arity 13 repeats arity 4's price slider but tags changes 4. Arity 16 uses this
            // arity, not arity 4, for its price section.
            13 -> {
                val composer = p2 as androidx.compose.runtime.TsW_2
                if (((p3 as Number).toInt() and 0x11) == 16 && (composer as androidx.compose.runtime.s_2).r()) {
                    composer.mZq()
                } else {
                    val padding = 16f
                    val modifier = androidx.compose.foundation.layout.h_2.Aly(s0.Aly_2.h, padding, 0.0f, 2)
                    val filter = playerData
                    val range = filter.priceRange
                    val selectedRange = filter.selectedPriceRange
                    val composerImpl = composer as androidx.compose.runtime.s_2
                    composerImpl.hvO(5004770)
                    val onAction = onItemClick
                    val changed = composerImpl.fxa(onAction)
                    var rememberedValue = composerImpl.kBX()
                    if (changed || rememberedValue === androidx.compose.runtime.EAN_2.h) {
                        // Tag 4 is the only difference from arity 4.
                        rememberedValue = FilterChangeLambda(4, onAction)
                        composerImpl.d(rememberedValue)
                    }
                    val onChange = rememberedValue as (Any?) -> Unit
                    composerImpl.XHW(false)
                    RangeFilterComposables.RangeSliderFilter(6, 48, onChange, range, selectedRange, composerImpl, null, null, modifier)
                }
                return Unit
            }

            // Arity 14 repeats arity 5's fvmp slider with tag 5. Arity 16 uses it when
            // showCurrentPrice is false.
            14 -> {
                val composer = p2 as androidx.compose.runtime.TsW_2
                if (((p3 as Number).toInt() and 0x11) == 16 && (composer as androidx.compose.runtime.s_2).r()) {
                    composer.mZq()
                } else {
                    val padding = 16f
                    val modifier = androidx.compose.foundation.layout.h_2.Aly(s0.Aly_2.h, padding, 0.0f, 2)
                    val filter = playerData
                    val range = filter.fvmpRange
                    val selectedRange = filter.selectedFvmpRange
                    val composerImpl = composer as androidx.compose.runtime.s_2
                    composerImpl.hvO(5004770)
                    val onAction = onItemClick
                    val changed = composerImpl.fxa(onAction)
                    var rememberedValue = composerImpl.kBX()
                    if (changed || rememberedValue === androidx.compose.runtime.EAN_2.h) {
                        // Tag 5 is the only difference from arity 5.
                        rememberedValue = FilterChangeLambda(5, onAction)
                        composerImpl.d(rememberedValue)
                    }
                    val onChange = rememberedValue as (Any?) -> Unit
                    composerImpl.XHW(false)
                    RangeFilterComposables.RangeSliderFilter(6, 48, onChange, range, selectedRange, composerImpl, null, null, modifier)
                }
                return Unit
            }

            // Arity 15 repeats arity 6's single-value slider with tag 6. It is always the last
            // section that arity 16 draws.
            15 -> {
                val composer = p2 as androidx.compose.runtime.TsW_2
                if (((p3 as Number).toInt() and 0x11) == 16 && (composer as androidx.compose.runtime.s_2).r()) {
                    composer.mZq()
                } else {
                    val padding = 16f
                    val modifier = androidx.compose.foundation.layout.h_2.Aly(s0.Aly_2.h, padding, 0.0f, 2)
                    val filter = playerData
                    val range = filter.underRange
                    val value = filter.underValue
                    val composerImpl = composer as androidx.compose.runtime.s_2
                    composerImpl.hvO(5004770)
                    val onAction = onItemClick
                    val changed = composerImpl.fxa(onAction)
                    var rememberedValue = composerImpl.kBX()
                    if (changed || rememberedValue === androidx.compose.runtime.EAN_2.h) {
                        // Tag 6 is the only difference from arity 6.
                        rememberedValue = FilterChangeLambda(6, onAction)
                        composerImpl.d(rememberedValue)
                    }
                    val onChange = rememberedValue as (Any?) -> Unit
                    composerImpl.XHW(false)
                    SliderComposables.ValueSliderFilter(modifier, range, value, onChange, null, composerImpl, 6, 16)
                }
                return Unit
            }

            // Arity 16 builds the whole filter column. It has no skip test and reads no p3, so it
            // runs its full body on every invocation.
            16 -> {
                val composer = p2 as androidx.compose.runtime.TsW_2
                // The column policy comes from b.v_2.kAg and s0.kAg_2.G. The node setup that
                // follows follows the same order as the calendar rows: read the hash and locals,
                // call NVT, call o or j depending on mZq, then make the S writes.
                val columnPolicy = app.ui.effects.I_2.h(b.v_2.kAg, s0.kAg_2.G, composer, 0)
                val composerImpl = composer as androidx.compose.runtime.s_2
                // Read before NVT() so the value compared against kBX() below is the hash taken at
                // this point.
                val compositeKeyHash = composerImpl.F.hashCode()
                val localMap = composerImpl.EAN()
                val modifierCompanion = s0.Aly_2.h
                val materializedModifier = s0.h_2.kAg(composer, modifierCompanion)
                val constructor = R0.WNg.DTJ
                // NVT() must come before o or j, and all S writes must come after them, so each
                // write goes to the node just opened or reused.
                composerImpl.NVT()
                if (composerImpl.mZq) {
                    composerImpl.o(constructor)
                } else {
                    composerImpl.j()
                }
                // The column policy, locals, key hash and modifier are written in the same order
                // as for each calendar row.
                androidx.compose.runtime.DTJ_2.S(R0.WNg.fxa, composer, columnPolicy)
                androidx.compose.runtime.DTJ_2.S(R0.WNg.f, composer, localMap)
                val setCompositeKeyHash = R0.WNg.D
                // As with the rows, the key hash is rewritten only when mZq is set or kBX()
                // returns a different value.
                if (composerImpl.mZq || composerImpl.kBX() != compositeKeyHash) {
                    ChatViewUtils.composeWithKey(compositeKeyHash, composerImpl as s_2, compositeKeyHash, setCompositeKeyHash)
                }
                androidx.compose.runtime.DTJ_2.S(R0.WNg.i, composer, materializedModifier)
                // A 4f i_2.fxa element comes before the first section.
                app.ui.effects.DTJ_2.i(composer, androidx.compose.foundation.layout.i_2.fxa(modifierCompanion, 4f))
                // Each conditional section sits in its own hvO/XHW(false) pair with a constant
                // key. The divisions and teams blocks therefore keep separate keys whether or not
                // they emit anything.
                composerImpl.hvO(993210052)
                val filter = playerData
                val divisions = filter.divisions
                val showCurrentPrice = filter.showCurrentPrice
                // divisions and showCurrentPrice are read once here and used for the rest of this
                // pass.
                val noDivisions = divisions.isEmpty()
                val onAction = onItemClick
                // When divisions is empty, both the divisions section and its trailing 16f element
                // are left out. For example, a filter with no divisions starts with the teams
                // section, right after the 4f element.
                if (!noDivisions) {
                    MarketListState.FilterSection(
                        androidx.compose.foundation.layout.i_2.f(modifierCompanion, 1.0f),
                        StringResourceHelper.getString(composer, R.string.soccer_player_stats_divisions_title), null, 0L, 0.0f,
                        n0.kAg_2.i(-661604987, PlayerStatsComposable(filter, onAction, 8), composer), composer, 196614, 28
                    )
                    // Only the divisions section gets its own trailing 16f element here. The teams
                    // section has none.
                    app.ui.effects.DTJ_2.i(composer, androidx.compose.foundation.layout.i_2.fxa(modifierCompanion, 16f))
                }
                composerImpl.XHW(false)
                composerImpl.hvO(993254376)
                // An empty teams list leaves out the teams section entirely.
                if (!filter.teams.isEmpty()) {
                    MarketListState.FilterSection(
                        androidx.compose.foundation.layout.i_2.f(modifierCompanion, 1.0f),
                        StringResourceHelper.getString(composer, R.string.soccer_player_stats_teams_title), null, 0L, 0.0f,
                        n0.kAg_2.i(332036206, PlayerStatsComposable(filter, onAction, 10), composer), composer, 196614, 28
                    )
                }
                // Closes the teams pair whether or not the section was drawn.
                composerImpl.XHW(false)
                // This pair opens and closes with nothing between. The roles section that follows
                // is drawn without any condition.
                composerImpl.hvO(993308776)
                composerImpl.XHW(false)
                // Always drawn, even when filter.roles is empty; in that case arity 11 emits no
                // chips inside it.
                MarketListState.FilterSection(
                    androidx.compose.foundation.layout.i_2.f(modifierCompanion, 1.0f),
                    StringResourceHelper.getString(composer, R.string.soccer_player_stats_roles_title), null, 0L, 0.0f,
                    n0.kAg_2.i(642705664, PlayerStatsComposable(filter, onAction, 12), composer), composer, 196614, 28
                )
                // This 16f value is shared by every trailing element below and by endWithSpacer.
                val spacing = 16f
                app.ui.effects.DTJ_2.i(composer, androidx.compose.foundation.layout.i_2.fxa(modifierCompanion, spacing))
                composerImpl.hvO(993408922)
                // showCurrentPrice picks exactly one of the next two sections. True draws the
                // price slider (arity 13) and false the fvmp slider (arity 14), and each is
                // followed by a 16f element. The two checks sit in separate pairs, 993408922 and
                // 993441298.
                if (showCurrentPrice) {
                    // These slider sections pass null in place of the full-width modifier used
                    // above, along with 6f, 221184 and 13.
                    MarketListState.FilterSection(
                        null, StringResourceHelper.getString(composer, R.string.soccer_player_stats_current_price_title), null, 0L, 6f,
                        n0.kAg_2.i(250125484, PlayerStatsComposable(filter, onAction, 13), composer), composer, 221184, 13
                    )
                    // Only drawn together with the price section, so exactly one 16f gap follows
                    // whichever price slider is shown.
                    app.ui.effects.DTJ_2.i(composer, androidx.compose.foundation.layout.i_2.fxa(modifierCompanion, spacing))
                }
                composerImpl.XHW(false)
                composerImpl.hvO(993441298)
                // This is the exact complement of the check above, so the fvmp section replaces
                // the price section and never appears with it.
                if (!showCurrentPrice) {
                    MarketListState.FilterSection(
                        null, StringResourceHelper.getString(composer, R.string.soccer_player_stats_fvmp_title), null, 0L, 6f,
                        n0.kAg_2.i(209170123, PlayerStatsComposable(filter, onAction, 14), composer), composer, 221184, 13
                    )
                    app.ui.effects.DTJ_2.i(composer, androidx.compose.foundation.layout.i_2.fxa(modifierCompanion, spacing))
                }
                composerImpl.XHW(false)
                // The under slider section (arity 15) is always drawn last, whatever the filter
                // flags.
                MarketListState.FilterSection(
                    null, StringResourceHelper.getString(composer, R.string.soccer_player_stats_under_title), null, 0L, 6f,
                    n0.kAg_2.i(-355878615, PlayerStatsComposable(filter, onAction, 15), composer), composer, 221184, 13
                )
                // endWithSpacer receives the modifier companion, the 16f spacing, the composer in
                // both forms and true. This branch ends with this call instead of the explicit
                // XHW(true) that the else branch uses.
                CompetitionLoader.endWithSpacer(modifierCompanion, spacing, composer, composerImpl, true)
                return Unit
            }

            else -> {
                // Every arity not listed above lands here, including negative values and 17 or
                // more. It draws arity 0's calendar day rows, but inside a column node it creates
                // itself, and with SelectCalendarDayLambda mode 1.
                val composer = p2 as androidx.compose.runtime.TsW_2
                val columnPolicy = app.ui.effects.I_2.h(b.v_2.kAg, s0.kAg_2.G, composer, 0)
                val composerImpl = composer as androidx.compose.runtime.s_2
                val compositeKeyHash = composerImpl.F.hashCode()
                val localMap = composerImpl.EAN()
                val modifierCompanion = s0.Aly_2.h
                val materializedModifier = s0.h_2.kAg(composer, modifierCompanion)
                val constructor = R0.WNg.DTJ
                composerImpl.NVT()
                if (composerImpl.mZq) {
                    composerImpl.o(constructor)
                } else {
                    composerImpl.j()
                }
                androidx.compose.runtime.DTJ_2.S(R0.WNg.fxa, composer, columnPolicy)
                androidx.compose.runtime.DTJ_2.S(R0.WNg.f, composer, localMap)
                val setCompositeKeyHash = R0.WNg.D
                if (composerImpl.mZq || composerImpl.kBX() != compositeKeyHash) {
                    ChatViewUtils.composeWithKey(compositeKeyHash, composerImpl as s_2, compositeKeyHash, setCompositeKeyHash)
                }
                androidx.compose.runtime.DTJ_2.S(R0.WNg.i, composer, materializedModifier)
                // hvO(-837502130) encloses the whole loop and is closed by the first XHW(false)
                // after the loop.
                composerImpl.hvO(-837502130)
                val filter = playerData
                // An empty calendarDays list leaves an empty column node, still opened and closed.
                for (day in filter.calendarDays) {
                    composerImpl.hvO(-1633490746)
                    val onAction = onItemClick
                    // As in arity 0, the non-short-circuit or runs both key checks, and the day is
                    // passed by ordinal.
                    val changed = composerImpl.fxa(onAction) or composerImpl.i(day.ordinal)
                    var rememberedValue = composerImpl.kBX()
                    val empty = androidx.compose.runtime.EAN_2.h
                    if (changed || rememberedValue === empty) {
                        // Mode 1 is what sets this handler apart from arity 0's mode 0.
                        rememberedValue = SelectCalendarDayLambda(onAction, day, 1)
                        composerImpl.d(rememberedValue)
                    }
                    val onClick = rememberedValue as () -> Unit
                    composerImpl.XHW(false)
                    val clickable = androidx.compose.foundation.h_2.fxa(modifierCompanion, false, null, null, onClick, 15)
                    val verticalPadding = 8f
                    val rowModifier = androidx.compose.foundation.layout.i_2.f(
                        androidx.compose.foundation.layout.h_2.gXA(clickable, 16f, verticalPadding), 1.0f
                    )
                    // This block is created only when kBX() yields the EAN_2.h marker, exactly as
                    // in arity 0.
                    composerImpl.hvO(1849434622)
                    var semanticsValue = composerImpl.kBX()
                    // No change keys apply, so the first IntArrayMap(26) stored here is kept on
                    // later passes.
                    if (semanticsValue === empty) {
                        semanticsValue = IntArrayMap(26)
                        composerImpl.d(semanticsValue)
                    }
                    val semanticsBlock = semanticsValue as (Any?) -> Unit
                    composerImpl.XHW(false)
                    val semanticsModifier = Z0.gXA_2.DTJ(rowModifier, true, semanticsBlock)
                    val verticalAlignment = s0.kAg_2.r
                    // Each row gets its own measure policy, key hash and locals, separate from the
                    // column's values above.
                    val measurePolicy = b.bsG_2.h(b.v_2.h, verticalAlignment, composer, 48)
                    val rowKeyHash = composerImpl.F.hashCode()
                    val rowLocalMap = composerImpl.EAN()
                    val rowMaterializedModifier = s0.h_2.kAg(composer, semanticsModifier)
                    val rowConstructor = R0.WNg.DTJ
                    // The row's node opens inside the column's node. The row is closed by
                    // XHW(true) at the end of this pass.
                    composerImpl.NVT()
                    if (composerImpl.mZq) {
                        composerImpl.o(rowConstructor)
                    } else {
                        composerImpl.j()
                    }
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.fxa, composer, measurePolicy)
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.f, composer, rowLocalMap)
                    val setRowKeyHash = R0.WNg.D
                    // Same rule as for the column: the row's key hash is rewritten only when mZq
                    // is set or kBX() differs.
                    if (composerImpl.mZq || composerImpl.kBX() != rowKeyHash) {
                        ChatViewUtils.composeWithKey(rowKeyHash, composerImpl as s_2, rowKeyHash, setRowKeyHash)
                    }
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.i, composer, rowMaterializedModifier)
                    // Computed directly here, instead of through a var as in arity 0; the result
                    // is the same.
                    val selected = filter.selectedCalendarDay == day
                    // Receives the flag first, with 48 and 60 passed as given, exactly as in arity
                    // 0.
                    C3_2.h(selected, null, null, false, null, composer, 48, 60)
                    app.ui.effects.DTJ_2.i(composer, androidx.compose.foundation.layout.i_2.s(modifierCompanion, verticalPadding))
                    val label = StringResourceHelper.getString(composer, CalendarDayLabels.labelRes(day))
                    val localTypography = Z5_2.h
                    // The label and the v text style are read exactly as in arity 0, with 65534
                    // passed as given.
                    A5_2.DTJ(
                        label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((composer as androidx.compose.runtime.s_2).WNg(localTypography) as Y5_2).v, composer, 0, 0, 65534
                    )
                    // Closes this row's node so that the next day's row starts beside it, not
                    // inside it.
                    composerImpl.XHW(true)
                }
                // XHW(false) closes the -837502130 pair, and XHW(true) then closes the column node
                // opened by NVT() above. They close in the reverse order of opening.
                composerImpl.XHW(false)
                composerImpl.XHW(true)
                return Unit
            }
        }
    }
}
