/*
 * Asset table for the baby zoo finder, registered under the key TYPE that the game reports as its
 * asset type. Each entry gives a name, a kind (IMAGE, ANIMATION, SPINE or SOUND), a source path
 * and x, y coordinates as strings. Six animals each get the same eight entries from their own
 * atlas, with paths of the form animal.txt/part: a bed image, a sleep animation, five state
 * animations and a bed frame image. After them come five choice frames, five choice item images, a
 * bubble animation with five matching bubble images, a star from a Spine source and three sounds.
 */
package com.obmebex.lms.course.baby.find.zoo;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * 资源配置 
 * 
 * 使用范例：AssetInfo.TYPE
 */
public class AssetInfo extends JadeAssetInfo {

	/**
	 * The key is public and not final, so it can be reassigned at runtime;
	 * BabyFindZooGame.getAssetType returns whatever it holds.
	 */
	public static String TYPE = "baby.find.zoo";

	/**
	 * The data table is filled in only after the base constructor has run.
	 */
	public AssetInfo() {
		super();

		// The animal beds form a three-by-two grid, with columns near x 121, 470 and 818 and rows
		// near y 127 and 415: cat, lion and pig are on the first row, raccoon, monkey and hedgehog
		// on the second. Each sleep animation is placed at slightly smaller coordinates than its
		// bed, e.g. cat bed at 121, 128 and cat sleep at 118, 106. Each bed frame sits about 150
		// higher in y than its bed, e.g. cat frame at 117, 282. The choice frames a to e run along
		// y 676 at x 51, 278, 505, 732 and 959, a step of 227. The pacifier, music, diaper, doll
		// and bottle images take those same five spots in that order. The name music is listed
		// twice, once as an animation and once as a sound.
		data = new JadeAssetInfo[] { 
				new JadeAssetInfo("bg", "IMAGE", "bg.jpg", "0.0", "0.0"), 
				new JadeAssetInfo("cat_bed", "IMAGE", "cat.txt/bed", "121.0", "128.0"), 
				new JadeAssetInfo("cat_sleep", "ANIMATION", "cat.txt/sleep", "118.0", "106.0"), 
				new JadeAssetInfo("cat_bottle", "ANIMATION", "cat.txt/bottle", "", ""), 
				new JadeAssetInfo("cat_cry", "ANIMATION", "cat.txt/cry", "", ""), 
				new JadeAssetInfo("cat_doll", "ANIMATION", "cat.txt/doll", "", ""), 
				new JadeAssetInfo("cat_music", "ANIMATION", "cat.txt/music", "", ""), 
				new JadeAssetInfo("cat_pacifier", "ANIMATION", "cat.txt/pacifier", "", ""), 
				new JadeAssetInfo("cat_bed_frame", "IMAGE", "cat.txt/bed_frame", "117.0", "282.0"), 
				new JadeAssetInfo("lion_bed", "IMAGE", "lion.txt/bed", "471.0", "127.0"), 
				new JadeAssetInfo("lion_sleep", "ANIMATION", "lion.txt/sleep", "467.0", "93.0"), 
				new JadeAssetInfo("lion_bottle", "ANIMATION", "lion.txt/bottle", "", ""), 
				new JadeAssetInfo("lion_cry", "ANIMATION", "lion.txt/cry", "", ""), 
				new JadeAssetInfo("lion_doll", "ANIMATION", "lion.txt/doll", "", ""), 
				new JadeAssetInfo("lion_music", "ANIMATION", "lion.txt/music", "", ""), 
				new JadeAssetInfo("lion_pacifier", "ANIMATION", "lion.txt/pacifier", "", ""), 
				new JadeAssetInfo("lion_bed_frame", "IMAGE", "lion.txt/bed_frame", "464.0", "274.0"), 
				new JadeAssetInfo("pig_bed", "IMAGE", "pig.txt/bed", "818.0", "127.0"), 
				new JadeAssetInfo("pig_sleep", "ANIMATION", "pig.txt/sleep", "813.0", "109.0"), 
				new JadeAssetInfo("pig_bottle", "ANIMATION", "pig.txt/bottle", "", ""), 
				new JadeAssetInfo("pig_cry", "ANIMATION", "pig.txt/cry", "", ""), 
				new JadeAssetInfo("pig_doll", "ANIMATION", "pig.txt/doll", "", ""), 
				new JadeAssetInfo("pig_music", "ANIMATION", "pig.txt/music", "", ""), 
				new JadeAssetInfo("pig_pacifier", "ANIMATION", "pig.txt/pacifier", "", ""), 
				new JadeAssetInfo("pig_bed_frame", "IMAGE", "pig.txt/bed_frame", "811.0", "277.0"), 
				new JadeAssetInfo("raccoon_bed", "IMAGE", "raccoon.txt/bed", "124.0", "415.0"), 
				new JadeAssetInfo("raccoon_sleep", "ANIMATION", "raccoon.txt/sleep", "119.0", "399.0"), 
				new JadeAssetInfo("raccoon_bottle", "ANIMATION", "raccoon.txt/bottle", "", ""), 
				new JadeAssetInfo("raccoon_cry", "ANIMATION", "raccoon.txt/cry", "", ""), 
				new JadeAssetInfo("raccoon_doll", "ANIMATION", "raccoon.txt/doll", "", ""), 
				new JadeAssetInfo("raccoon_music", "ANIMATION", "raccoon.txt/music", "", ""), 
				new JadeAssetInfo("raccoon_pacifier", "ANIMATION", "raccoon.txt/pacifier", "", ""), 
				new JadeAssetInfo("raccoon_bed_frame", "IMAGE", "raccoon.txt/bed_frame", "117.0", "564.0"), 
				new JadeAssetInfo("moneky_bed", "IMAGE", "monkey.txt/bed", "469.0", "415.0"), 
				new JadeAssetInfo("monkey_sleep", "ANIMATION", "monkey.txt/sleep", "464.0", "373.0"), 
				new JadeAssetInfo("monkey_bottle", "ANIMATION", "monkey.txt/bottle", "", ""), 
				new JadeAssetInfo("monkey_cry", "ANIMATION", "monkey.txt/cry", "", ""), 
				new JadeAssetInfo("monkey_doll", "ANIMATION", "monkey.txt/doll", "", ""), 
				new JadeAssetInfo("monkey_music", "ANIMATION", "monkey.txt/music", "", ""), 
				new JadeAssetInfo("monkey_pacifier", "ANIMATION", "monkey.txt/pacifier", "", ""), 
				new JadeAssetInfo("monkey_bed_frame", "IMAGE", "monkey.txt/bed_frame", "465.0", "569.0"), 
				new JadeAssetInfo("hedgehog_bed", "IMAGE", "hedgehog.txt/bed", "818.0", "415.0"), 
				new JadeAssetInfo("hedgehog_sleep", "ANIMATION", "hedgehog.txt/sleep", "814.0", "395.0"), 
				new JadeAssetInfo("hedgehog_bottle", "ANIMATION", "hedgehog.txt/bottle", "", ""), 
				new JadeAssetInfo("hedgehog_cry", "ANIMATION", "hedgehog.txt/cry", "", ""), 
				new JadeAssetInfo("hedgehog_doll", "ANIMATION", "hedgehog.txt/doll", "", ""), 
				new JadeAssetInfo("hedgehog_music", "ANIMATION", "hedgehog.txt/music", "", ""), 
				new JadeAssetInfo("hedgehog_pacifier", "ANIMATION", "hedgehog.txt/pacifier", "", ""), 
				new JadeAssetInfo("hedgehog_bed_frame", "IMAGE", "hedgehog.txt/bed_frame", "811.0", "561.0"), 
				new JadeAssetInfo("zzz", "ANIMATION", "", "", ""), 
				new JadeAssetInfo("music", "ANIMATION", "", "", ""), 
				new JadeAssetInfo("choice_frame_a", "IMAGE", "", "51.0", "676.0"), 
				new JadeAssetInfo("choice_frame_b", "IMAGE", "", "278.0", "676.0"), 
				new JadeAssetInfo("choice_frame_c", "IMAGE", "", "505.0", "676.0"), 
				new JadeAssetInfo("choice_frame_d", "IMAGE", "", "732.0", "676.0"), 
				new JadeAssetInfo("choice_frame_e", "IMAGE", "", "959.0", "676.0"), 
				new JadeAssetInfo("choice_pacifier", "IMAGE", "", "51.0", "676.0"), 
				new JadeAssetInfo("choice_music", "IMAGE", "", "278.0", "676.0"), 
				new JadeAssetInfo("choice_diaper", "IMAGE", "", "505.0", "676.0"), 
				new JadeAssetInfo("choice_doll", "IMAGE", "", "732.0", "676.0"), 
				new JadeAssetInfo("choice_bottle", "IMAGE", "", "959.0", "676.0"), 
				new JadeAssetInfo("bubble", "ANIMATION", "", "", ""), 
				new JadeAssetInfo("bubble_doll", "IMAGE", "", "", ""), 
				new JadeAssetInfo("bubble_music", "IMAGE", "", "", ""), 
				new JadeAssetInfo("bubble_diaper", "IMAGE", "", "", ""), 
				new JadeAssetInfo("bubble_bottle", "IMAGE", "", "", ""), 
				new JadeAssetInfo("bubble_pacifier", "IMAGE", "", "", ""), 
				new JadeAssetInfo("star", "SPINE", "[spine]/star", "-1.0", "-1.0"), 
				new JadeAssetInfo("music", "SOUND", "", "", ""), 
				new JadeAssetInfo("pacifier", "SOUND", "", "", ""), 
				new JadeAssetInfo("laugh", "SOUND", "", "", "") 
			};
	}

}
