/*
 * Binds a section header row by setting its background drawable and title text from a
 * RoleHeaderItem; no click listener is attached.
 */
package it.lanrirel.leghe.legacy.functionalities.market.viewholder;

import holder.BaseViewHolder;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import it.lanrirel.leghe.R;

import qi.RoleHeaderItem;

import adapter.ItemAdapterBase;

public class MarketPromettiSvincoloRuoloHeaderViewHolder extends BaseViewHolder<RoleHeaderItem> {

    @BindView(R.id.textview_role)
    AppCompatTextView textviewRole;

    @Override
    public void bindItem(ItemAdapterBase<RoleHeaderItem, ?> adapter, RoleHeaderItem item, int globalPosition) {
        // The background is set on every bind because one recycled holder can show headers with
        // different backgrounds.
        itemView.setBackgroundResource(item.backgroundResId);
        textviewRole.setText(item.title);
    }

    public MarketPromettiSvincoloRuoloHeaderViewHolder(ItemAdapterBase<RoleHeaderItem, ?> adapter, View view) {
        super(adapter, view);
    }
}
