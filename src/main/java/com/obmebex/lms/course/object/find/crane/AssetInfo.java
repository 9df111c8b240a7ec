/*
 * Lists the crane game's assets by name, with a kind and two position strings for each, and stores
 * them in the inherited data array. The game reports TYPE from getAssetType.
 */
package com.obmebex.lms.course.object.find.crane;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    public static String TYPE = "object.find.crane";

    public AssetInfo() {
        // The world looks up entities by these same names, so renaming an entry here also means
        // renaming the matching lookup. The claw and crane_wheel LIST entries are cast to
        // LevelListEntity there. The object_ and truck_object_ POSITION entries give slot
        // positions. The three box images, which have no coordinates, are loaded as textures for
        // the item slots by their index.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("bg", "IMAGE", "bg.jpg", "0", "0"),
                new JadeAssetInfo("truck_body", "IMAGE", "", "159", "170"),
                new JadeAssetInfo("truck_wheel_a", "IMAGE", "", "164", "270"),
                new JadeAssetInfo("truck_wheel_b", "IMAGE", "", "624", "270"),
                new JadeAssetInfo("truck_wheel_c", "IMAGE", "", "769", "270"),
                new JadeAssetInfo("object_a", "POSITION", "", "!97", "!597"),
                new JadeAssetInfo("object_b", "POSITION", "", "!289", "!597"),
                new JadeAssetInfo("object_c", "POSITION", "", "!481", "!597"),
                new JadeAssetInfo("rope", "IMAGE", "", "493", "41"),
                new JadeAssetInfo("crane_arm", "IMAGE", "", "458", "3"),
                new JadeAssetInfo("claw", "LIST", "", "389", "120"),
                new JadeAssetInfo("crane_body", "IMAGE", "", "745", "446"),
                new JadeAssetInfo("crane_wheel", "LIST", "", "702", "650"),
                new JadeAssetInfo("truck_object_a", "POSITION", "", "413", "120"),
                new JadeAssetInfo("truck_object_b", "POSITION", "", "587", "120"),
                new JadeAssetInfo("truck_object_c", "POSITION", "", "761", "120"),

                new JadeAssetInfo("box_blue", "IMAGE", "", "", ""),
                new JadeAssetInfo("box_red", "IMAGE", "", "", ""),
                new JadeAssetInfo("box_yellow", "IMAGE", "", "", ""),

                new JadeAssetInfo("claw_move", "SOUND", "", "", ""),
                new JadeAssetInfo("crane_move", "SOUND", "", "", ""),
                new JadeAssetInfo("truck_move", "SOUND", "", "", ""),
                new JadeAssetInfo("drop", "SOUND", "", "", ""),
                new JadeAssetInfo("grab", "SOUND", "", "", ""),
                new JadeAssetInfo("wrong_answer", "SOUND", "", "", ""),
                new JadeAssetInfo("appear", "SOUND", "", "", "")
        };
    }

}
