/*
 * Gives this layout's letter and puzzle values as strings, in the same four-entry form and TYPE
 * key as the other lettered classes.
 */
package com.obmebex.lms.course.letter.puzzle.whale;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoK extends JadeAssetInfo {

    public static String TYPE = "letter.puzzle.whale";

    public AssetInfoK() {

        // letter and puzzle_a are both 519 and 206. puzzle_b and puzzle_c rise step by step, to
        // 578 and 261 and then to 597 and 313.
        data = new JadeAssetInfo[] {

                new JadeAssetInfo("letter", "IMAGE", "{0}.txt/letter", "519", "206" ),
                new JadeAssetInfo("puzzle_a", "IMAGE", "{0}.txt/puzzle_a", "519", "206"),
                new JadeAssetInfo("puzzle_b", "IMAGE", "{0}.txt/puzzle_b", "578", "261"),
                new JadeAssetInfo("puzzle_c", "IMAGE", "{0}.txt/puzzle_c", "597", "313"),

        };

    }
}
