/*
 * Builds the music sorting world's asset table by assigning a JadeAssetInfo array to the inherited
 * data field. It holds two spines, three groove points, three selectable images and three
 * loudspeaker points. The shared egg, yangyang and fairy entries follow.
 */
package com.obmebex.lms.math.pattern.classify.music;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Asset table for the music sorting world: the door, the three grooves, the three music pieces and the three loudspeakers.
 */
public class AssetInfo extends JadeAssetInfo {

    /**
     * Returned by PatternClassifyMusicGame.getType().
     */
    public static String TYPE = "pattern.classify.music";

    /**
     * The array assigned below replaces anything the superclass constructor put in data.
     */
    public AssetInfo() {
        // groove_a to groove_c sit at y 330 with x 150, 400 and 650. select_a to select_c sit at y
        // 640c, and loudspeaker_a to loudspeaker_c sit at y 150c. Both of these rows use x 200c,
        // 450c and 700c, so each letter's select image and loudspeaker point share a column. The
        // loudspeaker spine is given empty coordinates, while the three loudspeaker_ POSITION
        // entries carry them. egg reuses the door's point 1050c,420c.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("door", "SPINE", "", "1050c", "420c"),
                new JadeAssetInfo("loudspeaker", "SPINE", "", "", ""),
                new JadeAssetInfo("groove_a", "POSITION", "", "150", "330"),
                new JadeAssetInfo("groove_b", "POSITION", "", "400", "330"),
                new JadeAssetInfo("groove_c", "POSITION", "", "650", "330"),
                new JadeAssetInfo("select_a", "IMAGE", "", "200c", "640c"),
                new JadeAssetInfo("select_b", "IMAGE", "", "450c", "640c"),
                new JadeAssetInfo("select_c", "IMAGE", "", "700c", "640c"),
                new JadeAssetInfo("loudspeaker_a", "POSITION", "", "200c", "150c"),
                new JadeAssetInfo("loudspeaker_b", "POSITION", "", "450c", "150c"),
                new JadeAssetInfo("loudspeaker_c", "POSITION", "", "700c", "150c"),
                new JadeAssetInfo("egg", "SPINE", "[spine]/egg.skel", "1050c", "420c"),
                new JadeAssetInfo("yangyang", "SPINE", "[spine]/yangyang.skel", "1116c", "737c"),
                new JadeAssetInfo("fairy1", "POSITION", "", "213c", "91c"),
                new JadeAssetInfo("fairy2", "POSITION", "", "965c", "210c"),
                new JadeAssetInfo("fairy3", "POSITION", "", "138c", "569c"),
                new JadeAssetInfo("fairy", "SPINE", "[spine]/fairy.skel", "213c", "91c"),
        };
    }

}
