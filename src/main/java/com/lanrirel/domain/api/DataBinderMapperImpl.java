/*
 * Acts as this module's data binding mapper without any layouts of its own, so both lookups only
 * enforce the tag rule and return null, and collectDependencies hands over the mappers of the
 * modules it depends on.
 */
package com.lanrirel.domain.api;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Created empty and filled nowhere in this class, so get returns its default of 0 for every id
   * and the tag checks cannot fire unless entries are added elsewhere.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(0);

  @Override
  public final ViewDataBinding getDataBinder(View view, int layoutId) {
    // When layoutId has no entry, the && stops before view is read, so even a null view yields
    // null rather than an exception.
    if (layoutIds.get(layoutId) > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(View[] views, int layoutId) {
    // The length test comes first so an empty array never reaches views[0]; only the first view's
    // tag is checked.
    if (views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  // Mappers of the modules this module depends on.
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 13 matches the 13 adds below, so the list never resizes, and each call
    // builds a new list.
    ArrayList<DataBinderMapper> mappers = new ArrayList<DataBinderMapper>(13);
    mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.data.api.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.debugmenu.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.extension.androidcore_qdx.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.extension.compose_qdx.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.extension.time_qdx.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.iap.api.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.iap.provider.api.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.qanalytics.api.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.qimagemanager.api.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.qlog.api.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.qresult.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.resourceprovider.api.DataBinderMapperImpl());
    return mappers;
  }
}
