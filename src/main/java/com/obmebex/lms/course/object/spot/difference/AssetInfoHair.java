/*
 * Lays out five spots, a to e, as position and size entry pairs, ten entries in all, each of kind
 * POSITION with an empty third argument.
 */
package com.obmebex.lms.course.object.spot.difference;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Java's default no-argument constructor calls super() and then runs the initializer that assigns
 * data.
 */
public class AssetInfoHair extends JadeAssetInfo {
    /**
     * The field is static, so it is read on the class; the value mirrors the package name's last
     * three parts.
     */
    public static String TYPE = "object.spot.difference";

    {
        // The block executes once per construction, after super(), so data always ends up holding
        // this newly created array.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("spot_position_a", "POSITION", "", "!252", "!104"),
                new JadeAssetInfo("spot_size_a", "POSITION", "", "!126", "!74"),
                new JadeAssetInfo("spot_position_b", "POSITION", "", "!284", "!311"),
                new JadeAssetInfo("spot_size_b", "POSITION", "", "!43", "!17"),
                new JadeAssetInfo("spot_position_c", "POSITION", "", "!192", "!449"),
                new JadeAssetInfo("spot_size_c", "POSITION", "", "!42", "!36"),
                new JadeAssetInfo("spot_position_d", "POSITION", "", "!389", "!678"),
                new JadeAssetInfo("spot_size_d", "POSITION", "", "!46", "!27"),
                new JadeAssetInfo("spot_position_e", "POSITION", "", "!20", "!693"),
                new JadeAssetInfo("spot_size_e", "POSITION", "", "!91", "!83")
        };
    }
}
