package app.zaldero;

import android.view.View;

import androidx.recyclerview.widget.k_2;
import androidx.recyclerview.widget.uU_2;

public abstract class ItemViewHolder2 extends k_2 {
    public final View rootView;

    public ItemViewHolder2(View itemView) {
        super(itemView);
        this.rootView = itemView;
        return;
    }

    /**
     * JoinOpenLeagueAdapter calls this only with a non-null item.
     */
    public abstract void bind(uU_2 adapter, ListItem item, int position);
}
