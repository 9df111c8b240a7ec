/*
 * Presets fourteen image entries for one puzzle fragment: a frame, six display images, six select
 * images and a picture, each a sub-path under the {0}.txt pattern with two numbers written as
 * strings.
 */
package com.obmebex.lms.course.object.puzzle.fragment;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoUkulele extends JadeAssetInfo {

    /**
     * Same value as the other AssetInfo classes here, so it does not tell this one apart.
     */
    public static String TYPE = "object.puzzle.fragment" ;

    public AssetInfoUkulele() {
        // Replaces the superclass constructor's data; picture is frame plus 3 (330 to 333, 77 to
        // 80), the same pair display_a uses, and the trailing comma adds no element.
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
