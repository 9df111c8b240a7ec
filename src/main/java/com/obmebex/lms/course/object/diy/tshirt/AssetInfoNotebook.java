/*
 * Builds the fixed image table for the Notebook variant of the DIY t-shirt scene. The constructor
 * fills the inherited data array with 31 entries, each made of five strings: a name, the type
 * IMAGE, a path and two coordinates. Six scene entries come first, then base, then twelve select
 * and twelve item entries keyed by a group letter a to d and an option letter a to c. Paths
 * starting with {0} keep that placeholder as written; nothing here substitutes, loads or parses
 * anything.
 */
package com.obmebex.lms.course.object.diy.tshirt;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Extends JadeAssetInfo while also holding JadeAssetInfo entries, so one type serves as both the
 * table and its rows.
 */
public class AssetInfoNotebook extends JadeAssetInfo {
    /**
     * Static rather than per instance, and the same string in every variant class of this package,
     * so its value cannot tell Notebook apart from the others.
     */
    public static String TYPE = "object.diy.tshirt";

    public AssetInfoNotebook() {
        // This runs after the implicit no-argument super constructor, so the array assigned here
        // is what data holds once construction ends. In this variant base and all three item_a
        // entries sit at 457,450. Each select group keeps one row: group a is at y 69 with x 206,
        // 510 and 805.
        this.data = new JadeAssetInfo[] {
                new JadeAssetInfo("bg", "IMAGE", "bg.jpg", "0", "0"),
                new JadeAssetInfo("closet_a", "IMAGE", "", "969", "106"),
                new JadeAssetInfo("closet_b", "IMAGE", "", "1095", "640"),
                new JadeAssetInfo("carpet", "IMAGE", "", "-164", "421"),
                new JadeAssetInfo("table", "IMAGE", "", "144", "424"),
                new JadeAssetInfo("board", "IMAGE", "", "130", "46"),
                new JadeAssetInfo("base", "IMAGE", "{0}.txt/base", "457", "450"),
                new JadeAssetInfo("select_a_a", "IMAGE", "{0}.txt/select_a_a", "206", "69"),
                new JadeAssetInfo("select_a_b", "IMAGE", "{0}.txt/select_a_b", "510", "69"),
                new JadeAssetInfo("select_a_c", "IMAGE", "{0}.txt/select_a_c", "805", "69"),
                new JadeAssetInfo("select_b_a", "IMAGE", "{0}.txt/select_b_a", "185", "66"),
                new JadeAssetInfo("select_b_b", "IMAGE", "{0}.txt/select_b_b", "520", "84"),
                new JadeAssetInfo("select_b_c", "IMAGE", "{0}.txt/select_b_c", "781", "67"),
                new JadeAssetInfo("select_c_a", "IMAGE", "{0}.txt/select_c_a", "209", "78"),
                new JadeAssetInfo("select_c_b", "IMAGE", "{0}.txt/select_c_b", "498", "78"),
                new JadeAssetInfo("select_c_c", "IMAGE", "{0}.txt/select_c_c", "795", "78"),
                new JadeAssetInfo("select_d_a", "IMAGE", "{0}.txt/select_d_a", "186", "83"),
                new JadeAssetInfo("select_d_b", "IMAGE", "{0}.txt/select_d_b", "489", "83"),
                new JadeAssetInfo("select_d_c", "IMAGE", "{0}.txt/select_d_c", "786", "83"),
                new JadeAssetInfo("item_a_a", "IMAGE", "{0}.txt/item_a_a", "457", "450"),
                new JadeAssetInfo("item_a_b", "IMAGE", "{0}.txt/item_a_b", "457", "450"),
                new JadeAssetInfo("item_a_c", "IMAGE", "{0}.txt/item_a_c", "457", "450"),
                new JadeAssetInfo("item_b_a", "IMAGE", "{0}.txt/item_b_a", "554", "591"),
                new JadeAssetInfo("item_b_b", "IMAGE", "{0}.txt/item_b_b", "542", "566"),
                new JadeAssetInfo("item_b_c", "IMAGE", "{0}.txt/item_b_c", "544", "601"),
                new JadeAssetInfo("item_c_a", "IMAGE", "{0}.txt/item_c_a", "500", "450"),
                new JadeAssetInfo("item_c_b", "IMAGE", "{0}.txt/item_c_b", "500", "450"),
                new JadeAssetInfo("item_c_c", "IMAGE", "{0}.txt/item_c_c", "500", "450"),
                new JadeAssetInfo("item_d_a", "IMAGE", "{0}.txt/item_d_a", "663", "438"),
                new JadeAssetInfo("item_d_b", "IMAGE", "{0}.txt/item_d_b", "663", "438"),
                new JadeAssetInfo("item_d_c", "IMAGE", "{0}.txt/item_d_c", "663", "438"),
        };
    }
}
