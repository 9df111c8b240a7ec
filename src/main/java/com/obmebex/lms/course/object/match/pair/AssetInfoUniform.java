/*
 * Lists the images for one variant of the pair-matching scene: a floor background, a bed, six
 * pairs of items lettered a to f, a board and six completed images, 21 entries in all. The world
 * looks up "board" and each "item_" letter "_a" or "_b" by name and indexes "completed" from 0 to
 * 5, so these names must stay in step with its PAIR_COUNT of six.
 */
package com.obmebex.lms.course.object.match.pair;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoUniform extends JadeAssetInfo {

    /**
     * Holds the same value in every variant class of this package.
     */
    public static String TYPE = "object.match.pair";

    /** 资源定义 */
    public AssetInfoUniform() {
        // Every path except bg's is "{0}.txt/" followed by the entry name; the two trailing
        // strings end in "c" for each entry except bg's "0" and board's "!" values.
        this.data = new JadeAssetInfo[]{new JadeAssetInfo("bg", "IMAGE", "bg_floor.jpg", "0", "0"), new JadeAssetInfo("bed", "IMAGE", "{0}.txt/bed", "601c","399c"), new JadeAssetInfo("item_a_a", "IMAGE", "{0}.txt/item_a_a", "210c","168c"), new JadeAssetInfo("item_a_b", "IMAGE", "{0}.txt/item_a_b", "690c","565c"), new JadeAssetInfo("item_b_a", "IMAGE", "{0}.txt/item_b_a", "724c","149c"), new JadeAssetInfo("item_b_b", "IMAGE", "{0}.txt/item_b_b", "1044c","282c"), new JadeAssetInfo("item_c_a", "IMAGE", "{0}.txt/item_c_a", "500c","164c"), new JadeAssetInfo("item_c_b", "IMAGE", "{0}.txt/item_c_b", "671c","353c"), new JadeAssetInfo("item_d_a", "IMAGE", "{0}.txt/item_d_a", "349c","352c"), new JadeAssetInfo("item_d_b", "IMAGE", "{0}.txt/item_d_b", "867c","405c"), new JadeAssetInfo("item_e_a", "IMAGE", "{0}.txt/item_e_a", "177c","480c"), new JadeAssetInfo("item_e_b", "IMAGE", "{0}.txt/item_e_b", "1056c","511c"), new JadeAssetInfo("item_f_a", "IMAGE", "{0}.txt/item_f_a", "943c","139c"), new JadeAssetInfo("item_f_b", "IMAGE", "{0}.txt/item_f_b", "463c","541c"), new JadeAssetInfo("board", "IMAGE", "{0}.txt/board", "!0","!649"), new JadeAssetInfo("completed_a", "IMAGE", "{0}.txt/completed_a", "104c","729c"), new JadeAssetInfo("completed_b", "IMAGE", "{0}.txt/completed_b", "305c","726c"), new JadeAssetInfo("completed_c", "IMAGE", "{0}.txt/completed_c", "502c","728c"), new JadeAssetInfo("completed_d", "IMAGE", "{0}.txt/completed_d", "701c","723c"), new JadeAssetInfo("completed_e", "IMAGE", "{0}.txt/completed_e", "898c","725c"), new JadeAssetInfo("completed_f", "IMAGE", "{0}.txt/completed_f", "1096c","726c"),};
    }
}
