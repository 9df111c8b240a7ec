/*
 * Builds the colour mixing world's asset table by filling the inherited data array. It holds two
 * SPINE animations (elf and mix), a bottom row of IMAGE items at y 650c and a few POSITION
 * entries. It ends with the shared egg, yangyang and fairy entries.
 */
package com.obmebex.lms.math.color.mix.elf;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Asset table for the colour mixing world: the elf and mixing animations, the three colour bowls, the container, club and item places.
 */
public class AssetInfo extends JadeAssetInfo {

    /**
     * Returned by ColorMixElfGame.getType().
     */
    public static String TYPE = "color.mix.elf";

    /**
     * Blue, yellow and red step 150 in x (150c, 300c, 450c). Container and club continue at 650c
     * and 800c after a 200 gap. bowl_init (150, 650) repeats blue's numbers, and bowl_size !150,
     * !0 matches that x step with no y step.
     */
    public AssetInfo() {
        // The item place is plain 950, 600. Egg reuses the elf's 850c, 420c.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("elf", "SPINE", "", "850c", "420c"),
                new JadeAssetInfo("mix", "SPINE", "", "535c", "420c"),
                new JadeAssetInfo("blue", "IMAGE", "", "150c", "650c"),
                new JadeAssetInfo("yellow", "IMAGE", "", "300c", "650c"),
                new JadeAssetInfo("red", "IMAGE", "", "450c", "650c"),
                new JadeAssetInfo("container", "IMAGE", "", "650c", "650c"),
                new JadeAssetInfo("club", "IMAGE", "", "800c", "650c"),
                new JadeAssetInfo("item", "POSITION", "", "950", "600"),
                new JadeAssetInfo("bowl_init", "POSITION", "", "150", "650"),
                new JadeAssetInfo("bowl_size", "POSITION", "", "!150", "!0"),
                new JadeAssetInfo("egg", "SPINE", "[spine]/egg.skel", "850c", "420c"),
                new JadeAssetInfo("yangyang", "SPINE", "[spine]/yangyang.skel", "1116c", "737c"),
                new JadeAssetInfo("fairy1", "POSITION", "", "213c", "91c"),
                new JadeAssetInfo("fairy2", "POSITION", "", "965c", "210c"),
                new JadeAssetInfo("fairy3", "POSITION", "", "138c", "569c"),
                new JadeAssetInfo("fairy", "SPINE", "[spine]/fairy.skel", "213c", "91c"),
        };
    }

}
