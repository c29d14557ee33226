package app.zaldero;

import androidx.recyclerview.widget.uU_2;

/**
 * Reports an action on an item with its adapter, id, position and model.
 */
public interface ActionListener {
    void onItemAction(uU_2 adapter, int id, int position, ListItem model);
}
