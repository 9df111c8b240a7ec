/*
 * Builds the diamond world's asset table in the inherited data array. It lists the scene, the
 * weight spine, the bottle and nine selectable diamond images, and the POSITION points where the
 * bottle and each diamond settle. After these come the egg, yangyang and fairy entries shared with
 * the other worlds. Only the constructor does any work. Each new instance gets its own freshly
 * built array.
 */
package com.obmebex.lms.math.count.object.diamond;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Asset table for the diamond scale world: the balance animation with its bb_01..bb_09 and bb_bottle boxes, the nine diamonds and the bottle, and their places in the tray.
 */
public class AssetInfo extends JadeAssetInfo {

    /**
     * Returned by CountObjectDiamondGame.getType().
     */
    public static String TYPE = "count.object.diamond";

    /**
     * The superclass constructor runs first, and then this body overwrites data with a new array
     * built on each construction.
     */
    public AssetInfo() {
        // select1 to select9 lie in one row at y 720c, with x stepping 110 from 80c to 960c.
        // settle_diamond1 to settle_diamond9 form a three-by-three block with columns at x 960,
        // 1020 and 1080 and rows at y 230, 280 and 330. settle_diamondN is therefore in row
        // (N-1)/3 and column (N-1)%3. For example, N = 5 gives row 1 and column 1, which is
        // 1020,280. These settle points and settle_bottle carry no c suffix, unlike the select
        // images. egg shares the weight spine's 600c,420c.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("weight", "SPINE", "", "600c", "420c"),
                new JadeAssetInfo("bottle", "IMAGE", "", "150c", "650c"),
                new JadeAssetInfo("settle_bottle", "POSITION", "", "1000", "150"),
                new JadeAssetInfo("select1", "IMAGE", "", "80c", "720c"),
                new JadeAssetInfo("select2", "IMAGE", "", "190c", "720c"),
                new JadeAssetInfo("select3", "IMAGE", "", "300c", "720c"),
                new JadeAssetInfo("select4", "IMAGE", "", "410c", "720c"),
                new JadeAssetInfo("select5", "IMAGE", "", "520c", "720c"),
                new JadeAssetInfo("select6", "IMAGE", "", "630c", "720c"),
                new JadeAssetInfo("select7", "IMAGE", "", "740c", "720c"),
                new JadeAssetInfo("select8", "IMAGE", "", "850c", "720c"),
                new JadeAssetInfo("select9", "IMAGE", "", "960c", "720c"),
                new JadeAssetInfo("settle_diamond1", "POSITION", "", "960", "230"),
                new JadeAssetInfo("settle_diamond2", "POSITION", "", "1020", "230"),
                new JadeAssetInfo("settle_diamond3", "POSITION", "", "1080", "230"),
                new JadeAssetInfo("settle_diamond4", "POSITION", "", "960", "280"),
                new JadeAssetInfo("settle_diamond5", "POSITION", "", "1020", "280"),
                new JadeAssetInfo("settle_diamond6", "POSITION", "", "1080", "280"),
                new JadeAssetInfo("settle_diamond7", "POSITION", "", "960", "330"),
                new JadeAssetInfo("settle_diamond8", "POSITION", "", "1020", "330"),
                new JadeAssetInfo("settle_diamond9", "POSITION", "", "1080", "330"),
                new JadeAssetInfo("egg", "SPINE", "[spine]/egg.skel", "600c", "420c"),
                new JadeAssetInfo("yangyang", "SPINE", "[spine]/yangyang.skel", "1116c", "737c"),
                new JadeAssetInfo("fairy1", "POSITION", "", "213c", "91c"),
                new JadeAssetInfo("fairy2", "POSITION", "", "965c", "210c"),
                new JadeAssetInfo("fairy3", "POSITION", "", "138c", "569c"),
                new JadeAssetInfo("fairy", "SPINE", "[spine]/fairy.skel", "213c", "91c"),
        };
    }

}
