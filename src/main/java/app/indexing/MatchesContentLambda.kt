/*
 * Renders match detail content as a three-argument composable lambda whose body is chosen by
 * variant. Variant 0 places MatchDetailContent inside horizontal insets, and variants 1 and 2 emit
 * a box holding a column with MatchDetailPitchTeamUI followed by a SponsorBanner. Each composition
 * reads its flags from viewModel again, and onEvent is wrapped into callbacks kept in the slot
 * table until onEvent itself changes. Every startReusableNode needs a matching endNode and every
 * startReplaceGroup a matching endReplaceGroup, in reverse order, or the composer's slot table
 * gets out of step.
 */
package app.indexing

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import app.lineup3.MatchDetailPitchTeamUI
import app.market.ui7.EventMapper
import app.matchdetail2.EventForwarder
import app.matchdetail2.NavigationForwarder
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import com.lanrirel.matches.impl.ui.viewmodel.MatchDetailState2
import com.lanrirel.matches.impl.ui.viewmodel.MatchDetailUiState2
import com.lanrirel.matches.impl.ui.viewmodel.MatchViewStateMarker
import content.MatchDetailContent
import matchmodel.ParticipantUi
import matchmodel.SponsoredMatchUi
import outline.ComposerOutlines
import sponsor.SponsorBanner

/**
 * Holds the state and callbacks that every body of invoke shares. viewModel is only typed as a
 * marker, yet the sponsor section later requires it to be a MatchDetailUiState2 or a
 * MatchDetailState2. variant is fixed at construction, so one instance always renders the same
 * body.
 */
class MatchesContentLambda(
    val viewModel: MatchViewStateMarker,
    val onEvent: (LiveMatchDetailAction) -> Unit,
    val onAction: () -> Unit,
    val variant: Int
) : (Any?, Any?, Any?) -> Any? {

    /**
     * p2 must be a Composer and p3 a Number holding the changed bits, and a failed cast throws. p1
     * is read only by variant 0, as its padding. Every branch that returns gives Unit, and a state
     * of an unexpected type throws instead.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (variant) {
            0 -> {
                val padding = p1 as b.hvO_2
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Works out whether the padding changed when the caller left that slot undecided.
                // With changed = 16, (16 and 6) is 0, so the composer is asked. If the padding is
                // the same, dirty becomes 16 or 2 = 18, and if it differs, dirty becomes 16 or 4 =
                // 20.
                val dirty = if ((changed and 6) == 0) {
                    changed or (if ((composer as ComposerImpl).changed(padding)) 4 else 2)
                } else {
                    changed
                }
                // Skips only when the masked bits equal exactly 18 and the composer allows
                // skipping. Tracing the values above, 18 and 0x13 = 18, so an unchanged padding
                // can skip. 20 and 0x13 = 16, so a changed padding always recomposes, and changed
                // = 0 gives at most 2 and never skips.
                if ((dirty and 0x13) == 18 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val fullWidth = androidx.compose.foundation.layout.i_2.f(s0.Aly_2.h, 1.0f)
                    val layoutDirectionLocal = S0.n_2.gXA
                    val composerImpl = composer as ComposerImpl
                    // Horizontal padding taken from the scaffold's padding values
                    val paddedModifier = androidx.compose.foundation.layout.h_2.I(
                        fullWidth,
                        androidx.compose.foundation.layout.h_2.fxa(padding, composerImpl.consume(layoutDirectionLocal)),
                        0.0f,
                        androidx.compose.foundation.layout.h_2.f(padding, composerImpl.consume(layoutDirectionLocal)),
                        0.0f,
                        10
                    )
                    // Passes viewModel, onEvent and onAction through unchanged, so
                    // MatchDetailContent sees the same instances this lambda was built with.
                    MatchDetailContent(paddedModifier, viewModel, onEvent, onAction, composerImpl, 0)
                }
                return Unit
            }
            // Builds a nested box and column by hand and ignores p1 entirely.
            1 -> {
                val composer = p2 as Composer
                // Checks only bits 0 and 4 of p3. For example, p3 = 16 gives 16 and can skip,
                // while p3 = 17 gives 17 and always recomposes because bit 0 is set.
                if (((p3 as Number).toInt() and 0x11) == 16 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // This base modifier is reused below for the box, the column, the header and
                    // the sponsor banner. Only the box, header and banner pass it through i_2.f
                    // with 1.0f.
                    val modifier = s0.Aly_2.h
                    val boxModifier = androidx.compose.foundation.layout.i_2.f(modifier, 1.0f)
                    val boxPolicy = app.ui.effects.TsW_2.i(s0.kAg_2.v, false)
                    val composerImpl = composer as ComposerImpl

                    // Box node
                    val boxKeyHash = composerImpl.compositeKeyHashCode.hashCode()
                    val boxLocals = composerImpl.currentCompositionLocalMap
                    val boxMaterialized = s0.h_2.kAg(composer, boxModifier)
                    val nodeFactory = R0.WNg.DTJ
                    // Opens the box node, creating it through nodeFactory on first insertion and
                    // reusing the existing node on later recompositions. The setters that follow
                    // run in both cases.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    val setMeasurePolicy = R0.WNg.fxa
                    // Applies the measure policy, then the composition locals, then the key hash
                    // and then the materialized modifier, through setMeasurePolicy, setLocals,
                    // setKeyHash and setModifier.
                    androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, boxPolicy)
                    val setLocals = R0.WNg.f
                    androidx.compose.runtime.DTJ_2.S(setLocals, composer, boxLocals)
                    val setKeyHash = R0.WNg.D
                    // Re-applies the key hash only when the node is being inserted or the stored
                    // value differs from boxKeyHash, so an unchanged node skips that work.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                        ChatViewUtils.applyCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                    }
                    val setModifier = R0.WNg.i
                    androidx.compose.runtime.DTJ_2.S(setModifier, composer, boxMaterialized)

                    // Column node
                    val columnPolicy = app.ui.effects.I_2.h(b.v_2.D(-30), s0.kAg_2.G, composer, 6)
                    // Reads the column's key hash and locals only after the box is open, so the
                    // column is emitted as a child of the box.
                    val columnKeyHash = composerImpl.compositeKeyHashCode.hashCode()
                    val columnLocals = composerImpl.currentCompositionLocalMap
                    val columnMaterialized = s0.h_2.kAg(composer, modifier)
                    // Opens a second node without closing the box. The two endNode calls at the
                    // end of this branch close the column first and then the box.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, columnPolicy)
                    androidx.compose.runtime.DTJ_2.S(setLocals, composer, columnLocals)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                        ChatViewUtils.applyCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.DTJ_2.S(setModifier, composer, columnMaterialized)

                    val headerModifier = androidx.compose.foundation.layout.i_2.f(modifier, 1.0f)
                    // Reads every flag from viewModel once here, and a later recomposition reads
                    // them again.
                    val state = viewModel
                    val header = state.header()
                    val isRefreshing = state.isRefreshing()
                    val hasCaptain = state.hasCaptain()
                    val isFinished = state.isFinished()
                    val hasEmptyState = state.hasEmptyState()
                    val isReadOnly = state.isReadOnly()

                    // Caches six click callbacks inside one replace group. Each is rebuilt only
                    // when onEvent differs from last time or its slot still holds Composer.Empty,
                    // so MatchDetailPitchTeamUI receives the same lambda instances across
                    // recompositions.
                    composerImpl.startReplaceGroup(5004770)
                    val changed1 = composerImpl.changed(onEvent)
                    var remembered1 = composerImpl.rememberedValue()
                    val empty = Composer.Empty
                    if (changed1 || remembered1 === empty) {
                        // In this variant the six wrappers use indices 1 to 6 of EventForwarder,
                        // and variant 2 uses 9 to 14 for the same argument positions.
                        remembered1 = EventForwarder(1, onEvent)
                        composerImpl.updateRememberedValue(remembered1)
                    }
                    val onClick1 = remembered1 as () -> Unit
                    // Each later callback repeats the same check against onEvent, with the result
                    // obtained through ComposerOutlines.endGroupAndChanged under group key
                    // 5004770.
                    val changed2 = ComposerOutlines.endGroupAndChanged(composerImpl, false, 5004770, onEvent)
                    var remembered2 = composerImpl.rememberedValue()
                    if (changed2 || remembered2 === empty) {
                        remembered2 = EventForwarder(2, onEvent)
                        composerImpl.updateRememberedValue(remembered2)
                    }
                    val onClick2 = remembered2 as () -> Unit
                    val changed3 = ComposerOutlines.endGroupAndChanged(composerImpl, false, 5004770, onEvent)
                    var remembered3 = composerImpl.rememberedValue()
                    if (changed3 || remembered3 === empty) {
                        remembered3 = EventForwarder(3, onEvent)
                        composerImpl.updateRememberedValue(remembered3)
                    }
                    val onClick3 = remembered3 as () -> Unit
                    val changed4 = ComposerOutlines.endGroupAndChanged(composerImpl, false, 5004770, onEvent)
                    var remembered4 = composerImpl.rememberedValue()
                    if (changed4 || remembered4 === empty) {
                        remembered4 = EventForwarder(4, onEvent)
                        composerImpl.updateRememberedValue(remembered4)
                    }
                    val onClick4 = remembered4 as () -> Unit
                    val changed5 = ComposerOutlines.endGroupAndChanged(composerImpl, false, 5004770, onEvent)
                    var remembered5 = composerImpl.rememberedValue()
                    if (changed5 || remembered5 === empty) {
                        remembered5 = EventForwarder(5, onEvent)
                        composerImpl.updateRememberedValue(remembered5)
                    }
                    val onClick5 = remembered5 as () -> Unit
                    val changed6 = ComposerOutlines.endGroupAndChanged(composerImpl, false, 5004770, onEvent)
                    var remembered6 = composerImpl.rememberedValue()
                    if (changed6 || remembered6 === empty) {
                        remembered6 = EventForwarder(6, onEvent)
                        composerImpl.updateRememberedValue(remembered6)
                    }
                    val onClick6 = remembered6 as () -> Unit
                    // Closes the callback group before the header is emitted, so the cached slots
                    // stay grouped apart from the header's own slots.
                    composerImpl.endReplaceGroup()

                    // Passes false in the third position, where variant 2 passes isLoadingMore.
                    // onAction goes in directly without a cached wrapper, between onClick3 and
                    // onClick4.
                    MatchDetailPitchTeamUI(
                        headerModifier, header, false, isFinished, isRefreshing, hasEmptyState, hasCaptain, null,
                        onClick1, onClick2, onClick3, onAction, onClick4, isReadOnly, true, onClick5, onClick6, null,
                        composer, 390, 24576, 131200
                    )

                    // Picks the banner data by the state's concrete type. Each branch opens its
                    // own replace group key, so a change of state type replaces the group's slots
                    // instead of reusing them.
                    if (state is MatchDetailUiState2) {
                        composerImpl.startReplaceGroup(1594475045)
                        val sponsorModifier = androidx.compose.foundation.layout.i_2.f(modifier, 1.0f)
                        val home = ParticipantUi(state.homeName, state.homeImage)
                        val away = ParticipantUi(state.awayName, state.awayImage)
                        // The two-team state uses the sponsor's primaryDetail, and the
                        // single-entry branch below uses secondaryDetail.
                        val sponsorDetail = state.sponsor.primaryDetail
                        val homeDescription = state.homeDescription
                        val awayDescription = state.awayDescription
                        val sponsorUi = SponsoredMatchUi(home, away, homeDescription, awayDescription, sponsorDetail)
                        val isSponsorExpanded = state.isSponsorExpanded
                        composerImpl.startReplaceGroup(5004770)
                        val changedSponsor = composerImpl.changed(onEvent)
                        var rememberedSponsor = composerImpl.rememberedValue()
                        if (changedSponsor || rememberedSponsor === empty) {
                            // Cached the same way as the header callbacks, but wraps onEvent in
                            // EventMapper with index 23. The other branch uses 24, so each branch
                            // keeps its own cached instance.
                            rememberedSponsor = EventMapper(23, onEvent)
                            composerImpl.updateRememberedValue(rememberedSponsor)
                        }
                        val onSponsorClick = rememberedSponsor as (Any?) -> Unit
                        composerImpl.endReplaceGroup()
                        SponsorBanner(sponsorModifier, sponsorUi, isSponsorExpanded, 0, onSponsorClick, composer, 6, 8)
                        composerImpl.endReplaceGroup()
                    } else {
                        // Any state that is neither of the two expected types throws rather than
                        // rendering without a banner.
                        if (state !is MatchDetailState2) {
                            throw ComposerOutlines.noBranchMatched(-1888230475, composerImpl, false)
                        }
                        composerImpl.startReplaceGroup(1596081248)
                        val sponsorModifier = androidx.compose.foundation.layout.i_2.f(modifier, 1.0f)
                        val entry = ParticipantUi(state.name, state.image)
                        val sponsorDetail = state.sponsor.secondaryDetail
                        val description = state.description
                        // Only the home side and its description are filled, through named
                        // arguments. Away and its description keep whatever defaults
                        // SponsoredMatchUi declares.
                        val sponsorUi = SponsoredMatchUi(home = entry, homeDescription = description, sponsorDetail = sponsorDetail)
                        val isSponsorExpanded = state.isSponsorExpanded
                        composerImpl.startReplaceGroup(5004770)
                        val changedSponsor = composerImpl.changed(onEvent)
                        var rememberedSponsor = composerImpl.rememberedValue()
                        if (changedSponsor || rememberedSponsor === empty) {
                            rememberedSponsor = EventMapper(24, onEvent)
                            composerImpl.updateRememberedValue(rememberedSponsor)
                        }
                        val onSponsorClick = rememberedSponsor as (Any?) -> Unit
                        composerImpl.endReplaceGroup()
                        SponsorBanner(sponsorModifier, sponsorUi, isSponsorExpanded, 0, onSponsorClick, composer, 6, 8)
                        composerImpl.endReplaceGroup()
                    }
                    // Closes the column node and then the box node, matching the two
                    // startReusableNode calls in reverse order.
                    composerImpl.endNode()
                    composerImpl.endNode()
                }
                return Unit
            }
            else -> {
                // Runs for every variant other than 0 and 1, including negative values. It mirrors
                // variant 1 apart from the differences noted below.
                val composer = p2 as Composer
                // Uses the same skip test as variant 1. For example, p3 = 16 can skip and p3 = 17
                // cannot.
                if (((p3 as Number).toInt() and 0x11) == 16 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = s0.Aly_2.h
                    val boxModifier = androidx.compose.foundation.layout.i_2.f(modifier, 1.0f)
                    val boxPolicy = app.ui.effects.TsW_2.i(s0.kAg_2.v, false)
                    val composerImpl = composer as ComposerImpl

                    // Box node
                    val boxKeyHash = composerImpl.compositeKeyHashCode.hashCode()
                    val boxLocals = composerImpl.currentCompositionLocalMap
                    val boxMaterialized = s0.h_2.kAg(composer, boxModifier)
                    val nodeFactory = R0.WNg.DTJ
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    val setMeasurePolicy = R0.WNg.fxa
                    androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, boxPolicy)
                    val setLocals = R0.WNg.f
                    androidx.compose.runtime.DTJ_2.S(setLocals, composer, boxLocals)
                    val setKeyHash = R0.WNg.D
                    if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                        ChatViewUtils.applyCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                    }
                    val setModifier = R0.WNg.i
                    androidx.compose.runtime.DTJ_2.S(setModifier, composer, boxMaterialized)

                    // Column node, limited in size
                    val constrainedModifier = androidx.compose.foundation.layout.i_2.TBm(modifier, 0.0f, 850, 1)
                    // The column in this variant is materialized from constrainedModifier, while
                    // the box, header and banner still build on the unconstrained base modifier.
                    val columnPolicy = app.ui.effects.I_2.h(b.v_2.D(-30), s0.kAg_2.G, composer, 6)
                    val columnKeyHash = composerImpl.compositeKeyHashCode.hashCode()
                    val columnLocals = composerImpl.currentCompositionLocalMap
                    val columnMaterialized = s0.h_2.kAg(composer, constrainedModifier)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, columnPolicy)
                    androidx.compose.runtime.DTJ_2.S(setLocals, composer, columnLocals)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                        ChatViewUtils.applyCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.DTJ_2.S(setModifier, composer, columnMaterialized)

                    val headerModifier = androidx.compose.foundation.layout.i_2.f(modifier, 1.0f)
                    val state = viewModel
                    val header = state.header()
                    // This variant reads isLoadingMore and forwards it to the header, where
                    // variant 1 passes a constant false.
                    val isLoadingMore = state.isLoadingMore()
                    val isFinished = state.isFinished()
                    val isRefreshing = state.isRefreshing()
                    val hasEmptyState = state.hasEmptyState()
                    val hasCaptain = state.hasCaptain()
                    val isReadOnly = state.isReadOnly()

                    // Uses the same caching scheme as variant 1, with EventForwarder indices 9 to
                    // 14 in place of 1 to 6.
                    composerImpl.startReplaceGroup(5004770)
                    val changed1 = composerImpl.changed(onEvent)
                    var remembered1 = composerImpl.rememberedValue()
                    val empty = Composer.Empty
                    if (changed1 || remembered1 === empty) {
                        remembered1 = EventForwarder(9, onEvent)
                        composerImpl.updateRememberedValue(remembered1)
                    }
                    val onClick1 = remembered1 as () -> Unit
                    val changed2 = ComposerOutlines.endGroupAndChanged(composerImpl, false, 5004770, onEvent)
                    var remembered2 = composerImpl.rememberedValue()
                    if (changed2 || remembered2 === empty) {
                        remembered2 = EventForwarder(10, onEvent)
                        composerImpl.updateRememberedValue(remembered2)
                    }
                    val onClick2 = remembered2 as () -> Unit
                    val changed3 = ComposerOutlines.endGroupAndChanged(composerImpl, false, 5004770, onEvent)
                    var remembered3 = composerImpl.rememberedValue()
                    if (changed3 || remembered3 === empty) {
                        remembered3 = EventForwarder(11, onEvent)
                        composerImpl.updateRememberedValue(remembered3)
                    }
                    val onClick3 = remembered3 as () -> Unit
                    val changed4 = ComposerOutlines.endGroupAndChanged(composerImpl, false, 5004770, onEvent)
                    var remembered4 = composerImpl.rememberedValue()
                    if (changed4 || remembered4 === empty) {
                        remembered4 = EventForwarder(12, onEvent)
                        composerImpl.updateRememberedValue(remembered4)
                    }
                    val onClick4 = remembered4 as () -> Unit
                    val changed5 = ComposerOutlines.endGroupAndChanged(composerImpl, false, 5004770, onEvent)
                    var remembered5 = composerImpl.rememberedValue()
                    if (changed5 || remembered5 === empty) {
                        remembered5 = EventForwarder(13, onEvent)
                        composerImpl.updateRememberedValue(remembered5)
                    }
                    val onClick5 = remembered5 as () -> Unit
                    val changed6 = ComposerOutlines.endGroupAndChanged(composerImpl, false, 5004770, onEvent)
                    var remembered6 = composerImpl.rememberedValue()
                    if (changed6 || remembered6 === empty) {
                        remembered6 = EventForwarder(14, onEvent)
                        composerImpl.updateRememberedValue(remembered6)
                    }
                    val onClick6 = remembered6 as () -> Unit
                    composerImpl.endReplaceGroup()

                    // The flag arguments differ from variant 1 only in the first one, 6 here
                    // against 390 there. The remaining two flags and the argument order are
                    // identical.
                    MatchDetailPitchTeamUI(
                        headerModifier, header, isLoadingMore, isFinished, isRefreshing, hasEmptyState, hasCaptain, null,
                        onClick1, onClick2, onClick3, onAction, onClick4, isReadOnly, true, onClick5, onClick6, null,
                        composer, 6, 24576, 131200
                    )

                    // Uses replace group keys that differ from variant 1's, so the two variants
                    // never share sponsor slots.
                    if (state is MatchDetailUiState2) {
                        composerImpl.startReplaceGroup(-347300903)
                        val sponsorModifier = androidx.compose.foundation.layout.i_2.f(modifier, 1.0f)
                        val home = ParticipantUi(state.homeName, state.homeImage)
                        val away = ParticipantUi(state.awayName, state.awayImage)
                        val sponsorDetail = state.sponsor.primaryDetail
                        val homeDescription = state.homeDescription
                        val awayDescription = state.awayDescription
                        val sponsorUi = SponsoredMatchUi(home, away, homeDescription, awayDescription, sponsorDetail)
                        val isSponsorExpanded = state.isSponsorExpanded
                        composerImpl.startReplaceGroup(5004770)
                        val changedSponsor = composerImpl.changed(onEvent)
                        var rememberedSponsor = composerImpl.rememberedValue()
                        if (changedSponsor || rememberedSponsor === empty) {
                            // Wraps onEvent in NavigationForwarder with index 0 instead of
                            // EventMapper. The single-entry branch uses index 1.
                            rememberedSponsor = NavigationForwarder(0, onEvent)
                            composerImpl.updateRememberedValue(rememberedSponsor)
                        }
                        val onSponsorClick = rememberedSponsor as (Any?) -> Unit
                        composerImpl.endReplaceGroup()
                        SponsorBanner(sponsorModifier, sponsorUi, isSponsorExpanded, 0, onSponsorClick, composer, 6, 8)
                        composerImpl.endReplaceGroup()
                    } else {
                        if (state !is MatchDetailState2) {
                            // As in variant 1, any state outside the two handled types throws.
                            throw ComposerOutlines.noBranchMatched(-11205697, composerImpl, false)
                        }
                        composerImpl.startReplaceGroup(-345693739)
                        val sponsorModifier = androidx.compose.foundation.layout.i_2.f(modifier, 1.0f)
                        val entry = ParticipantUi(state.name, state.image)
                        val sponsorDetail = state.sponsor.secondaryDetail
                        val description = state.description
                        val sponsorUi = SponsoredMatchUi(home = entry, homeDescription = description, sponsorDetail = sponsorDetail)
                        val isSponsorExpanded = state.isSponsorExpanded
                        composerImpl.startReplaceGroup(5004770)
                        val changedSponsor = composerImpl.changed(onEvent)
                        var rememberedSponsor = composerImpl.rememberedValue()
                        if (changedSponsor || rememberedSponsor === empty) {
                            rememberedSponsor = NavigationForwarder(1, onEvent)
                            composerImpl.updateRememberedValue(rememberedSponsor)
                        }
                        val onSponsorClick = rememberedSponsor as (Any?) -> Unit
                        composerImpl.endReplaceGroup()
                        SponsorBanner(sponsorModifier, sponsorUi, isSponsorExpanded, 0, onSponsorClick, composer, 6, 8)
                        composerImpl.endReplaceGroup()
                    }
                    // Closes the column and then the box, matching the node starts above.
                    composerImpl.endNode()
                    composerImpl.endNode()
                }
                return Unit
            }
        }
    }
}
