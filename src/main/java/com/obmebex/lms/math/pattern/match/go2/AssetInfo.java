/*
 * Builds the second go board world's asset table by assigning a JadeAssetInfo array to the
 * inherited data field. The entries match the pattern.match.go table one for one, and only TYPE
 * differs.
 */
package com.obmebex.lms.math.pattern.match.go2;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Asset table for the go board world: the door, the chess table and grid, the chess animation, the board and hint grids and their images.
 */
public class AssetInfo extends JadeAssetInfo {

    /**
     * Returned by PatternMatchGo2Game.getType().
     */
    public static String TYPE = "pattern.match.go2";

    /**
     * Runs after the superclass constructor, so data ends up as the array assigned here.
     */
    public AssetInfo() {
        // There are two origin and size pairs: chess_init 250,220 with chess_size !100,!100, and
        // hint_chess_init 850,150 with hint_chess_size !60,!60. The four hole, chess and board
        // images have empty coordinates. The table, grid and chess spine share 450c,420c, while
        // door and egg share 1050c,420c.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("door", "SPINE", "", "1050c", "420c"),
                new JadeAssetInfo("chess_table", "IMAGE", "", "450c", "420c"),
                new JadeAssetInfo("chess", "SPINE", "", "450c", "420c"),
                new JadeAssetInfo("chess_grid", "IMAGE", "", "450c", "420c"),
                new JadeAssetInfo("chess_init", "POSITION", "", "250", "220"),
                new JadeAssetInfo("chess_size", "POSITION", "", "!100", "!100"),
                new JadeAssetInfo("hint_chess_init", "POSITION", "", "850", "150"),
                new JadeAssetInfo("hint_chess_size", "POSITION", "", "!60", "!60"),
                new JadeAssetInfo("hint_hole", "IMAGE", "", "", ""),
                new JadeAssetInfo("chess_hole", "IMAGE", "", "", ""),
                new JadeAssetInfo("hint_chess", "IMAGE", "", "", ""),
                new JadeAssetInfo("chess_board", "IMAGE", "", "", ""),
                new JadeAssetInfo("egg", "SPINE", "[spine]/egg.skel", "1050c", "420c"),
                new JadeAssetInfo("yangyang", "SPINE", "[spine]/yangyang.skel", "1116c", "737c"),
                new JadeAssetInfo("fairy1", "POSITION", "", "213c", "91c"),
                new JadeAssetInfo("fairy2", "POSITION", "", "965c", "210c"),
                new JadeAssetInfo("fairy3", "POSITION", "", "138c", "569c"),
                new JadeAssetInfo("fairy", "SPINE", "[spine]/fairy.skel", "213c", "91c"),
        };
    }

}
