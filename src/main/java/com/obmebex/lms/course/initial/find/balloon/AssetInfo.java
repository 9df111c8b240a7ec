/*
 * Lists the balloon scene's assets for the initial.find.balloon type, each with a name, a kind
 * (IMAGE, ANIMATION, SPINE or POSITION), a source string and two coordinate strings. The balloon
 * images have empty coordinates because InitialFindBalloonWorld places balloons at runtime. The
 * world reads the two POSITION entries back as the balloon item offset and the tie position.
 */
package com.obmebex.lms.course.initial.find.balloon;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * 游戏资源信息
 */
public class AssetInfo extends JadeAssetInfo {

    /**
     * InitialFindBalloonGame.getAssetType returns this to select this asset set.
     */
    public static String TYPE = "initial.find.balloon";

    public AssetInfo() {
        this.data = new JadeAssetInfo[]{
                new JadeAssetInfo("bg", "IMAGE", "bg.jpg", "0", "0"),
                new JadeAssetInfo("house_a", "IMAGE", "", "-184", "346"),
                new JadeAssetInfo("flower", "ANIMATION", "", "6", "577"),
                new JadeAssetInfo("pot", "IMAGE", "", "2", "675"),
                new JadeAssetInfo("house_b", "IMAGE", "", "365", "99"),
                new JadeAssetInfo("rabbit", "SPINE", "spine_rabbit", "575", "588"),
                new JadeAssetInfo("window", "IMAGE", "", "462", "235"),
                new JadeAssetInfo("house_c", "IMAGE", "", "993", "596"),
                new JadeAssetInfo("balloon_blue", "IMAGE", "", "", ""),
                new JadeAssetInfo("balloon_orange", "IMAGE", "", "", ""),
                new JadeAssetInfo("balloon_purple", "IMAGE", "", "", ""),
                new JadeAssetInfo("balloon_red", "IMAGE", "", "", ""),
                new JadeAssetInfo("balloon_rose", "IMAGE", "", "", ""),
                new JadeAssetInfo("balloon_item_offset", "POSITION", "","!20","!20"),
                new JadeAssetInfo("tie_position", "POSITION", "", "864", "625"),
        };

    }
}
