/*
 * Presets fourteen image entries for one puzzle fragment: a frame, six display images, six select
 * images and a picture, each a sub-path under the {0}.txt pattern with two numbers passed as
 * strings.
 */
package com.obmebex.lms.course.object.puzzle.fragment;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoTent extends JadeAssetInfo {

    /**
     * Same value as the neighbouring AssetInfo classes, so it does not single out this one.
     */
    public static String TYPE = "object.puzzle.fragment" ;

    public AssetInfoTent() {
        // This array replaces whatever the implicit superclass constructor set in data; picture's
        // pair is frame's plus 3 (261 to 264, 77 to 80), and the trailing comma adds no element.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo( "frame","IMAGE","{0}.txt/frame", "261","77"),
                new JadeAssetInfo( "display_a","IMAGE","{0}.txt/display_a", "307","176"),
                new JadeAssetInfo( "display_b","IMAGE","{0}.txt/display_b", "490","116"),
                new JadeAssetInfo( "display_c","IMAGE","{0}.txt/display_c", "429","80"),
                new JadeAssetInfo( "display_d","IMAGE","{0}.txt/display_d", "264","339"),
                new JadeAssetInfo( "display_e","IMAGE","{0}.txt/display_e", "651","270"),
                new JadeAssetInfo( "display_f","IMAGE","{0}.txt/display_f", "498","308"),
                new JadeAssetInfo( "select_a","IMAGE","{0}.txt/select_a", "25","22"),
                new JadeAssetInfo( "select_b","IMAGE","{0}.txt/select_b", "858","21"),
                new JadeAssetInfo( "select_c","IMAGE","{0}.txt/select_c", "24","282"),
                new JadeAssetInfo( "select_d","IMAGE","{0}.txt/select_d", "892","265"),
                new JadeAssetInfo( "select_e","IMAGE","{0}.txt/select_e", "37","477"),
                new JadeAssetInfo( "select_f","IMAGE","{0}.txt/select_f", "912","486"),
                new JadeAssetInfo( "picture","IMAGE","{0}.txt/picture", "264","80"),


        };
    }
}
