/*
 * Row holder whose root is the binding's root when one exists. The constructor wires listeners by
 * view type: types 1 and 2 attach the ItemAdapter's shared click listener to the row and to an
 * optional child, and other types wire a clickableView child or the row itself. For those other
 * types, a checkbox in a ZaldeRoState gets the state's checked callback, and any other view gets a
 * BadgeClickListener when the adapter supplies a handler. bind sets the model as binding variable
 * 82, tags views with the position so the listeners can find the item, and runs
 * executePendingBindings so the row shows the new item at once.
 */
package app.zaldero;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import app.dashboard.card.DashboardCardCompetitionWinner;
import app.lineup.recyclable.PlayerItemState;
import app.ui.compose6.DispatchingFunction2;
import androidx.databinding.ViewDataBinding;
import clicks.BadgeClickListener;
import it.lanrirel.leghe.R;

public final class ItemViewHolder extends ItemViewHolder2 {
    /**
     * Fixed in the constructor. It chooses the listener wiring there and the cast applied to the
     * model in bind.
     */
    public final int viewType;
    public final ViewDataBinding binding;
    /**
     * Receives the listener and the position tag. For types 1 and 2 it is null when the layout has
     * no matching child.
     */
    public final View clickableView;

    public ItemViewHolder(int viewType, View itemView, RecyclerView.Adapter adapter, ViewDataBinding binding) {
        // The super call and the local below both use selectItemView, so itemView and the wired
        // view are the same object.
        super(selectItemView(itemView, binding));
        this.viewType = viewType;
        this.binding = binding;
        View view = selectItemView(itemView, binding);
        switch (viewType) {
            case 1: {
                // Types 1 and 2 require an ItemAdapter; any other adapter throws
                // ClassCastException here.
                ItemAdapter itemAdapter = (ItemAdapter) adapter;
                // Uses the same lazily created listener as the child below, so clicks on the row
                // and on the child reach one handler.
                view.setOnClickListener(itemAdapter.getClickListener());
                View m = view.findViewById(R.id.iv_charts);
                this.clickableView = m;
                if (m != null) {
                    m.setOnClickListener(itemAdapter.getClickListener());
                    return;
                }
                return;
            }
            case 2: {
                ItemAdapter itemAdapter = (ItemAdapter) adapter;
                view.setOnClickListener(itemAdapter.getClickListener());
                View m = view.findViewById(R.id.btnShare);
                this.clickableView = m;
                if (m != null) {
                    m.setOnClickListener(itemAdapter.getClickListener());
                    return;
                }
                return;
            }
            default: {
                // A layout with no clickableView child falls back to the whole row, so
                // clickableView is never null in this branch.
                View m = view.findViewById(R.id.clickableView);
                if (m == null) {
                    m = view;
                }
                this.clickableView = m;
                // A checkbox in a ZaldeRoState gets the checked callback instead of a click
                // listener. Adapters of any other type get no listener at all.
                if ((adapter instanceof ZaldeRoState) && (m instanceof AppCompatCheckBox)) {
                    ((AppCompatCheckBox) m).setOnCheckedChangeListener(((ZaldeRoState) adapter).callback);
                    return;
                }
                // Outside the checkbox case, ItemAdapter supplies clickHandler and
                // JoinOpenLeagueAdapter supplies retryAction. With any other adapter the handler
                // stays null and no click listener is set.
                DispatchingFunction2 clickHandler = null;
                if (adapter instanceof ItemAdapter) {
                    clickHandler = ((ItemAdapter) adapter).clickHandler;
                } else if (adapter instanceof JoinOpenLeagueAdapter) {
                    clickHandler = ((JoinOpenLeagueAdapter) adapter).retryAction;
                }
                if (clickHandler != null) {
                    m.setOnClickListener(new BadgeClickListener(1, clickHandler, this));
                    return;
                }
                return;
            }
        }
    }

    // The binding's root view replaces the given view when there is one.
    private static View selectItemView(View itemView, ViewDataBinding binding) {
        // A null binding and a binding with a null root both fall back to the inflated view.
        if (binding == null) {
            return itemView;
        }
        View root = binding.root;
        if (root == null) {
            return itemView;
        }
        return root;
    }

    @Override
    public final void bind(RecyclerView.Adapter adapter, ListItem model, int position) {
        // Case 1 requires a PlayerItemState model and every type except 0 and 1 requires a
        // DashboardCardCompetitionWinner; any other model throws ClassCastException.
        switch (viewType) {
            case 0:
                Integer num = position;
                // Only clickableView is tagged here, not itemView. A checkbox's
                // CheckedChangeListener reads this tag to find its item.
                this.clickableView.setTag(R.id.tag_position, num);
                ViewDataBinding binding = this.binding;
                if (binding != null) {
                    // Every branch passes the model in through the same variable id, 82.
                    binding.setVariable(82, model);
                }
                if (binding != null) {
                    // executePendingBindings applies the new variable now rather than on the next
                    // frame, so a recycled row does not briefly show the previous item's data.
                    binding.executePendingBindings();
                    return;
                }
                return;
            case 1:
                PlayerItemState playerItemState = (PlayerItemState) model;
                ViewDataBinding binding2 = this.binding;
                if (binding2 != null) {
                    binding2.setVariable(82, playerItemState);
                }
                // Both the row and the child are tagged, so a click on either one can resolve the
                // position.
                this.itemView.setTag(R.id.tag_position, Integer.valueOf(position));
                View view = this.clickableView;
                if (view != null) {
                    view.setTag(R.id.tag_position, Integer.valueOf(position));
                }
                if (binding2 != null) {
                    binding2.executePendingBindings();
                    return;
                }
                return;
            default:
                DashboardCardCompetitionWinner winnerModel = (DashboardCardCompetitionWinner) model;
                ViewDataBinding binding3 = this.binding;
                if (binding3 != null) {
                    binding3.setVariable(82, winnerModel);
                }
                this.itemView.setTag(R.id.tag_position, Integer.valueOf(position));
                View view2 = this.clickableView;
                if (view2 != null) {
                    view2.setTag(R.id.tag_position, Integer.valueOf(position));
                }
                if (binding3 != null) {
                    binding3.executePendingBindings();
                    return;
                }
                return;
        }
    }
}
