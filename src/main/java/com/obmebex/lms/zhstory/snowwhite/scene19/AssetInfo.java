/*
 * Declares the asset table for scene 19: the constructor fills the inherited data array with one
 * JadeAssetInfo per entity, each giving a lookup name, a kind (IMAGE or SPINE), a source path and
 * two coordinate strings. SnowwhiteScene19World finds its entities by these same names, so
 * renaming an entry here breaks the lookup there.
 */
package com.obmebex.lms.zhstory.snowwhite.scene19;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Extends JadeAssetInfo and uses the same class for the rows of its inherited data array.
 */
public class AssetInfo extends JadeAssetInfo {

	/**
	 * SnowwhiteScene19Game.getAssetType returns this value; the field is not final, so any
	 * assignment elsewhere changes what that method reports.
	 */
	public static String TYPE = "snowwhite.scene19";

	public AssetInfo() {
		// The seven display_ and seven select_ entries, lettered a to g, match ITEM_COUNT in the
		// world, which pairs them by index. The select entries alternate between two positions,
		// 570c and 904c at the same 693c, so consecutive letters sit side by side, and the world
		// offers them two at a time. Paths beginning with a slash point into the shared, scene7 or
		// scene20 folders.
		this.data = new JadeAssetInfo[] { 
				new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
				new JadeAssetInfo("cloud", "SPINE", "cloud.skel", "600c",
						"400c"),
				new JadeAssetInfo("tree", "SPINE", "tree.skel", "600c", "400c"),
				new JadeAssetInfo("road", "IMAGE", "static.txt/road", "600c",
						"514c"),

				new JadeAssetInfo("princess", "SPINE", "/snowwhite/shared/snow.skel",
						"600c", "400c"),
				new JadeAssetInfo("grave_princess", "SPINE", "/snowwhite/scene20/s11_game.skel",
						"600c", "400c"),
				new JadeAssetInfo("dwarf_purple", "SPINE",
						"/snowwhite/shared/dwarf_purple.skel", "1018c", "548c"),
				new JadeAssetInfo("dwarf_blue", "SPINE",
						"/snowwhite/shared/dwarf_blue.skel", "1143c", "610c"),
				new JadeAssetInfo("dwarf_orange", "SPINE",
						"/snowwhite/shared/dwarf_orange.skel", "1249c", "670c"),
				new JadeAssetInfo("dwarf_pink", "SPINE",
						"/snowwhite/shared/dwarf_pink.skel", "197c", "623c"),
				new JadeAssetInfo("dwarf_yellow_2", "SPINE",
						"/snowwhite/shared/dwarf_yellow_2.skel", "65c", "715c"),
				new JadeAssetInfo("dwarf_red", "SPINE",
						"/snowwhite/shared/dwarf_red.skel", "237c", "768c"),
				new JadeAssetInfo("dwarf_yellow_1", "SPINE",
						"/snowwhite/shared/dwarf_yellow_1.skel", "1032c",
						"775c"),

				new JadeAssetInfo("desk", "IMAGE", "static.txt/desk", "703c",
						"460c"),
				new JadeAssetInfo("board", "IMAGE", "static.txt/board", "743c",
						"694c"), 
				new JadeAssetInfo("display_a", "IMAGE",
						"static.txt/display_a", "675c", "329c"),
				new JadeAssetInfo("display_b", "IMAGE",
						"static.txt/display_b", "826c", "246c"),
				new JadeAssetInfo("display_c", "IMAGE",
						"static.txt/display_c", "727c", "285c"),
				new JadeAssetInfo("display_d", "IMAGE",
						"static.txt/display_d", "467c", "279c"),
				new JadeAssetInfo("display_e", "IMAGE",
						"static.txt/display_e", "628c", "148c"),
				new JadeAssetInfo("display_f", "IMAGE",
						"static.txt/display_f", "885c", "152c"),
				new JadeAssetInfo("display_g", "IMAGE",
						"static.txt/display_g", "678c", "142c"), 
				new JadeAssetInfo("line", "IMAGE",
						"static.txt/line", "678c", "254c"),
				new JadeAssetInfo(
						"select_a", "IMAGE",
						"static.txt/select_a", "570c", "693c"),
				new JadeAssetInfo(
						"select_b", "IMAGE",
						"static.txt/select_b", "904c", "693c"),
				new JadeAssetInfo(
						"select_c", "IMAGE",
						"static.txt/select_c", "570c", "693c"),		
				new JadeAssetInfo(
						"select_d", "IMAGE",
						"static.txt/select_d", "904c", "693c"),
				new JadeAssetInfo(
						"select_e", "IMAGE",
						"static.txt/select_e", "570c", "693c"),
				new JadeAssetInfo(
						"select_f", "IMAGE",
						"static.txt/select_f", "904c", "693c"),
				new JadeAssetInfo(
						"select_g", "IMAGE",
						"static.txt/select_g", "570c", "693c"),
				
				new JadeAssetInfo(
						"bird_blue", "SPINE","/snowwhite/scene7/bird_blue.skel", "600c","400c"),
			    new JadeAssetInfo(
						"bird_red", "SPINE","/snowwhite/scene7/bird_red.skel", "600c","400c"),
			    new JadeAssetInfo(
						"bird_yellow", "SPINE","/snowwhite/scene7/bird_yellow.skel", "600c","400c"),


		};
	}
}
