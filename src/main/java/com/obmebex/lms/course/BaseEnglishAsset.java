/*
 * Extends the base asset loader with the course's shared atlas and animations, phonics,
 * instruction and localized audio lookups, and a one-shot synchronous load. A static block points
 * external file resolution at a per-user directory, and initBundle applies the same userId test to
 * choose the bundle type, so both agree on where files come from.
 */
package com.obmebex.lms.course;

import com.badlogic.gdx.Files;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.loaders.FileHandleResolver;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.obmebex.gdx.animation.AnimationAsset;
import com.obmebex.gdx.asset.FileResolvers;
import com.obmebex.gdx.audio.AudioInstruction;
import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.gdx.locale.LanguageCode;
import com.obmebex.gdx.lang.PhonicsUtil;
import com.obmebex.lib.gdx.core.ServerConfig;
import com.obmebex.lib.gdx.core.rad.RadAsset;

public class BaseEnglishAsset extends RadAsset {

	static {
		// Runs once when the class is initialised, before any instance exists. With an empty
		// userId, files resolve through Gdx external storage; otherwise userId is an absolute
		// directory and a slash is added only when missing, so "/d/u" and "/d/u/" with "a.png"
		// both give "/d/u/a.png".
		FileResolvers.setExternalResolver(new FileHandleResolver() {
			@Override
			public FileHandle resolve(String fileName) {
				return ServerConfig.userId.isEmpty()
						? Gdx.files.external(fileName)
						: Gdx.files.absolute(ServerConfig.userId + (ServerConfig.userId.endsWith("/") ? "" : "/") + fileName);
			}
		});
	}

	/**
	 * 根据需要返回"./"为前缀的本地资源还是"/"为前缀的外部资源
	 * 
	 * @return 资源类型
	 */
	public static Files.FileType initBundle() {
		return ServerConfig.userId.isEmpty() ? Files.FileType.Local : Files.FileType.External;
	}

	public BaseEnglishAsset(JadeGame<?, ?> game, Files.FileType externalGuiBundle) {
		super(game, externalGuiBundle);
	}

	public BaseEnglishAsset(JadeGame<?, ?> game) {
		this(game, initBundle());
	}

	@Override
	public void loadAssets() {
		super.loadAssets();
		// The world later builds the hint and cloud animations from these two skeleton files, so
		// they must be queued here.
		assetManager.load(uiDir + "/static.txt", TextureAtlas.class);
		assetManager.load(animationDir + "/hint.skel", AnimationAsset.class);
		assetManager.load(animationDir + "/cloud.skel", AnimationAsset.class);
	}

	/**
	 * 返回指定字母读音音频
	 */
	public AudioInstruction getLetterAudio(String letter) {
		letter = PhonicsUtil.getPhonicsLetter(letter);
		return letter != null ? createMusic(getRootDir() + "/phonics/" + letter + ".ogg") : null;
	}

	/**
	 * 返回指定字母三连音音频
	 */
	public AudioInstruction getTripleLetterAudio(String letter) {
		letter = PhonicsUtil.getPhonicsLetter(letter);
		// The phonics letter is repeated three times in the file name, so a letter x gives
		// phonics/xxx.ogg; a letter with no phonics form returns null.
		return letter != null ? createMusic(getRootDir() + "/phonics/" + letter + letter + letter + ".ogg") : null;
	}
	
	/**
	 * 返回指定字母搞笑读音音频
	 */
	public AudioInstruction getFunnyPhonicsAudio(String letter) {
		letter = PhonicsUtil.getPhonicsLetter(letter);
		return letter != null ? createMusic(getRootDir() + "/phonics/funny_" + letter + ".ogg") : null;
	}

	/**
	 * 返回指定指令音频
	 */
	public AudioInstruction getInstructionAudio(String name) {
		return createMusic(getRootDir() + "/instruction/" + name + ".ogg");
	}

	public AudioInstruction getLocalizedInstructionAudio(String name) {
		String languageCode = LanguageCode.getCode();
		// Tries the current language's clip first, named code_name, and falls back to the plain
		// name when that one is not available.
		AudioInstruction musicByName = getMusicByName(languageCode + "_" + name);
		if (!musicByName.isAvailable()) {
			musicByName = getMusicByName(name);
		}

		return musicByName;
	}

	/** Loads the table for these arguments (e.g. a chosen layout) at once. */
	public void load(String[] arguments) {
		// Arguments are set before registering and loading so both use them; finishLoading then
		// blocks until everything queued is loaded.
		setArguments(arguments);
		registerAssets();
		loadAssets();
		getFileResolver().finishLoading();
	}
}
