/*
 * Data binding mapper whose own layoutIds table is empty, so it never returns a binding itself.
 * collectDependencies hands the framework four other mappers, among them the infirmary api one, to
 * resolve layouts from those modules.
 */
package com.lanrirel.infirmary.data.api;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    public static final SparseIntArray layoutIds;
    
    static {
        layoutIds = new SparseIntArray(0);
    }
    
    @Override
    public final ViewDataBinding getDataBinder(final View view, final int n) {
        if (DataBinderMapperImpl.layoutIds.get(n) <= 0) {
            return null;
        }
        // Reached only for an id with a positive table entry. The view of such a layout needs a
        // tag, or the lookup fails with a RuntimeException.
        if (view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }
    
    @Override
    public final List collectDependencies() {
        final ArrayList list = new ArrayList<>(4);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        list.add(new com.lanrirel.data.api.DataBinderMapperImpl());
        list.add(new com.lanrirel.infirmary.api.DataBinderMapperImpl());
        list.add(new com.lanrirel.qresult.DataBinderMapperImpl());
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
