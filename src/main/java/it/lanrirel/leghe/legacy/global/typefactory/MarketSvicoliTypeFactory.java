/*
 * Maps six layout ids to six holder classes: three for the svincolo rows and three for the
 * prometti svincolo rows. Each set has a header, a ruolo header and a calciatore row. Matching is
 * by exact layout id, and each call builds a new holder.
 */
package it.lanrirel.leghe.legacy.global.typefactory;

import holder.BaseViewHolder;

import android.annotation.SuppressLint;
import android.view.View;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.legacy.functionalities.market.viewholder.MarketPromettiSvincoloCalciatoreViewHolder;
import it.lanrirel.leghe.legacy.functionalities.market.viewholder.MarketPromettiSvincoloRuoloHeaderViewHolder;
import it.lanrirel.leghe.legacy.functionalities.market.viewholder.MarketSvincoloCalciatoreViewHolder;
import it.lanrirel.leghe.legacy.functionalities.market.viewholder.MarketSvincoloRuoloHeaderViewHolder;

import svincolo.MarketPromettiSvincoloHeaderViewHolder;
import svincolo.MarketSvincoloHeaderViewHolder;

import adapter.AdapterTypeFactory;
import adapter.ItemAdapterBase;

public class MarketSvicoliTypeFactory extends AdapterTypeFactory {

    @Override
    @SuppressLint("DefaultLocale")
    public BaseViewHolder createViewHolder(ItemAdapterBase itemAdapter, View view, int type) {
        switch (type) {
            case R.layout.holder_item_market_svincolo_ruolo_header :
                return new MarketSvincoloRuoloHeaderViewHolder(itemAdapter, view);
            case R.layout.holder_item_market_svincolo_calciatore :
                return new MarketSvincoloCalciatoreViewHolder(itemAdapter, view);
            // The two top-level header holders come from the svincolo package rather than the
            // market viewholder package, but they are selected and built the same way.
            case R.layout.holder_item_market_svincolo_header :
                return new MarketSvincoloHeaderViewHolder(itemAdapter, view);
            case R.layout.holder_item_market_prometti_svincolo_ruolo_header :
                return new MarketPromettiSvincoloRuoloHeaderViewHolder(itemAdapter, view);
            case R.layout.holder_item_market_prometti_calciatore :
                return new MarketPromettiSvincoloCalciatoreViewHolder(itemAdapter, view);
            case R.layout.holder_item_market_prometti_svincolo_header :
                return new MarketPromettiSvincoloHeaderViewHolder(itemAdapter, view);
            // Types outside these six go to the base factory unchanged, and its result is
            // returned.
            default:
                return super.createViewHolder(itemAdapter, view, type);
        }
    }

}
