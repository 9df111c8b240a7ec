/*
 * Declares the garage scene's assets for the wheel variant, with the same entry layout as the
 * toolbox variant. It shows a toolbox image in place of the tire. Its only MUSIC entry is
 * sound_wheel, the name ToolCollectGarageEntity builds as "sound_" + levelName when levelName is
 * wheel.
 */
package com.obmebex.lms.course.tool.collect.garage;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoWheel extends JadeAssetInfo {

	/** 标识类型 */
	public static String TYPE = "tool.collect.garage";

	public AssetInfoWheel() {
		super();
		// Decorations such as shelf, drums, cabinet and the lamps keep the toolbox variant's
		// values; only the select_ and hanger values differ. Names must stay as they are, because
		// ToolCollectGarageWorld looks up lamp_a, lamp_b, hanger_a to hanger_f and the indexed
		// select entities by name.
		data = new JadeAssetInfo[] {
				new JadeAssetInfo("select_a", "IMAGE", "{0}.txt/select_a", "547.0", "561.0"),
				new JadeAssetInfo("select_b", "IMAGE", "{0}.txt/select_b", "632.0", "697.0"),
				new JadeAssetInfo("shelf", "IMAGE", "{0}.txt/shelf", "244.0", "28.0"),
				new JadeAssetInfo("bucket_a", "IMAGE", "{0}.txt/bucket_a", "803.0", "371.0"),
				new JadeAssetInfo("paint", "IMAGE", "{0}.txt/paint", "281.0", "181.0"),
				new JadeAssetInfo("select_c", "IMAGE", "{0}.txt/select_c", "111.0", "460.0"),
				new JadeAssetInfo("select_d", "IMAGE", "{0}.txt/select_d", "32.0", "187.0"),
				new JadeAssetInfo("select_e", "IMAGE", "{0}.txt/select_e", "960.0", "456.0"),
				new JadeAssetInfo("drums", "IMAGE", "{0}.txt/drums", "1010.0", "392.0"),
				new JadeAssetInfo("select_f", "IMAGE", "{0}.txt/select_f", "960.0", "642.0"),
				new JadeAssetInfo("cabinet", "IMAGE", "{0}.txt/cabinet", "7.0", "312.0"),
				new JadeAssetInfo("box", "IMAGE", "{0}.txt/box", "697.0", "569.0"),
				new JadeAssetInfo("lamp_a", "IMAGE", "{0}.txt/lamp_a", "42.0", "0.0"),
				new JadeAssetInfo("lamp_b", "IMAGE", "{0}.txt/lamp_b", "1015.0", "0.0"),
				new JadeAssetInfo("bucket_b", "IMAGE", "{0}.txt/bucket_b", "476.0", "566.0"),
				new JadeAssetInfo("select_g", "IMAGE", "{0}.txt/select_g", "4.0", "594.0"),
				new JadeAssetInfo("select_h", "IMAGE", "{0}.txt/select_h", "340.0", "648.0"),
				new JadeAssetInfo("select_i", "IMAGE", "{0}.txt/select_i", "762.0", "555.0"),
				new JadeAssetInfo("select_j", "IMAGE", "{0}.txt/select_j", "1025.0", "287.0"),
				new JadeAssetInfo("toolbox", "IMAGE", "{0}.txt/toolbox", "65.0", "585.0"),
				new JadeAssetInfo("hanger_a", "LIST", "{0}.txt/hanger", "395.0", "94.0"),
				new JadeAssetInfo("hanger_b", "LIST", "{0}.txt/hanger", "571.0", "94.0"),
				new JadeAssetInfo("hanger_c", "LIST", "{0}.txt/hanger", "748.0", "94.0"),
				new JadeAssetInfo("hanger_d", "LIST", "{0}.txt/hanger", "267.0", "346.0"),
				new JadeAssetInfo("hanger_e", "LIST", "{0}.txt/hanger", "443.0", "346.0"),
				new JadeAssetInfo("hanger_f", "LIST", "{0}.txt/hanger", "620.0", "346.0"),
				new JadeAssetInfo("sound_wheel", "MUSIC", "puzzle_3.ogg", "", "")

		};
	}

}
