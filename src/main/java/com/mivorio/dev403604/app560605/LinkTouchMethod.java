/*
 * Singleton LinkMovementMethod that passes touches to the standard link handling and, when opening
 * a link throws ActivityNotFoundException, shows a toast with the link instead. The toast text
 * comes from errorFormat, which withFormat sets. getInstance clears errorFormat whenever the
 * instance already exists, so withFormat must be called after getInstance. Before getInstance
 * first creates the instance, withFormat returns null.
 */
package com.mivorio.dev403604.app560605;

import android.content.ActivityNotFoundException;
import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Link movement method that shows a toast with the link instead of failing
 * when no activity can open it.
 */
final class LinkTouchMethod extends LinkMovementMethod {
    private static LinkTouchMethod instance;
    private static String errorFormat;
	public static LinkTouchMethod getInstance() {
		if (instance == null) {
			instance = new LinkTouchMethod();
		} else {
			errorFormat = null;
		}
		return instance;
	}
	public static LinkTouchMethod withFormat(final String errorFormat) {
		LinkTouchMethod.errorFormat = errorFormat;
		return instance;
	}
	@Override
	public final boolean onTouchEvent(final TextView widget, final Spannable buffer, final MotionEvent event) {
		boolean handled;
		try{
			handled = super.onTouchEvent(widget, buffer, event);
		}catch(final ActivityNotFoundException e){
			final int action = event.getAction();
            if (action == MotionEvent.ACTION_UP) {
                // Converts the touch point to text coordinates by removing padding and adding
                // scroll. For example, a tap at x 120 with left padding 20 and scroll 0 lands at x
                // 100, which then picks a line and a character offset.
                int URLx = (int) event.getX();
                int URLy = (int) event.getY();
                URLx -= widget.getTotalPaddingLeft();
                URLy -= widget.getTotalPaddingTop();
                URLx += widget.getScrollX();
                URLy += widget.getScrollY();
                Layout layout = widget.getLayout();
                int line = layout.getLineForVertical(URLy);
                int off = layout.getOffsetForHorizontal(line, URLx);
                // Only the first URL span covering the tapped offset is used; no toast appears
                // without a span, a format or a URL.
                URLSpan[] URLspans = buffer.getSpans(off, off, URLSpan.class);
                if (URLspans.length != 0) {
                    String URLdata = URLspans[0].getURL();
                    if (errorFormat != null) {
						int duration = Toast.LENGTH_SHORT;
						if (null != URLdata) {
			                String errorMessage = String.format(errorFormat, URLdata);
	                		Toast.makeText(widget.getContext(), errorMessage, duration).show();
						}
                    }
                }
            }
			// The event is reported as handled for any action, so the caught exception ends the
			// event there.
			handled = true;
		}
		
		return handled;
	}
}
