/*
 * Declares the fishing scene as a table of entries, each with a name, a kind (IMAGE, LIST,
 * POSITION or SOUND), a file and two coordinates. The world finds entries by name. Names such as
 * boat, adam, line, the waves, icon_a to icon_d and the three hook positions must therefore match
 * its lookups. TYPE is what the fishing game reports as its type.
 */
package com.obmebex.lms.course.animal.find.fishing;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * 钓鱼
 */
public class AssetInfo extends JadeAssetInfo {

    public static String TYPE = "animal.find.fishing";

    public AssetInfo() {
        // The POSITION entries become the world's hook points. A at 736,71 and B at 736,131 are 60
        // apart, and C at 787,21 lies 51 and -50 from A, which is the offset the world passes to
        // the line.
        data = new JadeAssetInfo[] {
                // 背景
                new JadeAssetInfo("bg_sky", "IMAGE", "bg_sky.png", "0", "0"),
                new JadeAssetInfo("bg_water_back", "IMAGE", "bg_water_back.png", "-300", "185"),
                new JadeAssetInfo("adam", "LIST", "", "726", "8"),
                new JadeAssetInfo("boat", "IMAGE", "", "801", "162"),
                new JadeAssetInfo("bg_water_front", "IMAGE", "bg_water_front.png", "-300", "241"),
                new JadeAssetInfo("bubble", "IMAGE", "", "64", "419"),
                new JadeAssetInfo("wave_a", "IMAGE", "", "-300", "323"),
                new JadeAssetInfo("wave_b", "IMAGE", "", "-300", "458"),
                new JadeAssetInfo("wave_c", "IMAGE", "", "-300", "569"),
                new JadeAssetInfo("wave_d", "IMAGE", "", "-300", "675"),
                new JadeAssetInfo("bg_mountain", "IMAGE", "bg_mountain.png", "0", "395"),
                new JadeAssetInfo("board", "IMAGE", "", "121", "4"),
                
                // 图标
                new JadeAssetInfo("icon_a", "LIST", "{0}.txt/icon", "197c", "77c"),
                new JadeAssetInfo("icon_b", "LIST", "{0}.txt/icon", "310c", "77c"),
                new JadeAssetInfo("icon_c", "LIST", "{0}.txt/icon", "425c", "77c"),
                new JadeAssetInfo("icon_d", "LIST", "{0}.txt/icon", "541c", "77c"),
                
                // 鱼钩
                new JadeAssetInfo("line", "IMAGE", "", "-1", "-1"),
                new JadeAssetInfo("hook_position_a", "POSITION", "", "736", "71"),
                new JadeAssetInfo("hook_position_b", "POSITION", "", "736", "131"),
                new JadeAssetInfo("hook_position_c", "POSITION", "", "787", "21"),

                // 声音
                new JadeAssetInfo("pull", "SOUND", "", "", ""),
                new JadeAssetInfo("spook", "SOUND", "", "", ""),
                new JadeAssetInfo("board", "SOUND", "", "", "") };
    }
}
