/*
 * Turns market, lineup and offer values into localized text through one ResourceTextHelper, checks
 * document title and description input, and sends plain text through the system share chooser.
 * Methods returning a message use null to mean nothing blocks or nothing is wrong. Methods that
 * switch on enum ordinals or offer subtypes throw NoWhenBranchMatchedException for any case they
 * do not list.
 */
package messages;

import app.dispatch5.AndroidHelpers;

import app.market.ui4.RadioButtonItem;

import text.StringSplitter;

import offers.CodedItem;

import android.content.Context;
import android.content.Intent;

import app.resources2.ResourceTextHelper;
import app.logging2.AppLog;
import app.live.notify.MatchPeriod;
import com.lanrirel.markets.api.model.MarketKind;
import com.lanrirel.qresult.QResult.Failure;
import com.lanrirel.qresult.QResult.Success;
import kotlin.Unit;

import com.lanrirel.markets.api.model.common.MinimumOfferType;
import com.lanrirel.qresult.QResult;

import it.lanrirel.leghe.R;

import kotlin.NoWhenBranchMatchedException;

public final class MarketTextFormatter {
    /**
     * Checks run in a fixed priority and the first hit wins: closed, then cannot participate, then
     * paused, then credits at or below zero. A closed market with 0 credits gets the closed
     * message, while an open, unpaused market with 3 credits returns null.
     */
    public final String blockMessage(int paticipationCredits, boolean markedClosed, boolean marketPaused, boolean cannotParticipate) {
        if (markedClosed == true) {
            return resources.getText(R.string.token_market_message_market_closed);
        } else if (cannotParticipate == true) {
            return resources.getText(R.string.market_message_cannot_partecipate);
        } else if (marketPaused == true) {
            return resources.getText(R.string.token_market_message_market_pause);
        } else if (paticipationCredits <= 0) {
            return resources.getText(R.string.token_market_message_credits_not_enough);
        } else {
            return null;
        }
    }

    /**
     * Sole source of localized strings for every method, including the static shareText, which
     * reads it from the formatter it is given.
     */
    public final ResourceTextHelper resources;

    public MarketTextFormatter(ResourceTextHelper resources) {
        this.resources = resources;
    }

    /**
     * Free is matched by equality with its singleton and keeps the code from getCode, while the
     * two percent types use fixed values 2 and 3. For those, the percent fills the short label and
     * is also passed as text in the last slot, so QuotationPercent 80 gives value 2 and "80".
     */
    public final RadioButtonItem minimumOfferInfo(CodedItem minimumOfferType) {
        if (minimumOfferType.equals(MinimumOfferType.Free.INSTANCE)) {
            Integer valuex = minimumOfferType.getCode();
            String nameToPrint = resources.getText(R.string.market_free);
            String shortNameToPrint = resources.getText(R.string.market_free);
            return new RadioButtonItem(valuex, nameToPrint, shortNameToPrint, null, null);
        } else if (minimumOfferType instanceof MinimumOfferType.QuotationPercent) {
            int percent = ((MinimumOfferType.QuotationPercent) minimumOfferType).percent;
            Integer valuex = 2;
            String nameToPrint = resources.getText(R.string.market_current_quotation_percent);
            String shortNameToPrint = resources.getText(R.string.market_current_quotation_percent_short, new Object[]{String.valueOf(percent)});
            return new RadioButtonItem(valuex, nameToPrint, shortNameToPrint, null, String.valueOf(percent));
        } else if (minimumOfferType instanceof MinimumOfferType.FvmPercent) {
            int percent = ((MinimumOfferType.FvmPercent) minimumOfferType).percent;
            Integer valuex = 3;
            String nameToPrint = resources.getText(R.string.market_fvm_percent);
            String shortNameToPrint = resources.getText(R.string.market_percent_short, new Object[]{String.valueOf(percent)});
            return new RadioButtonItem(valuex, nameToPrint, shortNameToPrint, null, String.valueOf(percent));
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Labels are picked by ordinal, so they depend on the declaration order of MatchPeriod;
     * ordinal 6 maps to an empty string rather than a label, and any later constant throws.
     */
    public final String lineupStatusLabel(MatchPeriod period) {
        switch (period.ordinal()) {
            case 0:
                return resources.getText(R.string.matches_lineup_set_via_web);
            case 1:
                return resources.getText(R.string.matches_lineup_set_via_app);
            case 2:
                return resources.getText(R.string.matches_lineup_set_by_admin);
            case 3:
                return resources.getText(R.string.matches_lineup_by_default);
            case 4:
                return resources.getText(R.string.matches_lineup_set_by_system);
            case 5:
                return resources.getText(R.string.matches_lineup_ghost);
            case 6:
                return "";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Blank input gets the mandatory message; otherwise the trimmed length must reach 8. "  notes
     * " trims to 5 characters and gets the minimum-length error, while "Contract" (8) returns
     * null.
     */
    public final String titleError(String title) {
        if (StringSplitter.isBlank(title)) {
            return resources.getText(R.string.documents_error_new_document_title_mandatory);
        } else {
            return StringSplitter.trim(title).toString().length() < 8 ? resources.getText(R.string.documents_error_new_document_min_title_length) : null;
        }
    }

    /**
     * The limit applies to the trimmed text: 4999 characters pass, and 5000 or more return the
     * maximum-length error.
     */
    public final String descriptionError(String description) {
        if (StringSplitter.isBlank(description)) {
            return resources.getText(R.string.documents_error_new_document_description_mandatory);
        } else {
            return StringSplitter.trim(description).toString().length() >= 5000 ? resources.getText(R.string.documents_error_new_document_max_description_length) : null;
        }
    }

    /**
     * Same ordinal dependence as lineupStatusLabel: reordering MarketKind changes the labels, and
     * a constant past ordinal 9 throws.
     */
    public final String marketTypeLabel(MarketKind type) {
        switch (type.ordinal()) {
            case 0:
                return resources.getText(R.string.market_type_rules_market_standard);
            case 1:
                return resources.getText(R.string.market_type_rules_market_quotation);
            case 2:
                return resources.getText(R.string.market_type_rules_market_trades);
            case 3:
                return resources.getText(R.string.market_type_rules_market_smart_auction);
            case 4:
                return resources.getText(R.string.market_type_rules_market_simple_auction);
            case 5:
                return resources.getText(R.string.market_type_rules_market_sealed_bids);
            case 6:
                return resources.getText(R.string.market_type_rules_market_token);
            case 7:
                return resources.getText(R.string.market_type_rules_market_draft);
            case 8:
                return resources.getText(R.string.market_type_rules_market_admin);
            case 9:
                return resources.getText(R.string.market_type_rules_market_hidden_free_agency);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    // Bit 8 of defaultsMask selects the default chooser title as subject
    public static QResult shareText(MarketTextFormatter formatter, Context context, String text, int defaultsMask) {
        Number subject;
        // Only the value-8 flag is tested: a mask of 9 adds the subject extra, a mask of 7 leaves
        // it out.
        if ((defaultsMask & 8) != 0) {
            subject = R.string.share_default_chooser_title;
        } else {
            subject = null;
        }
        ResourceTextHelper res = formatter.resources;
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        if (subject != null) {
            intent.putExtra("android.intent.extra.SUBJECT", res.getText(subject.intValue()));
        }

        intent.putExtra("android.intent.extra.TEXT", text);
        intent.addFlags(268435456);
        intent.addFlags(1073741824);
        intent.addFlags(134217728);
        intent.setType("text/plain");
        // The chooser starts only when some app can handle the send intent; otherwise nothing
        // starts, and a Failure carrying the localized no-app message is logged and returned.
        if (AndroidHelpers.canResolveIntent(context, intent)) {
            // The chooser title is always the default chooser string; the mask only controls
            // whether the same string also goes in as subject.
            Intent shareIntent = Intent.createChooser(intent, res.getText(R.string.share_default_chooser_title));
            shareIntent.addFlags(268435456);
            context.startActivity(shareIntent);
            return new Success(Unit.INSTANCE);
        } else {
            Throwable error = new Throwable(res.getText(R.string.share_text_no_app_error));
            AppLog.logSevereCause("ShareTextUseCase", error);
            return new Failure(error);
        }
    }

    /**
     * The plural form is chosen by percent, while the format arguments are playersCount then
     * percent: 20 players at 50% selects the form for 50 and fills in 20 and 50.
     */
    public final String auctionBaseDescription(CodedItem minimumOfferType, int playersCount) {
        if (minimumOfferType.equals(MinimumOfferType.Free.INSTANCE)) {
            return resources.getText(R.string.market_smart_auction_auction_base_free_desc);
        } else if (minimumOfferType instanceof MinimumOfferType.FvmPercent) {
            int percent = ((MinimumOfferType.FvmPercent) minimumOfferType).percent;
            return resources.getQuantityText(new Object[]{playersCount, percent}, R.plurals.market_smart_auction_auction_fvmp_percent_free_desc, percent);
        } else if (minimumOfferType instanceof MinimumOfferType.QuotationPercent) {
            int percent = ((MinimumOfferType.QuotationPercent) minimumOfferType).percent;
            return resources.getQuantityText(new Object[]{playersCount, percent}, R.plurals.market_smart_auction_auction_current_price_percent_free_desc, percent);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
