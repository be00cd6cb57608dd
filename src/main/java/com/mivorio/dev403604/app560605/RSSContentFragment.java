/*
 * Builds its view from the argument bundle that newInstance fills. Title and date are set as plain
 * text, and the content is parsed as HTML with tappable links. A link view starts an activity for
 * the item's link when clicked.
 */
package com.mivorio.dev403604.app560605;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * One feed item: its title, date, content and a link that opens as the settings say.
 */
public final class RSSContentFragment extends Fragment implements View.OnClickListener {

	/**
	 * Values travel in the arguments bundle rather than in fields, because the fragment framework
	 * restores arguments when it recreates the fragment.
	 */
	static RSSContentFragment newInstance(final String title, final String link, final String content,
			final String pubDate, final Bundle settings) {
		final Bundle args = new Bundle();
		args.putString("title", title);
		args.putString("link", link);
		args.putString("content", content);
		args.putString("pubdate", pubDate);
		args.putBundle("settings", settings);
		final RSSContentFragment fragment = new RSSContentFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		final Bundle args = getArguments();
		final View view = inflater.inflate(R.layout.rss_content, container, false);
		((TextView) view.findViewById(R.id.rss_title)).setText(args.getString("title"));
		((TextView) view.findViewById(R.id.rss_date)).setText(args.getString("pubdate"));
		final TextView content = view.findViewById(R.id.rss_content);
		// A missing content value becomes an empty string before it is passed to Html.fromHtml.
		content.setText(Html.fromHtml(args.getString("content", "")));
		content.setMovementMethod(LinkTouchMethod.getInstance());
		// withFormat is called on the class rather than on this view, with the text of
		// no_app_for_link.
		LinkTouchMethod.withFormat(getString(R.string.no_app_for_link));
		view.findViewById(R.id.rss_link).setOnClickListener(this);
		return view;
	}

	@Override
	public void onClick(final View v) {
		final Uri link = Uri.parse(getArguments().getString("link"));
		final String action = getArguments().getBundle("settings").getString("rss_link_action");
		// Only OPEN_LINK_IN_APP opens BrowserActivity. Any other value, or a missing one, sends a
		// plain ACTION_VIEW intent.
		if (LinkAction.OPEN_LINK_IN_APP.name().equals(action)) {
			startActivity(new Intent(getActivity(), BrowserActivity.class).setData(link));
		} else {
			startActivity(new Intent(Intent.ACTION_VIEW, link));
		}
	}
}
