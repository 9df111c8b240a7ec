/*
 * Fills the inherited data array with the fourteen puzzle image entries, frame first and picture
 * last, each path made from {0}.txt/ and its key. The constructor is the only code and builds a
 * fresh array per call.
 */
package com.obmebex.lms.course.object.puzzle.fragment;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoCandy extends JadeAssetInfo {
    /**
     * Shared, reassignable static text, the same in every puzzle table here.
     */
    public static String TYPE = "object.puzzle.fragment" ;

    public AssetInfoCandy() {
        // picture at 333, 80 is frame's 330, 77 plus 3 on each axis, and display_a uses the same
        // 333, 80. select_a, _c and _e sit at x 35 to 47, while _b, _d and _f sit at 939 to 947.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo( "frame","IMAGE","{0}.txt/frame", "330","77"),
                new JadeAssetInfo( "display_a","IMAGE","{0}.txt/display_a", "333","80"),
                new JadeAssetInfo( "display_b","IMAGE","{0}.txt/display_b", "493","172"),
                new JadeAssetInfo( "display_c","IMAGE","{0}.txt/display_c", "507","263"),
                new JadeAssetInfo( "display_d","IMAGE","{0}.txt/display_d", "584","370"),
                new JadeAssetInfo( "display_e","IMAGE","{0}.txt/display_e", "694","373"),
                new JadeAssetInfo( "display_f","IMAGE","{0}.txt/display_f", "662","293"),
                new JadeAssetInfo( "select_a","IMAGE","{0}.txt/select_a", "35","28"),
                new JadeAssetInfo( "select_b","IMAGE","{0}.txt/select_b", "947","49"),
                new JadeAssetInfo( "select_c","IMAGE","{0}.txt/select_c", "35","278"),
                new JadeAssetInfo( "select_d","IMAGE","{0}.txt/select_d", "947","250"),
                new JadeAssetInfo( "select_e","IMAGE","{0}.txt/select_e", "47","540"),
                new JadeAssetInfo( "select_f","IMAGE","{0}.txt/select_f", "939","539"),
                new JadeAssetInfo( "picture","IMAGE","{0}.txt/picture", "333","80"),

        };
    }
}
