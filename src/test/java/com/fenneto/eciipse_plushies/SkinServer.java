package com.fenneto.eciipse_plushies;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;

/** Skin service on 127.0.0.1, set as the mod's: /skin/Steve answers a skin, anything else 404. */
final class SkinServer {
	static final byte[] PNG = "\u0089PNG Steve's skin".getBytes();

	static HttpServer start() throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			boolean known = exchange.getRequestURI().getPath().equals("/skin/Steve");
			// A length of -1 tells HttpExchange that there is no body.
			exchange.sendResponseHeaders(known ? 200 : 404, known ? PNG.length : -1);
			exchange.getResponseBody().write(known ? PNG : new byte[0]);
			exchange.close();
		});
		server.start();
		System.setProperty(TextureCache.SKIN_SERVICE_PROPERTY, url(server, "/skin/"));
		return server;
	}

	static String url(HttpServer server, String path) {
		return "http://127.0.0.1:" + server.getAddress().getPort() + path;
	}
}
