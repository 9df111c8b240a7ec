package com.obmebex.gdx.core;

import com.badlogic.gdx.utils.OrderedMap;

/**
 * Asset Root Resolver
 */
public class AssetRootResolver {

    /**
     * OrderedMap keeps keys in registration order, which decides which prefix wins in resolve.
     */
    private OrderedMap<String, String> roots = new OrderedMap<String, String>();

    /**
     * Mapping root to path
     */
    public void register(String root, String path) {
        roots.put(root, path);
    }

    /**
     * Return the path of the first registered root that the name starts with, or an empty string
     */
    public String resolve(String name) {
        // The first registered matching prefix wins, not the longest. "ui" registered before
        // "ui/icons" shadows it.
        for (String key : roots.keys()) {
            if (name.startsWith(key)) {
                return roots.get(key);
            }
        }
        // No match yields an empty string, never null.
        return "";
    }

}
