/*
 * Holds one layout's four letter and puzzle entries, under the TYPE key it shares with AssetInfo.
 */
package com.obmebex.lms.course.letter.puzzle.whale;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoL extends JadeAssetInfo {

    public static String TYPE = "letter.puzzle.whale";

    public AssetInfoL() {

        // Every row keeps the first value 566. The second value runs 206, 206, 262 and 332, so
        // only that value tells the pieces apart.
        data = new JadeAssetInfo[] {

                new JadeAssetInfo("letter", "IMAGE", "{0}.txt/letter", "566", "206"),
                new JadeAssetInfo("puzzle_a", "IMAGE", "{0}.txt/puzzle_a", "566", "206" ),
                new JadeAssetInfo("puzzle_b", "IMAGE", "{0}.txt/puzzle_b", "566", "262"),
                new JadeAssetInfo("puzzle_c", "IMAGE", "{0}.txt/puzzle_c", "566", "332"),

        };

    }
}
