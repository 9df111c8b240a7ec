/*
 * Writes the same 37-entry layout as its sibling classes into the inherited data field: four scene
 * pieces, select_ and display_ entries lettered a to p, and a star SPINE entry. Names, kinds,
 * paths, the scene-piece numbers and the star numbers all match AssetInfoNewspaper. Only the
 * select_ and display_ numbers differ.
 */
package com.obmebex.lms.course.book.collect.tidyup;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Relies on JadeAssetInfo for all behavior and differs from its siblings only in the numbers it
 * passes.
 */
public class AssetInfoQuiz extends JadeAssetInfo {

	/**
	 * Equal to the TYPE of the other asset classes in this package, so comparing TYPE values
	 * cannot separate this class from them.
	 */
	static public String TYPE = "book.collect.tidyup";

	/**
	 * Runs after the parent's no-arg constructor, so afterwards data holds only this list.
	 */
	public AssetInfoQuiz() {
        // In the select_ entries the first number spans 41 (select_m) to 997 (select_f), and the
        // second spans 79 (select_j) to 678 (select_e). The display_ entries split by second
        // number into two groups: a to h at 237 to 246, and i to p at 54 to 69. The first number
        // rises inside each group, from 356 to 657 and from 349 to 652.
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("shelf", "IMAGE", "{0}.txt/shelf", "324", "20"),
                new JadeAssetInfo("cabinet", "IMAGE", "{0}.txt/cabinet", "903", "210"),
                new JadeAssetInfo("lamp", "IMAGE", "{0}.txt/lamp", "16", "184"),
                new JadeAssetInfo("table", "IMAGE", "{0}.txt/table", "322", "581"),
                new JadeAssetInfo("select_a", "IMAGE", "{0}.txt/select_a", "458", "569"),
                new JadeAssetInfo("select_b", "IMAGE", "{0}.txt/select_b", "319", "447"),
                new JadeAssetInfo("select_c", "IMAGE", "{0}.txt/select_c", "675", "601"),
                new JadeAssetInfo("select_d", "IMAGE", "{0}.txt/select_d", "832", "573"),
                new JadeAssetInfo("select_e", "IMAGE", "{0}.txt/select_e", "985", "678"),
                new JadeAssetInfo("select_f", "IMAGE", "{0}.txt/select_f", "997", "418"),
                new JadeAssetInfo("select_g", "IMAGE", "{0}.txt/select_g", "992", "314"),
                new JadeAssetInfo("select_h", "IMAGE", "{0}.txt/select_h", "811", "378"),
                new JadeAssetInfo("select_i", "IMAGE", "{0}.txt/select_i", "952", "125"),
                new JadeAssetInfo("select_j", "IMAGE", "{0}.txt/select_j", "984", "79"),
                new JadeAssetInfo("select_k", "IMAGE", "{0}.txt/select_k", "503", "374"),
                new JadeAssetInfo("select_l", "IMAGE", "{0}.txt/select_l", "133", "566"),
                new JadeAssetInfo("select_m", "IMAGE", "{0}.txt/select_m", "41", "570"),
                new JadeAssetInfo("select_n", "IMAGE", "{0}.txt/select_n", "178", "287"),
                new JadeAssetInfo("select_o", "IMAGE", "{0}.txt/select_o", "134", "407"),
                new JadeAssetInfo("select_p", "IMAGE", "{0}.txt/select_p", "109", "435"),
                new JadeAssetInfo("display_a", "IMAGE", "{0}.txt/display_a", "356", "240"),
                new JadeAssetInfo("display_b", "IMAGE", "{0}.txt/display_b", "408", "237"),
                new JadeAssetInfo("display_c", "IMAGE", "{0}.txt/display_c", "445", "239"),
                new JadeAssetInfo("display_d", "IMAGE", "{0}.txt/display_d", "492", "237"),
                new JadeAssetInfo("display_e", "IMAGE", "{0}.txt/display_e", "526", "239"),
                new JadeAssetInfo("display_f", "IMAGE", "{0}.txt/display_f", "576", "239"),
                new JadeAssetInfo("display_g", "IMAGE", "{0}.txt/display_g", "617", "240"),
                new JadeAssetInfo("display_h", "IMAGE", "{0}.txt/display_h", "657", "246"),
                new JadeAssetInfo("display_i", "IMAGE", "{0}.txt/display_i", "349", "55"),
                new JadeAssetInfo("display_j", "IMAGE", "{0}.txt/display_j", "390", "60"),
                new JadeAssetInfo("display_k", "IMAGE", "{0}.txt/display_k", "426", "54"),
                new JadeAssetInfo("display_l", "IMAGE", "{0}.txt/display_l", "468", "59"),
                new JadeAssetInfo("display_m", "IMAGE", "{0}.txt/display_m", "506", "56"),
                new JadeAssetInfo("display_n", "IMAGE", "{0}.txt/display_n", "550", "57"),
                new JadeAssetInfo("display_o", "IMAGE", "{0}.txt/display_o", "601", "59"),
                new JadeAssetInfo("display_p", "IMAGE", "{0}.txt/display_p", "652", "69"),
                new JadeAssetInfo("star","SPINE", "[spine]/star", "600", "400"),
        };

    }
}
