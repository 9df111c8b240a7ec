/*
 * Fills data with a four-entry IMAGE table, letter and puzzle_a to puzzle_c, whose paths join {0},
 * .txt/ and the name.
 */
package com.obmebex.lms.course.letter.puzzle.whale;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Layout for "y": a copy of AssetInfoA's (placeholder art).
 */
public class AssetInfoY extends JadeAssetInfo {

    public static String TYPE = "letter.puzzle.whale";

    public AssetInfoY() {

        // letter and puzzle_a both hold 462, 211, puzzle_b 463, 321 and puzzle_c 613, 216. The
        // final comma adds nothing.
        data = new JadeAssetInfo[] {

                new JadeAssetInfo("letter", "IMAGE", "{0}.txt/letter", "462", "211"),
                new JadeAssetInfo("puzzle_a", "IMAGE", "{0}.txt/puzzle_a", "462", "211" ),
                new JadeAssetInfo("puzzle_b", "IMAGE", "{0}.txt/puzzle_b", "463", "321"),
                new JadeAssetInfo("puzzle_c", "IMAGE", "{0}.txt/puzzle_c", "613", "216"),

        };

    }
}
