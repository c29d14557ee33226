/*
 * Base holder that keeps its item view as rootView and requires subclasses to bind a ListItem.
 */
package app.zaldero;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemViewHolder2 extends RecyclerView.ViewHolder {
    public final View rootView;

    public ItemViewHolder2(View itemView) {
        super(itemView);
        this.rootView = itemView;
        return;
    }

    /**
     * Called from onBindViewHolder only when the item is non-null, after the position tag is set.
     */
    public abstract void bind(RecyclerView.Adapter adapter, ListItem item, int position);
}
