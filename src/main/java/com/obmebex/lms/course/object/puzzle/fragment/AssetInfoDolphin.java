/*
 * Fills the inherited data array with fourteen puzzle image entries, frame first and picture last,
 * with paths formed as {0}.txt/ plus the key. The constructor is the only code and builds a new
 * array on each call.
 */
package com.obmebex.lms.course.object.puzzle.fragment;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoDolphin extends JadeAssetInfo {
    /**
     * Public, static and not final, with the same value across all puzzle tables.
     */
    public static String TYPE = "object.puzzle.fragment" ;

    public AssetInfoDolphin() {
        // picture at 305, 116 is frame's 302, 113 plus 3 on each axis. display_a shares picture's
        // x but lies 16 further down the y axis, at 132. Select x values alternate, with a, c, e
        // at 41 to 60 and b, d, f at 947 to 977.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo( "frame","IMAGE","{0}.txt/frame", "302","113"),
                new JadeAssetInfo( "display_a","IMAGE","{0}.txt/display_a", "305","132"),
                new JadeAssetInfo( "display_b","IMAGE","{0}.txt/display_b", "411","116"),
                new JadeAssetInfo( "display_c","IMAGE","{0}.txt/display_c", "461","278"),
                new JadeAssetInfo( "display_d","IMAGE","{0}.txt/display_d", "569","343"),
                new JadeAssetInfo( "display_e","IMAGE","{0}.txt/display_e", "680","347"),
                new JadeAssetInfo( "display_f","IMAGE","{0}.txt/display_f", "607","253"),
                new JadeAssetInfo( "select_a","IMAGE","{0}.txt/select_a", "41","43"),
                new JadeAssetInfo( "select_b","IMAGE","{0}.txt/select_b", "977","37"),
                new JadeAssetInfo( "select_c","IMAGE","{0}.txt/select_c", "60","259"),
                new JadeAssetInfo( "select_d","IMAGE","{0}.txt/select_d", "950","309"),
                new JadeAssetInfo( "select_e","IMAGE","{0}.txt/select_e", "51","524"),
                new JadeAssetInfo( "select_f","IMAGE","{0}.txt/select_f", "947","574"),
                new JadeAssetInfo( "picture","IMAGE","{0}.txt/picture", "305","116"),

        };
    }
}
