/*
 * Adapts one-argument UI callbacks into intents for $onIntent, with kind choosing how the argument
 * is read and wrapped. The argument is cast to the type that kind expects, such as String, Number,
 * Boolean, StateFlag, NavigationItem or WebView, so passing the wrong type fails with
 * ClassCastException. Most kinds forward one or two intents and return Unit. Kind 20 instead
 * returns a BaseWrapper and kind 23 returns an EventEmitterDisposable, so callers using those
 * kinds rely on the return value. Some kinds filter their input and then send nothing.
 */
package app.dispatch6;

import android.os.Bundle;
import android.webkit.WebView;
import androidx.compose.runtime.DisposableEffectScope;
import analytics.SaveWebViewState;
import app.analytics3.SoccerPlayerClicked;
import Dg.EventEmitterDisposable;
import app.indexing.GoToSoccerPlayerDetailAction;
import app.market.ui5.ChangeFilter;
import app.market.ui5.GetMovementsBySoccerPlayer;
import app.market.ui5.GetTokenPurchasedByValnenor;
import app.market.ui5.GoToNavigation;
import app.market.ui5.MovementsRefresh;
import app.market.ui5.MovementsSearchStateChanged;
import app.market.ui5.ScreenViewed;
import app.market.ui5.SearchInputChanged;
import app.market.ui5.TokenPurchaseAction;
import app.navigation.NavigationItem;
import app.owner.BaseOwner;
import app.owner.BaseWrapper;
import app.signup.ui.MarketingConsentClick;
import app.signup.ui.OnEditEmail;
import app.signup.ui.OnEditPassword;
import app.signup.ui.OnEditPasswordConfirmation;
import app.signup.ui.OnEditUsername;
import app.ui.actions.ChangeDivision;
import app.ui.actions.ChangeMarketColor;
import app.ui.actions.ChangeMarketName;
import app.ui.state.StateFlag;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import match.detail.ui.GoToSoccerPlayerDetail;
import offers.MarketFilter;

public final class NavigationEventSender implements Function1 {
    /**
     * Chooses the conversion. Values other than 0 to 28 run the default WebView branch.
     */
    public final int kind;
    public final Function1 $onIntent;

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Only a set flag sends the intent; an unset flag sends nothing.
                if (((StateFlag) obj).isSet()) {
                    this.$onIntent.invoke(new SearchStateChanged());
                }
                return unit;
            case 1:
                this.$onIntent.invoke(new SearchSubmitted((String) obj));
                return unit;
            case 2:
                this.$onIntent.invoke(new ChangeSearchInput((String) obj));
                return unit;
            case 3:
                this.$onIntent.invoke(new GoToDestination((NavigationItem) obj));
                return unit;
            case 4:
                ((Boolean) obj).booleanValue();
                this.$onIntent.invoke(obj);
                return unit;
            case 5:
                String str = (String) obj;
                // Names of 20 or more characters are dropped and no intent is sent. For example, a
                // 19-character name is forwarded and a 20-character name is not.
                if (str.length() < 20) {
                    this.$onIntent.invoke(new ChangeMarketName(str));
                }
                return unit;
            case 6:
                this.$onIntent.invoke(new ChangeMarketColor(((Number) obj).intValue()));
                return unit;
            case 7:
                this.$onIntent.invoke(new ChangeDivision((String) obj));
                return unit;
            case 8:
                // One player id produces two intents of different types, both carrying that id,
                // and the detail event is sent first. Kinds 9, 10 and 11 do exactly the same.
                int intValue = ((Number) obj).intValue();
                Function1 function1 = this.$onIntent;
                function1.invoke(new GoToSoccerPlayerDetail(intValue));
                function1.invoke(new GoToSoccerPlayerDetailAction(intValue));
                return unit;
            case 9:
                int intValue2 = ((Number) obj).intValue();
                Function1 function12 = this.$onIntent;
                function12.invoke(new GoToSoccerPlayerDetail(intValue2));
                function12.invoke(new GoToSoccerPlayerDetailAction(intValue2));
                return unit;
            case 10:
                int intValue3 = ((Number) obj).intValue();
                Function1 function13 = this.$onIntent;
                function13.invoke(new GoToSoccerPlayerDetail(intValue3));
                function13.invoke(new GoToSoccerPlayerDetailAction(intValue3));
                return unit;
            case 11:
                int intValue4 = ((Number) obj).intValue();
                Function1 function14 = this.$onIntent;
                function14.invoke(new GoToSoccerPlayerDetail(intValue4));
                function14.invoke(new GoToSoccerPlayerDetailAction(intValue4));
                return unit;
            case 12:
                ((Boolean) obj).booleanValue();
                this.$onIntent.invoke(obj);
                return unit;
            case 13:
                this.$onIntent.invoke(new OnEditEmail((String) obj));
                return unit;
            case 14:
                this.$onIntent.invoke(new OnEditUsername((String) obj));
                return unit;
            case 15:
                this.$onIntent.invoke(new OnEditPassword((String) obj));
                return unit;
            case 16:
                this.$onIntent.invoke(new OnEditPasswordConfirmation((String) obj));
                return unit;
            case 17:
                this.$onIntent.invoke(new MarketingConsentClick(((Boolean) obj).booleanValue()));
                return unit;
            case 18:
                ((Float) obj).floatValue();
                this.$onIntent.invoke(obj);
                return unit;
            case 19:
                this.$onIntent.invoke(new SoccerPlayerClicked(((Number) obj).intValue()));
                return unit;
            case 20:
                // Sends no intent. It returns a wrapper around the owner and the receiver instead
                // of Unit.
                return new BaseWrapper((BaseOwner) obj, this.$onIntent);
            case 21:
                Function1 function18 = this.$onIntent;
                // Forwards the purchase action as received, then requests a refresh, in that
                // order.
                function18.invoke((TokenPurchaseAction) obj);
                function18.invoke(MovementsRefresh.INSTANCE);
                return unit;
            case 22:
                this.$onIntent.invoke(new ChangeFilter((MarketFilter) obj));
                return unit;
            case 23:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                Function1 function19 = this.$onIntent;
                // Sends the screen-viewed intent at once, then returns as the effect result an
                // EventEmitterDisposable built with kind 3 and the same receiver.
                function19.invoke(new ScreenViewed("mkt_tkn_mov_closed"));
                return new EventEmitterDisposable(3, function19);
            case 24:
                // As in kind 0, the movements search intent is sent only when the flag is set.
                if (((StateFlag) obj).isSet()) {
                    this.$onIntent.invoke(new MovementsSearchStateChanged());
                }
                return unit;
            case 25:
                this.$onIntent.invoke(new SearchInputChanged((String) obj));
                return unit;
            case 26:
                this.$onIntent.invoke(new GetTokenPurchasedByValnenor(((Number) obj).intValue()));
                return unit;
            case 27:
                this.$onIntent.invoke(new GetMovementsBySoccerPlayer(((Number) obj).intValue()));
                return unit;
            case 28:
                this.$onIntent.invoke(new GoToNavigation((NavigationItem) obj));
                return unit;
            default:
                // Reached by kind 29 and by any other unmatched value. The WebView's state is
                // written into a new Bundle, which is then wrapped and sent.
                WebView webView = (WebView) obj;
                Bundle bundle = new Bundle();
                webView.saveState(bundle);
                this.$onIntent.invoke(new SaveWebViewState(bundle));
                return unit;
        }
    }

    /**
     * Only stores the kind and the receiver. The argument type that each kind expects is not
     * checked until invoke runs.
     */
    public NavigationEventSender(int i, Function1 function1) {
        this.kind = i;
        this.$onIntent = function1;
    }
}
