/*
 * Declares the named layout entries for the letter match box activity: one background image, four
 * Spine entities per side, one box image per side and a shared star. The left_* and box_left
 * entries use the {0} placeholder and the right ones use {1}. LetterMatchBoxWorld looks up each
 * entry by its first field.
 */
package com.obmebex.lms.course.letter.match.box;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    /**
     * Returned by LetterMatchBoxGame.getAssetType.
     */
    public static String TYPE = "letter.match.box";

    public AssetInfo() {
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("bg", "IMAGE", "bg.jpg", "0", "0"),
                new JadeAssetInfo("left_a", "SPINE", "{0}_1", "106", "127"),
                new JadeAssetInfo("left_b", "SPINE", "{0}_2", "699", "115"),
                new JadeAssetInfo("left_c", "SPINE", "{0}_3", "507", "416"),
                new JadeAssetInfo("left_d", "SPINE", "{0}_4", "1017", "338"),
                new JadeAssetInfo("right_a", "SPINE", "{1}_1", "421", "127"),
                new JadeAssetInfo("right_b", "SPINE", "{1}_2", "1043", "117"),
                new JadeAssetInfo("right_c", "SPINE", "{1}_3", "175", "361"),
                new JadeAssetInfo("right_d", "SPINE", "{1}_4", "808", "390"),
                
                new JadeAssetInfo("box_left", "IMAGE", "box_{0}.png", "203", "520"),
                new JadeAssetInfo("box_right", "IMAGE", "box_{1}.png", "715", "520"),

                new JadeAssetInfo("star", "SPINE", "[spine]/star", "-1", "-1"),
        };
    }
}
