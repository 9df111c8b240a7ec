/*
 * Lists the letter and three puzzle pieces for the last uppercase-named layout, keyed by the same
 * TYPE string as AssetInfo.
 */
package com.obmebex.lms.course.letter.puzzle.whale;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoUpperE extends JadeAssetInfo {

    public static String TYPE = "letter.puzzle.whale";

    public AssetInfoUpperE() {

        // letter and puzzle_a match at 493 and 194, and puzzle_b keeps 493 with 252. puzzle_c is
        // the only row off that first value, at 568 and 282.
        data = new JadeAssetInfo[] {

                new JadeAssetInfo("letter", "IMAGE", "{0}.txt/letter", "493", "194"),
                new JadeAssetInfo("puzzle_a", "IMAGE", "{0}.txt/puzzle_a", "493", "194" ),
                new JadeAssetInfo("puzzle_b", "IMAGE", "{0}.txt/puzzle_b", "493", "252"),
                new JadeAssetInfo("puzzle_c", "IMAGE", "{0}.txt/puzzle_c", "568", "282"),

        };

    }
}
