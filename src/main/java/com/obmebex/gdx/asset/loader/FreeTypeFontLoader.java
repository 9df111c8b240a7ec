/*
 * Loads a FontCache through the asset manager in two steps. getDependencies declares a
 * FreeTypeFontGenerator under the font path plus ".gen", so the manager loads the generator first.
 * The asynchronous step does no work, and the synchronous step fetches that generator by the same
 * key and wraps it in a FontCache. The key built in getFontDependencies and the one read in
 * createFont must stay identical.
 */
package com.obmebex.gdx.asset.loader;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetDescriptor;
import com.badlogic.gdx.assets.AssetLoaderParameters;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.assets.loaders.AsynchronousAssetLoader;
import com.badlogic.gdx.assets.loaders.FileHandleResolver;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;
import com.badlogic.gdx.utils.Array;
import com.obmebex.gdx.config.GameConfig;
import com.obmebex.gdx.text.FontCache;

public class FreeTypeFontLoader extends AsynchronousAssetLoader<FontCache, FreeTypeFontLoader.FreeTypeFontParameters> {

    /**
     * Carries no options; it only fills the loader's parameter type.
     */
    public static class FreeTypeFontParameters extends AssetLoaderParameters<FontCache> {
    }

    static final String TAG = "FreeTypeFontLoader";

    public FreeTypeFontLoader(FileHandleResolver resolver) {
        super(resolver);
    }

    /**
     * Empty, so the whole font is built in the synchronous step.
     */
    public void prepareFont(AssetManager assetManager, String fileName, FileHandle file, FreeTypeFontParameters parameter) {
    }

    /**
     * Timing is measured and logged only while verbose loading is on.
     */
    public FontCache createFont(AssetManager assetManager, String fileName, FileHandle file, FreeTypeFontParameters parameter) {
        long startTime = 0;
        if (GameConfig.VERBOSE_LOADING) {
            startTime = System.currentTimeMillis();
        }

        // Uses file.path(), the resolved path, so "fonts/main.ttf" reads the generator stored as
        // "fonts/main.ttf.gen".
        FreeTypeFontGenerator generator = assetManager.get(file.path() + ".gen", FreeTypeFontGenerator.class);
        FontCache font = new FontCache(generator);

        if (GameConfig.VERBOSE_LOADING) {
            long duration = System.currentTimeMillis() - startTime;
            Gdx.app.log(TAG, "load font sync, fileName:" + fileName + ", duration:" + duration);
        }

        return font;
    }

    public Array<AssetDescriptor> getFontDependencies(String fileName, FileHandle file, FreeTypeFontParameters parameter) {
        Array<AssetDescriptor> deps = new Array();
        // Must match the key read in createFont, or the generator lookup there finds nothing.
        deps.add(new AssetDescriptor(file.path() + ".gen", FreeTypeFontGenerator.class));
        return deps;
    }

    // AssetLoader

    @Override
    public void loadAsync(AssetManager assetManager, String fileName, FileHandle file, FreeTypeFontParameters parameter) {
        prepareFont(assetManager, fileName, file, parameter);
    }

    @Override
    public FontCache loadSync(AssetManager assetManager, String fileName, FileHandle file, FreeTypeFontParameters parameter) {
        return createFont(assetManager, fileName, file, parameter);
    }

    @Override
    public Array<AssetDescriptor> getDependencies(String fileName, FileHandle file, FreeTypeFontParameters parameter) {
        return getFontDependencies(fileName, file, parameter);
    }

}
