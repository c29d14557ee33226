/*
 * Acts as a data binding mapper for a module with no layouts of its own, extending the f2 base
 * class. Its two lookups, DTJ for one view and kAg for an array, only enforce the tag rule and
 * return null, while collectDependencies returns the mappers of the modules it relies on,
 * including com.lanrirel.domain.api.
 */
package com.lanrirel.domain.impl;

import android.util.SparseIntArray;
import android.view.View;

import f2.DataBinderMapper;
import f2.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Never filled in this class, so get yields 0 and the tag check stays inactive unless entries
   * are added elsewhere.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(0);

  @Override
  public final ViewDataBinding DTJ(View view, int layoutId) {
    // The && short-circuits on a missing entry, so view is not touched and null is returned even
    // for a null view.
    if (layoutIds.get(layoutId) > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public final ViewDataBinding kAg(View[] views, int layoutId) {
    // Checking the length first keeps an empty array from reaching views[0].
    if (views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  // Mappers of the modules this module depends on.
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 16 matches the 16 adds that follow, so the list never has to grow; a new
    // list is returned on each call.
    ArrayList<DataBinderMapper> mappers = new ArrayList<DataBinderMapper>(16);
    mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.ads.interstitial.api.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.ads.rewardedvideo.provider.api.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.chat.api.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.data.api.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.database.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.domain.api.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.iap.api.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.iap.provider.api.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.networking.api.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.qcrypto.api.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.qdatastore.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.qlog.api.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.qresult.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.resourceprovider.api.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.threading.DataBinderMapperImpl());
    return mappers;
  }
}
