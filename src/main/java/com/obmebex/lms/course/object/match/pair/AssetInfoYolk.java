/*
 * Lists the images for one variant of the pair-matching scene: a wood background with no bed, six
 * item pairs lettered a to f, a board and six completed images, 20 entries in all. The world
 * builds item names from a letter plus "_a" or "_b" and indexes "completed" from 0 to 5, so these
 * names must stay in step with its six pairs.
 */
package com.obmebex.lms.course.object.match.pair;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoYolk extends JadeAssetInfo {

    /**
     * Holds the same value in every variant class of this package.
     */
    public static String TYPE = "object.match.pair";

    /** 资源定义 */
    public AssetInfoYolk() {
        // Only bg uses a plain file name; every other path is "{0}.txt/" plus the entry name, and
        // its two trailing strings end in "c" except for board's "!" pair.
        this.data = new JadeAssetInfo[]{new JadeAssetInfo("bg", "IMAGE", "bg_wood.jpg", "0", "0"), new JadeAssetInfo("item_a_a", "IMAGE", "{0}.txt/item_a_a", "231c","138c"), new JadeAssetInfo("item_a_b", "IMAGE", "{0}.txt/item_a_b", "755c","476c"), new JadeAssetInfo("item_b_a", "IMAGE", "{0}.txt/item_b_a", "617c","291c"), new JadeAssetInfo("item_b_b", "IMAGE", "{0}.txt/item_b_b", "213c","527c"), new JadeAssetInfo("item_c_a", "IMAGE", "{0}.txt/item_c_a", "505c","113c"), new JadeAssetInfo("item_c_b", "IMAGE", "{0}.txt/item_c_b", "984c","526c"), new JadeAssetInfo("item_d_a", "IMAGE", "{0}.txt/item_d_a", "392c","339c"), new JadeAssetInfo("item_d_b", "IMAGE", "{0}.txt/item_d_b", "995c","121c"), new JadeAssetInfo("item_e_a", "IMAGE", "{0}.txt/item_e_a", "543c","507c"), new JadeAssetInfo("item_e_b", "IMAGE", "{0}.txt/item_e_b", "808c","122c"), new JadeAssetInfo("item_f_a", "IMAGE", "{0}.txt/item_f_a", "206c","325c"), new JadeAssetInfo("item_f_b", "IMAGE", "{0}.txt/item_f_b", "940c","321c"), new JadeAssetInfo("board", "IMAGE", "{0}.txt/board", "!0","!649"), new JadeAssetInfo("completed_a", "IMAGE", "{0}.txt/completed_a", "104c","726c"), new JadeAssetInfo("completed_b", "IMAGE", "{0}.txt/completed_b", "308c","729c"), new JadeAssetInfo("completed_c", "IMAGE", "{0}.txt/completed_c", "503c","728c"), new JadeAssetInfo("completed_d", "IMAGE", "{0}.txt/completed_d", "698c","727c"), new JadeAssetInfo("completed_e", "IMAGE", "{0}.txt/completed_e", "897c","728c"), new JadeAssetInfo("completed_f", "IMAGE", "{0}.txt/completed_f", "1095c","727c"),};
    }
}
