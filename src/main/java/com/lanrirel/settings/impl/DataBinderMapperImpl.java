/*
 * Gives the data binding runtime this module's lookup plus fifteen dependency mappers, ranging
 * from the shared binding adapters to the settings, signup and login modules. The tag table is
 * empty, so both getDataBinder overloads return null for every layout. Adding or removing a module
 * dependency means adding or removing its line in collectDependencies and adjusting the capacity
 * to match.
 */
package com.lanrirel.settings.impl;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  // this module declares no bound layouts, so the lookup table stays empty
  public static final SparseIntArray viewTagIds = new SparseIntArray(0);

  @Override
  public final ViewDataBinding getDataBinder(View view, int layoutId) {
    // get returns 0 for any id the empty table lacks, so lookupKey never passes the
    // greater-than-zero test.
    int lookupKey = viewTagIds.get(layoutId);
    if (lookupKey > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final List collectDependencies() {
    // Capacity 15 equals the fifteen mappers added below.
    List result = new ArrayList<>(15);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lanrirel.ads.api.DataBinderMapperImpl());
    result.add(new com.lanrirel.data.api.DataBinderMapperImpl());
    result.add(new com.lanrirel.domain.api.DataBinderMapperImpl());
    result.add(new com.lanrirel.extension.androidcore_qdx.DataBinderMapperImpl());
    result.add(new com.lanrirel.extension.compose_qdx.DataBinderMapperImpl());
    result.add(new com.lanrirel.iap.api.DataBinderMapperImpl());
    result.add(new com.lanrirel.login.api.DataBinderMapperImpl());
    result.add(new com.lanrirel.qanalytics.api.DataBinderMapperImpl());
    result.add(new com.lanrirel.qlog.api.DataBinderMapperImpl());
    result.add(new com.lanrirel.qresult.DataBinderMapperImpl());
    result.add(new com.lanrirel.resourceprovider.api.DataBinderMapperImpl());
    result.add(new com.lanrirel.settings.api.DataBinderMapperImpl());
    result.add(new com.lanrirel.settings.data.api.DataBinderMapperImpl());
    result.add(new com.lanrirel.signup.api.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(View[] views, int layoutId) {
    // Checking the length first keeps views[0] from throwing on an empty array.
    if(views.length == 0) {
      return null;
    }
    int lookupKey = viewTagIds.get(layoutId);
    if (lookupKey > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
