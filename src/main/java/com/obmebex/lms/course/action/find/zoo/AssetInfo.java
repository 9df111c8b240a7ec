/*
 * Declares the zoo layout: four background images, a text anchor and eight Spine animals named as
 * in ANIMAL_NAMES.
 */
package com.obmebex.lms.course.action.find.zoo;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    public static String TYPE = "action.find.zoo";

    public AssetInfo() {
        // The animals form two rows of four, with x from 175 to 1000 in steps of 275 and y at 372
        // and 723. The world picks one bg image at random and centres the prompt on "text".
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("bg_a", "IMAGE", "", "", ""),
                new JadeAssetInfo("bg_b", "IMAGE", "", "", ""),
                new JadeAssetInfo("bg_c", "IMAGE", "", "", ""),
                new JadeAssetInfo("bg_d", "IMAGE", "", "", ""),
                new JadeAssetInfo("text", "POSITION", "", "600.0", "75.0"),
                new JadeAssetInfo("elephant", "SPINE", "", "175.0", "372.0"),
                new JadeAssetInfo("lion", "SPINE", "", "450.0", "372.0"),
                new JadeAssetInfo("raccoon", "SPINE", "", "725.0", "372.0"),
                new JadeAssetInfo("hedgehog", "SPINE", "", "1000.0", "372.0"),
                new JadeAssetInfo("cat", "SPINE", "", "175.0", "723.0"),
                new JadeAssetInfo("pig", "SPINE", "", "450.0", "723.0"),
                new JadeAssetInfo("dog", "SPINE", "", "725.0", "723.0"),
                new JadeAssetInfo("monkey", "SPINE", "", "1000.0", "723.0")};
    }
}
