/*
 * Connects a MarketInfoDetail instance to the views of one inflated layout, and later lets those
 * views go. The constructor looks up each view under source, casts most of them to their widget
 * class, and writes them straight into the target's fields. It then reads two text sizes from the
 * context's resources. unbind() sets the same view fields back to null and drops the stored
 * target, so each binding is built once and unbound once.
 */
package it.lanrirel.leghe.legacy.functionalities.setupleague.markets.viewholder;

import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.lanrirel.leghe.R;

public class MarketInfoDetail_ViewBinding implements Unbinder {
  /**
   * Holds the bound object until unbind() runs; afterwards it is null, and the double-unbind check
   * tests for that.
   */
  private MarketInfoDetail target;

  /**
   * Every lookup is required: if an id is missing from source, or the view found is not of the
   * requested class, the ButterKnife helper throws IllegalStateException. The target is then left
   * partly assigned, with earlier fields set and later ones still at their defaults.
   */
  public MarketInfoDetail_ViewBinding(MarketInfoDetail target, View source) {
    // Kept so unbind() can clear the same object later.
    this.target = target;

    // The quoted text only names the field in the error raised for a missing or wrongly typed
    // view; it plays no part in the lookup.
    target.mConstraintLayout = Utils.findRequiredViewAsType(source, R.id.constraint_layout, "field 'mConstraintLayout'", ConstraintLayout.class);
    target.mMarketTypeImageView = Utils.findRequiredViewAsType(source, R.id.imageview_market_type, "field 'mMarketTypeImageView'", AppCompatImageView.class);
    target.mMarketTypeTextView = Utils.findRequiredViewAsType(source, R.id.textview_market_type, "field 'mMarketTypeTextView'", AppCompatTextView.class);
    // Fetched without a cast, so any View subclass under this id is accepted; the two big-number
    // containers and the release-type separator work the same way.
    target.mMarketStateView = Utils.findRequiredView(source, R.id.view_indicator, "field 'mMarketStateView'");
    target.mStartValueTextView = Utils.findRequiredViewAsType(source, R.id.textview_start_value, "field 'mStartValueTextView'", AppCompatTextView.class);
    target.mEndValueTextView = Utils.findRequiredViewAsType(source, R.id.textview_end_value, "field 'mEndValueTextView'", AppCompatTextView.class);
    target.mImageButtonTopRight = Utils.findRequiredViewAsType(source, R.id.imagebutton_top_right, "field 'mImageButtonTopRight'", AppCompatImageButton.class);
    target.mSingleAuctionDurationTextView = Utils.findRequiredViewAsType(source, R.id.textview_market_auction_duration_value, "field 'mSingleAuctionDurationTextView'", AppCompatTextView.class);
    target.mBiddingStartValueTextView = Utils.findRequiredViewAsType(source, R.id.textview_market_auction_bidding_start_value, "field 'mBiddingStartValueTextView'", AppCompatTextView.class);
    target.mRaisingValueTextView = Utils.findRequiredViewAsType(source, R.id.textview_market_auction_raising_value, "field 'mRaisingValueTextView'", AppCompatTextView.class);
    target.mAutobidValueTextView = Utils.findRequiredViewAsType(source, R.id.textview_market_auction_autobid_value, "field 'mAutobidValueTextView'", AppCompatTextView.class);
    target.mTimeshiftLabelTextView = Utils.findRequiredViewAsType(source, R.id.textview_market_auction_timeshift_label, "field 'mTimeshiftLabelTextView'", AppCompatTextView.class);
    target.mTimeshiftValueTextView = Utils.findRequiredViewAsType(source, R.id.textview_market_auction_timeshift_value, "field 'mTimeshiftValueTextView'", AppCompatTextView.class);
    target.mContainerBigNumber1 = Utils.findRequiredView(source, R.id.container_market_big_number_1, "field 'mContainerBigNumber1'");
    target.mContainer1LabelTextView = Utils.findRequiredViewAsType(source, R.id.textview_market_big_number_1_label, "field 'mContainer1LabelTextView'", AppCompatTextView.class);
    target.mContainer1ValueTextView = Utils.findRequiredViewAsType(source, R.id.textview_market_big_number_1_value, "field 'mContainer1ValueTextView'", AppCompatTextView.class);
    target.mContainerBigNumber2 = Utils.findRequiredView(source, R.id.container_market_big_number_2, "field 'mContainerBigNumber2'");
    target.mContainer2LabelTextView = Utils.findRequiredViewAsType(source, R.id.textview_market_big_number_2_label, "field 'mContainer2LabelTextView'", AppCompatTextView.class);
    target.mContainer2ValueTextView = Utils.findRequiredViewAsType(source, R.id.textview_market_big_number_2_value, "field 'mContainer2ValueTextView'", AppCompatTextView.class);
    target.mReleaseTypeTextView = Utils.findRequiredViewAsType(source, R.id.textview_market_release_type_value, "field 'mReleaseTypeTextView'", AppCompatTextView.class);
    target.mReleasePromiseTypeTextView = Utils.findRequiredViewAsType(source, R.id.textview_market_release_promise_value, "field 'mReleasePromiseTypeTextView'", AppCompatTextView.class);
    target.mSeparatorReleaseType = Utils.findRequiredView(source, R.id.view_separator_market_release_type, "field 'mSeparatorReleaseType'");
    target.mSerieASuspensionTextView = Utils.findRequiredViewAsType(source, R.id.textview_market_serie_a_suspension_value, "field 'mSerieASuspensionTextView'", AppCompatTextView.class);
    target.mDailySuspensionTextView = Utils.findRequiredViewAsType(source, R.id.textview_market_daily_suspension_value, "field 'mDailySuspensionTextView'", AppCompatTextView.class);
    // Typed as LinearLayout, so the layout must use that class or a subclass under this id.
    target.mRoundsLinearLayout = Utils.findRequiredViewAsType(source, R.id.linear_layout_market_sealed_rounds, "field 'mRoundsLinearLayout'", LinearLayout.class);
    // These are ConstraintLayout Group widgets; each one sets the visibility of all the views it
    // references with a single change.
    target.mAuctionGroup = Utils.findRequiredViewAsType(source, R.id.group_market_auction, "field 'mAuctionGroup'", Group.class);
    target.mSealedGroup = Utils.findRequiredViewAsType(source, R.id.group_market_sealed, "field 'mSealedGroup'", Group.class);
    target.mContainerBig2Group = Utils.findRequiredViewAsType(source, R.id.group_market_container_big_2, "field 'mContainerBig2Group'", Group.class);
    target.mContainerBig1Group = Utils.findRequiredViewAsType(source, R.id.group_market_container_big_1, "field 'mContainerBig1Group'", Group.class);
    target.mReleaseTypeGroup = Utils.findRequiredViewAsType(source, R.id.group_market_release_type, "field 'mReleaseTypeGroup'", Group.class);
    target.mReleasePromiseGroup = Utils.findRequiredViewAsType(source, R.id.group_market_release_promise, "field 'mReleasePromiseGroup'", Group.class);
    target.mSerieASuspensionGroup = Utils.findRequiredViewAsType(source, R.id.group_market_serie_a_suspension, "field 'mSerieASuspensionGroup'", Group.class);
    target.mDailySuspensionGroup = Utils.findRequiredViewAsType(source, R.id.group_market_daily_suspension, "field 'mDailySuspensionGroup'", Group.class);
    // Resources come from the source view's context, so the sizes follow the configuration in
    // effect at bind time.
    Resources res = source.getContext().getResources();
    // getDimension returns a float already converted to pixels for the current display; an sp
    // value, for example, grows with screen density and font scale.
    target.mVeryVeryLargeSize = res.getDimension(R.dimen.size_all_text_20);
    target.mVerySmallSize = res.getDimension(R.dimen.size_all_text_10);
  }

  /**
   * Drops the view references so the target no longer keeps the layout's views reachable through
   * its fields; the two float sizes are left as they are.
   */
  @Override
  public void unbind() {
    MarketInfoDetail target = this.target;
    // A second call finds target already null and throws, so each binding must be unbound exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding itself stops referring to the target.
    this.target = null;

    // Each view field set in the constructor is nulled here; a field added there needs a matching
    // line in this list, or it stays referenced after unbind.
    target.mConstraintLayout = null;
    target.mMarketTypeImageView = null;
    target.mMarketTypeTextView = null;
    target.mMarketStateView = null;
    target.mStartValueTextView = null;
    target.mEndValueTextView = null;
    target.mImageButtonTopRight = null;
    target.mSingleAuctionDurationTextView = null;
    target.mBiddingStartValueTextView = null;
    target.mRaisingValueTextView = null;
    target.mAutobidValueTextView = null;
    target.mTimeshiftLabelTextView = null;
    target.mTimeshiftValueTextView = null;
    target.mContainerBigNumber1 = null;
    target.mContainer1LabelTextView = null;
    target.mContainer1ValueTextView = null;
    target.mContainerBigNumber2 = null;
    target.mContainer2LabelTextView = null;
    target.mContainer2ValueTextView = null;
    target.mReleaseTypeTextView = null;
    target.mReleasePromiseTypeTextView = null;
    target.mSeparatorReleaseType = null;
    target.mSerieASuspensionTextView = null;
    target.mDailySuspensionTextView = null;
    target.mRoundsLinearLayout = null;
    target.mAuctionGroup = null;
    target.mSealedGroup = null;
    target.mContainerBig2Group = null;
    target.mContainerBig1Group = null;
    target.mReleaseTypeGroup = null;
    target.mReleasePromiseGroup = null;
    target.mSerieASuspensionGroup = null;
    target.mDailySuspensionGroup = null;
  }
}
