package com.lanrirel.ads.interstitial.api;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding mapper of the module com.lanrirel.ads.interstitial.api, which binds no layout here; the other modules' mappers name it among their
 * dependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(View[] views, int layoutId) {
    return null;
  }
}
