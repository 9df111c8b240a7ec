/*
 * Sets the inherited data field to a fixed list of fourteen image entries whose values repeat
 * AssetInfoFrog's one for one.
 */
package com.obmebex.lms.course.object.puzzle.fragment;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoKite extends JadeAssetInfo {
    /**
     * Static and not final, so one reassignment reaches every reader; the string is shared with
     * the sibling classes.
     */
    public static String TYPE = "object.puzzle.fragment" ;

    /**
     * Display_a and picture both sit at 414, 76, frame's 411, 73 plus 3; select_a and select_c
     * share the first number 35. Frog's array is separate, so a change here must be copied there
     * to keep the two alike.
     */
    public AssetInfoKite() {
        // element.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo( "frame","IMAGE","{0}.txt/frame", "411","73"),
                new JadeAssetInfo( "display_a","IMAGE","{0}.txt/display_a", "414","76"),
                new JadeAssetInfo( "display_b","IMAGE","{0}.txt/display_b", "506","77"),
                new JadeAssetInfo( "display_c","IMAGE","{0}.txt/display_c", "414","184"),
                new JadeAssetInfo( "display_d","IMAGE","{0}.txt/display_d", "414","363"),
                new JadeAssetInfo( "display_e","IMAGE","{0}.txt/display_e", "565","346"),
                new JadeAssetInfo( "display_f","IMAGE","{0}.txt/display_f", "583","243"),
                new JadeAssetInfo( "select_a","IMAGE","{0}.txt/select_a", "35","38"),
                new JadeAssetInfo( "select_b","IMAGE","{0}.txt/select_b", "873","35"),
                new JadeAssetInfo( "select_c","IMAGE","{0}.txt/select_c", "35","225"),
                new JadeAssetInfo( "select_d","IMAGE","{0}.txt/select_d", "944","273"),
                new JadeAssetInfo( "select_e","IMAGE","{0}.txt/select_e", "37","490"),
                new JadeAssetInfo( "select_f","IMAGE","{0}.txt/select_f", "947","482"),
                new JadeAssetInfo( "picture","IMAGE","{0}.txt/picture", "414","76"),

        };
    }
}
