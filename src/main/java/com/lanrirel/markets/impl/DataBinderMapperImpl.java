/*
 * Supplies this module's list of other binder mappers and two view lookups over a shared layout
 * table. h creates twenty-one new mapper instances on every call, and the list is sized to hold
 * exactly that many. DTJ and kAg both look up layoutIds, a static table this class never fills.
 * Both methods return null in every path. A positive table entry only adds a check that the view
 * has a tag.
 */
package com.lanrirel.markets.impl;

import android.util.SparseIntArray;
import android.view.View;

import f2.TsW_2;
import f2.i_2;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends i_2 {
  /**
   * Starts empty. SparseIntArray.get returns 0 for a missing key, so every lookup below currently
   * yields 0.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(0);

  @Override
  public final List h() {
    List result = new ArrayList(21);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lanrirel.ads.banner.api.DataBinderMapperImpl());
    result.add(new com.lanrirel.data.api.DataBinderMapperImpl());
    result.add(new com.lanrirel.debugmenu.DataBinderMapperImpl());
    result.add(new com.lanrirel.domain.api.DataBinderMapperImpl());
    result.add(new com.lanrirel.extension.androidcore_qdx.DataBinderMapperImpl());
    result.add(new com.lanrirel.extension.compose_qdx.DataBinderMapperImpl());
    result.add(new com.lanrirel.extension.coroutine_qdx.DataBinderMapperImpl());
    result.add(new com.lanrirel.extension.navigation_qdx.DataBinderMapperImpl());
    result.add(new com.lanrirel.extension.time_qdx.DataBinderMapperImpl());
    result.add(new com.lanrirel.league_settings.api.DataBinderMapperImpl());
    result.add(new com.lanrirel.login.api.DataBinderMapperImpl());
    result.add(new com.lanrirel.markets.api.DataBinderMapperImpl());
    result.add(new com.lanrirel.markets.data.api.DataBinderMapperImpl());
    result.add(new com.lanrirel.qanalytics.api.DataBinderMapperImpl());
    result.add(new com.lanrirel.qimagemanager.api.DataBinderMapperImpl());
    result.add(new com.lanrirel.qlog.api.DataBinderMapperImpl());
    result.add(new com.lanrirel.qresult.DataBinderMapperImpl());
    result.add(new com.lanrirel.resourceprovider.api.DataBinderMapperImpl());
    result.add(new com.lanrirel.soccer_player_detail.api.DataBinderMapperImpl());
    result.add(new com.lanrirel.threading.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final TsW_2 DTJ(View view, int layoutId) {
    // Only a positive entry triggers the tag check. For example, an unknown layoutId maps to 0 and
    // skips straight to returning null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // This is thrown only when the layout has a positive table entry and the view's tag is
        // null.
        throw new RuntimeException("view must have a tag");
      }
    }
    // This path is reached both for unmapped layouts and after a tag check that passes.
    return null;
  }

  @Override
  public final TsW_2 kAg(View[] views, int layoutId) {
    // Checking the length first means views[0] below is only read when the array has at least one
    // element.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Any later views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
