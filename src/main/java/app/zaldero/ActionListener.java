/*
 * Single-method callback that receives the adapter, an id, a position and the list item.
 */
package app.zaldero;

import androidx.recyclerview.widget.RecyclerView;

public interface ActionListener {
    void onItemAction(RecyclerView.Adapter adapter, int id, int position, ListItem model);
}
