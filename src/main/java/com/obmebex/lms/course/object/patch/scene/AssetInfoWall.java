/*
 * Builds one scene's asset table as a fixed array of JadeAssetInfo entries in the constructor,
 * with no other logic. Each entry gives a name, the kind "IMAGE", a path pattern with a {0} slot,
 * and two numeric strings. The 31 entries are a background, sticker and shelf images, nine
 * shadow_/display_ pairs keyed by two letters from a to c, a board entry, and nine select_ images.
 */
package com.obmebex.lms.course.object.patch.scene;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Constructing the class fills its inherited data array, so the instance carries the table as its
 * data.
 */
public class AssetInfoWall extends JadeAssetInfo {

    /**
     * Public, static and not final; it holds the package name string, which every scene class in
     * this package also declares.
     */
    public static String TYPE = "object.patch.scene";

    @SuppressWarnings("serial")
    public AssetInfoWall() {
        // The numeric strings carry a trailing "c", and halves such as "633.5c" appear, while bg
        // and board use a plain "0". Pairs mostly match or differ by half a unit, but display_c_b
        // sits at 688.5c,102.5c against shadow_c_b at 689.5c,103c, and display_b_a is 1.5 below
        // shadow_b_a in its second number. The c_a pair is listed between a_c and b_a. For the
        // select_ entries, the first numbers stay between 1113 and 1124, and the second numbers
        // fall from _a to _c, as in 653, 395.5 and 133 for the a group.
        data = new JadeAssetInfo[] {
        		new JadeAssetInfo("bg","IMAGE","bg_{0}.jpg","0","0"),
                new JadeAssetInfo("sticker","IMAGE","{0}.txt/sticker","541c","656c"),
                new JadeAssetInfo("shelf","IMAGE","{0}.txt/shelf","263c","606.5c"),
                new JadeAssetInfo("shadow_a_a","IMAGE","{0}.txt/shadow_a_a","633.5c","415.5c"),
                new JadeAssetInfo("display_a_a","IMAGE","{0}.txt/display_a_a","633.5c","415c"),
                new JadeAssetInfo("shadow_a_b","IMAGE","{0}.txt/shadow_a_b","194.5c","563.5c"),
                new JadeAssetInfo("display_a_b","IMAGE","{0}.txt/display_a_b","195c","563.5c"),
                new JadeAssetInfo("shadow_a_c","IMAGE","{0}.txt/shadow_a_c","854c","644c"),
                new JadeAssetInfo("display_a_c","IMAGE","{0}.txt/display_a_c","854c","644c"),
                new JadeAssetInfo("shadow_c_a","IMAGE","{0}.txt/shadow_c_a","310.5c","258.5c"),
                new JadeAssetInfo("display_c_a","IMAGE","{0}.txt/display_c_a","310.5c","258.5c"),
                new JadeAssetInfo("shadow_b_a","IMAGE","{0}.txt/shadow_b_a","115c","115.5c"),
                new JadeAssetInfo("display_b_a","IMAGE","{0}.txt/display_b_a","115c","114c"),
                new JadeAssetInfo("shadow_b_b","IMAGE","{0}.txt/shadow_b_b","843c","364.5c"),
                new JadeAssetInfo("display_b_b","IMAGE","{0}.txt/display_b_b","843c","364.5c"),
                new JadeAssetInfo("shadow_b_c","IMAGE","{0}.txt/shadow_b_c","913c","143.5c"),
                new JadeAssetInfo("display_b_c","IMAGE","{0}.txt/display_b_c","913c","144c"),
                new JadeAssetInfo("shadow_c_b","IMAGE","{0}.txt/shadow_c_b","689.5c","103c"),
                new JadeAssetInfo("display_c_b","IMAGE","{0}.txt/display_c_b","688.5c","102.5c"),
                new JadeAssetInfo("shadow_c_c","IMAGE","{0}.txt/shadow_c_c","536.5c","560.5c"),
                new JadeAssetInfo("display_c_c","IMAGE","{0}.txt/display_c_c","536.5c","561c"),
                new JadeAssetInfo("board","IMAGE","","0","0"),
                new JadeAssetInfo("select_a_a","IMAGE","{0}.txt/select_a_a","1119c","653c"),
                new JadeAssetInfo("select_a_b","IMAGE","{0}.txt/select_a_b","1124c","395.5c"),
                new JadeAssetInfo("select_a_c","IMAGE","{0}.txt/select_a_c","1118.5c","133c"),
                new JadeAssetInfo("select_b_a","IMAGE","{0}.txt/select_b_a","1117c","664.5c"),
                new JadeAssetInfo("select_b_b","IMAGE","{0}.txt/select_b_b","1118c","412c"),
                new JadeAssetInfo("select_b_c","IMAGE","{0}.txt/select_b_c","1113c","112.5c"),
                new JadeAssetInfo("select_c_a","IMAGE","{0}.txt/select_c_a","1116.5c","645c"),
                new JadeAssetInfo("select_c_b","IMAGE","{0}.txt/select_c_b","1113c","395c"),
                new JadeAssetInfo("select_c_c","IMAGE","{0}.txt/select_c_c","1117.5c","153.5c")
        };
    }
}
