/*
 * Lists the jigsaw lesson's assets as name, type, path and x/y entries: a background, frame,
 * picture, dialogue, six large and six small puzzle pieces, and a spine animation. The world looks
 * these up by name, so the letter suffixes a to f must stay in step with its loop that builds
 * names from 'a' plus an index.
 */
package com.obmebex.lms.course.object.puzzle.jigsaw;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    /**
     * Returned by the game's getAssetType, which ties this list to the jigsaw game.
     */
    public static String TYPE = "object.puzzle.jigsaw";

    public AssetInfo() {
        data = new JadeAssetInfo[] {
        // 背景
        new JadeAssetInfo("bg", "IMAGE", "bg.jpg", "0", "0"),
        // 相框
        new JadeAssetInfo("frame", "IMAGE", "", "198", "85"),
        // 图片
        new JadeAssetInfo("picture", "IMAGE", "picture_{0}.jpg", "223", "108"),
        // 对话框
        new JadeAssetInfo("dialogue", "IMAGE", "", "405", "658"),
        // 大拼图
        new JadeAssetInfo("puzzle_big_a", "IMAGE", "{0}.txt/puzzle_big_a", "223", "108"),
        new JadeAssetInfo("puzzle_big_b", "IMAGE", "{0}.txt/puzzle_big_b", "401", "108"),
        new JadeAssetInfo("puzzle_big_c", "IMAGE", "{0}.txt/puzzle_big_c", "651", "108"),
        new JadeAssetInfo("puzzle_big_d", "IMAGE", "{0}.txt/puzzle_big_d", "223", "293"),
        new JadeAssetInfo("puzzle_big_e", "IMAGE", "{0}.txt/puzzle_big_e", "472", "293"),
        new JadeAssetInfo("puzzle_big_f", "IMAGE", "{0}.txt/puzzle_big_f", "722", "294"),
        // 小拼图
        new JadeAssetInfo("puzzle_small_a", "IMAGE", "{0}.txt/puzzle_small_a", "25", "122"),
        new JadeAssetInfo("puzzle_small_b", "IMAGE", "{0}.txt/puzzle_small_b", "3", "407"),
        new JadeAssetInfo("puzzle_small_c", "IMAGE", "{0}.txt/puzzle_small_c", "82", "650"),
        new JadeAssetInfo("puzzle_small_d", "IMAGE", "{0}.txt/puzzle_small_d", "1009", "78"),
        new JadeAssetInfo("puzzle_small_e", "IMAGE", "{0}.txt/puzzle_small_e", "1009", "341"),
        new JadeAssetInfo("puzzle_small_f", "IMAGE", "{0}.txt/puzzle_small_f", "990", "611"),
        // 骨骼动画
        new JadeAssetInfo("star", "SPINE", "[spine]/star", "-1", "-1") };
    }

}
