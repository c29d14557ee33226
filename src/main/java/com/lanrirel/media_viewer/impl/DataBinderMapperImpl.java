/*
 * Resolves no bindings itself and mainly gathers nine other mappers, from base adapters, data.api,
 * debugmenu, domain.api, qanalytics, qimagemanager and resourceprovider to this feature's own api
 * and data.api modules. Each lookup returns null after the tag check, leaving the dependencies to
 * answer.
 */
package com.lanrirel.media_viewer.impl;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Starts empty, and while it stays so, get() gives 0 for every id and neither lookup reaches the
   * tag check.
   */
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
    if (rootView.length != 0
        && layoutIds.get(layoutId) > 0 && rootView[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 9 matches the nine add calls, so the list never has to grow. Each call
    // builds fresh mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lanrirel.data.api.DataBinderMapperImpl());
    result.add(new com.lanrirel.debugmenu.DataBinderMapperImpl());
    result.add(new com.lanrirel.domain.api.DataBinderMapperImpl());
    result.add(new com.lanrirel.media_viewer.api.DataBinderMapperImpl());
    result.add(new com.lanrirel.media_viewer.data.api.DataBinderMapperImpl());
    result.add(new com.lanrirel.qanalytics.api.DataBinderMapperImpl());
    result.add(new com.lanrirel.qimagemanager.api.DataBinderMapperImpl());
    result.add(new com.lanrirel.resourceprovider.api.DataBinderMapperImpl());
    return result;
  }
}
