/*
 * Turns raw values from settings, voucher and document editors into typed event objects and passes
 * each one to the next callback. The kind fixed at construction picks which event is built. invoke
 * casts its argument to the type that event needs, so a mismatched argument throws
 * ClassCastException and a null boxed value throws NullPointerException on unboxing. Two branches
 * can drop input: market names of 20 characters or more, and null document URIs. Every path
 * returns Unit, whether or not next was called.
 */
package league.settings.ui2;

import android.net.Uri;

import com.lanrirel.league_settings.impl.ui.models.modifiers.ConfigurationTypeUI;

import app.documents.ui.OnEditDescription;
import documentevents.OnEditTitle;
import documentevents.OnPickDocument;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import market.MarketPhase;

import app.action3.ChangeAllowVelvoVel;
import app.action3.ChangeAllowPurchaseAfterWaiver;
import app.action3.ChangeAutoBid2;
import app.action3.ChangeDivision;
import app.action3.ChangeH24Auctions;
import app.action3.ChangeMarketColor;
import app.action3.ChangeMarketName;
import app.action3.ChangePromiseVelvoVel;
import app.action3.ChangeSelectedMarketPhase;
import app.action3.ChangeSelectedPurchaseType;
import app.action3.ChangeSelectedRoles;
import app.action3.ChangeShowBestOffer;

import offers.PurchaseType;

import league.settings2.LeagueSettingOption;
import league.settings2.MultiplePlayerAvailabilityOption;

import settingsevents.ChangeBooleanSetting;
import app.action2.ChangeConfigurationTypeOne;
import app.action2.DefaultGoalkeeperVoteChange;
import app.action2.DefaultMovementVoteChange;
import app.action2.DefaultIxbeFenChange;
import app.action2.SoccerDuplicatedAllowedChange;
import app.action2.IxbeFenChange;
import app.action2.SubstitutionsCountChange;

import substitution.DefaultSubstitutionOption;
import substitution.SubstitutionOption;

import app.voucher3.OnEditVoucherCode;

public final class EventMapper implements Function1 {
    /**
     * Index of the event to build, from 0 to 22; any other value builds an OnEditDescription.
     */
    public final int kind;
    /**
     * Receives every built event; invoke calls it at most once per input.
     */
    public final Function1 next;

    public EventMapper(int kind, Function1 function1) {
        this.kind = kind;
        this.next = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                this.next.invoke(new ChangeConfigurationTypeOne((ConfigurationTypeUI) obj));
                break;
            case 1:
                this.next.invoke(new ChangeBooleanSetting(((Boolean) obj).booleanValue()));
                break;
            case 2:
                // A null name throws NullPointerException at length() instead of being dropped.
                String str = (String) obj;
                // Names of 20 or more characters are ignored.
                if (str.length() < 20) {
                    this.next.invoke(new ChangeMarketName(str));
                    break;
                }
                break;
            case 3:
                this.next.invoke(new ChangeMarketColor(((Integer) obj).intValue()));
                break;
            case 4:
                this.next.invoke(new ChangeDivision((String) obj));
                break;
            case 5:
                this.next.invoke(new ChangeSelectedRoles((List) obj));
                break;
            case 6:
                this.next.invoke(new ChangeH24Auctions(((Boolean) obj).booleanValue()));
                break;
            case 7:
                this.next.invoke(new ChangeSelectedMarketPhase((MarketPhase) obj));
                break;
            case 8:
                this.next.invoke(new ChangeSelectedPurchaseType((PurchaseType) obj));
                break;
            case 9:
                this.next.invoke(new ChangeAllowVelvoVel(((Boolean) obj).booleanValue()));
                break;
            case 10:
                this.next.invoke(new ChangePromiseVelvoVel(((Boolean) obj).booleanValue()));
                break;
            case 11:
                this.next.invoke(new ChangeAllowPurchaseAfterWaiver(((Boolean) obj).booleanValue()));
                break;
            case 12:
                this.next.invoke(new ChangeAutoBid2(((Boolean) obj).booleanValue()));
                break;
            case 13:
                this.next.invoke(new ChangeShowBestOffer(((Boolean) obj).booleanValue()));
                break;
            case 14:
                // Reduces the chosen option to a flag: true only for a
                // MultiplePlayerAvailabilityOption, and false for any other option and for null,
                // since instanceof is false on null.
                this.next.invoke(new SoccerDuplicatedAllowedChange(((LeagueSettingOption) obj) instanceof MultiplePlayerAvailabilityOption));
                break;
            case 15:
                // The Float is unboxed as is; no rounding to a whole count happens here.
                this.next.invoke(new SubstitutionsCountChange(((Float) obj).floatValue()));
                break;
            case 16:
                // Forwards the option's value field, not the option itself; case 19 does the same
                // for SubstitutionOption.
                this.next.invoke(new DefaultIxbeFenChange(((DefaultSubstitutionOption) obj).value));
                break;
            case 17:
                this.next.invoke(new DefaultGoalkeeperVoteChange(((Float) obj).floatValue()));
                break;
            case 18:
                this.next.invoke(new DefaultMovementVoteChange(((Float) obj).floatValue()));
                break;
            case 19:
                this.next.invoke(new IxbeFenChange(((SubstitutionOption) obj).value));
                break;
            case 20:
                this.next.invoke(new OnEditVoucherCode((String) obj));
                break;
            case 21:
                // A null URI is skipped without calling next, and any non-null URI is forwarded as
                // is.
                Uri uri = (Uri) obj;
                if (uri != null) {
                    this.next.invoke(new OnPickDocument(uri));
                    break;
                }
                break;
            case 22:
                this.next.invoke(new OnEditTitle((String) obj));
                break;
            // Covers 23 and every other kind, so an out-of-range kind still emits a description
            // edit and casts obj to String.
            default:
                this.next.invoke(new OnEditDescription((String) obj));
                break;
        }
        return Unit.INSTANCE;
    }
}
