/*
 * Resolves data binding layouts for the communication center data API module and lists four
 * dependency mappers, one of which is the communication center API mapper. The layoutIds table
 * starts empty, so both lookups return null.
 */
package com.lanrirel.communication_center.data.api;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
	/**
	 * Static table from layout id to local id, shared by both getDataBinder overloads. It starts
	 * empty, and a lookup of a missing key yields 0.
	 */
	public static final SparseIntArray layoutIds = new SparseIntArray(0);

	@Override
	public final List<DataBinderMapper> collectDependencies() {
		// Each call creates new mapper instances. The capacity of 4 matches the four add calls.
		ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
		result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
		result.add(new com.lanrirel.communication_center.api.DataBinderMapperImpl());
		result.add(new com.lanrirel.data.api.DataBinderMapperImpl());
		result.add(new com.lanrirel.qresult.DataBinderMapperImpl());
		return result;
	}

	@Override
	public final ViewDataBinding getDataBinder(View view, int layoutId) {
		int localizedLayoutId = layoutIds.get(layoutId);
		// For a known layout, the root view must carry a tag, or a RuntimeException is thrown. An
		// unknown id yields 0, skips the check and leads to null.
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
		// With no views there is nothing to inspect, so null is returned before views[0] is read.
		if(views.length == 0) {
			return null;
		}
		int localizedLayoutId = layoutIds.get(layoutId);
		if(localizedLayoutId > 0) {
			// Only the first view in the array is checked for a tag.
			final Object tag = views[0].getTag();
			if(tag == null) {
				throw new RuntimeException("view must have a tag");
			}
		}
		return null;
	}

}
