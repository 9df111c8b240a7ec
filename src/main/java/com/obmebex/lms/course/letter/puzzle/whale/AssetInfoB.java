/*
 * Holds another letter layout with the same TYPE key as AssetInfo, refilling data with the four
 * letter and puzzle keys and their number strings.
 */
package com.obmebex.lms.course.letter.puzzle.whale;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoB extends JadeAssetInfo {

    public static String TYPE = "letter.puzzle.whale";

    public AssetInfoB() {

        // letter and puzzle_a are identical at 510 and 186. puzzle_b and puzzle_c share 555 and
        // differ only in their second value, 249 and 349.
        data = new JadeAssetInfo[] {

                new JadeAssetInfo("letter", "IMAGE", "{0}.txt/letter", "510", "186"),
                new JadeAssetInfo("puzzle_a", "IMAGE", "{0}.txt/puzzle_a", "510", "186" ),
                new JadeAssetInfo("puzzle_b", "IMAGE", "{0}.txt/puzzle_b", "555", "249"),
                new JadeAssetInfo("puzzle_c", "IMAGE", "{0}.txt/puzzle_c", "555", "349"),

        };

    }
}
