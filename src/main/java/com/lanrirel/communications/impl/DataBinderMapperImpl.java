/*
 * Acts as this module's data binding mapper, with each check folded into a single condition. Both
 * getDataBinder overloads return null unless layoutIds maps the layout id to a positive value and
 * the view has no tag; in that case they throw. collectDependencies supplies fifteen other module
 * mappers in a fixed order.
 */
package com.lanrirel.communications.impl;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Starts empty, and an absent key reads as 0, which the <= 0 test treats as unmapped.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(0);

    @Override
    public final ViewDataBinding getDataBinder(View view, int layoutId) {
        // Returns null on the first true test, so getTag is only called for mapped ids.
        if (layoutIds.get(layoutId) <= 0 || view.getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public final List collectDependencies() {
        // Initial capacity 15 equals the number of mappers added.
        ArrayList mappers = new ArrayList(15);
        mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        mappers.add(new com.lanrirel.ads.banner.api.DataBinderMapperImpl());
        mappers.add(new com.lanrirel.communications.api.DataBinderMapperImpl());
        mappers.add(new com.lanrirel.communications.data.api.DataBinderMapperImpl());
        mappers.add(new com.lanrirel.data.api.DataBinderMapperImpl());
        mappers.add(new com.lanrirel.debugmenu.DataBinderMapperImpl());
        mappers.add(new com.lanrirel.domain.api.DataBinderMapperImpl());
        mappers.add(new com.lanrirel.extension.compose_qdx.DataBinderMapperImpl());
        mappers.add(new com.lanrirel.extension.navigation_qdx.DataBinderMapperImpl());
        mappers.add(new com.lanrirel.extension.time_qdx.DataBinderMapperImpl());
        mappers.add(new com.lanrirel.login.api.DataBinderMapperImpl());
        mappers.add(new com.lanrirel.qanalytics.api.DataBinderMapperImpl());
        mappers.add(new com.lanrirel.qimagemanager.api.DataBinderMapperImpl());
        mappers.add(new com.lanrirel.qresult.DataBinderMapperImpl());
        mappers.add(new com.lanrirel.resourceprovider.api.DataBinderMapperImpl());
        return mappers;
    }

    @Override
    public final ViewDataBinding getDataBinder(View[] views, int layoutId) {
        // views.length is tested first so views[0] is never read from an empty array; an empty
        // array returns null.
        if (views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }
}
