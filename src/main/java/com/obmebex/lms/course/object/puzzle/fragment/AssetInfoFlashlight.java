/*
 * Assigns the inherited data field a fixed table of image entries, each naming an image, tagging
 * it IMAGE, giving a path from the {0} placeholder and that name, and carrying two numeric
 * strings.
 */
package com.obmebex.lms.course.object.puzzle.fragment;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoFlashlight extends JadeAssetInfo {
    /**
     * Static and not final; it holds the same string as the classes beside it.
     */
    public static String TYPE = "object.puzzle.fragment" ;

    /**
     * Picture sits at 376, 78, which is frame's 372, 74 plus 4 on each number and not display_a's
     * 450, 79.
     */
    public AssetInfoFlashlight() {
        // fourteen.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo( "frame","IMAGE","{0}.txt/frame", "372","74"),
                new JadeAssetInfo( "display_a","IMAGE","{0}.txt/display_a", "450","79"),
                new JadeAssetInfo( "display_b","IMAGE","{0}.txt/display_b", "609","78"),
                new JadeAssetInfo( "display_c","IMAGE","{0}.txt/display_c", "418","245"),
                new JadeAssetInfo( "display_d","IMAGE","{0}.txt/display_d", "376","366"),
                new JadeAssetInfo( "display_e","IMAGE","{0}.txt/display_e", "540","391"),
                new JadeAssetInfo( "display_f","IMAGE","{0}.txt/display_f", "607","284"),
                new JadeAssetInfo( "select_a","IMAGE","{0}.txt/select_a", "36","52"),
                new JadeAssetInfo( "select_b","IMAGE","{0}.txt/select_b", "956","39"),
                new JadeAssetInfo( "select_c","IMAGE","{0}.txt/select_c", "36","285"),
                new JadeAssetInfo( "select_d","IMAGE","{0}.txt/select_d", "924","295"),
                new JadeAssetInfo( "select_e","IMAGE","{0}.txt/select_e", "34","503"),
                new JadeAssetInfo( "select_f","IMAGE","{0}.txt/select_f", "914","510"),
                new JadeAssetInfo( "picture","IMAGE","{0}.txt/picture", "376","78"),

        };
    }
}
