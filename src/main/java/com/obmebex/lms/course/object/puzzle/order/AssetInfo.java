/*
 * Lists the assets the ordering puzzle loads by key: a background, four pieces from a {0}.txt
 * atlas whose x strings step by 300 on a shared y, a full picture_{0}.jpg picture, a dialogue
 * image with no file name and the star Spine animation.
 */
package com.obmebex.lms.course.object.puzzle.order;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    public static String TYPE = "object.puzzle.order";

    public AssetInfo() {
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("bg", "IMAGE", "bg.jpg", "0", "0"),
                new JadeAssetInfo("piece_a", "IMAGE", "{0}.txt/piece_a", "!0", "!-38.5"),
                new JadeAssetInfo("piece_b", "IMAGE", "{0}.txt/piece_b", "!300", "!-38.5"),
                new JadeAssetInfo("piece_c", "IMAGE", "{0}.txt/piece_c", "!600", "!-38.5"),
                new JadeAssetInfo("piece_d", "IMAGE", "{0}.txt/piece_d", "!900", "!-38.5"),
                new JadeAssetInfo("picture", "IMAGE", "picture_{0}.jpg", "!0", "!-38.5"),
                new JadeAssetInfo("dialogue", "IMAGE", "", "478", "623"),
                new JadeAssetInfo("star", "SPINE", "[spine]/star", "-1", "-1"),
        };
    }
}
