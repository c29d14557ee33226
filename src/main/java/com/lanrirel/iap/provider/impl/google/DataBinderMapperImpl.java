/*
 * Data binding mapper for the google provider module, holding no layouts of its own. A single-view
 * lookup returns null for an id missing from layoutIds, and throws if the root view of a known
 * layout has no tag. The array lookup makes the same tag check on its first view. Binding for
 * other modules is left to the eight mappers that collectDependencies lists.
 */
package com.lanrirel.iap.provider.impl.google;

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
        final ArrayList list = new ArrayList<>(8);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        list.add(new com.lanrirel.extension.androidcore_qdx.DataBinderMapperImpl());
        list.add(new com.lanrirel.iap.api.DataBinderMapperImpl());
        list.add(new com.lanrirel.iap.provider.api.DataBinderMapperImpl());
        list.add(new com.lanrirel.qlog.api.DataBinderMapperImpl());
        list.add(new com.lanrirel.qmobileservices.api.DataBinderMapperImpl());
        list.add(new com.lanrirel.qresult.DataBinderMapperImpl());
        list.add(new com.lanrirel.threading.DataBinderMapperImpl());
        return list;
    }
    
    @Override
    public final ViewDataBinding getDataBinder(final View[] array, final int n) {
        // The length test comes first, so an empty array returns null without reading array[0].
        if (array.length != 0 && DataBinderMapperImpl.layoutIds.get(n) > 0 && array[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }
}
