/*
 * Wraps one callback as a Kotlin one-argument function, and the variant fixed at construction
 * decides what each call does. Most variants wrap the incoming value in an action object before
 * passing it on. Others filter UiMarker values by type and pass the matching ones through
 * unchanged. Two variants record a screen view and return an EventEmitterDisposable built on the
 * same callback. Every branch calls the callback at most once per invoke, and LazyItemContent
 * builds variants 3 and 4 as remembered row handlers.
 */
package app.matchdetail2;

import app.indexing.GoToSoccerPlayerDetailAction;
import app.indexing.LiveMatchDetailAction;
import app.markets.action.ChangeListAction;
import market.SearchQueryAction;
import app.model.ItemData;
import app.navigation.NavigationItem;
import app.sql.CompetitionPickerItem;
import app.sql.LeaguePickerItem;
import app.action.RecordScreenViewEvent;
import app.action.SaveCurrentEditablePlayer;
import app.ui.UiMarker;
import Dg.EventEmitterDisposable;
import match.detail.ui.ChangeSelectedCompetition;
import matchdetail.ChangeSelectedLeague;
import match.detail.ui.GoToSoccerPlayerDetail;
import matchdetail.MatchDetailOpened;
import matchdetail.PlayerDetailMarker;
import androidx.compose.runtime.DisposableEffectScope;
import com.lanrirel.matches.api.model.MatchDetailIdentifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EventForwarder implements Function1 {

	/**
	 * Selects the branch in invoke. Any value outside 0 to 28, negatives included, falls through
	 * to the default branch.
	 */
	public final int variant;
	/**
	 * Receives every forwarded or wrapped action. The disposables returned by variants 7 and 8
	 * also capture it.
	 */
	public final Function1 callback;

	public EventForwarder(int variant, Function1 function1) {
		this.variant = variant;
		this.callback = function1;
	}

	@Override // kotlin.jvm.functions.Function1
	public final Object invoke(Object obj) {
		// The argument is cast without checks, so a value of the wrong type for the chosen variant
		// throws ClassCastException. A null passes the casts: the wrapping branches wrap it as
		// null, and in the filtering branches it fails instanceof and nothing is sent.
		switch (this.variant) {
			case 0: {
				UiMarker uiMarker = (UiMarker) obj;
				// Only LiveMatchDetailAction markers reach the callback. Any other marker is
				// dropped silently, but the call still returns Unit.
				if (uiMarker instanceof LiveMatchDetailAction) {
					this.callback.invoke(uiMarker);
				}
				return Unit.INSTANCE;
			}
			case 1: {
				UiMarker uiMarker = (UiMarker) obj;
				if (uiMarker instanceof LiveMatchDetailAction) {
					this.callback.invoke(uiMarker);
				}
				return Unit.INSTANCE;
			}
			case 2: {
				UiMarker uiMarker = (UiMarker) obj;
				if (uiMarker instanceof LiveMatchDetailAction) {
					this.callback.invoke(uiMarker);
				}
				return Unit.INSTANCE;
			}
			case 3:
				// Variants 3 and 4 behave the same way: the Integer is wrapped in a
				// GoToSoccerPlayerDetailAction.
				this.callback.invoke(new GoToSoccerPlayerDetailAction((Integer) obj));
				return Unit.INSTANCE;
			case 4:
				this.callback.invoke(new GoToSoccerPlayerDetailAction((Integer) obj));
				return Unit.INSTANCE;
			case 5:
				this.callback.invoke(new ChangeListAction((NavigationItem) obj));
				return Unit.INSTANCE;
			case 6:
				this.callback.invoke(new SearchQueryAction((String) obj));
				return Unit.INSTANCE;
			case 7: {
				// The scope is cast but not used. The choice_simulation screen view is sent at
				// once, and instead of Unit the branch returns an EventEmitterDisposable built
				// with 11 and the same callback.
				DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
				RecordScreenViewEvent recordScreenViewEvent = new RecordScreenViewEvent("choice_simulation");
				Function1 function1 = this.callback;
				function1.invoke(recordScreenViewEvent);
				return new EventEmitterDisposable(11, function1);
			}
			case 8: {
				DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
				// Follows the pattern of variant 7, but sends result_simulation and builds the
				// disposable with 10.
				RecordScreenViewEvent recordScreenViewEvent = new RecordScreenViewEvent("result_simulation");
				Function1 function1 = this.callback;
				function1.invoke(recordScreenViewEvent);
				return new EventEmitterDisposable(10, function1);
			}
			case 9:
				this.callback.invoke(new SaveCurrentEditablePlayer((ItemData) obj));
				return Unit.INSTANCE;
			case 10:
				// Wraps a MatchDetailIdentifier in a MatchDetailOpened action.
				this.callback.invoke(new MatchDetailOpened((MatchDetailIdentifier) obj));
				return Unit.INSTANCE;
			case 11:
				// Variants 11, 12, 14, 15, 22 to 25 and the default all wrap the Integer in
				// GoToSoccerPlayerDetail. Variants 3 and 4 use GoToSoccerPlayerDetailAction
				// instead.
				this.callback.invoke(new GoToSoccerPlayerDetail((Integer) obj));
				return Unit.INSTANCE;
			case 12:
				this.callback.invoke(new GoToSoccerPlayerDetail((Integer) obj));
				return Unit.INSTANCE;
			case 13: {
				UiMarker uiMarker = (UiMarker) obj;
				// Variants 13, 16, 19 to 21 and 26 to 28 share this filter, which passes on only
				// PlayerDetailMarker values, unchanged.
				if (uiMarker instanceof PlayerDetailMarker) {
					this.callback.invoke(uiMarker);
				}
				return Unit.INSTANCE;
			}
			case 14:
				this.callback.invoke(new GoToSoccerPlayerDetail((Integer) obj));
				return Unit.INSTANCE;
			case 15:
				this.callback.invoke(new GoToSoccerPlayerDetail((Integer) obj));
				return Unit.INSTANCE;
			case 16: {
				UiMarker uiMarker = (UiMarker) obj;
				if (uiMarker instanceof PlayerDetailMarker) {
					this.callback.invoke(uiMarker);
				}
				return Unit.INSTANCE;
			}
			case 17:
				// Only the picked item's leagueId goes into the action, and a null item throws
				// NullPointerException here.
				this.callback.invoke(new ChangeSelectedLeague(((LeaguePickerItem) obj).leagueId));
				return Unit.INSTANCE;
			case 18:
				// In the same way, only competitionId is taken from the picker item.
				this.callback.invoke(new ChangeSelectedCompetition(((CompetitionPickerItem) obj).competitionId));
				return Unit.INSTANCE;
			case 19: {
				UiMarker uiMarker = (UiMarker) obj;
				if (uiMarker instanceof PlayerDetailMarker) {
					this.callback.invoke(uiMarker);
				}
				return Unit.INSTANCE;
			}
			case 20: {
				UiMarker uiMarker = (UiMarker) obj;
				if (uiMarker instanceof PlayerDetailMarker) {
					this.callback.invoke(uiMarker);
				}
				return Unit.INSTANCE;
			}
			case 21: {
				UiMarker uiMarker = (UiMarker) obj;
				if (uiMarker instanceof PlayerDetailMarker) {
					this.callback.invoke(uiMarker);
				}
				return Unit.INSTANCE;
			}
			case 22:
				this.callback.invoke(new GoToSoccerPlayerDetail((Integer) obj));
				return Unit.INSTANCE;
			case 23:
				this.callback.invoke(new GoToSoccerPlayerDetail((Integer) obj));
				return Unit.INSTANCE;
			case 24:
				this.callback.invoke(new GoToSoccerPlayerDetail((Integer) obj));
				return Unit.INSTANCE;
			case 25:
				this.callback.invoke(new GoToSoccerPlayerDetail((Integer) obj));
				return Unit.INSTANCE;
			case 26: {
				UiMarker uiMarker = (UiMarker) obj;
				if (uiMarker instanceof PlayerDetailMarker) {
					this.callback.invoke(uiMarker);
				}
				return Unit.INSTANCE;
			}
			case 27: {
				UiMarker uiMarker = (UiMarker) obj;
				if (uiMarker instanceof PlayerDetailMarker) {
					this.callback.invoke(uiMarker);
				}
				return Unit.INSTANCE;
			}
			case 28: {
				UiMarker uiMarker = (UiMarker) obj;
				if (uiMarker instanceof PlayerDetailMarker) {
					this.callback.invoke(uiMarker);
				}
				return Unit.INSTANCE;
			}
			default:
				this.callback.invoke(new GoToSoccerPlayerDetail((Integer) obj));
				return Unit.INSTANCE;
		}
	}
}
