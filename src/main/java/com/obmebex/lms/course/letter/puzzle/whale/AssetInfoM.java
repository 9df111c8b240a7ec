/*
 * Defines a four-entry layout of the letter and its puzzle pieces under the shared TYPE string.
 */
package com.obmebex.lms.course.letter.puzzle.whale;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoM extends JadeAssetInfo {

    public static String TYPE = "letter.puzzle.whale";

    public AssetInfoM() {

        // letter, puzzle_b and puzzle_c share the second value 232. puzzle_a keeps letter's 465
        // but has 235, three more than letter.
        data = new JadeAssetInfo[] {

                new JadeAssetInfo("letter", "IMAGE", "{0}.txt/letter", "465", "232"),
                new JadeAssetInfo("puzzle_a", "IMAGE", "{0}.txt/puzzle_a", "465", "235" ),
                new JadeAssetInfo("puzzle_b", "IMAGE", "{0}.txt/puzzle_b", "524", "232"),
                new JadeAssetInfo("puzzle_c", "IMAGE", "{0}.txt/puzzle_c", "629", "232"),

        };

    }
}
