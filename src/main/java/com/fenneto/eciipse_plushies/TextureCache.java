package com.fenneto.eciipse_plushies;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;

/**
 * Plushie textures cached as <cache folder>/<texture id>.png, the id taken from the PNG's bytes so
 * the same image always gets the same id.
 */
public class TextureCache {
	/** Relative to the game folder, which is the working folder. */
	public static final Path CACHE_DIR = Path.of("eciipse_plushies_cache");
	/** System property holding the skin service's base address; the player name is appended to it. */
	public static final String SKIN_SERVICE_PROPERTY = "eciipse_plushies.skin_service";
	private static final String DEFAULT_SKIN_SERVICE = "https://minotar.net/skin/";
	private static final HttpClient HTTP = HttpClient.newBuilder().followRedirects(HttpClient.Redirect.NORMAL).build();

	public static void ensureCacheDir() {
		try {
			Files.createDirectories(CACHE_DIR);
		} catch (IOException e) {
			EciipsePlushies.LOGGER.error("Failed to create the texture cache folder", e);
		}
	}

	public static CompletableFuture<String> fetchPlayerSkin(String playerName) {
		return fetchFromUrl(System.getProperty(SKIN_SERVICE_PROPERTY, DEFAULT_SKIN_SERVICE) + playerName);
	}

	/**
	 * Completes with the texture id, or with null when the fetch fails; never exceptionally, as
	 * the config screen only handles a null id.
	 */
	public static CompletableFuture<String> fetchFromUrl(String url) {
		try {
			return HTTP.sendAsync(HttpRequest.newBuilder(URI.create(url)).build(), HttpResponse.BodyHandlers.ofByteArray())
				.thenApply(response -> response.statusCode() == 200 ? store(response.body()) : null)
				.exceptionally(e -> {
					EciipsePlushies.LOGGER.warn("Failed to fetch texture from {}", url, e);
					return null;
				});
		} catch (IllegalArgumentException e) {
			EciipsePlushies.LOGGER.warn("Bad texture address {}", url);
			return CompletableFuture.completedFuture(null);
		}
	}

	public static String copyLocalToCache(Path file) throws IOException {
		return store(Files.readAllBytes(file));
	}

	private static String store(byte[] png) {
		try {
			String id = UUID.nameUUIDFromBytes(png).toString();
			Files.createDirectories(CACHE_DIR);
			Files.write(CACHE_DIR.resolve(id + ".png"), png);
			return id;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
