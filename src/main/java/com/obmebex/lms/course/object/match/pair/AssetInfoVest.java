/*
 * Lists the images for one variant of the pair-matching scene: a floor background, a bed, six item
 * pairs lettered a to f, a board and six completed images, 21 entries in all. The world fetches
 * "board" and each "item_" letter "_a" or "_b" by name and indexes "completed" from 0 to 5, so
 * these names must keep matching its PAIR_COUNT of six.
 */
package com.obmebex.lms.course.object.match.pair;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoVest extends JadeAssetInfo {

    /**
     * Holds the same value in every variant class of this package.
     */
    public static String TYPE = "object.match.pair";

    /** 资源定义 */
    public AssetInfoVest() {
        // Every path except bg's is "{0}.txt/" followed by the entry name; the two trailing
        // strings end in "c" for each entry except bg's "0" and board's "!" values.
        this.data = new JadeAssetInfo[]{new JadeAssetInfo("bg", "IMAGE", "bg_floor.jpg", "0", "0"), new JadeAssetInfo("bed", "IMAGE", "{0}.txt/bed", "601c","399c"), new JadeAssetInfo("item_a_a", "IMAGE", "{0}.txt/item_a_a", "205c","161c"), new JadeAssetInfo("item_a_b", "IMAGE", "{0}.txt/item_a_b", "731c","550c"), new JadeAssetInfo("item_b_a", "IMAGE", "{0}.txt/item_b_a", "1040c","299c"), new JadeAssetInfo("item_b_b", "IMAGE", "{0}.txt/item_b_b", "723c","163c"), new JadeAssetInfo("item_c_a", "IMAGE", "{0}.txt/item_c_a", "499c","160c"), new JadeAssetInfo("item_c_b", "IMAGE", "{0}.txt/item_c_b", "660c","357c"), new JadeAssetInfo("item_d_a", "IMAGE", "{0}.txt/item_d_a", "356c","353c"), new JadeAssetInfo("item_d_b", "IMAGE", "{0}.txt/item_d_b", "871c","400c"), new JadeAssetInfo("item_e_a", "IMAGE", "{0}.txt/item_e_a", "938c","147c"), new JadeAssetInfo("item_e_b", "IMAGE", "{0}.txt/item_e_b", "441c","537c"), new JadeAssetInfo("item_f_a", "IMAGE", "{0}.txt/item_f_a", "180c","477c"), new JadeAssetInfo("item_f_b", "IMAGE", "{0}.txt/item_f_b", "1047c","510c"), new JadeAssetInfo("board", "IMAGE", "{0}.txt/board", "!0","!649"), new JadeAssetInfo("completed_a", "IMAGE", "{0}.txt/completed_a", "106c","726c"), new JadeAssetInfo("completed_b", "IMAGE", "{0}.txt/completed_b", "304c","727c"), new JadeAssetInfo("completed_c", "IMAGE", "{0}.txt/completed_c", "502c","727c"), new JadeAssetInfo("completed_d", "IMAGE", "{0}.txt/completed_d", "701c","728c"), new JadeAssetInfo("completed_e", "IMAGE", "{0}.txt/completed_e", "898c","730c"), new JadeAssetInfo("completed_f", "IMAGE", "{0}.txt/completed_f", "1096c","727c"),};
    }
}
