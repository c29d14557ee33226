/*
 * Data-binding mapper that starts with no layout entries and lists two other mappers as its
 * dependencies.
 */
package com.lanrirel.media_viewer.api;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Created empty; SparseIntArray.get returns 0 for an absent key, so any id not mapped to a
     * positive value makes both lookups return null.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(0);

    @Override // f2.i_2
    public final ViewDataBinding getDataBinder(View view, int layoutId) {
        // With a positive mapping, a tagged view still yields null; only an untagged view reaches
        // the throw.
        if (layoutIds.get(layoutId) <= 0 || view.getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override // f2.i_2
    public final List collectDependencies() {
        // A new list each call, holding the base-adapters mapper first and then the domain mapper.
        ArrayList arrayList = new ArrayList(2);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.lanrirel.domain.api.DataBinderMapperImpl());
        return arrayList;
    }

    @Override // f2.i_2
    public final ViewDataBinding getDataBinder(View[] viewArr, int layoutId) {
        // The length check comes first so an empty array returns null instead of failing on
        // viewArr[0].
        if (viewArr.length == 0 || layoutIds.get(layoutId) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }
}
