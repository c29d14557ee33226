/*
 * Renders one row of a lazy list. Each invoke receives the item scope, the row index, the composer
 * and the changed flags, and draws the row with AppNavigator.LiveMatchBenchContent. The variant
 * picks which two lists of the shared MatchDetailUiState2 feed the row, which state flag is passed
 * and which handlers are built around the callback. The handlers sit in two remembered slots
 * inside one replaceable group, so the same instances survive recompositions until the callback
 * changes. The state is cast to MatchDetailState2, and any other implementation fails with
 * ClassCastException.
 */
package app.matchdetail2;

import app.lineup3.ScoreListItem;

import app.market.ui7.EventMapper;

import components.AppNavigator;
import composeutil.ComposerGroups;
import app.collections.ListUtils;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EAN_2;
import androidx.compose.runtime.mZq_2;

import com.lanrirel.matches.impl.ui.viewmodel.MatchDetailState2;
import com.lanrirel.matches.impl.ui.viewmodel.MatchDetailUiState2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LazyItemContent implements Function4 {

	/**
	 * Chooses the lists and handlers. Variants 0 and 2 pair homeLineup with benchPlayers, while 1,
	 * 3 and any other value pair awayLineup with events.
	 */
	public final int variant;
	/**
	 * Held as the interface type and cast to MatchDetailState2 on every invoke. Its lists and
	 * flags are read again each time a row composes.
	 */
	public final MatchDetailUiState2 state;
	/**
	 * Captured by each remembered handler. A different callback instance causes both handlers to
	 * be rebuilt.
	 */
	public final Function1 callback;

	public LazyItemContent(MatchDetailUiState2 matchDetailUiState2, Function1 function1, int variant) {
		this.variant = variant;
		this.state = matchDetailUiState2;
		this.callback = function1;
	}

	@Override // kotlin.jvm.functions.Function4
	public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
		switch (this.variant) {
			case 0: {
				LazyItemScope lazyItemScope = (LazyItemScope) obj;
				int index = ((Number) obj2).intValue();
				ComposerImpl composerImpl = (ComposerImpl) obj3;
				int changedFlags = ((Number) obj4).intValue();
				// When the caller left the index bits (0x30) unset, the composer is asked whether
				// the index differs from last time, and 32 (changed) or 16 (same) is merged in.
				// For example, changedFlags 0 with an unchanged index gives dirty 16.
				int dirty = (changedFlags & 0x30) == 0 ? changedFlags | (composerImpl.changed(index) ? 32 : 16) : changedFlags;
				// Skip the item when its index is unchanged and the composer allows skipping
				if ((dirty & 0x91) != 144 || !composerImpl.getSkipping()) {
					MatchDetailState2 detailState = (MatchDetailState2) this.state;
					// Both lists are read at the same row index through ListUtils.getOrNull, so
					// the two lists may differ in length. Past the end of a list, the row gets
					// whatever that helper returns.
					ScoreListItem homeItem = (ScoreListItem) ListUtils.getOrNull(index, detailState.homeLineup);
					ScoreListItem benchItem = (ScoreListItem) ListUtils.getOrNull(index, detailState.benchPlayers);
					boolean paused = detailState.paused;
					// Index 10 is the only row passed notLast false. With rows 0 to 10, only the
					// eleventh row is flagged, and any other index, larger ones included, gets
					// true.
					boolean notLast = index != 10;
					// This group must be closed by end(false) before LiveMatchBenchContent runs.
					// The two rememberedValue reads must stay in this order, because composer
					// slots are matched by position.
					composerImpl.startReplaceableGroup(5004770);
					Function1 function1 = this.callback;
					boolean changed = composerImpl.changed(function1);
					Object rememberedValue = composerImpl.rememberedValue();
					mZq_2 empty = EAN_2.h;
					// A new handler is built only when the callback changed or the slot still
					// holds the value compared as empty (EAN_2.h). Otherwise the stored instance
					// is reused, so the row keeps a stable handler.
					if (changed || rememberedValue == empty) {
						rememberedValue = new EventMapper(14, function1);
						composerImpl.updateRememberedValue(rememberedValue);
					}
					Function1 primaryHandler = (Function1) rememberedValue;
					// Called with the same group key and callback, and its result takes the role
					// of changed for the second slot.
					boolean secondChanged = ComposerGroups.replaceGroupChanged(composerImpl, false, 5004770, function1);
					Object secondRemembered = composerImpl.rememberedValue();
					if (secondChanged || secondRemembered == empty) {
						secondRemembered = new EventMapper(15, function1);
						composerImpl.updateRememberedValue(secondRemembered);
					}
					Function1 secondaryHandler = (Function1) secondRemembered;
					composerImpl.end(false);
					// In variants 0 to 3 the first argument is null and the last two integers are
					// fixed. The fifth boolean is false here and in variant 1, and true in
					// variants 2 and 3.
					AppNavigator.LiveMatchBenchContent(null, homeItem, benchItem, paused, false, notLast, primaryHandler, secondaryHandler, composerImpl, 24576, 1);
				} else {
					// Reached only when the skip test holds. The row keeps its previous output and
					// neither handler is touched.
					composerImpl.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 1: {
				LazyItemScope lazyItemScope = (LazyItemScope) obj;
				int index = ((Number) obj2).intValue();
				ComposerImpl composerImpl = (ComposerImpl) obj3;
				int changedFlags = ((Number) obj4).intValue();
				int dirty = (changedFlags & 0x30) == 0 ? changedFlags | (composerImpl.changed(index) ? 32 : 16) : changedFlags;
				// The skip test needs bits 16 and 128 set and bit 1 clear. Dirty 16 gives 16 &
				// 0x91 = 16, so the row recomposes. Dirty 144 gives 144, so the row jumps to the
				// group end if the composer is skipping.
				if ((dirty & 0x91) != 144 || !composerImpl.getSkipping()) {
					MatchDetailState2 detailState = (MatchDetailState2) this.state;
					ScoreListItem awayItem = (ScoreListItem) ListUtils.getOrNull(index, detailState.awayLineup);
					ScoreListItem eventItem = (ScoreListItem) ListUtils.getOrNull(index, detailState.events);
					boolean paused = detailState.paused;
					// Here the last row depends on the state. With minute 5, index 4 gets notLast
					// false. With minute 0 the compared value is -1, so every row gets true.
					boolean notLast = index != detailState.minute - 1;
					composerImpl.startReplaceableGroup(5004770);
					Function1 function1 = this.callback;
					boolean changed = composerImpl.changed(function1);
					Object rememberedValue = composerImpl.rememberedValue();
					mZq_2 empty = EAN_2.h;
					if (changed || rememberedValue == empty) {
						rememberedValue = new EventMapper(17, function1);
						composerImpl.updateRememberedValue(rememberedValue);
					}
					Function1 primaryHandler = (Function1) rememberedValue;
					boolean secondChanged = ComposerGroups.replaceGroupChanged(composerImpl, false, 5004770, function1);
					Object secondRemembered = composerImpl.rememberedValue();
					if (secondChanged || secondRemembered == empty) {
						secondRemembered = new EventMapper(18, function1);
						composerImpl.updateRememberedValue(secondRemembered);
					}
					Function1 secondaryHandler = (Function1) secondRemembered;
					composerImpl.end(false);
					AppNavigator.LiveMatchBenchContent(null, awayItem, eventItem, paused, false, notLast, primaryHandler, secondaryHandler, composerImpl, 24576, 1);
				} else {
					composerImpl.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 2: {
				LazyItemScope lazyItemScope = (LazyItemScope) obj;
				int index = ((Number) obj2).intValue();
				ComposerImpl composerImpl = (ComposerImpl) obj3;
				int changedFlags = ((Number) obj4).intValue();
				int dirty = (changedFlags & 0x30) == 0 ? changedFlags | (composerImpl.changed(index) ? 32 : 16) : changedFlags;
				if ((dirty & 0x91) != 144 || !composerImpl.getSkipping()) {
					MatchDetailState2 detailState = (MatchDetailState2) this.state;
					ScoreListItem homeItem = (ScoreListItem) ListUtils.getOrNull(index, detailState.homeLineup);
					ScoreListItem benchItem = (ScoreListItem) ListUtils.getOrNull(index, detailState.benchPlayers);
					// Variants 2 and 3 pass finished where variants 0 and 1 pass paused.
					boolean finished = detailState.finished;
					boolean notLast = index != 10;
					composerImpl.startReplaceableGroup(5004770);
					Function1 function1 = this.callback;
					boolean changed = composerImpl.changed(function1);
					Object rememberedValue = composerImpl.rememberedValue();
					mZq_2 empty = EAN_2.h;
					if (changed || rememberedValue == empty) {
						rememberedValue = new EventMapper(26, function1);
						composerImpl.updateRememberedValue(rememberedValue);
					}
					Function1 primaryHandler = (Function1) rememberedValue;
					boolean secondChanged = ComposerGroups.replaceGroupChanged(composerImpl, false, 5004770, function1);
					Object secondRemembered = composerImpl.rememberedValue();
					if (secondChanged || secondRemembered == empty) {
						secondRemembered = new EventMapper(27, function1);
						composerImpl.updateRememberedValue(secondRemembered);
					}
					Function1 secondaryHandler = (Function1) secondRemembered;
					composerImpl.end(false);
					AppNavigator.LiveMatchBenchContent(null, homeItem, benchItem, finished, true, notLast, primaryHandler, secondaryHandler, composerImpl, 24576, 1);
				} else {
					composerImpl.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 3: {
				LazyItemScope lazyItemScope = (LazyItemScope) obj;
				int index = ((Number) obj2).intValue();
				ComposerImpl composerImpl = (ComposerImpl) obj3;
				int changedFlags = ((Number) obj4).intValue();
				int dirty = (changedFlags & 0x30) == 0 ? changedFlags | (composerImpl.changed(index) ? 32 : 16) : changedFlags;
				if ((dirty & 0x91) != 144 || !composerImpl.getSkipping()) {
					MatchDetailState2 detailState = (MatchDetailState2) this.state;
					ScoreListItem awayItem = (ScoreListItem) ListUtils.getOrNull(index, detailState.awayLineup);
					ScoreListItem eventItem = (ScoreListItem) ListUtils.getOrNull(index, detailState.events);
					boolean finished = detailState.finished;
					boolean notLast = index != detailState.minute - 1;
					composerImpl.startReplaceableGroup(5004770);
					Function1 function1 = this.callback;
					boolean changed = composerImpl.changed(function1);
					Object rememberedValue = composerImpl.rememberedValue();
					mZq_2 empty = EAN_2.h;
					if (changed || rememberedValue == empty) {
						rememberedValue = new EventMapper(28, function1);
						composerImpl.updateRememberedValue(rememberedValue);
					}
					Function1 primaryHandler = (Function1) rememberedValue;
					boolean secondChanged = ComposerGroups.replaceGroupChanged(composerImpl, false, 5004770, function1);
					Object secondRemembered = composerImpl.rememberedValue();
					if (secondChanged || secondRemembered == empty) {
						secondRemembered = new EventMapper(29, function1);
						composerImpl.updateRememberedValue(secondRemembered);
					}
					Function1 secondaryHandler = (Function1) secondRemembered;
					composerImpl.end(false);
					AppNavigator.LiveMatchBenchContent(null, awayItem, eventItem, finished, true, notLast, primaryHandler, secondaryHandler, composerImpl, 24576, 1);
				} else {
					composerImpl.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			default: {
				LazyItemScope lazyItemScope = (LazyItemScope) obj;
				int index = ((Number) obj2).intValue();
				ComposerImpl composerImpl = (ComposerImpl) obj3;
				int changedFlags = ((Number) obj4).intValue();
				int dirty = (changedFlags & 0x30) == 0 ? changedFlags | (composerImpl.changed(index) ? 32 : 16) : changedFlags;
				if ((dirty & 0x91) != 144 || !composerImpl.getSkipping()) {
					MatchDetailState2 detailState = (MatchDetailState2) this.state;
					ScoreListItem awayItem = (ScoreListItem) ListUtils.getOrNull(index, detailState.awayLineup);
					ScoreListItem eventItem = (ScoreListItem) ListUtils.getOrNull(index, detailState.events);
					boolean finished = detailState.finished;
					boolean notLast = index != detailState.minute - 1;
					composerImpl.startReplaceableGroup(5004770);
					Function1 function1 = this.callback;
					boolean changed = composerImpl.changed(function1);
					Object rememberedValue = composerImpl.rememberedValue();
					mZq_2 empty = EAN_2.h;
					if (changed || rememberedValue == empty) {
						// Unlike variants 0 to 3, the handlers are EventForwarder variants 3 and
						// 4. Both wrap an Integer in GoToSoccerPlayerDetailAction before calling
						// the callback.
						rememberedValue = new EventForwarder(3, function1);
						composerImpl.updateRememberedValue(rememberedValue);
					}
					Function1 primaryHandler = (Function1) rememberedValue;
					boolean secondChanged = ComposerGroups.replaceGroupChanged(composerImpl, false, 5004770, function1);
					Object secondRemembered = composerImpl.rememberedValue();
					if (secondChanged || secondRemembered == empty) {
						secondRemembered = new EventForwarder(4, function1);
						composerImpl.updateRememberedValue(secondRemembered);
					}
					Function1 secondaryHandler = (Function1) secondRemembered;
					composerImpl.end(false);
					// The trailing integers (0 and 17) differ from those of the other variants
					// (24576 and 1). The fifth argument is false, even though finished is passed.
					AppNavigator.LiveMatchBenchContent(null, awayItem, eventItem, finished, false, notLast, primaryHandler, secondaryHandler, composerImpl, 0, 17);
				} else {
					composerImpl.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
		}
	}
}
