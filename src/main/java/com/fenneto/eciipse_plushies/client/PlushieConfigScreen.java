/*
 * Lets the player choose a texture for a plushie_base stack from one of three inputs, checked in
 * the order player name, URL, local file; the first non-empty one is used and the rest are
 * ignored. Name and URL lookups go through TextureCache futures whose callbacks use execute to run
 * the screen updates as client tasks, while a local file is copied into the cache right away. On
 * success the texture id, source kind and raw input are written into the stack given to the
 * constructor and the screen closes; failures only change the status line drawn in method_25394.
 */
package com.fenneto.eciipse_plushies.client;

import com.fenneto.eciipse_plushies.EciipsePlushies;
import com.fenneto.eciipse_plushies.TextureCache;
import com.fenneto.eciipse_plushies.item.PlushieBaseItem;

import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_342;
import net.minecraft.class_4185;
import net.minecraft.class_437;

/**
 * Config screen for the plushie: enter player name (fetch skin), URL, or local .png path.
 */
@Environment(EnvType.CLIENT)
public class PlushieConfigScreen extends class_437 {
	private final class_1799 plushieStack;
	private class_342 playerNameBox;
	private class_342 urlBox;
	private class_342 localPathBox;
	private class_4185 applyButton;
	private class_2561 statusMessage = class_2561.method_43470("");
	/**
	 * White, written as a 0xRRGGBB value like the other status colors here.
	 */
	private int statusColor = 0xFFFFFF;

	public PlushieConfigScreen(class_1799 stack) {
		super(class_2561.method_43471("screen.eciipse_plushies.plushie_config"));
		this.plushieStack = stack;
	}

	@Override
	protected void method_25426() {
		// Layout starts 60 pixels above the vertical center with rows 22 apart. Example at height
		// 240: the name box is at y 60, the URL box at 82, the path box at 104, Apply at 130 (an
		// extra 4 pixels of gap), Cancel at 154, and the status line is drawn at 195.
		int y = this.field_22790 / 2 - 60;
		int w = 200;
		int pad = 22;
		this.playerNameBox = new class_342(this.field_22787.field_1772, this.field_22789 / 2 - w / 2, y, w, 20, class_2561.method_43470("Player name"));
		this.playerNameBox.method_47404(class_2561.method_43470("Player name"));
		// Player names are capped at 16 characters; the URL and path boxes allow 512.
		this.playerNameBox.method_1880(16);
		this.method_37063(this.playerNameBox);
		y += pad;
		this.urlBox = new class_342(this.field_22787.field_1772, this.field_22789 / 2 - w / 2, y, w, 20, class_2561.method_43470("Skin URL"));
		this.urlBox.method_47404(class_2561.method_43470("https://... texture URL"));
		this.urlBox.method_1880(512);
		this.method_37063(this.urlBox);
		y += pad;
		this.localPathBox = new class_342(this.field_22787.field_1772, this.field_22789 / 2 - w / 2, y, w, 20, class_2561.method_43470("Local path"));
		this.localPathBox.method_47404(class_2561.method_43470("C:\\path\\to\\skin.png"));
		this.localPathBox.method_1880(512);
		this.method_37063(this.localPathBox);
		y += pad + 4;
		this.applyButton = class_4185.method_46430(class_2561.method_43471("gui.eciipse_plushies.apply"), b -> onApply())
			.method_46434(this.field_22789 / 2 - w / 2, y, w, 20).method_46431();
		this.method_37063(this.applyButton);
		this.method_37063(class_4185.method_46430(class_2561.method_43471("gui.cancel"), b -> this.method_25419())
			.method_46434(this.field_22789 / 2 - w / 2, y + 24, w, 20).method_46431());
	}

	private void onApply() {
		String playerName = this.playerNameBox.method_1882().trim();
		String url = this.urlBox.method_1882().trim();
		String localPath = this.localPathBox.method_1882().trim();

		if (!playerName.isEmpty()) {
			TextureCache.fetchPlayerSkin(playerName).thenAccept(textureId -> {
				// A null texture id from the future counts as failure; either outcome is handed to
				// execute rather than changing the screen from inside the callback.
				if (this.field_22787 != null && textureId != null) {
					this.field_22787.execute(() -> applyAndClose(textureId, "player", playerName));
				} else {
					this.field_22787.execute(() -> setStatus(class_2561.method_43471("gui.eciipse_plushies.error_player"), 0xFF5555));
				}
			});
			setStatus(class_2561.method_43471("gui.eciipse_plushies.fetching"), 0x55FF55);
		} else if (!url.isEmpty()) {
			if (!url.startsWith("http://") && !url.startsWith("https://")) {
				setStatus(class_2561.method_43471("gui.eciipse_plushies.error_url_format"), 0xFF5555);
				return;
			}
			TextureCache.fetchFromUrl(url).thenAccept(textureId -> {
				if (this.field_22787 != null && textureId != null) {
					this.field_22787.execute(() -> applyAndClose(textureId, "url", url));
				} else {
					this.field_22787.execute(() -> setStatus(class_2561.method_43471("gui.eciipse_plushies.error_url"), 0xFF5555));
				}
			});
			setStatus(class_2561.method_43471("gui.eciipse_plushies.fetching"), 0x55FF55);
		} else if (!localPath.isEmpty()) {
			try {
				Path p = Path.of(localPath);
				// Existence is checked before the extension, so a missing "skin.jpg" reports file
				// not found rather than the PNG error.
				if (!Files.exists(p)) {
					setStatus(class_2561.method_43471("gui.eciipse_plushies.error_file_not_found"), 0xFF5555);
					return;
				}
				// Lower-casing first means "SKIN.PNG" is accepted as well.
				if (!localPath.toLowerCase().endsWith(".png")) {
					setStatus(class_2561.method_43471("gui.eciipse_plushies.error_png"), 0xFF5555);
					return;
				}
				// This copy runs on the render thread; an invalid path from Path.of or a failed
				// copy lands in the catch below, which logs it and shows the local error.
				String textureId = TextureCache.copyLocalToCache(p);
				applyAndClose(textureId, "local", localPath);
			} catch (Exception e) {
				EciipsePlushies.LOGGER.error("Failed to load local texture", e);
				setStatus(class_2561.method_43471("gui.eciipse_plushies.error_local"), 0xFF5555);
			}
		} else {
			setStatus(class_2561.method_43471("gui.eciipse_plushies.enter_one"), 0xFFAA00);
		}
	}

	private void applyAndClose(String textureId, String source, String value) {
		// Only the stack object passed to the constructor is changed; source is "player", "url" or
		// "local", and value is the trimmed text the player typed.
		PlushieBaseItem.setTexture(this.plushieStack, source, value, textureId);
		setStatus(class_2561.method_43471("gui.eciipse_plushies.success"), 0x55FF55);
		this.method_25419();
	}

	private void setStatus(class_2561 msg, int color) {
		this.statusMessage = msg;
		this.statusColor = color;
	}

	@Override
	public void method_25394(class_332 g, int mouseX, int mouseY, float delta) {
		this.method_25420(g, mouseX, mouseY, delta);
		// The title, hint and status lines are centered at 90 and 78 pixels above and 75 pixels
		// below the screen's vertical center; the widgets are drawn afterwards by the super call.
		g.method_27534(this.field_22793, this.field_22785, this.field_22789 / 2, this.field_22790 / 2 - 90, 0xFFFFFF);
		g.method_27534(this.field_22793, class_2561.method_43471("gui.eciipse_plushies.enter_one_hint"), this.field_22789 / 2, this.field_22790 / 2 - 78, 0xAAAAAA);
		g.method_27534(this.field_22793, this.statusMessage, this.field_22789 / 2, this.field_22790 / 2 + 75, this.statusColor);
		super.method_25394(g, mouseX, mouseY, delta);
	}

	@Override
	public boolean method_25421() {
		return false;
	}
}
