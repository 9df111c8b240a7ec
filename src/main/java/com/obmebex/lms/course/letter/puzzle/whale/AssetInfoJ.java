/*
 * Fills a layout table for the letter and its pieces under the common TYPE key, with no other
 * entries.
 */
package com.obmebex.lms.course.letter.puzzle.whale;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoJ extends JadeAssetInfo {

    public static String TYPE = "letter.puzzle.whale";

    public AssetInfoJ() {

        // puzzle_a and puzzle_c share the first value 561, and puzzle_c reuses letter's second
        // value 182. puzzle_b sits apart at 529 and 321.
        data = new JadeAssetInfo[] {

                new JadeAssetInfo("letter", "IMAGE", "{0}.txt/letter", "528", "182"),
                new JadeAssetInfo("puzzle_a", "IMAGE", "{0}.txt/puzzle_a", "561", "237" ),
                new JadeAssetInfo("puzzle_b", "IMAGE", "{0}.txt/puzzle_b", "529", "321"),
                new JadeAssetInfo("puzzle_c", "IMAGE", "{0}.txt/puzzle_c", "561", "182" ),

        };

    }
}
