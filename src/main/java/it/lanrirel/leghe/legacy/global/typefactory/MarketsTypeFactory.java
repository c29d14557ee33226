/*
 * Picks MarketScheduledViewHolder or MarketCompletedViewHolder from the view type, which must
 * equal one of their two layout ids.
 */
package it.lanrirel.leghe.legacy.global.typefactory;

import holder.BaseViewHolder;

import android.annotation.SuppressLint;
import android.view.View;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.legacy.functionalities.setupleague.markets.viewholder.MarketCompletedViewHolder;
import it.lanrirel.leghe.legacy.functionalities.setupleague.markets.viewholder.MarketScheduledViewHolder;

import adapter.AdapterTypeFactory;
import adapter.ItemAdapterBase;

public class MarketsTypeFactory extends AdapterTypeFactory {

	@Override
	@SuppressLint("DefaultLocale")
	public BaseViewHolder createViewHolder(ItemAdapterBase itemAdapter, View view, int type) {
		switch (type) {
			case R.layout.holder_item_market_scheduled:
				return new MarketScheduledViewHolder(itemAdapter, view);
			case R.layout.holder_item_market_completed:
				return new MarketCompletedViewHolder(itemAdapter, view);
			// Any other type throws at once, with the type in the message, instead of deferring to
			// the base factory.
			default:
				throw new IllegalStateException("Type not supporter " + type);
		}
	}

}
