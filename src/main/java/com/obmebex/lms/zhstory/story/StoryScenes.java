/*
 * Static table mapping a story name to the ordered list of scene type names that StoryManager
 * walks through. A list may open with shared popup scenes before the story's own scenes. The text
 * before a type's first dot need not match the key it is listed under. Array order is play order,
 * not scene-number order.
 */
package com.obmebex.lms.zhstory.story;

import java.util.HashMap;

/**
 * 每个故事所包含的场景
 */
public class StoryScenes {

	/**
	 * 故事的场景
	 */

	public static HashMap<String, String[]> SCENES = new HashMap<String, String[]>();
	
	static {
		// 3 Pigs
		String[] scenesThreepig = new String[] {
				"popup.start.board",
				"threepig.scene1",
				"threepig.scene2",
				"threepig.scene3",
				"threepig.scene4",
				"threepig.scene5",
				"threepig.scene6",
				"threepig.scene7",
				"threepig.scene8",
				"threepig.scene9",
				"threepig.scene10",
				"threepig.scene11",
				"threepig.scene12",
				"threepig.scene13",
				"threepig.scene14" };

		// StoryManager later drops entries whose game class isn't found, so a listed scene plays
		// only if that class exists.
		SCENES.put("threepig", scenesThreepig);
		
		// Magic drawboard
		String[] scenesMagicdrawboard = new String[] { 
				"popup.start.board",
				"magicdrawboard.scene1",
				"magicdrawboard.scene2",
				"magicdrawboard.scene3",
				"magicdrawboard.scene4",
				"magicdrawboard.scene5",
				"magicdrawboard.scene6",
				"magicdrawboard.scene7",
				"magicdrawboard.scene8" };

		SCENES.put("magicdrawboard", scenesMagicdrawboard);	  
		
		// Magic Smile
		String[] scenesMagicsmile = new String[] { 
				"popup.start.game0",
				"popup.start.game1",
				"popup.start.game2",
				"popup.start.game7",
				"popup.start.game8",
				"magicsmile.scene1",
				"magicsmile.scene2",
				"magicsmile.scene3",
				"magicsmile.scene4",
				"magicsmile.scene5",
				"magicsmile.scene6",
				"magicsmile.scene7",
				"magicsmile.scene8" };

		// Magicsmile opens with five start games, and the same types also appear under "popup".
		SCENES.put("magicsmile", scenesMagicsmile);
		
		// Magic Bean
		String[] scenesJackbean = new String[] { 
				"popup.start.board",
				"jackbean.scene1",
				"jackbean.scene2",
				"jackbean.scene3",
				"jackbean.scene11",
				"jackbean.scene4",
				"jackbean.scene5",
				"jackbean.scene6",
				"jackbean.scene7",
				"jackbean.scene16",
				"jackbean.scene8",
				"jackbean.scene15",
				"jackbean.scene17",
				"jackbean.scene9",
				"jackbean.scene10",
				"jackbean.scene12",
				"jackbean.scene13",
				"jackbean.scene14" };

		// Jackbean interleaves its scene numbers, so scene11 plays right after scene3, because
		// StoryManager steps by array position.
		SCENES.put("jackbean", scenesJackbean); 

		// Start Games
		String[] startGames = new String[] {
				"popup.start.game0",
				"popup.start.game1",
				"popup.start.game2",
				"popup.start.game3",
				"popup.start.game4",
				"popup.start.game5",
				"popup.start.game6",
				"popup.start.game7",
				"popup.start.game8",
				"threepig.scene1"};

		// "popup" maps to the start games and ends with "threepig.scene1". Entering a start game
		// from this list therefore keeps that threepig scene as a later step, if its class exists.
		SCENES.put("popup", startGames);

		// Fairy task
		String[] scenesFairytask = new String[] { "fairytask.scene1",
				"fairytask.scene2", "fairytask.scene3", "fairytask.scene4",
				"fairytask.scene5", "fairytask.scene6", 
				"fairytask.scene7", "fairytask.scene8", "fairytask.scene9" };

		// Lists with no popup entry begin directly at scene1, so resumeScene picks index 0 when
		// that scene is kept.
		SCENES.put("fairytask", scenesFairytask);

		// Snow White
		String[] scenesSnowwhite = new String[] { "snowwhite.scene1",
				"snowwhite.scene2", "snowwhite.scene3",
				"snowwhite.scene4", "snowwhite.scene5", "snowwhite.scene6",
				"snowwhite.scene22", "snowwhite.scene7", "snowwhite.scene8",
				"snowwhite.scene9", "snowwhite.scene10", "snowwhite.scene11",
				"snowwhite.scene12", "snowwhite.scene13", "snowwhite.scene14",
				"snowwhite.scene15", "snowwhite.scene23", "snowwhite.scene16",
				"snowwhite.scene17", "snowwhite.scene18", "snowwhite.scene19",
				"snowwhite.scene20", "snowwhite.scene21" };

		SCENES.put("snowwhite", scenesSnowwhite);
		
	}

	/**
	 * Returns null for any name not put above; StoryManager turns that into an empty scene list.
	 */
	public static String[] getScenes(String product) {
		return SCENES.get(product);
	}

}
