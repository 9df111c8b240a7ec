/*
 * Builds the asset table for the shape.find.object2 game by subclassing JadeAssetInfo and
 * assigning the inherited data array in the constructor. The 24 entries hold the scene, box and
 * cactus, five each of the origin, lighten and object images, and the egg, yangyang and fairy
 * entries.
 */
package com.obmebex.lms.math.shape.find.object2;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Asset table for the second shape finding world: the box, the cactus, the shape outlines with their lit copies and the objects.
 */
public class AssetInfo extends JadeAssetInfo {

    /**
     * Returned by ShapeFindObject2Game.getType().
     */
    public static String TYPE = "shape.find.object2";

    /**
     * Every construction assigns a new array, so the table is set once the object exists.
     */
    public AssetInfo() {
        // The cactus at 1000c,300c is the only entry outside the five columns and the shared
        // spots. The columns step 180 from 150c to 870c. originN and lightenN use the same
        // coordinates at y 150c, and objectN uses the same x at y 550c; for example origin5 and
        // lighten5 sit at 870c,150c and object5 at 870c,550c.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("box", "SPINE", "", "1050c", "600c"),
                new JadeAssetInfo("cactus", "IMAGE", "", "1000c", "300c"),
                new JadeAssetInfo("origin1", "IMAGE", "", "150c", "150c"),
                new JadeAssetInfo("origin2", "IMAGE", "", "330c", "150c"),
                new JadeAssetInfo("origin3", "IMAGE", "", "510c", "150c"),
                new JadeAssetInfo("origin4", "IMAGE", "", "690c", "150c"),
                new JadeAssetInfo("origin5", "IMAGE", "", "870c", "150c"),
                new JadeAssetInfo("lighten1", "IMAGE", "", "150c", "150c"),
                new JadeAssetInfo("lighten2", "IMAGE", "", "330c", "150c"),
                new JadeAssetInfo("lighten3", "IMAGE", "", "510c", "150c"),
                new JadeAssetInfo("lighten4", "IMAGE", "", "690c", "150c"),
                new JadeAssetInfo("lighten5", "IMAGE", "", "870c", "150c"),
                new JadeAssetInfo("object1", "IMAGE", "", "150c", "550c"),
                new JadeAssetInfo("object2", "IMAGE", "", "330c", "550c"),
                new JadeAssetInfo("object3", "IMAGE", "", "510c", "550c"),
                new JadeAssetInfo("object4", "IMAGE", "", "690c", "550c"),
                new JadeAssetInfo("object5", "IMAGE", "", "870c", "550c"),
                new JadeAssetInfo("egg", "SPINE", "[spine]/egg.skel", "1050c", "600c"),
                new JadeAssetInfo("yangyang", "SPINE", "[spine]/yangyang.skel", "1116c", "737c"),
                new JadeAssetInfo("fairy1", "POSITION", "", "213c", "91c"),
                new JadeAssetInfo("fairy2", "POSITION", "", "965c", "210c"),
                new JadeAssetInfo("fairy3", "POSITION", "", "138c", "569c"),
                new JadeAssetInfo("fairy", "SPINE", "[spine]/fairy.skel", "213c", "91c"),
        };
    }

}
