/*
 * Suspend lambda taking a Pair2, two booleans and a continuation, which turns a pair of match
 * records into share options and writes them into a view model's UI state. invoke creates a fresh
 * instance bound to the same builder, view model and kind, copies the arguments into its fields,
 * runs invokeSuspend at once and returns Unit. Kind 0 reads MatchDetails and updates
 * LiveMatchDetailViewModel.uiState; any other kind reads MatchDetailValnenor and updates
 * MatchDetailViewModel.uiState. Both branches derive thirteen arguments for
 * builder.buildShareOptions from the pair and the two flags.
 */
package com.lanrirel.matches.impl.ui.viewmodel;

import androidx.lifecycle.ViewModel;
import com.lanrirel.data.api.model.ImageItem;
import common.Pair2;
import kotlin.Unit;
import app.coroutine10.AbstractSuspendLambda;
import kotlin.coroutines.Continuation;
import extras.ExtraInfo;
import app.auction.ui3.FeatureFlags;
import kotlinx.coroutines.flow.MutableStateFlow;
import functions.ComposableFunction4;
import livematch.MatchDetails;
import app.matchdetail3.MatchDetailValnenor;
import app.coroutine.util.PlayerRosterScreens;
import app.coroutine3.ContentHelper;

public final class MatchDetailUpdateFunction extends AbstractSuspendLambda implements ComposableFunction4 {
    /**
     * Passed unchanged to every instance invoke creates; its buildShareOptions result is what ends
     * up in the UI state.
     */
    public final ContentHelper builder;
    /**
     * Typed as ViewModel but cast per kind: LiveMatchDetailViewModel for kind 0,
     * MatchDetailViewModel otherwise; a mismatch throws ClassCastException.
     */
    public final ViewModel viewModel;
    /**
     * firstFlag, pair and secondFlag are filled by invoke on the new instance before its
     * invokeSuspend reads them; on the instance invoke is called on they stay at their defaults.
     */
    public boolean firstFlag;
    public Pair2 pair;
    public boolean secondFlag;
    /**
     * Only 0 selects the first branch; every other value takes the default branch, and invoke then
     * creates the new instance with kind 1.
     */
    public final int kind;

    public MatchDetailUpdateFunction(ContentHelper contentHelper, ViewModel viewModel, Continuation continuation, int i) {
        // Arity 4 matches invoke's four parameters, the last of which is the continuation.
        super(4, continuation);
        this.kind = i;
        this.builder = contentHelper;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.kind;
        // obj must be a Pair2 and obj2 and obj3 must be Boolean; a null Boolean throws
        // NullPointerException when unboxed.
        Pair2 pair2 = (Pair2) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        boolean booleanValue2 = ((Boolean) obj3).booleanValue();
        Continuation continuation = (Continuation) obj4;
        switch (i) {
            case 0:
                LiveMatchDetailViewModel liveMatchDetailViewModel = (LiveMatchDetailViewModel) this.viewModel;
                // A new instance per call keeps each call's pair and flags in its own fields, so
                // one invocation never overwrites another's arguments.
                MatchDetailUpdateFunction matchDetailUpdateFunction = new MatchDetailUpdateFunction(this.builder, liveMatchDetailViewModel, continuation, 0);
                matchDetailUpdateFunction.pair = pair2;
                matchDetailUpdateFunction.firstFlag = booleanValue;
                matchDetailUpdateFunction.secondFlag = booleanValue2;
                Unit unit = Unit.INSTANCE;
                // The result of invokeSuspend is discarded; both of its branches run to completion
                // without suspending and return Unit.
                matchDetailUpdateFunction.invokeSuspend(unit);
                return unit;
            default:
                MatchDetailViewModel matchDetailViewModel = (MatchDetailViewModel) this.viewModel;
                MatchDetailUpdateFunction matchDetailUpdateFunction2 = new MatchDetailUpdateFunction(this.builder, matchDetailViewModel, continuation, 1);
                matchDetailUpdateFunction2.pair = pair2;
                matchDetailUpdateFunction2.firstFlag = booleanValue;
                matchDetailUpdateFunction2.secondFlag = booleanValue2;
                Unit unit2 = Unit.INSTANCE;
                matchDetailUpdateFunction2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                PlayerRosterScreens.throwIfFailure(obj);
                Pair2 pair2 = this.pair;
                boolean firstFlag = this.firstFlag;
                boolean secondFlag = this.secondFlag;
                MatchDetails matchDetails = (MatchDetails) pair2.first;
                MatchDetails matchDetails2 = (MatchDetails) pair2.second;
                // When both sides of the pair are null, the UI state is left untouched and Unit is
                // still returned.
                if (matchDetails != null || matchDetails2 != null) {
                    // Example: pair (details, null) gives secondMissing true, secondFinished and
                    // secondEnabled false, secondScore 0, secondName empty and secondImage null,
                    // while each first value is read from details.
                    boolean secondMissing = matchDetails2 == null;
                    boolean firstFinished = matchDetails != null && matchDetails.finished;
                    boolean secondFinished = matchDetails2 != null && matchDetails2.finished;
                    // FeatureFlags.isEnabled is only called for a present entry; an absent one
                    // counts as disabled.
                    boolean firstEnabled = matchDetails != null && FeatureFlags.isEnabled(matchDetails);
                    boolean secondEnabled = matchDetails2 != null && FeatureFlags.isEnabled(matchDetails2);
                    int firstScore = matchDetails != null ? matchDetails.valnenor.getScore() : 0;
                    int secondScore = matchDetails2 != null ? matchDetails2.valnenor.getScore() : 0;
                    String firstName;
                    // A present valnenor with a null name also falls back to the empty string.
                    if (matchDetails == null || (firstName = matchDetails.valnenor.getName()) == null) {
                        firstName = "";
                    }
                    String secondName;
                    if (matchDetails2 == null || (secondName = matchDetails2.valnenor.getName()) == null) {
                        secondName = "";
                    }
                    ImageItem firstImage = matchDetails != null ? matchDetails.valnenor.getImage() : null;
                    ImageItem secondImage = matchDetails2 != null ? matchDetails2.valnenor.getImage() : null;
                    // Thirteen positional arguments: swapping a first and second value, or the two
                    // flags, would silently change the share options produced.
                    ExtraInfo buildShareOptions = this.builder.buildShareOptions(secondMissing, firstFinished, secondFinished, firstEnabled, secondEnabled, firstScore, secondScore, firstName, secondName, firstImage, secondImage, firstFlag, secondFlag);
                    LiveMatchDetailViewModel liveMatchDetailViewModel = (LiveMatchDetailViewModel) this.viewModel;
                    MutableStateFlow mutableStateFlow = liveMatchDetailViewModel.uiState;
                    // retry until the state update wins
                    while (true) {
                        // The value is re-read on each pass, and compareAndSet succeeds only if
                        // nothing replaced it meanwhile, so fields another writer set in between
                        // are not lost; uiState must hold a MatchDetailViewState2 or the cast
                        // throws.
                        Object value = mutableStateFlow.getValue();
                        // Only buildShareOptions carries data in this copy call; every other
                        // argument is null, 0 or false.
                        if (mutableStateFlow.compareAndSet(value, MatchDetailViewState2.copy$default((MatchDetailViewState2) value, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, false, false, null, null, null, null, 0, false, false, null, null, null, null, null, false, false, false, null, null, null, false, false, buildShareOptions, -1, 127))) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                PlayerRosterScreens.throwIfFailure(obj);
                Pair2 pair22 = this.pair;
                boolean firstFlag = this.firstFlag;
                boolean secondFlag = this.secondFlag;
                MatchDetailValnenor matchDetailValnenor = (MatchDetailValnenor) pair22.first;
                MatchDetailValnenor matchDetailValnenor2 = (MatchDetailValnenor) pair22.second;
                // Same rule as kind 0: with both sides null nothing is written.
                if (matchDetailValnenor != null || matchDetailValnenor2 != null) {
                    boolean secondMissing = matchDetailValnenor2 == null;
                    // Lineup visibility needs both lineupSet and visible: for example lineupSet
                    // true with visible false gives false, as does a null entry.
                    boolean firstLineupVisible = (matchDetailValnenor == null || !matchDetailValnenor.lineupSet || !matchDetailValnenor.visible) ? false : true;
                    boolean secondLineupVisible = (matchDetailValnenor2 == null || !matchDetailValnenor2.lineupSet || !matchDetailValnenor2.visible) ? false : true;
                    boolean firstEnabled = matchDetailValnenor != null && FeatureFlags.isEnabled(matchDetailValnenor);
                    boolean secondEnabled = matchDetailValnenor2 != null && FeatureFlags.isEnabled(matchDetailValnenor2);
                    int firstScore = matchDetailValnenor != null ? matchDetailValnenor.valnenor.getScore() : 0;
                    int secondScore = matchDetailValnenor2 != null ? matchDetailValnenor2.valnenor.getScore() : 0;
                    String firstName;
                    if (matchDetailValnenor == null || (firstName = matchDetailValnenor.valnenor.getName()) == null) {
                        firstName = "";
                    }
                    String secondName;
                    if (matchDetailValnenor2 == null || (secondName = matchDetailValnenor2.valnenor.getName()) == null) {
                        secondName = "";
                    }
                    ImageItem firstImage = matchDetailValnenor != null ? matchDetailValnenor.valnenor.getImage() : null;
                    ImageItem secondImage = matchDetailValnenor2 != null ? matchDetailValnenor2.valnenor.getImage() : null;
                    // Same call shape as kind 0, except that the second and third values are
                    // lineup visibility rather than finished state.
                    ExtraInfo buildShareOptions2 = this.builder.buildShareOptions(secondMissing, firstLineupVisible, secondLineupVisible, firstEnabled, secondEnabled, firstScore, secondScore, firstName, secondName, firstImage, secondImage, firstFlag, secondFlag);
                    MatchDetailViewModel matchDetailViewModel = (MatchDetailViewModel) this.viewModel;
                    MutableStateFlow mutableStateFlow2 = matchDetailViewModel.uiState;
                    // retry until the state update wins
                    while (true) {
                        Object value2 = mutableStateFlow2.getValue();
                        // uiState must hold a MatchDetailUiState3 here, or the cast throws
                        // ClassCastException; as in kind 0, only the share options carry data.
                        if (mutableStateFlow2.compareAndSet(value2, MatchDetailUiState3.copy$default((MatchDetailUiState3) value2, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, 0, null, null, null, false, false, null, null, false, false, false, null, null, null, null, null, null, null, buildShareOptions2, -1, 7))) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
