/*
 * Creates item view holders for a list. The sponsor layout gets a ClickableItemViewHolder that
 * receives the analytics listener, and every other layout id gets a plain ItemViewHolder built
 * with 0.
 */
package app.sponsor;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.analytics.AnalyticsListener;
import app.zaldero.ItemViewHolder;
import app.zaldero.ItemViewHolder2;
import app.zaldero.ViewHolderFactory;
import app.ui.holder.ClickableItemViewHolder;

import androidx.databinding.ViewDataBinding;

import it.lanrirel.leghe.R;

public final class SponsorViewHolderFactory extends ViewHolderFactory {
    public final AnalyticsListener listener;

    public SponsorViewHolderFactory(AnalyticsListener analyticsListener) {
        super(0);
        this.listener = analyticsListener;
    }

    @Override
    public final ItemViewHolder2 createItemView(int i, View view, RecyclerView.Adapter listItem, ViewDataBinding binding) {
        // The view type compared here is a layout resource id, so only item_feature_sponsor rows
        // are given the listener.
        if (i == R.layout.item_feature_sponsor) {
            return new ClickableItemViewHolder(listItem, view, binding, this.listener);
        }
        return new ItemViewHolder(0, view, listItem, binding);
    }
}
