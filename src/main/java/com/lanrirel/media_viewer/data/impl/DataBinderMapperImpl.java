/*
 * Serves the same two binding lookups as the other mappers here and adds three dependencies, one
 * of them the mapper in the matching data.api package. A null result from either lookup leaves the
 * binding to whichever listed mapper knows the layout.
 */
package com.lanrirel.media_viewer.data.impl;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final SparseIntArray layoutIds = new SparseIntArray(0);

  @Override
  public final ViewDataBinding getDataBinder(View rootView, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = rootView.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(View[] rootView, int layoutId) {
    // The length test comes first so that rootView[0] is never read from an empty array. The &&
    // chain stops at the first false term.
    if (rootView.length != 0
        && layoutIds.get(layoutId) > 0 && rootView[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lanrirel.media_viewer.api.DataBinderMapperImpl());
    result.add(new com.lanrirel.media_viewer.data.api.DataBinderMapperImpl());
    return result;
  }
}
