/*
 * Fills the inherited data array with fourteen image entries: frame, display_a to display_f,
 * select_a to select_f, then picture. All paths follow {0}.txt/ plus the key. Only the constructor
 * exists, and it replaces data with a new array.
 */
package com.obmebex.lms.course.object.puzzle.fragment;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoCake extends JadeAssetInfo {
    /**
     * Public, static and not final, and equal to the other puzzle tables' value.
     */
    public static String TYPE = "object.puzzle.fragment" ;

    public AssetInfoCake() {
        // picture is frame moved by 3 on each axis, 335, 130 to 338, 133. display_a shares that x
        // of 338 but sits at y 332. Select x values do not alternate as in AssetInfoBoy: a, c, d
        // lie at 64 to 79, while b, e, f lie at 956 to 1018.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo( "frame","IMAGE","{0}.txt/frame", "335","130"),
                new JadeAssetInfo( "display_a","IMAGE","{0}.txt/display_a", "338","332"),
                new JadeAssetInfo( "display_b","IMAGE","{0}.txt/display_b", "400","337"),
                new JadeAssetInfo( "display_c","IMAGE","{0}.txt/display_c", "524","298"),
                new JadeAssetInfo( "display_d","IMAGE","{0}.txt/display_d", "538","189"),
                new JadeAssetInfo( "display_e","IMAGE","{0}.txt/display_e", "610","133"),
                new JadeAssetInfo( "display_f","IMAGE","{0}.txt/display_f", "723","155"),
                new JadeAssetInfo( "select_a","IMAGE","{0}.txt/select_a", "64","33"),
                new JadeAssetInfo( "select_b","IMAGE","{0}.txt/select_b", "957","20"),
                new JadeAssetInfo( "select_c","IMAGE","{0}.txt/select_c", "79","252"),
                new JadeAssetInfo( "select_d","IMAGE","{0}.txt/select_d", "68","502"),
                new JadeAssetInfo( "select_e","IMAGE","{0}.txt/select_e", "956","306"),
                new JadeAssetInfo( "select_f","IMAGE","{0}.txt/select_f", "1018","469"),
                new JadeAssetInfo( "picture","IMAGE","{0}.txt/picture", "338","133"),

        };
    }
}
