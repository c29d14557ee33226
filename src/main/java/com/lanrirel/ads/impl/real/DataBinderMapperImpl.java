/*
 * Provides the data-binding mapper for ads.impl.real. layoutIds has no entries, so either
 * getDataBinder overload returns null. collectDependencies returns three fresh mappers: base
 * adapters, ads.api and qlog.api.
 */
package com.lanrirel.ads.impl.real;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final SparseIntArray layoutIds = new SparseIntArray(0);

  @Override
  public final ViewDataBinding getDataBinder(View view, int layoutId) {
    // Any id, such as 7, reads 0 from the empty table and fails the > 0 test, so the tag check is
    // bypassed.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final List collectDependencies() {
    ArrayList result = new ArrayList<>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lanrirel.ads.api.DataBinderMapperImpl());
    result.add(new com.lanrirel.qlog.api.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(View[] views, int layoutId) {
    // Guards the views[0] read below against an empty array.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
