/*
 * Fills data with one layout's letter and three puzzle pieces, using the same sources and TYPE key
 * as AssetInfo.
 */
package com.obmebex.lms.course.letter.puzzle.whale;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoP extends JadeAssetInfo {

    public static String TYPE = "letter.puzzle.whale";

    public AssetInfoP() {

        // puzzle_a keeps letter's 505 with 188 instead of 184. puzzle_b and puzzle_c share 576, at
        // 184 and 284.
        data = new JadeAssetInfo[] {

                new JadeAssetInfo("letter", "IMAGE", "{0}.txt/letter", "505", "184"),
                new JadeAssetInfo("puzzle_a", "IMAGE", "{0}.txt/puzzle_a", "505", "188" ),
                new JadeAssetInfo("puzzle_b", "IMAGE", "{0}.txt/puzzle_b", "576", "184"),
                new JadeAssetInfo("puzzle_c", "IMAGE", "{0}.txt/puzzle_c", "576", "284"),

        };

    }
}
