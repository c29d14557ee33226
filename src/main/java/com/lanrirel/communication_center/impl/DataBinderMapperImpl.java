/*
 * Resolves data binding layouts for the communication center implementation module and names the
 * mappers of the eighteen modules it depends on. It extends DataBinderMapperBase and returns
 * BindingBase instead of the androidx types used by the sibling mappers. Its static layoutIds
 * table starts empty, so a lookup finds no local id and returns null. The dependency list covers
 * the API and data API mappers of this feature and modules for ads, login, markets, analytics,
 * images, logging and resources, among others.
 */
package com.lanrirel.communication_center.impl;

import android.util.SparseIntArray;
import android.view.View;

import databinding.BindingBase;
import databinding.DataBinderMapperBase;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapperBase {
	/**
	 * Static table from layout id to local id, empty at construction. SparseIntArray.get answers 0
	 * for any key not present.
	 */
	public static final SparseIntArray layoutIds = new SparseIntArray(0);

	@Override
	public final List<DataBinderMapperBase> collectDependencies() {
		// A new list is built per call with capacity 18, the exact number of mappers added below.
		// Adding or removing a dependency here without changing the capacity only affects
		// preallocation, not the result.
		ArrayList<DataBinderMapperBase> result = new ArrayList<DataBinderMapperBase>(18);
		result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
		result.add(new com.lanrirel.ads.banner.api.DataBinderMapperImpl());
		result.add(new com.lanrirel.communication_center.api.DataBinderMapperImpl());
		result.add(new com.lanrirel.communication_center.data.api.DataBinderMapperImpl());
		result.add(new com.lanrirel.data.api.DataBinderMapperImpl());
		result.add(new com.lanrirel.domain.api.DataBinderMapperImpl());
		result.add(new com.lanrirel.extension.androidcore_qdx.DataBinderMapperImpl());
		result.add(new com.lanrirel.extension.compose_qdx.DataBinderMapperImpl());
		result.add(new com.lanrirel.extension.coroutine_qdx.DataBinderMapperImpl());
		result.add(new com.lanrirel.extension.navigation_qdx.DataBinderMapperImpl());
		result.add(new com.lanrirel.extension.time_qdx.DataBinderMapperImpl());
		result.add(new com.lanrirel.login.api.DataBinderMapperImpl());
		result.add(new com.lanrirel.markets.api.DataBinderMapperImpl());
		result.add(new com.lanrirel.qanalytics.api.DataBinderMapperImpl());
		result.add(new com.lanrirel.qimagemanager.api.DataBinderMapperImpl());
		result.add(new com.lanrirel.qlog.api.DataBinderMapperImpl());
		result.add(new com.lanrirel.qresult.DataBinderMapperImpl());
		result.add(new com.lanrirel.resourceprovider.api.DataBinderMapperImpl());
		return result;
	}

	@Override
	public final BindingBase getDataBinder(View view, int layoutId) {
		int localizedLayoutId = layoutIds.get(layoutId);
		// A positive local id means the layout is known, and then the view must carry a tag or a
		// RuntimeException is thrown. Otherwise the result is null.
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
		// An empty array yields null before any index is read.
		if(views.length == 0) {
			return null;
		}
		int localizedLayoutId = layoutIds.get(layoutId);
		if(localizedLayoutId > 0) {
			// Only views[0] is checked for a tag, even when several views are passed.
			final Object tag = views[0].getTag();
			if(tag == null) {
				throw new RuntimeException("view must have a tag");
			}
		}
		return null;
	}

}
