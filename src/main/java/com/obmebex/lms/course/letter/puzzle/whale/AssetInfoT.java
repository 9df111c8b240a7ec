/*
 * Lists one layout's four letter and puzzle rows under the shared TYPE key, each with fixed number
 * strings.
 */
package com.obmebex.lms.course.letter.puzzle.whale;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoT extends JadeAssetInfo {

    public static String TYPE = "letter.puzzle.whale";

    public AssetInfoT() {

        // letter and puzzle_a share 181. puzzle_a and puzzle_b share 541, and letter and puzzle_c
        // share 515, at 181 and 250.
        data = new JadeAssetInfo[] {

                new JadeAssetInfo("letter", "IMAGE", "{0}.txt/letter", "515", "181"),
                new JadeAssetInfo("puzzle_a", "IMAGE", "{0}.txt/puzzle_a", "541", "181" ),
                new JadeAssetInfo("puzzle_b", "IMAGE", "{0}.txt/puzzle_b", "541", "302"),
                new JadeAssetInfo("puzzle_c", "IMAGE", "{0}.txt/puzzle_c", "515", "250"),

        };

    }
}
