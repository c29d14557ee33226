/*
 * Abstract menu dialog that shows items supplied by subclasses in a vertical RecyclerView with
 * gray dividers. x1 stores the arguments in data, onCreateView builds the adapter with this
 * fragment as its click listener, and U1 starts a LoadItemsTask when the adapter is still empty.
 * The task calls loadItems on a worker thread and hands the list back to onItemsLoaded on the main
 * thread. A click on an ActionMenuItem calls c3, then passes the item's action plus data to the
 * DialogActionListener found in onAttach; a click on a CloseMenuItem calls d3.
 */
package it.lanrirel.leghe.legacy.commonui.dialogfragment;

import android.app.Dialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import constants.BundleKeys;
import it.lanrirel.leghe.R;
import it.lanrirel.leghe.legacy.global.typefactory.BottomMenuTypeFactory;
import layout.Orientation;
import listener.DialogActionListener;
import logging.Logger;
import menu.ActionMenuItem;
import menu.CloseMenuItem;
import adapter.ItemAdapterBase;
import adapter.MarketItem;
import recycler.MenuItemClickListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public abstract class BottomMenuDialogFragment extends BaseDialogFragment implements MenuItemClickListener{

    @BindView(R.id.recycler_view) RecyclerView recyclerView;

    protected ItemAdapterBase adapter;
    /**
     * Argument payload handed unchanged to onMenuAction: the parcelable under the data key if
     * present, else the whole arguments bundle, and null when there are no arguments.
     */
    protected Object data;

    /**
     * Stays null when neither the parent fragment nor the host context implements
     * DialogActionListener, and action clicks then only run c3.
     */
    private DialogActionListener callback;

    /**
     * Runs inside doInBackground, off the main thread, so it must not touch views; returning null
     * makes onItemsLoaded log an error and call c3.
     */
    protected abstract ArrayList<MarketItem> loadItems();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view =  inflater.inflate(R.layout.dialog_fragment_bottom_menu, container, false);
        // Binding has to come first, because recyclerView is null until ButterKnife fills it here.
        setUnbinder(ButterKnife.bind(this, view));

        adapter = new ItemAdapterBase(new BottomMenuTypeFactory());
        adapter.setOnItemClickListener(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(l0()));
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(false);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(r0(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(r0().getResources().getDrawable(R.drawable.divider_item_decoration_gray));
        recyclerView.h(dividerItemDecoration);
        n3(true);

        return view;
    }

    @Override
    public void U1() {
        super.U1();
        Dialog dialog = f3();
        if (dialog != null && dialog.getWindow() != null){
            dialog.getWindow().setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
        }
        // The empty check keeps U1 from reloading once items are set; the two null Void arguments
        // are ignored by doInBackground.
        if(!adapter.hasItems()) new LoadItemsTask(this).execute(null,null);
    }

    @Override
    public void onItemClick(RecyclerView.h_2 viewHolder, int dataPosition, int viewPosition, MarketItem item) {
        Logger.INSTANCE.debug(V0(),"cliccato posizione " + viewPosition);

        if(item instanceof ActionMenuItem){
            c3();
            if(callback != null)callback.onMenuAction(((ActionMenuItem)item).action,data);
        }else if (item instanceof  CloseMenuItem){
            d3();
        }
    }

    protected void onItemsLoaded(List<MarketItem> itemList){
        // The task can finish after the fragment is gone, so the result is dropped when
        // isDestroyed or m1 returns true.
        if(!isDestroyed() && !m1()){
            if(itemList == null){
                Logger.INSTANCE.error(V0(),"no data");
                c3();
                return;
            }

            adapter.setItems(itemList);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Fragment fragment = W0();
        // The parent fragment wins over the host context when both implement the listener.
        if (fragment != null && fragment instanceof DialogActionListener)callback = (DialogActionListener) fragment;
        else if (context instanceof DialogActionListener)callback = (DialogActionListener) context;
    }

    @Override
    public void x1(Bundle savedInstanceState) {
        super.x1(savedInstanceState);

        p3(2, R.style.DialogFragmentStyle_Bottom);

        Bundle bundle = p0();
        if(bundle != null){
            // For example, arguments holding a parcelable under the data key give that object,
            // while arguments without that key make data the bundle itself.
            if(bundle.containsKey(BundleKeys.INSTANCE.getDataKey())) data = bundle.getParcelable(BundleKeys.INSTANCE.getDataKey());
            else data = bundle;
        }

        setOrientation(Orientation.VERTICAL);
    }

    // Loads the menu items off the main thread without leaking the fragment.
    protected static class LoadItemsTask extends AsyncTask<Void, Void, List<MarketItem>> {

        protected WeakReference<BottomMenuDialogFragment> fragmentRef;

        public LoadItemsTask(BottomMenuDialogFragment fragment) {
            fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        protected List<MarketItem> doInBackground(Void... voids) {
            // A cleared reference yields null, and onPostExecute then skips delivery because a
            // cleared weak reference stays cleared.
            return fragmentRef != null && fragmentRef.get() != null ? fragmentRef.get().loadItems() : null;
        }

        @Override
        protected void onPostExecute(List<MarketItem> list) {
            // A cancelled task never delivers its list.
            if(isCancelled()) return;
            if(fragmentRef != null && fragmentRef.get() != null) fragmentRef.get().onItemsLoaded(list);
        }
    }

}
