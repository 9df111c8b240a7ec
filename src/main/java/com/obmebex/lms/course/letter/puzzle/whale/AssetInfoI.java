/*
 * Lists the letter and three puzzle pieces for one layout, keyed by the same TYPE string as
 * AssetInfo.
 */
package com.obmebex.lms.course.letter.puzzle.whale;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoI extends JadeAssetInfo {

    public static String TYPE = "letter.puzzle.whale";

    public AssetInfoI() {

        // All four rows share the first value 556. Only the second value changes, going 189, 189,
        // 255 and then 318.
        data = new JadeAssetInfo[] {

                new JadeAssetInfo("letter", "IMAGE", "{0}.txt/letter", "556", "189"),
                new JadeAssetInfo("puzzle_a", "IMAGE", "{0}.txt/puzzle_a", "556", "189"),
                new JadeAssetInfo("puzzle_b", "IMAGE", "{0}.txt/puzzle_b", "556", "255"),
                new JadeAssetInfo("puzzle_c", "IMAGE", "{0}.txt/puzzle_c", "556", "318"),

        };

    }
}
