/*
 * Declares the assets for the scene type "jackbean.scene2": one IMAGE background and twelve SPINE
 * skeletons. Each entry gives a name, a kind, a file path and two placement strings. The names are
 * the keys the scene world passes to getEntity, so renaming an entry here breaks that lookup.
 */
package com.obmebex.lms.zhstory.jackbean.scene2;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {
        /**
         * JackbeanScene2Game.getType returns this value as the game's type.
         */
        public static String TYPE = "jackbean.scene2";

        public AssetInfo() {
                // Two paths start with /jackbean/shared, so cattle_a and jack_a come from a shared
                // folder; every other entry is a plain file name.
                data = new JadeAssetInfo[] {
                                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "t-150", "0"),
                                new JadeAssetInfo("cloud", "SPINE", "cloud.skel", "600c", "400c"),
                                new JadeAssetInfo("tree", "SPINE", "tree.skel", "600c", "400c"),
                                new JadeAssetInfo("flower_shrub", "SPINE", "flower_shrub.skel", "600c", "400c"),
                                new JadeAssetInfo("fence_a", "SPINE", "fence_a.skel", "600c", "400c"),
                                new JadeAssetInfo("cattle_a", "SPINE", "/jackbean/shared/cattle_a.skel", "600c", "400c"),
                                new JadeAssetInfo("jack_a", "SPINE", "/jackbean/shared/s1_jack_a.skel", "600c", "400c"),
                                new JadeAssetInfo("select_bucket", "SPINE", "select_bucket.skel", "600c", "400c"),
                                new JadeAssetInfo("display_bucket", "SPINE", "display_bucket.skel", "600c", "400c"),
                                new JadeAssetInfo("display_brush", "SPINE", "display_brush.skel", "600c", "400c"),
                                new JadeAssetInfo("flower", "SPINE", "flower.skel", "600c", "400c"),
                                new JadeAssetInfo("butterfly_a", "SPINE", "butterfly_a.skel", "600c", "400c"),
                                new JadeAssetInfo("map", "SPINE", "s2_map.skel", "600c", "400c")

                    };

        }

}
