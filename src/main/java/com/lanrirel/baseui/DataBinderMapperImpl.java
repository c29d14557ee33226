/*
 * Data-binding mapper for this module that holds no layouts of its own: it returns the mappers of
 * three other modules as dependencies and answers every layout lookup with null.
 */
package com.lanrirel.baseui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;
import androidx.databinding.f_2;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends e_2 {
  /**
   * SparseIntArray.get returns 0 for a missing key, so a layoutId without an entry here skips the
   * tag check.
   */
  private static final SparseIntArray tagRequirements = new SparseIntArray(0);

  @Override
  public List<e_2> a() {
    ArrayList<e_2> bri = new ArrayList<e_2>(3);
    bri.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    bri.add(new com.lanrirel.extension.DataBinderMapperImpl());
    bri.add(new com.lanrirel.log.DataBinderMapperImpl());
    return bri;
  }

  @Override
  public ViewDataBinding b(f_2 bindingComponent, View view, int layoutId) {
    // GENERATED
    if (tagRequirements.get(layoutId) > 0) {
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    

    return null;
    
  }

  @Override
  public ViewDataBinding c(f_2 bindingComponent, View[] views, int layoutId) {
    // GENERATED
    if (views == null || views.length == 0) {
      return null;
    }
    // Reached only with at least one view, so views[0] exists; only the first view's tag is
    // checked.
    if (tagRequirements.get(layoutId) > 0) {
      if (views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }



    return null;
  }
}
