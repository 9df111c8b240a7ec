/*
 * Builds the image table for one fragment-puzzle item in the inherited data array: frame,
 * display_a to display_f, select_a to select_f, and picture. Each entry carries a name, the kind
 * IMAGE, a {0}-based path and two numeric strings.
 */
package com.obmebex.lms.course.object.puzzle.fragment;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoPanda extends JadeAssetInfo {
    /**
     * Static and therefore one value for every instance, the same as the other fragment classes
     * use.
     */
    public static String TYPE = "object.puzzle.fragment" ;

    public AssetInfoPanda() {
        // Picture's 366 is display_f's first value and its 46 is display_a's second, the smallest
        // of each among the display_ entries. Both are 3 above frame's 363 and 43.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo( "frame","IMAGE","{0}.txt/frame", "363","43"),
                new JadeAssetInfo( "display_a","IMAGE","{0}.txt/display_a", "545","46"),
                new JadeAssetInfo( "display_b","IMAGE","{0}.txt/display_b", "649","70"),
                new JadeAssetInfo( "display_c","IMAGE","{0}.txt/display_c", "526","140"),
                new JadeAssetInfo( "display_d","IMAGE","{0}.txt/display_d", "596","286"),
                new JadeAssetInfo( "display_e","IMAGE","{0}.txt/display_e", "491","325"),
                new JadeAssetInfo( "display_f","IMAGE","{0}.txt/display_f", "366","356"),
                new JadeAssetInfo( "select_a","IMAGE","{0}.txt/select_a", "42","43"),
                new JadeAssetInfo( "select_b","IMAGE","{0}.txt/select_b", "962","34"),
                new JadeAssetInfo( "select_c","IMAGE","{0}.txt/select_c", "39","215"),
                new JadeAssetInfo( "select_d","IMAGE","{0}.txt/select_d", "978","268"),
                new JadeAssetInfo( "select_e","IMAGE","{0}.txt/select_e", "36","454"),
                new JadeAssetInfo( "select_f","IMAGE","{0}.txt/select_f", "976","538"),
                new JadeAssetInfo( "picture","IMAGE","{0}.txt/picture", "366","46"),

        };
    }
}
