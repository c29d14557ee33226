/*
 * Acts as the data-binding mapper for this banner implementation package. Its layoutIds table is
 * empty, so both getDataBinder overloads return null after the lookup. collectDependencies returns
 * seven new mappers, among them the ads.banner.api mapper and the two ads.mediation mappers.
 */
package com.lanrirel.ads.banner.impl.google;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final SparseIntArray layoutIds = new SparseIntArray(0);

  @Override
  public final ViewDataBinding getDataBinder(View view, int layoutId) {
    // The lookup gives 0 for every id in the empty table, so the tag is never read and an untagged
    // view still gets null.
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
  public final List collectDependencies() {
    // Capacity 7 equals the seven entries added below, and each call builds new instances.
    ArrayList result = new ArrayList<>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lanrirel.ads.api.DataBinderMapperImpl());
    result.add(new com.lanrirel.ads.banner.api.DataBinderMapperImpl());
    result.add(new com.lanrirel.ads.mediation.api.DataBinderMapperImpl());
    result.add(new com.lanrirel.ads.mediation.provider.api.DataBinderMapperImpl());
    result.add(new com.lanrirel.qlog.api.DataBinderMapperImpl());
    result.add(new com.lanrirel.qresult.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(View[] views, int layoutId) {
    // Stops before views[0] is read when the array is empty.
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
