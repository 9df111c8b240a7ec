/*
 * Builds the asset table for the position.symmetry.electrical game as a JadeAssetInfo subclass.
 * The constructor fills the inherited data array with fourteen entries: the scene and circuit
 * animation, a point grid pair, a point image, a boundary pair, a foreground, and the egg,
 * yangyang and fairy entries.
 */
package com.obmebex.lms.math.position.symmetry.electrical;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Asset table for the electrical symmetry world: the circuit animation, the dot grid, the drawing boundary and the foreground.
 */
public class AssetInfo extends JadeAssetInfo {

    /**
     * Returned by PositionSymmetryElectricalGame.getType().
     */
    public static String TYPE = "position.symmetry.electrical";

    /**
     * A new array is assigned on every construction.
     */
    public AssetInfo() {
        // point0 is the only entry here whose file and both coordinate strings are empty. Scene,
        // electrical and egg all use 600c,400c. boundary_init 150,100 pairs with boundary_size
        // !900,!600, in the same way that point_init 200,150 pairs with point_size !80,!80.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("electrical", "SPINE", "", "600c", "400c"),
                new JadeAssetInfo("point_init", "POSITION", "", "200", "150"),
                new JadeAssetInfo("point_size", "POSITION", "", "!80", "!80"),
                new JadeAssetInfo("point0", "IMAGE", "", "", ""),
                new JadeAssetInfo("boundary_init", "POSITION", "", "150", "100"),
                new JadeAssetInfo("boundary_size", "POSITION", "", "!900", "!600"),
                new JadeAssetInfo("foreground", "IMAGE", "", "600c", "770c"),
                new JadeAssetInfo("egg", "SPINE", "[spine]/egg.skel", "600c", "400c"),
                new JadeAssetInfo("yangyang", "SPINE", "[spine]/yangyang.skel", "1116c", "737c"),
                new JadeAssetInfo("fairy1", "POSITION", "", "213c", "91c"),
                new JadeAssetInfo("fairy2", "POSITION", "", "965c", "210c"),
                new JadeAssetInfo("fairy3", "POSITION", "", "138c", "569c"),
                new JadeAssetInfo("fairy", "SPINE", "[spine]/fairy.skel", "213c", "91c"),
        };
    }

}
