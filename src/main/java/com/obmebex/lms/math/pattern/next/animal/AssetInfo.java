/*
 * Lists the named assets for the pattern.next.animal world as JadeAssetInfo rows: a scene image,
 * door and egg SPINE entries, yangyang and fairy animations, and POSITION rows for hints, grid
 * cells, piece places and fairy spots. The constructor fills the inherited data array. The static
 * TYPE string names the world without needing an instance.
 */
package com.obmebex.lms.math.pattern.next.animal;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Asset table for the next animal world: the door, the row and column hints, the grid cells and the three piece places.
 */
public class AssetInfo extends JadeAssetInfo {

    /**
     * Returned by PatternNextAnimalGame.getType().
     */
    public static String TYPE = "pattern.next.animal";

    /**
     * Each new instance rebuilds the same twenty rows. Each row is itself a JadeAssetInfo made of
     * a name, a kind, a file string and two position strings.
     */
    public AssetInfo() {
        // display_<column>_<row> takes its first value from hint_x_<column> (300 or 450) and its
        // second from hint_y_<row> (200 or 350), so display_b_a sits at 450, 200. The egg reuses
        // the door's 1050c, 420c, and fairy reuses fairy1's 213c, 91c.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("door", "SPINE", "", "1050c", "420c"),
                new JadeAssetInfo("hint_x_a", "POSITION", "", "300", "80"),
                new JadeAssetInfo("hint_x_b", "POSITION", "", "450", "80"),
                new JadeAssetInfo("hint_y_a", "POSITION", "", "120", "200"),
                new JadeAssetInfo("hint_y_b", "POSITION", "", "120", "350"),
                new JadeAssetInfo("display_a_a", "POSITION", "", "300", "200"),
                new JadeAssetInfo("display_a_b", "POSITION", "", "300", "350"),
                new JadeAssetInfo("display_b_a", "POSITION", "", "450", "200"),
                new JadeAssetInfo("display_b_b", "POSITION", "", "450", "350"),
                new JadeAssetInfo("location_a", "POSITION", "", "200", "620"),
                new JadeAssetInfo("location_b", "POSITION", "", "400", "620"),
                new JadeAssetInfo("location_c", "POSITION", "", "600", "620"),
                new JadeAssetInfo("egg", "SPINE", "[spine]/egg.skel", "1050c", "420c"),
                new JadeAssetInfo("yangyang", "SPINE", "[spine]/yangyang.skel", "1116c", "737c"),
                new JadeAssetInfo("fairy1", "POSITION", "", "213c", "91c"),
                new JadeAssetInfo("fairy2", "POSITION", "", "965c", "210c"),
                new JadeAssetInfo("fairy3", "POSITION", "", "138c", "569c"),
                new JadeAssetInfo("fairy", "SPINE", "[spine]/fairy.skel", "213c", "91c"),
        };
    }

}
