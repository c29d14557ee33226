/*
 * Binds MarketsIntroOnGoingFragment's detail view, root layout, refresh layout, enter button,
 * empty text and disabled alpha from its layout and resources. It also wires the enter button to
 * onEnterMarketButtonClick. unbind reverses all of it, and a second unbind throws.
 */
package it.lanrirel.leghe.legacy.functionalities.setupleague.markets.fragment;

import android.content.Context;
import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.legacy.functionalities.setupleague.markets.viewholder.MarketInfoDetail;
import it.lanrirel.leghe.ui.base.fragment.BaseFragment_ViewBinding;

public class MarketsIntroOnGoingFragment_ViewBinding extends BaseFragment_ViewBinding {
  private MarketsIntroOnGoingFragment target;

  /**
   * Kept so unbind can still detach the click listener after the fragment's own field is nulled.
   */
  private View enterButtonView;

  @UiThread
  public MarketsIntroOnGoingFragment_ViewBinding(final MarketsIntroOnGoingFragment target,
      View source) {
    super(target, source);
    this.target = target;

    // The detail view is looked up under R.id.scrollview, so that id must hold a MarketInfoDetail
    // in the layout.
    target.mMarketInfoDetail = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'mMarketInfoDetail'", MarketInfoDetail.class);
    target.mConstraintLayout = Utils.findRequiredViewAsType(source, R.id.constraint_layout_root, "field 'mConstraintLayout'", ConstraintLayout.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.button_enter, "field 'mEnterButton' and method 'onEnterMarketButtonClick'");
    target.mEnterButton = view;
    enterButtonView = view;
    // DebouncingOnClickListener drops a repeat tap that arrives before the first has been handled
    // on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onEnterMarketButtonClick();
      }
    });
    target.mNoItemsTextView = Utils.findRequiredViewAsType(source, R.id.textview_no_items, "field 'mNoItemsTextView'", AppCompatTextView.class);
    Context context = source.getContext();
    // Read once at bind time; marketObserver applies it to dim the enter button when no market is
    // loaded.
    target.mAlphaDisabled = Utils.getFloat(context, R.dimen.alpha_disabled);
  }

  @Override
  public void unbind() {
    MarketsIntroOnGoingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMarketInfoDetail = null;
    target.mConstraintLayout = null;
    target.mSwipeRefreshLayout = null;
    target.mEnterButton = null;
    target.mNoItemsTextView = null;

    // Detaching the listener keeps a late tap from calling onEnterMarketButtonClick once the
    // bindings are gone.
    enterButtonView.setOnClickListener(null);
    enterButtonView = null;

    super.unbind();
  }
}
