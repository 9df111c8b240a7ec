/*
 * Holds the letter and three puzzle pieces for one layout, keyed by the TYPE string common to
 * every class here.
 */
package com.obmebex.lms.course.letter.puzzle.whale;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoS extends JadeAssetInfo {

    public static String TYPE = "letter.puzzle.whale";

    public AssetInfoS() {

        // letter and puzzle_a share 210, with first values of 495 and 502. puzzle_c returns to 495
        // with 337, and puzzle_b uses 517 and 268.
        data = new JadeAssetInfo[] {

                new JadeAssetInfo("letter", "IMAGE", "{0}.txt/letter", "495", "210"),
                new JadeAssetInfo("puzzle_a", "IMAGE", "{0}.txt/puzzle_a", "502", "210"),
                new JadeAssetInfo("puzzle_b", "IMAGE", "{0}.txt/puzzle_b", "517", "268"),
                new JadeAssetInfo("puzzle_c", "IMAGE", "{0}.txt/puzzle_c", "495", "337"),

        };

    }
}
