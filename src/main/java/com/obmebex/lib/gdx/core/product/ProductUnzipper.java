/*
 * Unzips a product's downloaded zip in the background, turning its ProductManager's zip file name
 * into an absolute path under local storage.
 */
package com.obmebex.lib.gdx.core.product;

import com.badlogic.gdx.Gdx;
import com.obmebex.gdx.unzip.UnzipListener;
import com.obmebex.gdx.unzip.Unzipper;

public class ProductUnzipper extends Unzipper {

    private ProductManager productManager;

    public ProductUnzipper(ProductManager productManager) {
        this.productManager = productManager;
    }

    public void unzip(String productId, UnzipListener listener) {
        String zipFileName = productManager.getZipFileName(productId);
        // Joined by plain concatenation, as in a local path ending in "/" plus "p-2.zip".
        String zipFilePath = Gdx.files.getLocalStoragePath() + zipFileName;
        unzipInBackground(zipFilePath, listener);
    }
}
