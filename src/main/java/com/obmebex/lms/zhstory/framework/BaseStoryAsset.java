/*
 * Declares and then loads the shared story UI: a font and five dialog bubble sprites cut from a
 * bubble.txt atlas under imagePath. It also turns the game's dotted type string into an asset name
 * and a shared asset directory, which loadMusic uses to build .ogg paths.
 */
package com.obmebex.lms.zhstory.framework;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.obmebex.gdx.audio.AudioInstruction;
import com.obmebex.gdx.graphics.RegionSprite;
import com.obmebex.gdx.jade.JadeAssetInfo;
import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.gdx.text.FontCache;
import com.obmebex.lms.zhstory.BaseZhstoryAsset;

public class BaseStoryAsset extends BaseZhstoryAsset {

	// 四个角的padding
	public static final int CORNER_PADDING = 60;
	public static final int CORNER_PADDING_Y = 60;


	public FontCache font;

	public RegionSprite bottomLeftBox;
	public RegionSprite bottomRightBox;
	public RegionSprite topRightBox;
	public RegionSprite topLeftBox;

	public RegionSprite narratorBox;

	public static final int NARRATOR_PADDING = 15;
	public static final int UNUSED_PADDING = 23;

	public BaseStoryAsset(JadeGame<?, ?> game) {
		super(game);
	}

	@Override
	public void initAssets() {

		super.initAssets();
		font = getFont("shared/font/source_han_sans_light.ttf");
		topLeftBox = createBubble("dialog_box_top_left", CORNER_PADDING);
		topRightBox = createBubble("dialog_box_top_right", CORNER_PADDING);
		bottomLeftBox = createBubble("dialog_box_bottom_left", CORNER_PADDING);
		bottomRightBox = createBubble("dialog_box_bottom_right", CORNER_PADDING);

		narratorBox = createBubble("dialog_box_narrator", NARRATOR_PADDING);
	}


	private RegionSprite createBubble(String regionName, int padding) {
		TextureRegion region = getAtlasRegion(imagePath + "/bubble.txt", regionName);
		// Each bubble is stretched with the same padding on all four sides: 60 for the corner
		// boxes and 15 for the narrator box.
		return new RegionSprite(region, padding, padding, padding, padding);
	}

	@Override
	public void registerAssets() {
		super.registerAssets();
		addAssetInfo(new JadeAssetInfo("font", "FONT", "//shared/font/source_han_sans_light.ttf"));
		registerBubbleRegion("dialog_box_top_left");
		registerBubbleRegion("dialog_box_top_right");
		registerBubbleRegion("dialog_box_bottom_left");
		registerBubbleRegion("dialog_box_bottom_right");
		registerBubbleRegion("dialog_box_narrator");
	}

	private void registerBubbleRegion(String regionName) {
		// The registered path points at the same atlas file and region name that createBubble
		// later reads through getAtlasRegion.
		addAssetInfo(new JadeAssetInfo(regionName, JadeAssetInfo.IMAGE, "//" + imagePath + "/bubble.txt/" + regionName));
	}

	// 游戏类型名的第一段
    public String getAssetName() {
    	// For the type "a.b.c" this returns "a". A type with no dot is returned whole.
    	String[] fullNames = getGame().getType().split("\\.");
    	return fullNames[0];
    }

	// 游戏类型名的各段作为目录，最后一段换成 shared
    public String getAssetPath() {
    	String[] fullNames = getGame().getType().split("\\.");
    	com.badlogic.gdx.utils.StringBuilder sb = new com.badlogic.gdx.utils.StringBuilder();
    	// Every segment except the last becomes a directory, and the last is replaced by "shared".
    	// So "a.b.c" gives "a/b/shared", and a single-segment type gives just "shared".
    	for (int i = 0; i < fullNames.length; i++){
    		if (i != fullNames.length - 1) {
    			sb.append(fullNames[i] + "/");
    		} else {
    			sb.append("shared");
    		}
    	}
    	return sb.toString();
    }

    public AudioInstruction loadMusic(String fileName) {

        // For the type "a.b.c" and the file name "intro", the path is rootDir +
        // "/a/b/shared/intro.ogg".
        AudioInstruction music = getMusic(getRootDir() + "/"
                + getAssetPath() + "/"
                + fileName + ".ogg");
        return music;
    }

}
