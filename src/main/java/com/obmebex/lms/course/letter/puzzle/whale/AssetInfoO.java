/*
 * Lists this layout's letter and puzzle entries as key, kind, source and two number strings, under
 * the shared TYPE key.
 */
package com.obmebex.lms.course.letter.puzzle.whale;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoO extends JadeAssetInfo {

    public static String TYPE = "letter.puzzle.whale";

    public AssetInfoO() {

        // letter and puzzle_a match at 468 and 197. puzzle_c's second value, 198, differs from
        // them by one, and puzzle_b uses 480 and 326.
        data = new JadeAssetInfo[] {

                new JadeAssetInfo("letter", "IMAGE", "{0}.txt/letter", "468", "197"),
                new JadeAssetInfo("puzzle_a", "IMAGE", "{0}.txt/puzzle_a", "468", "197" ),
                new JadeAssetInfo("puzzle_b", "IMAGE", "{0}.txt/puzzle_b", "480", "326"),
                new JadeAssetInfo("puzzle_c", "IMAGE", "{0}.txt/puzzle_c", "587", "198"),

        };

    }
}
