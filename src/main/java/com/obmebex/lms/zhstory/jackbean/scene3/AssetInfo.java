/*
 * Lists the assets this scene loads, each as a JadeAssetInfo with a name, a kind (IMAGE, SPINE or
 * POSITION), a file and two coordinate strings. JackbeanScene3World fetches these entries by name
 * through getEntity and getPosition, so renaming an entry here means changing the matching lookup
 * there. The sixteen POSITION entries bean_a to bean_p give one spot per bean, because the world
 * builds each name as 'a' plus the bean index.
 */
package com.obmebex.lms.zhstory.jackbean.scene3;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    /**
     * Scene type key that JackbeanScene3Game.getType returns.
     */
    public static String TYPE = "jackbean.scene3";

    public AssetInfo() {
        // The three box entries hold plain offsets instead of the suffixed values. The world turns
        // them into positions by adding 600 to x and taking 400 minus y, so if getX and getY
        // return the table numbers, apple_box at 262.89, -346.82 ends up at 862.89, 746.82.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "-150", "0"),

                new JadeAssetInfo("cloud", "SPINE", "cloud.skel", "600c", "400c"),
                new JadeAssetInfo("bird", "SPINE", "bird.skel", "600c", "400c"),
                new JadeAssetInfo("straw_a", "SPINE", "straw_a.skel", "600c", "400c"),

                new JadeAssetInfo("tree", "SPINE", "tree.skel", "600c", "400c"),
                new JadeAssetInfo("shrub", "SPINE", "shrub.skel", "600c", "400c"),

                new JadeAssetInfo("uncle", "SPINE", "uncle.skel", "600c", "400c"),
                new JadeAssetInfo("cattle_a", "SPINE", "/jackbean/shared/cattle_a.skel", "600c", "400c"),
                new JadeAssetInfo("jack_a", "SPINE", "/jackbean/shared/s1_jack_a.skel", "600c", "400c"),

                new JadeAssetInfo("apple_box", "SPINE", "apple_box.skel", "262.89", "-346.82"),
                new JadeAssetInfo("beans_box", "SPINE", "beans_box.skel", "2.85", "-348.85"),
                new JadeAssetInfo("potato_box", "SPINE", "potato_box.skel", "-275.55", "-345.35"),

                new JadeAssetInfo("stone_a", "SPINE", "stone_a.skel", "600c", "400c"),
                new JadeAssetInfo("beanbag", "SPINE", "s3_magicbean.skel", "600c", "400c"),

                new JadeAssetInfo("loop", "IMAGE", "", "600c", "400c"),
                new JadeAssetInfo("bean_a", "POSITION","","746c","294c"),
                new JadeAssetInfo("bean_b", "POSITION","","841c","425c"),
                new JadeAssetInfo("bean_c", "POSITION","","832c","145c"),
                new JadeAssetInfo("bean_d", "POSITION","","505c","300c"),
                new JadeAssetInfo("bean_e", "POSITION","","415c","431c"),
                new JadeAssetInfo("bean_f", "POSITION","","1024c","360c"),
                new JadeAssetInfo("bean_g", "POSITION","","996c","205c"),
                new JadeAssetInfo("bean_h", "POSITION","","973c","562c"),
                new JadeAssetInfo("bean_i", "POSITION","","749c","667c"),
                new JadeAssetInfo("bean_j", "POSITION","","755c","542c"),
                new JadeAssetInfo("bean_k", "POSITION","","533c","630c"),
                new JadeAssetInfo("bean_l", "POSITION","","508c","174c"),
                new JadeAssetInfo("bean_m", "POSITION","","635c","369c"),
                new JadeAssetInfo("bean_n", "POSITION","","547c","490c"),
                new JadeAssetInfo("bean_o", "POSITION","","883c","282c"),
                new JadeAssetInfo("bean_p", "POSITION","","660c","183c")
        };
    }
}
