/*
 * Runs a JDK HttpServer on a free loopback port that answers /feed.xml with the body and status
 * last set, and builds RSS 2.0 text and RFC 822 style dates for those bodies. A test sets body,
 * stores url() in preferences, triggers a load, and closes the server when done.
 */
package com.mivorio.dev403604.app560605;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Serves one feed body on 127.0.0.1 for the feed tests; the body can be changed between loads. */
final class FeedServer implements AutoCloseable {
	private final HttpServer server;
	/**
	 * Volatile because the server's own threads read what the test thread writes.
	 */
	volatile String body = "";
	volatile int status = 200;

	FeedServer() throws IOException {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/feed.xml", exchange -> {
			byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
			// Length is the UTF-8 byte count; an empty body gives 0, which HttpServer sends as
			// chunked.
			exchange.sendResponseHeaders(status, bytes.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(bytes);
			}
		});
		server.start();
	}

	String url() {
		return "http://127.0.0.1:" + server.getAddress().getPort() + "/feed.xml";
	}

	static String hoursAgo(int hours) {
		SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss Z", Locale.US);
		// The long literal keeps the product from overflowing int.
		return format.format(new Date(System.currentTimeMillis() - hours * 3600_000L));
	}

	/** An RSS 2.0 document; each item is title, link, description and pubDate. */
	static String rss(String[]... items) {
		StringBuilder xml = new StringBuilder("<?xml version=\"1.0\"?><rss version=\"2.0\"><channel><title>Feed</title>");
		for (String[] item : items) {
			xml.append("<item><title>").append(item[0]).append("</title><link>").append(item[1])
					.append("</link><description><![CDATA[").append(item[2]).append("]]></description><pubDate>")
					.append(item[3]).append("</pubDate></item>");
		}
		return xml.append("</channel></rss>").toString();
	}

	@Override
	public void close() {
		server.stop(0);
	}
}
