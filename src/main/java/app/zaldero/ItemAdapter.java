/*
 * Adapter for a RecyclerView over a list of ListItem entries. setItems swaps the whole list and,
 * if the replaced list had entries, starts a 500 ms window during which canUpdate is false.
 * onCreateViewHolder treats the view type as a layout id, inflates it with data binding, has
 * composeScreens build the holder and registers lifecycle-aware holders with the optional
 * Lifecycle. onBindViewHolder tags each row with its position so that listeners can find the item
 * later through getItem. The click, long-click and filter handlers are each created on first use
 * and then shared by every row.
 */
package app.zaldero;

import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.text.ComposeScreens;
import app.logging2.AppLog;
import app.ui.compose6.DispatchingFunction2;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import it.lanrirel.leghe.R;
import kotlin.Lazy;
import kotlin.LazyKt;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Adapter over ListItem entries. composeScreens builds the view holders, and the click, long-click
 * and filter handlers come from lazy values (kotlin.Lazy).
 */
public class ItemAdapter extends RecyclerView.Adapter implements Filterable {
    /**
     * Quiet period that setItems adds to the current time; canUpdate returns false until it has
     * passed.
     */
    private static final long REFRESH_MILLIS_INTERVAL = 500;
    public final Lifecycle lifecycleRegistry;
    public final DispatchingFunction2 clickHandler;
    public final String tag;
    public final Lazy clickListenerProvider;
    public final Lazy filterProvider;
    public final Lazy longClickListenerProvider;
    public final ComposeScreens composeScreens;
    public final boolean enabled;
    public final boolean longClickEnabled;
    /**
     * Value of elapsedRealtime before which canUpdate reports false. It stays 0 until setItems
     * replaces a non-empty list.
     */
    public long lastUpdateTime;
    public List items;
    public List pendingItems;
    /**
     * Starts true. While it is false, canUpdate is false no matter how much time has passed.
     */
    public boolean loadingEnabled;
    /**
     * Held weakly so the adapter does not keep the listener alive; setActionListener replaces it.
     */
    public WeakReference<ActionListener> actionListenerRef;
    public WeakReference longClickRef;

    /**
     * Example: a defaultsMask of 0x18 ignores both longClickEnabled and lifecycleRegistry, so rows
     * get no long-click listener and holders are never registered as lifecycle observers.
     */
    public ItemAdapter(String tag, ComposeScreens composeScreens, boolean longClickEnabled, Lifecycle lifecycleRegistry, int defaultsMask) {
        // Bits 0x8 and 0x10 of the mask select the default for the argument.
        boolean longClick = (defaultsMask & 8) != 0 ? false : longClickEnabled;
        Lifecycle registry = (defaultsMask & 0x10) != 0 ? null : lifecycleRegistry;
        this.tag = tag;
        this.composeScreens = composeScreens;
        // enabled is always true, so onCreateViewHolder always takes the binding branch.
        this.enabled = true;
        this.longClickEnabled = longClick;
        this.lifecycleRegistry = registry;
        this.items = new ArrayList();
        this.pendingItems = new ArrayList();
        this.loadingEnabled = true;
        // Built eagerly, unlike the three lazy handlers below, because ItemViewHolder reads this
        // field directly when it wires non-checkbox rows.
        clickHandler = new DispatchingFunction2(this, 8);
        // Index 0 feeds the click provider, 1 the long-click provider and 2 the filter provider.
        // Each handler is built on the first getValue and that one instance is then reused for
        // every row.
        this.clickListenerProvider = LazyKt.lazy(new AdapterFactory(this, 0));
        this.longClickListenerProvider = LazyKt.lazy(new AdapterFactory(this, 1));
        this.filterProvider = LazyKt.lazy(new AdapterFactory(this, 2));
    }

    public List getItems() {
        return items;
    }

    public final void setActionListener(ActionListener actionListener) {
        // Clearing the old reference first means any code still holding that WeakReference sees
        // null instead of the replaced listener.
        WeakReference weakReference = this.actionListenerRef;
        if (weakReference != null) {
            weakReference.clear();
        }
        this.actionListenerRef = new WeakReference<>(actionListener);
    }

    /**
     * Diagnostic logging here and in onBindViewHolder is gated on isLongClickEnabled(), not on a separate flag.
     * The view type i is also the layout resource, as passed to inflate in the other branch. The
     * long-click listener is attached to the row before composeScreens builds the holder.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        RecyclerView.ViewHolder itemViewHolder2;
        if (isLongClickEnabled()) {
            AppLog appLog = AppLog.instance;
            AppLog.fine(this.tag, "onCreateViewHolder");
        }
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        final ComposeScreens composeScreens = this.composeScreens;
        Lazy providerWrapper = this.longClickListenerProvider;
        if (this.enabled) {
            // Inflates layout id i without attaching it to viewGroup, because RecyclerView
            // attaches item views itself.
            final ViewDataBinding create = DataBindingUtil.inflate(from, i, viewGroup, false);
            View view = create.root;
            if (isLongClickEnabled()) {
                view.setOnLongClickListener((View.OnLongClickListener) providerWrapper.getValue());
            }
            itemViewHolder2 = composeScreens.createItemView(i, view, this, create);
        } else {
            View inflate = from.inflate(i, viewGroup, false);
            if (isLongClickEnabled()) {
                inflate.setOnLongClickListener((View.OnLongClickListener) providerWrapper.getValue());
            }
            itemViewHolder2 = composeScreens.createItemView(i, inflate, this, null);
        }
        // Holders that implement DefaultLifecycleObserver receive lifecycle callbacks. When the
        // registry is null (mask bit 0x10), they receive none.
        Lifecycle tl_2Var = this.lifecycleRegistry;
        if (tl_2Var != null && itemViewHolder2 instanceof DefaultLifecycleObserver) {
            tl_2Var.addObserver((DefaultLifecycleObserver) itemViewHolder2);
        }
        return itemViewHolder2;
    }

    public final View.OnClickListener getClickListener() {
        return (View.OnClickListener) this.clickListenerProvider.getValue();
    }

    public final boolean canUpdate() {
        // Example: setItems runs at elapsedRealtime 10000 while the old list is non-empty, so
        // lastUpdateTime becomes 10500. Calls up to 10500 then return false and later calls return
        // true.
        return loadingEnabled && SystemClock.elapsedRealtime() > lastUpdateTime;
    }

    public boolean isLongClickEnabled() {
        return longClickEnabled;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder k_2Var, int i) {
        // Every holder built by composeScreens must be an ItemViewHolder2, otherwise this cast
        // throws ClassCastException.
        ItemViewHolder2 itemViewHolder2 = (ItemViewHolder2) k_2Var;

        if (isLongClickEnabled()) {
            AppLog appLog = AppLog.instance;
            AppLog.fine(this.tag, "onBindViewHolder position " + i);
        }
        ListItem item2 = getItem(i);
        if (item2 != null) {
            // ItemLongClickListener reads this tag back from the row view to find the item. When
            // getItem returns null, the holder is left unbound and keeps its earlier content.
            itemViewHolder2.itemView.setTag(R.id.tag_position, i);
            itemViewHolder2.bind(this, item2, i);
        }
    }

    public void setItems(List list) {
        // The check looks at the list being replaced: a first fill from empty sets no quiet
        // period, but every later replacement of a non-empty list does.
        if (!getItems().isEmpty()) {
            lastUpdateTime = SystemClock.elapsedRealtime() + REFRESH_MILLIS_INTERVAL;
        }
        this.items = list;
        // A full refresh with no diffing, so every visible row is rebound.
        notifyDataSetChanged();
    }

    @Override
    public final Filter getFilter() {
        return (Filter) this.filterProvider.getValue();
    }

    @Override
    public final int getItemCount() {
        return getItems().size();
    }

    @Override
    public final int getItemViewType(int i) {
        int viewType;
        // An item whose getViewType is 0, or a position with no item, is logged as severe and
        // yields view type 0. That 0 then reaches onCreateViewHolder as the layout id.
        ListItem item2 = getItem(i);
        if (item2 != null) {
            viewType = item2.getViewType();
        } else {
            viewType = 0;
        }
        if (viewType == 0) {
            AppLog appLog = AppLog.instance;
            AppLog.severe(this.tag, "ViewType is 0 for item in position " + i + "!!!");
            return 0;
        }
        return viewType;
    }

    public final ListItem getItem(int position) {
        // Negative positions, such as the -1 that listeners use for a missing tag, and positions
        // at or past the count return null instead of throwing.
        if (position < 0 || position >= getItemCount()) {
            return null;
        }
        return (ListItem) getItems().get(position);
    }
}
