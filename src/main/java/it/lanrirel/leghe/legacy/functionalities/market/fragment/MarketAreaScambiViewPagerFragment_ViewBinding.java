/*
 * Connects the two text views of MarketAreaScambiViewPagerFragment to its layout and disconnects
 * them. The constructor lets the superclass bind the inherited views first, then looks up
 * textview_recyclerview_title and textview_no_items in source. unbind clears these fields before
 * calling super.unbind.
 */
package it.lanrirel.leghe.legacy.functionalities.market.fragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.internal.Utils;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.legacy.functionalities.market.fragment.base.AMarketViewPagerFragment_ViewBinding;

public class MarketAreaScambiViewPagerFragment_ViewBinding extends AMarketViewPagerFragment_ViewBinding {
    private MarketAreaScambiViewPagerFragment target;

    public MarketAreaScambiViewPagerFragment_ViewBinding(MarketAreaScambiViewPagerFragment target, View source) {
        super(target, source);

        this.target = target;

        // Butter Knife's findRequiredViewAsType throws if the id is absent, naming the field from
        // the description string.
        target.textviewRecyclerviewTitle = Utils.findRequiredViewAsType(source, R.id.textview_recyclerview_title, "field 'textviewRecyclerviewTitle'", AppCompatTextView.class);
        target.textviewNoItems = Utils.findRequiredViewAsType(source, R.id.textview_no_items, "field 'textviewNoItems'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        MarketAreaScambiViewPagerFragment target = this.target;
        // The first unbind sets target to null, so any second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textviewRecyclerviewTitle = null;
        target.textviewNoItems = null;

        super.unbind();
    }
}
