/*
 * Long-click handler for rows of JoinOpenLeagueAdapter. It maps the view back to its item through
 * the tag_position tag, logs the item, and shows it in a toast. Both mode values run identical
 * steps.
 */
package app.zaldero;

import android.view.View;
import android.widget.Toast;

import it.lanrirel.leghe.R;

import app.logging2.AppLog;

public final class ItemLongClickListener2 implements View.OnLongClickListener {
    public final JoinOpenLeagueAdapter adapter;

    public final int mode;

    public ItemLongClickListener2(JoinOpenLeagueAdapter adapter, int mode) {
        this.mode = mode;
        this.adapter = adapter;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch(mode) {
            case 0: {
                // onBindViewHolder stores the adapter position under this key. If the tag is
                // missing or not an Integer, position becomes -1, and that value is still passed
                // to loadItem.
                int keyId = R.id.tag_position;
                Object tag = view.getTag(keyId);
                Integer resolved = null;
                if (tag instanceof Integer) {
                    resolved = (Integer) tag;
                }
                int position = (resolved != null) ? resolved : -1;
                Object raw = this.adapter.loadItem(position);
                ListItem item = (ListItem) raw;
                // A null item skips logging and the toast, but the long click is still reported as
                // handled.
                if (item != null) {
                    AppLog logger = AppLog.instance;
                    AppLog.fine(this.adapter.tag, item.toString());
                    // Duration 1 is Toast.LENGTH_LONG; the toast text is the item's toString.
                    Toast.makeText(view.getContext(), item.toString(), 1).show();
                }
                // Returning true consumes the long press, so the view does not treat it as
                // unhandled.
                return true;
            }
            default: {
                // Same lookup as mode 0: a missing or non-Integer tag gives position -1.
                int keyId = R.id.tag_position;
                Object tag = view.getTag(keyId);
                Integer resolved = null;
                if (tag instanceof Integer) {
                    resolved = (Integer) tag;
                }
                int position = (resolved != null) ? resolved : -1;
                Object raw = this.adapter.loadItem(position);
                ListItem item = (ListItem) raw;
                if (item != null) {
                    AppLog logger = AppLog.instance;
                    AppLog.fine(this.adapter.tag, item.toString());
                    Toast.makeText(view.getContext(), item.toString(), 1).show();
                }
                // Consumes the long press whether or not an item was found.
                return true;
            }
        }
    }
}
