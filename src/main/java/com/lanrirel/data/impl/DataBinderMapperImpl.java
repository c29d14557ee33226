/*
 * Supplies the data-binding lookup for this module. collectDependencies lists the mapper objects
 * of the twenty modules it depends on. The two getDataBinder overloads resolve a layout id through
 * layoutIds. Because layoutIds starts empty and nothing is put into it, every lookup yields 0, the
 * tag check is skipped and both overloads return null.
 */
package com.lanrirel.data.impl;

import android.util.SparseIntArray;
import android.view.View;

import binding.BindingBase;
import binding.DataBinderMapperBase;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapperBase {
  /**
   * Table from layout id to local id. SparseIntArray.get returns 0 for an absent key, so with no
   * entries every id reads as 0.
   */
  public static final SparseIntArray layoutIds;

  static {
    SparseIntArray sparseIntArray = new SparseIntArray(0);
    layoutIds = sparseIntArray;
  }


  @Override
  public final List<DataBinderMapperBase> collectDependencies() {
    // Capacity 20 matches the twenty adds below. A new list and new mapper objects are built on
    // every call, in this fixed order.
    ArrayList<DataBinderMapperBase> result = new ArrayList<DataBinderMapperBase>(20);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lanrirel.chat.api.DataBinderMapperImpl());
    result.add(new com.lanrirel.data.api.DataBinderMapperImpl());
    result.add(new com.lanrirel.database.DataBinderMapperImpl());
    result.add(new com.lanrirel.extension.androidcore_qdx.DataBinderMapperImpl());
    result.add(new com.lanrirel.extension.coroutine_qdx.DataBinderMapperImpl());
    result.add(new com.lanrirel.iap.api.DataBinderMapperImpl());
    result.add(new com.lanrirel.league_settings.api.DataBinderMapperImpl());
    result.add(new com.lanrirel.matches.api.DataBinderMapperImpl());
    result.add(new com.lanrirel.networking.api.DataBinderMapperImpl());
    result.add(new com.lanrirel.qcrypto.api.DataBinderMapperImpl());
    result.add(new com.lanrirel.qdatastore.DataBinderMapperImpl());
    result.add(new com.lanrirel.qimagemanager.api.DataBinderMapperImpl());
    result.add(new com.lanrirel.qlog.api.DataBinderMapperImpl());
    result.add(new com.lanrirel.qpushservice.api.DataBinderMapperImpl());
    result.add(new com.lanrirel.qresult.DataBinderMapperImpl());
    result.add(new com.lanrirel.qsharedpreferences.DataBinderMapperImpl());
    result.add(new com.lanrirel.resourceprovider.api.DataBinderMapperImpl());
    result.add(new com.lanrirel.signup.api.DataBinderMapperImpl());
    result.add(new com.lanrirel.threading.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final BindingBase getDataBinder(View view, int layoutId) {
    // An absent key gives 0, which fails the > 0 test. For example, layoutId 7 goes straight to
    // return null without reading the view's tag.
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
  public final BindingBase getDataBinder(View[] views, int layoutId) {
    // An empty array returns null before views[0] is read, which would otherwise throw
    // ArrayIndexOutOfBoundsException. Only the first view's tag is checked.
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
