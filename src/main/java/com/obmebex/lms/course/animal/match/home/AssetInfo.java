/*
 * Declares the game's asset table: a background, 12 baby images, 4 houses and 4 mommy Spine
 * assets. Each entry gives a name, a kind, a path and two position strings. Every letter group a–d
 * uses its matching placeholder {0}–{3} in the path. The house names match the "house_" plus
 * letter lookup the world builds.
 */
package com.obmebex.lms.course.animal.match.home;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    /**
     * getType of the game returns this string.
     */
    public static String TYPE = "animal.match.home";

    public AssetInfo() {
        super();

        // Houses share the y string 730b and are spaced 300 apart in x (150, 450, 750, 1050). Each
        // mommy sits at its house's x with 790b.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("bg", "IMAGE", "bg.jpg", "0", "0"),
                new JadeAssetInfo("baby_a_a", "IMAGE", "{0}.txt/baby_a", "87c", "355c"),
                new JadeAssetInfo("baby_a_b", "IMAGE", "{0}.txt/baby_b", "898c", "108c"),
                new JadeAssetInfo("baby_a_c", "IMAGE", "{0}.txt/baby_c", "642c", "391c"),
                new JadeAssetInfo("baby_b_a", "IMAGE", "{1}.txt/baby_a", "144c", "110c"),
                new JadeAssetInfo("baby_b_b", "IMAGE", "{1}.txt/baby_b", "1093c", "374c"),
                new JadeAssetInfo("baby_b_c", "IMAGE", "{1}.txt/baby_c", "701c", "63c"),
                new JadeAssetInfo("baby_c_a", "IMAGE", "{2}.txt/baby_a", "260c", "304c"),
                new JadeAssetInfo("baby_c_b", "IMAGE", "{2}.txt/baby_b", "878c", "371c"),
                new JadeAssetInfo("baby_c_c", "IMAGE", "{2}.txt/baby_c", "416c", "103c"),
                new JadeAssetInfo("baby_d_a", "IMAGE", "{3}.txt/baby_a", "431c", "370c"),
                new JadeAssetInfo("baby_d_b", "IMAGE", "{3}.txt/baby_b", "667c", "208c"),
                new JadeAssetInfo("baby_d_c", "IMAGE", "{3}.txt/baby_c", "1068c", "167c"),
                new JadeAssetInfo("house_a", "IMAGE", "{0}.txt/house", "150c", "730b"),
                new JadeAssetInfo("house_b", "IMAGE", "{1}.txt/house", "450c", "730b"),
                new JadeAssetInfo("house_c", "IMAGE", "{2}.txt/house", "750c", "730b"),
                new JadeAssetInfo("house_d", "IMAGE", "{3}.txt/house", "1050c", "730b"),
                new JadeAssetInfo("mommy_a", "SPINE", "mommy_{0}", "150c", "790b"),
                new JadeAssetInfo("mommy_b", "SPINE", "mommy_{1}", "450c", "790b"),
                new JadeAssetInfo("mommy_c", "SPINE", "mommy_{2}", "750c", "790b"),
                new JadeAssetInfo("mommy_d", "SPINE", "mommy_{3}", "1050c", "790b"),
        };
    }
}
