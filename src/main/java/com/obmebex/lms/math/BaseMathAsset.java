/*
 * Base asset class for math games, choosing where files are read from by whether
 * ServerConfig.userId is empty. With it empty, the bundle type is Local and external names resolve
 * through Gdx.files.external. Otherwise the bundle type is External and names resolve under userId
 * as an absolute root. It also adds helpers for checking atlas regions and loading instruction and
 * localized sounds.
 */
package com.obmebex.lms.math;

import com.badlogic.gdx.Files;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.loaders.FileHandleResolver;
import com.badlogic.gdx.files.FileHandle;
import com.obmebex.gdx.asset.FileResolvers;
import com.obmebex.gdx.audio.AudioInstruction;
import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.gdx.locale.LanguageCode;
import com.obmebex.lib.gdx.core.ServerConfig;
import com.obmebex.lib.gdx.core.rad.RadAsset;

public class BaseMathAsset extends RadAsset {

    static {
        // 外部存储的 FileHandleResolver：设置了根目录时，路径解析到该目录下
        FileResolvers.setExternalResolver(new FileHandleResolver() {
            @Override
            public FileHandle resolve(String fileName) {
                // Example: userId "/sd/data" with "a.png" gives "/sd/data/a.png", and a userId
                // that already ends in "/" gets no second slash.
                return ServerConfig.userId.isEmpty() ? Gdx.files.external(fileName) : Gdx.files.absolute(ServerConfig.userId + (ServerConfig.userId.endsWith("/") ? "" : "/") + fileName);
            }
        });
    }

    /**
     * This is static because the constructor needs its result inside the super call.
     */
    public static Files.FileType initBundle() {
        return ServerConfig.userId.isEmpty() ? Files.FileType.Local : Files.FileType.External;
    }

    public BaseMathAsset(JadeGame<?, ?> game) {
        super(game, initBundle());
    }

    /**
     * True when the atlas file exists and holds the region.
     */
    public boolean hasTexture(String atlasFile, String regionName) {
        // The file check runs first, so getAtlasRegion is only asked about an atlas file that
        // exists.
        return getFileResolver().hasFile(atlasFile) && getAtlasRegion(atlasFile, regionName) != null;
    }

    public AudioInstruction loadInstructionSound(String key) {
        // Example: key "count" loads voice/instruction/count.ogg from the root directory.
        return loadMusic(getRootDir(), "voice/instruction/" + key + ".ogg");
    }

    public AudioInstruction loadLocalizedSound(String key) {
        AudioInstruction sound = getMusicByName(LanguageCode.getCode() + "_" + key);
        // Example: with language code "fr" and key "hello", "fr_hello" is tried first, and "hello"
        // is used if that clip is not available.
        return sound.isAvailable() ? sound : getMusicByName(key);
    }
}
