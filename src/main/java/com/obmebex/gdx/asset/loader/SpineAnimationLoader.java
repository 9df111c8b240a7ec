/*
 * Loads a Spine skeleton and its texture atlas into an AnimationAsset. getDependencies makes the
 * manager load the sibling ".atlas" first. loadAsync then parses the skeleton as JSON or binary,
 * chosen by the file's extension, and keeps the result in a field. loadSync wraps the atlas, the
 * path and that parsed data. Because the parsed data passes between the two phases through an
 * instance field, each loadSync uses whatever the preceding loadAsync on this loader stored.
 */
package com.obmebex.gdx.asset.loader;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetDescriptor;
import com.badlogic.gdx.assets.AssetLoaderParameters;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.assets.loaders.AsynchronousAssetLoader;
import com.badlogic.gdx.assets.loaders.FileHandleResolver;
import com.badlogic.gdx.assets.loaders.TextureAtlasLoader;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.utils.Array;
import com.esotericsoftware.spine.SkeletonBinary;
import com.esotericsoftware.spine.SkeletonData;
import com.esotericsoftware.spine.SkeletonJson;
import com.obmebex.gdx.animation.AnimationAsset;
import com.obmebex.gdx.config.GameConfig;

public class SpineAnimationLoader
        extends AsynchronousAssetLoader<AnimationAsset, SpineAnimationLoader.SpineAnimationParameters> {

    public static class SpineAnimationParameters extends AssetLoaderParameters<AnimationAsset> {
    }

    static final String TAG = "SpineAnimationLoader";

    /**
     * Written by loadSkeleton and read by createAnimation; one field serves every asset this
     * loader handles.
     */
    private SkeletonData skeletonData;

    public SpineAnimationLoader(FileHandleResolver resolver) {
        super(resolver);
    }

    /**
     * 异步阶段的加载
     * 
     * @param assetManager
     * @param fileName
     * @param file
     * @param parameter
     */
    public void loadSkeleton(AssetManager assetManager, String fileName, FileHandle file,
            SpineAnimationParameters parameter) {
        // startTime stays zero unless either verbose flag is set, in which case the start is also
        // logged.
        long startTime = 0;
        if (GameConfig.VERBOSE_LOADING || GameConfig.VERBOSE_SPINE) {
            startTime = System.currentTimeMillis();
            Gdx.app.log(TAG, "load spine async start, fileName:" + fileName);
        }

        // Same key as the declared dependency: "anim/hero.skel" reads "anim/hero.atlas". The atlas
        // is fetched untyped, relying on the manager having loaded it as a TextureAtlas.
        TextureAtlas atlas = assetManager.get(file.pathWithoutExtension() + ".atlas");

        String path = file.path();
        if (path.endsWith(".json")) {
            SkeletonJson skeletonJson = new SkeletonJson(atlas);
            // Re-resolves the path through the manager's resolver instead of using file directly,
            // then parses the JSON, looking up attachments in the atlas.
            skeletonData = skeletonJson.readSkeletonData(assetManager.getFileHandleResolver().resolve(path));
        } else if (path.endsWith(".skel")) {
            // The binary reader is chosen by the ".skel" suffix.
            SkeletonBinary skeletonBinary = new SkeletonBinary(atlas);
            skeletonData = skeletonBinary.readSkeletonData(assetManager.getFileHandleResolver().resolve(path));
        }

        if (GameConfig.VERBOSE_LOADING || GameConfig.VERBOSE_SPINE) {
            long duration = System.currentTimeMillis() - startTime;
            Gdx.app.log(TAG, "load spine async end, fileName:" + fileName + ", duration:" + duration);
        }
    }

    /**
     * 同步阶段实例化加载好的资源
     * 
     * @param assetManager
     * @param fileName
     * @param file
     * @param parameter
     * @return
     */
    public AnimationAsset createAnimation(AssetManager assetManager, String fileName, FileHandle file,
            SpineAnimationParameters parameter) {
        long startTime = 0;
        if (GameConfig.VERBOSE_LOADING || GameConfig.VERBOSE_SPINE) {
            startTime = System.currentTimeMillis();
        }

        // The atlas is fetched again rather than kept from the async step; the manager still holds
        // it as a dependency.
        TextureAtlas atlas = assetManager.get(file.pathWithoutExtension() + ".atlas");
        // Stores file.path(), the resolved path, together with the atlas and the parsed data.
        AnimationAsset spineAnimation = new AnimationAsset(atlas, file.path(), skeletonData);

        if (GameConfig.VERBOSE_LOADING || GameConfig.VERBOSE_SPINE) {
            long duration = System.currentTimeMillis() - startTime;
            Gdx.app.log(TAG, "load spine sync, fileName:" + fileName + ", duration:" + duration);
        }
        return spineAnimation;
    }

    /**
     * 获取依赖文件列表
     * 
     * @param fileName
     * @param jsonFile
     * @param parameter
     * @return
     */
    public Array<AssetDescriptor> getAtlasDependencies(String fileName, FileHandle jsonFile,
            SpineAnimationParameters parameter) {
        Array<AssetDescriptor> deps = new Array();
        // For example, "anim/hero.json" depends on "anim/hero.atlas". Its regions are not flipped:
        // the skeleton is flipped on y for the y-down cameras instead.
        deps.add(new AssetDescriptor(jsonFile.pathWithoutExtension() + ".atlas", TextureAtlas.class,
                new TextureAtlasLoader.TextureAtlasParameter(false)));
        return deps;
    }

    @Override
    public void loadAsync(AssetManager assetManager, String fileName, FileHandle file,
            SpineAnimationParameters parameter) {
        loadSkeleton(assetManager, fileName, file, parameter);
    }

    @Override
    public AnimationAsset loadSync(AssetManager assetManager, String fileName, FileHandle file,
            SpineAnimationParameters parameter) {
        return createAnimation(assetManager, fileName, file, parameter);
    }

    @Override
    public Array<AssetDescriptor> getDependencies(String fileName, FileHandle file, SpineAnimationParameters parameter) {
        return getAtlasDependencies(fileName, file, parameter);
    }

}
