/*
 * Asset table for the product screen. It fills the inherited data array with one JadeAssetInfo per
 * image: background, panels, per-module icons and content images, title bar, login and logout
 * buttons, and a price placeholder. Each entry pairs a lookup name with a type, a path and two
 * further strings. The product world fetches entries such as title_bar, log_in and log_out by
 * those names, and UiProductGame reports TYPE as its game id.
 */
package com.obmebex.lms.academy.ui.product;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Images are registered only through the data array built in the constructor. Adding one means
 * adding another JadeAssetInfo there, and its first string must match what the world later passes
 * to getEntity.
 */
public class AssetInfo extends JadeAssetInfo {

    /**
     * Identifier of this screen. UiProductGame.getGameId returns it, so changing it changes the id
     * the game reports.
     */
    public static String TYPE = "ui.product";

    /**
     * Apart from the scene, which loads scene.jpg directly, every path points into static.txt by
     * name. The last two strings are empty for most entries and set only for scene, title_bar,
     * log_in and log_out. log_in and log_out share the same pair, and the world decides which of
     * the two is shown.
     */
    public AssetInfo() {
        // Names need not match paths: icon_parental loads static.txt/icon_user_center, so code
        // asking for icon_parental gets that image. The English block holds one icon per letter
        // from a to z, 26 entries. Math, write and assessment each have an icon plus a content
        // image, and zhstory has an icon plus three story icons.
        data = new JadeAssetInfo[]{

                // 背景
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("product_panel", "IMAGE", "static.txt/product_panel", "", ""),

                new JadeAssetInfo("icon_panel", "IMAGE", "static.txt/icon_panel", "", ""),
                new JadeAssetInfo("icon_panel_pressed", "IMAGE", "static.txt/icon_panel_pressed", "", ""),

                new JadeAssetInfo("icon_english", "IMAGE", "static.txt/icon_english", "", ""),
                new JadeAssetInfo("icon_parental", "IMAGE", "static.txt/icon_user_center", "", ""),

                // 英语模块资源
                new JadeAssetInfo("icon_english_a", "IMAGE", "static.txt/icon_english_a", "", ""),
                new JadeAssetInfo("icon_english_b", "IMAGE", "static.txt/icon_english_b", "", ""),
                new JadeAssetInfo("icon_english_c", "IMAGE", "static.txt/icon_english_c", "", ""),
                new JadeAssetInfo("icon_english_d", "IMAGE", "static.txt/icon_english_d", "", ""),
                new JadeAssetInfo("icon_english_e", "IMAGE", "static.txt/icon_english_e", "", ""),
                new JadeAssetInfo("icon_english_f", "IMAGE", "static.txt/icon_english_f", "", ""),
                new JadeAssetInfo("icon_english_g", "IMAGE", "static.txt/icon_english_g", "", ""),
                new JadeAssetInfo("icon_english_h", "IMAGE", "static.txt/icon_english_h", "", ""),
                new JadeAssetInfo("icon_english_i", "IMAGE", "static.txt/icon_english_i", "", ""),
                new JadeAssetInfo("icon_english_j", "IMAGE", "static.txt/icon_english_j", "", ""),
                new JadeAssetInfo("icon_english_k", "IMAGE", "static.txt/icon_english_k", "", ""),
                new JadeAssetInfo("icon_english_l", "IMAGE", "static.txt/icon_english_l", "", ""),
                new JadeAssetInfo("icon_english_m", "IMAGE", "static.txt/icon_english_m", "", ""),
                new JadeAssetInfo("icon_english_n", "IMAGE", "static.txt/icon_english_n", "", ""),
                new JadeAssetInfo("icon_english_o", "IMAGE", "static.txt/icon_english_o", "", ""),
                new JadeAssetInfo("icon_english_p", "IMAGE", "static.txt/icon_english_p", "", ""),
                new JadeAssetInfo("icon_english_q", "IMAGE", "static.txt/icon_english_q", "", ""),
                new JadeAssetInfo("icon_english_r", "IMAGE", "static.txt/icon_english_r", "", ""),
                new JadeAssetInfo("icon_english_s", "IMAGE", "static.txt/icon_english_s", "", ""),
                new JadeAssetInfo("icon_english_t", "IMAGE", "static.txt/icon_english_t", "", ""),
                new JadeAssetInfo("icon_english_u", "IMAGE", "static.txt/icon_english_u", "", ""),
                new JadeAssetInfo("icon_english_v", "IMAGE", "static.txt/icon_english_v", "", ""),
                new JadeAssetInfo("icon_english_w", "IMAGE", "static.txt/icon_english_w", "", ""),
                new JadeAssetInfo("icon_english_x", "IMAGE", "static.txt/icon_english_x", "", ""),
                new JadeAssetInfo("icon_english_y", "IMAGE", "static.txt/icon_english_y", "", ""),
                new JadeAssetInfo("icon_english_z", "IMAGE", "static.txt/icon_english_z", "", ""),

                // 中国小故事模块资源
                new JadeAssetInfo("icon_zhstory", "IMAGE", "static.txt/icon_zhstory", "", ""),
                new JadeAssetInfo("icon_zhstory_threepig", "IMAGE", "static.txt/icon_zhstory_threepig", "", ""),
                new JadeAssetInfo("icon_zhstory_magicdrawboard", "IMAGE", "static.txt/icon_zhstory_magicdrawboard", "", ""),
                new JadeAssetInfo("icon_zhstory_jackbean", "IMAGE", "static.txt/icon_zhstory_jackbean", "", ""),

                // 数学模块资源
                new JadeAssetInfo("icon_math", "IMAGE", "static.txt/icon_math", "", ""),
                new JadeAssetInfo("content_math", "IMAGE", "static.txt/content_math", "", ""),

                // 写字模块资源
                new JadeAssetInfo("icon_write", "IMAGE", "static.txt/icon_write", "", ""),
                new JadeAssetInfo("content_write", "IMAGE", "static.txt/content_write", "", ""),

                // 能力测试模块资源
                new JadeAssetInfo("icon_assessment", "IMAGE", "static.txt/icon_assessment", "", ""),
                new JadeAssetInfo("content_assessment", "IMAGE", "static.txt/content_assessment", "", ""),

                // 标题栏
                new JadeAssetInfo("title_bar", "IMAGE", "static.txt/title_bar", "600c", "0"),
                // 登录和登出
                new JadeAssetInfo("log_in","IMAGE","static.txt/log_in","1046c","48c"),
                new JadeAssetInfo("log_out","IMAGE","static.txt/log_out","1046c","48c"),
                // 价格占位资源
                new JadeAssetInfo("price_holder","IMAGE","static.txt/price_holder","",""),
        };

    }

}
