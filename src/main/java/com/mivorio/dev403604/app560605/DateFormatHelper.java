/*
 * Turns feed date text into a Date by trying fixed patterns in order, and renders a Date as a span
 * relative to now.
 */
package com.mivorio.dev403604.app560605;

import android.text.format.DateUtils;

import java.text.ParsePosition;
import java.util.Date;

final class DateFormatHelper {
	/** The RFC 822 and ISO 8601 forms that feeds use, tried in this order. */
	private static final String[] PATTERNS = {
		"EEE, dd MMM yyyy HH:mm:ss z",
		"dd MMM yyyy HH:mm:ss z",
		"yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
		"yyyy-MM-dd'T'HH:mm:ssXXX",
		"yyyy-MM-dd"
	};

	/** The date the text gives in one of the patterns, whole; null when none fits. */
	static Date parse(final String text) {
		final String trimmed = text.trim();
		for (String pattern : PATTERNS) {
			final ParsePosition position = new ParsePosition(0);
			final Date date = DateFormatCache.getFormat(pattern, false).parse(trimmed, position);
			// Only whole-text matches count: extra characters after a valid yyyy-MM-dd part leave
			// the index short of the length, so that pattern is skipped.
			if (date != null && position.getIndex() == trimmed.length()) {
				return date;
			}
		}
		return null;
	}

	/** The span from now back to the date, such as "2 hours ago". */
	static String formatRelative(final Date date, final Date now) {
		// Uses minute resolution, so a date thirty seconds back reads as 0 minutes ago.
		return DateUtils.getRelativeTimeSpanString(date.getTime(), now.getTime(), DateUtils.MINUTE_IN_MILLIS).toString();
	}
}
