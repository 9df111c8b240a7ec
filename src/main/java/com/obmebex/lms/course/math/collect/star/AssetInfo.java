/*
 * Lists the assets of the math.collect.star scene, each given as a name, a kind, a source and two
 * coordinate strings, and holds the type key that the star game reports.
 */
package com.obmebex.lms.course.math.collect.star;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    /**
     * MathCollectStarGame.getAssetType returns this key, which ties that game to this table.
     */
    public static String TYPE = "math.collect.star";

    public AssetInfo() {
        // Seven scene pieces come first, then 11 target entries sharing one source and 11 count
        // entries sharing another. The world reads target and count entries by index and takes the
        // star total from the game's first argument. Stars are drawn from the count entries
        // without repeats, and each drop needs its own target entry. So that argument must not
        // exceed 11 for this table.
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("bg", "IMAGE", "bg.jpg", "0", "0"),
                new JadeAssetInfo("tree_a", "IMAGE", "", "9", "489"),
                new JadeAssetInfo("tree_b", "IMAGE", "", "1075", "559"),
                new JadeAssetInfo("board", "IMAGE", "", "59", "697"),
                new JadeAssetInfo("bottle", "IMAGE", "", "418", "411"),
                new JadeAssetInfo("cork", "IMAGE", "", "468", "401"),
                new JadeAssetInfo("number", "LIST", "", "222", "464"),

                new JadeAssetInfo("target_a", "IMAGE", "static.txt/star_blank", "451", "643"),
                new JadeAssetInfo("target_b", "IMAGE", "static.txt/star_blank", "576", "660"),
                new JadeAssetInfo("target_c", "IMAGE", "static.txt/star_blank", "700", "643"),
                new JadeAssetInfo("target_d", "IMAGE", "static.txt/star_blank", "512", "629"),
                new JadeAssetInfo("target_e", "IMAGE", "static.txt/star_blank", "636", "632"),
                new JadeAssetInfo("target_f", "IMAGE", "static.txt/star_blank", "465", "572"),
                new JadeAssetInfo("target_g", "IMAGE", "static.txt/star_blank", "575", "569"),
                new JadeAssetInfo("target_h", "IMAGE", "static.txt/star_blank", "683", "569"),
                new JadeAssetInfo("target_i", "IMAGE", "static.txt/star_blank", "509", "518"),
                new JadeAssetInfo("target_j", "IMAGE", "static.txt/star_blank", "640", "511"),
                new JadeAssetInfo("target_k", "IMAGE", "static.txt/star_blank", "575", "479"),

                new JadeAssetInfo("count_a", "IMAGE", "static.txt/star_smiley", "52", "39"),
                new JadeAssetInfo("count_b", "IMAGE", "static.txt/star_smiley", "263", "17"),
                new JadeAssetInfo("count_c", "IMAGE", "static.txt/star_smiley", "89", "337"),
                new JadeAssetInfo("count_d", "IMAGE", "static.txt/star_smiley", "216", "184"),
                new JadeAssetInfo("count_e", "IMAGE", "static.txt/star_smiley", "475", "83"),
                new JadeAssetInfo("count_f", "IMAGE", "static.txt/star_smiley", "413", "234"),
                new JadeAssetInfo("count_g", "IMAGE", "static.txt/star_smiley", "688", "19"),
                new JadeAssetInfo("count_h", "IMAGE", "static.txt/star_smiley", "763", "215"),
                new JadeAssetInfo("count_i", "IMAGE", "static.txt/star_smiley", "929", "33"),
                new JadeAssetInfo("count_j", "IMAGE", "static.txt/star_smiley", "1044", "150"),
                new JadeAssetInfo("count_k", "IMAGE", "static.txt/star_smiley", "960", "356"),

        };
    }

}
