/*
 * Base asset set for zhstory games. A static resolver and the constructor both follow
 * ServerConfig.userId. When it is set, external lookups resolve under that directory as absolute
 * paths and the bundle type is External; otherwise lookups go to Gdx external storage and the
 * bundle type is Local. Instruction audio is loaded by path from the voice/instruction folder, or
 * by name through a language-prefixed lookup that falls back to the plain name.
 */
package com.obmebex.lms.zhstory;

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

public class BaseZhstoryAsset extends RadAsset {

	static {
		FileResolvers.setExternalResolver(new FileHandleResolver() {

            @Override
            public FileHandle resolve(String fileName) {
            	// The userId is read on each lookup, and a slash is added only when it is missing,
            	// e.g. userId "base/u1" with "a.png" gives "base/u1/a.png", and "base/u1/" gives
            	// the same.
            	return ServerConfig.userId.isEmpty() ? Gdx.files.external(fileName) : Gdx.files.absolute(new StringBuilder().append(ServerConfig.userId).append(ServerConfig.userId.endsWith("/") ? "" : "/").append(fileName).toString());
            }
            
        });
	}
	
	/**
	 *  file type of the assets: Local when ServerConfig.userId is empty, otherwise External
	 */
	public static Files.FileType initBundle() {	
		return ServerConfig.userId.isEmpty() ? Files.FileType.Local : Files.FileType.External;
	}
	
    /** 图片路径 */
    public final String imagePath = (getBasePath().equals("") ? "image" : getBasePath() + "/image");

    /** 单词/题目路径 */
    public final String wordPath = (getBasePath().equals("") ? "word" : getBasePath() + "/word");

	public BaseZhstoryAsset(JadeGame<?, ?> game) {
		super(game, initBundle());
	}

	/**
	 * 从 voice/instruction 目录读取音频
	 */
	public AudioInstruction loadInstructionVoice(String instruction) {
		// Example: "g1_3_w1" loads basePath + "/voice/instruction/g1_3_w1.ogg".
		return createMusic(getBasePath() + "/voice/instruction/" + instruction + ".ogg");
	}

	/**
	 * 加载指令资源，先加载带当前语言代码前缀的资源，
	 * 不存在时再加载不带前缀的资源
	 */
	public AudioInstruction loadLocalizedInstruction(String instruction) {
		// Example: with language code "en", "i_start" first tries "en_i_start"; if that is not
		// available, the plain "i_start" is returned whether or not it is available.
		AudioInstruction instructionAudio = getMusicByName(LanguageCode.getCode() + "_" + instruction);
		if (!instructionAudio.isAvailable()) {
			instructionAudio = getMusicByName(instruction);
		}
		return instructionAudio;
	}
}
