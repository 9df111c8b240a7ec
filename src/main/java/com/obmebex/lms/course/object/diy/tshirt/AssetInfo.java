/*
 * Gives the tshirt type key an empty asset list.
 */
package com.obmebex.lms.course.object.diy.tshirt;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    public static String TYPE = "object.diy.tshirt";

    public AssetInfo() {
        data = new JadeAssetInfo[]{

        };
    }

}
