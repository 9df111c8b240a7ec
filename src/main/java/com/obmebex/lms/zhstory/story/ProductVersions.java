/*
 * Fixed lookup from product id to version text. getVersion returns null for any id not put in the
 * static block.
 */
package com.obmebex.lms.zhstory.story;

import java.util.HashMap;

public class ProductVersions {

    static HashMap<String, String> VERSIONS = new HashMap<>();

    static {
        VERSIONS.put("threepig", "1");
        VERSIONS.put("magicdrawboard", "1.4.3");
        VERSIONS.put("jackbean", "1.4.3");
    }

    public static String getVersion(String productId) {
        return VERSIONS.get(productId);
    }

}
