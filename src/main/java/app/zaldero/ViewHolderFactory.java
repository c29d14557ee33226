/*
 * Builds row holders for JoinOpenLeagueAdapter's non-binding path, branching first on variant and
 * then on viewType. Every branch, including the item_choice check, returns ItemViewHolder(0,
 * itemView, adapter, binding) with the same arguments.
 */
package app.zaldero;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import it.lanrirel.leghe.R;

import app.binding.text.ComposeScreens;

import androidx.databinding.ViewDataBinding;

public class ViewHolderFactory extends ComposeScreens {

    public final int variant;

    public ViewHolderFactory(int variant) {
        super();
        this.variant = variant;
    }

    @Override
    public ItemViewHolder2 createItemView(
            int viewType,
            View itemView,
            RecyclerView.Adapter adapter,
            ViewDataBinding binding
    ) {
        switch (variant) {
            case 0:
                return new ItemViewHolder(
                        0,
                        itemView,
                        adapter,
                        binding
                );

            case 1:
            default:
                // Both outcomes of this layout check construct an identical holder.
                if (viewType == R.layout.item_choice) {
                    return new ItemViewHolder(
                            0,
                            itemView,
                            adapter,
                            binding
                    );
                } else {
                    return new ItemViewHolder(
                            0,
                            itemView,
                            adapter,
                            binding
                    );
                }
        }
    }
}
