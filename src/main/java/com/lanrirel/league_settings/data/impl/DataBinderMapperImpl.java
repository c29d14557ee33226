/*
 * Data-binding mapper for this module: it resolves layout ids to binding objects and names the
 * mappers of the modules it depends on. Its layoutIds table is created empty, so both
 * getDataBinder overloads find 0 for every id, skip the tag check and return null, leaving binding
 * to the mappers that collectDependencies supplies.
 */
package com.lanrirel.league_settings.data.impl;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * SparseIntArray.get yields 0 for an absent key, and both lookups below treat only values above
   * 0 as a layout this mapper owns.
   */
  public static final SparseIntArray layoutIds;

  static {
    layoutIds = new SparseIntArray(0);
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
    // An empty array returns null before views[0] is read, which would otherwise throw
    // ArrayIndexOutOfBoundsException.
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

  @Override
  public final List collectDependencies() {
    // Capacity 15 equals the number of mappers added below, and fresh instances are made on every
    // call.
    ArrayList result = new ArrayList(15);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lanrirel.data.api.DataBinderMapperImpl());
    result.add(new com.lanrirel.database.DataBinderMapperImpl());
    result.add(new com.lanrirel.extension.androidcore_qdx.DataBinderMapperImpl());
    result.add(new com.lanrirel.extension.coroutine_qdx.DataBinderMapperImpl());
    result.add(new com.lanrirel.extension.time_qdx.DataBinderMapperImpl());
    result.add(new com.lanrirel.league_settings.api.DataBinderMapperImpl());
    result.add(new com.lanrirel.league_settings.data.api.DataBinderMapperImpl());
    result.add(new com.lanrirel.networking.api.DataBinderMapperImpl());
    result.add(new com.lanrirel.qcrypto.api.DataBinderMapperImpl());
    result.add(new com.lanrirel.qdatastore.DataBinderMapperImpl());
    result.add(new com.lanrirel.qlog.api.DataBinderMapperImpl());
    result.add(new com.lanrirel.qresult.DataBinderMapperImpl());
    result.add(new com.lanrirel.resourceprovider.api.DataBinderMapperImpl());
    result.add(new com.lanrirel.threading.DataBinderMapperImpl());
    return result;
  }
}
