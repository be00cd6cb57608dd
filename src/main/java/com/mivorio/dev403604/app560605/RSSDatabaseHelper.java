/*
 * Keeps the feed in one SQLite table that is wiped and refilled after each successful fetch and
 * read back in _id order.
 */
package com.mivorio.dev403604.app560605;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.List;

/**
 * The feed's items, one row each, in the feed's order.
 */
final class RSSDatabaseHelper extends SQLiteOpenHelper {
	static final String TABLE = "items";

	RSSDatabaseHelper(final Context context) {
		super(context, "rss.db", null, 1);
	}

	@Override
	public void onCreate(final SQLiteDatabase db) {
		// AUTOINCREMENT ids grow with each insert, so sorting by _id returns rows in the order
		// they were inserted.
		db.execSQL("CREATE TABLE items (_id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, link TEXT, description TEXT, pubdate TEXT)");
	}

	@Override
	public void onUpgrade(final SQLiteDatabase db, final int oldVersion, final int newVersion) {
	}

	/** Replaces every row with the given items in one transaction. */
	void replaceItems(final List<ContentValues> items) {
		final SQLiteDatabase db = getWritableDatabase();
		db.beginTransaction();
		try {
			db.delete(TABLE, null, null);
			for (ContentValues item : items) {
				db.insert(TABLE, null, item);
			}
			// If a step throws before this line, endTransaction rolls back the delete as well, and
			// the old rows remain.
			db.setTransactionSuccessful();
		} finally {
			db.endTransaction();
		}
	}

	Cursor queryItems() {
		return getReadableDatabase().query(TABLE, null, null, null, null, null, "_id");
	}
}
