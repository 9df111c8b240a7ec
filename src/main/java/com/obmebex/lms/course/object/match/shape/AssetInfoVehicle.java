/*
 * Defines the vehicle variant's asset table for the shape-matching activity. After super(), data
 * is set to twelve grid entries, display_* as LIST and select_* as IMAGE, plus a SPINE star and
 * MUSIC clips for match, enter_a, enter_b and exit.
 */
package com.obmebex.lms.course.object.match.shape;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoVehicle extends JadeAssetInfo {
    /**
     * Shared key string, the same as in every other variant table here.
     */
    public static String TYPE = "object.match.shape";

    public AssetInfoVehicle() {
        super();

        // Like the underwear table, these strings carry a "c" suffix. In the display_b rows the
        // first string falls from 992.5c at b_a to 210c at b_c, while in display_a it rises from
        // 169.5c to 972c. Keep each name paired with its own strings when editing.
        data = new JadeAssetInfo[]{
            // entity
            new JadeAssetInfo("display_a_a", "LIST", "{0}.txt/display_a_a", "169.5c", "258.5c"),
            new JadeAssetInfo("display_a_b", "LIST", "{0}.txt/display_a_b", "540.5c", "240.5c"),
            new JadeAssetInfo("display_a_c", "LIST", "{0}.txt/display_a_c", "972c", "214.5c"),
            new JadeAssetInfo("display_b_a", "LIST", "{0}.txt/display_b_a", "992.5c", "210.5c"),
            new JadeAssetInfo("display_b_b", "LIST", "{0}.txt/display_b_b", "603c", "223.5c"),
            new JadeAssetInfo("display_b_c", "LIST", "{0}.txt/display_b_c", "210c", "233c"),
            new JadeAssetInfo("select_a_a", "IMAGE", "{0}.txt/select_a_a", "170c", "655c"),
            new JadeAssetInfo("select_a_b", "IMAGE", "{0}.txt/select_a_b", "540.5c", "637.5c"),
            new JadeAssetInfo("select_a_c", "IMAGE", "{0}.txt/select_a_c", "972c", "611.5c"),
            new JadeAssetInfo("select_b_a", "IMAGE", "{0}.txt/select_b_a", "210c", "617.5c"),
            new JadeAssetInfo("select_b_b", "IMAGE", "{0}.txt/select_b_b", "603c", "607.5c"),
            new JadeAssetInfo("select_b_c", "IMAGE", "{0}.txt/select_b_c", "992c", "594.5c"),
            new JadeAssetInfo("star", "SPINE", "[spine]/star", "", ""),

            // audio
            new JadeAssetInfo("match", "MUSIC", "{0}_match.ogg", "", ""),
            new JadeAssetInfo("enter_a", "MUSIC", "{0}_enter_a.ogg", "", ""),
            new JadeAssetInfo("enter_b", "MUSIC", "{0}_enter_b.ogg", "", ""),
            new JadeAssetInfo("exit", "MUSIC", "{0}_exit.ogg", "", ""),
        };
    }
}
