/*
 * Builds the resource table for the whale letter puzzle: a background image, a whale Spine entry,
 * a hint picture, the letter and its three puzzle pieces, three octopus Spine entries, three
 * bubble images and a star Spine entry. TYPE holds the program key, and the constructor fills data
 * in one step.
 */
package com.obmebex.lms.course.letter.puzzle.whale;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    // 程序资源配置
    public static String TYPE = "letter.puzzle.whale";

    public AssetInfo() {

        // The picture, letter, puzzle and star rows leave their last two values empty. Each
        // octopus row shares its first value (270c, 600c or 930c) with the bubble row of the same
        // suffix.
        data = new JadeAssetInfo[]{

                new JadeAssetInfo("bg", "IMAGE", "bg.jpg", "0", "0"),

                new JadeAssetInfo("whale", "SPINE", "", "t0", "0"),

                new JadeAssetInfo("picture", "IMAGE", "{0}.txt/picture",  "",  "" ),  // 提示图片

                new JadeAssetInfo("letter", "IMAGE", "{0}.txt/letter", "", ""),
                new JadeAssetInfo("puzzle_a", "IMAGE", "{0}.txt/puzzle_a", "", ""),
                new JadeAssetInfo("puzzle_b", "IMAGE", "{0}.txt/puzzle_b", "", ""),
                new JadeAssetInfo("puzzle_c", "IMAGE", "{0}.txt/puzzle_c", "", ""),

                new JadeAssetInfo("octopus_a", "SPINE" , "red_octopus", "270c", "735c" ),
                new JadeAssetInfo("octopus_b", "SPINE" , "yellow_octopus", "600c", "735c" ),
                new JadeAssetInfo("octopus_c", "SPINE" , "purple_octopus", "930c", "735c" ),

                new JadeAssetInfo("bubble_a", "IMAGE", "{0}.txt/bubble_a",  "270c", "600c" ),  //气泡
                new JadeAssetInfo("bubble_b", "IMAGE", "{0}.txt/bubble_b",  "600c", "600c" ),
                new JadeAssetInfo("bubble_c", "IMAGE", "{0}.txt/bubble_c",  "930c", "600c" ),

                new JadeAssetInfo("star", "SPINE", "[spine]/star",  "",  "" ),  // 星星

        };

    }
}
