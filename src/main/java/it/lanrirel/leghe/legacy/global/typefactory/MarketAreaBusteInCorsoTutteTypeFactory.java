/*
 * Builds a MarketBustaInCorsoTutteViewHolder for its own layout id only; every other view type is
 * answered by the base factory, called with the original adapter, view and type.
 */
package it.lanrirel.leghe.legacy.global.typefactory;

import holder.BaseViewHolder;

import android.annotation.SuppressLint;
import android.view.View;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.legacy.functionalities.market.viewholder.MarketBustaInCorsoTutteViewHolder;

import adapter.AdapterTypeFactory;
import adapter.ItemAdapterBase;

public class MarketAreaBusteInCorsoTutteTypeFactory extends AdapterTypeFactory {

    @Override
    @SuppressLint("DefaultLocale")
    public BaseViewHolder createViewHolder(ItemAdapterBase itemAdapter, View view, int type) {
        switch (type) {
            case R.layout.holder_item_market_busta_in_corso_tutte :
                return new MarketBustaInCorsoTutteViewHolder(itemAdapter, view);
            // Delegation leaves unknown types to the base class rather than throwing here, as the
            // shortlist and markets factories do.
            default:
                return super.createViewHolder(itemAdapter, view, type);
        }
    }

}
