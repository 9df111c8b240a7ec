/*
 * Lists a frame, a picture, and display and select images for letters a to f, fourteen IMAGE rows
 * in all, for one puzzle layout. Each path is "{0}.txt/" followed by the row's name.
 */
package com.obmebex.lms.course.object.puzzle.fragment;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoZero extends JadeAssetInfo {

    /**
     * Holds the same string as the other layout classes in this package.
     */
    public static String TYPE = "object.puzzle.fragment";
    
    /**
     * The picture is the frame's 438,76 with 3 added to each number, giving 441,79. The display
     * and select rows stay paired by their letter.
     */
    public AssetInfoZero() {
        // @formatter:off
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("frame", "IMAGE", "{0}.txt/frame", "438", "76"),
                new JadeAssetInfo("display_a", "IMAGE", "{0}.txt/display_a", "510", "79"),
                new JadeAssetInfo("display_b", "IMAGE", "{0}.txt/display_b", "442", "119"),
                new JadeAssetInfo("display_c", "IMAGE", "{0}.txt/display_c", "441", "254"),
                new JadeAssetInfo("display_d", "IMAGE", "{0}.txt/display_d", "650", "212"),
                new JadeAssetInfo("display_e", "IMAGE", "{0}.txt/display_e", "630", "320"),
                new JadeAssetInfo("display_f", "IMAGE", "{0}.txt/display_f", "476", "411"),
                new JadeAssetInfo("select_a", "IMAGE", "{0}.txt/select_a", "56", "54"),
                new JadeAssetInfo("select_b", "IMAGE", "{0}.txt/select_b", "873", "51"),
                new JadeAssetInfo("select_c", "IMAGE", "{0}.txt/select_c", "94", "208"),
                new JadeAssetInfo("select_d", "IMAGE", "{0}.txt/select_d", "987", "261"),
                new JadeAssetInfo("select_e", "IMAGE", "{0}.txt/select_e", "81", "478"),
                new JadeAssetInfo("select_f", "IMAGE", "{0}.txt/select_f", "903", "491"),
                new JadeAssetInfo("picture", "IMAGE", "{0}.txt/picture", "441", "79"),
        };
        // @formatter:on
    }
}
