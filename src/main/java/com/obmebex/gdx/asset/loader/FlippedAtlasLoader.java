package com.obmebex.gdx.asset.loader;

import com.badlogic.gdx.assets.AssetDescriptor;
import com.badlogic.gdx.assets.loaders.FileHandleResolver;
import com.badlogic.gdx.assets.loaders.TextureAtlasLoader;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.Array;

/**
 * Atlas loader whose regions come flipped on y, as the y-down world cameras need them: a region then
 * draws upright however it is drawn (an entity, a game's own sprite, a frame). A load that gives its
 * own parameter keeps it (Spine's atlases: not flipped, the skeleton is).
 */
public class FlippedAtlasLoader extends TextureAtlasLoader {

    private static final TextureAtlasParameter FLIPPED = new TextureAtlasParameter(true);

    public FlippedAtlasLoader(FileHandleResolver resolver) {
        super(resolver);
    }

    @Override
    public Array<AssetDescriptor> getDependencies(String fileName, FileHandle atlasFile, TextureAtlasParameter parameter) {
        return super.getDependencies(fileName, atlasFile, parameter != null ? parameter : FLIPPED);
    }
}
