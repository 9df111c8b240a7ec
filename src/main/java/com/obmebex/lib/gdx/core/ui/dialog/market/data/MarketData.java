/*
 * Holds one market entry: an app key, an Android package name, an iOS bundle id and an Apple id.
 * It offers a no-argument constructor and setters beside the full constructor, and builds the
 * entry's image URL from the app key.
 */
package com.obmebex.lib.gdx.core.ui.dialog.market.data;

public class MarketData {
    private String app;

    private String packageName;

    private String bundleId;

    private String appleId;

    public MarketData() {};

    public MarketData(String app, String packageName, String bundleId, String appleId) {
        this.app = app;
        this.packageName = packageName;
        this.bundleId = bundleId;
        this.appleId = appleId;
    }

    public String getApp() {
        return app;
    }

    public void setApp(String app) {
        this.app = app;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getBundleId() {
        return bundleId;
    }

    public void setBundleId(String bundleId) {
        this.bundleId = bundleId;
    }

    public String getAppleId() {
        return appleId;
    }

    public void setAppleId(String appleId) {
        this.appleId = appleId;
    }

    /**
     * Example: app "math" gives IMAGE_BASE_URL + "/math.png". A null app gives "/null.png" through
     * string concatenation.
     */
    public String getImagePath() {
        return MarketManager.IMAGE_BASE_URL + "/" + app + ".png";
    }
}
