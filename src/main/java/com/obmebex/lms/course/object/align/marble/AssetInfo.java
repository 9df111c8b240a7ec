/*
 * Lists the assets of the marble alignment game as JadeAssetInfo entries. They cover a background
 * and board image, progress bar images with their position entries, item grid position entries,
 * star and bubble images, two Spine effects and eight music cues.
 */
package com.obmebex.lms.course.object.align.marble;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * 对齐物体游戏资源信息
 */
public class AssetInfo extends JadeAssetInfo {

    /**
     * ObjectAlignMarbleGame.getAssetType returns this value. Because it is a mutable static field,
     * reassigning it changes what the game reports.
     */
    public static String TYPE = "object.align.marble";

    public AssetInfo() {
        // Each entry gives a key, a kind (IMAGE, POSITION, SPINE or MUSIC), a source string and
        // two further strings. Only bg names a source file; every other entry leaves the source
        // empty.
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("bg", "IMAGE", "bg.jpg", "0", "0"),
                new JadeAssetInfo("board", "IMAGE", "", "115", "27"),
                new JadeAssetInfo("progress_container", "IMAGE", "", "", ""),
                new JadeAssetInfo("progress_bar", "IMAGE", "", "", ""),
                new JadeAssetInfo("progress_indicator", "IMAGE", "", "", ""),
                new JadeAssetInfo("progress_container_position", "POSITION", "", "!0", "!631"),
                new JadeAssetInfo("progress_indicator_offset", "POSITION", "", "!0", "!67"),
                new JadeAssetInfo("item_initial", "POSITION", "", "153", "49"),
                new JadeAssetInfo("item_offset", "POSITION", "", "!128", "!120"),
                new JadeAssetInfo("star", "IMAGE", "", "", ""),
                new JadeAssetInfo("bubble_match", "IMAGE", "", "", ""),
                new JadeAssetInfo("bubble_swap", "IMAGE", "", "", ""),
                new JadeAssetInfo("effect_bubble", "SPINE", "", "", ""),
                new JadeAssetInfo("effect_line", "SPINE", "", "", ""),
                new JadeAssetInfo("get_into_box", "MUSIC", "", "", ""),
                new JadeAssetInfo("match_line", "MUSIC", "", "", ""),
                new JadeAssetInfo("click", "MUSIC", "", "", ""),
                new JadeAssetInfo("ding", "MUSIC", "", "", ""),
                new JadeAssetInfo("drop", "MUSIC", "", "", ""),
                new JadeAssetInfo("match", "MUSIC", "", "", ""),
                new JadeAssetInfo("move", "MUSIC", "", "", ""),
                new JadeAssetInfo("revert", "MUSIC", "", "", ""),
        };
    }
}
