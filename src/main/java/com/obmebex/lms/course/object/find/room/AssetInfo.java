/*
 * Lists the room game's assets, each as name, kind (IMAGE, ANIMATION, LIST or SOUND), path
 * pattern, and x and y position. The names are the keys ObjectFindRoomWorld looks up: seven
 * objects a–g with shadowless variants used as drag images, three film strips with numbers, three
 * photos, and the camera sound played while photos are revealed.
 */
package com.obmebex.lms.course.object.find.room;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * 房间中寻找物品的游戏素材.
 *
 */
public class AssetInfo extends JadeAssetInfo {

    /**
     * Asset type key, returned by ObjectFindRoomGame.getAssetType().
     */
    public static String TYPE = "object.find.room";

    public AssetInfo() {
        // Only the a–c entries of object, film and photo carry the {0}–{2} patterns, one index per
        // slot letter. The shadowless variants have empty positions, because they are fetched with
        // englishAsset.getAnimation() as drag attachments rather than placed. The letters line up
        // with OBJECT_COUNT (7), FILM_COUNT (3) and PHOTO_COUNT (3), because the world builds
        // names such as "object_" + ('a' + i) for each index.
        this.data = new JadeAssetInfo[] {
                new JadeAssetInfo("bg", "IMAGE", "bg.jpg", "0.0", "0.0"),
                new JadeAssetInfo("curtain", "IMAGE", "", "0.0", "0.0"),
                new JadeAssetInfo("cabinet_a", "IMAGE", "", "52.0", "82.0"),
                new JadeAssetInfo("cabinet_b", "IMAGE", "", "912.0", "168.0"),
                new JadeAssetInfo("door", "IMAGE", "", "451.0", "0.0"),
                new JadeAssetInfo("lamp", "ANIMATION", "", "954.0", "9.0"),
                new JadeAssetInfo("object_a", "ANIMATION", "{0}.txt/object", "793.0", "480.0"),
                new JadeAssetInfo("object_b", "ANIMATION", "{1}.txt/object", "1034.0", "339.0"),
                new JadeAssetInfo("object_c", "ANIMATION", "{2}.txt/object", "430.0", "293.0"),
                new JadeAssetInfo("object_d", "ANIMATION", "", "225.0", "444.0"),
                new JadeAssetInfo("object_e", "ANIMATION", "", "16.0", "419.0"),
                new JadeAssetInfo("object_f", "ANIMATION", "", "714.0", "326.0"),
                new JadeAssetInfo("object_g", "ANIMATION", "", "522.0", "462.0"),
                new JadeAssetInfo("object_a_shadowless", "ANIMATION", "{0}.txt/object_shadowless", "", ""),
                new JadeAssetInfo("object_b_shadowless", "ANIMATION", "{1}.txt/object_shadowless", "", ""),
                new JadeAssetInfo("object_c_shadowless", "ANIMATION", "{2}.txt/object_shadowless", "", ""),
                new JadeAssetInfo("object_d_shadowless", "ANIMATION", "", "", ""),
                new JadeAssetInfo("object_e_shadowless", "ANIMATION", "", "", ""),
                new JadeAssetInfo("object_f_shadowless", "ANIMATION", "", "", ""),
                new JadeAssetInfo("object_g_shadowless", "ANIMATION", "", "", ""),
                new JadeAssetInfo("film", "IMAGE", "", "316.0", "654.0"),
                new JadeAssetInfo("film_number_a", "IMAGE", "", "344.0", "674.0"),
                new JadeAssetInfo("film_number_b", "IMAGE", "", "519.0", "674.0"),
                new JadeAssetInfo("film_number_c", "IMAGE", "", "694.0", "674.0"),
                new JadeAssetInfo("film_a", "LIST", "{0}.txt/film", "344.0", "674.0"),
                new JadeAssetInfo("film_b", "LIST", "{1}.txt/film", "519.0", "674.0"),
                new JadeAssetInfo("film_c", "LIST", "{2}.txt/film", "694.0", "674.0"),
                new JadeAssetInfo("photo_a", "IMAGE", "{0}.txt/photo", "63.0", "74.0"),
                new JadeAssetInfo("photo_b", "IMAGE", "{1}.txt/photo", "385.0", "238.0"),
                new JadeAssetInfo("photo_c", "IMAGE", "{2}.txt/photo", "640.0", "31.0"),
                new JadeAssetInfo("camera", "SOUND", "", "", ""),
                new JadeAssetInfo("click", "SOUND", "", "", ""),
                new JadeAssetInfo("match", "SOUND", "", "", ""),
        };
    }

}
