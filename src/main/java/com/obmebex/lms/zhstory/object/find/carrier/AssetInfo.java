/*
 * Lists the carrier scene's assets as JadeAssetInfo entries, each with a name, a kind (IMAGE or
 * POSITION), a source and two placement strings.
 */
package com.obmebex.lms.zhstory.object.find.carrier;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

	/**
	 * ObjectFindCarrierGame.getType returns this value, which ties that game to this asset list.
	 */
	public static String TYPE = "object.find.carrier";

	/**
	 * The eleven wheel entries share one source and differ only in their first placement string;
	 * the world fetches eleven wheels by index and shifts each one 100 to the right.
	 */
	public AssetInfo () {
		// The world looks up entries by name (track_a, edge_b, machine_f, select_position,
		// box_a_f, stickers_a, word_position_a and others), so renaming an entry means changing
		// those lookups. POSITION entries carry no source; only their positions are read.
		this.data = new JadeAssetInfo[] {
			new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
			new JadeAssetInfo("machine_b", "IMAGE", "", "!100c", "230c"),
			new JadeAssetInfo("track_a", "IMAGE", "", "599c", "374c"),
			new JadeAssetInfo("base", "IMAGE", "", "599c", "478c"),
			new JadeAssetInfo("edge_a", "IMAGE", "", "599c", "530c"),
			new JadeAssetInfo("edge_b", "IMAGE", "", "599c", "424c"),
			new JadeAssetInfo("edge_c", "IMAGE", "", "599c", "325c"),
			new JadeAssetInfo("wheel_a", "IMAGE", "static.txt/wheel_a", "47c", "478c"),
			new JadeAssetInfo("wheel_b", "IMAGE", "static.txt/wheel_a", "156c", "478c"),
			new JadeAssetInfo("wheel_c", "IMAGE", "static.txt/wheel_a", "267c", "478c"),
			new JadeAssetInfo("wheel_d", "IMAGE", "static.txt/wheel_a", "378c", "478c"),
			new JadeAssetInfo("wheel_e", "IMAGE", "static.txt/wheel_a", "492c", "478c"),
			new JadeAssetInfo("wheel_f", "IMAGE", "static.txt/wheel_a", "604c", "478c"),
			new JadeAssetInfo("wheel_g", "IMAGE", "static.txt/wheel_a", "715c", "478c"),
			new JadeAssetInfo("wheel_h", "IMAGE", "static.txt/wheel_a", "826c", "478c"),
			new JadeAssetInfo("wheel_i", "IMAGE", "static.txt/wheel_a", "936c", "478c"),
			new JadeAssetInfo("wheel_j", "IMAGE", "static.txt/wheel_a", "1046c", "478c"),
			new JadeAssetInfo("wheel_k", "IMAGE", "static.txt/wheel_a", "1154c", "478c"),
			new JadeAssetInfo("box_a_b", "IMAGE", "", "393c", "571c"),
			new JadeAssetInfo("box_b_b", "IMAGE", "", "808c", "571c"),
			new JadeAssetInfo("select_position", "POSITION", "", "600c", "318c"),
			new JadeAssetInfo("machine_f", "IMAGE", "", "!83c", "336c"),
			new JadeAssetInfo("box_a_f", "IMAGE", "", "393c", "686c"),
			new JadeAssetInfo("stickers_a", "IMAGE", "", "392c", "678c"),
			new JadeAssetInfo("word_position_a", "POSITION", "", "389c", "678c"),
			new JadeAssetInfo("tire_a_a", "IMAGE", "", "303c", "760c"),
			new JadeAssetInfo("tire_a_b", "IMAGE", "", "480c", "760c"),
			new JadeAssetInfo("box_b_f", "IMAGE", "", "808c", "685c"),
			new JadeAssetInfo("stickers_b", "IMAGE", "", "809c", "678c"),
			new JadeAssetInfo("word_position_b", "POSITION", "", "806c", "678c"),
			new JadeAssetInfo("tire_b_a", "IMAGE", "", "718c", "760c"),
			new JadeAssetInfo("tire_b_b", "IMAGE", "", "895c", "760c"),
			new JadeAssetInfo("chandelier_a", "POSITION", "", "454c", "74c"),
			new JadeAssetInfo("chandelier_b", "POSITION", "", "723c", "74c"),
			new JadeAssetInfo("chandelier_c", "POSITION", "", "991c", "74c")
		};
	}

}
