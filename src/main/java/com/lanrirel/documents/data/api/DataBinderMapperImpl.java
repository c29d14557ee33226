/*
 * Data-binding mapper listing four dependencies: the base adapters, data.api, documents.api and
 * qresult mappers. They go into a new list each time collectDependencies runs. The getDataBinder
 * overloads map a layout id through the empty layoutIds table and, finding 0, return null.
 */
package com.lanrirel.documents.data.api;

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
    // Capacity 4 matches the four adds, so the backing array is not resized.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lanrirel.data.api.DataBinderMapperImpl());
    result.add(new com.lanrirel.documents.api.DataBinderMapperImpl());
    result.add(new com.lanrirel.qresult.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(View view, int layoutId) {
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
    // Only the first view of a multi-view layout is checked for a tag, and only when the id has a
    // positive entry.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
