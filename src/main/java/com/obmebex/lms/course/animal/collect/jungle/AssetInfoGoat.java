/*
 * Builds a hard-coded table of 32 JadeAssetInfo entries in the constructor and stores it in the
 * inherited data field. Each entry pairs a key and a kind (IMAGE, ANIMATION, LIST, SPINE or MUSIC)
 * with a path and two number-like strings. The constructor is the only code, and it performs no
 * other steps.
 */
package com.obmebex.lms.course.animal.collect.jungle;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoGoat extends JadeAssetInfo {
	
	/**
	 * Holds the same value as in AssetInfoFrog. Because it is public, static and not final, it can
	 * be reassigned at run time.
	 */
	public static String TYPE = "animal.collect.jungle";

	/**
	 * Takes no arguments, and every value is a literal, so each instance gets an identical table.
	 */
	public AssetInfoGoat() {
		// Unlike the frog table, the fg entries run up to fg_h and are interleaved with obj
		// entries out of letter order, with obj_f coming second. Every non-empty fourth and fifth
		// string ends in .0, and none carries a t prefix. All sound entries name goat.ogg.
		this.data = new JadeAssetInfo[] { 
				new JadeAssetInfo("bg","IMAGE","bg_{0}.jpg","0.0","0.0"), 
				new JadeAssetInfo("obj_a","ANIMATION","{0}.txt/obj_a","536.0","10.0"), 
				new JadeAssetInfo("fg_a","IMAGE","{0}.txt/fg_a","370.0","0.0"), 
				new JadeAssetInfo("fg_b","IMAGE","{0}.txt/fg_b","34.0","0.0"), 
				new JadeAssetInfo("obj_f","ANIMATION","{0}.txt/obj_f","298.0","241.0"), 
				new JadeAssetInfo("fg_c","IMAGE","{0}.txt/fg_c","386.0","203.0"), 
				new JadeAssetInfo("obj_e","ANIMATION","{0}.txt/obj_e","-65.0","242.0"), 
				new JadeAssetInfo("fg_d","IMAGE","{0}.txt/fg_d","-145.0","0.0"), 
				new JadeAssetInfo("obj_b","ANIMATION","{0}.txt/obj_b","860.0","116.0"), 
				new JadeAssetInfo("fg_e","IMAGE","{0}.txt/fg_e","663.0","182.0"), 
				new JadeAssetInfo("obj_c","ANIMATION","{0}.txt/obj_c","900.0","279.0"), 
				new JadeAssetInfo("fg_f","IMAGE","{0}.txt/fg_f","879.0","0.0"), 
				new JadeAssetInfo("obj_d","ANIMATION","{0}.txt/obj_d","262.0","447.0"), 
				new JadeAssetInfo("fg_g","IMAGE","{0}.txt/fg_g","-117.0","459.0"), 
				new JadeAssetInfo("obj_g","ANIMATION","{0}.txt/obj_g","729.0","508.0"), 
				new JadeAssetInfo("fg_h","IMAGE","{0}.txt/fg_h","637.0","476.0"), 
				new JadeAssetInfo("board","IMAGE","","0.0","645.0"), 
				new JadeAssetInfo("icon_a","LIST","{0}.txt/icon_a","37.0","649.0"), 
				new JadeAssetInfo("icon_b","LIST","{0}.txt/icon_b","217.0","654.0"), 
				new JadeAssetInfo("icon_c","LIST","{0}.txt/icon_c","368.0","648.0"), 
				new JadeAssetInfo("icon_d","LIST","{0}.txt/icon_d","561.0","651.0"), 
				new JadeAssetInfo("icon_e","LIST","{0}.txt/icon_e","710.0","661.0"), 
				new JadeAssetInfo("icon_f","LIST","{0}.txt/icon_f","889.0","656.0"), 
				new JadeAssetInfo("icon_g","LIST","{0}.txt/icon_g","1037.0","666.0"), 
				new JadeAssetInfo("star","SPINE","[spine]/star","-1.0","-1.0"), 
				new JadeAssetInfo("sound_a","MUSIC","goat.ogg","", ""),
				new JadeAssetInfo("sound_b","MUSIC","goat.ogg","", ""),
				new JadeAssetInfo("sound_c","MUSIC","goat.ogg","", ""),
				new JadeAssetInfo("sound_d","MUSIC","goat.ogg","", ""),
				new JadeAssetInfo("sound_e","MUSIC","goat.ogg","", ""),
				new JadeAssetInfo("sound_f","MUSIC","goat.ogg","", ""),
				new JadeAssetInfo("sound_g","MUSIC","goat.ogg","", ""),
		};
	}
}
