/*
 * Loads a text file as one String in a single synchronous step, reading the whole file and
 * declaring no dependencies. GameAssetManager registers it for String assets on each manager it
 * creates.
 */
package com.obmebex.gdx.asset.loader;

import com.badlogic.gdx.assets.AssetDescriptor;
import com.badlogic.gdx.assets.AssetLoaderParameters;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.assets.loaders.FileHandleResolver;
import com.badlogic.gdx.assets.loaders.SynchronousAssetLoader;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.Array;

public class StringLoader extends SynchronousAssetLoader<String, StringLoader.StringLoaderParameters> {

    public static class StringLoaderParameters extends AssetLoaderParameters<String> {
    }

    public StringLoader(FileHandleResolver resolver) {
        super(resolver);
    }

    public String readText(AssetManager assetManager, String fileName, FileHandle file,
            StringLoaderParameters parameter) {
        // Reads the whole file into memory; the no-argument readString uses the platform's default
        // charset.
        return file.readString();
    }

    public Array<AssetDescriptor> collectDependencies(String fileName, FileHandle file, StringLoaderParameters parameter) {
        // A null list tells the asset manager there are no dependencies.
        return null;
    }

    @Override
    public String load(AssetManager assetManager, String fileName, FileHandle file, StringLoaderParameters parameter) {
        return readText(assetManager, fileName, file, parameter);
    }

    @Override
    public Array<AssetDescriptor> getDependencies(String fileName, FileHandle file, StringLoaderParameters parameter) {
        return collectDependencies(fileName, file, parameter);
    }

}
