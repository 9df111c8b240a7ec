/*
 * Supplies the tent variant's asset list for the shape-matching activity. Its constructor replaces
 * the inherited data array with entries for six display lists, six select images, a shared spine
 * star and four music files. Each entity path is built from a "{0}.txt/" prefix plus the entity
 * name.
 */
package com.obmebex.lms.course.object.match.shape;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoTent extends JadeAssetInfo {
    /**
     * Non-final static, so a reassignment from anywhere would change it for every reader.
     */
    public static String TYPE = "object.match.shape";

    public AssetInfoTent() {
        super();

        // Entity entries carry two decimal strings each, while the star and audio rows pass "" for
        // both. The audio paths use "{0}_" plus the clip name plus ".ogg".
        data = new JadeAssetInfo[]{
            // entity
            new JadeAssetInfo("display_a_a", "LIST", "{0}.txt/display_a_a", "35.0", "100.0"),
            new JadeAssetInfo("display_a_b", "LIST", "{0}.txt/display_a_b", "490.0", "147.0"),
            new JadeAssetInfo("display_a_c", "LIST", "{0}.txt/display_a_c", "886.0", "193.0"),
            new JadeAssetInfo("display_b_a", "LIST", "{0}.txt/display_b_a", "28.0", "138.0"),
            new JadeAssetInfo("display_b_b", "LIST", "{0}.txt/display_b_b", "448.0", "62.0"),
            new JadeAssetInfo("display_b_c", "LIST", "{0}.txt/display_b_c", "838.0", "84.0"),
            new JadeAssetInfo("select_a_a", "IMAGE", "{0}.txt/select_a_a", "36.0", "489.0"),
            new JadeAssetInfo("select_a_b", "IMAGE", "{0}.txt/select_a_b", "491.0", "536.0"),
            new JadeAssetInfo("select_a_c", "IMAGE", "{0}.txt/select_a_c", "887.0", "582.0"),
            new JadeAssetInfo("select_b_a", "IMAGE", "{0}.txt/select_b_a", "65.0", "516.0"),
            new JadeAssetInfo("select_b_b", "IMAGE", "{0}.txt/select_b_b", "483.0", "482.0"),
            new JadeAssetInfo("select_b_c", "IMAGE", "{0}.txt/select_b_c", "857.0", "493.0"),
            new JadeAssetInfo("star", "SPINE", "[spine]/star", "", ""),

            // audio
            new JadeAssetInfo("match", "MUSIC", "{0}_match.ogg", "", ""),
            new JadeAssetInfo("enter_a", "MUSIC", "{0}_enter_a.ogg", "", ""),
            new JadeAssetInfo("enter_b", "MUSIC", "{0}_enter_b.ogg", "", ""),
            new JadeAssetInfo("exit", "MUSIC", "{0}_exit.ogg", "", ""),
        };
    }
}
