/*
 * Defines the astronaut variant of the puzzle fragment object with twenty-two entries in the
 * inherited data array: bg, frame, picture and dialogue images, eight display and eight select
 * pieces lettered a to h, a SPINE entry and a SOUND entry. It is the only variant here with pieces
 * g and h. Like the base table, it lists bg and dialogue, and it leaves the dialogue path empty.
 */
package com.obmebex.lms.course.object.puzzle.fragment;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoAstronaut extends JadeAssetInfo {

    public static String TYPE = "object.puzzle.fragment";

    public AssetInfoAstronaut() {
        // The picture sits at 297 and 35, which is 22 and 23 past the frame at 275 and 12, and
        // display_a to display_d share an x of 298. The trailing rotating_star and match entries
        // carry empty paths and empty numbers.
        data = new JadeAssetInfo[]{
                // image
                new JadeAssetInfo("bg", "IMAGE", "bg.jpg", "0", "0"),
                //第一个数字是图中人的x，第二个是y
                new JadeAssetInfo("frame", "IMAGE", "{0}.txt/frame", "275", "12"),
                new JadeAssetInfo("picture", "IMAGE", "{0}.txt/picture", "297", "35"),
                //第一个数字是图中对话框的x，第二个是y
                new JadeAssetInfo("dialogue", "IMAGE", "", "460", "632"),

                //第一个数字是图中填补图的x，第二个是y
                new JadeAssetInfo("display_a", "IMAGE", "{0}.txt/display_a",  "298", "35"),
                new JadeAssetInfo("display_b", "IMAGE", "{0}.txt/display_b", "298", "68"),
                new JadeAssetInfo("display_c", "IMAGE", "{0}.txt/display_c", "298", "329"),
                new JadeAssetInfo("display_d", "IMAGE", "{0}.txt/display_d", "298", "479"),
                new JadeAssetInfo("display_e", "IMAGE", "{0}.txt/display_e", "557", "35"),
                new JadeAssetInfo("display_f", "IMAGE", "{0}.txt/display_f", "501", "176"),
                new JadeAssetInfo("display_g", "IMAGE", "{0}.txt/display_g", "644", "329"),
                new JadeAssetInfo("display_h", "IMAGE", "{0}.txt/display_h", "523", "407"),

                //第一个数字是储存零件的x，第二个是y
                new JadeAssetInfo("select_a", "IMAGE", "{0}.txt/select_a", "49", "95"),
                new JadeAssetInfo("select_b", "IMAGE", "{0}.txt/select_b", "49", "225"),
                new JadeAssetInfo("select_c", "IMAGE", "{0}.txt/select_c", "18","519"),
                new JadeAssetInfo("select_d", "IMAGE", "{0}.txt/select_d", "191", "667"),
                new JadeAssetInfo("select_e", "IMAGE", "{0}.txt/select_e", "943", "84"),
                new JadeAssetInfo("select_f", "IMAGE", "{0}.txt/select_f", "922", "283"),
                new JadeAssetInfo("select_g", "IMAGE", "{0}.txt/select_g", "862", "671"),
                new JadeAssetInfo("select_h", "IMAGE", "{0}.txt/select_h", "922","449"),


                // Spine 动画的path都不用填了
                // 旋转星动画
                new JadeAssetInfo("rotating_star", "SPINE", "", "", ""),
                //正确的音效
                new JadeAssetInfo("match", "SOUND", "", "", ""),
                };
    }
}
