/*
 * Supplies one uppercase-named layout's letter and puzzle values under the TYPE key shared by
 * every class in this package.
 */
package com.obmebex.lms.course.letter.puzzle.whale;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoUpperC extends JadeAssetInfo {

    public static String TYPE = "letter.puzzle.whale";

    public AssetInfoUpperC() {

        // letter and puzzle_a share 190, at 485 and 523. puzzle_b keeps letter's 485 with 215, and
        // puzzle_c uses 542 and 334.
        data = new JadeAssetInfo[] {

                new JadeAssetInfo("letter", "IMAGE", "{0}.txt/letter", "485", "190"),
                new JadeAssetInfo("puzzle_a", "IMAGE", "{0}.txt/puzzle_a", "523", "190" ),
                new JadeAssetInfo("puzzle_b", "IMAGE", "{0}.txt/puzzle_b", "485", "215"),
                new JadeAssetInfo("puzzle_c", "IMAGE", "{0}.txt/puzzle_c", "542", "334"),

        };

    }
}
