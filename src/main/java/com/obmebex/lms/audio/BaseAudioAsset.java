/*
 * An asset base whose storage depends on ServerConfig.userId. When userId is empty, bundles load
 * as Local files and the external resolver uses Gdx.files.external. Otherwise bundles load as
 * External files, which resolve to absolute paths under userId. The class also looks up
 * instruction audio, with a fallback from a localized name to a plain one.
 */
package com.obmebex.lms.audio;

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

public class BaseAudioAsset extends RadAsset {

    static {
        // This static block runs once when the class loads and replaces the shared external
        // resolver in FileResolvers for all later lookups.
        FileResolvers.setExternalResolver(new FileHandleResolver() {
            @Override
            public FileHandle resolve(String fileName) {
                if (ServerConfig.userId.isEmpty()) {
                    return Gdx.files.external(fileName);
                } else {
                    // For example, userId "/data/u" with "a.ogg" gives "/data/u/a.ogg", and a
                    // userId that already ends in "/" gets no second slash.
                    return Gdx.files.absolute(ServerConfig.userId + (ServerConfig.userId.endsWith("/") ? "" : "/") + fileName);
                }
            }
        });
    }

    public static Files.FileType initBundle() {
        // The method is static because it is evaluated inside the super(...) call, before the
        // instance exists.
        return ServerConfig.userId.isEmpty() ? Files.FileType.Local : Files.FileType.External;
    }

    public BaseAudioAsset(JadeGame<?, ?> game) {
        super(game, initBundle());

    }

    public AudioInstruction getInstructionAudio(String name) {
        return getMusicByName("voice/instruction/" + name + ".ogg");
    }

    public AudioInstruction getLocalizedInstructionAudio(String name) {
        // The code first tries the name prefixed by the language code and "_", and if that audio
        // is not available it falls back to the bare name.
        AudioInstruction audio = getMusicByName(LanguageCode.getCode() + "_" + name);
        if (!audio.isAvailable()) {
            audio = getMusicByName(name);
        }
        return audio;
    }
}
