/*
 * Renders parts of a live match screen in Compose, with the constructor `kind` choosing which
 * block is drawn from the shared viewModel. Kinds 0, 1, 4 and any other kind wrap the injected
 * content callback in a remembered ForwardingCallback. They hand it to i_2.v together with two
 * boolean flags read from the state. Kind 2 draws a labelled league selector. Kind 3 draws a
 * labelled competition selector, or a placeholder. Both selectors take their item content from
 * MatchDetailContent2 and their selection test from LeagueSelectionLambda. Every branch first
 * checks the changed mask and may skip drawing, and the call always returns UnitValue.INSTANCE.
 */
package app.live.ui

import androidx.compose.foundation.layout.h_2
import androidx.compose.foundation.layout.i_2
import androidx.compose.runtime.DTJ_2
import androidx.compose.runtime.EAN_2
import androidx.compose.runtime.TsW_2
import androidx.compose.runtime.s_2
import com.lanrirel.chat.impl.ui.viewmodel.CompositeKeys
import com.lanrirel.matches.impl.ui.viewmodel.MatchDetailListState
import com.lanrirel.matches.impl.ui.viewmodel.MatchDetailState
import com.lanrirel.matches.impl.ui.viewmodel.MatchDetailViewState
import compat.GroupHelpers
import composables.PhotobucketUtil
import functions.Lambda1
import functions.Lambda3
import graphics.ColorAlpha
import handlers.ForwardingCallback
import helpers.ModifierHelpers
import it.lanrirel.leghe.R
import layout.Arrangements
import layout.ColumnPolicies
import app.ui.effects.ComposeBinder
import material.ColorPalette
import material.PaletteLocal
import material.Texts
import material.TypeScale
import material.TypeScaleLocal
import node.ComposeNodeFactories
import pickers.Selectors
import ui.Alignments
import ui.ModifierCompanion
import ui.ModifierMaterializer
import unit.UnitValue
import widgets.Placeholders
import app.player.ui.SupportUtils

// Composable list item content; `kind` selects which section is rendered.
class LiveContentLambda(
    val viewModel: MatchDetailState,
    val content: Lambda1,
    val kind: Int
) : Lambda3 {

    /**
     * p1 is the composer and p2 the changed mask as a Number; p0 is never read. Example: p2 = 16
     * gives 16 and 17 = 16, so the branch skips when r() is true. p2 = 17 or 0 gives 17 or 0, so
     * it always draws.
     */
    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p1 as TsW_2
                val changed = (p2 as Number).toInt()
                // Skip when nothing changed and the composer allows skipping
                if ((changed and 17) == 16 && (composer as s_2).r()) {
                    composer.mZq()
                } else {
                    // This cast throws ClassCastException unless viewModel is a
                    // MatchDetailViewState; kind 1 needs a MatchDetailListState instead.
                    val state = viewModel as MatchDetailViewState
                    val composerImpl = composer as s_2
                    composerImpl.hvO(5004770)
                    val invalid = composerImpl.fxa(content)
                    var rememberedValue = composerImpl.kBX()
                    // A new ForwardingCallback around content is built and stored through d only
                    // when fxa reports content invalid or kBX returns the EAN_2.h marker.
                    // Otherwise the value from kBX is reused.
                    if (invalid || rememberedValue === EAN_2.h) {
                        rememberedValue = ForwardingCallback(13, content)
                        composerImpl.d(rememberedValue)
                    }
                    // This local shadows the content property for the rest of the branch.
                    val content = rememberedValue as Lambda1
                    composerImpl.XHW(false)
                    // The toggle flags and the wrapped callback go to i_2.v. Each branch passes
                    // its own first number to ForwardingCallback: 13, 16, 17, 18, 21 or 28.
                    com.bumptech.glide.i_2.v(null, state.toggleOn, state.toggleEnabled, content, composerImpl, 0)
                }
            }

            1 -> {
                val composer = p1 as TsW_2
                val changed = (p2 as Number).toInt()
                if ((changed and 17) == 16 && (composer as s_2).r()) {
                    composer.mZq()
                } else {
                    // Same flow as kind 0, except the state must be a MatchDetailListState and the
                    // callback is built with 16.
                    val state = viewModel as MatchDetailListState
                    val composerImpl = composer as s_2
                    composerImpl.hvO(5004770)
                    val invalid = composerImpl.fxa(content)
                    var rememberedValue = composerImpl.kBX()
                    if (invalid || rememberedValue === EAN_2.h) {
                        rememberedValue = ForwardingCallback(16, content)
                        composerImpl.d(rememberedValue)
                    }
                    val content = rememberedValue as Lambda1
                    composerImpl.XHW(false)
                    com.bumptech.glide.i_2.v(null, state.toggleOn, state.toggleEnabled, content, composerImpl, 0)
                }
            }

            2 -> {
                val composer = p1 as TsW_2
                val changed = (p2 as Number).toInt()
                if ((changed and 17) == 16 && (composer as s_2).r()) {
                    composer.mZq()
                } else {
                    // Kind 2 builds a column. The measure policy, recompose scope and materialized
                    // modifier are captured first, then written through the ComposeNodeFactories
                    // setters in the order below.
                    val boxRoot = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.start, composer, 0)
                    val composerImpl = composer as s_2
                    val currentCompositeKeyHash = composerImpl.F.hashCode()
                    val currentRecomposeScope = composerImpl.EAN()
                    val chainedModifier = ModifierMaterializer.materialize(composer, ModifierCompanion.INSTANCE)
                    val set = ComposeNodeFactories.factory
                    composerImpl.NVT()
                    // The node factory goes to o only when mZq is true; otherwise j is called.
                    if (composerImpl.mZq) {
                        composerImpl.o(set)
                    } else {
                        composerImpl.j()
                    }
                    DTJ_2.S(ComposeNodeFactories.setMeasurePolicy, composer, boxRoot)
                    DTJ_2.S(ComposeNodeFactories.setLocalMap, composer, currentRecomposeScope)
                    val composite = ComposeNodeFactories.setKeyHash
                    // composeWithKey runs only when mZq is true or kBX returns a value other than
                    // the hash taken from F, so an unchanged hash skips this write.
                    if (composerImpl.mZq || composerImpl.kBX() != currentCompositeKeyHash) {
                        CompositeKeys.composeWithKey(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, composite)
                    }
                    DTJ_2.S(ComposeNodeFactories.setModifier, composer, chainedModifier)
                    // The label uses labelStyle from TypeScaleLocal and the palette contentColor
                    // at 0.7 alpha, both read through WNg.
                    val label = SupportUtils.stringResource(composer, R.string.live_select_league)
                    val labelStyle = (composerImpl.WNg(TypeScaleLocal.key) as TypeScale).labelStyle
                    Texts.text(
                        label,
                        null,
                        ColorAlpha.withAlpha((composerImpl.WNg(PaletteLocal.key) as ColorPalette).contentColor, 0.7f),
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        5,
                        false,
                        1,
                        0,
                        labelStyle,
                        composer,
                        0,
                        3120,
                        55290
                    )
                    // The result of spacedModifier, called with 4 and 1.0f, becomes the
                    // SelectorRow modifier.
                    val matchModifier = ModifierHelpers.spacedModifier(
                        ModifierCompanion.INSTANCE,
                        4,
                        composer,
                        ModifierCompanion.INSTANCE,
                        1.0f
                    )
                    val state = viewModel
                    // getLeagues() supplies the rows and getLineup() the selected value.
                    // LeagueSelectionLambda kind 2 compares each league's leagueId against that
                    // same getLineup().
                    val items = state.getLeagues()
                    val selectedKey = state.getLineup()
                    // Row content comes from MatchDetailContent2 kind 1 under a fixed numeric key;
                    // kind 3 below uses MatchDetailContent2 kind 2 with a different key.
                    val content = PhotobucketUtil.rememberLambda(-1025860447, MatchDetailContent2(state, 1), composer)
                    composerImpl.hvO(5004770)
                    val invalid = composerImpl.v(state)
                    var rememberedValue = composerImpl.kBX()
                    // The selection test is rebuilt only when v reports the state invalid or kBX
                    // returns the EAN_2.h marker, and is then stored through d.
                    if (invalid || rememberedValue === EAN_2.h) {
                        rememberedValue = LeagueSelectionLambda(state, 2)
                        composerImpl.d(rememberedValue)
                    }
                    val onSelected = rememberedValue as Lambda1
                    // this.content is needed because the local content above shadows the
                    // constructor callback.
                    val keys = this.content
                    // When nextGroupChanged returns false and kBX holds a stored value, that value
                    // is reused. Otherwise a ForwardingCallback(17, ...) around the constructor
                    // callback is built and stored.
                    val invalidKeys = GroupHelpers.nextGroupChanged(composerImpl, false, 5004770, keys)
                    val rememberedValue3 = composerImpl.kBX()
                    val content2 = if (!invalidKeys && rememberedValue3 !== EAN_2.h) {
                        rememberedValue3
                    } else {
                        val value = ForwardingCallback(17, keys)
                        composerImpl.d(value)
                        value
                    }
                    val getModel = content2 as Lambda1
                    composerImpl.XHW(false)
                    // SelectorRow receives, in order: the modifier, the leagues, the row content,
                    // the selection test, the selected lineup and the model callback, with 390 as
                    // the last value.
                    Selectors.SelectorRow(matchModifier, items, content, onSelected, selectedKey, getModel, composer, 390)
                    composerImpl.XHW(true)
                }
            }

            3 -> {
                val composer = p1 as TsW_2
                val changed = (p2 as Number).toInt()
                if ((changed and 17) == 16 && (composer as s_2).r()) {
                    composer.mZq()
                } else {
                    // Kind 3 repeats the column setup of kind 2, but its modifier comes from h_2.I
                    // with 48.0f as the first value.
                    val title1Modifier = h_2.I(ModifierCompanion.INSTANCE, 48.0f, 0.0f, 0.0f, 0.0f, 14)
                    val title2Text = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.start, composer, 0)
                    val composerImpl = composer as s_2
                    val currentCompositeKeyHash2 = composerImpl.F.hashCode()
                    val currentRecomposeScope2 = composerImpl.EAN()
                    val matchModifier = ModifierMaterializer.materialize(composer, title1Modifier)
                    val set2 = ComposeNodeFactories.factory
                    composerImpl.NVT()
                    if (composerImpl.mZq) {
                        composerImpl.o(set2)
                    } else {
                        composerImpl.j()
                    }
                    DTJ_2.S(ComposeNodeFactories.setMeasurePolicy, composer, title2Text)
                    DTJ_2.S(ComposeNodeFactories.setLocalMap, composer, currentRecomposeScope2)
                    val composite2 = ComposeNodeFactories.setKeyHash
                    if (composerImpl.mZq || composerImpl.kBX() != currentCompositeKeyHash2) {
                        CompositeKeys.composeWithKey(currentCompositeKeyHash2, composerImpl, currentCompositeKeyHash2, composite2)
                    }
                    DTJ_2.S(ComposeNodeFactories.setModifier, composer, matchModifier)
                    val label2 = SupportUtils.stringResource(composer, R.string.live_select_competition)
                    val labelStyle2 = (composerImpl.WNg(TypeScaleLocal.key) as TypeScale).labelStyle
                    Texts.text(
                        label2,
                        null,
                        ColorAlpha.withAlpha((composerImpl.WNg(PaletteLocal.key) as ColorPalette).contentColor, 0.7f),
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        5,
                        false,
                        1,
                        0,
                        labelStyle2,
                        composer,
                        0,
                        3120,
                        55290
                    )
                    // A spacer sized by i_2.fxa with 4 separates the label from the selector or
                    // placeholder.
                    ComposeBinder.spacer(composer, i_2.fxa(ModifierCompanion.INSTANCE, 4))
                    composerImpl.hvO(-1811403454)
                    val state = viewModel
                    // The selector or placeholder is drawn only when isEnabled() is false. When it
                    // is true, the column holds just the label and the spacer.
                    if (!state.isEnabled()) {
                        // A non-empty competition list shows a full-width selector with getScore()
                        // as the selected value; an empty list shows a text block with
                        // live_no_available_competitions.
                        if (!state.getCompetitions().isEmpty()) {
                            composerImpl.hvO(-318834667)
                            val dropdownModifier = i_2.f(ModifierCompanion.INSTANCE, 1.0f)
                            val eventExpanded = state.getCompetitions()
                            val score = state.getScore()
                            val content = PhotobucketUtil.rememberLambda(113093850, MatchDetailContent2(state, 2), composer)
                            composerImpl.hvO(5004770)
                            val invalid = composerImpl.v(state)
                            var rememberedValue = composerImpl.kBX()
                            if (invalid || rememberedValue === EAN_2.h) {
                                // LeagueSelectionLambda kind 3 returns false while getScore() is
                                // null, so no row is marked selected then.
                                rememberedValue = LeagueSelectionLambda(state, 3)
                                composerImpl.d(rememberedValue)
                            }
                            val content2 = rememberedValue as Lambda1
                            val keys2 = this.content
                            // keys2 holds the constructor callback, reached through this.content
                            // because the local content above shadows it.
                            val invalidKeys2 = GroupHelpers.nextGroupChanged(composerImpl, false, 5004770, keys2)
                            val rememberedValue3 = composerImpl.kBX()
                            val content4 = if (!invalidKeys2 && rememberedValue3 !== EAN_2.h) {
                                rememberedValue3
                            } else {
                                val value = ForwardingCallback(18, keys2)
                                composerImpl.d(value)
                                value
                            }
                            val getModel2 = content4 as Lambda1
                            composerImpl.XHW(false)
                            Selectors.SelectorRow(dropdownModifier, eventExpanded, content, content2, score, getModel2, composer, 390)
                            composerImpl.XHW(false)
                        } else {
                            composerImpl.hvO(-314600718)
                            Placeholders.TextBlock(
                                i_2.f(ModifierCompanion.INSTANCE, 1.0f),
                                SupportUtils.stringResource(composer, R.string.live_no_available_competitions),
                                null,
                                null,
                                0L,
                                composer,
                                6
                            )
                            composerImpl.XHW(false)
                        }
                    }
                    // Every path through the isEnabled check reaches this XHW(false) after the
                    // hvO(-1811403454) call above. XHW(true) is the branch's final call.
                    composerImpl.XHW(false)
                    composerImpl.XHW(true)
                }
            }

            4 -> {
                val composer = p1 as TsW_2
                val changed = (p2 as Number).toInt()
                if ((changed and 17) == 16 && (composer as s_2).r()) {
                    composer.mZq()
                } else {
                    // Kind 4 reads isLoading() and isExpanded() from the base MatchDetailState, so
                    // viewModel is not cast. The else branch does the same and differs only in
                    // passing 28 instead of 21.
                    val state = viewModel
                    val isLoading = state.isLoading()
                    val expanded = state.isExpanded()
                    val composerImpl = composer as s_2
                    composerImpl.hvO(5004770)
                    val invalid = composerImpl.fxa(content)
                    var rememberedValue = composerImpl.kBX()
                    if (invalid || rememberedValue === EAN_2.h) {
                        rememberedValue = ForwardingCallback(21, content)
                        composerImpl.d(rememberedValue)
                    }
                    val content4 = rememberedValue as Lambda1
                    composerImpl.XHW(false)
                    com.bumptech.glide.i_2.v(null, isLoading, expanded, content4, composerImpl, 0)
                }
            }

            else -> {
                // Reached for kind 5 and above and for any negative kind.
                val composer = p1 as TsW_2
                val changed = (p2 as Number).toInt()
                if ((changed and 17) == 16 && (composer as s_2).r()) {
                    composer.mZq()
                } else {
                    val state = viewModel
                    val isLoading = state.isLoading()
                    val expanded = state.isExpanded()
                    val composerImpl = composer as s_2
                    composerImpl.hvO(5004770)
                    val invalid = composerImpl.fxa(content)
                    var rememberedValue = composerImpl.kBX()
                    if (invalid || rememberedValue === EAN_2.h) {
                        rememberedValue = ForwardingCallback(28, content)
                        composerImpl.d(rememberedValue)
                    }
                    val value = rememberedValue as Lambda1
                    composerImpl.XHW(false)
                    com.bumptech.glide.i_2.v(null, isLoading, expanded, value, composerImpl, 0)
                }
            }
        }
        // Every kind, whether skipped or drawn, returns UnitValue.INSTANCE.
        return UnitValue.INSTANCE
    }
}
