/*
 * Lays out a second scene for the same game, with eight foreground images and its own positions.
 * It also carries special_name and special_animal_a to special_animal_g, which the world prefers
 * over name and animal_. This scene therefore names its animals from these values, and each
 * special value has a sound of the same letter.
 */
package com.obmebex.lms.course.animal.collect.jungle;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoAnimal2 extends JadeAssetInfo {

    /**
     * Same type string as the other asset info classes here and as the game's getAssetType.
     */
    public static String TYPE = "animal.collect.jungle";

    public AssetInfoAnimal2() {
        // Letters tie the entries together. For example, special_animal_d is dinosaur and sound_d
        // is dinosaur.ogg, and both go to the entity built from obj_d and paired with icon_d.
        // Because special_name is animal, start speaks the plural of that word between its intro
        // clips. The final entry ends with a trailing comma, which Java array initializers accept.
        data = new JadeAssetInfo[]{new JadeAssetInfo("bg", "IMAGE", "bg_{0}.jpg", "0.0", "0.0"),
                new JadeAssetInfo("obj_c", "ANIMATION", "{0}.txt/obj_c", "591.0", "43.0"),
                new JadeAssetInfo("fg_a", "IMAGE", "{0}.txt/fg_a", "370.0", "0.0"),
                new JadeAssetInfo("fg_b", "IMAGE", "{0}.txt/fg_b", "34.0", "0.0"),
                new JadeAssetInfo("obj_a", "ANIMATION", "{0}.txt/obj_a", "326.0", "317.0"),
                new JadeAssetInfo("fg_c", "IMAGE", "{0}.txt/fg_c", "386.0", "203.0"),
                new JadeAssetInfo("obj_e", "ANIMATION", "{0}.txt/obj_e", "50.0", "306.0"),
                new JadeAssetInfo("fg_d", "IMAGE", "{0}.txt/fg_d", "-145.0", "0.0"),
                new JadeAssetInfo("obj_g", "ANIMATION", "{0}.txt/obj_g", "794.0", "160.0"),
                new JadeAssetInfo("fg_e", "IMAGE", "{0}.txt/fg_e", "663.0", "182.0"),
                new JadeAssetInfo("obj_b", "ANIMATION", "{0}.txt/obj_b", "1103.0", "349.0"),
                new JadeAssetInfo("fg_f", "IMAGE", "{0}.txt/fg_f", "879.0", "0.0"),
                new JadeAssetInfo("obj_d", "ANIMATION", "{0}.txt/obj_d", "289.0", "449.0"),
                new JadeAssetInfo("fg_g", "IMAGE", "{0}.txt/fg_g", "-117.0", "459.0"),
                new JadeAssetInfo("obj_f", "ANIMATION", "{0}.txt/obj_f", "756.0", "505.0"),
                new JadeAssetInfo("fg_h", "IMAGE", "{0}.txt/fg_h", "637.0", "476.0"),
                new JadeAssetInfo("board", "IMAGE", "", "0.0", "645.0"),
                new JadeAssetInfo("icon_a", "LIST", "{0}.txt/icon_a", "32.0", "687.0"),
                new JadeAssetInfo("icon_b", "LIST", "{0}.txt/icon_b", "222.0", "654.0"),
                new JadeAssetInfo("icon_c", "LIST", "{0}.txt/icon_c", "385.0", "654.0"),
                new JadeAssetInfo("icon_d", "LIST", "{0}.txt/icon_d", "531.0", "658.0"),
                new JadeAssetInfo("icon_e", "LIST", "{0}.txt/icon_e", "719.0", "661.0"),
                new JadeAssetInfo("icon_f", "LIST", "{0}.txt/icon_f", "909.0", "658.0"),
                new JadeAssetInfo("icon_g", "LIST", "{0}.txt/icon_g", "1080.0", "655.0"),
                new JadeAssetInfo("star", "SPINE", "[spine]/star", "-1.0", "-1.0"),

                new JadeAssetInfo("special_name", "VALUE","animal", "",""),
                new JadeAssetInfo("special_animal_a", "VALUE","dog", "",""),
                new JadeAssetInfo("special_animal_b", "VALUE","duck", "",""),
                new JadeAssetInfo("special_animal_c", "VALUE","deer", "",""),
                new JadeAssetInfo("special_animal_d", "VALUE","dinosaur", "",""),
                new JadeAssetInfo("special_animal_e", "VALUE","cat", "",""),
                new JadeAssetInfo("special_animal_f", "VALUE","camel", "",""),
                new JadeAssetInfo("special_animal_g", "VALUE","cow", "",""),

                new JadeAssetInfo("sound_a", "MUSIC", "dog.ogg", "", ""),
                new JadeAssetInfo("sound_b", "MUSIC", "duck.ogg", "", ""),
                new JadeAssetInfo("sound_c", "MUSIC", "deer.ogg", "", ""),
                new JadeAssetInfo("sound_d", "MUSIC", "dinosaur.ogg", "", ""),
                new JadeAssetInfo("sound_e", "MUSIC", "cat.ogg", "", ""),
                new JadeAssetInfo("sound_f", "MUSIC", "camel.ogg", "", ""),
                new JadeAssetInfo("sound_g", "MUSIC", "cow.ogg", "", ""),
        };
    }
}
