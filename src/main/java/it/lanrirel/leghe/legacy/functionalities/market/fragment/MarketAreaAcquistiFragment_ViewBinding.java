/*
 * Assigns the recycler view, its visibility group and the empty-state text view from the source
 * view to MarketAreaAcquistiFragment once the parent binding has run, so the fragment can use them
 * right after inflation. unbind clears the three fields and then defers to the parent.
 * findRequiredViewAsType throws when a view is missing or has another type.
 */
package it.lanrirel.leghe.legacy.functionalities.market.fragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.base.fragment.BaseFragment_ViewBinding;

public class MarketAreaAcquistiFragment_ViewBinding extends BaseFragment_ViewBinding {

    private MarketAreaAcquistiFragment target;
    public MarketAreaAcquistiFragment_ViewBinding(MarketAreaAcquistiFragment target, View source) {
        super(target, source);

        this.target = target;
        target.recyclerView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.recycler_view,
                "field 'recyclerView'", RecyclerView.class);
        target.groupRecyclerView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.group_recycler_view,
                "field 'groupRecyclerView'", Group.class);
        target.textviewNoItems = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.textview_no_items,
                "field 'textviewNoItems'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        MarketAreaAcquistiFragment target = this.target;
        // A second unbind throws here, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;
        target.recyclerView = null;
        target.groupRecyclerView = null;
        target.textviewNoItems = null;
        super.unbind();
    }
}
