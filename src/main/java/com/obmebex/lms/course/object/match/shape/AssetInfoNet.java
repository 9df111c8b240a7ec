/*
 * Builds the asset table for one variant of the shape-matching activity as a JadeAssetInfo whose
 * inherited data array holds one nested JadeAssetInfo per asset, each made from a name, a kind, a
 * path and two more strings. The world fetches the display and select entries over its two rows
 * and three columns, and reads the star as spine data.
 */
package com.obmebex.lms.course.object.match.shape;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoNet extends JadeAssetInfo {
    /**
     * Every variant table in this package sets the same string, so this key alone does not tell
     * the variants apart.
     */
    public static String TYPE = "object.match.shape";

    public AssetInfoNet() {
        super();

        // Six LIST display and six IMAGE select names share the a/b and a/b/c suffixes. The SPINE
        // star and the four MUSIC clips leave the last two strings empty.
        data = new JadeAssetInfo[]{
            // entity
            new JadeAssetInfo("display_a_a", "LIST", "{0}.txt/display_a_a", "72.0", "177.0"),
            new JadeAssetInfo("display_a_b", "LIST", "{0}.txt/display_a_b", "466.0", "225.0"),
            new JadeAssetInfo("display_a_c", "LIST", "{0}.txt/display_a_c", "825.0", "271.0"),
            new JadeAssetInfo("display_b_a", "LIST", "{0}.txt/display_b_a", "48.0", "161.0"),
            new JadeAssetInfo("display_b_b", "LIST", "{0}.txt/display_b_b", "428.0", "180.0"),
            new JadeAssetInfo("display_b_c", "LIST", "{0}.txt/display_b_c", "795.0", "191.0"),
            new JadeAssetInfo("select_a_a", "IMAGE", "{0}.txt/select_a_a", "73.0", "493.0"),
            new JadeAssetInfo("select_a_b", "IMAGE", "{0}.txt/select_a_b", "467.0", "541.0"),
            new JadeAssetInfo("select_a_c", "IMAGE", "{0}.txt/select_a_c", "826.0", "587.0"),
            new JadeAssetInfo("select_b_a", "IMAGE", "{0}.txt/select_b_a", "49.0", "487.0"),
            new JadeAssetInfo("select_b_b", "IMAGE", "{0}.txt/select_b_b", "429.0", "506.0"),
            new JadeAssetInfo("select_b_c", "IMAGE", "{0}.txt/select_b_c", "796.0", "517.0"),
            new JadeAssetInfo("star", "SPINE", "[spine]/star", "", ""),

            // audio
            new JadeAssetInfo("match", "MUSIC", "{0}_match.ogg", "", ""),
            new JadeAssetInfo("enter_a", "MUSIC", "{0}_enter_a.ogg", "", ""),
            new JadeAssetInfo("enter_b", "MUSIC", "{0}_enter_b.ogg", "", ""),
            new JadeAssetInfo("exit", "MUSIC", "{0}_exit.ogg", "", ""),
        };
    }
}
