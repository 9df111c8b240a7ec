/*
 * Provides the letter and puzzle values for one layout under the same TYPE string as AssetInfo and
 * its siblings.
 */
package com.obmebex.lms.course.letter.puzzle.whale;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoU extends JadeAssetInfo {

    public static String TYPE = "letter.puzzle.whale";

    public AssetInfoU() {

        // letter and puzzle_a match at 492 and 226. puzzle_b starts one higher at 493 with 324,
        // and puzzle_c keeps 226 with 612.
        data = new JadeAssetInfo[] {

                new JadeAssetInfo("letter", "IMAGE", "{0}.txt/letter", "492", "226"),
                new JadeAssetInfo("puzzle_a", "IMAGE", "{0}.txt/puzzle_a", "492", "226" ),
                new JadeAssetInfo("puzzle_b", "IMAGE", "{0}.txt/puzzle_b", "493", "324"),
                new JadeAssetInfo("puzzle_c", "IMAGE", "{0}.txt/puzzle_c", "612", "226"),

        };

    }
}
