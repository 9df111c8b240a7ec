/*
 * Builds the window grid world's asset list by filling the inherited data array in the
 * constructor. Window and shelf grids are each given as a start entry and a "!"-prefixed size
 * entry. These are followed by images for every cell letter and number and by a set of animal
 * images.
 */
package com.obmebex.lms.math.position.grid.window;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Asset table for the window grid world: the roof and house, the window and shelf grids and the window frame, window and animal animations.
 */
public class AssetInfo extends JadeAssetInfo {

    /**
     * Returned by PositionGridWindowGame.getType().
     */
    public static String TYPE = "position.grid.window";

    /**
     * Each instance gets its own array built from literals only.
     */
    public AssetInfo() {
        // window_init at 150, 150 and shelf_init at 900, 150 start on the same row, 750 apart,
        // with steps of !180 and !130. label_offset holds another "!" pair, !50, !95. The sixteen
        // img_ entries cover rows A to D by columns 1 to 4. The eight animal images run in
        // alphabetical order, from cat to pig. roof and house share x 450c, with the roof at 80c
        // above the house's 400c. The egg repeats the house's 450c, 400c.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("roof", "IMAGE", "", "450c", "80c"),
                new JadeAssetInfo("house", "SPINE", "", "450c", "400c"),
                new JadeAssetInfo("window_init", "POSITION", "", "150", "150"),
                new JadeAssetInfo("window_size", "POSITION", "", "!180", "!180"),
                new JadeAssetInfo("shelf_init", "POSITION", "", "900", "150"),
                new JadeAssetInfo("shelf_size", "POSITION", "", "!130", "!130"),
                new JadeAssetInfo("label_offset", "POSITION", "", "!50", "!95"),
                new JadeAssetInfo("window_frame", "IMAGE", "", "", ""),
                new JadeAssetInfo("window", "SPINE", "", "", ""),
                new JadeAssetInfo("animal", "SPINE", "", "", ""),
                new JadeAssetInfo("img_A1", "IMAGE", "", "", ""),
                new JadeAssetInfo("img_A2", "IMAGE", "", "", ""),
                new JadeAssetInfo("img_A3", "IMAGE", "", "", ""),
                new JadeAssetInfo("img_A4", "IMAGE", "", "", ""),
                new JadeAssetInfo("img_B1", "IMAGE", "", "", ""),
                new JadeAssetInfo("img_B2", "IMAGE", "", "", ""),
                new JadeAssetInfo("img_B3", "IMAGE", "", "", ""),
                new JadeAssetInfo("img_B4", "IMAGE", "", "", ""),
                new JadeAssetInfo("img_C1", "IMAGE", "", "", ""),
                new JadeAssetInfo("img_C2", "IMAGE", "", "", ""),
                new JadeAssetInfo("img_C3", "IMAGE", "", "", ""),
                new JadeAssetInfo("img_C4", "IMAGE", "", "", ""),
                new JadeAssetInfo("img_D1", "IMAGE", "", "", ""),
                new JadeAssetInfo("img_D2", "IMAGE", "", "", ""),
                new JadeAssetInfo("img_D3", "IMAGE", "", "", ""),
                new JadeAssetInfo("img_D4", "IMAGE", "", "", ""),
                new JadeAssetInfo("cat", "IMAGE", "", "", ""),
                new JadeAssetInfo("cow", "IMAGE", "", "", ""),
                new JadeAssetInfo("dog", "IMAGE", "", "", ""),
                new JadeAssetInfo("duck", "IMAGE", "", "", ""),
                new JadeAssetInfo("frog", "IMAGE", "", "", ""),
                new JadeAssetInfo("jaguar", "IMAGE", "", "", ""),
                new JadeAssetInfo("monkey", "IMAGE", "", "", ""),
                new JadeAssetInfo("pig", "IMAGE", "", "", ""),
                new JadeAssetInfo("egg", "SPINE", "[spine]/egg.skel", "450c", "400c"),
                new JadeAssetInfo("yangyang", "SPINE", "[spine]/yangyang.skel", "1116c", "737c"),
                new JadeAssetInfo("fairy1", "POSITION", "", "213c", "91c"),
                new JadeAssetInfo("fairy2", "POSITION", "", "965c", "210c"),
                new JadeAssetInfo("fairy3", "POSITION", "", "138c", "569c"),
                new JadeAssetInfo("fairy", "SPINE", "[spine]/fairy.skel", "213c", "91c"),
        };
    }

}
