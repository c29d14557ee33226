/*
 * Links the networking implementation into the binding lookup by listing six mappers: base
 * adapters, networking api, qcrypto api, qdatastore, qlog api and qresult. Its own lookups never
 * produce a binding object; they either throw when a mapped layout's root view lacks a tag or
 * return null.
 */
package com.lanrirel.networking.impl;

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
    // With an empty array the first term fails and the method returns null without touching
    // rootView[0]. Otherwise only the first root view's tag is checked.
    if (rootView.length != 0
        && layoutIds.get(layoutId) > 0 && rootView[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lanrirel.networking.api.DataBinderMapperImpl());
    result.add(new com.lanrirel.qcrypto.api.DataBinderMapperImpl());
    result.add(new com.lanrirel.qdatastore.DataBinderMapperImpl());
    result.add(new com.lanrirel.qlog.api.DataBinderMapperImpl());
    result.add(new com.lanrirel.qresult.DataBinderMapperImpl());
    return result;
  }
}
