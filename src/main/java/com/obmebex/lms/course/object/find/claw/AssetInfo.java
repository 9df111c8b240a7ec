/*
 * Lists the assets the claw game places in its scene, each with a name, a kind (image, animation,
 * button or position) and two more strings that the class comment calls its position. The world
 * looks these up by name: the eye and hand animations, the claw handle and the two claw parts, the
 * three buttons, the two waves, the exit and the boat.
 */
package com.obmebex.lms.course.object.find.claw;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * 资源信息 <br />
 * <p>
 * 游戏用到的资源名称、类型及位置。
 */
public class AssetInfo extends JadeAssetInfo {

    /**
     * The claw game's getAssetType returns this value, which ties the game to this list.
     */
    static public String TYPE = "object.find.claw";

    public AssetInfo() {
        // The three object_ POSITION entries match the slots 0 to 2 that setupRound reads through
        // getIndexedEntity("object", i), one for each of the CHOICE_COUNT choices.
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("bg", "IMAGE", "bg.jpg", "0", "0"),

                new JadeAssetInfo("robot", "IMAGE", "", "105", "3"),
                new JadeAssetInfo("crawhandle", "IMAGE", "", "554", "34"),
                new JadeAssetInfo("header", "IMAGE", "", "210", "-90"),

                new JadeAssetInfo("water", "IMAGE", "", "0", "708"),
                new JadeAssetInfo("wave_a", "IMAGE", "", "-200", "739"),
                new JadeAssetInfo("wave_b", "IMAGE", "", "-200", "767"),

                new JadeAssetInfo("eye", "ANIMATION", "", "492", "16"),
                new JadeAssetInfo("hand_a", "ANIMATION", "", "55", "255"),
                new JadeAssetInfo("hand_b", "ANIMATION", "", "1033", "255"),

                new JadeAssetInfo("exit", "IMAGE", "", "850", "432"),
                new JadeAssetInfo("boat", "IMAGE", "", "853", "628"),

                new JadeAssetInfo("leftbutton", "BUTTON", "", "369", "540"),
                new JadeAssetInfo("rightbutton", "BUTTON", "", "692", "540"),
                new JadeAssetInfo("confirmbutton", "BUTTON", "", "530", "539"),

                new JadeAssetInfo("object_a", "POSITION", "", "400", "235"),
                new JadeAssetInfo("object_b", "POSITION", "", "600", "235"),
                new JadeAssetInfo("object_c", "POSITION", "", "800", "235"),

                new JadeAssetInfo("craw_a", "IMAGE", "", "518", "264"),
                new JadeAssetInfo("craw_b", "IMAGE", "", "601", "264")


        };
    }

}
