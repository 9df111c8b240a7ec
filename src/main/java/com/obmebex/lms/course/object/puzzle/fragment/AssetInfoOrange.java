/*
 * Describes a fragment-puzzle item through image entries placed in the inherited data array: one
 * frame, six display_ pieces, six select_ pieces and one picture. Each is an IMAGE entry with a
 * name, a {0}-based path and two numeric strings.
 */
package com.obmebex.lms.course.object.puzzle.fragment;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoOrange extends JadeAssetInfo {
    /**
     * Static, so all instances share it; the string matches the other fragment classes.
     */
    public static String TYPE = "object.puzzle.fragment" ;

    public AssetInfoOrange() {
        // AssetInfoQuestionMark holds these exact values too. Picture's 376 is display_d's first
        // value and its 48 is display_a's second, the smallest of each. Both are 3 above frame's
        // 373 and 45.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo( "frame","IMAGE","{0}.txt/frame", "373","45"),
                new JadeAssetInfo( "display_a","IMAGE","{0}.txt/display_a", "417","48"),
                new JadeAssetInfo( "display_b","IMAGE","{0}.txt/display_b", "419","205"),
                new JadeAssetInfo( "display_c","IMAGE","{0}.txt/display_c", "643","177"),
                new JadeAssetInfo( "display_d","IMAGE","{0}.txt/display_d", "376","354"),
                new JadeAssetInfo( "display_e","IMAGE","{0}.txt/display_e", "496","339"),
                new JadeAssetInfo( "display_f","IMAGE","{0}.txt/display_f", "639","293"),
                new JadeAssetInfo( "select_a","IMAGE","{0}.txt/select_a", "33","34"),
                new JadeAssetInfo( "select_b","IMAGE","{0}.txt/select_b", "855","15"),
                new JadeAssetInfo( "select_c","IMAGE","{0}.txt/select_c", "44","279"),
                new JadeAssetInfo( "select_d","IMAGE","{0}.txt/select_d", "885","257"),
                new JadeAssetInfo( "select_e","IMAGE","{0}.txt/select_e", "29","514"),
                new JadeAssetInfo( "select_f","IMAGE","{0}.txt/select_f", "912","505"),
                new JadeAssetInfo( "picture","IMAGE","{0}.txt/picture", "376","48"),

        };
    }
}
