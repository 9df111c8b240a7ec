/*
 * Gives a four-entry layout for the letter and its pieces, keyed by the same TYPE string as every
 * sibling class.
 */
package com.obmebex.lms.course.letter.puzzle.whale;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoF extends JadeAssetInfo {

    public static String TYPE = "letter.puzzle.whale";

    public AssetInfoF() {

        // The values pair up: letter and puzzle_b share 526, while puzzle_a and puzzle_c share
        // 551. letter and puzzle_a also share the second value 192.
        data = new JadeAssetInfo[] {

                new JadeAssetInfo("letter", "IMAGE", "{0}.txt/letter", "526", "192"),
                new JadeAssetInfo("puzzle_a", "IMAGE", "{0}.txt/puzzle_a", "551", "192" ),
                new JadeAssetInfo("puzzle_b", "IMAGE", "{0}.txt/puzzle_b", "526", "261"),
                new JadeAssetInfo("puzzle_c", "IMAGE", "{0}.txt/puzzle_c", "551", "311"),

        };

    }
}
