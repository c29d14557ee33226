/*
 * Chooses between MarketAstaInCorsoViewHolder and MarketAstaConclusaViewHolder by comparing the
 * view type with each holder's layout id, building a fresh holder for the given view on every
 * call.
 */
package it.lanrirel.leghe.legacy.global.typefactory;

import holder.BaseViewHolder;

import android.annotation.SuppressLint;
import android.view.View;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.legacy.functionalities.market.viewholder.MarketAstaConclusaViewHolder;
import it.lanrirel.leghe.legacy.functionalities.market.viewholder.MarketAstaInCorsoViewHolder;

import adapter.AdapterTypeFactory;
import adapter.ItemAdapterBase;

public class MarketAreaAsteTypeFactory extends AdapterTypeFactory {

    @Override
    @SuppressLint("DefaultLocale")
    public BaseViewHolder createViewHolder(ItemAdapterBase itemAdapter, View view, int type) {
        switch (type) {
            case R.layout.holder_item_market_asta_in_corso :
                return new MarketAstaInCorsoViewHolder(itemAdapter, view);
            case R.layout.holder_item_market_asta_conclusa :
                return new MarketAstaConclusaViewHolder(itemAdapter, view);
            // Any other type goes to the base factory with the same arguments, and its result is
            // returned unchanged.
            default:
                return super.createViewHolder(itemAdapter, view, type);
        }
    }

}
