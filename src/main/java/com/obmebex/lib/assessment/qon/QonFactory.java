/*
 * Builds question-game entities and the QonGameInfo that describes a finished question.
 * buildGameInfo rewrites the asset paths held in the inherited assetInfoList, turns voice names
 * into file paths, fills a QonGameInfo and derives the game class name from the validation's type
 * name. The create helpers wrap the inherited new* methods and give each entity a random UUID as
 * its name. They also fill in default fonts, sizes, colour and gravity.
 */
package com.obmebex.lib.assessment.qon;

import com.badlogic.gdx.graphics.Color;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.EntityGroup;
import com.obmebex.gdx.entity.PlaceholderEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAssetInfo;
import com.obmebex.gdx.jade.JadeFactory;
import com.obmebex.gdx.jade.LayoutBuilder;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.text.TextParams;
import com.obmebex.gdx.widget.ButtonEntity;
import com.obmebex.gdx.widget.TableLayout;
import com.obmebex.lib.assessment.qon.opening.QuestionOpening;
import com.obmebex.lib.assessment.qon.type.QuestionValidation;
import com.obmebex.lib.assessment.resource.Asset;

import java.util.List;
import java.util.UUID;

/**
 * 问题游戏工厂
 */
public class QonFactory extends JadeFactory {

    public static final String PACKAGE_PREFIX = "com.obmebex.lms.assessment.question.";   //游戏类名包名前缀

    public static final String QUESTION_CLASS_NAME = "Question";

    public static final String RESOURCE_PATH_PREFIX = "/resource/";    //游戏资源文件加载路径前缀

    public static final String VOICE_PATH_PREFIX = "assessment/voice/";

    public static final String DOT_TEXTURE = "mark.dot/static.txt/dot";   //连接点图片

    public static final int DEFAULT_TEXT_SIZE = 60;

    public static final Color DEFAULT_TEXT_COLOR = new Color(0x6b5c9fff);

    /**
     * Stores the given view, validation, metadata and opening by reference, and converts the voice
     * names into paths. A null voice array leaves voiceAssets null.
     */
    public QonGameInfo buildGameInfo(EntityGroup questionView, QuestionValidation questionValidation, CategoryInfo questionMeta, String[] questionDescriptionVoice,QuestionOpening questionOpenning) {
        QonGameInfo gameInfo = new QonGameInfo();
        // Prefixes each entry of assetInfoList in place: FONT entries get two slashes and all
        // others get RESOURCE_PATH_PREFIX, so "img/a.png" becomes "/resource/img/a.png". The list
        // is changed rather than copied, so a second call on the same factory gives
        // "/resource//resource/img/a.png". Type must not be null, because equals is called on it.
        for (int i=0; i<assetInfoList.size(); i++)
        {
            if (assetInfoList.get(i).Type.equals("FONT"))
            {
                assetInfoList.get(i).Path = "//" + assetInfoList.get(i).Path;
            }
            else
            {
                assetInfoList.get(i).Path = RESOURCE_PATH_PREFIX + assetInfoList.get(i).Path;
            }
        }

        String[] voiceAssetPaths = toVoiceAssetPaths(questionDescriptionVoice);
        gameInfo.setAssetInfos(assetInfoList.toArray(new JadeAssetInfo[]{}));
        gameInfo.setEntityGroup(questionView);
        gameInfo.setQuestionValidation(questionValidation);
        gameInfo.setQuestionMeta(questionMeta);
        gameInfo.setVoiceAssets(voiceAssetPaths);
        gameInfo.setQuestionOpening(questionOpenning);
        // Must run after setQuestionValidation, because getGameClassName reads the validation back
        // from gameInfo. A null validation there throws NullPointerException.
        gameInfo.setGameClassName(getGameClassName(gameInfo));
        return gameInfo;
    }

    /**
     * Builds the class name from the validation's type name. Example: "math.count" gives
     * "com.obmebex.lms.assessment.question.math.count.QuestionMathCountGame". Every dot-separated
     * segment must be non-empty, or substring(0, 1) throws.
     */
    public static String getGameClassName(QonGameInfo qonGameInfo) {
        QuestionValidation question = qonGameInfo.getQuestionValidation();
        String worldType = question.getTypeName();
        String packageName = PACKAGE_PREFIX + worldType;
        String className = QUESTION_CLASS_NAME;
        String[] paragraph = worldType.split("\\.");
        for (int i = 0; i < paragraph.length; i++) {
            className += paragraph[i].substring(0, 1).toUpperCase() + paragraph[i].substring(1);
        }
        String classFullName = packageName + "." + className + "Game";
        return classFullName;
    }

    /**
     * Maps each name to "assessment/voice/<name>.mp3", so "q1_intro" becomes
     * "assessment/voice/q1_intro.mp3". Null input returns null, and an empty array returns an
     * empty array. A null element becomes the text "null" inside its path.
     */
    public static String[] toVoiceAssetPaths(String[] rawVoices) {
        String[] paths = null;
        if (rawVoices != null) {
            paths = new String[rawVoices.length];
            for (int i = 0; i < rawVoices.length; i++) {
                paths[i] = VOICE_PATH_PREFIX + rawVoices[i] + ".mp3";
            }
        }
        return paths;
    }
    
    
    // 空sprite对象
    public SpriteEntity createEmptySprite(){
    	// Built directly rather than through newSprite, so no texture is given here; only the UUID
    	// name is set.
    	SpriteEntity entity = new SpriteEntity();
    	entity.setName(UUID.randomUUID().toString());
		return entity;
    }
    
    public SpriteEntity createSprite(String textureName) {
        SpriteEntity entity = newSprite(UUID.randomUUID().toString(), textureName);
        return entity;
    }
    
    /**
     * The scale is applied around the centre, and gravity is fixed at 17 for every scaled sprite.
     */
    public SpriteEntity createScaledSprite(String textureName, float scale) {
        SpriteEntity entity = newSprite(UUID.randomUUID().toString(), textureName);
        entity.setScaleCentered(true);
        entity.setScale(scale);
        entity.setGravity(17);
        return entity;
    }
    
    /**
     * Makes one sprite per asset in list order, named by the asset's atlas field when hasAtlas is
     * true and by its texture field otherwise. Every sprite gets the same gravity, and an empty
     * list gives an empty array.
     */
    public SpriteEntity[] createSprites(List<Asset> assets, int gravity, boolean hasAtlas){
    	SpriteEntity[] sprites = new SpriteEntity[assets.size()];
    	for (int i = 0; i < sprites.length; i++) {
    		String name;
    		if (hasAtlas) {
				name = assets.get(i).atlas;
			}
    		else {
				name = assets.get(i).texture;
			}
    		SpriteEntity sprite = newSprite(UUID.randomUUID().toString(), name);
    		sprite.setGravity(gravity);
    		sprites[i] = sprite;
    	}
    	return sprites;
    }
    
    /**
     * Same as the overload above, with gravity fixed at 51.
     */
    public SpriteEntity[] createSprites(List<Asset> assets, boolean hasAtlas){
    	return createSprites(assets, 51, hasAtlas);
    }

    public ButtonEntity createButton() {
        ButtonEntity entity = new ButtonEntity();
        entity.setName(UUID.randomUUID().toString());
        return entity;
    }

    public TextEntity createText(String content, int size, Color color) {
        return newText(UUID.randomUUID().toString(), content, size, color, "shared/font/source_han_sans_regular.ttf");
    }
    
    /**
     * Uses the same font file as the three-argument createText. The two-argument createText and
     * createDefaultText go through this method with the default colour.
     */
    public TextEntity createLocalizedText(String content, int size, Color color) {
        return newText(UUID.randomUUID().toString(), content, size, color, "shared/font/source_han_sans_regular.ttf");
    }
    
    public TextEntity createText(String content, int size) {
        return createLocalizedText(content, size, DEFAULT_TEXT_COLOR);
    }

    /**
     * Default size 60 and colour 0x6b5c9fff, by way of createText(content, size).
     */
    public TextEntity createDefaultText(String content) {
        return createText(content, DEFAULT_TEXT_SIZE);
    }

    /**
     * Numbers use the Arial font file rather than the shared text font, so 42 is drawn as the text
     * "42" and -7 as "-7".
     */
    public TextEntity createNumberText(int number, int size, Color color) {
        return newText(UUID.randomUUID().toString(), String.valueOf(number), size, color, "shared/font/arial.ttf");
    }

    public TextEntity createNumberText(int number, int size) {
        return createNumberText(number, size, DEFAULT_TEXT_COLOR);
    }

    public TextEntity createNumberText(int number) {
        return createNumberText(number, DEFAULT_TEXT_SIZE);
    }
    
    public TextEntity[] createTexts(List<String> contents, int size, Color color) {
    	TextEntity[] ret = new TextEntity[contents.size()];
    	for (int i = 0; i < ret.length; i++) {
			ret[i] = newText(UUID.randomUUID().toString(), contents.get(i), size, color, "shared/font/source_han_sans_regular.ttf");
		}
    	return ret;
	}
    
    public TextEntity[] createNumberTexts(List<Integer> numbers, int size, Color color) {
    	TextEntity[] ret = new TextEntity[numbers.size()];
    	for (int i = 0; i < ret.length; i++) {
			ret[i] = newText(UUID.randomUUID().toString(), String.valueOf(numbers.get(i)), size, color, "shared/font/arial.ttf");
		}
    	return ret;
	}
    
    /**
     * Same as createNumberTexts(numbers, size, color) with DEFAULT_TEXT_SIZE and
     * DEFAULT_TEXT_COLOR. A null element becomes the text "null" through String.valueOf.
     */
    public TextEntity[] createNumberTexts(List<Integer> numbers) {
    	TextEntity[] ret = new TextEntity[numbers.size()];
    	for (int i = 0; i < ret.length; i++) {
			ret[i] = newText(UUID.randomUUID().toString(), String.valueOf(numbers.get(i)), DEFAULT_TEXT_SIZE, DEFAULT_TEXT_COLOR, "shared/font/arial.ttf");
		}
    	return ret;
  	}
    
    
    public PlaceholderEntity createPlaceholder(){
    	return newPlaceholder(UUID.randomUUID().toString());
    }
    
    public SpineAnimationEntity createSpineAnimation(String path){
    	 return newSpineAnimation(UUID.randomUUID().toString(), path);
    }

    public TextEntity createText(String content, int size, Color color, String fontPath) {
        return newText(UUID.randomUUID().toString(), content, size, color, fontPath);
    }

    /**
     * Differs from createNamedText only in the id, which is a fresh UUID instead of one chosen by
     * the caller.
     */
    public TextEntity createText(TextParams params) {
        return createNamedText(UUID.randomUUID().toString(), params);
    }

    /**
     * TextParams holds its colour as an RGBA8888 int, e.g. 0x333333ff.
     */
    public TextEntity createNamedText(String id, TextParams params) {
        return newText(id, params.text, params.size, new Color(params.color), params.fontName);
    }

    // 连线题的连接点
    public SpriteEntity createDot() {
        return createSprite(DOT_TEXTURE);
    }

    public TableLayout createTable(List<? extends Entity> entities, int columns) {
        return createTable(entities, columns, 0);
    }

    /**
     * A new LayoutBuilder is made on each call, and the two-argument overload passes a spacing of
     * 0.
     */
    public TableLayout createTable(List<? extends Entity> entities, int columns, int spacing) {
        return new LayoutBuilder().buildTable(entities, columns, spacing);
    }

}
