/*
 * Fills the inherited data array with JadeAssetInfo records, each giving a name, a kind (IMAGE,
 * SPINE, POSITION or BUTTON here), a path and two coordinate strings. The coordinate strings use a
 * trailing c or a leading ! notation that JadeAssetInfo reads. The table ends with the same egg,
 * yangyang and fairy entries that close every table in this package family.
 */
package com.obmebex.lms.math.count.object.blend;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Asset table for the blender world: the pig, blender, glass and board animations, the item grid and the button.
 */
public class AssetInfo extends JadeAssetInfo {

    /**
     * Returned by CountObjectBlendGame.getType().
     */
    public static String TYPE = "count.object.blend";

    /**
     * The implicit super() runs before this body, so the array built below replaces whatever the
     * no-argument JadeAssetInfo constructor left in data.
     */
    public AssetInfo() {
        // item_init and initial_pos hold the same point 120,150, and item_size and initial_size
        // both use !120,!120. egg reuses the board's 700c,120c rather than the blend spine's
        // point. The fairy spine starts at fairy1's coordinates.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("pig", "SPINE", "", "1050c", "560c"),
                new JadeAssetInfo("blend", "SPINE", "", "700c", "400c"),
                new JadeAssetInfo("glass", "SPINE", "", "900c", "600c"),
                new JadeAssetInfo("board", "SPINE", "", "700c", "120c"),
                new JadeAssetInfo("item_init", "POSITION", "", "120", "150"),
                new JadeAssetInfo("item_size", "POSITION", "", "!120", "!120"),
                new JadeAssetInfo("initial_pos", "POSITION", "", "120", "150"),
                new JadeAssetInfo("initial_size", "POSITION", "", "!120", "!120"),
                new JadeAssetInfo("button", "BUTTON", "", "1000", "700"),
                new JadeAssetInfo("egg", "SPINE", "[spine]/egg.skel", "700c", "120c"),
                new JadeAssetInfo("yangyang", "SPINE", "[spine]/yangyang.skel", "1116c", "737c"),
                new JadeAssetInfo("fairy1", "POSITION", "", "213c", "91c"),
                new JadeAssetInfo("fairy2", "POSITION", "", "965c", "210c"),
                new JadeAssetInfo("fairy3", "POSITION", "", "138c", "569c"),
                new JadeAssetInfo("fairy", "SPINE", "[spine]/fairy.skel", "213c", "91c"),
        };
    }

}
