/*
 * Declares the named layout entries for the pot popup: four bottle spawn positions, the pot,
 * potion and medicine skeletons, and four drop targets. Coordinates are kept as strings in the
 * form JadeAssetInfo takes.
 */
package com.obmebex.lms.zhstory.popup.pot;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    /**
     * PopupPotGame returns this from getAssetType.
     */
    public static String TYPE = "popup.pot";

    public AssetInfo() {
        data = new JadeAssetInfo[] {
            new JadeAssetInfo("bottle_a", "POSITION", "", "1115.5c", "91c"), 
            new JadeAssetInfo("bottle_b", "POSITION", "", "1116.5c", "290c"),
            new JadeAssetInfo("bottle_c", "POSITION", "", "224.5c", "148c"), 
            new JadeAssetInfo("bottle_d", "POSITION", "", "401.5c", "148c"),
            new JadeAssetInfo("pot_a", "SPINE", "pot_a.skel", "600c", "400c"),
            new JadeAssetInfo("bottle", "SPINE", "potion.skel", "806", "281"),
            // Red Medicine
            new JadeAssetInfo("red_medicine", "SPINE", "red_medicine.skel", "600c", "400c"),
            new JadeAssetInfo("bottle_alternative_a", "POSITION", "", "!80c", "700c"),
            new JadeAssetInfo("bottle_alternative_b", "POSITION", "", "!280c", "700c"),
            new JadeAssetInfo("bottle_alternative_c", "POSITION", "", "900c", "700c"),
            new JadeAssetInfo("bottle_alternative_d", "POSITION", "", "1100c", "700c")
        };
    }

}
