/*
 * Decides where book assets are read from based on ServerConfig.userId. The static block installs
 * an external file resolver, and initBundle picks the file type passed to the RadAsset
 * constructor. When userId is empty, external names resolve through Gdx.files.external and the
 * bundle is Local. Otherwise names resolve as absolute paths under userId and the bundle is
 * External. Two helpers fetch instruction audio by name.
 */
package com.obmebex.lms.book;

import com.badlogic.gdx.Files;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.loaders.FileHandleResolver;
import com.badlogic.gdx.files.FileHandle;
import com.obmebex.gdx.asset.FileResolvers;
import com.obmebex.gdx.locale.LanguageCode;
import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.gdx.audio.AudioInstruction;
import com.obmebex.lib.gdx.core.ServerConfig;
import com.obmebex.lib.gdx.core.rad.RadAsset;

/**
 * 基础课资源加载
 */
public class BaseBookAsset extends RadAsset {

    /**
     * Field initializers run after super(...) returns, so getGameDir is read once the RadAsset
     * constructor has finished.
     */
    public final String coverPath = getGameDir() + "/covers";
    public final String bookPath = getGameDir() + "/books";

    static {
        // Runs once when the class loads, before any instance exists, so the resolver is installed
        // before the first constructor call.
        FileResolvers.setExternalResolver(new FileHandleResolver() {
            @Override
            public FileHandle resolve(String fileName) {
                // With userId "/sd/u" and fileName "a.ogg" this gives "/sd/u/a.ogg"; a trailing
                // slash on userId is not doubled.
                return ServerConfig.userId.isEmpty() ? Gdx.files.external(fileName) :
                    Gdx.files.absolute(ServerConfig.userId + (ServerConfig.userId.endsWith("/") ? "" : "/") + fileName);
            }
        });
    }

    public static Files.FileType initBundle() {
        return ServerConfig.userId.isEmpty() ? Files.FileType.Local : Files.FileType.External;
    }

    public BaseBookAsset(JadeGame<?, ?> game) {
        super(game, initBundle());
    }

    public AudioInstruction loadInstruction(final String path) {
        // The path is given without folder or extension, so "hello" loads
        // "voice/instruction/hello.ogg".
        return getMusicByName("voice/instruction/" + path + ".ogg");
    }

    /**
     * 根据当前系统语言加载对应语言的指令语音
     */
    public AudioInstruction loadLocalizedInstruction(String instruction) {
        AudioInstruction localizedInstruction = getMusicByName(LanguageCode.getCode() + "_" + instruction);
        // Falls back to the unprefixed name when the language-prefixed clip is not available.
        return localizedInstruction.isAvailable() ? localizedInstruction : getMusicByName(instruction);
    }
}
