/*
 * Gives one layout's letter and puzzle values under the shared TYPE string, in the same row order
 * as the other lettered classes.
 */
package com.obmebex.lms.course.letter.puzzle.whale;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoR extends JadeAssetInfo {

    public static String TYPE = "letter.puzzle.whale";

    public AssetInfoR() {

        // letter, puzzle_a and puzzle_b share 513, with second values 192, 197 and 300. puzzle_c
        // reuses 192 with a first value of 602.
        data = new JadeAssetInfo[] {

                new JadeAssetInfo("letter", "IMAGE", "{0}.txt/letter","513", "192"),
                new JadeAssetInfo("puzzle_a", "IMAGE", "{0}.txt/puzzle_a", "513", "197" ),
                new JadeAssetInfo("puzzle_b", "IMAGE", "{0}.txt/puzzle_b", "513", "300"),
                new JadeAssetInfo("puzzle_c", "IMAGE", "{0}.txt/puzzle_c", "602", "192"),

        };

    }
}
