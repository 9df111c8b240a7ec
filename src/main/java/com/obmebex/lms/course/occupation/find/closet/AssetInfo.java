/*
 * Lists the closet activity's assets as name, kind, path and x/y entries. Entries prefixed a_, b_
 * and c_ read files through {0}, {1} and {2}; the world pairs prefixes a, b and c with game
 * arguments 0, 1 and 2, so each column belongs to one occupation. Each display entry takes its x
 * and y from fields 0 to 5 of its occupation's _xy file, two fields per part. head is the only
 * SPINE entry, and the world plays animations on it.
 */
package com.obmebex.lms.course.occupation.find.closet;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    public static String TYPE = "occupation.find.closet";

    public AssetInfo() {

        data = new JadeAssetInfo[] {

                new JadeAssetInfo("bg", "IMAGE", "bg.jpg", "0", "0"),
                new JadeAssetInfo("foreground", "IMAGE", "{0}.txt/foreground", "458", "0"),
                new JadeAssetInfo("cabinet", "IMAGE", "", "0", "50"),

                new JadeAssetInfo("a_select_head", "IMAGE", "{0}.txt/select_head", "90c", "250b"),
                new JadeAssetInfo("a_select_top", "IMAGE", "{0}.txt/select_top", "90c", "470b"),
                new JadeAssetInfo("a_select_bottom", "IMAGE", "{0}.txt/select_bottom", "90c", "720b"),
                new JadeAssetInfo("b_select_head", "IMAGE", "{1}.txt/select_head", "270c", "250b"),
                new JadeAssetInfo("b_select_top", "IMAGE", "{1}.txt/select_top", "270c", "470b"),
                new JadeAssetInfo("b_select_bottom", "IMAGE", "{1}.txt/select_bottom", "270c", "720b"),
                new JadeAssetInfo("c_select_head", "IMAGE", "{2}.txt/select_head", "450c", "250b"),
                new JadeAssetInfo("c_select_top", "IMAGE", "{2}.txt/select_top", "450c", "470b"),
                new JadeAssetInfo("c_select_bottom", "IMAGE", "{2}.txt/select_bottom", "450c", "720b"),
                new JadeAssetInfo("stand", "IMAGE", "", "759", "616"),
                new JadeAssetInfo("bottom", "IMAGE", "", "792", "496"),
                new JadeAssetInfo("top", "IMAGE", "", "736", "354"),
                new JadeAssetInfo("head", "SPINE", "", "876", "283"),
                new JadeAssetInfo("a_display_head", "IMAGE", "{0}.txt/display_head", "{0}_xy.txt/0", "{0}_xy.txt/1"),
                new JadeAssetInfo("a_display_top", "IMAGE", "{0}.txt/display_top", "{0}_xy.txt/2", "{0}_xy.txt/3"),
                new JadeAssetInfo("a_display_bottom", "IMAGE", "{0}.txt/display_bottom", "{0}_xy.txt/4", "{0}_xy.txt/5"),
                new JadeAssetInfo("b_display_head", "IMAGE", "{1}.txt/display_head", "{1}_xy.txt/0", "{1}_xy.txt/1"),
                new JadeAssetInfo("b_display_top", "IMAGE", "{1}.txt/display_top", "{1}_xy.txt/2", "{1}_xy.txt/3"),
                new JadeAssetInfo("b_display_bottom", "IMAGE", "{1}.txt/display_bottom", "{1}_xy.txt/4", "{1}_xy.txt/5"),
                new JadeAssetInfo("c_display_head", "IMAGE", "{2}.txt/display_head", "{2}_xy.txt/0", "{2}_xy.txt/1"),
                new JadeAssetInfo("c_display_top", "IMAGE", "{2}.txt/display_top", "{2}_xy.txt/2", "{2}_xy.txt/3"),
                new JadeAssetInfo("c_display_bottom", "IMAGE", "{2}.txt/display_bottom", "{2}_xy.txt/4", "{2}_xy.txt/5"),

        };

    }
}
