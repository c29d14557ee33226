/*
 * Fills one row of a list of finished transfer markets. The adapter creates the holder, which
 * hooks the chevron to the adapter's click listener once. Each bind call then writes the market's
 * type label and icon and its start and end values, and tags the chevron with the row position.
 * The annotated view fields must already be set when the super constructor returns, since the
 * constructor body uses the chevron right away.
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

public class MarketCompletedViewHolder extends BaseViewHolder<TransferMarket> {
    @BindView(R.id.imageview_logo) AppCompatImageView logo;
    @BindView(R.id.textview_market_type) AppCompatTextView marketType;
    @BindView(R.id.textview_start_value) AppCompatTextView startValue;
    @BindView(R.id.textview_end_value) AppCompatTextView endValue;
    @BindView(R.id.imagebutton_chevron) View chevron;


    public MarketCompletedViewHolder(ItemAdapterBase adapterBase, View view) {
        super(adapterBase, view);
        // Set once per holder rather than per bind. The listener stays the same as rows are
        // recycled, and only the tag written in bind changes.
        chevron.setOnClickListener(adapterBase.getOnItemClickListener());
    }

    @Override
    public void bind(ItemAdapterBase adapterBase, TransferMarket item, int position) {
        // Rewritten on every bind because holders are reused, so the tag matches the row now
        // shown. A holder moved from row 4 to row 9 gets tag 9.
        chevron.setTag(position);

        // Types 2 and 6 share the auction icon. Any other value clears the label and icon.
        switch (item.tipo) {
            case 2:
            {
                marketType.setText(R.string.market_type_auction);
                logo.setImageResource(R.drawable.ic_mercato_asta_small);
                break;
            }
            case 3:
            {
                marketType.setText(R.string.market_type_sealed);
                logo.setImageResource(R.drawable.ic_mercato_buste_small);
                break;
            }
            case 6:
            {
                marketType.setText(R.string.market_type_live_auction);
                logo.setImageResource(R.drawable.ic_mercato_asta_small);
                break;
            }
            case 1:
            {
                marketType.setText(R.string.market_type_ordinary);
                logo.setImageResource(R.drawable.ic_mercato_ordinario_small);
                break;
            }
            case 5:
            {
                marketType.setText(R.string.market_type_exchanges);
                logo.setImageResource(R.drawable.ic_mercato_scambi_small);
                break;
            }
            // Clearing matters for a recycled holder: without it, a tipo of 4 would keep the
            // previous row's label and icon.
            default:
            {
                marketType.setText(null);
                logo.setImageDrawable(null);
                break;
            }
        }

        startValue.setText(item.dataInizio);
        endValue.setText(item.dataFine);
    }
}
