/*
 * Builds the asset table for a thirteen-glass matching game keyed by TYPE. The constructor assigns
 * the inherited data array a list of JadeAssetInfo entries, each made of a name, a kind (IMAGE,
 * SPINE or POSITION), a file string and two position strings. Each glass letter from a to m has a
 * matching select letter in the same column. The shared egg, yangyang and fairy entries come at
 * the end.
 */
package com.obmebex.lms.math.shape.match.glass4;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Asset table for the glass matching world: the mechanism animation, the windows, line and paint layers, the glasses and the pieces that match them.
 */
public class AssetInfo extends JadeAssetInfo {

    /**
     * Returned by ShapeMatchGlass4Game.getType().
     */
    public static String TYPE = "shape.match.glass4";

    /**
     * The columns run 150c, 280c, 410c, 540c, 670c, 800c and 930c, a step of 130. glass_a to
     * glass_g fill all seven on row 120c, and glass_h to glass_m fill the first six on row 250c.
     * select entries repeat this on rows 520c and 630c, for example select_h at 150c, 630c under
     * glass_h at 150c, 250c.
     */
    public AssetInfo() {
        // Only scene supplies an image file, and only egg, yangyang and fairy supply Spine
        // skeleton paths. All other entries, the mechanism animation among them, give an empty
        // file string. egg sits on scene's 600c, 400c, and fairy starts where fairy1 is, at 213c,
        // 91c.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("mechanism", "SPINE", "", "600c", "380c"),
                new JadeAssetInfo("windows", "IMAGE", "", "600c", "380c"),
                new JadeAssetInfo("line", "IMAGE", "", "600c", "380c"),
                new JadeAssetInfo("paint", "IMAGE", "", "600c", "380c"),
                new JadeAssetInfo("glass_a", "IMAGE", "", "150c", "120c"),
                new JadeAssetInfo("glass_b", "IMAGE", "", "280c", "120c"),
                new JadeAssetInfo("glass_c", "IMAGE", "", "410c", "120c"),
                new JadeAssetInfo("glass_d", "IMAGE", "", "540c", "120c"),
                new JadeAssetInfo("glass_e", "IMAGE", "", "670c", "120c"),
                new JadeAssetInfo("glass_f", "IMAGE", "", "800c", "120c"),
                new JadeAssetInfo("glass_g", "IMAGE", "", "930c", "120c"),
                new JadeAssetInfo("glass_h", "IMAGE", "", "150c", "250c"),
                new JadeAssetInfo("glass_i", "IMAGE", "", "280c", "250c"),
                new JadeAssetInfo("glass_j", "IMAGE", "", "410c", "250c"),
                new JadeAssetInfo("glass_k", "IMAGE", "", "540c", "250c"),
                new JadeAssetInfo("glass_l", "IMAGE", "", "670c", "250c"),
                new JadeAssetInfo("glass_m", "IMAGE", "", "800c", "250c"),
                new JadeAssetInfo("select_a", "IMAGE", "", "150c", "520c"),
                new JadeAssetInfo("select_b", "IMAGE", "", "280c", "520c"),
                new JadeAssetInfo("select_c", "IMAGE", "", "410c", "520c"),
                new JadeAssetInfo("select_d", "IMAGE", "", "540c", "520c"),
                new JadeAssetInfo("select_e", "IMAGE", "", "670c", "520c"),
                new JadeAssetInfo("select_f", "IMAGE", "", "800c", "520c"),
                new JadeAssetInfo("select_g", "IMAGE", "", "930c", "520c"),
                new JadeAssetInfo("select_h", "IMAGE", "", "150c", "630c"),
                new JadeAssetInfo("select_i", "IMAGE", "", "280c", "630c"),
                new JadeAssetInfo("select_j", "IMAGE", "", "410c", "630c"),
                new JadeAssetInfo("select_k", "IMAGE", "", "540c", "630c"),
                new JadeAssetInfo("select_l", "IMAGE", "", "670c", "630c"),
                new JadeAssetInfo("select_m", "IMAGE", "", "800c", "630c"),
                new JadeAssetInfo("egg", "SPINE", "[spine]/egg.skel", "600c", "400c"),
                new JadeAssetInfo("yangyang", "SPINE", "[spine]/yangyang.skel", "1116c", "737c"),
                new JadeAssetInfo("fairy1", "POSITION", "", "213c", "91c"),
                new JadeAssetInfo("fairy2", "POSITION", "", "965c", "210c"),
                new JadeAssetInfo("fairy3", "POSITION", "", "138c", "569c"),
                new JadeAssetInfo("fairy", "SPINE", "[spine]/fairy.skel", "213c", "91c"),
        };
    }

}
