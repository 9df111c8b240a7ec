/*
 * Lists the images for one variant of the pair-matching scene: a wood background with no bed, six
 * item pairs lettered a to f, a board and six completed images, 20 entries in all. The world
 * builds item names from a letter plus "_a" or "_b" and indexes "completed" from 0 to 5, so
 * renaming any entry breaks its lookups for the six pairs.
 */
package com.obmebex.lms.course.object.match.pair;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoZipper extends JadeAssetInfo {

    /**
     * Holds the same value in every variant class of this package.
     */
    public static String TYPE = "object.match.pair";

    /** 资源定义 */
    public AssetInfoZipper() {
        // Only bg uses a plain file name; every other path is "{0}.txt/" plus the entry name, and
        // its two trailing strings end in "c" except for board's "!" pair.
        this.data = new JadeAssetInfo[]{new JadeAssetInfo("bg", "IMAGE", "bg_wood.jpg", "0", "0"), new JadeAssetInfo("item_a_a", "IMAGE", "{0}.txt/item_a_a", "217c","123c"), new JadeAssetInfo("item_a_b", "IMAGE", "{0}.txt/item_a_b", "775c","480c"), new JadeAssetInfo("item_b_a", "IMAGE", "{0}.txt/item_b_a", "389c","337c"), new JadeAssetInfo("item_b_b", "IMAGE", "{0}.txt/item_b_b", "1010c","120c"), new JadeAssetInfo("item_c_a", "IMAGE", "{0}.txt/item_c_a", "580c","255c"), new JadeAssetInfo("item_c_b", "IMAGE", "{0}.txt/item_c_b", "206c","525c"), new JadeAssetInfo("item_d_a", "IMAGE", "{0}.txt/item_d_a", "491c","109c"), new JadeAssetInfo("item_d_b", "IMAGE", "{0}.txt/item_d_b", "985c","522c"), new JadeAssetInfo("item_e_a", "IMAGE", "{0}.txt/item_e_a", "550c","490c"), new JadeAssetInfo("item_e_b", "IMAGE", "{0}.txt/item_e_b", "804c","126c"), new JadeAssetInfo("item_f_a", "IMAGE", "{0}.txt/item_f_a", "217c","302c"), new JadeAssetInfo("item_f_b", "IMAGE", "{0}.txt/item_f_b", "926c","325c"), new JadeAssetInfo("board", "IMAGE", "{0}.txt/board", "!0","!649"), new JadeAssetInfo("completed_a", "IMAGE", "{0}.txt/completed_a", "105c","730c"), new JadeAssetInfo("completed_b", "IMAGE", "{0}.txt/completed_b", "306c","729c"), new JadeAssetInfo("completed_c", "IMAGE", "{0}.txt/completed_c", "502c","727c"), new JadeAssetInfo("completed_d", "IMAGE", "{0}.txt/completed_d", "700c","731c"), new JadeAssetInfo("completed_e", "IMAGE", "{0}.txt/completed_e", "896c","726c"), new JadeAssetInfo("completed_f", "IMAGE", "{0}.txt/completed_f", "1095c","733c"),};
    }
}
