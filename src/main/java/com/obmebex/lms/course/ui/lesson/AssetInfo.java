/*
 * Layout table for the lesson screen, selected by UiLessonGame through TYPE. It lists six icon
 * positions, header images, star and label positions, progress images, four buttons and two LIST
 * entries. Coordinate strings come in four forms, kept exactly as written: plain numbers, numbers
 * ending in c, numbers starting with !, and empty.
 */
package com.obmebex.lms.course.ui.lesson;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    /**
     * Returned by UiLessonGame.getAssetType.
     */
    static public String TYPE = "ui.lesson";

    public AssetInfo() {
        // The six icons form two rows of three: a, b and c at y 287, and d, e and f at y 592, with
        // each column sharing x 209, 601 or 992. The star positions are symmetric in x (-65, 0,
        // 65), with the middle one at 105 rather than 100. button_left and button_right share y
        // 672 at x 0 and 1172, and restore and more share y 50 at x 50 and 1126.
        data = new JadeAssetInfo[] { //

                // frame
                new JadeAssetInfo("frame", "IMAGE", "frame.jpg", "600c", "400c"), //

                // icon_a
                new JadeAssetInfo("icon_a", "POSITION", "", "209c", "287c"), //

                // icon_b
                new JadeAssetInfo("icon_b", "POSITION", "", "601c", "287c"), //

                // icon_c
                new JadeAssetInfo("icon_c", "POSITION", "", "992c", "287c"), //

                // icon_d
                new JadeAssetInfo("icon_d", "POSITION", "", "209c", "592c"), //

                // icon_e
                new JadeAssetInfo("icon_e", "POSITION", "", "601c", "592c"), //

                // icon_f
                new JadeAssetInfo("icon_f", "POSITION", "", "992c", "592c"), //

                // icon_lock
                new JadeAssetInfo("icon_lock", "IMAGE", "", "", ""), //

                // icon_download
                new JadeAssetInfo("icon_download", "IMAGE", "icon_download.png", "", ""), //

                // board
                new JadeAssetInfo("board", "IMAGE", "board.png", "557c", "59c"), //

                // letter
                new JadeAssetInfo("letter", "IMAGE", "letter_{0}.png", "859c", "61c"), //

                // number
                new JadeAssetInfo("number", "IMAGE", "number_{0}.png", "603c", "58c"), //

                // star_a
                new JadeAssetInfo("star_a", "POSITION", "", "!-65", "!100"), //

                // star_b
                new JadeAssetInfo("star_b", "POSITION", "", "!0", "!105"), //

                // star_c
                new JadeAssetInfo("star_c", "POSITION", "", "!65", "!100"), //

                // star
                new JadeAssetInfo("star", "LIST", "", "", ""), //

                // label
                new JadeAssetInfo("label", "POSITION", "", "!129", "!59"), //

                // progress_position
                new JadeAssetInfo("progress_position", "POSITION", "", "!0", "!147"), //

                // progress_container
                new JadeAssetInfo("progress_container", "IMAGE", "", "", ""), //

                // progress_bar
                new JadeAssetInfo("progress_bar", "IMAGE", "", "", ""), //

                // button_left
                new JadeAssetInfo("button_left", "BUTTON", "", "0", "672"), //

                // button_right
                new JadeAssetInfo("button_right", "BUTTON", "", "1172", "672"), //

                // restore
                new JadeAssetInfo("restore", "BUTTON", "locale.txt/restore", "50", "50"), //

                // more
                new JadeAssetInfo("more", "BUTTON", "locale.txt/more", "1126", "50"), //

                // film
                new JadeAssetInfo("film", "IMAGE", "", "", ""), //

                // panel
                new JadeAssetInfo("panel", "IMAGE", "", "", ""), //

                // groove
                new JadeAssetInfo("groove", "LIST", "", "", ""), //

        };
    }
}
