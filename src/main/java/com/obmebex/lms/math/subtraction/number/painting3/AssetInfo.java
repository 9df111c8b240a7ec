/*
 * Fills the inherited data array with the subtraction painting scene's entries. Each entry is a
 * name, a kind (IMAGE, SPINE, POSITION or LIST), a file string and two coordinate strings. Besides
 * scene.jpg, only egg, yangyang and fairy name a file, each under [spine]/, and the rest leave it
 * empty. Several entries repeat another's coordinates: egg sits where door does, and fairy where
 * fairy1 does.
 */
package com.obmebex.lms.math.subtraction.number.painting3;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Asset table for the subtraction painting world: the door and star animations, the picture and its lines, and the colour, number and sum places.
 */
public class AssetInfo extends JadeAssetInfo {

    /**
     * Returned by SubtractionNumberPainting3Game.getType().
     */
    public static String TYPE = "subtraction.number.painting3";

    /**
     * Entries come in parallel sets of four. number1..number4 keep the x of color1..color4 and lie
     * 30 lower (150 to 180, 270 to 300). color_choice1..color_choice4 reuse the minus1..minus4
     * points (200,200), (350,200), (500,200) and (200,400), written with a c suffix.
     */
    public AssetInfo() {
        // number_l1..number_r2 use !-prefixed values instead, and they mirror each other: l1 and
        // r2 are 60, l2 and r1 are 30, and all four have 0 as the second value.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("door", "SPINE", "", "1050c", "420c"),
                new JadeAssetInfo("star", "SPINE", "", "450c", "400c"),
                new JadeAssetInfo("line", "IMAGE", "", "450c", "400c"),
                new JadeAssetInfo("picture", "IMAGE", "", "450c", "400c"),
                new JadeAssetInfo("number_l1", "POSITION", "", "!60", "!0"),
                new JadeAssetInfo("number_l2", "POSITION", "", "!30", "!0"),
                new JadeAssetInfo("number_r1", "POSITION", "", "!30", "!0"),
                new JadeAssetInfo("number_r2", "POSITION", "", "!60", "!0"),
                new JadeAssetInfo("color1", "POSITION", "", "850", "150"),
                new JadeAssetInfo("color2", "POSITION", "", "970", "150"),
                new JadeAssetInfo("color3", "POSITION", "", "850", "270"),
                new JadeAssetInfo("color4", "POSITION", "", "970", "270"),
                new JadeAssetInfo("number1", "POSITION", "", "850", "180"),
                new JadeAssetInfo("number2", "POSITION", "", "970", "180"),
                new JadeAssetInfo("number3", "POSITION", "", "850", "300"),
                new JadeAssetInfo("number4", "POSITION", "", "970", "300"),
                new JadeAssetInfo("minus1", "POSITION", "", "200", "200"),
                new JadeAssetInfo("minus2", "POSITION", "", "350", "200"),
                new JadeAssetInfo("minus3", "POSITION", "", "500", "200"),
                new JadeAssetInfo("minus4", "POSITION", "", "200", "400"),
                new JadeAssetInfo("color_choice1", "LIST", "", "200c", "200c"),
                new JadeAssetInfo("color_choice2", "LIST", "", "350c", "200c"),
                new JadeAssetInfo("color_choice3", "LIST", "", "500c", "200c"),
                new JadeAssetInfo("color_choice4", "LIST", "", "200c", "400c"),
                new JadeAssetInfo("egg", "SPINE", "[spine]/egg.skel", "1050c", "420c"),
                new JadeAssetInfo("yangyang", "SPINE", "[spine]/yangyang.skel", "1116c", "737c"),
                new JadeAssetInfo("fairy1", "POSITION", "", "213c", "91c"),
                new JadeAssetInfo("fairy2", "POSITION", "", "965c", "210c"),
                new JadeAssetInfo("fairy3", "POSITION", "", "138c", "569c"),
                new JadeAssetInfo("fairy", "SPINE", "[spine]/fairy.skel", "213c", "91c"),
        };
    }

}
