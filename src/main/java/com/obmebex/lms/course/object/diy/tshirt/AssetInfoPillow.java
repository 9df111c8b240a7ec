/*
 * Builds the Pillow variant's image table for the DIY t-shirt scene as a 31-entry array assigned
 * to the inherited data field. Each entry is made of five strings: a name, the type IMAGE, a path
 * and an x and y coordinate, all given as plain integers in this variant. The first six scene
 * entries match every sibling variant. Base and the twelve select and twelve item entries hold
 * Pillow's own positions under a {0}-prefixed path. Nothing is loaded or parsed here.
 */
package com.obmebex.lms.course.object.diy.tshirt;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * A subclass of JadeAssetInfo that is at the same time filled with JadeAssetInfo rows.
 */
public class AssetInfoPillow extends JadeAssetInfo {
    /**
     * Equals the package path after com.obmebex.lms.course and is shared by every variant class.
     * Being non-final, a reassignment affects all readers.
     */
    public static String TYPE = "object.diy.tshirt";

    public AssetInfoPillow() {
        // Set after the implicit super() call, so this array is the instance's data from then on.
        // Unlike most variants, each item group except b gives each option its own position:
        // item_a_a is at 444,473, item_a_b at 435,453 and item_a_c at 438,466. In contrast, all
        // three item_b entries share 418,451. Select rows also vary in y within a group, as in
        // group d at 69, 99 and 80.
        this.data = new JadeAssetInfo[] {
                new JadeAssetInfo("bg", "IMAGE", "bg.jpg", "0", "0"),
                new JadeAssetInfo("closet_a", "IMAGE", "", "969", "106"),
                new JadeAssetInfo("closet_b", "IMAGE", "", "1095", "640"),
                new JadeAssetInfo("carpet", "IMAGE", "", "-164", "421"),
                new JadeAssetInfo("table", "IMAGE", "", "144", "424"),
                new JadeAssetInfo("board", "IMAGE", "", "130", "46"),
                new JadeAssetInfo("base", "IMAGE", "{0}.txt/base", "451", "507"),
                new JadeAssetInfo("select_a_a", "IMAGE", "{0}.txt/select_a_a", "220", "72"),
                new JadeAssetInfo("select_a_b", "IMAGE", "{0}.txt/select_a_b", "488", "60"),
                new JadeAssetInfo("select_a_c", "IMAGE", "{0}.txt/select_a_c", "760", "68"),
                new JadeAssetInfo("select_b_a", "IMAGE", "{0}.txt/select_b_a", "201", "59"),
                new JadeAssetInfo("select_b_b", "IMAGE", "{0}.txt/select_b_b", "483", "59"),
                new JadeAssetInfo("select_b_c", "IMAGE", "{0}.txt/select_b_c", "762", "59"),
                new JadeAssetInfo("select_c_a", "IMAGE", "{0}.txt/select_c_a", "218", "84"),
                new JadeAssetInfo("select_c_b", "IMAGE", "{0}.txt/select_c_b", "515", "75"),
                new JadeAssetInfo("select_c_c", "IMAGE", "{0}.txt/select_c_c", "794", "82"),
                new JadeAssetInfo("select_d_a", "IMAGE", "{0}.txt/select_d_a", "214", "69"),
                new JadeAssetInfo("select_d_b", "IMAGE", "{0}.txt/select_d_b", "516", "99"),
                new JadeAssetInfo("select_d_c", "IMAGE", "{0}.txt/select_d_c", "778", "80"),
                new JadeAssetInfo("item_a_a", "IMAGE", "{0}.txt/item_a_a", "444", "473"),
                new JadeAssetInfo("item_a_b", "IMAGE", "{0}.txt/item_a_b", "435", "453"),
                new JadeAssetInfo("item_a_c", "IMAGE", "{0}.txt/item_a_c", "438", "466"),
                new JadeAssetInfo("item_b_a", "IMAGE", "{0}.txt/item_b_a", "418", "451"),
                new JadeAssetInfo("item_b_b", "IMAGE", "{0}.txt/item_b_b", "418", "451"),
                new JadeAssetInfo("item_b_c", "IMAGE", "{0}.txt/item_b_c", "418", "451"),
                new JadeAssetInfo("item_c_a", "IMAGE", "{0}.txt/item_c_a", "516", "546"),
                new JadeAssetInfo("item_c_b", "IMAGE", "{0}.txt/item_c_b", "529", "537"),
                new JadeAssetInfo("item_c_c", "IMAGE", "{0}.txt/item_c_c", "525", "544"),
                new JadeAssetInfo("item_d_a", "IMAGE", "{0}.txt/item_d_a", "678", "701"),
                new JadeAssetInfo("item_d_b", "IMAGE", "{0}.txt/item_d_b", "680", "709"),
                new JadeAssetInfo("item_d_c", "IMAGE", "{0}.txt/item_d_c", "677", "704"), };
    }
}
