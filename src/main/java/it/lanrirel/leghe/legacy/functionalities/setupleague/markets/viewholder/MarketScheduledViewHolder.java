/*
 * Shows one scheduled transfer market as a list row: an icon and label chosen from the type code,
 * start and end values, and a menu button that only admins see. The constructor attaches the
 * adapter's shared click listener once, and bind() rewrites every view for each row the holder is
 * reused for.
 */
package it.lanrirel.leghe.legacy.functionalities.setupleague.markets.viewholder;

import holder.BaseViewHolder;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.data.local.database.entity.TransferMarket;

import adapter.ItemAdapterBase;

public class MarketScheduledViewHolder extends BaseViewHolder<TransferMarket> {

	@BindView AppCompatImageView logo;
	@BindView AppCompatTextView marketType;
	@BindView AppCompatTextView startValue;
	@BindView AppCompatTextView endValue;
	@BindView View menu;

	public MarketScheduledViewHolder(ItemAdapterBase itemAdapter, View itemView) {
		super(itemAdapter, itemView);

		// menu is used right after super(...), so the views must already be bound when the parent
		// constructor returns.
		menu.setOnClickListener(itemAdapter.getClickListener());
	}

	@Override
	public void bind(ItemAdapterBase itemAdapter, TransferMarket obj, int position) {
		if (obj.isUserAdminOrSuperAdmin) {
			menu.setVisibility(View.VISIBLE);
			// The listener is shared by all rows, so the tag is the only per-row data on the menu;
			// it is updated only in this visible branch.
			menu.setTag(position);
		} else {
			menu.setVisibility(View.GONE);
		}
		// market type codes: 1 ordinary, 2 auction, 3 sealed, 5 exchanges, 6 live auction
		switch (obj.tipo) {
			case 1:
				marketType.setText(R.string.market_type_ordinary);
				logo.setImageResource(R.drawable.ic_mercato_ordinario_small);
				break;
			case 3:
				marketType.setText(R.string.market_type_sealed);
				logo.setImageResource(R.drawable.ic_mercato_buste_small);
				break;
			case 2:
				marketType.setText(R.string.market_type_auction);
				logo.setImageResource(R.drawable.ic_mercato_asta_small);
				break;
			// Gets its own label but reuses the auction icon.
			case 6:
				marketType.setText(R.string.market_type_live_auction);
				logo.setImageResource(R.drawable.ic_mercato_asta_small);
				break;
			case 5:
				marketType.setText(R.string.market_type_exchanges);
				logo.setImageResource(R.drawable.ic_mercato_scambi_small);
				break;
			// Codes not listed, such as 4, clear both text and image so a recycled row does not
			// keep the previous market's type.
			default:
				marketType.setText(null);
				logo.setImageDrawable(null);
				break;
		}
		startValue.setText(obj.dataInizio);
		endValue.setText(obj.dataFine);
	}

}
