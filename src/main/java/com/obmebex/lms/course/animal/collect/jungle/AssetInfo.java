/*
 * Declares the value keys the jungle world reads: the collection name, plus one animal value for
 * each letter a to g to match the seven animals the world builds. TYPE is the string the game
 * returns as its asset type.
 */
package com.obmebex.lms.course.animal.collect.jungle;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    public static String TYPE = "animal.collect.jungle";

    public AssetInfo() {
            data = new JadeAssetInfo[]{new JadeAssetInfo("name","VALUE","{0}", "",""),
                    new JadeAssetInfo("animal_a","VALUE","{0}", "",""),
                    new JadeAssetInfo("animal_b","VALUE","{0}", "",""),
                    new JadeAssetInfo("animal_c","VALUE","{0}", "",""),
                    new JadeAssetInfo("animal_d","VALUE","{0}", "",""),
                    new JadeAssetInfo("animal_e","VALUE","{0}", "",""),
                    new JadeAssetInfo("animal_f","VALUE","{0}", "",""),
                    new JadeAssetInfo("animal_g","VALUE","{0}", "","")
             };
    }
}
