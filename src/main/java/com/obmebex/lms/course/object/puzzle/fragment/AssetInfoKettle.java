/*
 * Assigns the inherited data field a fixed table of fourteen image entries on construction, the
 * same values AssetInfoElephant builds.
 */
package com.obmebex.lms.course.object.puzzle.fragment;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoKettle extends JadeAssetInfo {
    /**
     * Static and not final, so any code may change it for every reader; the value matches the
     * sibling classes.
     */
    public static String TYPE = "object.puzzle.fragment" ;

    public AssetInfoKettle() {
        // Picture at 329, 130 is frame's 326, 127 plus 3, and shares only its first number with
        // display_a at 329, 416; Elephant's list is a separate array, so edits here must be
        // repeated there to keep them equal.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo( "frame","IMAGE","{0}.txt/frame", "326","127"),
                new JadeAssetInfo( "display_a","IMAGE","{0}.txt/display_a", "329","416"),
                new JadeAssetInfo( "display_b","IMAGE","{0}.txt/display_b", "342","368"),
                new JadeAssetInfo( "display_c","IMAGE","{0}.txt/display_c", "477","319"),
                new JadeAssetInfo( "display_d","IMAGE","{0}.txt/display_d", "549","262"),
                new JadeAssetInfo( "display_e","IMAGE","{0}.txt/display_e", "663","211"),
                new JadeAssetInfo( "display_f","IMAGE","{0}.txt/display_f", "752","130"),
                new JadeAssetInfo( "select_a","IMAGE","{0}.txt/select_a", "67","111"),
                new JadeAssetInfo( "select_b","IMAGE","{0}.txt/select_b", "932","95"),
                new JadeAssetInfo( "select_c","IMAGE","{0}.txt/select_c", "91","329"),
                new JadeAssetInfo( "select_d","IMAGE","{0}.txt/select_d", "974","327"),
                new JadeAssetInfo( "select_e","IMAGE","{0}.txt/select_e", "87","555"),
                new JadeAssetInfo( "select_f","IMAGE","{0}.txt/select_f", "978","536"),
                new JadeAssetInfo( "picture","IMAGE","{0}.txt/picture", "329","130"),

        };
    }
}
