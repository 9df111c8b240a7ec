/*
 * Provides numeric values for one layout's letter and three puzzle pieces, keyed like every
 * sibling by the same TYPE string.
 */
package com.obmebex.lms.course.letter.puzzle.whale;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoN extends JadeAssetInfo {

    public static String TYPE = "letter.puzzle.whale";

    public AssetInfoN() {

        // puzzle_a keeps letter's 477 with 202, five above letter's 197. puzzle_b keeps 197 with
        // 558, and puzzle_c uses 617 and 270.
        data = new JadeAssetInfo[] {

                new JadeAssetInfo("letter", "IMAGE", "{0}.txt/letter", "477", "197"),
                new JadeAssetInfo("puzzle_a", "IMAGE", "{0}.txt/puzzle_a", "477", "202" ),
                new JadeAssetInfo("puzzle_b", "IMAGE", "{0}.txt/puzzle_b", "558", "197"),
                new JadeAssetInfo("puzzle_c", "IMAGE", "{0}.txt/puzzle_c", "617", "270"),

        };

    }
}
