/*
 * Asset loader for the writing module. It chooses where files come from based on
 * ServerConfig.userId and resolves voice clips by name, with a fallback to an unprefixed name when
 * no localized clip exists.
 */
package com.obmebex.lms.write;

import com.badlogic.gdx.Files;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.loaders.FileHandleResolver;
import com.badlogic.gdx.files.FileHandle;
import com.obmebex.gdx.asset.FileResolvers;
import com.obmebex.gdx.audio.AudioInstruction;
import com.obmebex.gdx.locale.LanguageCode;
import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lib.gdx.core.ServerConfig;
import com.obmebex.lib.gdx.core.rad.RadAsset;

public class BaseWriteAsset extends RadAsset {

    static {
        // External files live under the configured root directory when one is set
        FileResolvers.setExternalResolver(new FileHandleResolver() {
            @Override
            public FileHandle resolve(String file) {
                // An empty userId uses external storage. Otherwise userId becomes an absolute
                // root, with a slash added only when it lacks one: "/data/x" plus "a.png" gives
                // "/data/x/a.png".
                return ServerConfig.userId.isEmpty() ? Gdx.files.external(file) : Gdx.files.absolute(ServerConfig.userId + (ServerConfig.userId.endsWith("/") ? "" : "/") + file);
            }
        });
    }

    public static Files.FileType initBundle() {
        // This matches the resolver above: with no root set, files load as Local, and with a root
        // set, they load as External.
        return ServerConfig.userId.isEmpty() ? Files.FileType.Local : Files.FileType.External;
    }

    public BaseWriteAsset(JadeGame<?, ?> game) {
        super(game, initBundle());
    }

    /**
     * 获得语音提示音效
     */
    public AudioInstruction getVoiceInstruction(String name) {
        return getMusicByName("voice/instruction/" + name + ".ogg");
    }

    /**
     * 获得多语言提示
     */
    public AudioInstruction getLocalizedInstruction(String instruction) {
        // With language code "en", instruction "hello" first looks up "en_hello" and falls back to
        // "hello" if that clip is not available.
        AudioInstruction localizedInstruction = getMusicByName(LanguageCode.getCode() + "_" + instruction);
        if (!localizedInstruction.isAvailable()) {
            localizedInstruction = getMusicByName(instruction);
        }
        return localizedInstruction;
    }

}
