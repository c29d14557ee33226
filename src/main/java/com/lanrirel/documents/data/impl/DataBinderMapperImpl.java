/*
 * Data-binding mapper whose collectDependencies gathers twelve mappers into a new list per call,
 * among them database, documents.api, documents.data.api, networking and threading. Both
 * getDataBinder overloads follow one rule: look the id up in layoutIds, require a non-null tag
 * when the entry is positive, and otherwise return null. With the table empty, null is the result
 * for every id.
 */
package com.lanrirel.documents.data.impl;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final SparseIntArray layoutIds;

  static {
    SparseIntArray sparseIntArray = new SparseIntArray(0);
    layoutIds = sparseIntArray;
  }


  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Twelve adds follow, matching the capacity of 12. Adding a dependency means adding a line
    // here; the capacity only affects preallocation.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lanrirel.data.api.DataBinderMapperImpl());
    result.add(new com.lanrirel.database.DataBinderMapperImpl());
    result.add(new com.lanrirel.documents.api.DataBinderMapperImpl());
    result.add(new com.lanrirel.documents.data.api.DataBinderMapperImpl());
    result.add(new com.lanrirel.extension.androidcore_qdx.DataBinderMapperImpl());
    result.add(new com.lanrirel.extension.time_qdx.DataBinderMapperImpl());
    result.add(new com.lanrirel.networking.api.DataBinderMapperImpl());
    result.add(new com.lanrirel.qlog.api.DataBinderMapperImpl());
    result.add(new com.lanrirel.qresult.DataBinderMapperImpl());
    result.add(new com.lanrirel.resourceprovider.api.DataBinderMapperImpl());
    result.add(new com.lanrirel.threading.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(View view, int layoutId) {
    // For example, layoutId 42 is absent, so get returns the default 0 and the method returns null
    // without touching view.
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
  public final ViewDataBinding getDataBinder(View[] views, int layoutId) {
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
