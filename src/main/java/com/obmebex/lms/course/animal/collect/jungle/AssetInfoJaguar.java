/*
 * Constructs a fixed 32-entry JadeAssetInfo table and places it in the inherited data field, with
 * no other behaviour. Each entry holds a key and a kind (IMAGE, ANIMATION, LIST, SPINE or MUSIC).
 * It also holds a path, often with a {0} placeholder, and two number-like strings.
 */
package com.obmebex.lms.course.animal.collect.jungle;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoJaguar extends JadeAssetInfo {
	
	/**
	 * Holds the same value as in AssetInfoGoat and AssetInfoHippo. It is public, static and not
	 * final, so it can be overwritten.
	 */
	public static String TYPE = "animal.collect.jungle";

	/**
	 * Every entry is a hard-coded literal, so each instance gets the same table.
	 */
	public AssetInfoJaguar() {
		// Matches AssetInfoGoat and AssetInfoHippo in keys, order and fg values, while the obj and
		// icon strings are its own, for example obj_e at 33.0, 266.0. The trailing comma after the
		// last entry is legal in a Java array initializer. All seven sound entries name
		// jaguar.ogg.
		this.data = new JadeAssetInfo[] { 
				new JadeAssetInfo("bg","IMAGE","bg_{0}.jpg","0.0","0.0"), 
				new JadeAssetInfo("obj_a","ANIMATION","{0}.txt/obj_a","546.0","65.0"), 
				new JadeAssetInfo("fg_a","IMAGE","{0}.txt/fg_a","370.0","0.0"), 
				new JadeAssetInfo("fg_b","IMAGE","{0}.txt/fg_b","34.0","0.0"), 
				new JadeAssetInfo("obj_f","ANIMATION","{0}.txt/obj_f","328.0","232.0"), 
				new JadeAssetInfo("fg_c","IMAGE","{0}.txt/fg_c","386.0","203.0"), 
				new JadeAssetInfo("obj_e","ANIMATION","{0}.txt/obj_e","33.0","266.0"), 
				new JadeAssetInfo("fg_d","IMAGE","{0}.txt/fg_d","-145.0","0.0"), 
				new JadeAssetInfo("obj_b","ANIMATION","{0}.txt/obj_b","873.0","138.0"), 
				new JadeAssetInfo("fg_e","IMAGE","{0}.txt/fg_e","663.0","182.0"), 
				new JadeAssetInfo("obj_c","ANIMATION","{0}.txt/obj_c","889.0","292.0"), 
				new JadeAssetInfo("fg_f","IMAGE","{0}.txt/fg_f","879.0","0.0"), 
				new JadeAssetInfo("obj_d","ANIMATION","{0}.txt/obj_d","254.0","419.0"), 
				new JadeAssetInfo("fg_g","IMAGE","{0}.txt/fg_g","-117.0","459.0"), 
				new JadeAssetInfo("obj_g","ANIMATION","{0}.txt/obj_g","734.0","482.0"), 
				new JadeAssetInfo("fg_h","IMAGE","{0}.txt/fg_h","637.0","476.0"), 
				new JadeAssetInfo("board","IMAGE","","0.0","645.0"), 
				new JadeAssetInfo("icon_a","LIST","{0}.txt/icon_a","17.0","648.0"), 
				new JadeAssetInfo("icon_b","LIST","{0}.txt/icon_b","194.0","658.0"), 
				new JadeAssetInfo("icon_c","LIST","{0}.txt/icon_c","380.0","650.0"), 
				new JadeAssetInfo("icon_d","LIST","{0}.txt/icon_d","546.0","651.0"), 
				new JadeAssetInfo("icon_e","LIST","{0}.txt/icon_e","693.0","652.0"), 
				new JadeAssetInfo("icon_f","LIST","{0}.txt/icon_f","886.0","653.0"), 
				new JadeAssetInfo("icon_g","LIST","{0}.txt/icon_g","1025.0","653.0"), 
				new JadeAssetInfo("star","SPINE","[spine]/star","-1.0","-1.0"), 
				new JadeAssetInfo("sound_a","MUSIC","jaguar.ogg","", ""),
				new JadeAssetInfo("sound_b","MUSIC","jaguar.ogg","", ""),
				new JadeAssetInfo("sound_c","MUSIC","jaguar.ogg","", ""),
				new JadeAssetInfo("sound_d","MUSIC","jaguar.ogg","", ""),
				new JadeAssetInfo("sound_e","MUSIC","jaguar.ogg","", ""),
				new JadeAssetInfo("sound_f","MUSIC","jaguar.ogg","", ""),
				new JadeAssetInfo("sound_g","MUSIC","jaguar.ogg","", ""),
		};
	}
}
