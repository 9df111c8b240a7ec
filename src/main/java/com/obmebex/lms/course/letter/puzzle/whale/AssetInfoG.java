/*
 * Provides a layout table whose only entries are the letter and three puzzle pieces, filed under
 * the common TYPE key.
 */
package com.obmebex.lms.course.letter.puzzle.whale;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoG extends JadeAssetInfo {

    public static String TYPE = "letter.puzzle.whale";

    public AssetInfoG() {

        // letter and puzzle_a match at 484 and 190. puzzle_b moves to 606 and 194, and puzzle_c to
        // 489 and 361.
        data = new JadeAssetInfo[] {

                new JadeAssetInfo("letter", "IMAGE", "{0}.txt/letter", "484", "190"),
                new JadeAssetInfo("puzzle_a", "IMAGE", "{0}.txt/puzzle_a", "484", "190" ),
                new JadeAssetInfo("puzzle_b", "IMAGE", "{0}.txt/puzzle_b", "606", "194"),
                new JadeAssetInfo("puzzle_c", "IMAGE", "{0}.txt/puzzle_c", "489", "361"),

        };

    }
}
