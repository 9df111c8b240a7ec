/*
 * Fills the inherited data array for the clock patch scene with the clock animation and surface
 * image, the select_init and select_size points, and twelve points named "1" to "12". It also
 * holds the egg, yangyang and fairy entries, with egg reusing the clock's coordinates and fairy
 * reusing fairy1's.
 */
package com.obmebex.lms.math.time.patch.clock;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Asset table for the clock patch world: the clock animation, its surface, the choice grid and the places of the twelve numbers.
 */
public class AssetInfo extends JadeAssetInfo {

    /**
     * Returned by TimePatchClockGame.getType().
     */
    public static String TYPE = "time.patch.clock";

    /**
     * The twelve numbered points lie on a ring about 250 from (430, 380). "12" at (430, 130) is
     * 250 above it, "6" at (429, 629) is 249 below, "3" at (679, 380) is 249 to the right and "9"
     * at (180, 379) is 250 to the left. "2" at (646, 255) is about 249.6 away.
     */
    public AssetInfo() {
        // select_size is the only entry here with !-prefixed values (110 and 110); select_init, at
        // (850, 150), has none.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("clock", "SPINE", "", "450c", "400c"),
                new JadeAssetInfo("surface", "IMAGE", "", "450c", "400c"),
                new JadeAssetInfo("select_init", "POSITION", "", "850", "150"),
                new JadeAssetInfo("select_size", "POSITION", "", "!110", "!110"),
                new JadeAssetInfo("1", "POSITION", "", "555", "163"),
                new JadeAssetInfo("2", "POSITION", "", "646", "255"),
                new JadeAssetInfo("3", "POSITION", "", "679", "380"),
                new JadeAssetInfo("4", "POSITION", "", "646", "505"),
                new JadeAssetInfo("5", "POSITION", "", "554", "596"),
                new JadeAssetInfo("6", "POSITION", "", "429", "629"),
                new JadeAssetInfo("7", "POSITION", "", "304", "596"),
                new JadeAssetInfo("8", "POSITION", "", "213", "504"),
                new JadeAssetInfo("9", "POSITION", "", "180", "379"),
                new JadeAssetInfo("10", "POSITION", "", "213", "254"),
                new JadeAssetInfo("11", "POSITION", "", "305", "163"),
                new JadeAssetInfo("12", "POSITION", "", "430", "130"),
                new JadeAssetInfo("egg", "SPINE", "[spine]/egg.skel", "450c", "400c"),
                new JadeAssetInfo("yangyang", "SPINE", "[spine]/yangyang.skel", "1116c", "737c"),
                new JadeAssetInfo("fairy1", "POSITION", "", "213c", "91c"),
                new JadeAssetInfo("fairy2", "POSITION", "", "965c", "210c"),
                new JadeAssetInfo("fairy3", "POSITION", "", "138c", "569c"),
                new JadeAssetInfo("fairy", "SPINE", "[spine]/fairy.skel", "213c", "91c"),
        };
    }

}
