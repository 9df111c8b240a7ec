/*
 * Layout table for the train matching game. Each JadeAssetInfo gives a name, a kind (IMAGE or
 * POSITION), a source path and two coordinate strings. The world looks entries up by name, such as
 * train, foreground and label_offset, and by indexed prefixes such as select and cart.
 */
package com.obmebex.lms.course.initial.match.train;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    /**
     * InitialMatchTrainGame.getType returns this value, so changing it changes the type the game
     * reports.
     */
    public static String TYPE = "initial.match.train";

    public AssetInfo() {
        // The six rope images alternate between just two textures, static.txt/rope_a and
        // static.txt/rope_b. The six select images use the path patterns {2}.png through {7}.png.
        // The block entry has an empty path and empty coordinates.
        data = new JadeAssetInfo[]{

                // 静态图层
                new JadeAssetInfo("bg", "IMAGE", "bg.jpg", "0", "0"),
                new JadeAssetInfo("track", "IMAGE", "", "-183", "678"),
                new JadeAssetInfo("rope_a", "IMAGE", "static.txt/rope_a", "136", "249b"),
                new JadeAssetInfo("rope_b", "IMAGE", "static.txt/rope_b", "309", "177b"),
                new JadeAssetInfo("rope_c", "IMAGE", "static.txt/rope_a", "472", "317b"),
                new JadeAssetInfo("rope_d", "IMAGE", "static.txt/rope_b", "650", "194b"),
                new JadeAssetInfo("rope_e", "IMAGE", "static.txt/rope_a", "852", "288b"),
                new JadeAssetInfo("rope_f", "IMAGE", "static.txt/rope_b", "1057", "257b"),

                // 单词选择
                new JadeAssetInfo("select_a", "IMAGE", "{2}.png", "145c", "249c"),
                new JadeAssetInfo("select_b", "IMAGE", "{3}.png", "319c", "177c"),
                new JadeAssetInfo("select_c", "IMAGE", "{4}.png", "481c", "317c"),
                new JadeAssetInfo("select_d", "IMAGE", "{5}.png", "659c", "194c"),
                new JadeAssetInfo("select_e", "IMAGE", "{6}.png", "856c", "288c"),
                new JadeAssetInfo("select_f", "IMAGE", "{7}.png", "1069c", "257c"),

                // 目标位置
                new JadeAssetInfo("train_a_a", "POSITION", "", "281", "485"),
                new JadeAssetInfo("train_a_b", "POSITION", "", "396", "485"),
                new JadeAssetInfo("train_a_c", "POSITION", "", "511", "485"),
                new JadeAssetInfo("train_b_a", "POSITION", "", "723", "485"),
                new JadeAssetInfo("train_b_b", "POSITION", "", "838", "485"),
                new JadeAssetInfo("train_b_c", "POSITION", "", "953", "485"),


                // 其他
                new JadeAssetInfo("train", "IMAGE", "", "-239", "485"),
                new JadeAssetInfo("cart_a", "IMAGE", "", "160", "508"),
                new JadeAssetInfo("cart_b", "IMAGE", "", "600", "508"),
                new JadeAssetInfo("label_offset", "POSITION", "", "!236", "!135"),
                new JadeAssetInfo("foreground", "IMAGE", "", "-108", "-6"),

                new JadeAssetInfo("block", "IMAGE", "", "", ""),
        };

    }

}
