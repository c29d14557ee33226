/*
 * Paged RecyclerView adapter for the open-league list. Items and counts are read through a Task2
 * paging helper, which prefers its current snapshot and falls back to its presenter. The
 * constructor wires the paging listeners, registers a data observer, and blocks state restoration
 * until triggerRefresh allows it. Rows are inflated with data binding using the item's view type
 * as the layout id. The position is tagged on the row so ItemLongClickListener2 can find the item
 * again.
 */
package app.zaldero;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.compose6.DispatchingFunction2;

import app.core.MultiHolder;

import app.ads3.SizedSnapshot;
import app.ads3.CoroutineScope;
import app.ads3.GoalKeeperState;
import app.ads3.Action2;
import app.ads3.ItemSnapshot;
import app.ads3.Filter2;

import app.ads3.Task2;

import app.coroutines.DispatcherHolder;

import app.ads3.CalculationUIState;

import app.ads3.ItemLambda;

import app.di.ProviderFactory;

import app.dispatchers.UiDispatcher;
import app.dispatchers.loader.UiDispatcherLoader;

import app.scheduling.WorkerDispatcher;

import app.lang.LazyValue;

import androidx.lifecycle.LNn_2;
import androidx.recyclerview.widget.RecyclerView;


import it.lanrirel.leghe.R;

import java.lang.ref.WeakReference;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import app.logging2.AppLog;

import app.ui.compose5.ResultMapper;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public final class JoinOpenLeagueAdapter extends RecyclerView.Adapter {

    /**
     * Exposes the load-state flow taken from the paging helper during construction.
     */
    public final Flow scope;
    public final Task2 pagingState;
    public CoroutineScope pager;
    /**
     * Latch used by triggerRefresh; nothing in this class clears it again.
     */
    public boolean refreshing;
    public WeakReference hostRef;
    public final String tag = "JoinOpenLeagueFragment";
    public final ViewHolderFactory viewHolderFactory;

    public final boolean hasStableIds;
    public final LNn_2 lifecycleOwner;

    /**
     * Final and set only to true in the constructor, so onCreateViewHolder always takes the
     * data-binding branch.
     */
    public final boolean useDataBinding;

    public final DispatchingFunction2 retryAction;


    public JoinOpenLeagueAdapter(ViewHolderFactory viewHolderFactory,
                                 LNn_2 lifecycleOwner) {

        WorkerDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
        androidx.recyclerview.widget.DTJ_2 otherLoader =
                new androidx.recyclerview.widget.DTJ_2(this, 0);
        UiDispatcher ioDispatcher = UiDispatcherLoader.dispatcher;
        WorkerDispatcher mainDispatcher = DispatcherHolder.defaultDispatcher;
        // The paging helper gets a DTJ_2 built on this adapter and the UI and default dispatchers
        // from their holders.
        this.pagingState = new Task2(otherLoader, ioDispatcher, mainDispatcher);


        // State restoration starts as PREVENT; triggerRefresh is what later switches it to ALLOW.
        setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.PREVENT);

        GoalKeeperState logic = new GoalKeeperState(this);
        // GoalKeeperState receives change notifications for this adapter.
        registerAdapterDataObserver(logic);

        Action2 listener = new Action2(this);
        AtomicReference stateHolder = (AtomicReference) pagingState.listenerRef;
        // The internal listener is registered only if listenerRef is still empty. It is added to
        // the presenter's load-state listeners, then called at once with the current state when
        // one exists, so it does not wait for the next change.
        if (stateHolder.get() == null) {
            CopyOnWriteArrayList listeners;
            ResultMapper l = (ResultMapper) pagingState.internalListener;
            stateHolder.set(l);
            MultiHolder holder = ((ItemLambda) pagingState.presenter).loadStates;
            listeners = (CopyOnWriteArrayList) holder.first;
            listeners.add(l);
            CalculationUIState state = (CalculationUIState) ((MutableStateFlow) holder.second).getValue();
            if (state != null) {
                l.invoke(state);
            }
        }
        // Unlike the internal listener, the Action2 listener is added every time an adapter is
        // constructed.
        CopyOnWriteArrayList delegate = (CopyOnWriteArrayList) pagingState.listeners;
        delegate.add(listener);


        this.scope = (Flow) pagingState.loadStateFlow;


        this.viewHolderFactory = viewHolderFactory;
        this.hasStableIds = true;
        this.useDataBinding = true;
        this.lifecycleOwner = lifecycleOwner;
        DispatchingFunction2 retry = new DispatchingFunction2(this, 7);
        this.retryAction = retry;

        ProviderFactory configFactory = new ProviderFactory(this, 28);
        new LazyValue(configFactory);
    }

    public static final void triggerRefresh(JoinOpenLeagueAdapter adapter) {
        // Acts only when the policy is PREVENT and refreshing is false. Setting refreshing first makes later
        // calls no-ops until something clears it.
        if (adapter.getStateRestorationPolicy() == RecyclerView.Adapter.StateRestorationPolicy.PREVENT && !adapter.refreshing) {
            adapter.refreshing = true;
            // With ALLOW, RecyclerView may apply pending saved layout state once the adapter has
            // items.
            adapter.setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.ALLOW);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        if (useDataBinding) {
            // viewType is used directly as the layout resource. A view type of 0 (see
            // getItemViewType) is passed to DataBindingUtil.inflate as is.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, viewType, parent, false);
            View root = binding.root;
            return new ItemViewHolder(0, root, this, binding);
        }

        View v = inflater.inflate(viewType, parent, false);
        // Non-binding path: the factory receives a null binding.
        return viewHolderFactory.createItemView(viewType, v, this, null);
    }

    @Override
    public final long getItemId(int position) {
        return -1L;
    }

    /**
     * Reads the item at index while the paging helper's readingItem flag is TRUE. It records index
     * as lastIndex, then reads from the current snapshot if there is one, otherwise from the
     * presenter.
     */
    public final Object loadItem(int index) {
        Task2 pager = pagingState;
        MutableStateFlow flow = (MutableStateFlow) pager.readingItem;

        Object expected0;
        // Retries compareAndSet against the latest value until TRUE is stored, whatever the
        // previous value was.
        do {
            expected0 = flow.getValue();
        } while (!flow.compareAndSet(expected0, Boolean.TRUE));

        Object result;
        try {
            pager.lastIndex = index;

            AtomicReference sourceRef = (AtomicReference) pager.snapshotRef;
            ItemSnapshot source = (ItemSnapshot) sourceRef.get();
            if (source != null) {
                result = Filter2.itemAt(source, index);
            } else {
                Object read = ((ItemLambda) pager.presenter).load(index);
                result = read;
            }
        } finally {
            // Runs in finally, so readingItem returns to FALSE even when the read throws.
            do {
                expected0 = flow.getValue();
            } while (!flow.compareAndSet(expected0, Boolean.FALSE));
        }

        return result;
    }


    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Every holder must extend ItemViewHolder2. Holders from both creation paths are cast
        // here.
        ItemViewHolder2 binder = (ItemViewHolder2) viewHolder;
        Object raw = loadItem(position);
        ListItem content = (ListItem) raw;

        // For a null item the row is neither tagged nor bound. Otherwise the position tag is set
        // before bind, so long-click handlers can resolve the row through loadItem.
        if (content != null) {
            binder.itemView.setTag(R.id.tag_position, Integer.valueOf(position));
            binder.bind(this, content, position);
        }
    }

    @Override
    public final int getItemCount() {
        Task2 t = pagingState;
        ItemSnapshot src = (ItemSnapshot) ((AtomicReference) t.snapshotRef).get();
        // Uses the same source choice as loadItem: the snapshot's count when a snapshot exists,
        // else the presenter source's count.
        if (src != null) {
            return ((SizedSnapshot) src).count();
        } else {
            return ((ItemLambda) t.presenter).source.count();
        }
    }


    @Override
    public final int getItemViewType(int position) {
        // Each view-type query goes through loadItem, so it also updates lastIndex and toggles
        // readingItem.
        Object raw = loadItem(position);
        ListItem content = (ListItem) raw;
        int type = 0;
        if (content != null) {
            type = content.getViewType();
        }

        // A null item, or one reporting type 0, yields 0. This is logged as severe but still
        // returned, and onCreateViewHolder then uses it as the layout to inflate.
        if (type == 0) {
            AppLog logger = AppLog.instance;
            StringBuilder sb = new StringBuilder();
            sb.append("ViewType is 0 for item in position ");
            sb.append(position);
            sb.append("!!!");
            AppLog.severe(tag, sb.toString());
        }

        return type;
    }
}
