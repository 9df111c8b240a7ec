/*
 * Presets fourteen image entries for one puzzle fragment, in order frame, display_a to display_f,
 * select_a to select_f, then picture, each a sub-path under the {0}.txt pattern with two numeric
 * strings.
 */
package com.obmebex.lms.course.object.puzzle.fragment;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Uses the same entry names and TYPE as AssetInfoSaxophone but different numbers, so the two are
 * not interchangeable.
 */
public class AssetInfoSaxphone extends JadeAssetInfo {

    public static String TYPE = "object.puzzle.fragment" ;

    public AssetInfoSaxphone() {
        // Runs after the implicit superclass constructor, so it replaces that data; picture's pair
        // is frame's plus 3 (406 to 409, 76 to 79).
        data = new JadeAssetInfo[] {
                new JadeAssetInfo( "frame","IMAGE","{0}.txt/frame", "406", "76"),
                new JadeAssetInfo( "display_a","IMAGE","{0}.txt/display_a", "409", "112"),
                new JadeAssetInfo( "display_b","IMAGE","{0}.txt/display_b", "526", "79"),
                new JadeAssetInfo( "display_c","IMAGE","{0}.txt/display_c", "570", "151"),
                new JadeAssetInfo( "display_d","IMAGE","{0}.txt/display_d", "570", "241"),
                new JadeAssetInfo( "display_e","IMAGE","{0}.txt/display_e", "570", "360"),
                new JadeAssetInfo( "display_f","IMAGE","{0}.txt/display_f", "562", "451"),
                new JadeAssetInfo( "select_a","IMAGE","{0}.txt/select_a", "78", "92"),
                new JadeAssetInfo( "select_b","IMAGE","{0}.txt/select_b", "984", "76"),
                new JadeAssetInfo( "select_c","IMAGE","{0}.txt/select_c", "107", "256"),
                new JadeAssetInfo( "select_d","IMAGE","{0}.txt/select_d", "950", "246"),
                new JadeAssetInfo( "select_e","IMAGE","{0}.txt/select_e", "78", "463"),
                new JadeAssetInfo( "select_f","IMAGE","{0}.txt/select_f", "959", "474"),
                new JadeAssetInfo( "picture","IMAGE","{0}.txt/picture", "409", "79")
                
        };
    }
}
