/*
 * Binds the footer of the composition summary: a total, optionally followed by an italic suffix,
 * and a label that is shown only when one is provided.
 */
package it.lanrirel.leghe.legacy.functionalities.market.viewholder;

import holder.BaseViewHolder;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import it.lanrirel.leghe.R;

import qi.InfoItem;

import adapter.ItemAdapterBase;

public class MarketShortlistCompositionFooterViewHolder extends BaseViewHolder<InfoItem> {

    @BindView(R.id.textview_totale_value)
    AppCompatTextView textviewTotaleValue;
    @BindView(R.id.textview_label_can_buy)
    AppCompatTextView textviewLabelCanBuy;

    @Override
    public void bindItem(ItemAdapterBase<InfoItem, ?> adapter, InfoItem item, int globalPosition) {
        // Without a suffix, the total is set as plain text with no span.
        if (item.totalSuffix == null) {
            textviewTotaleValue.setText(item.total);
        } else {
            String span1 = item.total;
            String span2 = item.totalSuffix;
            SpannableString spannableString = new SpannableString(span1 + span2);
            // The italic span covers only the suffix. For example, a total of "120" with a
            // four-character suffix gives a span from 3 to 7, so the total stays upright.
            spannableString.setSpan(new StyleSpan(Typeface.ITALIC), span1.length(), span1.length() + span2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textviewTotaleValue.setText(spannableString);
        }

        // The label's visibility is set in both branches so a recycled footer does not keep a
        // label from an earlier bind.
        if(item.canBuyLabel != null) {
            textviewLabelCanBuy.setText(item.canBuyLabel);
            textviewLabelCanBuy.setVisibility(View.VISIBLE);
        } else {
            textviewLabelCanBuy.setVisibility(View.GONE);
        }
    }

    public MarketShortlistCompositionFooterViewHolder(ItemAdapterBase<InfoItem, ?> adapter, View view) {
        super(adapter, view);
    }

}
