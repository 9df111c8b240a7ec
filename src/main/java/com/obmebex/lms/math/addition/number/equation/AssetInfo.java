/*
 * Builds the equation card world's table of 20 entries in the constructor. It has the scene image,
 * two SPINE entries, a row of POSITION entries for the grooves and a row for the selections. It
 * ends with the six-entry tail of egg, yangyang, fairy1 to fairy3 and fairy found in each addition
 * table.
 */
package com.obmebex.lms.math.addition.number.equation;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Asset table for the equation card world: the door and card animations, the five groove places and the card places.
 */
public class AssetInfo extends JadeAssetInfo {

    /**
     * Returned by AdditionNumberEquationGame.getType().
     */
    public static String TYPE = "addition.number.equation";

    /**
     * Fills the inherited data field in the constructor body, which runs after the JadeAssetInfo
     * constructor.
     */
    public AssetInfo() {
        // groove_a to groove_e and select_a to select_e share first values from 140 to 740 in
        // steps of 150, on rows 420 and 620. select_f at 890 has no groove above it, so there is
        // one more select than groove. egg matches door at 1000c and 300c.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("door", "SPINE", "", "1000c", "300c"),
                new JadeAssetInfo("card", "SPINE", "", "600c", "250c"),
                new JadeAssetInfo("groove_a", "POSITION", "", "140", "420"),
                new JadeAssetInfo("groove_b", "POSITION", "", "290", "420"),
                new JadeAssetInfo("groove_c", "POSITION", "", "440", "420"),
                new JadeAssetInfo("groove_d", "POSITION", "", "590", "420"),
                new JadeAssetInfo("groove_e", "POSITION", "", "740", "420"),
                new JadeAssetInfo("select_a", "POSITION", "", "140", "620"),
                new JadeAssetInfo("select_b", "POSITION", "", "290", "620"),
                new JadeAssetInfo("select_c", "POSITION", "", "440", "620"),
                new JadeAssetInfo("select_d", "POSITION", "", "590", "620"),
                new JadeAssetInfo("select_e", "POSITION", "", "740", "620"),
                new JadeAssetInfo("select_f", "POSITION", "", "890", "620"),
                new JadeAssetInfo("egg", "SPINE", "[spine]/egg.skel", "1000c", "300c"),
                new JadeAssetInfo("yangyang", "SPINE", "[spine]/yangyang.skel", "1116c", "737c"),
                new JadeAssetInfo("fairy1", "POSITION", "", "213c", "91c"),
                new JadeAssetInfo("fairy2", "POSITION", "", "965c", "210c"),
                new JadeAssetInfo("fairy3", "POSITION", "", "138c", "569c"),
                new JadeAssetInfo("fairy", "SPINE", "[spine]/fairy.skel", "213c", "91c"),
        };
    }

}
