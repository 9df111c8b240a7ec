package com.obmebex.lib.gdx.core;

import com.obmebex.gdx.config.GameConfig;

public class ServerConfig {
    public static String version;
    /**
     * The base URLs are picked once, when the class loads, from GameConfig.isDev. Later flag
     * changes only matter if the fields are reassigned. The system properties obmebex.ossBaseUrl
     * and obmebex.apiBaseUrl, when set, point them at another server (e.g. http://127.0.0.1:8765).
     */
    public static String ossBaseUrl = System.getProperty("obmebex.ossBaseUrl", GameConfig.isDev ? "https://oss.dev.edu-app.example" : "https://oss.edu-app.example");
    public static String apiBaseUrl = System.getProperty("obmebex.apiBaseUrl", GameConfig.isDev ? "https://api.dev.edu-app.example" : "https://api.edu-app.example");
    public static boolean enabled = true;
    public static String userId = "";
    public static String userToken = "";
}
