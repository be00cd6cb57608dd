/*
 * Builds one RSSContentFragment per cursor row for a pager, reading the title, link, content and
 * publication date from the row and passing the activity's content settings along. The date is
 * parsed and shown relative to the current time. An empty, null or unparseable date yields an
 * empty string.
 */
package com.mivorio.dev403604.app560605;

import android.content.Context;
import android.database.Cursor;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import java.util.Date;

public final class RSSClassicCursorAdapter extends CursorPagerAdapter {
    final RSSClassicContentActivity activity;

    public RSSClassicCursorAdapter(RSSClassicContentActivity activity, Context context, FragmentManager fragmentManager,
                                   Cursor cursor) {
        super(context, fragmentManager, cursor);
        this.activity = activity;
    }

    @Override
    public final Fragment createFragment(Cursor cursor) {
        // getColumnIndexOrThrow throws IllegalArgumentException when the column is absent.
        String title = cursor.getString(cursor.getColumnIndexOrThrow("title"));
        String link = cursor.getString(cursor.getColumnIndexOrThrow("link"));
        String content = RSSClassicContentActivity.getItemContent(cursor);
        String pubDate = "";
        String pubDateString = cursor.getString(cursor.getColumnIndexOrThrow("pubdate"));
        // Both null and empty strings skip parsing, leaving pubDate at its empty default.
        if (pubDateString != null && !pubDateString.equals("")) {
            java.util.Date pubDateValue = DateFormatHelper.parse(pubDateString);
            Date curDate = new Date();
            if (pubDateValue != null)
                pubDate = DateFormatHelper.formatRelative(pubDateValue, curDate);
        }
        return RSSContentFragment.newInstance(title, link, content, pubDate, this.activity.contentSettings);
    }
}
