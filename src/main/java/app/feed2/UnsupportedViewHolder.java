/*
 * Placeholder holder for rows with no supported layout: it only wraps the given view, and binding
 * any item throws ClassCastException.
 */
package app.feed2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.zaldero.ItemViewHolder2;
import app.zaldero.ListItem;

public final class UnsupportedViewHolder extends ItemViewHolder2 {

    public UnsupportedViewHolder(View view) {
        super(view);
    }

    @Override
    public final void bind(RecyclerView.Adapter itemAdapter, ListItem data, int position) {
        throw new ClassCastException();
    }
}
