/*
 * Fills the inherited data field with 29 fixed JadeAssetInfo entries at construction, and nothing
 * more. Each entry holds a key and a kind (IMAGE, ANIMATION, LIST, SPINE or MUSIC). It also holds
 * a path, usually containing a {0} placeholder, and two number-like strings.
 */
package com.obmebex.lms.course.animal.collect.jungle;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoGrasshopper extends JadeAssetInfo {
	
	/**
	 * Holds the same category string as the other jungle asset classes. It is public, static and
	 * can be reassigned.
	 */
	public static String TYPE = "animal.collect.jungle";

	/**
	 * Builds a hard-coded table, so neither arguments nor outside state change what it contains.
	 */
	public AssetInfoGrasshopper() {
		// Uses the same keys and kinds as AssetInfoFrog, but obj_c and obj_d now follow obj_b
		// ahead of fg_b, which changes their indices in data. The fg fourth values keep the t
		// prefix, for example t-252. All sound entries name grasshopper.ogg.
		this.data = new JadeAssetInfo[] { 
				new JadeAssetInfo("bg","IMAGE","bg_{0}.jpg","0","0.0"), 
				new JadeAssetInfo("obj_a","ANIMATION","{0}.txt/obj_a","494","125.0"), 
				new JadeAssetInfo("fg_a","IMAGE","{0}.txt/fg_a","t-79","130.0"), 
				new JadeAssetInfo("obj_b","ANIMATION","{0}.txt/obj_b","945","-49.0"), 
				new JadeAssetInfo("obj_c","ANIMATION","{0}.txt/obj_c","220","-44.0"), 
				new JadeAssetInfo("obj_d","ANIMATION","{0}.txt/obj_d","920","316.0"), 
				new JadeAssetInfo("fg_b","IMAGE","{0}.txt/fg_b","t278","0.0"), 
				new JadeAssetInfo("fg_c","IMAGE","{0}.txt/fg_c","t-252","251.0"), 
				new JadeAssetInfo("fg_d","IMAGE","{0}.txt/fg_d","t-153","0.0"), 
				new JadeAssetInfo("obj_e","ANIMATION","{0}.txt/obj_e","268","510.0"), 
				new JadeAssetInfo("obj_f","ANIMATION","{0}.txt/obj_f","850","495.0"), 
				new JadeAssetInfo("fg_e","IMAGE","{0}.txt/fg_e","t-253","357.0"), 
				new JadeAssetInfo("obj_g","ANIMATION","{0}.txt/obj_g","87","221.0"), 
				new JadeAssetInfo("board","IMAGE","","0","645.0"), 
				new JadeAssetInfo("icon_a","LIST","{0}.txt/icon_a","9","652.0"), 
				new JadeAssetInfo("icon_b","LIST","{0}.txt/icon_b","138","664.0"), 
				new JadeAssetInfo("icon_c","LIST","{0}.txt/icon_c","328","667.0"), 
				new JadeAssetInfo("icon_d","LIST","{0}.txt/icon_d","494","658.0"), 
				new JadeAssetInfo("icon_e","LIST","{0}.txt/icon_e","705","655.0"), 
				new JadeAssetInfo("icon_f","LIST","{0}.txt/icon_f","877","661.0"), 
				new JadeAssetInfo("icon_g","LIST","{0}.txt/icon_g","1042","661.0"), 
				new JadeAssetInfo("star","SPINE","[spine]/star","-1","-1.0"), 
				new JadeAssetInfo("sound_a","MUSIC","grasshopper.ogg","", ""),
				new JadeAssetInfo("sound_b","MUSIC","grasshopper.ogg","", ""),
				new JadeAssetInfo("sound_c","MUSIC","grasshopper.ogg","", ""),
				new JadeAssetInfo("sound_d","MUSIC","grasshopper.ogg","", ""),
				new JadeAssetInfo("sound_e","MUSIC","grasshopper.ogg","", ""),
				new JadeAssetInfo("sound_f","MUSIC","grasshopper.ogg","", ""),
				new JadeAssetInfo("sound_g","MUSIC","grasshopper.ogg","", ""),
		};
	}
}
