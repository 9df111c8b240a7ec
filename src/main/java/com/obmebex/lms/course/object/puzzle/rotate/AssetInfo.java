/*
 * Lists the assets of the rotating puzzle by key: background, a dialogue bubble, the
 * picture_{0}.jpg picture, a frame with no file name placed at 140, 21 against the picture's 163,
 * 43, fifteen pieces a to o taken from a {0}.txt atlas, and the star Spine animation.
 */
package com.obmebex.lms.course.object.puzzle.rotate;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    public static String TYPE = "object.puzzle.rotate";

    public AssetInfo() {
        // The fifteen piece entries form a five-by-three grid with a 174 step both ways. The x
        // strings 249.5, 423.5, 597.5, 771.5 and 945.5 repeat for rows at 129.5, 303.5 and 477.5,
        // so piece_g, the seventh, sits in column two of row two.
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("bg", "IMAGE", "bg.jpg", "0", "0"),

                new JadeAssetInfo("dialogue", "IMAGE", "", "465", "606"),

                new JadeAssetInfo("picture", "IMAGE", "picture_{0}.jpg", "163", "43"),
                new JadeAssetInfo("frame",      "IMAGE", "",                "140", "21"),
                new JadeAssetInfo("piece_a", "IMAGE", "{0}.txt/piece_a", "249.5c", "129.5c"),
                new JadeAssetInfo("piece_b", "IMAGE", "{0}.txt/piece_b", "423.5c", "129.5c"),
                new JadeAssetInfo("piece_c", "IMAGE", "{0}.txt/piece_c", "597.5c", "129.5c"),
                new JadeAssetInfo("piece_d", "IMAGE", "{0}.txt/piece_d", "771.5c", "129.5c"),
                new JadeAssetInfo("piece_e", "IMAGE", "{0}.txt/piece_e", "945.5c", "129.5c"),
                new JadeAssetInfo("piece_f", "IMAGE", "{0}.txt/piece_f", "249.5c", "303.5c"),
                new JadeAssetInfo("piece_g", "IMAGE", "{0}.txt/piece_g", "423.5c", "303.5c"),
                new JadeAssetInfo("piece_h", "IMAGE", "{0}.txt/piece_h", "597.5c", "303.5c"),
                new JadeAssetInfo("piece_i", "IMAGE", "{0}.txt/piece_i", "771.5c", "303.5c"),
                new JadeAssetInfo("piece_j", "IMAGE", "{0}.txt/piece_j", "945.5c", "303.5c"),
                new JadeAssetInfo("piece_k", "IMAGE", "{0}.txt/piece_k", "249.5c", "477.5c"),
                new JadeAssetInfo("piece_l", "IMAGE", "{0}.txt/piece_l", "423.5c", "477.5c"),
                new JadeAssetInfo("piece_m", "IMAGE", "{0}.txt/piece_m", "597.5c", "477.5c"),
                new JadeAssetInfo("piece_n", "IMAGE", "{0}.txt/piece_n", "771.5c", "477.5c"),
                new JadeAssetInfo("piece_o", "IMAGE", "{0}.txt/piece_o", "945.5c", "477.5c"),

                new JadeAssetInfo("star", "SPINE", "[spine]/star", "-1", "-1"),
        };
    }
}
