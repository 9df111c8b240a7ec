/*
 * Holds a four-row letter and puzzle layout with the common TYPE string, using number strings in
 * place of AssetInfo's empty values.
 */
package com.obmebex.lms.course.letter.puzzle.whale;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoUpperD extends JadeAssetInfo {

    public static String TYPE = "letter.puzzle.whale";

    public AssetInfoUpperD() {

        // These rows match AssetInfoUpperB's values except letter and puzzle_a use 495 instead of
        // 494, and puzzle_c uses 314 instead of 303.
        data = new JadeAssetInfo[] {

                new JadeAssetInfo("letter", "IMAGE", "{0}.txt/letter", "495", "194"),
                new JadeAssetInfo("puzzle_a", "IMAGE", "{0}.txt/puzzle_a", "495", "194" ),
                new JadeAssetInfo("puzzle_b", "IMAGE", "{0}.txt/puzzle_b", "569", "194"),
                new JadeAssetInfo("puzzle_c", "IMAGE", "{0}.txt/puzzle_c", "569", "314"),

        };

    }
}
