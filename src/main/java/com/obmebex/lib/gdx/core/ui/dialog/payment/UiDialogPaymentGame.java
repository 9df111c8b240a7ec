/*
 * Keeps the payment dialog's game object as a weakly referenced singleton, along with the module
 * id and product ids that UiDialogPaymentWorld reads from it during initialize. Callers set these
 * values before the world starts.
 */
package com.obmebex.lib.gdx.core.ui.dialog.payment;

import com.obmebex.lib.gdx.core.dialog.DialogGame;

import java.lang.ref.WeakReference;

/** 支付对话框 */
public class UiDialogPaymentGame extends DialogGame<UiDialogPaymentWorld, UiDialogPaymentAsset> {

    private static WeakReference<UiDialogPaymentGame> instance;

    /**
     * Returns the cached instance while it is still reachable. Once the weak reference is cleared,
     * a new instance is made, and its moduleId and products start out null again.
     */
    public static UiDialogPaymentGame getInstance() {
        UiDialogPaymentGame result = null;
        if (instance != null) {
            result = instance.get();
        }
        if (result == null) {
            result = new UiDialogPaymentGame();
            instance = new WeakReference<UiDialogPaymentGame>(result);
        }
        return result;
    }

    public static final String LAYOUT_ONE = "one";
    public static final String LAYOUT_TWO = "two";

    @Override
    public String getAssetType() {
        return AssetInfoOne.TYPE;
    }

    @Override
    public String getModuleName() {
        return "core";
    }

    private String moduleId;

    public String getModuleId() {
        return moduleId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    private String[] products;

    public String[] getProducts() {
        return products;
    }

    public void setProducts(String... products) {
        this.products = products;
    }

}
