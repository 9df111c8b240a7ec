/*
 * Runs a letter-finding round: the game arguments give the target letter, the target word and
 * encoded sentences, which are laid out glyph by glyph as touchable sprites, centred and shrunk to
 * fit. One frog is built for each occurrence of the letter in the word, and each matching letter
 * sprite carries its frog as user data, which the shared touch listener uses to tell right taps
 * from wrong ones. Right taps light the letter, make its frog jump and count toward targetCount;
 * after the last one, finish slides the letters away, plays the word and the guide animation, and
 * ends the game.
 */
package com.obmebex.lms.course.letter.find.frog;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationAsset;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.AnimationSheet;
import com.obmebex.gdx.animation.FrameAnimationEntity;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.font.FontUtils;
import com.obmebex.gdx.locale.LanguageCode;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.text.FontCache;
import com.obmebex.gdx.touch.EntityTouchListener;
import com.obmebex.lms.course.BaseEnglishWorld;

import java.util.ArrayList;
import java.util.List;

/**
 * Game World
 */
public class LetterFindFrogWorld extends BaseEnglishWorld {
    /** 字库 */
    public static final String ALPHABET_CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ ";
    /** 字体路径 */
    public static final String FONT_PATH = "shared/font/default.ttf";
    /** 字库默认字宽 */
    public static final int FONT_SIZE = 120;

    // Layers
    /** 字母层级 */
    public static final int LAYER_LETTER = 2;
    /** 怪物层级 */
    public static final int LAYER_FROG = 3;
    /** 灯光层级 */
    public static final int LAYER_CIRCLE = 4;

    // Animation
    /** ICON的移动 */
    public static final float ICON_TWEEN_TIME = 0.3f;
    /** 字母移动时长 */
    public static final float MOVE_SCALE = 1f;
    /** 延时 */
    public static final float DELAY_SHORT = 0.5f;
    /**
     * Used as both the first delay and the interval between frog reveals in start2.
     */
    public static final float DELAY_TINY = 0.2f;

    // Properties
    /** 错误字母晃动幅度 */
    public static final int SHAKE_DISTANCE = 50;
    /** 单词中单个单个字母的间距 */
    public static final int LETTER_SPACING = 15;
    /** 每一行单词的间距 */
    public static final int LINE_SPACING = 50;
    public static final int MAX_CART_ITEMS = 6;
    /** 句子左右留白 */
    public static final float PLACEHOLDER_WIDTH = 100f;

    // Dimension
    /** Touch padding above and below each letter */
    public static final float LETTER_TOUCH_PADDING_Y = 7f;
    /** Touch padding left and right of each letter */
    public static final float LETTER_TOUCH_PADDING_X = 20f;

    /** 无下降字母集合 */
    public static final String NON_DESCENDER_CHARS = new String("abcdefhiklmnorstuvwxzABCDEFGHIJKLMNOPQRSTUVWXYZ");
    /**
     * Only its length is read, to cycle through the five icon keys icon_a to icon_e.
     */
    public static final String[] ICON_COLORS = new String[]{"pink", "blue", "orange", "red", "green",};

    /** 怪物集合 */
    public SpineAnimationEntity[] frogs;
    /** 字母集合 */
    public List<SpriteEntity> letterEntities;
    /** 灯光集合 */
    public List<FrameAnimationEntity> circleEffects;
    /** 引导怪物 */
    public SpineAnimationEntity actionEntity;
    public List<Vector2> unusedPositionsA;
    public List<Vector2> unusedPositionsB;
    /** 字体生成器 */
    public FontCache fontGenerator;
    /** 字体 */
    public BitmapFont font;
    /** 图标起始位置 */
    public Vector2 iconStartPosition;
    /** 图标下一个的位置 */
    public Vector2 iconOffset;
    /** 图标数组 */
    public AnimationAsset[] iconAssets;
    /** 回答完问题个数 */
    public int answeredCount;
    /** 答案个数 */
    public int targetCount;
    /** 目标单词 */
    public String targetWord;
    /** 完整单词数组 */
    public String[] sentences;
    /** 目标字母 */
    public char targetLetter;
    /** 字母集合 */
    public List<String> wordLetters;
    /** 触摸监听 */
    public EntityTouchListener touchListener;
    /** 下一个怪物的编号 */
    public int nextFrogIndex;

    public LetterFindFrogWorld(JadeAsset asset) {
        super(asset);
    }

    /**
     * Builds every frog and letter sprite that start2 and the touch listener later use.
     */
    @Override
    public void initialize() {
        super.initialize();

        answeredCount = 0;
        // Argument 0 gives the letter (its first char), argument 1 the target word, and arguments
        // 2 onward the encoded sentences.
        targetLetter = englishGame.getArgs()[0].charAt(0);
        targetWord = englishGame.getArgs()[1];
        targetCount = 0;

        // 初始化单词字母组并获取目标总数
        wordLetters = new ArrayList<String>();
        // This count is case-sensitive: letter 'a' with word "banana" gives targetCount 3 and
        // three "a" entries, while "Apple" gives none.
        for (int i = 0; i < targetWord.length(); i++) {
            if (targetWord.charAt(i) == targetLetter) {
                targetCount++;
                wordLetters.add(String.valueOf(targetWord.charAt(i)));
            }
        }

        // 将首字母大写
        if (targetWord.charAt(0) == targetLetter) {
            // Only the first entry is capitalized, and only when the word starts with the letter,
            // so that frog gets the upper-case textures: 'a' with "apple" gives ["A"].
            wordLetters.set(0, wordLetters.get(0).toUpperCase());
        }

        // 解码句子，并将第一句首字母大写
        sentences = new String[englishGame.getArgs().length - 2];
        for (int i = 0; i < sentences.length; i++) {
            sentences[i] = LanguageCode.decode(englishGame.getArgs()[i + 2]);
            if (i == 0) {
                // Capitalizes only the first sentence's first character; an empty first sentence
                // makes substring throw.
                sentences[i] = sentences[i].substring(0, 1).toUpperCase() + sentences[i].substring(1);
            }
        }

        // 初始化缓存字体
        if (fontGenerator != null && englishAsset.getFileResolver().isLoaded(FONT_PATH)) {
            // When initialize runs again, the font file loaded last time is unloaded before it is
            // loaded again.
            englishAsset.getFileResolver().unload(FONT_PATH);
        }
        fontGenerator = englishAsset.getFont(FONT_PATH);

        // 初始化字体
        font = fontGenerator.getFont(ALPHABET_CHARS, FONT_SIZE, Color.WHITE);
        // Measures each sentence at FONT_SIZE and keeps the smallest ratio needed to fit inside
        // the width less PLACEHOLDER_WIDTH on each side. With a world 1200 wide the limit is 1000,
        // so a sentence 1250 wide gives 0.8 and a font size of 96.
        float fontScale = 1.0f;
        for (int i = 0; i < sentences.length; i++) {
            GlyphLayout fontLayout = measureText(sentences[i]);
            if (fontLayout.width > getWorldWidth() - PLACEHOLDER_WIDTH * 2) {
                float scale = (getWorldWidth() - PLACEHOLDER_WIDTH * 2) / fontLayout.width;
                if (scale < fontScale) {
                    fontScale = scale;
                }
            }
        }
        // Rebuilds the font at the scaled size, truncated to int; the heights of 'a' and 'i' taken
        // from this font set the vertical offsets used in layout below.
        font = fontGenerator.getFont(ALPHABET_CHARS, (int) (FONT_SIZE * fontScale), Color.WHITE);
        float lowerCaseHeight = FontUtils.getGlyphRegion(font, 'a').getRegionHeight();
        float smallIHeight = FontUtils.getGlyphRegion(font, 'i').getRegionHeight();

        // The guide animation is set not to loop and stays at visibility 1 until finish sets it to
        // 0.
        actionEntity = (SpineAnimationEntity) getEntity("action");
        actionEntity.setAnimation("animation", false);
        actionEntity.setVisibility(1);

        // 初始化图像
        iconAssets = new AnimationAsset[targetCount];
        for (int i = 0; i < iconAssets.length; i++) {
            // i % 5 + 'a' cycles through icon_a to icon_e, so a sixth target uses icon_a again.
            iconAssets[i] = englishAsset.getSpineData("icon_" + (char) (i % ICON_COLORS.length + 'a'));
        }

        // 初始化图标位置
        iconStartPosition = getEntity("icon_initial").getCenterPosition();
        iconOffset = getEntity("icon_offset").getCenterPosition();

        // 怪物精灵集合
        frogs = new SpineAnimationEntity[targetCount];
        for (int i = 0; i < frogs.length; i++) {
            // Spreads the frogs evenly around the start x: three frogs with an offset of 200 sit
            // at start - 200, start and start + 200.
            float x = iconStartPosition.x - iconOffset.x * (frogs.length - 1) / 2 + iconOffset.x * i;
            float y = iconStartPosition.y;

            frogs[i] = new SpineAnimationEntity(iconAssets[i % iconAssets.length]);
            frogs[i].setEnabled(false);
            addEntity(frogs[i]);
            frogs[i].setZOrder(LAYER_FROG);
            frogs[i].setPosition(x, y);
            frogs[i].setVisibility(1);

            // wordLetters has one entry per frog; the frog's user data holds the "on" texture that
            // onLetterMatched swaps in.
            if (Character.isUpperCase(wordLetters.get(i).charAt(0))) {
                frogs[i].setAttachment("letter", "letter", englishAsset.getTexture("upper_letter_off"));
                frogs[i].setUserData(englishAsset.getTexture("upper_letter_on"));
            } else {
                frogs[i].setAttachment("letter", "letter", englishAsset.getTexture("lower_letter_off"));
                frogs[i].setUserData(englishAsset.getTexture("lower_letter_on"));
            }
        }

        // 初始化触摸监听
        touchListener = new EntityTouchListener() {

            @Override
            public void onTouch(Entity entity, int inputCode, float x, float y) {
                // Only input code 1 is handled. A sprite whose user data still holds a frog is an
                // unanswered target; null marks any other letter, and answered letters are also
                // made untouchable.
                if (inputCode == 1) {
                    if (entity.getUserData() != null) {
                        // 正确字母
                        onLetterMatched(entity);
                    } else {
                        // 错误字母
                        onLetterWrong(entity);
                    }
                }
            }
        };

        letterEntities = new ArrayList<SpriteEntity>();
        circleEffects = new ArrayList<FrameAnimationEntity>();
        // n steps through the frogs in sentence order, so the sentences must not contain the
        // letter, in either case, more times than targetCount, or frogs[n] goes out of range.
        int n = 0;
        // 初始化字母
        for (int j = 0; j < sentences.length; j++) {
            GlyphLayout layout = measureText(sentences[j]);
            float lineOffset = getWorldWidth() / 2 - layout.width / 2;
            float x = lineOffset;
            // sentences.length / 2 is integer division: with three sentences, sentence 0 sits one
            // step above the centre, sentence 1 at it and sentence 2 one step below, where each
            // step is the layout height plus LINE_SPACING.
            float y = getWorldHeight() / 2 - (layout.height + LINE_SPACING) * (sentences.length / 2 - j);

            String line = sentences[j];
            char[] chars = line.toCharArray();
            for (int i = 0; i < chars.length; i++) {
                if (chars[i] != ' ') {
                    TextureRegion fontRegion = FontUtils.getGlyphRegion(font, chars[i]);

                    SpriteEntity spriteEntity = new SpriteEntity(fontRegion);
                    spriteEntity.setZOrder(LAYER_LETTER);

                    // Characters in NON_DESCENDER_CHARS hang from y by their own height; 'j' is
                    // offset by the height of 'i', and every other character, punctuation
                    // included, by the height of 'a'.
                    if (NON_DESCENDER_CHARS.indexOf(chars[i]) != -1) {
                        // 无下降字母 无漂移
                        spriteEntity.setPosition(x, y - spriteEntity.getHeight());
                    } else if (chars[i] == 'j') {
                        // 字母j按字母i的高度对齐
                        spriteEntity.setPosition(x, y - smallIHeight);
                    } else {
                        spriteEntity.setPosition(x, y - lowerCaseHeight);
                    }
                    spriteEntity.setUserData(Character.valueOf(chars[i]));
                    spriteEntity.setTouchListener(touchListener);
                    spriteEntity.setTouchPadding(LETTER_TOUCH_PADDING_X, LETTER_TOUCH_PADDING_Y, LETTER_TOUCH_PADDING_X, LETTER_TOUCH_PADDING_Y);

                    // The advance matches measureText, so the measured width equals the placed
                    // width.
                    x += fontRegion.getRegionWidth() + LETTER_SPACING;

                    addEntity(spriteEntity);
                    letterEntities.add(spriteEntity);
                    // Compares case-insensitively with the letter; the user data set above is
                    // replaced here by the frog or by null.
                    if (Character.toLowerCase(chars[i]) == targetLetter) {
                        spriteEntity.setUserData(frogs[n]);
                        n++;
                    } else {
                        spriteEntity.setUserData(null);
                    }
                } else {
                    // A space adds the font's space advance and makes no sprite, the same as in
                    // measureText.
                    x += font.getSpaceXadvance();
                }
            }
        }
    }

    /**
     * 正确字母跳跃动画&灯光动画
     */
    private void onLetterMatched(final Entity entity) {
        // 禁止游戏整体闲置
        disableIdle();
        // 禁止试图拖动
        entity.setTouchable(false);
        // 记录正确结果
        recordResult(true);

        // Taking the frog out of the user data makes the listener and onIdle treat this letter as
        // answered.
        final SpineAnimationEntity frog = (SpineAnimationEntity) entity.getUserData();
        entity.setUserData(null);

        playSound("click_3");

        // 字母进入已回答状态
        entity.setTouchable(false);

        playSound("jump_1");

        playAudio(String.valueOf(targetLetter));

        // 跳跃
        frog.setAttachment("letter", "letter", (TextureRegion) frog.getUserData());
        // The jump plays once from time 0, and the listener switches to a looping idle when it
        // ends.
        frog.setAnimation("jump", false);
        frog.setAnimationListener(new AnimationListener() {
            @Override
            public void onComplete(AnimationEntity animationEntity) {
                //重新设置动画状态
                frog.setAnimation("idle", true);
                frog.play();
            }
        });
        frog.setAnimationTime(0.0f);
        frog.play();

        // 创建灯动画实体
        playSound("circle_1");
        // Each light effect is made at the tapped letter and kept in circleEffects so finish can
        // slide it away too.
        FrameAnimationEntity circle = new FrameAnimationEntity(new AnimationSheet(englishAsset.getAnimation("circle")));
        circle.setPosition(entity.getPosition());
        circle.setZOrder(LAYER_CIRCLE);
        addEntity(circle);
        circleEffects.add(circle);
        circle.play();

        // 处理下一个回合
        schedule(new Timer.Task() {
            @Override
            public void run() {
                // Runs once the light effect's duration has passed: the last answer calls finish,
                // and any earlier one turns updating back on.
                answeredCount++;
                if (answeredCount >= targetCount) {
                    finish();
                } else {
                    enableUpdating();
                }
            }
        }, circle.getAnimation().getAnimationDuration());
    }

    /**
     * 错误字母晃动动画
     */
    private void onLetterWrong(final Entity entity) {
        // 禁止试图拖动
        entity.setTouchable(false);

        // 记录错误结果
        recordResult(false);

        // 播放音效
        playSound("wrong_answer_1");

        // 字母晃动
        Tween tween = Tween.to(entity, 2, 0.3f).target(entity.getY() - SHAKE_DISTANCE).repeatYoyo(1, 0.0f)
                .start(getTweenManager());
        // The tween, of type 2, goes toward getY() minus SHAKE_DISTANCE over 0.3 s and yoyos back
        // once, so the letter becomes tappable again after about 0.6 s; no frog or counter changes
        // on a wrong tap.
        tween.setCallback(new TweenCallback() {
            @Override
            public void onEvent(int i, BaseTween<?> baseTween) {
                // 字母恢复未使用状态
                entity.setTouchable(true);
            }
        });
    }

    @Override
    public void start2() {
        // The intro clip and the letter clip are played as one list before the frogs appear.
        playAudios(new String[]{"i_a_1", String.valueOf(targetLetter)});

        nextFrogIndex = 0;
        // Each run reveals the frog at nextFrogIndex, starts its idle loop at a random time so the
        // frogs move out of step, and moves the index on. The first run comes after DELAY_TINY and
        // later runs every DELAY_TINY after that.
        schedule(new Timer.Task() {
            @Override
            public void run() {
                frogs[nextFrogIndex].setVisibility(0);
                frogs[nextFrogIndex].setAnimation("idle", true);
                frogs[nextFrogIndex].setAnimationTime((float) Math.random());
                frogs[nextFrogIndex].play();

                playSound("appear_2");
                nextFrogIndex++;
            }
        }, DELAY_TINY, DELAY_TINY, frogs.length - 1);
       
        // Updating is turned on at once, without waiting for all frogs to appear.
        enableUpdating();

    }

    @Override
    public void finish() {
        // Locks every letter and moves the letters and light effects down by the world height
        // together over MOVE_SCALE seconds.
        Timeline tween = Timeline.createParallel();
        for (int i = 0; i < letterEntities.size(); i++) {
            letterEntities.get(i).setTouchable(false);
            tween.push(Tween.to(letterEntities.get(i), 2, MOVE_SCALE).target(letterEntities.get(i).getY() - getWorldHeight()));
        }
        for (int i = 0; i < circleEffects.size(); i++) {
            tween.push(Tween.to(circleEffects.get(i), 2, MOVE_SCALE).target(circleEffects.get(i).getY() - getWorldHeight()));
        }
        tween.start(getTweenManager());

        // The word and its effect clip play, and the guide animation shows, only after the slide
        // completes; englishGame.finish runs 0.5 s after that animation ends.
        tween.setCallback(new TweenCallback() {

            @Override
            public void onEvent(int arg0, BaseTween<?> arg1) {
                //播放完整单词
                englishAsset.getMusicByName(LetterFindFrogWorld.this.targetWord).play();
                englishAsset.getMusicByName(LetterFindFrogWorld.this.targetWord + "_effect").play();

                //播放引导动画
                actionEntity.setVisibility(0);
                actionEntity.setAnimationListener(new AnimationListener() {

                    @Override
                    public void onComplete(AnimationEntity entity) {
                        schedule(new Timer.Task() {

                            @Override
                            public void run() {
                                // 通知游戏胜利
                                englishGame.finish();
                            }
                        }, 0.5f);
                    }
                });
                actionEntity.play();
            }

        });
    }

    @Override
    public void onIdle() {
        // Shows a hint at the first letter in layout order that still holds a frog; once all are
        // answered, no hint is shown.
        for (int i = 0; i < letterEntities.size(); i++) {
            if (letterEntities.get(i).getUserData() != null) {
                showTapHint(letterEntities.get(i).getPosition());
                return;
            }
        }
    }

    /**
     * 获取字符长度
     */
    private GlyphLayout measureText(String block) {
        // The GlyphLayout gives the height from the font, but its width is replaced by the same
        // sum the layout loop uses: each glyph's region width plus LETTER_SPACING, and the space
        // advance for blanks. So "a b" measures width(a) + 15 + space + width(b) + 15.
        GlyphLayout layout = new GlyphLayout();
        layout.setText(font, block);
        float w = 0.0f;
        for (int j = 0; j < block.length(); j++) {
            if (block.charAt(j) != ' ') {
                TextureRegion fontRegion = FontUtils.getGlyphRegion(font, block.charAt(j));
                w += fontRegion.getRegionWidth() + LETTER_SPACING;
            } else {
                w += font.getSpaceXadvance();
            }
        }

        layout.width = w;
        return layout;
    }
}
