/*
 * Declares the assets of the "popup.write" scene: ten named positions and four Spine animations.
 * The positions form two rows of five, p_b1 to p_b5 at y 234 and p_a1 to p_a5 at y 79, sharing x
 * values near 211, 396, 591, 786 and 976. Each entry gives a name, a kind, a source file (empty
 * for positions) and x and y strings.
 */
package com.obmebex.lms.zhstory.popup.write;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    /**
     * Static and not final; PopupWriteGame.getType returns this value.
     */
    public static String TYPE = "popup.write";

    public AssetInfo() {
        // wing and two_wing are the only entries given no coordinates.
        data = new JadeAssetInfo[] { 
                new JadeAssetInfo("p_b1", "POSITION", "", "211.5c", "234c"),
                new JadeAssetInfo("p_b2", "POSITION", "", "396c", "234c"),
                new JadeAssetInfo("p_b3", "POSITION", "", "591c", "234c"),
                new JadeAssetInfo("p_b4", "POSITION", "", "786.5c", "234.5c"),
                new JadeAssetInfo("p_b5", "POSITION", "", "976c", "234c"),
                new JadeAssetInfo("p_a1", "POSITION", "", "211c", "79.5c"),
                new JadeAssetInfo("p_a2", "POSITION", "", "396c", "79c"),
                new JadeAssetInfo("p_a3", "POSITION", "", "591.5c", "79c"),
                new JadeAssetInfo("p_a4", "POSITION", "", "786c", "79c"),
                new JadeAssetInfo("p_a5", "POSITION", "", "976c", "79.5c"),
                new JadeAssetInfo("book", "SPINE", "book.skel", "600c", "400c"),
                new JadeAssetInfo("stone", "SPINE", "stone_a.json", "600c", "400c"),
                new JadeAssetInfo("wing", "SPINE", "paper_wing_a.json", "", ""),
                new JadeAssetInfo("two_wing", "SPINE", "paper_wing_b.json", "", "")
        };
    }
}
