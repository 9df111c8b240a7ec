/*
 * Presets fourteen image entries for one puzzle fragment: a frame, six display images, six select
 * images and a picture, each a sub-path under the {0}.txt pattern with two numbers passed as
 * strings.
 */
package com.obmebex.lms.course.object.puzzle.fragment;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoVan extends JadeAssetInfo {

    /**
     * Same string as the other AssetInfo classes beside it, so it does not identify this one.
     */
    public static String TYPE = "object.puzzle.fragment" ;

    public AssetInfoVan() {
        // Replaces the data the implicit superclass constructor left; picture's pair is frame's
        // minus 1 and plus 3 (360 to 359, 155 to 158), and the trailing comma adds no element.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo( "frame","IMAGE","{0}.txt/frame", "360","155"),
                new JadeAssetInfo( "display_a","IMAGE","{0}.txt/display_a", "363","158"),
                new JadeAssetInfo( "display_b","IMAGE","{0}.txt/display_b", "363","255"),
                new JadeAssetInfo( "display_c","IMAGE","{0}.txt/display_c", "458","158"),
                new JadeAssetInfo( "display_d","IMAGE","{0}.txt/display_d", "621","158"),
                new JadeAssetInfo( "display_e","IMAGE","{0}.txt/display_e", "497","309"),
                new JadeAssetInfo( "display_f","IMAGE","{0}.txt/display_f", "674","264"),
                new JadeAssetInfo( "select_a","IMAGE","{0}.txt/select_a", "91","52"),
                new JadeAssetInfo( "select_b","IMAGE","{0}.txt/select_b", "962","23"),
                new JadeAssetInfo( "select_c","IMAGE","{0}.txt/select_c", "75","262"),
                new JadeAssetInfo( "select_d","IMAGE","{0}.txt/select_d", "945","319"),
                new JadeAssetInfo( "select_e","IMAGE","{0}.txt/select_e", "65","518"),
                new JadeAssetInfo( "select_f","IMAGE","{0}.txt/select_f", "915","524"),
                new JadeAssetInfo( "picture","IMAGE","{0}.txt/picture", "359","158"),


        };
    }
}
