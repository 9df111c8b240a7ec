/*
 * Lists the asset entries for the box-finding scene, each with a name, a kind (IMAGE, SPINE or
 * POSITION), a file name and two coordinate strings. ObjectFindBoxWorld looks them up by name: the
 * scene and the clouds, trees, houses and roads it scrolls, the yang_car animation, and the select
 * positions that spawnBox uses to offset boxes.
 */
package com.obmebex.lms.zhstory.object.find.box;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    /**
     * Key that ObjectFindBoxGame.getAssetType returns.
     */
    public static String TYPE = "object.find.box";

    public AssetInfo() {
        // The four select entries are the only POSITION kind; spawnBox reads the one at its chosen
        // box index, 0 to 3, matching the four BOX_NAMES.
        data = new JadeAssetInfo[]{
                // -------scene------------------
                new JadeAssetInfo("scene","IMAGE","scene.jpg","600c","400c"),
                // -------cloud------------------
                new JadeAssetInfo("cloud_a","IMAGE","","1015c","103c"),
                new JadeAssetInfo("cloud_b","IMAGE","","325c","32c"),
                new JadeAssetInfo("cloud_c","IMAGE","","105c","198c"),
                // -------tree------------------
                new JadeAssetInfo("tree_a","IMAGE","","796c","306c"),
                new JadeAssetInfo("tree_b","IMAGE","","341c","268c"),
                // -------house------------------
                new JadeAssetInfo("house_a","IMAGE","","593c","319c"),
                new JadeAssetInfo("house_b","IMAGE","","1048c","307c"),
                new JadeAssetInfo("house_c","IMAGE","","155c","349c"),
                // -------yang_car------------------
                new JadeAssetInfo("yang_car", "SPINE", "yang_car.skel", "450c", "610c"),
                // --------select-----------------
                new JadeAssetInfo("select_a","POSITION","","78.54","110.71"),
                new JadeAssetInfo("select_b","POSITION","","-9.98","232.36"),
                new JadeAssetInfo("select_c","POSITION","","-80.68","81.32"),
                new JadeAssetInfo("select_d","POSITION","","0","0"),
                // ----------road---------------
                new JadeAssetInfo("road_a","IMAGE","","351c","645c"),
                new JadeAssetInfo("road_c","IMAGE","","639c","641c"),
                new JadeAssetInfo("road_b","IMAGE","","908c","542c")
        };
    }
}
