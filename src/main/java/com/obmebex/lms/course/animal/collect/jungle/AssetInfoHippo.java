/*
 * Creates a constant table of 32 JadeAssetInfo entries in the constructor and assigns it to the
 * inherited data field. Each entry combines a key, a kind (IMAGE, ANIMATION, LIST, SPINE or
 * MUSIC), a path and two number-like strings. No other state or logic is involved.
 */
package com.obmebex.lms.course.animal.collect.jungle;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoHippo extends JadeAssetInfo {
	
	/**
	 * Holds the same value as the matching field in AssetInfoGoat and its siblings. It is public,
	 * static and not final.
	 */
	public static String TYPE = "animal.collect.jungle";

	/**
	 * Every entry is a literal, so changing the table means editing the array below.
	 */
	public AssetInfoHippo() {
		// Has the same keys, order and fg values as AssetInfoGoat. Only the obj and icon strings
		// and the sound file differ: for example, obj_a is 481.0, 58.0 here versus 536.0, 10.0
		// there. All sound entries name hippo.ogg and leave their fourth and fifth strings empty.
		this.data = new JadeAssetInfo[] { 
				new JadeAssetInfo("bg","IMAGE","bg_{0}.jpg","0.0","0.0"), 
				new JadeAssetInfo("obj_a","ANIMATION","{0}.txt/obj_a","481.0","58.0"), 
				new JadeAssetInfo("fg_a","IMAGE","{0}.txt/fg_a","370.0","0.0"), 
				new JadeAssetInfo("fg_b","IMAGE","{0}.txt/fg_b","34.0","0.0"), 
				new JadeAssetInfo("obj_f","ANIMATION","{0}.txt/obj_f","283.0","277.0"), 
				new JadeAssetInfo("fg_c","IMAGE","{0}.txt/fg_c","386.0","203.0"), 
				new JadeAssetInfo("obj_e","ANIMATION","{0}.txt/obj_e","-33.0","263.0"), 
				new JadeAssetInfo("fg_d","IMAGE","{0}.txt/fg_d","-145.0","0.0"), 
				new JadeAssetInfo("obj_b","ANIMATION","{0}.txt/obj_b","864.0","157.0"), 
				new JadeAssetInfo("fg_e","IMAGE","{0}.txt/fg_e","663.0","182.0"), 
				new JadeAssetInfo("obj_c","ANIMATION","{0}.txt/obj_c","897.0","366.0"), 
				new JadeAssetInfo("fg_f","IMAGE","{0}.txt/fg_f","879.0","0.0"),
				new JadeAssetInfo("obj_d","ANIMATION","{0}.txt/obj_d","216.0","459.0"), 
				new JadeAssetInfo("fg_g","IMAGE","{0}.txt/fg_g","-117.0","459.0"), 
				new JadeAssetInfo("obj_g","ANIMATION","{0}.txt/obj_g","724.0","510.0"), 
				new JadeAssetInfo("fg_h","IMAGE","{0}.txt/fg_h","637.0","476.0"), 
				new JadeAssetInfo("board","IMAGE","","0.0","645.0"), 
				new JadeAssetInfo("icon_a","LIST","{0}.txt/icon_a","15.0","676.0"), 
				new JadeAssetInfo("icon_b","LIST","{0}.txt/icon_b","191.0","655.0"), 
				new JadeAssetInfo("icon_c","LIST","{0}.txt/icon_c","308.0","668.0"), 
				new JadeAssetInfo("icon_d","LIST","{0}.txt/icon_d","493.0","682.0"), 
				new JadeAssetInfo("icon_e","LIST","{0}.txt/icon_e","678.0","675.0"), 
				new JadeAssetInfo("icon_f","LIST","{0}.txt/icon_f","842.0","668.0"), 
				new JadeAssetInfo("icon_g","LIST","{0}.txt/icon_g","1024.0","689.0"), 
				new JadeAssetInfo("star","SPINE","[spine]/star","-1.0","-1.0"), 
				new JadeAssetInfo("sound_a","MUSIC","hippo.ogg","", ""),
				new JadeAssetInfo("sound_b","MUSIC","hippo.ogg","", ""),
				new JadeAssetInfo("sound_c","MUSIC","hippo.ogg","", ""),
				new JadeAssetInfo("sound_d","MUSIC","hippo.ogg","", ""),
				new JadeAssetInfo("sound_e","MUSIC","hippo.ogg","", ""),
				new JadeAssetInfo("sound_f","MUSIC","hippo.ogg","", ""),
				new JadeAssetInfo("sound_g","MUSIC","hippo.ogg","", ""),
		};
	}
}
