/*
 * ItemAdapter subclass that hands its constructor arguments to the base unchanged. When attached,
 * it adds a CalendarHeaderDecoration built with this adapter to the RecyclerView through the
 * view's D method.
 */
package app.lineup.ui2;

import androidx.lifecycle.tl_2;
import androidx.recyclerview.widget.RecyclerView;

import decor.CalendarHeaderDecoration;

import app.zaldero.ItemAdapter;

import app.binding.text.ComposeScreens;

public final class LineupListFragmentAdapter extends ItemAdapter {
    public LineupListFragmentAdapter(String key, ComposeScreens pagerCache, boolean allowDuplicates, tl_2 listRegistry, int chipIdsProperty) {
        super(key, pagerCache, allowDuplicates, listRegistry, chipIdsProperty);
    }

    @Override // app.zaldero.ItemAdapter
    public final void attachAdapter(RecyclerView adapter) {
        adapter.D(new CalendarHeaderDecoration(this));
    }
}
