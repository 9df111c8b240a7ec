/*
 * Holds a letter layout under the shared TYPE key. Its four entries reuse AssetInfo's keys and
 * sources but carry fixed number strings.
 */
package com.obmebex.lms.course.letter.puzzle.whale;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoC extends JadeAssetInfo {

    public static String TYPE = "letter.puzzle.whale";

    public AssetInfoC() {

        // puzzle_a keeps letter's second value 225 with a new first value of 543. puzzle_b keeps
        // letter's first value 501 with a second value of 241.
        data = new JadeAssetInfo[] {

                new JadeAssetInfo("letter", "IMAGE", "{0}.txt/letter", "501", "225"),
                new JadeAssetInfo("puzzle_a", "IMAGE", "{0}.txt/puzzle_a", "543", "225" ),
                new JadeAssetInfo("puzzle_b", "IMAGE", "{0}.txt/puzzle_b", "501", "241"),
                new JadeAssetInfo("puzzle_c", "IMAGE", "{0}.txt/puzzle_c", "547", "349"),

        };

    }
}
