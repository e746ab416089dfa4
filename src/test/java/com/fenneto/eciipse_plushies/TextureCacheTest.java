/*
 * Shows that the id depends only on the image bytes: the same PNG fetched by URL, by player name
 * or copied from a local file gives one id, the cached file holds those bytes, and a 404 completes
 * with null rather than exceptionally.
 */
package com.fenneto.eciipse_plushies;

import static org.junit.jupiter.api.Assertions.*;

import com.sun.net.httpserver.HttpServer;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class TextureCacheTest {
	@Test
	void sameImageByUrlNameOrFileIsOneCachedId(@TempDir Path dir) throws Exception {
		HttpServer server = SkinServer.start();
		try {
			String byUrl = TextureCache.fetchFromUrl(SkinServer.url(server, "/skin/Steve")).get();
			assertEquals(byUrl, TextureCache.fetchPlayerSkin("Steve").get());
			assertEquals(byUrl, TextureCache.copyLocalToCache(Files.write(dir.resolve("skin.png"), SkinServer.PNG)));
			assertArrayEquals(SkinServer.PNG, Files.readAllBytes(TextureCache.CACHE_DIR.resolve(byUrl + ".png")));
			assertNull(TextureCache.fetchFromUrl(SkinServer.url(server, "/skin/Nobody")).get());
		} finally {
			server.stop(0);
		}
	}
}
