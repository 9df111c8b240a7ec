/*
 * Lays out one jungle scene: a background, six foreground images, seven obj_ animations, the
 * board, seven icon lists, the star and seven sounds. Each entry's type matches the cast the world
 * applies: ANIMATION for animals, LIST for icons, SPINE for the star and IMAGE for foregrounds.
 * The scene has no special_ keys, so the world falls back to the name and animal_ values.
 */
package com.obmebex.lms.course.animal.collect.jungle;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoAnimal extends JadeAssetInfo {

    /**
     * Same type string as the other asset info classes here and as the game's getAssetType.
     */
    public static String TYPE = "animal.collect.jungle";

    public AssetInfoAnimal() {
        // Entries sharing a letter belong to one animal, whatever their order in this array. For
        // example, sound_a is lion.ogg and goes to the entity built from obj_a and paired with
        // icon_a. The star is given its skin, animation and scale by the world rather than here.
        data = new JadeAssetInfo[]{new JadeAssetInfo("bg", "IMAGE", "bg_{0}.jpg", "0", "0.0"),
                new JadeAssetInfo("fg_a", "IMAGE", "{0}.txt/fg_a", "t850", "-77.0"),
                new JadeAssetInfo("obj_d", "ANIMATION", "{0}.txt/obj_d", "935", "41.0"),
                new JadeAssetInfo("fg_b", "IMAGE", "{0}.txt/fg_b", "t-79", "132.0"),
                new JadeAssetInfo("obj_a", "ANIMATION", "{0}.txt/obj_a", "495", "258.0"),
                new JadeAssetInfo("fg_c", "IMAGE", "{0}.txt/fg_c", "t278", "0.0"),
                new JadeAssetInfo("fg_d", "IMAGE", "{0}.txt/fg_d", "t-251", "251.0"),
                new JadeAssetInfo("obj_g", "ANIMATION", "{0}.txt/obj_g", "1018", "461.0"),
                new JadeAssetInfo("obj_c", "ANIMATION", "{0}.txt/obj_c", "147", "457.0"),
                new JadeAssetInfo("obj_e", "ANIMATION", "{0}.txt/obj_e", "106", "27.0"),
                new JadeAssetInfo("fg_e", "IMAGE", "{0}.txt/fg_e", "t-152", "0.0"),
                new JadeAssetInfo("obj_f", "ANIMATION", "{0}.txt/obj_f", "549", "28.0"),
                new JadeAssetInfo("obj_b", "ANIMATION", "{0}.txt/obj_b", "910", "212.0"),
                new JadeAssetInfo("fg_f", "IMAGE", "{0}.txt/fg_f", "t-253", "357.0"),
                new JadeAssetInfo("board", "IMAGE", "", "0", "645.0"),
                new JadeAssetInfo("icon_a", "LIST", "{0}.txt/icon_a", "34", "661.0"),
                new JadeAssetInfo("icon_b", "LIST", "{0}.txt/icon_b", "181", "699.0"),
                new JadeAssetInfo("icon_c", "LIST", "{0}.txt/icon_c", "331", "661.0"),
                new JadeAssetInfo("icon_d", "LIST", "{0}.txt/icon_d", "504", "699.0"),
                new JadeAssetInfo("icon_e", "LIST", "{0}.txt/icon_e", "721", "655.0"),
                new JadeAssetInfo("icon_f", "LIST", "{0}.txt/icon_f", "890", "695.0"),
                new JadeAssetInfo("icon_g", "LIST", "{0}.txt/icon_g", "1045", "661.0"),
                new JadeAssetInfo("star", "SPINE", "[spine]/star", "-1", "-1.0"),
                new JadeAssetInfo("sound_a", "MUSIC", "lion.ogg", "", ""),
                new JadeAssetInfo("sound_b", "MUSIC", "owl.ogg", "", ""),
                new JadeAssetInfo("sound_c", "MUSIC", "cat.ogg", "", ""),
                new JadeAssetInfo("sound_d", "MUSIC", "spider.ogg", "", ""),
                new JadeAssetInfo("sound_e", "MUSIC", "monkey.ogg", "", ""),
                new JadeAssetInfo("sound_f", "MUSIC", "bird.ogg", "", ""),
                new JadeAssetInfo("sound_g", "MUSIC", "elephant.ogg", "", "")
        };
    }
}
