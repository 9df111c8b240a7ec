/*
 * Supplies the asset rows for a third jungle collect scene by filling the inherited data array. It
 * follows the same pattern as the other two tables: seven ANIMATION objects, seven LIST icons and
 * seven MUSIC rows lettered a to g, plus a board, a SPINE star and a bg image. It adds further
 * IMAGE layers named house, green and monster_tree among its fg rows. Coordinates are decimal
 * strings, and several of them are negative.
 */
package com.obmebex.lms.course.animal.collect.jungle;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Each row in data is a separate JadeAssetInfo; the instance itself only holds the array.
 */
public class AssetInfoZombie extends JadeAssetInfo {

    /**
     * Shares its value with AssetInfoZebra and AssetInfoZero, so all three count as one scene
     * type.
     */
    public static String TYPE = "animal.collect.jungle";

    /**
     * Builds a new array on each call, and nothing can be passed in to change it.
     */
    public AssetInfoZombie() {
        // Rows keep the order written here, so moving one changes the index of every row after it.
        // The ANIMATION rows are spread through the image rows instead of kept together, and obj_c
        // comes last, just before board. Negative values appear on both axes, for example -273.0
        // for the x of fg_a and -42.0 for the y of fg_g. The board row has an empty path at 0.0
        // and 645.0, and the icons sit at y values from 642.0 to 655.0. Every sound row points at
        // zombie.ogg with empty coordinates, and star uses -1.0 for both coordinates, as in the
        // other two tables.
        this.data = new JadeAssetInfo[] {
                new JadeAssetInfo("bg", "IMAGE", "bg_{0}.jpg", "0.0", "0.0"),
                new JadeAssetInfo("obj_a", "ANIMATION", "{0}.txt/obj_a", "157.0", "236.0"),
                new JadeAssetInfo("fg_a", "IMAGE", "{0}.txt/fg_a", "-273.0", "307.0"),
                new JadeAssetInfo("fg_b", "IMAGE", "{0}.txt/fg_b", "-220.0", "184.0"),
                new JadeAssetInfo("obj_b", "ANIMATION", "{0}.txt/obj_b", "567.0", "276.0"),
                new JadeAssetInfo("fg_c", "IMAGE", "{0}.txt/fg_c", "238.0", "387.0"),
                new JadeAssetInfo("fg_d", "IMAGE", "{0}.txt/fg_d", "-48.0", "265.0"),
                new JadeAssetInfo("house_a", "IMAGE", "{0}.txt/house_a", "994.0", "155.0"),
                new JadeAssetInfo("obj_f", "ANIMATION", "{0}.txt/obj_f", "390.0", "40.0"),
                new JadeAssetInfo("fg_e", "IMAGE", "{0}.txt/fg_e", "1030.0", "413.0"),
                new JadeAssetInfo("obj_e", "ANIMATION", "{0}.txt/obj_e", "-6.0", "22.0"),
                new JadeAssetInfo("house_b", "IMAGE", "{0}.txt/house_b", "238.0", "46.0"),
                new JadeAssetInfo("fg_f", "IMAGE", "{0}.txt/fg_f", "958.0", "386.0"),
                new JadeAssetInfo("fg_g", "IMAGE", "{0}.txt/fg_g", "537.0", "-42.0"),
                new JadeAssetInfo("green_a", "IMAGE", "{0}.txt/green_a", "894.0", "541.0"),
                new JadeAssetInfo("obj_d", "ANIMATION", "{0}.txt/obj_d", "231.0", "432.0"),
                new JadeAssetInfo("green_b", "IMAGE", "{0}.txt/green_b", "418.0", "386.0"),
                new JadeAssetInfo("obj_g", "ANIMATION", "{0}.txt/obj_g", "473.0", "465.0"),
                new JadeAssetInfo("green_c", "IMAGE", "{0}.txt/green_c", "512.0", "464.0"),
                new JadeAssetInfo("monster_tree_a", "IMAGE", "{0}.txt/monster_tree_a", "-203.0", "-30.0"),
                new JadeAssetInfo("green_d", "IMAGE", "{0}.txt/green_d", "-48.0", "336.0"),
                new JadeAssetInfo("green_e", "IMAGE", "{0}.txt/green_e", "245.0", "537.0"),
                new JadeAssetInfo("fg_h", "IMAGE", "{0}.txt/fg_h", "-73.0", "357.0"),
                new JadeAssetInfo("fg_i", "IMAGE", "{0}.txt/fg_i", "-93.0", "472.0"),
                new JadeAssetInfo("obj_c", "ANIMATION", "{0}.txt/obj_c", "918.0", "155.0"),
                new JadeAssetInfo("board", "IMAGE", "", "0.0", "645.0"),
                new JadeAssetInfo("icon_a", "LIST", "{0}.txt/icon_a", "34.0", "655.0"),
                new JadeAssetInfo("icon_b", "LIST", "{0}.txt/icon_b", "182.0", "642.0"),
                new JadeAssetInfo("icon_c", "LIST", "{0}.txt/icon_c", "329.0", "650.0"),
                new JadeAssetInfo("icon_d", "LIST", "{0}.txt/icon_d", "468.0", "651.0"),
                new JadeAssetInfo("icon_e", "LIST", "{0}.txt/icon_e", "666.0", "648.0"),
                new JadeAssetInfo("icon_f", "LIST", "{0}.txt/icon_f", "856.0", "650.0"),
                new JadeAssetInfo("icon_g", "LIST", "{0}.txt/icon_g", "1025.0", "650.0"),
                new JadeAssetInfo("star", "SPINE", "[spine]/star", "-1.0", "-1.0"),
                new JadeAssetInfo("sound_a", "MUSIC", "zombie.ogg", "", ""),
                new JadeAssetInfo("sound_b", "MUSIC", "zombie.ogg", "", ""),
                new JadeAssetInfo("sound_c", "MUSIC", "zombie.ogg", "", ""),
                new JadeAssetInfo("sound_d", "MUSIC", "zombie.ogg", "", ""),
                new JadeAssetInfo("sound_e", "MUSIC", "zombie.ogg", "", ""),
                new JadeAssetInfo("sound_f", "MUSIC", "zombie.ogg", "", ""),
                new JadeAssetInfo("sound_g", "MUSIC", "zombie.ogg", "", "") };
    }
}
