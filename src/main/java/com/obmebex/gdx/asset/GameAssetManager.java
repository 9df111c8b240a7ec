/*
 * Spreads asset loading over up to three libGDX asset managers: a shared one owned by the current
 * launcher, and a primary and an optional secondary one built from the two file types. Every name
 * first passes through resolvePath, which swaps in a readable localized variant and normalizes it,
 * so load, get, isLoaded and unload agree on keys. Loading goes to the primary manager when the
 * file is readable there, else to the secondary; lookups search shared, then primary, then
 * secondary. The shared manager is read and updated here but never loaded into, cleared, unloaded
 * or disposed.
 */
package com.obmebex.gdx.asset;

import com.badlogic.gdx.Files;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetLoaderParameters;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.assets.loaders.FileHandleResolver;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;
import com.badlogic.gdx.utils.GdxRuntimeException;
import com.obmebex.gdx.animation.AnimationAsset;
import com.obmebex.gdx.asset.loader.FlippedAtlasLoader;
import com.obmebex.gdx.asset.loader.FreeTypeFontLoader;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGeneratorLoader;
import com.obmebex.gdx.asset.loader.SpineAnimationLoader;
import com.obmebex.gdx.asset.loader.StringLoader;
import com.obmebex.gdx.asset.loader.VerboseTextureLoader;
import com.obmebex.gdx.config.GameConfig;
import com.obmebex.gdx.core.GameLauncher;
import com.obmebex.gdx.text.FontCache;
import com.obmebex.gdx.util.PathUtil;

import java.util.Locale;

/**
 * 提供当前关卡的游戏资源管理。主要功能是本地化。
 * <p>
 * 本地化时加载游戏资源有优选路径和备份路径。优选路径没有游戏资源的情况下寻找备份路径。
 *
 */
public class GameAssetManager {

    static final String TAG = "GameAssetManager";

    /**
     * 当前的游戏语言
     */
    private Locale locale = Locale.CHINESE;

    /**
     * 优选的游戏资源管理器
     */
    private AssetManager primaryManager;

    /**
     * 后备的游戏资源管理器
     */
    private AssetManager secondaryManager;

    /**
     * 共用资源管理器 不会被自动卸载
     */
    private AssetManager sharedManager;

    /**
     * Besides choosing the primary manager's resolver, this type is probed first when localizePath
     * looks for a localized file.
     */
    private Files.FileType primaryFileType;

    /**
     * When equal to the primary type, no secondary manager exists and localization probes one type
     * only.
     */
    private Files.FileType secondaryFileType;

    /**
     * Types are compared by identity; equal types leave secondaryManager null, which every method
     * below guards against.
     */
    public GameAssetManager(Files.FileType primaryFileType, Files.FileType secondaryFileType) {
        this.primaryFileType = primaryFileType;
        this.secondaryFileType = secondaryFileType;

        // Borrowed from the launcher rather than created, so its lifetime is managed elsewhere;
        // here it is only queried, updated and read from.
        sharedManager = GameLauncher.current().getAssetManager();
        primaryManager = createAssetManager(FileResolvers.getResolver(primaryFileType));
        if (secondaryFileType != primaryFileType) {
            secondaryManager = createAssetManager(FileResolvers.getResolver(secondaryFileType));
        }
    }

    public Files.FileType getPrimaryFileType() {
        return this.primaryFileType;
    }

    public Files.FileType getSecondaryFileType() {
        return this.secondaryFileType;
    }

    /**
     * Builds a manager whose custom loaders all use the manager's own resolver, so a dependency
     * such as a Spine atlas or a font's generator is resolved the same way as its owner. Loaders
     * set here replace the defaults for those types.
     */
    public static AssetManager createAssetManager(FileHandleResolver resolver) {
        AssetManager manager = new AssetManager(resolver);

        manager.setLoader(String.class, new StringLoader(resolver));
        manager.setLoader(AnimationAsset.class, new SpineAnimationLoader(resolver));
        manager.setLoader(TextureAtlas.class, new FlippedAtlasLoader(resolver));

        if (GameConfig.VERBOSE_LOADING) {
            // The timing loader replaces the default texture loader only while verbose loading is
            // on.
            manager.setLoader(Texture.class, new VerboseTextureLoader(resolver));
        }

        // 尝试设置有些游戏不支持的加载器
        try {
            // Probes whether the FreeType extension is on the classpath; on ClassNotFoundException
            // the two font loaders are simply not registered, and the manager is returned without
            // them.
            Class.forName("com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator");

            // 当前游戏框架可以支持该类
            manager.setLoader(FontCache.class, ".ttf", new FreeTypeFontLoader(resolver));
            // Serves the path + ".gen" generator descriptor that FreeTypeFontLoader declares as
            // each font's dependency.
            manager.setLoader(FreeTypeFontGenerator.class, new FreeTypeFontGeneratorLoader(resolver));
        } catch (ClassNotFoundException e) {
            // 有的游戏框架不支持该类 捕获异常继续执行代码
        }

        return manager;
    }

    /**
     * Disposes only the managers created here.
     */
    public void dispose() {
        primaryManager.dispose();

        if (secondaryManager != null) {
            secondaryManager.dispose();
        }
    }

    /**
     * Same scope as dispose: assets in the shared manager stay loaded.
     */
    public void clear() {
        primaryManager.clear();

        if (secondaryManager != null) {
            secondaryManager.clear();
        }
    }

    /**
     * True if any of the three managers holds the resolved name, with no type check.
     */
    public boolean isLoaded(String name) {
        name = resolvePath(name);

        return sharedManager.isLoaded(name) || primaryManager.isLoaded(name)
                || secondaryManager != null && secondaryManager.isLoaded(name);
    }

    public boolean isLoaded(String name, Class<?> type) {
        name = resolvePath(name);

        return sharedManager.isLoaded(name, type) || primaryManager.isLoaded(name, type)
                || secondaryManager != null && secondaryManager.isLoaded(name, type);
    }

    /**
     * Example with the English locale: "ui/logo.png" becomes "ui/logo_en.png" only if that file is
     * readable under either type. The primary manager gets the request if it can read the resolved
     * file, and the secondary gets it only otherwise. If neither can read it, nothing is queued
     * and a later get returns null.
     */
    public synchronized <T> void load(String fileName, Class<T> type) {
        fileName = resolvePath(fileName);

        if (isFileReadable(primaryManager.getFileHandleResolver().resolve(fileName))) {
            primaryManager.load(fileName, type);
        } else if (secondaryManager != null
                && isFileReadable(secondaryManager.getFileHandleResolver().resolve(fileName))) {
            secondaryManager.load(fileName, type);
        }
    }

    /**
     * Same routing as load(fileName, type), with the parameter passed through to whichever manager
     * receives the request.
     */
    public synchronized <T> void load(String fileName, Class<T> type, AssetLoaderParameters<T> parameter) {
        fileName = resolvePath(fileName);

        if (isFileReadable(primaryManager.getFileHandleResolver().resolve(fileName))) {
            primaryManager.load(fileName, type, parameter);
        } else if (secondaryManager != null
                && isFileReadable(secondaryManager.getFileHandleResolver().resolve(fileName))) {
            secondaryManager.load(fileName, type, parameter);
        }
    }

    /**
     * Blocks until the primary queue and then the secondary queue finish; anything queued in the
     * shared manager is not waited for here.
     */
    public void finishLoading() {
        primaryManager.finishLoading();

        if (secondaryManager != null) {
            secondaryManager.finishLoading();
        }
    }

    /**
     * Returns null instead of throwing when no manager holds the name. The shared manager wins
     * when it holds the same key as a local one.
     */
    public synchronized <T> T get(String name) {
        name = resolvePath(name);

        if (sharedManager.isLoaded(name)) {
            return sharedManager.get(name);
        } else if (primaryManager.isLoaded(name)) {
            return primaryManager.get(name);
        } else if (secondaryManager != null && secondaryManager.isLoaded(name)) {
            return secondaryManager.get(name);
        }

        return null;
    }

    /**
     * Same search order, but each manager must match both name and type.
     */
    public synchronized <T> T get(String name, Class<T> type) {
        name = resolvePath(name);

        if (sharedManager.isLoaded(name, type)) {
            return sharedManager.get(name, type);
        } else if (primaryManager.isLoaded(name, type)) {
            return primaryManager.get(name, type);
        } else if (secondaryManager != null && secondaryManager.isLoaded(name, type)) {
            return secondaryManager.get(name, type);
        }

        return null;
    }

    /**
     * Unloads from both local managers when both hold the name; the shared manager is never
     * touched.
     */
    public synchronized void unload(String fileName) {
        fileName = resolvePath(fileName);

        if (primaryManager.isLoaded(fileName)) {
            primaryManager.unload(fileName);
        }

        if (secondaryManager != null && secondaryManager.isLoaded(fileName)) {
            secondaryManager.unload(fileName);
        }
    }

    /**
     * Includes the shared manager's queue, unlike getLoadedAssetCount, so a shared backlog keeps
     * updateLoading reporting unfinished.
     */
    public int getQueuedAssetCount() {
        int count = sharedManager.getQueuedAssets();
        count += primaryManager.getQueuedAssets();

        if (secondaryManager != null) {
            count += secondaryManager.getQueuedAssets();
        }

        return count;
    }

    /**
     * Counts only the primary and secondary managers.
     */
    public int getLoadedAssetCount() {
        int count = primaryManager.getLoadedAssets();

        if (secondaryManager != null) {
            count += secondaryManager.getLoadedAssets();
        }

        return count;
    }

    /**
     * Estimates the total as loaded count over progress: 30 loaded at progress 0.75 gives 40. With
     * two managers, both estimates are added before the int cast truncates the sum.
     */
    public int getTotalAssetCount() {
        if (secondaryManager == null) {
            return (int) (primaryManager.getLoadedAssets() / primaryManager.getProgress());
        }

        return (int) (primaryManager.getLoadedAssets() / primaryManager.getProgress()
                + secondaryManager.getLoadedAssets() / secondaryManager.getProgress());
    }

    /**
     * Spends about 16 ms per call. Each pass updates only the first manager that still has queued
     * work, shared before primary before secondary, for the time left. timeLeft is then recomputed
     * from the wall clock, so if the shared update takes 10 ms the next one gets 6. The loop ends
     * when all queues are empty or the budget is used up.
     */
    public boolean updateLoading() {
        int maxTime = 16;
        long startTime = System.currentTimeMillis();
        int timeLeft = maxTime;
        while (timeLeft > 0) {
            try {
                if (sharedManager.getQueuedAssets() > 0) {
                    sharedManager.update(timeLeft);
                } else if (primaryManager.getQueuedAssets() > 0) {
                    primaryManager.update(timeLeft);
                } else if (secondaryManager != null && secondaryManager.getQueuedAssets() > 0) {
                    secondaryManager.update(timeLeft);
                } else {
                    break;
                }
            } catch (GdxRuntimeException e) {
                // A failing asset is only logged, and only when debugging is on; the loop carries
                // on with the remaining time.
                if (GameConfig.DEBUG) {
                    Gdx.app.log(TAG, "failed to load asset, message:" + e.getMessage());
                }
            }

            timeLeft = maxTime - (int) (System.currentTimeMillis() - startTime);
        }

        if (GameConfig.VERBOSE_LOADING) {
            long duration = System.currentTimeMillis() - startTime;
            Gdx.app.log(TAG, "async prepare asset, prepared:" + getLoadedAssetCount() + ", duration:" + duration);
        }

        // True once nothing is queued in any of the three managers.
        return getQueuedAssetCount() == 0;
    }

    public Locale getLocale() {
        return locale;
    }

    /**
     * Affects names resolved afterwards only; assets already loaded keep the keys they were loaded
     * under.
     */
    public void setLocale(Locale locale) {
        this.locale = locale;
    }

    public boolean isLocalized() {
        return LocalizedPath.needsLocalization(locale);
    }

    /**
     * Without a secondary manager, the primary handle is returned even if unreadable. With one, an
     * unreadable primary handle is replaced by the secondary handle, which is returned whether or
     * not it is readable; this is why hasFile checks again.
     */
    public FileHandle resolveFileHandle(String fileName) {
        fileName = resolvePath(fileName);

        FileHandle resolvedFile = null;
        if (secondaryManager == null) {
            resolvedFile = primaryManager.getFileHandleResolver().resolve(fileName);
        } else {
            resolvedFile = primaryManager.getFileHandleResolver().resolve(fileName);
            if (!isFileReadable(resolvedFile)) {
                resolvedFile = secondaryManager.getFileHandleResolver().resolve(fileName);
            }
        }

        return resolvedFile;
    }

    public boolean isFileReadable(FileHandle file) {
        return FileResolvers.isReadable(file);
    }

    public boolean hasFile(String fileName) {
        return isFileReadable(resolveFileHandle(fileName));
    }

    /**
     * Localizes before normalizing, so the localized variant is probed on the name as given, while
     * the normalized result becomes the key in every manager.
     */
    public String resolvePath(String name) {
        String path = name;
        path = localizePath(path);
        path = normalizePath(path);

        return path;
    }

    private String normalizePath(String name) {
        return PathUtil.normalize(name);
    }

    private String localizePath(String name) {
        String path = name;
        // Probes the primary type first, then the secondary one when they differ.
        if (secondaryFileType != primaryFileType) {
            path = LocalizedPath.localize(path, locale, primaryFileType, secondaryFileType);
        } else {
            path = LocalizedPath.localize(path, locale, primaryFileType);
        }
        return path;
    }

}
