/*
 * Stores a fixed table of 29 JadeAssetInfo entries in the inherited data field when constructed.
 * Each entry is made of a key, a kind (IMAGE, ANIMATION, LIST, SPINE or MUSIC), a path and two
 * number-like strings. The constructor holds all the code.
 */
package com.obmebex.lms.course.animal.collect.jungle;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoInsect extends JadeAssetInfo {
	
	/**
	 * Holds the same category string as the other jungle classes. It is public and static, so it
	 * can be reassigned.
	 */
	public static String TYPE = "animal.collect.jungle";

	/**
	 * Takes no arguments, so every instance builds the same table.
	 */
	public AssetInfoInsect() {
		// Laid out like AssetInfoGrasshopper, with the same keys, order and fg values, t prefixes
		// included. Unlike the other tables here, the seven sound entries use five different
		// files. insect.ogg and queen_bee.ogg each appear twice, alongside grasshopper.ogg,
		// ant.ogg and butterfly.ogg.
		this.data = new JadeAssetInfo[] { 
				new JadeAssetInfo("bg","IMAGE","bg_{0}.jpg","0","0.0"), 
				new JadeAssetInfo("obj_a","ANIMATION","{0}.txt/obj_a","518","177.0"), 
				new JadeAssetInfo("fg_a","IMAGE","{0}.txt/fg_a","t-79","130.0"), 
				new JadeAssetInfo("obj_b","ANIMATION","{0}.txt/obj_b","945","-49.0"), 
				new JadeAssetInfo("obj_c","ANIMATION","{0}.txt/obj_c","324","-8.0"), 
				new JadeAssetInfo("obj_d","ANIMATION","{0}.txt/obj_d","974","313.0"), 
				new JadeAssetInfo("fg_b","IMAGE","{0}.txt/fg_b","t278","0.0"), 
				new JadeAssetInfo("fg_c","IMAGE","{0}.txt/fg_c","t-252","251.0"), 
				new JadeAssetInfo("fg_d","IMAGE","{0}.txt/fg_d","t-153","0.0"), 
				new JadeAssetInfo("obj_e","ANIMATION","{0}.txt/obj_e","272","517.0"), 
				new JadeAssetInfo("obj_f","ANIMATION","{0}.txt/obj_f","874","512.0"), 
				new JadeAssetInfo("fg_e","IMAGE","{0}.txt/fg_e","t-253","357.0"), 
				new JadeAssetInfo("obj_g","ANIMATION","{0}.txt/obj_g","121","224.0"), 
				new JadeAssetInfo("board","IMAGE","","0","645.0"), 
				new JadeAssetInfo("icon_a","LIST","{0}.txt/icon_a","35","657.0"), 
				new JadeAssetInfo("icon_b","LIST","{0}.txt/icon_b","146","664.0"), 
				new JadeAssetInfo("icon_c","LIST","{0}.txt/icon_c","359","655.0"), 
				new JadeAssetInfo("icon_d","LIST","{0}.txt/icon_d","520","667.0"), 
				new JadeAssetInfo("icon_e","LIST","{0}.txt/icon_e","685","685.0"), 
				new JadeAssetInfo("icon_f","LIST","{0}.txt/icon_f","864","678.0"), 
				new JadeAssetInfo("icon_g","LIST","{0}.txt/icon_g","1038","657.0"), 
				new JadeAssetInfo("star","SPINE","[spine]/star","-1","-1.0"), 
				new JadeAssetInfo("sound_a","MUSIC","insect.ogg","", ""),
				new JadeAssetInfo("sound_b","MUSIC","grasshopper.ogg","", ""),
				new JadeAssetInfo("sound_c","MUSIC","ant.ogg","", ""),
				new JadeAssetInfo("sound_d","MUSIC","queen_bee.ogg","", ""),
				new JadeAssetInfo("sound_e","MUSIC","butterfly.ogg","", ""),
				new JadeAssetInfo("sound_f","MUSIC","insect.ogg","", ""),
				new JadeAssetInfo("sound_g","MUSIC","queen_bee.ogg","", ""),
		};
	}
}
