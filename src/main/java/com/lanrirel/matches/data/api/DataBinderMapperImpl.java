/*
 * Implements the androidx DataBinderMapper contract with a lookup that never yields a binding.
 * Both getDataBinder overloads check the static layoutIds table, throw if a mapped layout's view
 * lacks a tag, and otherwise return null. collectDependencies returns a new four-element list of
 * other mappers on each call.
 */
package com.lanrirel.matches.data.api;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Starts empty; SparseIntArray.get returns 0 for a missing key, which the lookup treats as
   * unmapped.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(0);

  public DataBinderMapperImpl() {
  }

  @Override
  public final ViewDataBinding getDataBinder(View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    // A stored 1 gives vId 0 and 51 gives (51 - 1) / 50 = 1; any positive value passes the check
    // below.
    int vId = (localizedLayoutId > 0) ? (localizedLayoutId - 1) / 50 : -1;
    if (vId >= 0) {
      Object tag = view.getTag();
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
    int vId = (localizedLayoutId > 0) ? (localizedLayoutId - 1) / 50 : -1;
    if (vId >= 0) {
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lanrirel.data.api.DataBinderMapperImpl());
    result.add(new com.lanrirel.matches.api.DataBinderMapperImpl());
    result.add(new com.lanrirel.qresult.DataBinderMapperImpl());
    return result;
  }
}
