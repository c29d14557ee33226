/*
 * Data binding mapper that resolves no layouts itself. layoutIds stays empty, so each
 * getDataBinder call returns null, throwing only when the view of a registered layout has no tag.
 * Lookups for other modules go through the seven mappers that collectDependencies builds, which
 * include both the infirmary api and the infirmary data api mappers.
 */
package com.lanrirel.infirmary.data.impl;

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
        if (view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }
    
    @Override
    public final List collectDependencies() {
        final ArrayList list = new ArrayList<>(7);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        list.add(new com.lanrirel.data.api.DataBinderMapperImpl());
        list.add(new com.lanrirel.infirmary.api.DataBinderMapperImpl());
        list.add(new com.lanrirel.infirmary.data.api.DataBinderMapperImpl());
        list.add(new com.lanrirel.networking.api.DataBinderMapperImpl());
        list.add(new com.lanrirel.qlog.api.DataBinderMapperImpl());
        list.add(new com.lanrirel.qresult.DataBinderMapperImpl());
        return list;
    }
    
    @Override
    public final ViewDataBinding getDataBinder(final View[] array, final int n) {
        // Evaluation stops at the first false test, so an empty array or an unknown id returns
        // null before any tag is read.
        if (array.length != 0 && DataBinderMapperImpl.layoutIds.get(n) > 0 && array[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }
}
