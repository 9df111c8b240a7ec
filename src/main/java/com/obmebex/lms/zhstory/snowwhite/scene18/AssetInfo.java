/*
 * Lists the assets loaded for scene 18 under the type key "snowwhite.scene18". Each entry gives a
 * name, a kind (IMAGE or SPINE), a resource path and two position strings. Scene images and
 * animations come from the scene10 folder, while the dwarfs and snow come from the shared folder.
 */
package com.obmebex.lms.zhstory.snowwhite.scene18;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    /**
     * The scene 18 game returns this key from getType; it is a mutable static, so changing it at
     * runtime changes the reported type.
     */
    public static String TYPE = "snowwhite.scene18";

    public AssetInfo() {
        super();
        // Names such as "cloud", "tree", "door", "snow" and the seven dwarf names match the keys
        // the scene 18 world passes to findEntity. IMAGE entries whose paths run through
        // static.txt name regions inside one shared resource, while SPINE entries point to .skel
        // skeleton files.
        this.data = new JadeAssetInfo[] {
                // @off

                new JadeAssetInfo("scene", "IMAGE", "/snowwhite/scene10/static.txt/scene2", "230c", "157c"), 
                new JadeAssetInfo("cloud", "SPINE", "/snowwhite/scene10/cloud.skel", "600c", "400c"), 
                new JadeAssetInfo("tree", "SPINE", "/snowwhite/scene10/tree.skel", "600c", "400c"), 
                new JadeAssetInfo("scene_wall", "IMAGE", "/snowwhite/scene10/scene_wall.png", "t600c", "400c"), 

                new JadeAssetInfo("outside", "IMAGE", "/snowwhite/scene10/static.txt/outside", "925c", "418c"), 
                new JadeAssetInfo("wall", "IMAGE", "/snowwhite/scene10/static.txt/wall", "1035c", "400c"), 
                new JadeAssetInfo("desk_b", "IMAGE", "/snowwhite/scene10/static.txt/desk_b", "162c", "437c"), 

                new JadeAssetInfo("carpet", "IMAGE", "/snowwhite/scene10/static.txt/carpet", "783c", "719c"), 
                new JadeAssetInfo("door", "SPINE", "/snowwhite/scene10/door.skel", "600c", "400c"), 
                new JadeAssetInfo("wall", "SPINE", "/snowwhite/scene10/wall.skel", "600c", "400c"), 

                new JadeAssetInfo("desk_f", "IMAGE", "/snowwhite/scene10/static.txt/desk_f", "1167c", "602c"), 

                new JadeAssetInfo("dwarf_yellow_2", "SPINE", "/snowwhite/shared/dwarf_yellow_2.skel", "113c", "737c"), 
                new JadeAssetInfo("dwarf_pink", "SPINE", "/snowwhite/shared/dwarf_pink.skel", "132c", "789c"), 
                new JadeAssetInfo("dwarf_red", "SPINE", "/snowwhite/shared/dwarf_red.skel", "384c", "705c"), 
                new JadeAssetInfo("dwarf_purple", "SPINE", "/snowwhite/shared/dwarf_purple.skel", "578c", "681c"), 
                new JadeAssetInfo("dwarf_yellow_1", "SPINE", "/snowwhite/shared/dwarf_yellow_1.skel", "882c", "703c"), 
                new JadeAssetInfo("dwarf_orange", "SPINE", "/snowwhite/shared/dwarf_orange.skel", "750c", "748c"), 
                new JadeAssetInfo("dwarf_blue", "SPINE", "/snowwhite/shared/dwarf_blue.skel", "977c", "774c"), 
                new JadeAssetInfo("snow", "SPINE", "/snowwhite/shared/snow.skel", "600c", "400c")
                
                // @on
        };
    }

}
