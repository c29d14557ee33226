/*
 * Creates holders for a shortlist composition list: the Classic row holder, the Mantra row holder
 * or the footer holder, chosen by matching the view type against their layout ids. Which row style
 * appears depends only on the type the caller reports; this factory just maps ids to holders.
 */
package it.lanrirel.leghe.legacy.global.typefactory;

import holder.BaseViewHolder;

import android.annotation.SuppressLint;
import android.view.View;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.legacy.functionalities.market.viewholder.MarketShortlistCompositionFooterViewHolder;
import it.lanrirel.leghe.legacy.functionalities.market.viewholder.MarketShortlistCompositionRowClassicViewHolder;
import it.lanrirel.leghe.legacy.functionalities.market.viewholder.MarketShortlistCompositionRowMantraViewHolder;

import adapter.AdapterTypeFactory;
import adapter.ItemAdapterBase;

public class MarketShortlistCompositionTypeFactory extends AdapterTypeFactory {

    @Override
    @SuppressLint("DefaultLocale")
    public BaseViewHolder createViewHolder(ItemAdapterBase itemAdapter, View view, int type) {
        switch (type) {
            case R.layout.holder_item_market_shortlist_composition_classic:
                return new MarketShortlistCompositionRowClassicViewHolder(itemAdapter, view);
            case R.layout.holder_item_market_shortlist_composition_mantra:
                return new MarketShortlistCompositionRowMantraViewHolder(itemAdapter, view);
            case R.layout.holder_item_market_shortlist_footer :
                return new MarketShortlistCompositionFooterViewHolder(itemAdapter, view);
            // Unknown types throw IllegalStateException instead of falling back to the base
            // factory, so a new row layout needs its own case here.
            default:
                throw new IllegalStateException("Type not supporter " + type);
        }
    }

}
