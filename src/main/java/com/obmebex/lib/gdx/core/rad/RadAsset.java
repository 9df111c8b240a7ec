/*
 * Loads and caches the game's audio, textures and localized text on top of JadeAsset. The
 * constructor loads the i18n bundle once through the launcher's AssetManager, and getText and
 * formatText read from it afterwards. Music and sound lookups join a directory (the common one or
 * the game's own) with a name, add ".ogg" when it is missing, and cache the created instruction in
 * musicMap or soundMap under that name. Preloading only posts the same sound load to the render
 * thread. Word audio is built on each call and is not cached.
 */
package com.obmebex.lib.gdx.core.rad;

import com.badlogic.gdx.Files;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.assets.loaders.I18NBundleLoader;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.I18NBundle;
import com.obmebex.gdx.asset.FileResolvers;
import com.obmebex.gdx.audio.AudioInstruction;
import com.obmebex.gdx.audio.SoundInstruction;
import com.obmebex.gdx.core.GameLauncher;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.gdx.locale.LanguageCode;
import com.obmebex.gdx.number.NumberNames;
import com.obmebex.gdx.lang.PhonicsUtil;

import java.util.Locale;

public class RadAsset extends JadeAsset {

    /**
     * Internal path handed to the AssetManager. Changing it after construction does not change the
     * bundle, because the bundle is loaded only in the constructor.
     */
    private String bundlePath = "i18n/bundle";
    private I18NBundle bundle;
    private Texture emptyTexture;

    public RadAsset(JadeGame<?, ?> game, Files.FileType assetFileType) {
        super(game, assetFileType);
        initBundle();
    }

    /**
     * Runs from the constructor. The file resolver locale is set first so that later lookups
     * follow the current language. The bundle is loaded only when a launcher exists and the file
     * is readable. finishLoading blocks until the AssetManager queue is done, so manager.get can
     * return the bundle right away. In every other case bundle stays null.
     */
    private void initBundle() {
        getFileResolver().setLocale(LanguageCode.getLocale());
        if (bundle == null && GameLauncher.current() != null) {
            FileHandle bundleFile = FileResolvers.getFileHandle(bundlePath, Files.FileType.Internal);
            if (FileResolvers.isReadable(bundleFile)) {
                AssetManager manager = GameLauncher.current().getAssetManager();
                manager.load(bundlePath, I18NBundle.class, new I18NBundleLoader.I18NBundleParameter(LanguageCode.getLocale()));
                manager.finishLoading();
                this.bundle = manager.get(bundlePath);
            }
        }
    }

    public String getBundlePath() {
        return this.bundlePath;
    }

    public void setBundlePath(String path) {
        this.bundlePath = path;
    }

    public AudioInstruction getMusic(String path) {
        return loadMusic(commonDir, path);
    }

    @Override
    public AudioInstruction getMusicByName(String path) {
        return loadMusic(getGameDir(), path);
    }

    /**
     * path is the directory and key the file name; the cache is keyed by key alone. Example:
     * ("common", "bell") builds "common/bell.ogg", and ("common", "bell.ogg") builds the same
     * path, since the suffix is added only when it is missing.
     */
    protected AudioInstruction loadMusic(final String path, final String key) {
        AudioInstruction i;
        if (musicMap.containsKey(key)) {
            i = musicMap.get(key);
        } else {
            String fullPath = path + "/" + key;
            if (!fullPath.endsWith(".ogg")) {
                fullPath += ".ogg";
            }
            i = createMusic(fullPath);
            musicMap.put(key, i);
        }
        return i;
    }

    public SoundInstruction getSound(String path) {
        return loadSound(commonDir, path);
    }

    public SoundInstruction getSoundByName(String path) {
        return loadSound(getGameDir(), path);
    }

    /**
     * Same lookup as loadMusic, but over soundMap with createSound.
     */
    protected SoundInstruction loadSound(String path, String key) {
        SoundInstruction i;

        if (soundMap.containsKey(key)) {
            i = soundMap.get(key);
        } else {
            String fullPath = path + "/" + key;
            if (!fullPath.endsWith(".ogg")) {
                fullPath += ".ogg";
            }
            i = createSound(fullPath);
            soundMap.put(key, i);
        }

        return i;
    }

    public void preloadSound(String path) {
        preloadSoundAsync(commonDir, path);
    }

    public void preloadSoundByName(String path) {
        preloadSoundAsync(getGameDir(), path);
    }

    /**
     * Loading runs later on the render thread so the caller is not blocked (loading finishes the
     * asset manager's queue, whose textures need the GL context). The result reaches soundMap
     * through loadSound.
     */
    protected void preloadSoundAsync(final String path, final String key) {
        // This check runs on the caller's thread. If two preloads for one name are posted before
        // either runs, the containsKey check inside loadSound still keeps a single entry.
        if (!soundMap.containsKey(key)) {
            Gdx.app.postRunnable(new Runnable() {
                @Override
                public void run() {
                    loadSound(path, key);
                }
            });
        }
    }

    public AudioInstruction getWordMusic(String word) {
        return getLocalizedWordMusic(word, LanguageCode.getLocale());
    }

    /**
     * Locales are compared by reference, so only the Locale.ENGLISH and Locale.CHINESE constants
     * get their name conversion; any other locale uses the word as given. The path uses the
     * locale's string form, so Locale.ENGLISH gives "<wordDir>/en/<name>.ogg". The result goes
     * straight to createMusic and is not cached in musicMap.
     */
    public AudioInstruction getLocalizedWordMusic(String word, Locale locale) {
        if (locale == Locale.ENGLISH) {
            word = PhonicsUtil.toAudioName(word).toLowerCase();
        } else if (locale == Locale.CHINESE) {
            word = NumberNames.convert(word).toLowerCase();
        }
        return createMusic(wordDir + "/" + locale + "/" + word + ".ogg");
    }

    /**
     * 素材表中的名字取表中的图片; 其它按素材根目录下的文件路径取, 未加载时同步加载
     */
    @Override
    public TextureRegion getTextureRegion(String name) {
        return getAssetInfo(name) != null ? super.getTextureRegion(name) : loadTexture(name);
    }

    /**
     * 透明的空白纹理, 网络图片下载完成前的占位
     */
    public Texture getEmptyTexture() {
        // Built once and reused. The 1x1 RGBA8888 pixmap is disposed right after the texture is
        // created from it, because the texture no longer needs it once uploaded.
        if (emptyTexture == null) {
            Pixmap pixmap = new Pixmap(1, 1, Pixmap.Format.RGBA8888);
            emptyTexture = new Texture(pixmap);
            pixmap.dispose();
        }
        return emptyTexture;
    }

    /**
     * Formats the bundle entry for key with no arguments; formatText passes args into the entry's
     * placeholders.
     */
    public String getText(String key) {
        return bundle.format(key);
    }

    public String formatText(String key, Object... args) {
        return bundle.format(key, args);
    }

}
