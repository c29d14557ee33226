/*
 * Resolves data binding layouts for the communications data API module and lists four dependency
 * mappers, including the communications API mapper. Because its static layoutIds table starts
 * empty, both getDataBinder overloads return null.
 */
package com.lanrirel.communications.data.api;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
	/**
	 * Static layout id to local id table, read by both lookups. Missing keys read as 0.
	 */
	public static final SparseIntArray layoutIds = new SparseIntArray(0);

	@Override
	public final List<DataBinderMapper> collectDependencies() {
		// A new list of four new mapper instances is built each time, and the capacity matches
		// that count.
		ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
		result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
		result.add(new com.lanrirel.communications.api.DataBinderMapperImpl());
		result.add(new com.lanrirel.data.api.DataBinderMapperImpl());
		result.add(new com.lanrirel.qresult.DataBinderMapperImpl());
		return result;
	}

	@Override
	public final ViewDataBinding getDataBinder(View view, int layoutId) {
		int localizedLayoutId = layoutIds.get(layoutId);
		// For a layout with a positive local id, a view without a tag causes a RuntimeException. A
		// missing layout gives 0, skips the check and returns null.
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
		// Empty input returns null first, since views[0] would otherwise throw.
		if(views.length == 0) {
			return null;
		}
		int localizedLayoutId = layoutIds.get(layoutId);
		if(localizedLayoutId > 0) {
			// Only the first view's tag is tested.
			final Object tag = views[0].getTag();
			if(tag == null) {
				throw new RuntimeException("view must have a tag");
			}
		}
		return null;
	}

}
