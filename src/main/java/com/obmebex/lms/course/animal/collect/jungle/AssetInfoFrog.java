/*
 * Fills the inherited data field with a fixed table of 29 JadeAssetInfo entries when constructed,
 * and does nothing else. Each entry is built from five strings: a key, a kind (IMAGE, ANIMATION,
 * LIST, SPINE or MUSIC), a path and two number-like values.
 */
package com.obmebex.lms.course.animal.collect.jungle;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoFrog extends JadeAssetInfo {
	
	/**
	 * This field is public, static and not final, so code anywhere can reassign it. All six jungle
	 * asset classes here hold the same value.
	 */
	public static String TYPE = "animal.collect.jungle";

	public AssetInfoFrog() {
		// Entries stay in the listed order, so moving a line shifts the index of every later
		// entry. Some fourth values carry a leading t, as in t-79, so that column is not always a
		// plain number. The board entry has an empty path, and all seven sound entries name
		// frog.ogg.
		this.data = new JadeAssetInfo[] { 
				new JadeAssetInfo("bg","IMAGE","bg_{0}.jpg","0","0.0"), 
				new JadeAssetInfo("obj_a","ANIMATION","{0}.txt/obj_a","463","145.0"), 
				new JadeAssetInfo("fg_a","IMAGE","{0}.txt/fg_a","t-79","132.0"), 
				new JadeAssetInfo("obj_b","ANIMATION","{0}.txt/obj_b","987","-67.0"), 
				new JadeAssetInfo("fg_b","IMAGE","{0}.txt/fg_b","t278","0.0"), 
				new JadeAssetInfo("fg_c","IMAGE","{0}.txt/fg_c","t-251","251.0"), 
				new JadeAssetInfo("obj_c","ANIMATION","{0}.txt/obj_c","228","-47.0"), 
				new JadeAssetInfo("obj_d","ANIMATION","{0}.txt/obj_d","1050","424.0"), 
				new JadeAssetInfo("obj_e","ANIMATION","{0}.txt/obj_e","400","490.0"), 
				new JadeAssetInfo("fg_d","IMAGE","{0}.txt/fg_d","t-152","0.0"), 
				new JadeAssetInfo("fg_e","IMAGE","{0}.txt/fg_e","t-253","357.0"), 
				new JadeAssetInfo("obj_f","ANIMATION","{0}.txt/obj_f","832","513.0"), 
				new JadeAssetInfo("obj_g","ANIMATION","{0}.txt/obj_g","78","217.0"), 
				new JadeAssetInfo("board","IMAGE","","0","645.0"), 
				new JadeAssetInfo("icon_a","LIST","{0}.txt/icon_a","47","660.0"), 
				new JadeAssetInfo("icon_b","LIST","{0}.txt/icon_b","196","657.0"), 
				new JadeAssetInfo("icon_c","LIST","{0}.txt/icon_c","369","656.0"), 
				new JadeAssetInfo("icon_d","LIST","{0}.txt/icon_d","536","653.0"), 
				new JadeAssetInfo("icon_e","LIST","{0}.txt/icon_e","700","657.0"), 
				new JadeAssetInfo("icon_f","LIST","{0}.txt/icon_f","901","651.0"), 
				new JadeAssetInfo("icon_g","LIST","{0}.txt/icon_g","1033","673.0"), 
				new JadeAssetInfo("star","SPINE","[spine]/star","-1","-1.0"), 
				new JadeAssetInfo("sound_a","MUSIC","frog.ogg","", ""),
				new JadeAssetInfo("sound_b","MUSIC","frog.ogg","", ""),
				new JadeAssetInfo("sound_c","MUSIC","frog.ogg","", ""),
				new JadeAssetInfo("sound_d","MUSIC","frog.ogg","", ""),
				new JadeAssetInfo("sound_e","MUSIC","frog.ogg","", ""),
				new JadeAssetInfo("sound_f","MUSIC","frog.ogg","", ""),
				new JadeAssetInfo("sound_g","MUSIC","frog.ogg","", ""),
		};
	}
}
