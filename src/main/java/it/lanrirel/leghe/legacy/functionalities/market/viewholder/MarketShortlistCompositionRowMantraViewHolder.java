/*
 * Draws a Mantra composition summary directly into the row's root GridLayout, which is cleared and
 * refilled on every bind. Markers are added in this order: goalkeeper circles, goalkeeper market
 * icons, outfield circles, outfield market icons, then dark filler circles up to maxCount when
 * maxCount is positive. The integer sizes come from the binding class.
 */
package it.lanrirel.leghe.legacy.functionalities.market.viewholder;

import holder.BaseViewHolder;

import android.content.Context;
import android.view.View;
import android.widget.GridLayout;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindDimen;

import fj.ViewTinter;

import it.lanrirel.leghe.R;

import qi.MantraRoleItem;

import adapter.ItemAdapterBase;

public class MarketShortlistCompositionRowMantraViewHolder extends BaseViewHolder<MantraRoleItem> {

    /**
     * Filled as whole pixels by the binding class, so they are passed to addView without a cast.
     */
    @BindDimen(R.dimen.market_shortlist_composition_role_circle)
    int mCircleSize;
    @BindDimen(R.dimen.market_shortlist_composition_role_imageview)
    int mMarketImageViewSize;

    @Override
    public void bindItem(ItemAdapterBase<MantraRoleItem, ?> adapter, MantraRoleItem item, int globalPosition) {
        // The row layout's root view must be a GridLayout; any other root makes this cast throw.
        final GridLayout gridLayout = (GridLayout) itemView;
        final Context context = gridLayout.getContext();
        gridLayout.setColumnCount(item.columnCount);
        // Clearing first prevents a recycled holder from keeping and adding to the markers of an
        // earlier bind.
        gridLayout.removeAllViews();

        //Apposti i cerchi in base a quanti sono i portieri
        for (int i = 0; i < item.goalkeeperCount; i++) {
            View circle = new View(context);
            circle.setBackgroundResource(R.drawable.background_circle);
            ViewTinter.tint(context, circle.getBackground(), R.color.role_portiere);
            gridLayout.addView(circle, mCircleSize, mCircleSize);
        }

        //Apposti le immagini market se ci sono portieri ancora da comprare
        if (item.goalkeeperPendingCount > 0) {
            for (int i = 0; i < item.goalkeeperPendingCount; i++) {
                AppCompatImageView marketImageView = new AppCompatImageView(context);
                marketImageView.setImageResource(item.marketIconResId);
                gridLayout.addView(marketImageView, mMarketImageViewSize, mMarketImageViewSize);
            }
        }

        //Apposti i cerchi in base a quanti sono i movimento
        for (int i = 0; i < item.outfieldCount; i++) {
            View circle = new View(context);
            circle.setBackgroundResource(R.drawable.background_circle);
            ViewTinter.tint(context, circle.getBackground(), R.color.role_movimento);
            gridLayout.addView(circle, mCircleSize, mCircleSize);
        }

        //Apposti le immagini market in base a quanti sono i movimento ancora da comprare
        if (item.outfieldPendingCount > 0) {
            for (int i = 0; i < item.outfieldPendingCount; i++) {
                AppCompatImageView marketImageView = new AppCompatImageView(context);
                marketImageView.setImageResource(item.marketIconResId);
                gridLayout.addView(marketImageView, mMarketImageViewSize, mMarketImageViewSize);
            }
        }

        //Riempi gli spazi vuoti con cerchi scuri in base al numero di occorrenze massimo
        if (item.maxCount > 0) {
            // All four counts share one maxCount. For example, maxCount 25 with 2 goalkeepers, 1
            // pending goalkeeper, 10 outfield and 3 pending outfield gives a total of 16 and 9
            // dark circles.
            int totaleCerchi = item.outfieldCount + item.goalkeeperCount + item.goalkeeperPendingCount + item.outfieldPendingCount;
            int differenza = item.maxCount - totaleCerchi;
            if (differenza > 0) {
                for (int i = 0; i < differenza; i++) {
                    View circle = new View(context);
                    circle.setBackgroundResource(R.drawable.background_circle);
                    ViewTinter.tint(context, circle.getBackground(), R.color.gray_dark_3);
                    gridLayout.addView(circle, mCircleSize, mCircleSize);
                }
            }
        }
    }

    public MarketShortlistCompositionRowMantraViewHolder(ItemAdapterBase<MantraRoleItem, ?> adapter, View view) {
        super(adapter, view);
    }
}
