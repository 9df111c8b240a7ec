/*
 * Builds the cake-dividing world's asset table by assigning a JadeAssetInfo array to the inherited
 * data field. Its entries are the elf, cake and animals spines, six animal POSITION points, and
 * four model images. The common egg, yangyang and fairy entries follow. The class has no other
 * logic.
 */
package com.obmebex.lms.math.fraction.divide.cake;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Asset table for the cake dividing world: the elf, cake and animal animations, the six animal places and the four fraction models.
 */
public class AssetInfo extends JadeAssetInfo {

    /**
     * Returned by FractionDivideCakeGame.getType().
     */
    public static String TYPE = "fraction.divide.cake";

    /**
     * The array assigned here replaces any data the superclass constructor set, because super()
     * has already run.
     */
    public AssetInfo() {
        // animal1 to animal6 sit on y 700, with x stepping 170 from 150 to 1000. model1 to model4
        // sit on y 130c, with x stepping 130 from 150c to 540c. The animals spine is given empty
        // strings for both coordinates, unlike the other spines. egg reuses the elf's point
        // 1050c,500c.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("elf", "SPINE", "", "1050c", "500c"),
                new JadeAssetInfo("cake", "SPINE", "", "600c", "400c"),
                new JadeAssetInfo("animals", "SPINE", "", "", ""),
                new JadeAssetInfo("animal1", "POSITION", "", "150", "700"),
                new JadeAssetInfo("animal2", "POSITION", "", "320", "700"),
                new JadeAssetInfo("animal3", "POSITION", "", "490", "700"),
                new JadeAssetInfo("animal4", "POSITION", "", "660", "700"),
                new JadeAssetInfo("animal5", "POSITION", "", "830", "700"),
                new JadeAssetInfo("animal6", "POSITION", "", "1000", "700"),
                new JadeAssetInfo("model1", "IMAGE", "", "150c", "130c"),
                new JadeAssetInfo("model2", "IMAGE", "", "280c", "130c"),
                new JadeAssetInfo("model3", "IMAGE", "", "410c", "130c"),
                new JadeAssetInfo("model4", "IMAGE", "", "540c", "130c"),
                new JadeAssetInfo("egg", "SPINE", "[spine]/egg.skel", "1050c", "500c"),
                new JadeAssetInfo("yangyang", "SPINE", "[spine]/yangyang.skel", "1116c", "737c"),
                new JadeAssetInfo("fairy1", "POSITION", "", "213c", "91c"),
                new JadeAssetInfo("fairy2", "POSITION", "", "965c", "210c"),
                new JadeAssetInfo("fairy3", "POSITION", "", "138c", "569c"),
                new JadeAssetInfo("fairy", "SPINE", "[spine]/fairy.skel", "213c", "91c"),
        };
    }

}
