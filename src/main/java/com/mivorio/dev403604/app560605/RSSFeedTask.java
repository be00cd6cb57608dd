/*
 * Downloads and parses the feed off the main thread in doInBackground and writes the rows there
 * too. Success is reported as a Boolean to onPostExecute on the main thread. parse walks
 * pull-parser events, starting a row at each item tag and saving it at the matching end tag.
 */
package com.mivorio.dev403604.app560605;

import android.content.ContentValues;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Xml;
import android.widget.Toast;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Fetches an RSS 2.0 feed and replaces the stored items with its items. On a network or parse
 * failure the old rows stay and a toast says so; either way the listener is told on the main
 * thread.
 */
final class RSSFeedTask extends AsyncTask<String, Void, Boolean> {
	final Context context;
	final Listener listener;

	RSSFeedTask(final Context context, final Listener listener) {
		this.context = context;
		this.listener = listener;
	}

	@Override
	protected final Boolean doInBackground(final String... urls) {
		try {
			// Only the first URL is read; RSSClassicActivity passes exactly one.
			final HttpURLConnection connection = (HttpURLConnection) new URL(urls[0]).openConnection();
			final List<ContentValues> items;
			try (InputStream in = connection.getInputStream()) {
				items = parse(in);
			} finally {
				connection.disconnect();
			}
			// The database is written only after parsing completes, so a network or parse error
			// leaves the stored rows untouched.
			final RSSDatabaseHelper database = new RSSDatabaseHelper(context);
			database.replaceItems(items);
			database.close();
			return true;
		} catch (IOException | XmlPullParserException e) {
			return false;
		}
	}

	static List<ContentValues> parse(final InputStream in) throws IOException, XmlPullParserException {
		final XmlPullParser parser = Xml.newPullParser();
		parser.setInput(in, null);
		final List<ContentValues> items = new ArrayList<ContentValues>();
		ContentValues item = null;
		for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
			if (event == XmlPullParser.START_TAG) {
				final String name = parser.getName();
				if ("item".equals(name)) {
					// Every column starts empty, so an item that lacks a tag still gets a row with
					// all four columns.
					item = new ContentValues();
					item.put("title", "");
					item.put("link", "");
					item.put("description", "");
					item.put("pubdate", "");
				} else if (item != null && ("title".equals(name) || "link".equals(name) || "description".equals(name))) {
					// Tags outside an item, such as the channel's own title, are skipped because
					// item is null there.
					item.put(name, parser.nextText().trim());
				} else if (item != null && "pubDate".equals(name)) {
					// The feed's camel-case pubDate tag is stored under the lower-case pubdate
					// column.
					item.put("pubdate", parser.nextText().trim());
				}
			} else if (event == XmlPullParser.END_TAG && "item".equals(parser.getName()) && item != null) {
				items.add(item);
				// Resetting item ends the capture, so tags between items are ignored.
				item = null;
			}
		}
		return items;
	}

	@Override
	protected final void onPostExecute(final Boolean loaded) {
		if (!loaded) {
			Toast.makeText(context, R.string.rss_load_failed, Toast.LENGTH_SHORT).show();
		}
		listener.onComplete();
	}
}
