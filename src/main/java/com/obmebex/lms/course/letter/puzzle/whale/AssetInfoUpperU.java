/*
 * Builds a four-entry IMAGE table, letter and puzzle_a to puzzle_c, each path joining the {0}
 * slot, .txt/ and the name.
 */
package com.obmebex.lms.course.letter.puzzle.whale;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Layout for "U": a copy of AssetInfoUpperA's (placeholder art).
 */
public class AssetInfoUpperU extends JadeAssetInfo {

    public static String TYPE = "letter.puzzle.whale";

    public AssetInfoUpperU() {

        // puzzle_a repeats letter's 447 and 175, puzzle_b is 589, 175 and puzzle_c 543, 335. The
        // trailing comma adds no element.
        data = new JadeAssetInfo[] {

                new JadeAssetInfo("letter", "IMAGE", "{0}.txt/letter", "447", "175"),
                new JadeAssetInfo("puzzle_a", "IMAGE", "{0}.txt/puzzle_a", "447", "175"),
                new JadeAssetInfo("puzzle_b", "IMAGE", "{0}.txt/puzzle_b", "589", "175"),
                new JadeAssetInfo("puzzle_c", "IMAGE", "{0}.txt/puzzle_c", "543", "335"),

        };

    }
}
