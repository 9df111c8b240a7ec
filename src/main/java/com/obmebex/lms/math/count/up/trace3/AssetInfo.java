/*
 * Declares the named asset entries for the "count.up.trace3" game type. Each entry gives a name, a
 * kind (IMAGE, POSITION, SPINE or LIST), a path that is often empty, and two coordinates.
 * CountUpTrace3World looks up several of these by name: the pointN positions where the numbered
 * dots go, the "round" animation each dot is built from, and the "number_paint_line" Spine entity.
 */
package com.obmebex.lms.math.count.up.trace3;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Jade信息
 */
public class AssetInfo extends JadeAssetInfo {
    /**
     * CountUpTrace3Game.getType returns this value as the game's type key.
     */
    public static String TYPE = "count.up.trace3";

    public AssetInfo() {
        super();
        // The point entries must stay numbered from point1 with no gaps. The world's initialize
        // counts names upward from point1 and stops at the first one that is missing, so deleting
        // point5 would leave only four dots. "round" is listed twice, once as IMAGE and once as
        // LIST. The world builds every dot from the "round" animation.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("puzzle", "IMAGE", "", "618c", "310c"),
                // 表格坐标点
                new JadeAssetInfo("point1", "POSITION", "", "521c", "313.5c"),
                new JadeAssetInfo("point2", "POSITION", "", "516c", "233.5c"),
                new JadeAssetInfo("point3", "POSITION", "", "514c", "164.5c"),
                new JadeAssetInfo("point4", "POSITION", "", "449c", "159.5c"),
                new JadeAssetInfo("point5", "POSITION", "", "396c", "201.5c"),
                new JadeAssetInfo("point6", "POSITION", "", "420c", "287.5c"),
                new JadeAssetInfo("point7", "POSITION", "", "429c", "385.5c"),
                new JadeAssetInfo("point8", "POSITION", "", "470c", "479.5c"),
                new JadeAssetInfo("point9", "POSITION", "", "562c", "522.5c"),
                new JadeAssetInfo("point10", "POSITION", "", "659c", "534.5c"),
                new JadeAssetInfo("point11", "POSITION", "", "761c", "527.5c"),
                new JadeAssetInfo("point12", "POSITION", "", "856c", "501.5c"),
                new JadeAssetInfo("point13", "POSITION", "", "820c", "461.5c"),
                new JadeAssetInfo("point14", "POSITION", "", "850c", "382.5c"),
                new JadeAssetInfo("point15", "POSITION", "", "860c", "285.5c"),
                new JadeAssetInfo("point16", "POSITION", "", "802c", "196.5c"),
                new JadeAssetInfo("point17", "POSITION", "", "703c", "165.5c"),
                new JadeAssetInfo("point18", "POSITION", "", "616c", "190.5c"),
                new JadeAssetInfo("point19", "POSITION", "", "564c", "248.5c"),
                // 数字
                new JadeAssetInfo("round", "IMAGE", "", "", ""),
                new JadeAssetInfo("sofa", "IMAGE", "", "100c", "628c"),
                new JadeAssetInfo("carpet", "IMAGE", "", "577c", "714c"),
                new JadeAssetInfo("desk", "IMAGE", "", "1016c", "589c"),
                new JadeAssetInfo("flower_bottle", "IMAGE", "", "1078c", "450c"),
                new JadeAssetInfo("bookshelf", "IMAGE", "", "165c", "226c"),
                new JadeAssetInfo("book_a", "IMAGE", "", "1007c", "697c"),
                new JadeAssetInfo("book_b", "IMAGE", "", "747c", "701c"),
                // 描线动画
                new JadeAssetInfo("number_paint_line", "SPINE", "", "0", "0"),
                new JadeAssetInfo("yangyang", "SPINE", "[spine]/yangyang.skel", "1116c", "737c"),
                new JadeAssetInfo("fairy1", "POSITION", "", "213c", "91c"),
                new JadeAssetInfo("fairy2", "POSITION", "", "965c", "210c"),
                new JadeAssetInfo("fairy3", "POSITION", "", "138c", "569c"),
                new JadeAssetInfo("fairy", "SPINE", "[spine]/fairy.skel", "213c", "91c"),

                new JadeAssetInfo("round", "LIST", "", "", ""),
                // 蛋
                new JadeAssetInfo("egg", "SPINE", "[spine]/egg.skel", "550c", "323c"),

        };
    }
}
