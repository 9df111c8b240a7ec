/*
 * Lists the images for one variant of the pair-matching scene: a wood background with no bed, six
 * item pairs lettered a to f, a board and six completed images, 20 entries in all. The world
 * builds item names from a letter plus "_a" or "_b" and indexes "completed" from 0 to 5, so
 * renaming any entry breaks its lookups for the six pairs.
 */
package com.obmebex.lms.course.object.match.pair;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoWatch extends JadeAssetInfo {

    /**
     * Holds the same value in every variant class of this package.
     */
    public static String TYPE = "object.match.pair";

    /** 资源定义 */
    public AssetInfoWatch() {
        // Only bg uses a plain file name; every other path is "{0}.txt/" plus the entry name, and
        // its two trailing strings end in "c" except for board's "!" pair.
        this.data = new JadeAssetInfo[]{new JadeAssetInfo("bg", "IMAGE", "bg_wood.jpg", "0", "0"), new JadeAssetInfo("item_a_a", "IMAGE", "{0}.txt/item_a_a", "222c","115c"), new JadeAssetInfo("item_a_b", "IMAGE", "{0}.txt/item_a_b", "748c","490c"), new JadeAssetInfo("item_b_a", "IMAGE", "{0}.txt/item_b_a", "625c","298c"), new JadeAssetInfo("item_b_b", "IMAGE", "{0}.txt/item_b_b", "213c","533c"), new JadeAssetInfo("item_c_a", "IMAGE", "{0}.txt/item_c_a", "507c","107c"), new JadeAssetInfo("item_c_b", "IMAGE", "{0}.txt/item_c_b", "964c","533c"), new JadeAssetInfo("item_d_a", "IMAGE", "{0}.txt/item_d_a", "393c","339c"), new JadeAssetInfo("item_d_b", "IMAGE", "{0}.txt/item_d_b", "980c","135c"), new JadeAssetInfo("item_e_a", "IMAGE", "{0}.txt/item_e_a", "523c","510c"), new JadeAssetInfo("item_e_b", "IMAGE", "{0}.txt/item_e_b", "783c","114c"), new JadeAssetInfo("item_f_a", "IMAGE", "{0}.txt/item_f_a", "219c","350c"), new JadeAssetInfo("item_f_b", "IMAGE", "{0}.txt/item_f_b", "943c","342c"), new JadeAssetInfo("board", "IMAGE", "{0}.txt/board", "!0","!649"), new JadeAssetInfo("completed_a", "IMAGE", "{0}.txt/completed_a", "106c","726c"), new JadeAssetInfo("completed_b", "IMAGE", "{0}.txt/completed_b", "301c","724c"), new JadeAssetInfo("completed_c", "IMAGE", "{0}.txt/completed_c", "500c","723c"), new JadeAssetInfo("completed_d", "IMAGE", "{0}.txt/completed_d", "700c","726c"), new JadeAssetInfo("completed_e", "IMAGE", "{0}.txt/completed_e", "898c","727c"), new JadeAssetInfo("completed_f", "IMAGE", "{0}.txt/completed_f", "1096c","725c"),};
    }
}
