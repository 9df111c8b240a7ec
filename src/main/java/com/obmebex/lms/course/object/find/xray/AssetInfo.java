/*
 * Asset table for the x-ray find game, keyed by the type string its game returns. The constructor
 * fills data with 23 entries, each a name, a kind and two coordinate strings. The world fetches
 * these entries by name: it builds "gift_a" to "gift_f" from an index, and looks up each animal
 * both as a plain entry and as a "spine_" entry. The names here must therefore match those
 * lookups.
 */
package com.obmebex.lms.course.object.find.xray;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    /**
     * ObjectFindXrayGame.getAssetType returns this value.
     */
    public static String TYPE = "object.find.xray";

    public AssetInfo() {
        // The world casts slide and the four animal entries to LevelListEntity and the spine
        // entries to SpineAnimationEntity, so each entry's kind must yield that class or the cast
        // fails.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("background", "LIST", "", "0", "0"),
                new JadeAssetInfo("slide", "LIST", "", "25", "429"),
                new JadeAssetInfo("animal", "POSITION", "", "127c", "436b"),
                new JadeAssetInfo("bubble", "ANIMATION", "", "116", "114"),
                new JadeAssetInfo("frame", "IMAGE", "", "600c", "400c"),
                new JadeAssetInfo("item_position", "POSITION", "", "145", "115"),
                new JadeAssetInfo("gift_a", "POSITION", "", "417c", "427b"),
                new JadeAssetInfo("gift_b", "POSITION", "", "735c", "427b"),
                new JadeAssetInfo("gift_c", "POSITION", "", "1026c", "427b"),
                new JadeAssetInfo("gift_d", "POSITION", "", "398c", "754b"),
                new JadeAssetInfo("gift_e", "POSITION", "", "721c", "754b"),
                new JadeAssetInfo("gift_f", "POSITION", "", "1038c", "754b"),
                new JadeAssetInfo("line", "IMAGE", "", "", ""),
                new JadeAssetInfo("green_light", "LIST", "", "", ""),
                new JadeAssetInfo("red_light", "LIST", "", "", ""),
                new JadeAssetInfo("lion", "LIST", "", "0", "0"),
                new JadeAssetInfo("raccoon", "LIST", "", "0", "0"),
                new JadeAssetInfo("hedge_hog", "LIST", "", "0", "0"),
                new JadeAssetInfo("pig", "LIST", "", "0", "0"),
                new JadeAssetInfo("spine_hedge_hog", "SPINE", "", "0", "0"),
                new JadeAssetInfo("spine_lion", "SPINE", "", "0", "0"),
                new JadeAssetInfo("spine_pig", "SPINE", "", "0", "0"),
                new JadeAssetInfo("spine_raccoon", "SPINE", "", "0", "0")
        };
    }

}
