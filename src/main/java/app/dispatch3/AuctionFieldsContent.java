/*
 * Renders one read-only market setting row per instance: caseIndex picks which MarketInfo field is
 * shown, and invoke looks up the localized title, turns the field into display text (as is, as a
 * plural, or through a label) and passes it, with an optional description, to SettingRows.InfoRow.
 * The listener given to the constructor is cast to MarketInfo on every render, so it must be a
 * MarketInfo at runtime. Cases 3 and 4 share one rule that shows a duration in seconds or in
 * minutes.
 */
package app.dispatch3;

import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.VelvoVelListener;
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.MarketInfo;

import androidx.compose.runtime.TsW_2;
import androidx.compose.runtime.s_2;

import it.lanrirel.leghe.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import settings.SettingRows;
import strings.StringResources;
import timing.DurationText;

public final class AuctionFieldsContent implements Function3 {
    /**
     * Selects the row. Values 0 to 12 map to specific fields, and every other value, negative or
     * above 12, falls to the default purchases-per-quotation row.
     */
    public final int caseIndex;
    /**
     * Held as a VelvoVelListener, but every case casts it to MarketInfo, so any other
     * implementation fails with a ClassCastException when the row renders.
     */
    public final VelvoVelListener state;

    /**
     * The listener comes first and the index second, which is the reverse of the field order.
     */
    public AuctionFieldsContent(VelvoVelListener velvoVelListener, int i) {
        this.caseIndex = i;
        this.state = velvoVelListener;
    }

    /**
     * The first argument is ignored. The second must be the composer (TsW_2), and the third a
     * Number whose low bits drive the skip check below.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TsW_2 composer = (TsW_2) obj2;
        s_2 skipComposer;
        // Skip the row when nothing changed since the last composition
        if ((((Number) obj3).intValue() & 0x11) == 16 && (skipComposer = (s_2) composer).r()) {
            skipComposer.mZq();
            return Unit.INSTANCE;
        }
        switch (this.caseIndex) {
            case 0:
                {
                    String title = StringResources.stringResource(composer, R.string.market_round_size);
                    // roundSize is both the plural quantity and the only format argument, so 1 and
                    // 5 can select different plural forms. This row and the other rows that pass
                    // null as the fourth argument show no description.
                    int roundSize = ((MarketInfo) this.state).roundSize;
                    SettingRows.InfoRow(null, title,
                            StringResources.pluralStringResource(R.plurals.market_soccer_player_num, roundSize,
                                    new Object[]{roundSize}, composer),
                            null, false, null, false, null, 0L, 0L, null, false, null, false, composer, 0, 0, 16377);
                    break;
                }
            case 1:
                {
                    String title = StringResources.stringResource(composer, R.string.market_auction_limit);
                    // Built like case 0, but the fourth argument adds a description string under
                    // the value.
                    int auctionLimit = ((MarketInfo) this.state).auctionLimit;
                    SettingRows.InfoRow(null, title,
                            StringResources.pluralStringResource(R.plurals.market_auction_num, auctionLimit,
                                    new Object[]{auctionLimit}, composer),
                            StringResources.stringResource(composer, R.string.market_auction_limit_desc), false, null,
                            false, null, 0L, 0L, null, false, null, false, composer, 0, 0, 16369);
                    break;
                }
            case 2:
                {
                    String title = StringResources.stringResource(composer, R.string.market_timeout_auction);
                    // The timeout always uses the minutes plural, whatever its size, unlike the
                    // seconds-or-minutes choice in cases 3 and 4.
                    int auctionTimeout = ((MarketInfo) this.state).auctionTimeout;
                    SettingRows.InfoRow(null, title,
                            StringResources.pluralStringResource(R.plurals.market_minutes_num, auctionTimeout,
                                    new Object[]{auctionTimeout}, composer),
                            StringResources.stringResource(composer, R.string.market_timeout_auction_desc), false, null,
                            false, null, 0L, 0L, null, false, null, false, composer, 0, 0, 16369);
                    break;
                }
            case 3:
                {
                    // The raw count and the formatted text travel separately. The plural form is
                    // picked from timeshift itself, while the text shown is what
                    // DurationText.format returns.
                    int timeshift = ((MarketInfo) this.state).timeshift;
                    String formatted = DurationText.format(timeshift);
                    String title = StringResources.stringResource(composer, R.string.market_timeshift);
                    String value;
                    s_2 groupComposer = (s_2) composer;
                    // Up to 59 the value is shown in seconds, above that in minutes
                    if (timeshift <= 59) {
                        // Each branch wraps its lookup between hvO, called with its own integer
                        // key, and XHW(false). The keys differ between the two branches and from
                        // those of case 4, so a new branch needs a key of its own.
                        groupComposer.hvO(1788743266);
                        value = StringResources.pluralStringResource(R.plurals.market_seconds_num_s, timeshift,
                                new Object[]{formatted}, groupComposer);
                        groupComposer.XHW(false);
                    } else {
                        groupComposer.hvO(1789061698);
                        value = StringResources.pluralStringResource(R.plurals.market_minutes_num_s, timeshift,
                                new Object[]{formatted}, groupComposer);
                        groupComposer.XHW(false);
                    }
                    SettingRows.InfoRow(null, title, value,
                            StringResources.stringResource(composer, R.string.market_timeshift_desc), false, null,
                            false, null, 0L, 0L, null, false, null, false, composer, 0, 0, 16369);
                    break;
                }
            case 4:
                {
                    // Mirrors case 3, differing only in the field read, the hvO keys and the
                    // description string.
                    int timeshiftRange = ((MarketInfo) this.state).timeshiftRange;
                    String formatted = DurationText.format(timeshiftRange);
                    String title = StringResources.stringResource(composer, R.string.market_timeshift_range);
                    String value;
                    s_2 groupComposer = (s_2) composer;
                    // Up to 59 the value is shown in seconds, above that in minutes
                    if (timeshiftRange <= 59) {
                        // The same 59 boundary applies here: for instance, 30 uses the seconds
                        // plural and 90 the minutes plural.
                        groupComposer.hvO(-1845819494);
                        value = StringResources.pluralStringResource(R.plurals.market_seconds_num_s, timeshiftRange,
                                new Object[]{formatted}, groupComposer);
                        groupComposer.XHW(false);
                    } else {
                        groupComposer.hvO(-1845499078);
                        value = StringResources.pluralStringResource(R.plurals.market_minutes_num_s, timeshiftRange,
                                new Object[]{formatted}, groupComposer);
                        groupComposer.XHW(false);
                    }
                    SettingRows.InfoRow(null, title, value,
                            StringResources.stringResource(composer, R.string.market_simple_range_timeshift_desc),
                            false, null, false, null, 0L, 0L, null, false, null, false, composer, 0, 0, 16369);
                    break;
                }
            case 5:
                // From here on, the field value is handed to InfoRow as the display text directly,
                // with no plural or duration formatting.
                SettingRows.InfoRow(null, StringResources.stringResource(composer, R.string.market_autobid),
                        ((MarketInfo) this.state).autobid,
                        StringResources.stringResource(composer, R.string.market_autobid_desc), false, null, false,
                        null, 0L, 0L, null, false, null, false, composer, 0, 0, 16369);
                break;
            case 6:
                SettingRows.InfoRow(null, StringResources.stringResource(composer, R.string.market_shoe_best_offer),
                        ((MarketInfo) this.state).bestOffer, null, false, null, false, null, 0L, 0L, null, false,
                        null, false, composer, 0, 0, 16377);
                break;
            case 7:
                // baseAuction is dereferenced for its label, so a null baseAuction throws a
                // NullPointerException during rendering. The same holds for playerRelease and
                // unlistedPlayerRelease below.
                SettingRows.InfoRow(null,
                        StringResources.stringResource(composer, R.string.market_base_asta_popup_title),
                        ((MarketInfo) this.state).baseAuction.label, null, false, null, false, null, 0L, 0L, null,
                        false, null, false, composer, 0, 0, 16377);
                break;
            case 8:
                SettingRows.InfoRow(null, StringResources.stringResource(composer, R.string.market_allow_free_agency),
                        ((MarketInfo) this.state).allowVelvoVel, null, false, null, false, null, 0L, 0L, null,
                        false, null, false, composer, 0, 0, 16377);
                break;
            case 9:
                SettingRows.InfoRow(null, StringResources.stringResource(composer, R.string.market_promessa_svincolo),
                        ((MarketInfo) this.state).releasePromise, null, false, null, false, null, 0L, 0L, null,
                        false, null, false, composer, 0, 0, 16377);
                break;
            case 10:
                SettingRows.InfoRow(null,
                        StringResources.stringResource(composer, R.string.market_svincolo_calciatori_popup_title),
                        ((MarketInfo) this.state).playerRelease.label, null, false, null, false, null, 0L, 0L, null,
                        false, null, false, composer, 0, 0, 16377);
                break;
            case 11:
                // Of the rows from case 5 onward, only this one passes a description.
                SettingRows.InfoRow(null,
                        StringResources.stringResource(composer,
                                R.string.market_svincolo_calciatori_fuori_lista_popup_title),
                        ((MarketInfo) this.state).unlistedPlayerRelease.label,
                        StringResources.stringResource(composer, R.string.market_free_agency_waiver_description),
                        false, null, false, null, 0L, 0L, null, false, null, false, composer, 0, 0, 16369);
                break;
            case 12:
                SettingRows.InfoRow(null,
                        StringResources.stringResource(composer, R.string.market_allow_purchase_after_value),
                        ((MarketInfo) this.state).allowPurchaseAfterValue, null, false, null, false, null, 0L, 0L,
                        null, false, null, false, composer, 0, 0, 16377);
                break;
            default:
                // Reached for every index not matched above, so an out-of-range caseIndex still
                // renders this row rather than nothing.
                SettingRows.InfoRow(null,
                        StringResources.stringResource(composer, R.string.market_pquotation_number_purchases),
                        ((MarketInfo) this.state).purchasesPerQuotation, null, false, null, false, null, 0L, 0L,
                        null, false, null, false, composer, 0, 0, 16377);
                break;
        }
        // Unit is returned on every path, whether the row was skipped or emitted.
        return Unit.INSTANCE;
    }
}
