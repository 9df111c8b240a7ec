/*
 * Holds the cached product catalogue and purchase lists in the form ProductManager persists, both
 * keyed by module id. productsByModule maps a module id to a map from product id to ClientProduct,
 * and purchasedByModule maps a module id to a list of purchased product ids. The setters ignore
 * null arguments and keep the current map.
 */
package com.obmebex.lib.payment.core.product;

import com.obmebex.ws.auth.data.v2.ClientProduct;

import java.util.ArrayList;
import java.util.HashMap;

public class ProductData {

    private HashMap<String, HashMap<String, ClientProduct>> productsByModule;

    private HashMap<String, ArrayList<String>> purchasedByModule;


    public ProductData() {

        productsByModule = new HashMap<String, HashMap<String, ClientProduct>>();
        purchasedByModule = new HashMap<String, ArrayList<String>>();

    }


    /**
     * The getters return the live maps, so any change a caller makes alters this object directly.
     */
    public HashMap<String, HashMap<String, ClientProduct>> getProductsByModule() {
        return productsByModule;
    }


    public void setProductsByModule(HashMap<String, HashMap<String, ClientProduct>> productsMap) {
        if (productsMap != null) {
            this.productsByModule = productsMap;
        }
    }


    public HashMap<String, ArrayList<String>> getPurchasedByModule() {
        return purchasedByModule;
    }


    public void setPurchasedByModule(HashMap<String, ArrayList<String>> purchasedProducts) {
        if (purchasedProducts != null) {
            this.purchasedByModule = purchasedProducts;
        }
    }
    
    
    /**
     * Returns true as soon as one module has at least one purchased id. Null lists, empty lists
     * and a null or empty map all give false.
     */
    public boolean hasAnyPurchase() {
      if (purchasedByModule != null) {
        for (ArrayList<String> modulePurchasedProducts : purchasedByModule.values()) {
          if (modulePurchasedProducts != null && modulePurchasedProducts.size() > 0) {
            return true;
          }
        }
      }
      
      return false;
    }
    
}
