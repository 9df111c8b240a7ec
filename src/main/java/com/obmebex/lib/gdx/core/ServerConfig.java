package com.obmebex.lib.gdx.core;

import com.obmebex.gdx.config.GameConfig;

public class ServerConfig {
    public static String version;
    /**
     * The base URLs are picked once, when the class loads, from GameConfig.isDev. Later flag
     * changes only matter if the fields are reassigned.
     */
    public static String ossBaseUrl = GameConfig.isDev ? "https://oss.dev.edu-app.example" : "https://oss.edu-app.example";
    public static String apiBaseUrl = GameConfig.isDev ? "https://api.dev.edu-app.example" : "https://api.edu-app.example";
    public static boolean enabled = true;
    public static String userId = "";
    public static String userToken = "";
}
