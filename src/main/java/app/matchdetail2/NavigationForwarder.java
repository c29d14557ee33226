/*
 * Wraps one callback as a zero-argument function that sends a single fixed action on each
 * invocation, chosen by the variant given at construction. Most variants send a shared singleton
 * action. A few build an action that carries a screen name, to record or remove a screen view, and
 * one sends SetCurrentEditablePlayer with null. Several variants send the same action, for example
 * 1 and 9, 2 and 10, 11 and 3, and 23 and 27.
 */
package app.matchdetail2;

import livematch.BackStackAction;
import livematch.CacheInitializer;
import livematch.ClickAction;
import livematch.CloseAction;
import livematch.EditJerseyUiState;
import livematch.NavArgsProvider;
import livematch.RecordScreenView;
import app.indexing.RemoveScreenView;
import livematch.RequestAction;
import market.ClearMarketList;
import app.action.CalculateResult;
import simulation.ClearEditablePlayer;
import simulation.ClearSelection;
import simulation.ScreenShown;
import app.action.SetCurrentEditablePlayer;
import matchdetail.MarketListState;
import matchdetail.MatchDetailDismiss;
import matchdetail.RecordMatchScreenView;
import matchdetail.RemoveMatchScreenView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NavigationForwarder implements Function0 {

	/**
	 * Any value outside 0 to 28, negatives included, reaches the default branch, which sends
	 * RemoveMatchScreenView for match_detail_list.
	 */
	public final int variant;
	public final Function1 callback;

	public NavigationForwarder(int variant, Function1 function1) {
		this.variant = variant;
		this.callback = function1;
	}

	@Override // kotlin.jvm.functions.Function0
	public final Object invoke() {
		switch (this.variant) {
			case 0:
				// Variant 0 uses the combined pitch-and-list screen name, while variants 7 and 8
				// record and remove the pitch-only name.
				this.callback.invoke(new RemoveScreenView("live_match_detail_pitch_and_list"));
				return Unit.INSTANCE;
			case 1:
				this.callback.invoke(BackStackAction.INSTANCE);
				return Unit.INSTANCE;
			case 2:
				this.callback.invoke(ClickAction.INSTANCE);
				return Unit.INSTANCE;
			case 3:
				this.callback.invoke(EditJerseyUiState.INSTANCE);
				return Unit.INSTANCE;
			case 4:
				this.callback.invoke(NavArgsProvider.INSTANCE);
				return Unit.INSTANCE;
			case 5:
				this.callback.invoke(RequestAction.INSTANCE);
				return Unit.INSTANCE;
			case 6:
				this.callback.invoke(CacheInitializer.INSTANCE);
				return Unit.INSTANCE;
			case 7:
				this.callback.invoke(new RecordScreenView("live_match_detail_pitch"));
				return Unit.INSTANCE;
			case 8:
				this.callback.invoke(new RemoveScreenView("live_match_detail_pitch"));
				return Unit.INSTANCE;
			case 9:
				this.callback.invoke(BackStackAction.INSTANCE);
				return Unit.INSTANCE;
			case 10:
				this.callback.invoke(ClickAction.INSTANCE);
				return Unit.INSTANCE;
			case 11:
				this.callback.invoke(EditJerseyUiState.INSTANCE);
				return Unit.INSTANCE;
			case 12:
				this.callback.invoke(NavArgsProvider.INSTANCE);
				return Unit.INSTANCE;
			case 13:
				this.callback.invoke(RequestAction.INSTANCE);
				return Unit.INSTANCE;
			case 14:
				this.callback.invoke(CacheInitializer.INSTANCE);
				return Unit.INSTANCE;
			case 15:
				this.callback.invoke(CloseAction.INSTANCE);
				return Unit.INSTANCE;
			case 16:
				this.callback.invoke(ClearMarketList.INSTANCE);
				return Unit.INSTANCE;
			case 17:
				this.callback.invoke(ClearEditablePlayer.INSTANCE);
				return Unit.INSTANCE;
			case 18:
				// Sends an action with a null player, rather than the ClearEditablePlayer that
				// variants 17 and 19 send.
				this.callback.invoke(new SetCurrentEditablePlayer(null));
				return Unit.INSTANCE;
			case 19:
				this.callback.invoke(ClearEditablePlayer.INSTANCE);
				return Unit.INSTANCE;
			case 20:
				this.callback.invoke(CalculateResult.INSTANCE);
				return Unit.INSTANCE;
			case 21:
				this.callback.invoke(ClearSelection.INSTANCE);
				return Unit.INSTANCE;
			case 22:
				this.callback.invoke(ScreenShown.INSTANCE);
				return Unit.INSTANCE;
			case 23:
				this.callback.invoke(MatchDetailDismiss.INSTANCE);
				return Unit.INSTANCE;
			case 24:
				this.callback.invoke(MarketListState.INSTANCE);
				return Unit.INSTANCE;
			case 25:
				// Variants 25 and 26 form a record and remove pair on one screen name string, and
				// so do 28 and the default.
				this.callback.invoke(new RecordMatchScreenView("match_detail_select_match"));
				return Unit.INSTANCE;
			case 26:
				this.callback.invoke(new RemoveMatchScreenView("match_detail_select_match"));
				return Unit.INSTANCE;
			case 27:
				this.callback.invoke(MatchDetailDismiss.INSTANCE);
				return Unit.INSTANCE;
			case 28:
				this.callback.invoke(new RecordMatchScreenView("match_detail_list"));
				return Unit.INSTANCE;
			default:
				this.callback.invoke(new RemoveMatchScreenView("match_detail_list"));
				return Unit.INSTANCE;
		}
	}
}
