/*
 * Adds timing logs around both phases of the standard texture loader and leaves the loading itself
 * to the base class. createAssetManager installs it only while verbose loading is on, and each log
 * is gated again by the same flag.
 */
package com.obmebex.gdx.asset.loader;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.assets.loaders.FileHandleResolver;
import com.badlogic.gdx.assets.loaders.TextureLoader;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Texture;
import com.obmebex.gdx.config.GameConfig;

/**
 * Texture loader that logs how long loading takes.
 */
public class VerboseTextureLoader extends TextureLoader {

    static final String TAG = "VerboseTextureLoader";

    public VerboseTextureLoader(FileHandleResolver resolver) {
        super(resolver);
    }

    @Override
    public void loadAsync(AssetManager manager, String fileName, FileHandle file, TextureParameter parameter) {
        // Stays zero when verbose loading is off, since the duration is then never logged.
        long startTime = 0;

        if (GameConfig.VERBOSE_LOADING) {
            startTime = System.currentTimeMillis();
            Gdx.app.log(TAG, "load texture async start, fileName:" + fileName);
        }

        // The base class does the actual reading and preparing of the image data here.
        super.loadAsync(manager, fileName, file, parameter);

        if (GameConfig.VERBOSE_LOADING) {
            long duration = System.currentTimeMillis() - startTime;
            Gdx.app.log(TAG, "load texture async end, fileName:" + fileName + ", duration:" + duration);
        }
    }

    @Override
    public Texture loadSync(AssetManager manager, String fileName, FileHandle file, TextureParameter parameter) {
        long startTime = 0;

        if (GameConfig.VERBOSE_LOADING) {
            startTime = System.currentTimeMillis();
        }

        // The base class creates the texture from the data prepared in loadAsync, and its result
        // is returned unchanged.
        Texture texture = super.loadSync(manager, fileName, file, parameter);

        if (GameConfig.VERBOSE_LOADING) {
            long duration = System.currentTimeMillis() - startTime;
            Gdx.app.log(TAG, "load texture sync, fileName:" + fileName + ", duration:" + duration);
        }

        return texture;
    }
}
