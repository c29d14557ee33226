/*
 * Registers no layouts of its own and lists five other binder mappers through collectDependencies.
 * Because viewTagIds has no entries, both getDataBinder overloads return null for any layout id.
 */
package com.lanrirel.ads.mediation.provider.impl.criteo;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Created with no entries, so until an entry is put, get returns the default 0 for every id.
     */
    public static final SparseIntArray viewTagIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray(0);
        viewTagIds = sparseIntArray;
    }

    @Override
    public final List collectDependencies() {
        // Capacity 5 matches the five mappers added.
        ArrayList arrayList = new ArrayList(5);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.lanrirel.ads.api.DataBinderMapperImpl());
        arrayList.add(new com.lanrirel.ads.mediation.provider.api.DataBinderMapperImpl());
        arrayList.add(new com.lanrirel.qlog.api.DataBinderMapperImpl());
        arrayList.add(new com.lanrirel.threading.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final ViewDataBinding getDataBinder(View view, int i) {
        if (viewTagIds.get(i) <= 0 || view.getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public final ViewDataBinding getDataBinder(View[] views, int i) {
        // An empty array returns null before views[0] would be read.
        if (views.length == 0) {
            return null;
        }
        if (viewTagIds.get(i) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }
}
