/*
 * Drives the plushie config screen and the block entity renderer through the stub game. Each
 * screen test uses a new plushie stack to open the screen, types into one box, presses child 3,
 * then checks either the status line or the PlushieData on the stack. Fetches go to the SkinServer
 * started once for the class, and each fetching apply is followed by one CLIENT.runNextTask before
 * its outcome is read; local files need none.
 */
package com.fenneto.eciipse_plushies;

import static com.fenneto.eciipse_plushies.item.ModItems.PLUSHIE_BASE;
import static org.junit.jupiter.api.Assertions.*;

import com.fenneto.eciipse_plushies.block.*;
import com.fenneto.eciipse_plushies.block.entity.*;
import com.fenneto.eciipse_plushies.client.*;
import com.fenneto.eciipse_plushies.component.ModComponents;
import com.fenneto.eciipse_plushies.component.ModComponents.PlushieData;
import com.fenneto.eciipse_plushies.item.PlushieBaseItem;
import com.sun.net.httpserver.HttpServer;

import java.nio.file.*;

import net.fabricmc.fabric.api.client.rendering.v1.BlockEntityRendererRegistry;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;

import org.joml.Vector3f;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class ClientTest {
	private static final class_310 CLIENT = class_310.method_1551();
	private static HttpServer server;
	/**
	 * Set by apply and read by assertApplied, so an assertion checks the stack of the latest
	 * apply.
	 */
	private static class_1799 stack;

	@BeforeAll
	static void start() throws Exception {
		Launcher.start();
		server = SkinServer.start();
		CLIENT.field_1724 = new class_1657();
	}

	@AfterAll
	static void stop() {
		server.stop(0);
	}

	/** The player uses the stack in the air; gives the screen that opened. */
	private static class_437 use(class_1937 world, class_1799 stack) {
		// Clearing the screen first makes a null result mean this use opened none, not that an
		// older screen was left open.
		CLIENT.method_1507(null);
		CLIENT.field_1724.hands.put(class_1268.MAIN_HAND, stack);
		PLUSHIE_BASE.method_7836(world, CLIENT.field_1724, class_1268.MAIN_HAND);
		return CLIENT.currentScreen;
	}

	/** Types into box 0 (name), 1 (URL) or 2 (path) of a new plushie's screen and presses Apply. */
	private static void apply(int box, String text) {
		stack = new class_1799(PLUSHIE_BASE);
		// The casts below rely on the screen's child order: boxes 0 to 2, the button pressed at 3,
		// and the closing button at 4.
		class_437 screen = use(new class_1937(true), stack);
		((class_342) screen.children.get(box)).setText(text);
		((class_4185) screen.children.get(3)).onPress();
	}

	private static class_332.Drawn drawn(int line) {
		class_332 context = new class_332();
		// Draws into a fresh context, so texts holds only this frame's lines; the tests read 0 as
		// title, 1 as hint and 2 as status.
		CLIENT.currentScreen.method_25394(context, 0, 0, 0);
		return context.texts.get(line);
	}

	private static void assertStatus(String key) {
		assertEquals(class_2561.method_43471(key).getString(), drawn(2).text());
	}

	private static void assertApplied(String source, String value) {
		PlushieData data = stack.method_58694(ModComponents.PLUSHIE_DATA);
		// The id is copied from the data itself, since it is derived from the image bytes; the
		// lock flag, source and value are what get compared.
		assertEquals(new PlushieData(true, data.textureId(), source, value), data);
		assertTrue(Files.exists(TextureCache.CACHE_DIR.resolve(data.textureId() + ".png")));
		assertNull(CLIENT.currentScreen);
	}

	@Test
	void useOpensTheConfigScreenOnlyOnTheClientForAnUnlockedPlushie() {
		assertInstanceOf(PlushieConfigScreen.class, use(new class_1937(true), new class_1799(PLUSHIE_BASE)));
		assertNull(use(new class_3218(), new class_1799(PLUSHIE_BASE)));
		class_1799 locked = new class_1799(PLUSHIE_BASE);
		PlushieBaseItem.setLocked(locked, true);
		assertNull(use(new class_1937(true), locked));
	}

	@Test
	void playerNameFetchesTheSkin() throws Exception {
		apply(0, "Steve");
		CLIENT.runNextTask();
		assertApplied("player", "Steve");
		// SkinServer answers 404 for every name but Steve, so this fetch yields a null id and the
		// player error shows.
		apply(0, "Nobody");
		CLIENT.runNextTask();
		assertStatus("gui.eciipse_plushies.error_player");
	}

	@Test
	void urlMustBeHttpAndIsFetched() throws Exception {
		apply(1, "example.com/a.png");
		assertStatus("gui.eciipse_plushies.error_url_format");
		String url = SkinServer.url(server, "/skin/Steve");
		apply(1, url);
		CLIENT.runNextTask();
		assertApplied("url", url);
		apply(1, SkinServer.url(server, "/skin/Nobody"));
		CLIENT.runNextTask();
		assertStatus("gui.eciipse_plushies.error_url");
	}

	@Test
	void localFileMustBeAnExistingPngAndIsCopied(@TempDir Path dir) throws Exception {
		// Each failure isolates one check: a .png path that does not exist, an existing file with
		// PNG bytes but a .txt name, and a .png name that is a folder.
		apply(2, dir + "/missing.png");
		assertStatus("gui.eciipse_plushies.error_file_not_found");
		apply(2, Files.write(dir.resolve("skin.txt"), SkinServer.PNG).toString());
		assertStatus("gui.eciipse_plushies.error_png");
		apply(2, Files.createDirectory(dir.resolve("folder.png")).toString());
		assertStatus("gui.eciipse_plushies.error_local");
		String png = Files.write(dir.resolve("skin.png"), SkinServer.PNG).toString();
		apply(2, png);
		assertApplied("local", png);
	}

	@Test
	void nothingEnteredAsksForOneAndCancelCloses() {
		apply(0, "");
		assertEquals("Plushie Skin", drawn(0).text());
		assertEquals("Enter a player name, a skin URL or a local .png path", drawn(1).text());
		assertEquals(new class_332.Drawn("Enter a player name, a URL or a file path", 0xFFAA00), drawn(2));
		((class_4185) CLIENT.currentScreen.children.get(4)).onPress();
		assertNull(CLIENT.currentScreen);
	}

	@Test
	@SuppressWarnings("unchecked")
	void rendererDrawsThePlushieWithItsTextureLightAndFacing() {
		class_1937 world = new class_1937(true);
		// Packed as class_11954 does it, sky light 3 and block light 12 give 3 << 20 | 12 << 4 =
		// 3145728 + 192 = 3145920; the test checks that the submitted item carries the state's
		// light.
		world.setLight(class_1944.field_9282, 12);
		world.setLight(class_1944.field_9284, 3);
		class_2338 pos = new class_2338(0, 65, 0);
		world.method_8652(pos, ModBlocks.PLUSHIE_BLOCK.method_9564().method_11657(PlushieBlock.FACING, class_2350.EAST), 3);
		PlushieBlockEntity entity = (PlushieBlockEntity) world.method_8321(pos);
		entity.setTextureId("abc");
		class_827<PlushieBlockEntity, PlushieBlockEntityRenderState> renderer = ((class_5614<PlushieBlockEntity, PlushieBlockEntityRenderState>)
			BlockEntityRendererRegistry.RENDERERS.get(ModBlockEntities.PLUSHIE_BLOCK_ENTITY)).create(new class_5614.class_5615(new class_10442()));
		PlushieBlockEntityRenderState state = renderer.method_74335();
		renderer.method_74331(entity, state, 0, null, null);
		class_4587 matrices = new class_4587();
		class_11659 queue = new class_11659();
		renderer.method_3569(state, matrices, queue, null);

		// The renderer must leave the matrix stack as it found it, with each push matched by a
		// pop.
		assertTrue(matrices.isEmpty());
		class_11659.Item item = queue.items.get(0);
		assertEquals("abc", PlushieBaseItem.getTextureId(item.stack()));
		assertEquals(state.field_62676, item.light());
		// FACING east turns the model a quarter about y: +x goes to -z, halved by the scale.
		Vector3f x = item.pose().transformDirection(new Vector3f(1, 0, 0));
		assertEquals(0, x.x, 1e-5);
		assertEquals(-0.5, x.z, 1e-5);

		// With the id cleared, the stack in the render state must read as unlocked.
		entity.setTextureId("");
		renderer.method_74331(entity, state, 0, null, null);
		assertFalse(PlushieBaseItem.isLocked(state.getStack()));
	}
}
