/*
 * Data binding mapper for the infirmary implementation module, which registers no layouts of its
 * own in layoutIds. Its getDataBinder overloads therefore never produce a binding. They return
 * null, or throw a RuntimeException for an untagged view of a known layout. The sixteen mappers
 * from collectDependencies give the framework access to the layouts of the modules this one pulls
 * in, from the data and domain api modules to the debugmenu, login and soccer_player_detail ones.
 */
package com.lanrirel.infirmary.impl;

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
        // An unknown id gives 0 from the table and returns here.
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
        // The initial capacity equals the sixteen entries added below. Adding a dependency means
        // raising the capacity or letting the list grow.
        final ArrayList list = new ArrayList<>(16);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        list.add(new com.lanrirel.data.api.DataBinderMapperImpl());
        list.add(new com.lanrirel.debugmenu.DataBinderMapperImpl());
        list.add(new com.lanrirel.domain.api.DataBinderMapperImpl());
        list.add(new com.lanrirel.extension.androidcore_qdx.DataBinderMapperImpl());
        list.add(new com.lanrirel.extension.navigation_qdx.DataBinderMapperImpl());
        list.add(new com.lanrirel.infirmary.api.DataBinderMapperImpl());
        list.add(new com.lanrirel.infirmary.data.api.DataBinderMapperImpl());
        list.add(new com.lanrirel.login.api.DataBinderMapperImpl());
        list.add(new com.lanrirel.qanalytics.api.DataBinderMapperImpl());
        list.add(new com.lanrirel.qimagemanager.api.DataBinderMapperImpl());
        list.add(new com.lanrirel.qlog.api.DataBinderMapperImpl());
        list.add(new com.lanrirel.qresult.DataBinderMapperImpl());
        list.add(new com.lanrirel.resourceprovider.api.DataBinderMapperImpl());
        list.add(new com.lanrirel.soccer_player_detail.api.DataBinderMapperImpl());
        list.add(new com.lanrirel.threading.DataBinderMapperImpl());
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
