/*
 * Hands out SimpleDateFormat instances set to UTC and cached per thread and per pattern, so each
 * thread reuses only its own formatters. The per-thread map sits behind a SoftReference, so the
 * garbage collector may drop it, and it is rebuilt on the next call.
 */
package com.mivorio.dev403604.app560605;

import java.lang.ref.SoftReference;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

final class DateFormatCache {

    private static final ThreadLocal formatCache = new SoftMapThreadLocal();

    /**
     * Returns a per-thread cached UTC format for the pattern, in the default locale
     * when localized is true and in Locale.US otherwise.
     */
    public static SimpleDateFormat getFormat(String pattern, boolean localized) {
        Map map = (Map) ((SoftReference) formatCache.get()).get();
        // Null means the soft reference was cleared; a fresh map replaces it for this thread.
        if (map == null) {
            map = new HashMap();
            formatCache.set(new SoftReference(map));
        }
        SimpleDateFormat simpledateformat = (SimpleDateFormat) map.get(pattern);
        if (simpledateformat == null) {
            Locale locale;
            if (localized)
                locale = Locale.getDefault();
            else
                locale = Locale.US;
            simpledateformat = new SimpleDateFormat(pattern, locale);
            simpledateformat.setTimeZone(TimeZone.getTimeZone("UTC"));
            map.put(pattern, simpledateformat);
        }
        return simpledateformat;
    }
}
