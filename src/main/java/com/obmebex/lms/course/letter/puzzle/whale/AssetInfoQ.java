/*
 * Supplies a four-row layout table under the common TYPE key, with number strings in place of
 * AssetInfo's empty values.
 */
package com.obmebex.lms.course.letter.puzzle.whale;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoQ extends JadeAssetInfo {

    public static String TYPE = "letter.puzzle.whale";

    public AssetInfoQ() {

        // letter, puzzle_a and puzzle_b share 479, and letter and puzzle_a are identical at 184.
        // puzzle_c uses 606 and 188.
        data = new JadeAssetInfo[] {

                new JadeAssetInfo("letter", "IMAGE", "{0}.txt/letter", "479", "184"),
                new JadeAssetInfo("puzzle_a", "IMAGE", "{0}.txt/puzzle_a", "479", "184" ),
                new JadeAssetInfo("puzzle_b", "IMAGE", "{0}.txt/puzzle_b", "479", "279"),
                new JadeAssetInfo("puzzle_c", "IMAGE", "{0}.txt/puzzle_c", "606", "188"),

        };

    }
}
