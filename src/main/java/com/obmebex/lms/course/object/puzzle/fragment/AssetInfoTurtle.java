/*
 * Presets fourteen image entries for one puzzle fragment, in order frame, display_a to display_f,
 * select_a to select_f, then picture, each a sub-path under the {0}.txt pattern with two numeric
 * strings.
 */
package com.obmebex.lms.course.object.puzzle.fragment;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoTurtle extends JadeAssetInfo {

    /**
     * Shares its value with the neighbouring AssetInfo classes, so it does not distinguish them.
     */
    public static String TYPE = "object.puzzle.fragment" ;

    public AssetInfoTurtle() {
        // Overrides whatever the implicit superclass constructor put in data; picture's pair is
        // frame's plus 3 (302 to 305, 113 to 116), and the trailing comma adds no element.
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
