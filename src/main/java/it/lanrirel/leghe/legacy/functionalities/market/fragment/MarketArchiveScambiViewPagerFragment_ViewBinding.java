/*
 * Looks up the title and empty-state text views in the source view and assigns them to the
 * fragment's fields, after the parent binding has bound its own views. unbind reverses this: it
 * clears these two fields and then lets the parent clear the rest.
 */
package it.lanrirel.leghe.legacy.functionalities.market.fragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.legacy.functionalities.market.fragment.base.AMarketViewPagerFragment_ViewBinding;

public class MarketArchiveScambiViewPagerFragment_ViewBinding extends AMarketViewPagerFragment_ViewBinding {

    private MarketArchiveScambiViewPagerFragment target;
    public MarketArchiveScambiViewPagerFragment_ViewBinding(MarketArchiveScambiViewPagerFragment target, View source) {
        super(target, source);

        this.target = target;
        target.textviewRecyclerviewTitle = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.textview_recyclerview_title,
                "field 'textviewRecyclerviewTitle'", AppCompatTextView.class);
        target.textviewNoItems = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.textview_no_items,
                "field 'textviewNoItems'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        MarketArchiveScambiViewPagerFragment target = this.target;
        // The first unbind sets target to null, so a second call throws here instead of clearing
        // the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;
        target.textviewRecyclerviewTitle = null;
        target.textviewNoItems = null;
        super.unbind();
    }
}
