/*
 * Builds the elevator world's table of 51 entries, each a name, a kind and three strings. The
 * kinds used are IMAGE, POSITION, LIST, BUTTON and SPINE, and the six light entries are the only
 * LIST entries among the tables here. The addition1 to addition9 and result0 to result9 images
 * have all three strings empty. The closing six entries, egg through fairy, follow the same
 * pattern as in the other addition tables.
 */
package com.obmebex.lms.math.addition.number.elevator;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Asset table for the elevator world: the lift and its doors, the addend and result places, the floor lights and the keypad.
 */
public class AssetInfo extends JadeAssetInfo {

    /**
     * Returned by AdditionNumberElevatorGame.getType().
     */
    public static String TYPE = "addition.number.elevator";

    /**
     * Sets the inherited data field in the constructor body, after the JadeAssetInfo constructor
     * has run, so this array is the one the instance keeps.
     */
    public AssetInfo() {
        // The keypad sits on a grid: first values 900, 990 and 1080, second values 250, 340, 430
        // and 520, both stepping by 90. button0 to button8 fill three rows, and button9 sits alone
        // at 900 and 520. button_back is at 900 and button_ok at 1080, both on the 610 row. The
        // lights step by 70, from 450c to 800c. number_left, at 530, is listed after number_right
        // at 640. addition has no 0 entry, while result runs 0 to 9. egg repeats lift's 600c and
        // 380c.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("background", "IMAGE", "", "600c", "400c"),
                new JadeAssetInfo("lift", "IMAGE", "", "600c", "380c"),
                new JadeAssetInfo("door_l", "IMAGE", "", "500", "200"),
                new JadeAssetInfo("door_r", "IMAGE", "", "600", "200"),
                new JadeAssetInfo("number_right", "POSITION", "", "640", "260"),
                new JadeAssetInfo("number_left", "POSITION", "", "530", "260"),
                new JadeAssetInfo("result_position", "POSITION", "", "600c", "110c"),
                new JadeAssetInfo("light1", "LIST", "", "450c", "60c"),
                new JadeAssetInfo("light2", "LIST", "", "520c", "60c"),
                new JadeAssetInfo("light3", "LIST", "", "590c", "60c"),
                new JadeAssetInfo("light4", "LIST", "", "660c", "60c"),
                new JadeAssetInfo("light5", "LIST", "", "730c", "60c"),
                new JadeAssetInfo("light6", "LIST", "", "800c", "60c"),
                new JadeAssetInfo("button0", "BUTTON", "", "900", "250"),
                new JadeAssetInfo("button1", "BUTTON", "", "990", "250"),
                new JadeAssetInfo("button2", "BUTTON", "", "1080", "250"),
                new JadeAssetInfo("button3", "BUTTON", "", "900", "340"),
                new JadeAssetInfo("button4", "BUTTON", "", "990", "340"),
                new JadeAssetInfo("button5", "BUTTON", "", "1080", "340"),
                new JadeAssetInfo("button6", "BUTTON", "", "900", "430"),
                new JadeAssetInfo("button7", "BUTTON", "", "990", "430"),
                new JadeAssetInfo("button8", "BUTTON", "", "1080", "430"),
                new JadeAssetInfo("button9", "BUTTON", "", "900", "520"),
                new JadeAssetInfo("button_back", "BUTTON", "", "900", "610"),
                new JadeAssetInfo("button_ok", "BUTTON", "", "1080", "610"),
                new JadeAssetInfo("addition1", "IMAGE", "", "", ""),
                new JadeAssetInfo("addition2", "IMAGE", "", "", ""),
                new JadeAssetInfo("addition3", "IMAGE", "", "", ""),
                new JadeAssetInfo("addition4", "IMAGE", "", "", ""),
                new JadeAssetInfo("addition5", "IMAGE", "", "", ""),
                new JadeAssetInfo("addition6", "IMAGE", "", "", ""),
                new JadeAssetInfo("addition7", "IMAGE", "", "", ""),
                new JadeAssetInfo("addition8", "IMAGE", "", "", ""),
                new JadeAssetInfo("addition9", "IMAGE", "", "", ""),
                new JadeAssetInfo("result0", "IMAGE", "", "", ""),
                new JadeAssetInfo("result1", "IMAGE", "", "", ""),
                new JadeAssetInfo("result2", "IMAGE", "", "", ""),
                new JadeAssetInfo("result3", "IMAGE", "", "", ""),
                new JadeAssetInfo("result4", "IMAGE", "", "", ""),
                new JadeAssetInfo("result5", "IMAGE", "", "", ""),
                new JadeAssetInfo("result6", "IMAGE", "", "", ""),
                new JadeAssetInfo("result7", "IMAGE", "", "", ""),
                new JadeAssetInfo("result8", "IMAGE", "", "", ""),
                new JadeAssetInfo("result9", "IMAGE", "", "", ""),
                new JadeAssetInfo("egg", "SPINE", "[spine]/egg.skel", "600c", "380c"),
                new JadeAssetInfo("yangyang", "SPINE", "[spine]/yangyang.skel", "1116c", "737c"),
                new JadeAssetInfo("fairy1", "POSITION", "", "213c", "91c"),
                new JadeAssetInfo("fairy2", "POSITION", "", "965c", "210c"),
                new JadeAssetInfo("fairy3", "POSITION", "", "138c", "569c"),
                new JadeAssetInfo("fairy", "SPINE", "[spine]/fairy.skel", "213c", "91c"),
        };
    }

}
