package app.zaldero;

/**
 * Called with the view id and item when the user toggles a checkbox in a ZaldeRoState list.
 */
public interface ItemClickListener {
    void onItemChecked(ZaldeRoState adapter, int itemId, ListItem model, boolean z);
}
