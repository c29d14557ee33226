/*
 * Long-click handler for adapter rows. It reads the position stored in the row's tag, looks the
 * item up through ItemAdapter.getItem, and both logs and toasts the item's toString under the
 * adapter's tag.
 */
package app.zaldero;

import android.view.View;
import android.widget.Toast;

import app.logging2.AppLog;
import it.lanrirel.leghe.R;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final ItemAdapter adapter;
    /**
     * Selects the switch branch in onLongClick and is not a list position; the list position comes
     * from the view's tag.
     */
    public final int position;

    public ItemLongClickListener(ItemAdapter itemAdapter, int i) {
        this.position = i;
        this.adapter = itemAdapter;
    }

    @Override
    public final boolean onLongClick(View view) {
        int i = this.position;
        ItemAdapter ahVar = this.adapter;
        switch (i) {
            case 0:
                Object tag = view.getTag(R.id.tag_position);
                // A tag that is absent or not an Integer becomes -1, getItem turns that into null,
                // and nothing is logged or shown.
                Integer num = tag instanceof Integer ? (Integer) tag : null;
                ListItem item = ahVar.getItem(num != null ? num.intValue() : -1);
                if (item != null) {
                    AppLog appLog = AppLog.instance;
                    AppLog.fine(ahVar.tag, item.toString());
                    // The duration value 1 is Toast.LENGTH_LONG.
                    Toast.makeText(view.getContext(), item.toString(), 1).show();
                }
                // Returns true even when no item is found, so the long press is always consumed
                // and no click is performed afterwards.
                return true;
            default:
                Object tag2 = view.getTag(R.id.tag_position);
                Integer num2 = tag2 instanceof Integer ? (Integer) tag2 : null;
                ListItem item2 = ahVar.getItem(num2 != null ? num2.intValue() : -1);
                if (item2 != null) {
                    AppLog appLog2 = AppLog.instance;
                    AppLog.fine(ahVar.tag, item2.toString());
                    Toast.makeText(view.getContext(), item2.toString(), 1).show();
                }
                return true;
        }
    }
}
