/*
 * Tests the plushie item and block in stub worlds. Using a textured stack on a block's top face
 * places the plushie one block up, facing back at the player, and moves the texture id into the
 * block entity; breaking the block drops a stack with that id. placed() sets the block and its id
 * at ABOVE directly, bypassing the item.
 */
package com.fenneto.eciipse_plushies;

import static com.fenneto.eciipse_plushies.block.ModBlocks.PLUSHIE_BLOCK;
import static com.fenneto.eciipse_plushies.item.ModItems.PLUSHIE_BASE;
import static org.junit.jupiter.api.Assertions.*;

import com.fenneto.eciipse_plushies.block.PlushieBlock;
import com.fenneto.eciipse_plushies.block.entity.*;
import com.fenneto.eciipse_plushies.item.PlushieBaseItem;

import net.fabricmc.loader.Launcher;
import net.minecraft.*;

import org.junit.jupiter.api.*;

class WorldTest {
	private static final class_2338 GROUND = new class_2338(0, 64, 0);
	private static final class_2338 ABOVE = new class_2338(0, 65, 0);

	@BeforeAll
	static void start() throws Exception {
		Launcher.start();
	}

	private static class_1799 plushie(String textureId) {
		class_1799 stack = new class_1799(PLUSHIE_BASE);
		// The tests expect setTexture to lock the stack, since a new, unlocked stack is refused
		// below.
		PlushieBaseItem.setTexture(stack, "url", "http://example.com/a.png", textureId);
		return stack;
	}

	/** The player uses the stack on the top face of the block at pos. */
	private static class_1269 useOnTop(class_1937 world, class_1657 player, class_1799 stack, class_2338 pos) {
		return PLUSHIE_BASE.method_7884(new class_1838(world, player, class_1268.MAIN_HAND, stack, class_2350.UP, pos));
	}

	private static PlushieBlockEntity placed(class_1937 world, String textureId) {
		world.method_8652(ABOVE, PLUSHIE_BLOCK.method_9564(), 3);
		PlushieBlockEntity entity = (PlushieBlockEntity) world.method_8321(ABOVE);
		entity.setTextureId(textureId);
		return entity;
	}

	@Test
	void lockedPlushieIsPlacedFacingThePlayerOnlyWhereThereIsRoom() {
		class_3218 world = new class_3218();
		class_1657 player = new class_1657();
		player.facing = class_2350.EAST;
		class_1799 stack = plushie("abc");
		// A player facing EAST gets a plushie facing WEST, and without field_7477 the stack is
		// used up to count 0.
		assertEquals(class_1269.field_5812, useOnTop(world, player, stack, GROUND));
		assertEquals(class_2350.WEST, world.method_8320(ABOVE).method_11654(PlushieBlock.FACING));
		assertEquals("abc", ((PlushieBlockEntity) world.method_8321(ABOVE)).getTextureId());
		assertEquals(0, stack.count);

		player.method_31549().field_7477 = true;
		class_1799 creative = plushie("abc");
		// ABOVE is already taken by the first plushie, so this use returns field_5811 and places
		// nothing; at x 5 there is room, and with field_7477 set the stack keeps its count of 1.
		assertEquals(class_1269.field_5811, useOnTop(world, player, creative, GROUND));
		assertEquals(class_1269.field_5812, useOnTop(world, player, creative, new class_2338(5, 64, 0)));
		assertEquals(1, creative.count);
	}

	@Test
	void unlockedPlushieIsNotPlacedAndThePlayerIsTold() {
		class_1937 world = new class_1937(true);
		class_1657 player = new class_1657();
		// A stack without a texture returns field_5814, leaves ABOVE empty and sends the
		// configure_first message.
		assertEquals(class_1269.field_5814, useOnTop(world, player, new class_1799(PLUSHIE_BASE), GROUND));
		assertTrue(world.method_8320(ABOVE).method_45474());
		assertEquals(class_2561.method_43471("item.eciipse_plushies.plushie_base.configure_first"), player.lastMessage);
	}

	@Test
	void textureIdIsSavedLoadedAndSentToTheClient() {
		PlushieBlockEntity entity = placed(new class_3218(), "abc");
		PlushieBlockEntity loaded = placed(new class_3218(), "");
		// Both copies start empty, so abc can only come from the read: first from the saved data,
		// then from the class_2622's nbt.
		loaded.read(entity.method_58692(null));
		PlushieBlockEntity onClient = placed(new class_1937(true), "");
		onClient.read(((class_2622) entity.method_38235()).nbt());
		assertEquals("abc", loaded.getTextureId());
		assertEquals("abc", onClient.getTextureId());
	}

	@Test
	void breakingDropsTheTexturedPlushieWhenBlocksDrop() {
		class_3218 world = new class_3218();
		// Three breaks: textured, then empty, then textured after field_19392 is set false; only
		// the first two drop, the textured one locked and the empty one as the plain unlocked
		// base.
		placed(world, "abc");
		world.breakBlock(ABOVE, new class_1657());
		placed(world, "");
		world.breakBlock(ABOVE, new class_1657());
		world.method_64395().set(class_1928.field_19392, false);
		placed(world, "abc");
		world.breakBlock(ABOVE, new class_1657());

		assertEquals(2, world.drops.size());
		assertEquals("abc", PlushieBaseItem.getTextureId(world.drops.get(0)));
		assertTrue(PlushieBaseItem.isLocked(world.drops.get(0)));
		assertSame(PLUSHIE_BASE, world.drops.get(1).method_7909());
		assertFalse(PlushieBaseItem.isLocked(world.drops.get(1)));
	}

	@Test
	void blockGivesItsShapeAndTickerOnlyForItsType() {
		class_2680 state = PLUSHIE_BLOCK.method_9564();
		// A box 0.6 wide and 0.9 tall, centred in x and z, running from 0.2 to 0.8 on each.
		assertEquals(new class_265(0.2, 0.0, 0.2, 0.8, 0.9, 0.8), PLUSHIE_BLOCK.method_9530(state, null, ABOVE, null));
		assertNotNull(PLUSHIE_BLOCK.method_31645(null, state, ModBlockEntities.PLUSHIE_BLOCK_ENTITY));
		assertNull(PLUSHIE_BLOCK.method_31645(null, state, new class_2591<>()));
	}
}
