/*
 * Supplies one layout's letter and puzzle values under the shared TYPE key, replacing AssetInfo's
 * empty last two values with numbers.
 */
package com.obmebex.lms.course.letter.puzzle.whale;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoH extends JadeAssetInfo {

    public static String TYPE = "letter.puzzle.whale";

    public AssetInfoH() {

        // letter and puzzle_a match at 492 and 189. puzzle_b keeps 492 with 274 as its second
        // value, and puzzle_c uses 560 and 251.
        data = new JadeAssetInfo[] {

                new JadeAssetInfo("letter", "IMAGE", "{0}.txt/letter", "492", "189"),
                new JadeAssetInfo("puzzle_a", "IMAGE", "{0}.txt/puzzle_a", "492", "189"),
                new JadeAssetInfo("puzzle_b", "IMAGE", "{0}.txt/puzzle_b", "492", "274"),
                new JadeAssetInfo("puzzle_c", "IMAGE", "{0}.txt/puzzle_c", "560", "251"),

        };

    }
}
