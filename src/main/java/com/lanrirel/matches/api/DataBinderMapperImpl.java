/*
 * Data binding mapper that creates no bindings itself; it only enforces that listed layouts carry
 * a view tag, and it names five other mappers as dependencies.
 */
package com.lanrirel.matches.api;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Starts empty, and a layout id missing from it reads as 0, which makes both getDataBinder
     * methods return null.
     */
    public static final SparseIntArray requiredTagLayouts = new SparseIntArray(0);

    @Override
    public final ViewDataBinding getDataBinder(View view, int layoutId) {
        if (requiredTagLayouts.get(layoutId) <= 0 || view.getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public final ViewDataBinding getDataBinder(View[] views, int layoutId) {
        // The length check stops views[0] from throwing on an empty array, and such an array
        // returns null.
        if (views.length == 0 || requiredTagLayouts.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public final List collectDependencies() {
        // Capacity 5 matches the five mappers added below.
        ArrayList arrayList = new ArrayList(5);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.lanrirel.data.api.DataBinderMapperImpl());
        arrayList.add(new com.lanrirel.domain.api.DataBinderMapperImpl());
        arrayList.add(new com.lanrirel.extension.androidcore_qdx.DataBinderMapperImpl());
        arrayList.add(new com.lanrirel.qresult.DataBinderMapperImpl());
        return arrayList;
    }
}
