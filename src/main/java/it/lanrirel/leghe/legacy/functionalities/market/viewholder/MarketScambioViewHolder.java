/*
 * Binds one row per Scambio: a status icon chosen from stato, a direction label, the other team's
 * name and the date text. The constructor attaches the adapter's shared click listener to the row.
 * bindItem tags the row with its global position so a click can be mapped back to the item.
 */
package it.lanrirel.leghe.legacy.functionalities.market.viewholder;

import holder.BaseViewHolder;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import fj.IconUtils;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.data.local.database.projection.ValnenorSlim;
import it.lanrirel.leghe.legacy.datalayer.serverbeans.model.Scambio;

import adapter.ItemAdapterBase;

public class MarketScambioViewHolder extends BaseViewHolder<Scambio> {

    @BindView(R.id.imageview_scambio_result)
    AppCompatImageView imageviewScambioResult;
    @BindView(R.id.textview_label_sender_receiver)
    AppCompatTextView textviewLabelSenderReceiver;
    @BindView(R.id.textview_date)
    AppCompatTextView textviewDate;
    @BindView(R.id.textview_teamname)
    AppCompatTextView textviewTeamname;
    public MarketScambioViewHolder(ItemAdapterBase<Scambio, ?> adapter, View view) {
        super(adapter, view);
        itemView.setOnClickListener(adapter.getOnClickListener());
    }

    @Override
    public void bindItem(ItemAdapterBase<Scambio, ?> adapter, Scambio item, int globalPosition) {
        // The position is stored on the row view that carries the click listener, so the click can
        // be resolved to an item.
        itemView.setTag(globalPosition);

        // Every branch sets the icon's visibility, because a recycled row may still show the icon
        // from an earlier item. stato 1 gives a green check, 3 the revocato icon in gray-blue, 0
        // no icon, and any other value a red error icon; for example, stato 2 gives the error
        // icon.
        switch (item.stato) {
            case 1:
                imageviewScambioResult.setVisibility(View.VISIBLE);
                IconUtils.setTintedIcon(imageviewScambioResult, R.drawable.ic_check_circled_small, R.color.green);
                break;
            case 3: //Revocato
                imageviewScambioResult.setVisibility(View.VISIBLE);
                IconUtils.setTintedIcon(imageviewScambioResult, R.drawable.ic_revocato_small, R.color.gray_blue);
                break;
            case 0:
                imageviewScambioResult.setVisibility(View.GONE);
                break;
            default:
                imageviewScambioResult.setVisibility(View.VISIBLE);
                IconUtils.setTintedIcon(imageviewScambioResult, R.drawable.ic_form_error, R.color.red_light);
                break;
        }

        // scambioInviato true selects label_market_scambi_a, false selects label_market_scambi_da.
        textviewLabelSenderReceiver.setText(item.scambioInviato ? R.string.label_market_scambi_a : R.string.label_market_scambi_da);


        ValnenorSlim fantasquadraRecipient = item.altraFantaSquadra;
        // When the other team is null, the team-name view is cleared.
        if (fantasquadraRecipient != null) {
            textviewTeamname.setText(fantasquadraRecipient.getName());
        } else {
            textviewTeamname.setText("");
        }
        // item.data is shown as it is, with no formatting.
        textviewDate.setText(item.data);
    }
}
