/*
 * Lists the trace-board activity's assets as name, kind, path and x/y entries; the trace and
 * picture entries read paths through a {0} placeholder and share the position 164, 112.
 */
package com.obmebex.lms.course.object.trace.board;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

	public static String TYPE = "object.trace.board";

	public AssetInfo() {

		data = new JadeAssetInfo[] {

				new JadeAssetInfo("bg", "IMAGE", "bg.jpg", "0.0", "0.0"),
				new JadeAssetInfo("board", "IMAGE", "", "79.0", "10.0"),

				new JadeAssetInfo("trace", "IMAGE", "{0}.txt/trace", "164.0", "112.0"),
				new JadeAssetInfo("picture", "IMAGE", "{0}.txt/picture", "164.0", "112.0"),
				new JadeAssetInfo("mark", "IMAGE", "", "", ""),
				new JadeAssetInfo("icon", "IMAGE", "", "", ""),
		};

	}

}
