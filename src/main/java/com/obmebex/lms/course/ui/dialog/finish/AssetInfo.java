/*
 * Layout table for the finish dialog: each entry gives a name, a kind, an optional resource string
 * and two coordinate strings. UiDialogFinishWorld looks these entries up by name with getEntity.
 * It casts the button entries to ButtonEntity and the star, yangyang and ribbon entries to
 * SpineAnimationEntity, so names and kinds here have to stay in step with it.
 */
package com.obmebex.lms.course.ui.dialog.finish;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    static public String TYPE = "ui.dialog.finish";

    public AssetInfo() {
        // The three stars share one resource string and y 227, spaced about 162 apart in x (417,
        // 579, 742).
        data = new JadeAssetInfo[] { //

                // board
                new JadeAssetInfo("board", "IMAGE", "", "142", "50"), //

                // yangyang
                new JadeAssetInfo("yangyang", "SPINE", "", "593", "430"), //

                // star a
                new JadeAssetInfo("star_a", "SPINE", "star", "417", "227"), //

                // star b
                new JadeAssetInfo("star_b", "SPINE", "star", "579", "227"), //

                // star c
                new JadeAssetInfo("star_c", "SPINE", "star", "742", "227"), //

                // button 1
                new JadeAssetInfo("button_map", "BUTTON", "", "306", "539"), //

                // button 2
                new JadeAssetInfo("button_again", "BUTTON", "", "495", "539"), //

                // button 3
                new JadeAssetInfo("button_next", "BUTTON", "", "683", "539"), //

                // ribbon
                new JadeAssetInfo("ribbon", "SPINE", "", "600", "0"), //

                // finish
                new JadeAssetInfo("finish", "IMAGE", "finish.png", "506", "61"), //

        };
    }

}
