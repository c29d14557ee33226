/*
 * Shows the settings of one transfer market in a scrolling detail panel. Views are bound when
 * inflation finishes. setMarket stores the market and posts updateRunnable, so bindMarket runs
 * later on the UI thread and reads whatever market is current then. bindMarket writes shared
 * fields first, then switches on the market type to choose the icon, labels, container constraints
 * and visible groups; for sealed markets it posts rebuildRoundsRunnable to fill the rounds list.
 * clear hides the panel and drops the market, and detaching from the window cancels both pending
 * runnables.
 */
package it.lanrirel.leghe.legacy.functionalities.setupleague.markets.viewholder;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Group;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import ch.AppSession;

import hj.EmailValidator;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.data.local.database.entity.TransferMarket;
import it.lanrirel.leghe.data.local.database.entity.TransferMarketAuction;
import it.lanrirel.leghe.data.local.database.entity.TransferMarketRound;

import java.util.Date;

import xi.TimeUtils;

/**
 * Must be inflated from XML: the only constructor takes an AttributeSet, and the bound fields stay
 * null until onFinishInflate runs.
 */
public class MarketInfoDetail extends ScrollView {
    @BindView(R.id.imagebutton_top_right) AppCompatImageButton mImageButtonTopRight;
    @BindView(R.id.imageview_market_type) AppCompatImageView mMarketTypeImageView;
    @BindView(R.id.textview_market_type) AppCompatTextView mMarketTypeTextView;
    @BindView(R.id.view_market_state) View mMarketStateView;
    @BindView(R.id.textview_start_value) AppCompatTextView mStartValueTextView;
    @BindView(R.id.textview_end_value) AppCompatTextView mEndValueTextView;
    @BindView(R.id.container_market_big_number_1) View mContainerBigNumber1;
    @BindView(R.id.container_market_big_number_2) View mContainerBigNumber2;
    @BindView(R.id.group_container_market_big_number_2) Group mContainerBig2Group;
    @BindView(R.id.group_container_market_big_number_1) Group mContainerBig1Group;
    @BindView(R.id.textview_container_1_value) AppCompatTextView mContainer1ValueTextView;
    @BindView(R.id.textview_container_1_label) AppCompatTextView mContainer1LabelTextView;
    @BindView(R.id.textview_container_2_value) AppCompatTextView mContainer2ValueTextView;
    @BindView(R.id.textview_container_2_label) AppCompatTextView mContainer2LabelTextView;
    @BindView(R.id.group_market_type_auction) Group mAuctionGroup;
    @BindView(R.id.group_market_type_sealed) Group mSealedGroup;
    @BindView(R.id.group_release_type) Group mReleaseTypeGroup;
    @BindView(R.id.group_release_promise_type) Group mReleasePromiseGroup;
    @BindView(R.id.textview_single_auction_duration) AppCompatTextView mSingleAuctionDurationTextView;
    @BindView(R.id.textview_release_promise_type) AppCompatTextView mReleasePromiseTypeTextView;
    @BindView(R.id.textview_release_type) AppCompatTextView mReleaseTypeTextView;
    @BindView(R.id.textview_bidding_start_value) AppCompatTextView mBiddingStartValueTextView;
    @BindView(R.id.textview_raising_value) AppCompatTextView mRaisingValueTextView;
    @BindView(R.id.textview_autobid_value) AppCompatTextView mAutobidValueTextView;
    @BindView(R.id.textview_timeshift_value) AppCompatTextView mTimeshiftValueTextView;
    @BindView(R.id.textview_daily_suspension_value) AppCompatTextView mDailySuspensionTextView;
    @BindView(R.id.textview_serie_a_suspension_value) AppCompatTextView mSerieASuspensionTextView;
    @BindView(R.id.textview_timeshift_label) AppCompatTextView mTimeshiftLabelTextView;
    @BindView(R.id.group_daily_suspension) Group mDailySuspensionGroup;
    @BindView(R.id.linearlayout_market_rounds_container) LinearLayout mRoundsLinearLayout;
    @BindView(R.id.view_separator_release_type) View mSeparatorReleaseType;
    @BindView(R.id.group_serie_a_suspension) Group mSerieASuspensionGroup;
    @BindView(R.id.constraintlayout_main_details_container) ConstraintLayout mConstraintLayout;

    /**
     * BindDimen yields pixel values, which is why every setTextSize call below passes
     * COMPLEX_UNIT_PX. mVerySmallSize is used for the custom-number text, and mVeryVeryLargeSize
     * for numbers and the infinity sign.
     */
    @BindDimen(R.ViewDimens.textview_smaller_textSize) float mVerySmallSize;
    @BindDimen(R.ViewDimens.view_connected_rounds_line_width) float mVeryVeryLargeSize;

    /**
     * Optional. When it is null at bind time, the button gets a wrapper that checks this field
     * again on each click.
     */
    private View.OnClickListener topRightButtonListener = null;
    /**
     * Read only in bindMarket, so changing it has no effect until the next bind.
     */
    boolean showMenuButton = true;
    /**
     * Shared by both runnables. Null means there is nothing to show, and both return early on it.
     */
    private TransferMarket market = null;

    /**
     * Set in onFinishInflate; callers may use it to release the bound views.
     */
    public Unbinder unbinder = null;

    public MarketInfoDetail(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Maps baseAsta to the bidding start text: 0 gives free, 1 gives price, and 2 gives a format
     * string with the formula inserted. Any other value writes nothing, so the view keeps its
     * previous text.
     */
    private void setBiddingStartPrice(Context context, int baseAsta, String formula) {
        switch (baseAsta) {
            case 0:
                mBiddingStartValueTextView.setText(R.string.market_biddind_start_free);
                break;
            case 1:
                mBiddingStartValueTextView.setText(R.string.market_biddind_start_price);
                break;
            case 2:
                String strFormatFormula = context.getString(R.string.market_biddind_start_price_oper, formula);
                mBiddingStartValueTextView.setText(strFormatFormula);
                break;
        }
    }

    /**
     * If a listener exists it is installed directly, so a later setTopRightButtonListener call is
     * not seen until bindMarket runs again. Otherwise the wrapper reads the field at click time: a
     * listener set after binding takes effect at once, and a click with none set does nothing.
     */
    private void bindTopRightButton() {
        if (topRightButtonListener != null) {
            mImageButtonTopRight.setOnClickListener(topRightButtonListener);
        } else {
            mImageButtonTopRight.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (topRightButtonListener != null)
                        topRightButtonListener.onClick(v);
                }
            });
        }
    }

    /**
     * Posted with a 100 ms delay from the sealed-market branch of bindMarket, and cancelled in
     * onDetachedFromWindow.
     */
    private Runnable rebuildRoundsRunnable = new Runnable() {
        @Override
        public void run() {
            populateRounds();
        }
    };

    /**
     * Rebuilds the sealed-market rounds list from market.tornate, one inflated row per round.
     */
    private void populateRounds() {
        // Null before ButterKnife binding and after unbind, so a late run must stop here.
        if (mRoundsLinearLayout == null) {
            return;
        }

        // Cleared before the market check, so after clear() a pending run empties the list instead
        // of leaving old rows.
        mRoundsLinearLayout.removeAllViews();

        if (market == null) {
            return;
        }

        // A null tornate list is treated like an empty one.
        int count = market.tornate == null ? 0 : market.tornate.size();
        if (count == 0) {
            return;
        }

        // One formatter and one Date are reused for every row; the Date is reset with setTime
        // before each formatDate call.
        TimeUtils timeUtils = new TimeUtils();
        Date date = new Date();

        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Rows are numbered from 1, so the round at index 2 is labelled "3.".
        for (int i = 0; i < count; ++i) {
            TransferMarketRound round = market.tornate.get(i);
            // Inflated without a parent, so the row root's layout attributes are dropped and
            // addView gives it the container's default layout params.
            View rowView = inflater.inflate(R.layout.layout_market_sealed_round_row, null, false);

            ((AppCompatTextView) rowView.findViewById(R.id.textview_round_number))
                    .setText(String.valueOf(i + 1) + ".");

            // inizio and fine are taken as epoch milliseconds, since Date.setTime expects
            // milliseconds.
            date.setTime(round.inizio);
            ((AppCompatTextView) rowView.findViewById(R.id.textview_from_value))
                    .setText(timeUtils.formatDate(date));

            date.setTime(round.fine);
            ((AppCompatTextView) rowView.findViewById(R.id.textview_to_value))
                    .setText(timeUtils.formatDate(date));

            // State 2 gets a gray dot, state 1 the light primary dot, and any other value the
            // green-water dot.
            switch (round.getState()) {
                case 2:
                {
                    rowView.findViewById(R.id.view_indicator)
                            .setBackgroundResource(R.drawable.point_gray);
                    break;
                }
                case 1:
                {
                    rowView.findViewById(R.id.view_indicator)
                            .setBackgroundResource(R.drawable.point_color_primary_light);
                    break;
                }
                default:
                {
                    rowView.findViewById(R.id.view_indicator)
                            .setBackgroundResource(R.drawable.point_green_water);
                    break;
                }
            }

            mRoundsLinearLayout.addView(rowView);
        }
    }

    /**
     * Posted by setMarket. Each run binds the market stored at that moment, not necessarily the
     * one passed in that call.
     */
    private Runnable updateRunnable = new Runnable() {
        @Override
        public void run() {
            bindMarket();
        }
    };

    /**
     * Pushes every shown field of the current market into the views, then shows the panel. Shared
     * rows are reset first, so a market of another type bound earlier leaves no labels or sizes
     * behind.
     */
    private void bindMarket() {
        // Returns without showing anything when there is no market or the views are not bound, for
        // example when clear() ran after the post.
        if (market == null || mSerieASuspensionGroup == null) {
            return;
        }

        int marketType = market.tipo;
        boolean isActive = market.isActive();

        final int releaseType = market.tipoSvincolo;
        final boolean releasePromise = market.promessaSvincolo;
        final boolean suspendGames = market.sospendiPartite;

        // tipoOperazioni / tipoScambi: 0 = fixed number, 1 = custom, 2 = unlimited
        mSerieASuspensionGroup.setVisibility(View.VISIBLE);
        // Labels are reset here because the exchanges branch relabels container 1.
        mContainer1LabelTextView.setText(R.string.market_label_purchases_allowed_number);
        mContainer2LabelTextView.setText(R.string.market_label_exchanges_allowed_number);
        // Only the size and the custom text are decided here. For tipoOperazioni 0 or 2 the value
        // is written later in the type cases: 0 with numeroOperazioni 3 gets the large size here
        // and "3" there.
        if (1 == market.tipoOperazioni) {
            mContainer1ValueTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mVerySmallSize);
            mContainer1ValueTextView.setText(R.string.market_label_custom_number);
        } else {
            mContainer1ValueTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mVeryVeryLargeSize);
        }

        // Custom and unlimited exchange modes are written here. Fixed mode writes the number in
        // the type cases.
        if (1 == market.tipoScambi) {
            mContainer2ValueTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mVerySmallSize);
            mContainer2ValueTextView.setText(R.string.market_label_custom_number);
        } else {
            mContainer2ValueTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mVeryVeryLargeSize);
            if (2 == market.tipoScambi) {
                mContainer2ValueTextView.setText("\u221E");
            }
        }

        // A new set is built on each bind. Types 1, 2, 3 and 5 each reconnect the end of container
        // 1; type 6 leaves the constraints as they were.
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.p(mConstraintLayout);

        switch (marketType) {
            case 1:
            {
                // Container 1 ends where container 2 starts, so the two big numbers share the row.
                constraintSet.connect(
                        R.id.container_market_big_number_1, ConstraintSet.END,
                        R.id.container_market_big_number_2, ConstraintSet.START,
                        0);
                constraintSet.i(mConstraintLayout);

                mMarketTypeImageView.setImageResource(R.drawable.ic_mercato_ordinario_big);
                mMarketTypeTextView.setText(R.string.market_type_ordinary);
                mContainer1LabelTextView.setText(R.string.market_label_purchases_allowed_number);
                mReleasePromiseTypeTextView.setText(releasePromise ? R.string.all_yes : R.string.all_no);
                mReleasePromiseGroup.setVisibility(View.VISIBLE);

                // With tipoOperazioni 0 and numeroOperazioni 5 this shows "5", and with 2 the
                // infinity sign. With 1 it keeps the custom text set above.
                if (0 == market.tipoOperazioni) {
                    mContainer1ValueTextView.setText(String.valueOf(market.numeroOperazioni));
                } else if (2 == market.tipoOperazioni) {
                    mContainer1ValueTextView.setText("\u221E");
                }

                if (0 == market.tipoScambi) {
                    mContainer2ValueTextView.setText(String.valueOf(market.numeroScambi));
                }

                mSerieASuspensionTextView.setText(suspendGames ? R.string.all_yes : R.string.all_no);
                mSeparatorReleaseType.setVisibility(View.VISIBLE);
                mReleaseTypeTextView.setText(EmailValidator
                        .getReleaseTypeLabel(getContext(), releaseType));
                mReleaseTypeGroup.setVisibility(View.VISIBLE);
                // Ordinary markets hide the auction, sealed and daily-suspension rows and show
                // both big-number containers.
                mAuctionGroup.setVisibility(View.GONE);
                mSealedGroup.setVisibility(View.GONE);
                mSeparatorReleaseType.setVisibility(View.GONE);
                mDailySuspensionGroup.setVisibility(View.GONE);
                mContainerBig2Group.setVisibility(View.VISIBLE);
                mContainerBig1Group.setVisibility(View.VISIBLE);
                break;
            }
            case 2:
            {
                constraintSet.connect(
                        R.id.container_market_big_number_1, ConstraintSet.END,
                        R.id.container_market_big_number_2, ConstraintSet.START, 0);
                constraintSet.i(mConstraintLayout);

                // Precondition: a market with tipo 2 must be a TransferMarketAuction, otherwise
                // this cast throws ClassCastException.
                TransferMarketAuction concreteMarket = (TransferMarketAuction) market;
                int auctionTimeShift     = concreteMarket.timeShift;
                int auctionBasePrice     = concreteMarket.baseAsta;
                int auctionRaisePolicy   = concreteMarket.rilancio;
                boolean auctionAutoBid   = concreteMarket.autobid;

                mMarketTypeImageView.setImageResource(R.drawable.ic_mercato_asta_big);
                mMarketTypeTextView.setText(R.string.market_type_auction);
                mSingleAuctionDurationTextView.setText(
                        TimeUtils.formatDuration(concreteMarket.durata));

                if (0 == market.tipoOperazioni) {
                    mContainer1ValueTextView.setText(String.valueOf(market.numeroOperazioni));
                } else if (2 == market.tipoOperazioni) {
                    mContainer1ValueTextView.setText("\u221E");
                }

                if (0 == market.tipoScambi) {
                    mContainer2ValueTextView.setText(String.valueOf(market.numeroScambi));
                }

                mSerieASuspensionTextView.setText(suspendGames ? R.string.all_yes : R.string.all_no);
                mReleaseTypeTextView.setText(EmailValidator
                        .getReleaseTypeLabel(getContext(), releaseType));

                setBiddingStartPrice(getContext(), auctionBasePrice, concreteMarket.formula);

                // 0 means free raising. Any other value is shown as the number itself, so rilancio
                // 10 shows "10".
                if (0 == auctionRaisePolicy) {
                    mRaisingValueTextView.setText(R.string.market_label_raising_free);
                } else {
                    mRaisingValueTextView.setText(String.valueOf(auctionRaisePolicy));
                }

                mAutobidValueTextView.setText(auctionAutoBid ? R.string.all_yes : R.string.all_no);


                // Shown only when timeShift is positive. The format string receives aumentaTempo
                // first and timeShift second, so aumentaTempo 2 and timeShift 5 pass (2, 5). Zero
                // or negative shows the all_no text.
                if (auctionTimeShift > 0) {
                    final int resetMinutes    = concreteMarket.aumentaTempo;
                    final int extendedMinutes = concreteMarket.timeShift;
                    mTimeshiftValueTextView.setText(
                            getContext().getString(R.string.market_timeshift_value,
                            resetMinutes, extendedMinutes));
                } else {
                    mTimeshiftValueTextView.setText(R.string.all_no);
                }

                // The daily pause is shown as the two local-time values joined by " - ".
                if (concreteMarket.sospensioneGiornaliera) {
                    mDailySuspensionTextView.setText(
                            concreteMarket.inizioPausaTimeZoneLocale + " - " + concreteMarket.finePausaTimeZoneLocale);
                } else {
                    mDailySuspensionTextView.setText(R.string.all_no);
                }

                mReleasePromiseTypeTextView.setText(releasePromise ? R.string.all_yes : R.string.all_no);

                // Auction markets show the auction rows and daily suspension, on top of the rows
                // that ordinary markets show.
                mAuctionGroup.setVisibility(View.VISIBLE);
                mReleasePromiseGroup.setVisibility(View.VISIBLE);
                mReleaseTypeGroup.setVisibility(View.VISIBLE);
                mSealedGroup.setVisibility(View.GONE);
                mSeparatorReleaseType.setVisibility(View.GONE);
                mDailySuspensionGroup.setVisibility(View.VISIBLE);
                mContainerBig2Group.setVisibility(View.VISIBLE);
                mContainerBig1Group.setVisibility(View.VISIBLE);
                break;
            }
            case 3:
            {
                constraintSet.connect(
                        R.id.container_market_big_number_1, ConstraintSet.END,
                        R.id.container_market_big_number_2, ConstraintSet.START,
                        0);
                constraintSet.i(mConstraintLayout);

                mMarketTypeImageView.setImageResource(R.drawable.ic_mercato_buste_big);
                mMarketTypeTextView.setText(R.string.market_type_sealed);

                if (0 == market.tipoOperazioni) {
                    mContainer1ValueTextView.setText(String.valueOf(market.numeroOperazioni));
                } else if (2 == market.tipoOperazioni) {
                    mContainer1ValueTextView.setText("\u221E");
                }

                if (0 == market.tipoScambi) {
                    mContainer2ValueTextView.setText(String.valueOf(market.numeroScambi));
                }

                mSerieASuspensionTextView.setText(suspendGames ? R.string.all_yes : R.string.all_no);
                mReleaseTypeTextView.setText(EmailValidator
                        .getReleaseTypeLabel(getContext(), releaseType));
                mReleasePromiseTypeTextView.setText(releasePromise ? R.string.all_yes : R.string.all_no);

                // Rounds are filled 100 ms later by rebuildRoundsRunnable. It reads the market
                // field again when it runs, so a market set in the meantime is the one whose
                // rounds appear.
                postDelayed(rebuildRoundsRunnable, 100);

                mAuctionGroup.setVisibility(View.GONE);
                mSealedGroup.setVisibility(View.VISIBLE);
                mReleasePromiseGroup.setVisibility(View.VISIBLE);
                mReleaseTypeGroup.setVisibility(View.VISIBLE);
                mSeparatorReleaseType.setVisibility(View.GONE);
                mDailySuspensionGroup.setVisibility(View.GONE);
                mContainerBig2Group.setVisibility(View.VISIBLE);
                mContainerBig1Group.setVisibility(View.VISIBLE);
                break;
            }
            case 5:
            {
                // Container 2 is hidden for exchange markets, so container 1 stretches to the end
                // guideline.
                constraintSet.connect(
                        R.id.container_market_big_number_1, ConstraintSet.END,
                        R.id.guideline_end, ConstraintSet.START,
                        0);
                constraintSet.i(mConstraintLayout);

                mMarketTypeImageView.setImageResource(R.drawable.ic_mercato_scambi_big);
                mMarketTypeTextView.setText(R.string.market_type_exchanges);
                // The single container shows the exchange count, so it takes the exchange label
                // instead of the purchase one.
                mContainer1LabelTextView.setText(R.string.market_label_exchanges_allowed_number);
                mSerieASuspensionTextView.setText(suspendGames ? R.string.all_yes : R.string.all_no);

                // Reads tipoScambi rather than tipoOperazioni: 0 shows numeroScambi, 2 the
                // infinity sign, and anything else the custom text in the small size.
                if (0 == market.tipoScambi) {
                    mContainer1ValueTextView.setText(String.valueOf(market.numeroScambi));
                } else if (2 == market.tipoScambi) {
                    mContainer1ValueTextView.setText("\u221E");
                } else {
                    mContainer1ValueTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mVerySmallSize);
                    mContainer1ValueTextView.setText(R.string.market_label_custom_number);
                }

                mContainerBig2Group.setVisibility(View.GONE);
                mContainerBig1Group.setVisibility(View.VISIBLE);
                mAuctionGroup.setVisibility(View.GONE);
                mSealedGroup.setVisibility(View.GONE);
                mReleasePromiseGroup.setVisibility(View.GONE);
                mReleaseTypeGroup.setVisibility(View.GONE);
                mSeparatorReleaseType.setVisibility(View.GONE);
                mDailySuspensionGroup.setVisibility(View.GONE);
                mSerieASuspensionGroup.setVisibility(View.VISIBLE);
                break;
            }
            case 6:
            {
                // Live auctions show only the header: icon, type label, state dot and dates. Every
                // detail group, both containers and the Serie A row are hidden, and the
                // constraints are not touched.
                mMarketTypeImageView.setImageResource(R.drawable.ic_mercato_asta_big);
                mMarketTypeTextView.setText(R.string.market_type_live_auction);
                mAuctionGroup.setVisibility(View.GONE);
                mReleasePromiseGroup.setVisibility(View.GONE);
                mReleaseTypeGroup.setVisibility(View.GONE);
                mSealedGroup.setVisibility(View.GONE);
                mSeparatorReleaseType.setVisibility(View.GONE);
                mDailySuspensionGroup.setVisibility(View.GONE);
                mContainerBig2Group.setVisibility(View.GONE);
                mContainerBig1Group.setVisibility(View.GONE);
                mSerieASuspensionGroup.setVisibility(View.GONE);
                break;
            }
        }

        // Active markets get the green-water dot, all others the orange one.
        mMarketStateView.setBackgroundResource(isActive ? R.drawable.point_green_water : R.drawable.point_orange);

        mStartValueTextView.setText(market.dataInizio);
        mEndValueTextView.setText(market.dataFine);

        // With the menu enabled, the three-dot icon appears only for sessions that can manage
        // markets, and the button is hidden otherwise. With the menu disabled, the button shows a
        // close icon instead.
        if (showMenuButton) {
            if (AppSession.current.getInstance().canManageMarkets()) {
                mImageButtonTopRight.setImageResource(R.drawable.ic_three_points_vertical_filled_medium);
            } else {
                mImageButtonTopRight.setVisibility(GONE);
            }
        } else {
            mImageButtonTopRight.setImageResource(R.drawable.ic_close_small);
        }
        // Runs on every bind, so the listener current at this moment is the one installed or
        // wrapped.
        bindTopRightButton();

        // The panel becomes visible only after a full bind, matching clear(), which hides it.
        setVisibility(View.VISIBLE);
    }

    /**
     * Drops the market so a still-queued runnable returns early, and hides the panel. Pending
     * callbacks are not removed here.
     */
    public void clear() {
        market = null;
        setVisibility(GONE);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancels queued binds and the delayed rounds rebuild, so neither runs on a detached view.
        removeCallbacks(updateRunnable);
        removeCallbacks(rebuildRoundsRunnable);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Every @BindView field is null until this line, which is why both runnables check a bound
        // view before using it.
        unbinder = ButterKnife.bind(this);
    }

    /**
     * Binding is deferred with post, so the views change on a later pass of the UI thread, not
     * during this call. Several calls before that pass each post a run, and each run binds the
     * latest market.
     */
    public void setMarket(TransferMarket market) {
        this.market = market;

        post(updateRunnable);
    }

    public TransferMarket getMarket() {
        return market;
    }

    /**
     * Takes effect at the next bindMarket run. Because setMarket posts its bind, calling this
     * right after setMarket still applies to that market.
     */
    public void setShowMenuButton(boolean showMenuButton) {
        this.showMenuButton = showMenuButton;
    }

    /**
     * See bindTopRightButton for when a new listener takes effect: at once if none was set at the
     * last bind, otherwise only after the next bind.
     */
    public void setTopRightButtonListener(View.OnClickListener topRightButtonListener) {
        this.topRightButtonListener = topRightButtonListener;
    }
}
