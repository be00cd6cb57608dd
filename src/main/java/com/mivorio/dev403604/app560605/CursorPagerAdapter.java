/*
 * Pages a ViewPager over the rows of a cursor that must contain an "_id" column. getItem moves the
 * cursor to the page position and lets the subclass build a fragment from that row, and getItemId
 * returns the row id. instantiateItem records each page object's row id in itemIdMap and
 * destroyItem removes it, so getItemPosition can look a page up by id in positionIds. A null
 * cursor leaves dataValid false and the pager empty.
 */
package com.mivorio.dev403604.app560605;

import android.content.Context;
import android.database.Cursor;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.util.SparseIntArray;
import android.view.ViewGroup;

import java.util.HashMap;

/**
 * Fragment pager adapter backed by a cursor with an "_id" column.
 */
public abstract class CursorPagerAdapter extends FragmentPagerAdapter {

	public CursorPagerAdapter(final Context context, final FragmentManager fm,
			final Cursor cursor) {
		super(fm);
		
		final boolean cursorPresent = cursor != null;
		this.cursor = cursor;
		this.dataValid = cursorPresent;
		this.context = context;
		// getColumnIndexOrThrow throws IllegalArgumentException when the cursor lacks "_id". The
		// -1 used for a null cursor is never read, because every read checks dataValid first.
		this.idColumnIndex = cursorPresent ? cursor.getColumnIndexOrThrow("_id") : -1;
	}

	protected Context context;

	protected boolean dataValid;

	protected Cursor cursor;

	protected int idColumnIndex;

	protected SparseIntArray positionIds;

	protected HashMap itemIdMap = new HashMap();

	public abstract Fragment createFragment(Cursor cursor);

	@Override
	public int getCount() {
		return this.dataValid ? this.cursor.getCount() : 0;
	}

	@Override
	public void destroyItem(final ViewGroup container, final int position, final Object object) {
		this.itemIdMap.remove(object);
		super.destroyItem(container, position, object);
	}

	@Override
	public Fragment getItem(final int position) {
		Fragment fragment = null;
		if (this.dataValid) {
			// The cursor is moved first so that createFragment reads the row for this page;
			// without valid data the method returns null.
			this.cursor.moveToPosition(position);
			fragment = this.createFragment(this.cursor);
		}

		return fragment;
	}

	@Override
	public long getItemId(final int position) {
		// Defaults to the superclass id, which is the position, and is replaced by the row's _id
		// when the row exists. FragmentPagerAdapter puts this id in fragment tags, so fragments
		// follow rows rather than positions.
		long itemId = super.getItemId(position);
		if (this.dataValid && this.cursor.moveToPosition(position)) {
			itemId = this.cursor.getInt(this.idColumnIndex);
		}

		return itemId;
	}

	@Override
	public int getItemPosition(final Object object) {
		// POSITION_NONE is returned for unknown objects or when positionIds is null, so the pager
		// drops that page.
		int position = POSITION_NONE;
		// The row id stored by instantiateItem is translated through positionIds. For example, id
		// 42 with positionIds mapping 42 to 3 gives position 3, and an unmapped id gives
		// POSITION_NONE.
		final Integer key = (Integer) this.itemIdMap.get(object);
		if (key != null && this.positionIds != null) {
			position = positionIds.get(
					key.intValue(), POSITION_NONE);
		}

		return position;
	}

	@Override
	public Object instantiateItem(final ViewGroup container, final int position) {
		if (!this.dataValid) {
			throw new IllegalStateException(
					"this should only be called when the cursor is valid");
		} else if (!this.cursor.moveToPosition(position)) {
			throw new IllegalStateException(
					"couldn't move cursor to position " + position);
		} else {
			// Read right after the successful move, so the id belongs to this position.
			final int id = this.cursor.getInt(this.idColumnIndex);
			final Object object = super.instantiateItem(container, position);
			this.itemIdMap.put(object, id);
			return object;
		}
	}
}
