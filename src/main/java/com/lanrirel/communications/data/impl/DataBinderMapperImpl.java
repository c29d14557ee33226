/*
 * Acts as this module's data binding mapper. Its two getDataBinder overloads never produce a
 * binding: they return null, or throw if a tag check fails. collectDependencies hands the library
 * the other modules' mappers so it can search them too. The lookup table is the only shared state,
 * and it decides whether the tag check runs.
 */
package com.lanrirel.communications.data.impl;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Created empty with capacity 0. SparseIntArray.get yields 0 for an absent key, so only ids put
   * here with a positive value lead to the tag check.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public final ViewDataBinding getDataBinder(View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A positively mapped layout whose view has no tag fails fast instead of returning null.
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
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // Capacity 11 matches the eleven mappers added below.
    ArrayList result = new ArrayList(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lanrirel.communications.api.DataBinderMapperImpl());
    result.add(new com.lanrirel.communications.data.api.DataBinderMapperImpl());
    result.add(new com.lanrirel.data.api.DataBinderMapperImpl());
    result.add(new com.lanrirel.database.DataBinderMapperImpl());
    result.add(new com.lanrirel.extension.time_qdx.DataBinderMapperImpl());
    result.add(new com.lanrirel.networking.api.DataBinderMapperImpl());
    result.add(new com.lanrirel.qlog.api.DataBinderMapperImpl());
    result.add(new com.lanrirel.qresult.DataBinderMapperImpl());
    result.add(new com.lanrirel.resourceprovider.api.DataBinderMapperImpl());
    result.add(new com.lanrirel.threading.DataBinderMapperImpl());
    return result;
  }
}
