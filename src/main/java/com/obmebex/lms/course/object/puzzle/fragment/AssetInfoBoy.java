/*
 * Fills the inherited data array with image entries for a frame, six display_* pieces, six
 * select_* pieces and a picture. Each path joins a {0}.txt/ prefix to the entry's own key. The
 * no-argument constructor is the only code, building a new array on each call.
 */
package com.obmebex.lms.course.object.puzzle.fragment;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoBoy extends JadeAssetInfo {
    /**
     * Mutable static text shared by all eleven puzzle tables here, so it does not pick out this
     * one.
     */
    public static String TYPE = "object.puzzle.fragment" ;

    /**
     * picture sits 3 past frame on each axis: 404 + 3 = 407 and 87 + 3 = 90. Select x values
     * alternate, with a, c, e at 63 to 82 and b, d, f at 909 to 956.
     */
    public AssetInfoBoy() {
        // has fourteen entries.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo( "frame","IMAGE","{0}.txt/frame", "404","87"),
                new JadeAssetInfo( "display_a","IMAGE","{0}.txt/display_a", "407","421"),
                new JadeAssetInfo( "display_b","IMAGE","{0}.txt/display_b", "593","424"),
                new JadeAssetInfo( "display_c","IMAGE","{0}.txt/display_c", "530","315"),
                new JadeAssetInfo( "display_d","IMAGE","{0}.txt/display_d", "464","266"),
                new JadeAssetInfo( "display_e","IMAGE","{0}.txt/display_e", "538","169"),
                new JadeAssetInfo( "display_f","IMAGE","{0}.txt/display_f", "519","90"),
                new JadeAssetInfo( "select_a","IMAGE","{0}.txt/select_a", "63","69"),
                new JadeAssetInfo( "select_b","IMAGE","{0}.txt/select_b", "909","76"),
                new JadeAssetInfo( "select_c","IMAGE","{0}.txt/select_c", "65","254"),
                new JadeAssetInfo( "select_d","IMAGE","{0}.txt/select_d", "949","269"),
                new JadeAssetInfo( "select_e","IMAGE","{0}.txt/select_e", "82","525"),
                new JadeAssetInfo( "select_f","IMAGE","{0}.txt/select_f", "956","555"),
                new JadeAssetInfo( "picture","IMAGE","{0}.txt/picture", "407","90"),

        };
    }
}
