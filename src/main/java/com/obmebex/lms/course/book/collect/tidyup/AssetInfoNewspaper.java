/*
 * Builds a fixed list of 37 asset entries and stores it in the data field inherited from
 * JadeAssetInfo. The list holds four named scene pieces, sixteen select_ and sixteen display_
 * entries that share the letters a to p, and one SPINE entry named star. Nothing is loaded here;
 * each entry only carries five strings for JadeAssetInfo to read.
 */
package com.obmebex.lms.course.book.collect.tidyup;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Declares no methods of its own, so all behavior beyond the constructor's list comes from
 * JadeAssetInfo.
 */
public class AssetInfoNewspaper extends JadeAssetInfo {

	/**
	 * Has the same value as TYPE in the other four asset classes of this package, so comparing
	 * TYPE cannot tell them apart. It is static and not final, so one assignment changes it for
	 * every user of this class.
	 */
	static public String TYPE = "book.collect.tidyup";

	/**
	 * The implicit no-arg JadeAssetInfo constructor runs first, so this assignment replaces
	 * whatever the parent left in data. Each instance builds its own array.
	 */
	public AssetInfoNewspaper() {
		// Each entry passes a name, a kind, a path pattern and two numbers written as strings,
		// which the compiler cannot check. Every IMAGE path is {0}.txt/ followed by the entry
		// name, so renaming an entry means changing both. display_a to display_h have second
		// numbers from 237 to 250, and display_i to display_p from 52 to 58. Within each group the
		// first number rises, from 355 to 661 and from 369 to 678.
		data = new JadeAssetInfo[] {
                new JadeAssetInfo("shelf", "IMAGE", "{0}.txt/shelf", "324", "20"),
                new JadeAssetInfo("cabinet", "IMAGE", "{0}.txt/cabinet", "903", "210"),
                new JadeAssetInfo("lamp", "IMAGE", "{0}.txt/lamp", "16", "184"),
                new JadeAssetInfo("table", "IMAGE", "{0}.txt/table", "322", "581"),
                new JadeAssetInfo("select_a", "IMAGE", "{0}.txt/select_a", "465", "584"),
                new JadeAssetInfo("select_b", "IMAGE", "{0}.txt/select_b", "320", "547"),
                new JadeAssetInfo("select_c", "IMAGE", "{0}.txt/select_c", "675", "593"),
                new JadeAssetInfo("select_d", "IMAGE", "{0}.txt/select_d", "828", "610"),
                new JadeAssetInfo("select_e", "IMAGE", "{0}.txt/select_e", "971", "589"),
                new JadeAssetInfo("select_f", "IMAGE", "{0}.txt/select_f", "1012", "441"),
                new JadeAssetInfo("select_g", "IMAGE", "{0}.txt/select_g", "1010", "350"),
                new JadeAssetInfo("select_h", "IMAGE", "{0}.txt/select_h", "824", "406"),
                new JadeAssetInfo("select_i", "IMAGE", "{0}.txt/select_i", "949", "192"),
                new JadeAssetInfo("select_j", "IMAGE", "{0}.txt/select_j", "986", "113"),
                new JadeAssetInfo("select_k", "IMAGE", "{0}.txt/select_k", "490", "405"),
                new JadeAssetInfo("select_l", "IMAGE", "{0}.txt/select_l", "166", "568"),
                new JadeAssetInfo("select_m", "IMAGE", "{0}.txt/select_m", "44", "598"),
                new JadeAssetInfo("select_n", "IMAGE", "{0}.txt/select_n", "135", "296"),
                new JadeAssetInfo("select_o", "IMAGE", "{0}.txt/select_o", "127", "414"),
                new JadeAssetInfo("select_p", "IMAGE", "{0}.txt/select_p", "102", "422"),
                new JadeAssetInfo("display_a", "IMAGE", "{0}.txt/display_a", "355", "237"),
                new JadeAssetInfo("display_b", "IMAGE", "{0}.txt/display_b", "408", "237"),
                new JadeAssetInfo("display_c", "IMAGE", "{0}.txt/display_c", "456", "241"),
                new JadeAssetInfo("display_d", "IMAGE", "{0}.txt/display_d", "493", "242"),
                new JadeAssetInfo("display_e", "IMAGE", "{0}.txt/display_e", "549", "244"),
                new JadeAssetInfo("display_f", "IMAGE", "{0}.txt/display_f", "590", "238"),
                new JadeAssetInfo("display_g", "IMAGE", "{0}.txt/display_g", "636", "238"),
                new JadeAssetInfo("display_h", "IMAGE", "{0}.txt/display_h", "661", "250"),
                new JadeAssetInfo("display_i", "IMAGE", "{0}.txt/display_i", "369", "54"),
                new JadeAssetInfo("display_j", "IMAGE", "{0}.txt/display_j", "409", "53"),
                new JadeAssetInfo("display_k", "IMAGE", "{0}.txt/display_k", "469", "52"),
                new JadeAssetInfo("display_l", "IMAGE", "{0}.txt/display_l", "523", "55"),
                new JadeAssetInfo("display_m", "IMAGE", "{0}.txt/display_m", "549", "58"),
                new JadeAssetInfo("display_n", "IMAGE", "{0}.txt/display_n", "594", "54"),
                new JadeAssetInfo("display_o", "IMAGE", "{0}.txt/display_o", "630", "55"),
                new JadeAssetInfo("display_p", "IMAGE", "{0}.txt/display_p", "678", "56"),
                new JadeAssetInfo("star","SPINE", "[spine]/star", "600", "400"),
		};
	}
}
