/*
 * Supplies the data-binding mapper for admin_register.impl, which defines no layouts itself:
 * layoutIds is empty, so lookups in either getDataBinder overload return null. collectDependencies
 * lists twelve mappers, from the admin_register api and data api packages and ten others, each
 * built fresh per call. They go into a list whose capacity of 12 equals the number added.
 */
package com.lanrirel.admin_register.impl;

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
    // The empty table gives 0 for every id, so control skips the tag check and reaches the null
    // return. A null view is never dereferenced on this path.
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
    // Capacity 12 equals the twelve entries added below, so the list is filled without resizing.
    ArrayList result = new ArrayList<>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lanrirel.admin_register.api.DataBinderMapperImpl());
    result.add(new com.lanrirel.admin_register.data.api.DataBinderMapperImpl());
    result.add(new com.lanrirel.ads.banner.api.DataBinderMapperImpl());
    result.add(new com.lanrirel.data.api.DataBinderMapperImpl());
    result.add(new com.lanrirel.domain.api.DataBinderMapperImpl());
    result.add(new com.lanrirel.extension.androidcore_qdx.DataBinderMapperImpl());
    result.add(new com.lanrirel.extension.time_qdx.DataBinderMapperImpl());
    result.add(new com.lanrirel.login.api.DataBinderMapperImpl());
    result.add(new com.lanrirel.qanalytics.api.DataBinderMapperImpl());
    result.add(new com.lanrirel.qimagemanager.api.DataBinderMapperImpl());
    result.add(new com.lanrirel.resourceprovider.api.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(View[] views, int layoutId) {
    // Without this check, views[0] below would throw on an empty array.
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
