/*
 * Data binding mapper that owns no layout bindings and instead lists seven dependency mappers,
 * including both signup mappers, for the framework to search. Each getDataBinder overload returns
 * null, and throws first only when a view for a registered layout has no tag.
 */
package com.lanrirel.signup.data.impl;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Empty at creation and never filled in this class. SparseIntArray.get on a missing key gives
     * 0, which fails the greater-than-zero tests.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(0);

    @Override // databinding.DataBinderMapperBase
    public final List collectDependencies() {
        // Initial capacity 7 matches the seven add calls that follow.
        ArrayList result = new ArrayList(7);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.lanrirel.data.api.DataBinderMapperImpl());
        result.add(new com.lanrirel.networking.api.DataBinderMapperImpl());
        result.add(new com.lanrirel.qlog.api.DataBinderMapperImpl());
        result.add(new com.lanrirel.qresult.DataBinderMapperImpl());
        result.add(new com.lanrirel.signup.api.DataBinderMapperImpl());
        result.add(new com.lanrirel.signup.data.api.DataBinderMapperImpl());
        return result;
    }

    @Override // databinding.DataBinderMapperBase
    public final ViewDataBinding getDataBinder(View view, int layoutId) {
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
        // For an empty array or an unregistered id the method returns before any tag is read.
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
