/*
 * Draws one role row of a composition summary: a styled role label, a grid of markers, and a count
 * text. The grid is rebuilt on each bind: tinted circles for count, market icons for pendingCount,
 * then dark circles that fill up to maxCount when maxCount is not zero. The two sizes come from
 * dimension resources as floats and are cast to whole pixels when markers are added.
 */
package it.lanrirel.leghe.legacy.functionalities.market.viewholder;

import holder.BaseViewHolder;

import android.content.Context;
import android.view.View;
import android.widget.GridLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import butterknife.BindDimen;
import butterknife.BindView;

import fj.ViewTinter;

import it.lanrirel.leghe.R;

import qi.RoleItem;

import adapter.ItemAdapterBase;

public class MarketShortlistCompositionRowClassicViewHolder extends BaseViewHolder<RoleItem> {

    @BindView(R.id.textview_role)
    AppCompatTextView textviewRole;
    @BindView(R.id.grid_layout)
    GridLayout gridLayout;
    @BindView(R.id.textview_count)
    AppCompatTextView textviewCount;

    /**
     * Filled by the binding class with a float pixel value, which bindItem truncates to an int.
     */
    @BindDimen(R.dimen.market_shortlist_composition_role_circle)
    float mCircleSize;
    @BindDimen(R.dimen.market_shortlist_composition_role_imageview)
    float mMarketImageViewSize;

    @Override
    public void bindItem(ItemAdapterBase<RoleItem, ?> adapter, RoleItem item, int globalPosition) {
        Context context = gridLayout.getContext();

        textviewRole.setText(item.roleLabel);
        textviewRole.setBackgroundResource(item.backgroundResId);
        textviewRole.setTextColor(ContextCompat.c(context, item.colorResId));
        // The column count decides how many markers fit on each grid line before the grid wraps to
        // the next one.
        gridLayout.setColumnCount(item.columnCount);
        // Clearing first is needed because a recycled holder would otherwise keep the markers from
        // earlier binds and add new ones after them.
        gridLayout.removeAllViews();
        // The cast truncates any fractional pixel size; for example, 10.5 px becomes 10.
        final int circleSize = (int) mCircleSize;

        //Apposti i cerchi in base a quanti sono i calciatori nel ruolo
        for (int i = 0; i < item.count; i++) {
            View circle = new View(context);
            circle.setBackgroundResource(R.drawable.background_circle);
            ViewTinter.tint(context, circle.getBackground(), item.colorResId);
            gridLayout.addView(circle, circleSize, circleSize);
        }
        //Apposti le immagini market in base a quanti sono i calciatori nel ruolo ancora da comprare
        if (item.pendingCount > 0) {
            final int imageViewSize = (int) (mMarketImageViewSize);
            for (int i = 0; i < item.pendingCount; i++) {
                AppCompatImageView marketImageView = new AppCompatImageView(context);
                marketImageView.setImageResource(item.marketIconResId);
                gridLayout.addView(marketImageView, imageViewSize, imageViewSize);
            }
        }
        //Riempi gli spazi vuoti con cerchi scuri in base al numero di occorrenze massimo
        if (item.maxCount == 0) {
            textviewCount.setText(String.valueOf(item.count) + "/\u221e");
        } else {
            textviewCount.setText(String.valueOf(item.count) + "/" + String.valueOf(item.maxCount));
            int totaleCerchi = item.count + item.pendingCount;
            // Example: count 2, pendingCount 1 and maxCount 5 give 2 tinted circles, 1 icon and 2
            // dark circles, with the text "2/5". When count plus pending reaches or passes
            // maxCount, no filler is added.
            int differenza = item.maxCount - totaleCerchi;

            if (differenza > 0) {
                for (int i = 0; i < differenza; i++) {
                    View circle = new View(context);
                    circle.setBackgroundResource(R.drawable.background_circle);
                    ViewTinter.tint(context, circle.getBackground(), R.color.gray_dark_3);
                    gridLayout.addView(circle, circleSize, circleSize);
                }
            }

        }

    }

    public MarketShortlistCompositionRowClassicViewHolder(ItemAdapterBase<RoleItem, ?> adapter, View view) {
        super(adapter, view);
    }
}
