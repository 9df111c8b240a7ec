/*
 * Lists the images for one variant of the pair-matching scene: a wood background with no bed, six
 * item pairs lettered a to f, a board and six completed images, 20 entries in all. The world
 * builds the item names from a letter plus "_a" or "_b" and indexes "completed" from 0 to 5, so
 * renaming any entry breaks its lookups for the six pairs.
 */
package com.obmebex.lms.course.object.match.pair;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoUpperCase extends JadeAssetInfo {

    /**
     * Holds the same value in every variant class of this package.
     */
    public static String TYPE = "object.match.pair";

    /** 资源定义 */
    public AssetInfoUpperCase() {
        // Only bg uses a plain file name; every other path is "{0}.txt/" plus the entry name, and
        // its two trailing strings end in "c" except for board's "!" pair.
        this.data = new JadeAssetInfo[]{new JadeAssetInfo("bg", "IMAGE", "bg_wood.jpg", "0", "0"), new JadeAssetInfo("item_a_a", "IMAGE", "{0}.txt/item_a_a", "206c","116c"), new JadeAssetInfo("item_a_b", "IMAGE", "{0}.txt/item_a_b", "736c","482c"), new JadeAssetInfo("item_b_a", "IMAGE", "{0}.txt/item_b_a", "626c","277c"), new JadeAssetInfo("item_b_b", "IMAGE", "{0}.txt/item_b_b", "187c","514c"), new JadeAssetInfo("item_c_a", "IMAGE", "{0}.txt/item_c_a", "467c","117c"), new JadeAssetInfo("item_c_b", "IMAGE", "{0}.txt/item_c_b", "964c","537c"), new JadeAssetInfo("item_d_a", "IMAGE", "{0}.txt/item_d_a", "394c","329c"), new JadeAssetInfo("item_d_b", "IMAGE", "{0}.txt/item_d_b", "997c","133c"), new JadeAssetInfo("item_e_a", "IMAGE", "{0}.txt/item_e_a", "507c","523c"), new JadeAssetInfo("item_e_b", "IMAGE", "{0}.txt/item_e_b", "785c","127c"), new JadeAssetInfo("item_f_a", "IMAGE", "{0}.txt/item_f_a", "967c","335c"), new JadeAssetInfo("item_f_b", "IMAGE", "{0}.txt/item_f_b", "183c","316c"), new JadeAssetInfo("board", "IMAGE", "{0}.txt/board", "!0","!649"), new JadeAssetInfo("completed_a", "IMAGE", "{0}.txt/completed_a", "109c","726c"), new JadeAssetInfo("completed_b", "IMAGE", "{0}.txt/completed_b", "306c","729c"), new JadeAssetInfo("completed_c", "IMAGE", "{0}.txt/completed_c", "502c","726c"), new JadeAssetInfo("completed_d", "IMAGE", "{0}.txt/completed_d", "701c","726c"), new JadeAssetInfo("completed_e", "IMAGE", "{0}.txt/completed_e", "897c","725c"), new JadeAssetInfo("completed_f", "IMAGE", "{0}.txt/completed_f", "1100c","727c"),};
    }
}
