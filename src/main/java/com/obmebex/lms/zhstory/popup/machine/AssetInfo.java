/*
 * Lists the layout entries for the "popup.machine" asset type: one Spine "machine" entry and a set
 * of named POSITION points. The nine bottle_a to bottle_i points and the four bottle_alternative
 * points match BOTTLE_COUNT and SLOT_COUNT in PopupMachineWorld. PopupMachineWorld reads
 * bottle_alternative_a directly by name to find the resting line for dropped bottles.
 */
package com.obmebex.lms.zhstory.popup.machine;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    /**
     * PopupMachineGame.getAssetType returns this key, tying the game to this asset info.
     */
    public static String TYPE = "popup.machine";
    
    public AssetInfo ()
    {
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("machine", "SPINE", "", "600c", "400c"),

                new JadeAssetInfo("bottle_a", "POSITION", "", "649.5c", "662.5c"),
                new JadeAssetInfo("bottle_b", "POSITION", "", "430.5c", "700.5c"),
                new JadeAssetInfo("bottle_c", "POSITION", "", "1076c", "634.5c"),
                new JadeAssetInfo("bottle_d", "POSITION", "", "923.5c", "606c"),
                new JadeAssetInfo("bottle_e", "POSITION", "", "780.5c", "578c"),
                new JadeAssetInfo("bottle_f", "POSITION", "", "1046c", "429.5c"),
                new JadeAssetInfo("bottle_g", "POSITION", "", "883.5c", "405.5c"),
                new JadeAssetInfo("bottle_h", "POSITION", "", "1097.5c", "238.5c"),
                new JadeAssetInfo("bottle_i", "POSITION", "", "959.5c", "220.5c"),
                new JadeAssetInfo("bb_bottle", "POSITION", "", "923c", "3c"),

                new JadeAssetInfo("bottle_alternative_a", "POSITION", "", "600c", "700c"),
                new JadeAssetInfo("bottle_alternative_b", "POSITION", "", "750c", "700c"),
                new JadeAssetInfo("bottle_alternative_c", "POSITION", "", "900c", "700c"),
                new JadeAssetInfo("bottle_alternative_d", "POSITION", "", "1050c", "700c")
        };
    }
}
