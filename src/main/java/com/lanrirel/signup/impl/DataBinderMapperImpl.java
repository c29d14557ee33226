/*
 * Data binding mapper for the signup implementation package that defines no layouts of its own.
 * collectDependencies returns eighteen mappers, from the base adapters through the app's feature
 * and utility packages, so the framework can consult them for bindings. Both getDataBinder
 * overloads return null, and they throw first if a view for a layout registered in layoutIds lacks
 * a tag.
 */
package com.lanrirel.signup.impl;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * No puts appear here, so the table stays empty and get yields 0 for each layout id passed in.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(0);

    @Override // databinding.DataBinderMapperBase
    public final List collectDependencies() {
        // Capacity 18 equals the number of add calls, and the list is rebuilt on each call. It
        // also repeats entries that the signup.api and signup.data.api mappers list themselves.
        ArrayList result = new ArrayList(18);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.lanrirel.data.api.DataBinderMapperImpl());
        result.add(new com.lanrirel.debugmenu.DataBinderMapperImpl());
        result.add(new com.lanrirel.domain.api.DataBinderMapperImpl());
        result.add(new com.lanrirel.extension.collections_qdx.DataBinderMapperImpl());
        result.add(new com.lanrirel.extension.compose_qdx.DataBinderMapperImpl());
        result.add(new com.lanrirel.extension.navigation_qdx.DataBinderMapperImpl());
        result.add(new com.lanrirel.feature_introduction.api.DataBinderMapperImpl());
        result.add(new com.lanrirel.login.api.DataBinderMapperImpl());
        result.add(new com.lanrirel.qanalytics.api.DataBinderMapperImpl());
        result.add(new com.lanrirel.qimagemanager.api.DataBinderMapperImpl());
        result.add(new com.lanrirel.qlog.api.DataBinderMapperImpl());
        result.add(new com.lanrirel.qresult.DataBinderMapperImpl());
        result.add(new com.lanrirel.resourceprovider.api.DataBinderMapperImpl());
        result.add(new com.lanrirel.signup.api.DataBinderMapperImpl());
        result.add(new com.lanrirel.signup.data.api.DataBinderMapperImpl());
        result.add(new com.lanrirel.threading.DataBinderMapperImpl());
        result.add(new com.lanrirel.util.DataBinderMapperImpl());
        return result;
    }

    @Override // databinding.DataBinderMapperBase
    public final ViewDataBinding getDataBinder(View view, int layoutId) {
        // When firstView is 0 the tag is never read, so a tagless view throws only for a layout
        // with a positive entry.
        int firstView = layoutIds.get(layoutId);
        if (firstView > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override // databinding.DataBinderMapperBase
    public final ViewDataBinding getDataBinder(View[] views, int layoutId) {
        int firstView;
        if (views.length == 0 || (firstView = layoutIds.get(layoutId)) <= 0) {
            return null;
        }
        Object tag = views[0].getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }
}
