/*
 * Resolves data binding layouts for the communication center data implementation module and lists
 * the binding mappers of the ten modules it builds on. These include the communication center API
 * and data API mappers and several extension, networking, database and logging modules. Its own
 * layout table starts empty, so both getDataBinder overloads return null.
 */
package com.lanrirel.communication_center.data.impl;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
	/**
	 * Layout id to local id table read by both lookups. A key that was never put returns 0.
	 */
	public static final SparseIntArray layoutIds = new SparseIntArray(0);

	@Override
	public final List<DataBinderMapper> collectDependencies() {
		// Sized 10 for the ten mappers added below. The order of the add calls is the order of the
		// returned list, and every call returns a new list with new instances.
		ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
		result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
		result.add(new com.lanrirel.communication_center.api.DataBinderMapperImpl());
		result.add(new com.lanrirel.communication_center.data.api.DataBinderMapperImpl());
		result.add(new com.lanrirel.data.api.DataBinderMapperImpl());
		result.add(new com.lanrirel.database.DataBinderMapperImpl());
		result.add(new com.lanrirel.extension.coroutine_qdx.DataBinderMapperImpl());
		result.add(new com.lanrirel.extension.time_qdx.DataBinderMapperImpl());
		result.add(new com.lanrirel.networking.api.DataBinderMapperImpl());
		result.add(new com.lanrirel.qlog.api.DataBinderMapperImpl());
		result.add(new com.lanrirel.qresult.DataBinderMapperImpl());
		return result;
	}

	@Override
	public final ViewDataBinding getDataBinder(View view, int layoutId) {
		int localizedLayoutId = layoutIds.get(layoutId);
		// Only a positive local id leads to the tag check; a missing layout gives 0 and falls
		// through to null.
		if(localizedLayoutId > 0) {
			final Object tag = view.getTag();
			if(tag == null) {
				throw new RuntimeException("view must have a tag");
			}
		}
		return null;
	}

	@Override
	public final ViewDataBinding getDataBinder(View[] views, int layoutId) {
		// An empty array returns null at once, since views[0] would otherwise be out of bounds.
		if(views.length == 0) {
			return null;
		}
		int localizedLayoutId = layoutIds.get(layoutId);
		if(localizedLayoutId > 0) {
			// The tag of the first view alone decides whether the exception is thrown.
			final Object tag = views[0].getTag();
			if(tag == null) {
				throw new RuntimeException("view must have a tag");
			}
		}
		return null;
	}

}
