/*
 * Fulfils the androidx DataBinderMapper contract without producing bindings. getDataBinder, for
 * one view or an array, returns null after at most a tag check driven by the static layoutIds
 * table. collectDependencies hands back a freshly built list of sixteen mapper instances, this
 * package's api mapper among them.
 */
package com.lanrirel.matches.data.impl;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Static, so every instance shares it; it is created with no entries.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(0);

  public DataBinderMapperImpl() {
  }

  @Override
  public final ViewDataBinding getDataBinder(View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    // vId is -1 for a missing key (get yields 0) or a non-positive value, else at least 0; for
    // example 100 gives 99 / 50 = 1.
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
    // An empty array returns null before the table is read; a null array throws
    // NullPointerException on views.length.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    int vId = (localizedLayoutId > 0) ? (localizedLayoutId - 1) / 50 : -1;
    if (vId >= 0) {
      // Only the first view's tag is examined.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 16 matches the number of adds, so the list never grows; callers see the mappers in
    // the order they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lanrirel.data.api.DataBinderMapperImpl());
    result.add(new com.lanrirel.database.DataBinderMapperImpl());
    result.add(new com.lanrirel.extension.androidcore_qdx.DataBinderMapperImpl());
    result.add(new com.lanrirel.extension.coroutine_qdx.DataBinderMapperImpl());
    result.add(new com.lanrirel.extension.time_qdx.DataBinderMapperImpl());
    result.add(new com.lanrirel.kmp.DataBinderMapperImpl());
    result.add(new com.lanrirel.league_settings.api.DataBinderMapperImpl());
    result.add(new com.lanrirel.matches.api.DataBinderMapperImpl());
    result.add(new com.lanrirel.matches.data.api.DataBinderMapperImpl());
    result.add(new com.lanrirel.networking.api.DataBinderMapperImpl());
    result.add(new com.lanrirel.qcrypto.api.DataBinderMapperImpl());
    result.add(new com.lanrirel.qdatastore.DataBinderMapperImpl());
    result.add(new com.lanrirel.qlog.api.DataBinderMapperImpl());
    result.add(new com.lanrirel.qresult.DataBinderMapperImpl());
    result.add(new com.lanrirel.resourceprovider.api.DataBinderMapperImpl());
    return result;
  }
}
