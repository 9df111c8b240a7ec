package com.obmebex.lms.zhstory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Rectangle;
import com.obmebex.gdx.core.GameLauncher;
import com.obmebex.gdx.core.ModularGame;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.test.HeadlessGdx;
import com.obmebex.lms.zhstory.jackbean.scene8.JackbeanScene8World;
import com.obmebex.lms.zhstory.snowwhite.scene3.SnowwhiteScene3World;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** Every scene class of the module's stories, started as StoryManager starts a scene (by its type). */
public class StoryScenesTest {

	private static GameLauncher launcher;

	@BeforeClass
	public static void start() {
		// the voices don't end here: each scene stays at its first talk (a story's last scenes would go on to scenes
		// the module doesn't have)
		launcher = ZhstoryGdx.start(false);
	}

	@AfterClass
	public static void stop() {
		Gdx.app.exit();
	}

	/** Each scene starts, runs, and takes a tap; it takes its story from its own type. */
	@Test
	public void everySceneStartsAndRuns() throws Exception {
		List<String> types = sceneTypes();
		assertEquals(64, types.size());
		for (final String type : types) {
			ModularGame<?, ?> game = ZhstoryGdx.startType(launcher, type, type.substring(0, type.indexOf('.')));
			assertNotNull(type, game);
			assertTrue(type, game.getWorld().isRunning());
			HeadlessGdx.tap(600, 400);
		}
		// nothing failed to open or to draw (a missing file or animation)
		assertEquals(Collections.emptyList(), HeadlessGdx.errors());
	}

	/**
	 * jackbean 8's outdoor pieces, which the scene draws over everything (z 2000), stand clear of the castle: its
	 * pieces show and the giant takes its taps.
	 */
	@Test
	public void jackbeanScene8OutdoorPiecesStandClearOfTheCastle() {
		final JackbeanScene8World world = (JackbeanScene8World) ZhstoryGdx.startType(launcher, "jackbean.scene8", "jackbean").getWorld();
		Entity[] outdoor = { world.sceneBackground, world.cloudEntity, world.treeEntity, world.houseEntity, world.shrubEntity,
				world.vineEntity, world.jackBeanEntity };
		Entity[] castle = { world.curtainEntity, world.pictureEntity, world.outsideEntity, world.giantEntity, world.chickenEntity,
				world.cageEntities[0], world.cageEntities[1], world.cageEntities[2], world.cageEntities[3], world.cageEntities[4] };
		for (Entity piece : outdoor) {
			Rectangle bound = piece.getBounds();
			assertFalse(piece.getName(), bound.overlaps((Rectangle) world.giantEntity.getTouchBound()));
			for (Entity part : castle) {
				assertFalse(piece.getName() + " over " + part.getName(), bound.overlaps(part.getBounds()));
			}
		}
	}

	/** Types of the XxxSceneN...Game classes: "snowwhite.scene1", "tree.pig.scene9", "witch.scene6.knife" ... */
	private static List<String> sceneTypes() throws Exception {
		File root = new File(BaseZhstoryGame.class.getResource("BaseZhstoryGame.class").toURI()).getParentFile();
		List<String> types = new ArrayList<String>();
		collect(root, "", types);
		Collections.sort(types);
		return types;
	}

	private static void collect(File dir, String type, List<String> types) {
		for (File f : dir.listFiles()) {
			if (f.isDirectory()) {
				collect(f, type.isEmpty() ? f.getName() : type + "." + f.getName(), types);
			} else if (f.getName().matches("[A-Za-z]+Scene\\d+[A-Za-z]*Game\\.class") && type.matches(".*scene\\d+(\\.[a-z]+)?")) {
				types.add(type);
			}
		}
	}

	/** snowwhite.scene3: the top dress dragged a little (many move events on it) is put on once: it stays hidden, the worn one comes back. */
	@Test
	public void snowwhiteScene3DraggedDressIsPutOnOnce() {
		final SnowwhiteScene3World world = (SnowwhiteScene3World) ZhstoryGdx.startType(launcher, "snowwhite.scene3", "snowwhite").getWorld();
		assertTrue(HeadlessGdx.waitFor(() -> world.isRunning() && world.dressItems[3].getVisibility() == Entity.VISIBLE));
		HeadlessGdx.drag(world.dressItems[3], world.dressItems[3].getCenterPosition().cpy().add(20, 0));
		assertEquals(3, world.currentDressIndex);
		assertEquals(Entity.INVISIBLE, world.dressItems[3].getVisibility());
		assertEquals(Entity.VISIBLE, world.dressItems[0].getVisibility());
	}
}
