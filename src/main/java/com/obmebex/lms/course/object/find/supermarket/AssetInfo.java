/*
 * Declares the named entries the supermarket world looks up: wall, floor and shelf images with
 * their anchor positions, the stroller animation, the bubble, the board, six board icons and six
 * cart positions.
 */
package com.obmebex.lms.course.object.find.supermarket;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    /**
     * Returned by ObjectFindSupermarketGame.getAssetType to select this asset table.
     */
    public static String TYPE = "object.find.supermarket";

    public AssetInfo() {
        // The world finds these by name. It adds object_lower_* and object_upper_* to each front
        // shelf's position, and takes only the y of bg_wall_pos, bg_floor_pos and bg_shelf_pos. It
        // builds bg_shelf_* and icon_* names from 'a' plus 0 to 5, and picks an upper slot from
        // 'a' plus 0 to 2, so these suffixes must stay consecutive.
        this.data = new JadeAssetInfo[] {
            new JadeAssetInfo("bg_wall", "IMAGE", "bg_wall.png", "", ""),
            new JadeAssetInfo("bg_floor", "IMAGE", "bg_floor.png", "", ""),
            new JadeAssetInfo("bg_wall_pos", "POSITION", "", "!0", "!0"),
            new JadeAssetInfo("bg_floor_pos", "POSITION", "", "!0", "!356"),
            new JadeAssetInfo("bg_shelf_pos", "POSITION", "", "!0", "!361"),
            new JadeAssetInfo("bg_shelf_a", "IMAGE", "", "", ""),
            new JadeAssetInfo("bg_shelf_b", "IMAGE", "", "", ""),
            new JadeAssetInfo("bg_shelf_c", "IMAGE", "", "", ""),
            new JadeAssetInfo("bg_shelf_d", "IMAGE", "", "", ""),
            new JadeAssetInfo("bg_shelf_e", "IMAGE", "", "", ""),
            new JadeAssetInfo("bg_shelf_f", "IMAGE", "", "", ""),
            new JadeAssetInfo("stroller", "SPINE", "", "487", "549"),
            new JadeAssetInfo("fg_shelf", "IMAGE", "", "", ""),
            new JadeAssetInfo("object_lower_a", "POSITION", "", "!35", "!25"),
            new JadeAssetInfo("object_lower_b", "POSITION", "", "!230", "!25"),
            new JadeAssetInfo("object_upper_a", "POSITION", "", "!33", "!-135"),
            new JadeAssetInfo("object_upper_b", "POSITION", "", "!142", "!-135"),
            new JadeAssetInfo("object_upper_c", "POSITION", "", "!233", "!-135"),
            new JadeAssetInfo("bubble", "IMAGE", "", "414", "222"),
            new JadeAssetInfo("bubble_item", "POSITION", "", "526c", "279c"),
            new JadeAssetInfo("board", "IMAGE", "", "1069", "0"),
            new JadeAssetInfo("icon_a", "LIST", "{0}.txt/icon", "1136c", "90c"),
            new JadeAssetInfo("icon_b", "LIST", "{1}.txt/icon", "1137c", "210c"),
            new JadeAssetInfo("icon_c", "LIST", "{2}.txt/icon", "1138c", "331c"),
            new JadeAssetInfo("icon_d", "LIST", "{3}.txt/icon", "1139c", "452c"),
            new JadeAssetInfo("icon_e", "LIST", "{4}.txt/icon", "1140c", "572c"),
            new JadeAssetInfo("icon_f", "LIST", "{5}.txt/icon", "1141c", "693c"),
            new JadeAssetInfo("cart_item_a", "POSITION", "", "462", "419"),
            new JadeAssetInfo("cart_item_b", "POSITION", "", "505", "410"),
            new JadeAssetInfo("cart_item_c", "POSITION", "", "594", "391"),
            new JadeAssetInfo("cart_item_d", "POSITION", "", "504", "381"),
            new JadeAssetInfo("cart_item_e", "POSITION", "", "599", "392"),
            new JadeAssetInfo("cart_item_f", "POSITION", "", "449", "383"),
        };
    }

}
