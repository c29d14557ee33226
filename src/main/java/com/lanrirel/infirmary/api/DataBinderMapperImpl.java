/*
 * Data binding mapper with an empty layoutIds table, so neither getDataBinder overload builds a
 * binding. Both return null unless the view of a known layout lacks a tag, which throws.
 */
package com.lanrirel.infirmary.api;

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
        // A result of 0 or less means the id is not in the table. With the table left empty, every
        // id takes this path.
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
        // Capacity 3 matches the three mappers added, so the list does not grow. The framework
        // consults these mappers for layouts this module does not own.
        final ArrayList list = new ArrayList<>(3);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        list.add(new com.lanrirel.data.api.DataBinderMapperImpl());
        list.add(new com.lanrirel.domain.api.DataBinderMapperImpl());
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
