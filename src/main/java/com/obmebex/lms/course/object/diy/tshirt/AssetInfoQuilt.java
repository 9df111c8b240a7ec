/*
 * Builds the Quilt variant's image table for the DIY t-shirt scene. The constructor puts 31 rows
 * of name, type IMAGE, path, x and y into the inherited data array. The six opening scene rows are
 * shared unchanged with every sibling variant. They are followed by base and by the select and
 * item rows for groups a to d, each with options a to c. Each of those later paths begins with the
 * literal {0}, and all coordinates here are plain integers.
 */
package com.obmebex.lms.course.object.diy.tshirt;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Shares its superclass with the five sibling variants and uses that superclass's no-argument
 * constructor for itself.
 */
public class AssetInfoQuilt extends JadeAssetInfo {
    /**
     * Equals the package path after com.obmebex.lms.course and is shared by all variants. Being
     * non-final, an assignment changes it everywhere.
     */
    public static String TYPE = "object.diy.tshirt";

    public AssetInfoQuilt() {
        // Runs after super() and decides what data holds once construction ends. Here item_a_a to
        // item_a_c sit at 432,408, the same as base. The other item groups each share a single
        // position close by, for example 443,419 for group b. The select rows keep one y per
        // group, but the x spacing can be uneven: group b runs 220, 511, 900, with steps of 291
        // and then 389.
        this.data = new JadeAssetInfo[] {
                new JadeAssetInfo("bg", "IMAGE", "bg.jpg", "0", "0"),
                new JadeAssetInfo("closet_a", "IMAGE", "", "969", "106"),
                new JadeAssetInfo("closet_b", "IMAGE", "", "1095", "640"),
                new JadeAssetInfo("carpet", "IMAGE", "", "-164", "421"),
                new JadeAssetInfo("table", "IMAGE", "", "144", "424"),
                new JadeAssetInfo("board", "IMAGE", "", "130", "46"),
                new JadeAssetInfo("base", "IMAGE", "{0}.txt/base", "432", "408"),
                new JadeAssetInfo("select_a_a", "IMAGE", "{0}.txt/select_a_a", "204", "66"),
                new JadeAssetInfo("select_a_b", "IMAGE", "{0}.txt/select_a_b", "495", "66"),
                new JadeAssetInfo("select_a_c", "IMAGE", "{0}.txt/select_a_c", "783", "66"),
                new JadeAssetInfo("select_b_a", "IMAGE", "{0}.txt/select_b_a", "220", "80"),
                new JadeAssetInfo("select_b_b", "IMAGE", "{0}.txt/select_b_b", "511", "80"),
                new JadeAssetInfo("select_b_c", "IMAGE", "{0}.txt/select_b_c", "900", "80"),
                new JadeAssetInfo("select_c_a", "IMAGE", "{0}.txt/select_c_a", "223", "79"),
                new JadeAssetInfo("select_c_b", "IMAGE", "{0}.txt/select_c_b", "510", "79"),
                new JadeAssetInfo("select_c_c", "IMAGE", "{0}.txt/select_c_c", "800", "79"),
                new JadeAssetInfo("select_d_a", "IMAGE", "{0}.txt/select_d_a", "207", "66"),
                new JadeAssetInfo("select_d_b", "IMAGE", "{0}.txt/select_d_b", "505", "69"),
                new JadeAssetInfo("select_d_c", "IMAGE", "{0}.txt/select_d_c", "786", "66"),
                new JadeAssetInfo("item_a_a", "IMAGE", "{0}.txt/item_a_a", "432", "408"),
                new JadeAssetInfo("item_a_b", "IMAGE", "{0}.txt/item_a_b", "432", "408"),
                new JadeAssetInfo("item_a_c", "IMAGE", "{0}.txt/item_a_c", "432", "408"),
                new JadeAssetInfo("item_b_a", "IMAGE", "{0}.txt/item_b_a", "443", "419"),
                new JadeAssetInfo("item_b_b", "IMAGE", "{0}.txt/item_b_b", "443", "419"),
                new JadeAssetInfo("item_b_c", "IMAGE", "{0}.txt/item_b_c", "443", "419"),
                new JadeAssetInfo("item_c_a", "IMAGE", "{0}.txt/item_c_a", "442", "418"),
                new JadeAssetInfo("item_c_b", "IMAGE", "{0}.txt/item_c_b", "442", "418"),
                new JadeAssetInfo("item_c_c", "IMAGE", "{0}.txt/item_c_c", "442", "418"),
                new JadeAssetInfo("item_d_a", "IMAGE", "{0}.txt/item_d_a", "405", "384"),
                new JadeAssetInfo("item_d_b", "IMAGE", "{0}.txt/item_d_b", "405", "384"),
                new JadeAssetInfo("item_d_c", "IMAGE", "{0}.txt/item_d_c", "405", "384"), };
    }
}
