/*
 * Keeps the data binding lookup for this module and lists the mappers of the other modules that
 * the data binding runtime should also consult. Since the tag table holds no entries, both
 * getDataBinder overloads end by returning null for any layout id.
 */
package com.lanrirel.settings.api;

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
    // SparseIntArray.get returns 0 for a key it does not hold, so lookupKey is 0 here and the tag
    // check is skipped.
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
    // Capacity 3 matches the three mappers added below.
    List result = new ArrayList<>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lanrirel.data.api.DataBinderMapperImpl());
    result.add(new com.lanrirel.domain.api.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(View[] views, int layoutId) {
    // The empty check must come first, because the tag check reads views[0] and would fail on an
    // empty array.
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
