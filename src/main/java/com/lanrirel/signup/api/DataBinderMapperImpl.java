/*
 * Data binding mapper that supplies no bindings itself. collectDependencies returns mapper
 * instances for four other packages so the framework can consult them, and both getDataBinder
 * overloads end in null after an optional tag check.
 */
package com.lanrirel.signup.api;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Starts empty and this class never adds to it, so get falls back to SparseIntArray's default
     * 0 and the tag checks below are skipped.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(0);

    @Override // databinding.DataBinderMapperBase
    public final List collectDependencies() {
        // Capacity 4 equals the number of mappers added below, and a new list is built on each
        // call.
        ArrayList result = new ArrayList(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.lanrirel.data.api.DataBinderMapperImpl());
        result.add(new com.lanrirel.domain.api.DataBinderMapperImpl());
        result.add(new com.lanrirel.qresult.DataBinderMapperImpl());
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
        // Checking length first keeps views[0] from being read on an empty array.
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
