/*
 * Folds each collected value into the LiveMatchDetailUiState held by the view model's uiState. The
 * variant fixed at construction decides what the value is cast to and which mask bit is cleared in
 * copy$default. Every branch reads the current state, builds a copy with exactly one bit cleared
 * across its two masks, and publishes it through compareAndSet, retrying until no concurrent write
 * intervenes. emit returns Unit.INSTANCE in every branch and calls nothing that suspends, so the
 * frame it receives goes unused.
 */
package com.lanrirel.matches.impl.ui.viewmodel;

import com.lanrirel.matches.api.model.MatchDetailIdentifier;
import app.competition3.LeagueSummary;
import app.navigation.SponsorGroup;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class LiveMatchDetailStateUpdater implements FlowCollector {
    /**
     * Values 0 to 9 pick a dedicated branch; any other number falls to the default branch, which
     * expects a MatchDetailIdentifier.
     */
    public final int variant;
    /**
     * View model whose uiState every branch reads and writes.
     */
    public final LiveMatchDetailViewModel this$0;

    /**
     * The variant is fixed for the collector's lifetime, so one instance handles one kind of
     * update.
     */
    public LiveMatchDetailStateUpdater(LiveMatchDetailViewModel liveMatchDetailViewModel, int variant) {
        this.variant = variant;
        this.this$0 = liveMatchDetailViewModel;
    }

    // Each variant atomically writes the emitted value into one part of the UI state.
    @Override
    public final Object emit(Object it, Continuation frame) {
        // The switch runs once per emitted value; no state is kept between calls apart from what
        // uiState holds.
        switch (this.variant) {
            case 0:
                {
                    // Any SponsorGroup, or null, passes this cast and is stored unchanged. 253 is
                    // 255 minus 2, so bit 1 of the second mask is the only one cleared.
                    SponsorGroup sponsorGroup = (SponsorGroup) it;
                    MutableStateFlow uiState = this.this$0.uiState;
                    Object value;
                    LiveMatchDetailUiState state;
                    // Reads the current state, builds a copy and publishes it only if uiState
                    // still holds that same state. If another writer gets in between,
                    // compareAndSet returns false, and the loop reads again and rebuilds, so
                    // neither update is lost. copy$default keeps every field whose mask bit is set
                    // and takes the passed argument only where the bit is cleared, so the other
                    // nulls, zeros and falses are never written.
                    do {
                        value = uiState.getValue();
                        state = (LiveMatchDetailUiState) value;
                    } while (!uiState.compareAndSet(value,
                            LiveMatchDetailUiState.copy$default(state, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, 0, false, false, null, null, null, null, 0, false, false, null, null, null, null,
                            null, false, false, false, sponsorGroup, null, null, false, false, null, -1, 253)));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Unboxing here throws NullPointerException on a null value and
                    // ClassCastException on a non-Boolean, before uiState is touched. 223 is 255
                    // minus 32, clearing bit 5 of the second mask.
                    boolean booleanValue = (Boolean) it;
                    MutableStateFlow uiState = this.this$0.uiState;
                    Object value;
                    LiveMatchDetailUiState state;
                    do {
                        value = uiState.getValue();
                        state = (LiveMatchDetailUiState) value;
                    } while (!uiState.compareAndSet(value,
                            LiveMatchDetailUiState.copy$default(state, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, 0, false, false, null, null, null, null, 0, false, false, null, null, null, null,
                            null, false, false, false, null, null, null, false, booleanValue, null, -1, 223)));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Unlike cases 1, 5, 6, 8 and 9, the value stays a boxed Boolean, so a null
                    // flag is stored rather than throwing. -9 is ~8, clearing bit 3 of the first
                    // mask.
                    Boolean flag = (Boolean) it;
                    MutableStateFlow uiState = this.this$0.uiState;
                    Object value;
                    LiveMatchDetailUiState state;
                    do {
                        value = uiState.getValue();
                        state = (LiveMatchDetailUiState) value;
                    } while (!uiState.compareAndSet(value,
                            LiveMatchDetailUiState.copy$default(state, null, null, flag, null, null, null, null, null, null, null, null, null, null, null,
                            0, false, false, null, null, null, null, 0, false, false, null, null, null, null, null,
                            false, false, false, null, null, null, false, false, null, -9, 255)));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Same boxed handling as case 2; -17 is ~16, so bit 4 of the first mask is
                    // cleared instead of bit 3.
                    Boolean flag = (Boolean) it;
                    MutableStateFlow uiState = this.this$0.uiState;
                    Object value;
                    LiveMatchDetailUiState state;
                    do {
                        value = uiState.getValue();
                        state = (LiveMatchDetailUiState) value;
                    } while (!uiState.compareAndSet(value,
                            LiveMatchDetailUiState.copy$default(state, null, null, null, flag, null, null, null, null, null, null, null, null, null, null,
                            0, false, false, null, null, null, null, 0, false, false, null, null, null, null, null,
                            false, false, false, null, null, null, false, false, null, -17, 255)));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // -67108865 is ~(1 << 26), so only bit 26 of the first mask is cleared; a null
                    // list passes the cast.
                    List list = (List) it;
                    MutableStateFlow uiState = this.this$0.uiState;
                    Object value;
                    LiveMatchDetailUiState state;
                    do {
                        value = uiState.getValue();
                        state = (LiveMatchDetailUiState) value;
                    } while (!uiState.compareAndSet(value,
                            LiveMatchDetailUiState.copy$default(state, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, 0, false, false, null, null, null, null, 0, false, false, null, list, null, null,
                            null, false, false, false, null, null, null, false, false, null, -67108865, 255)));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Unboxes like case 1; -16777217 is ~(1 << 24), clearing only bit 24.
                    boolean booleanValue = (Boolean) it;
                    MutableStateFlow uiState = this.this$0.uiState;
                    Object value;
                    LiveMatchDetailUiState state;
                    do {
                        value = uiState.getValue();
                        state = (LiveMatchDetailUiState) value;
                    } while (!uiState.compareAndSet(value,
                            LiveMatchDetailUiState.copy$default(state, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, 0, false, false, null, null, null, null, 0, false, booleanValue, null, null, null,
                            null, null, false, false, false, null, null, null, false, false, null, -16777217, 255)));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // The same update in while form, re-reading the value on each failed attempt.
                    // 239 clears only bit 4 of the second mask.
                    boolean booleanValue = (Boolean) it;
                    MutableStateFlow uiState = this.this$0.uiState;
                    Object value;
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            LiveMatchDetailUiState.copy$default((LiveMatchDetailUiState) value, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, 0, false, false, null, null, null, null, 0, false, false, null, null, null,
                            null, null, false, false, false, null, null, null, booleanValue, false, null, -1, 239))) {}
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // Only the summary's entries are written, read again on each attempt; a null
                    // summary throws NullPointerException there. -2097153 is ~(1 << 21).
                    LeagueSummary leagueSummary = (LeagueSummary) it;
                    MutableStateFlow uiState = this.this$0.uiState;
                    Object value;
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            LiveMatchDetailUiState.copy$default((LiveMatchDetailUiState) value, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, 0, false, false, null, null, null, leagueSummary.entries, 0, false, false, null, null, null,
                            null, null, false, false, false, null, null, null, false, false, null, -2097153, 255))) {}
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // -1073741825 is ~(1 << 30), so bit 30 alone is cleared.
                    boolean booleanValue = (Boolean) it;
                    MutableStateFlow uiState = this.this$0.uiState;
                    Object value;
                    LiveMatchDetailUiState state;
                    do {
                        value = uiState.getValue();
                        state = (LiveMatchDetailUiState) value;
                    } while (!uiState.compareAndSet(value,
                            LiveMatchDetailUiState.copy$default(state, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, 0, false, false, null, null, null, null, 0, false, false, null, null, null, null,
                            null, booleanValue, false, false, null, null, null, false, false, null, -1073741825, 255)));
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // Integer.MAX_VALUE equals ~(1 << 31), so here the cleared bit is the sign
                    // bit, bit 31, and every other bit of the first mask stays set.
                    boolean booleanValue = (Boolean) it;
                    MutableStateFlow uiState = this.this$0.uiState;
                    Object value;
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            LiveMatchDetailUiState.copy$default((LiveMatchDetailUiState) value, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, 0, false, false, null, null, null, null, 0, false, false, null, null, null,
                            null, null, false, booleanValue, false, null, null, null, false, false, null,
                            Integer.MAX_VALUE, 255))) {}
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Reached by every variant outside 0 to 9. The identifier's matchId,
                    // championshipId and round go into a new SelectedMatch on each attempt; a null
                    // identifier throws NullPointerException. -16385 is ~(1 << 14).
                    MatchDetailIdentifier identifier = (MatchDetailIdentifier) it;
                    MutableStateFlow uiState = this.this$0.uiState;
                    Object value;
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            LiveMatchDetailUiState.copy$default((LiveMatchDetailUiState) value, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, new SelectedMatch(identifier.matchId, identifier.championshipId, identifier.round), 0, false, false, null, null, null,
                            null, 0, false, false, null, null, null, null, null, false, false, false, null, null, null,
                            false, false, null, -16385, 255))) {}
                    return Unit.INSTANCE;
                }
        }
    }
}
