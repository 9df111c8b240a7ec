/*
 * Supplies the airplane version of the six select pieces, the six display pieces and the line,
 * each with a file under "{0}.txt" and its own placement values. These are the same names that the
 * base table leaves with empty strings.
 */
package com.obmebex.lms.zhstory.object.puzzle.assemble;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * 启动资源信息表 飞机
 */
public class AssetInfoAirplane extends JadeAssetInfo {

    /**
     * Same value as AssetInfo.TYPE, so both tables report the same game key.
     */
    public static String TYPE = "object.puzzle.assemble";

    public AssetInfoAirplane() {
        data = new JadeAssetInfo[]{

                // 碎片相关
                new JadeAssetInfo("select_a", "IMAGE", "{0}.txt/select_a", "206c", "704c"),
                new JadeAssetInfo("select_b", "IMAGE", "{0}.txt/select_b", "958c", "704c"),
                new JadeAssetInfo("select_c", "IMAGE", "{0}.txt/select_c", "609c", "715c"),
                new JadeAssetInfo("select_d", "IMAGE", "{0}.txt/select_d", "784c", "704c"),
                new JadeAssetInfo("select_e", "IMAGE", "{0}.txt/select_e", "395c", "720c"),
                new JadeAssetInfo("select_f", "IMAGE", "{0}.txt/select_f", "1113c", "714c"),

                new JadeAssetInfo("display_a", "IMAGE", "{0}.txt/display_a", "681c", "228c"),
                new JadeAssetInfo("display_b", "IMAGE", "{0}.txt/display_b", "600c", "312c"),
                new JadeAssetInfo("display_c", "IMAGE", "{0}.txt/display_c", "673c", "406c"),
                new JadeAssetInfo("display_d", "IMAGE", "{0}.txt/display_d", "354c", "255c"),
                new JadeAssetInfo("display_e", "IMAGE", "{0}.txt/display_e", "545c", "262c"),
                new JadeAssetInfo("display_f", "IMAGE", "{0}.txt/display_f", "409c", "440c"),
                new JadeAssetInfo("line", "IMAGE", "{0}.txt/line", "599c", "331c"),
        };
    }
}
