/*
 * Lists the assets of scene 20 as JadeAssetInfo entries, each with an id, a kind (one image, the
 * rest Spine skeletons), a file and two position strings. SnowwhiteScene20World finds its entities
 * by these ids, so renaming an id here means changing the matching getEntity call there.
 */
package com.obmebex.lms.zhstory.snowwhite.scene20;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    /**
     * Key for this asset set, returned by SnowwhiteScene20Game.getAssetType. It is a non-final
     * static, so any assignment elsewhere changes what the game reports.
     */
    static public String TYPE = "snowwhite.scene20";

    public AssetInfo() {
        // Shared skeletons are named by a leading-slash path under /snowwhite/shared/ and carry
        // their own position strings. This scene's own files are bare names, mostly at 600c, 400c.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("cloud", "SPINE", "cloud.skel", "600c", "400c"),
                new JadeAssetInfo("grass_b", "SPINE", "s11.skel", "600c", "400c"),
                new JadeAssetInfo("tree", "SPINE", "tree.skel", "600c", "400c"),
                new JadeAssetInfo("carriage", "SPINE", "carriage.skel", "600c", "400c"),
                new JadeAssetInfo("bodyguard1", "SPINE", "sc.skel", "750c", "300c"),

                new JadeAssetInfo("dwarf_yellow_2", "SPINE", "/snowwhite/shared/dwarf_yellow_2.skel", "189c", "479c"),
                new JadeAssetInfo("dwarf_blue", "SPINE", "/snowwhite/shared/dwarf_blue.skel", "21c", "555c"),
                new JadeAssetInfo("dwarf_pink", "SPINE", "/snowwhite/shared/dwarf_pink.skel", "598c", "498c"),
                new JadeAssetInfo("princess", "SPINE", "s11_game.skel", "600c", "400c"),
                new JadeAssetInfo("bodyguard", "SPINE", "bodyguard.skel", "600c", "400c"),
                new JadeAssetInfo("prince", "SPINE", "/snowwhite/shared/prince.skel", "600c", "400c"),
                new JadeAssetInfo("grass_f", "SPINE", "grass_f.skel", "600c", "400c"),
                new JadeAssetInfo("dwarf_red", "SPINE", "/snowwhite/shared/dwarf_red.skel", "165c", "703c"),
                new JadeAssetInfo("dwarf_purple", "SPINE", "/snowwhite/shared/dwarf_purple.skel", "939c", "789c"),
                new JadeAssetInfo("dwarf_yellow_1", "SPINE", "/snowwhite/shared/dwarf_yellow_1.skel", "408c", "789c"),
                new JadeAssetInfo("dwarf_orange", "SPINE", "/snowwhite/shared/dwarf_orange.skel", "1160c", "719c")
        };
    }

}
