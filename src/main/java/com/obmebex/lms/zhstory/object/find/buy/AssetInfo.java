/*
 * Asset table for the conveyor-belt shop game, registered under the type key "object.find.buy"
 * that ObjectFindBuyGame returns from getAssetType. Each entry gives a name, a kind (IMAGE, SPINE
 * or POSITION), a file name that is often empty, and two coordinate strings. ObjectFindBuyWorld
 * looks up many of these names: the doors, edges, lights, room flower, conveyor_belt and
 * item_position.
 */
package com.obmebex.lms.zhstory.object.find.buy;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    public static String TYPE = "object.find.buy";

    public AssetInfo() {
        super();
        // light_b and light_c reuse light_a.skel. The world loads conveyor_belt.png,
        // shopping_<animal>.skel and prompt_cloud.skel by path itself, so it reads only the
        // position of the conveyor_belt entry.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "t600c", "400c"),
                new JadeAssetInfo("picture", "IMAGE", "", "120c", "68c"),
                new JadeAssetInfo("carpet", "IMAGE", "", "569c", "467c"),
                new JadeAssetInfo("door_a", "IMAGE", "", "419c", "194c"),
                new JadeAssetInfo("door_b", "IMAGE", "", "731c", "194c"),
                new JadeAssetInfo("plant", "IMAGE", "", "137c", "310c"),
                new JadeAssetInfo("table", "IMAGE", "", "1080c", "367c"),
                new JadeAssetInfo("room_flower", "SPINE", "room_flower.skel", "1075c", "315c"),
                new JadeAssetInfo("light_a", "SPINE", "light_a.skel", "970c", "75c"),
                new JadeAssetInfo("light_b", "SPINE", "light_a.skel", "1080c", "78c"),
                new JadeAssetInfo("light_c", "SPINE", "light_a.skel", "1190c", "62c"),
                new JadeAssetInfo("shopping_cat", "POSITION", "", "600c", "400c"),
                new JadeAssetInfo("shopping_rabbit", "POSITION", "", "600c", "400c"),
                new JadeAssetInfo("shopping_bear", "POSITION", "", "600c", "400c"),
                new JadeAssetInfo("prompt_cloud", "SPINE", "prompt_cloud.skel", "600c", "400c"),
                new JadeAssetInfo("base", "IMAGE", "", "596c", "789c"),
                new JadeAssetInfo("conveyor_belt", "IMAGE", "", "596c", "654c"),
                new JadeAssetInfo("edge_a", "IMAGE", "", "596c", "738c"),
                new JadeAssetInfo("edge_b", "IMAGE", "", "596c", "575c"),
                new JadeAssetInfo("item_position", "POSITION", "", "600c", "657c")
	    };
    }
}
