/*
 * Lets the data binding framework reach binders for this module and for the modules it depends on.
 * Its own layout table is empty, so both lookup methods end in null or an exception. The real
 * lookup work falls to the four mappers that collectDependencies returns.
 */
package com.lanrirel.iap.provider.api;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps layout ids to indexes. SparseIntArray.get gives 0 for a missing key, and the checks
     * below treat that as an unknown layout.
     */
    public static final SparseIntArray layoutIds;
    
    static {
        layoutIds = new SparseIntArray(0);
    }
    
    @Override
    public final ViewDataBinding getDataBinder(final View view, final int n) {
        if (DataBinderMapperImpl.layoutIds.get(n) <= 0) {
            return null;
        }
        if (view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }
    
    @Override
    public final List collectDependencies() {
        final ArrayList list = new ArrayList<>(4);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        list.add(new com.lanrirel.iap.api.DataBinderMapperImpl());
        list.add(new com.lanrirel.qresult.DataBinderMapperImpl());
        list.add(new com.lanrirel.util.DataBinderMapperImpl());
        return list;
    }
    
    @Override
    public final ViewDataBinding getDataBinder(final View[] array, final int n) {
        if (array.length != 0 && DataBinderMapperImpl.layoutIds.get(n) > 0 && array[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }
}
