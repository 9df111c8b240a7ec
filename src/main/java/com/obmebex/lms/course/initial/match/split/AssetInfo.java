/*
 * Declares the split activity's layout: background, two curtains and a central board, three blue
 * shelves on the left and three red on the right at y 165, 426 and 687, two select points and two
 * letter points that carry no image, and a star spine animation. Coordinates are decimal strings,
 * and the curtains, board and points have empty paths. The world reads the points only for their
 * positions.
 */
package com.obmebex.lms.course.initial.match.split;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    /**
     * Type key returned by InitialMatchSplitGame.getType.
     */
    public static String TYPE = "initial.match.split";

    public AssetInfo() {
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("bg", "IMAGE", "bg.jpg", "0.0", "0.0"),
                new JadeAssetInfo("curtain_left", "IMAGE", "", "-132.0", "0.0"),
                new JadeAssetInfo("curtain_right", "IMAGE", "", "1057.0", "0.0"),
                new JadeAssetInfo("board", "IMAGE", "", "468.0", "0.0"),
                new JadeAssetInfo("shelf_left_a", "IMAGE", "static.txt/shelf_blue", "158.0", "165.0"),
                new JadeAssetInfo("shelf_left_b", "IMAGE", "static.txt/shelf_blue", "158.0", "426.0"),
                new JadeAssetInfo("shelf_left_c", "IMAGE", "static.txt/shelf_blue", "158.0", "687.0"),
                new JadeAssetInfo("shelf_right_a", "IMAGE", "static.txt/shelf_red", "826.0", "165.0"),
                new JadeAssetInfo("shelf_right_b", "IMAGE", "static.txt/shelf_red", "826.0", "426.0"),
                new JadeAssetInfo("shelf_right_c", "IMAGE", "static.txt/shelf_red", "826.0", "687.0"),
                new JadeAssetInfo("select_a", "POSITION", "", "517.0", "168.0"),
                new JadeAssetInfo("select_b", "POSITION", "", "517.0", "438.0"),
                new JadeAssetInfo("letter_left", "POSITION", "", "422.0", "391.0"),
                new JadeAssetInfo("letter_right", "POSITION", "", "776.0", "391.0"),
                new JadeAssetInfo("star", "SPINE", "[spine]/star", "", ""),
        };
    }

}
