/*
 * Runs one jigsaw round. initialize builds a dialogue showing the decoded word, dims the full
 * picture, pairs each of the six small pieces with its large target and sets up the star. Each
 * piece entity raises matchedCount after snapping home and calls finish once the count reaches
 * puzzleCount. finish stops dragging, fades in the picture, plays the star, then chains a ding,
 * the word audio and the dialogue fade before ending the lesson one second later.
 */
package com.obmebex.lms.course.object.puzzle.jigsaw;

import aurelienribon.tweenengine.Tween;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.audio.Audio;
import com.obmebex.gdx.audio.AudioListener;
import com.obmebex.gdx.audio.Delay;
import com.obmebex.gdx.audio.InstructionSequence;
import com.obmebex.gdx.entity.EntitySet;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.locale.LanguageCode;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.lms.course.BaseEnglishWorld;
import com.obmebex.lms.course.object.puzzle.jigsaw.entity.ObjectPuzzleJigsawEntity;

import java.util.Locale;

public class ObjectPuzzleJigsawWorld extends BaseEnglishWorld {

    // 对话框层级
    public static final int dialogLayer = 2;
    // 图片层级
    public static final int pictureLayer = 3;
    // 星星层级
    public static final int starLayer = 10;
    // 全透明度
    public static final float fullValue = 1f;
    // 拼图个数
    public static final int puzzleCount = 6;
    // 对话框组
    public EntitySet dialogSet;
    // 相框
    public SpriteEntity frame;
    // 图片
    public SpriteEntity picture;
    // 骨骼动画
    public SpineAnimationEntity star;
    // 拼图组
    public ObjectPuzzleJigsawEntity[] puzzles;
    // 完成拼图数量
    public int matchedCount;
    // 单词
    public String currentWord;

    public ObjectPuzzleJigsawWorld(JadeAsset asset) {
        super(asset);
        puzzles = new ObjectPuzzleJigsawEntity[puzzleCount];
    }

    @Override
    public void initialize() {
        super.initialize();
        enableUpdating();
        // The piece entities only ever add to this count, so finish depends on it starting from
        // zero.
        matchedCount = 0;
        // BaseGame游戏的单词
        currentWord = englishGame.getArgs()[0];
        // 对话框背景
        SpriteEntity dialogBg = (SpriteEntity)getEntity("dialogue");
        // 创建对话框文本实体
        TextEntity text = new TextEntity(LanguageCode.decode(currentWord), 48, Color.BLACK, ObjectPuzzleJigsawGame
                .getInstance().getAsset().font);
        // Caps the text at 70% of the dialogue width, so a 400-wide dialogue allows at most 280.
        text.shrinkToWidth(dialogBg.getWidth() * 0.7f);
        text.setPosition(dialogBg.getPosition());
        addEntity(text);
        // 创建对话框实体组
        dialogSet = new EntitySet(dialogBg, text);
        dialogSet.setZOrder(dialogLayer);
        dialogSet.setVisibility(1);
        // 相框
        frame = (SpriteEntity)getEntity("frame");
        // 图片
        picture = (SpriteEntity)getEntity("picture");
        // The picture stays at 0.2 alpha until finish fades it in.
        picture.setAlpha(0.2f);
        // 初始化拼图目标组
        for (int targetIndex = 0; targetIndex < puzzleCount; targetIndex++) {
            // Index 0 to 5 maps to the letters a to f, so index 2 gives puzzle_big_c and
            // puzzle_small_c.
            String targetName = "puzzle_big_" + (char)('a' + targetIndex);
            SpriteEntity bigPuzzle = (SpriteEntity)getEntity(targetName);
            bigPuzzle.setVisibility(1);
            // 初始化拼图组
            String puzzleName = "puzzle_small_" + (char)('a' + targetIndex);
            SpriteEntity littlePuzzle = (SpriteEntity)getEntity(puzzleName);
            // Building the entity also adds it to the world taken from the game singleton.
            ObjectPuzzleJigsawEntity puzzle = new ObjectPuzzleJigsawEntity(littlePuzzle);
            puzzle.setDestinationPosition(bigPuzzle.getPosition());
            // The entity checks this target on drag end, and onIdle reads it to aim the drag hint.
            puzzle.setDestinationEntity(bigPuzzle);
            puzzles[targetIndex] = puzzle;
        }
        // 设置拼图位置
        alignEntitiesByType(puzzles, 1, 1);

        // 骨骼动画
        star = (SpineAnimationEntity)getEntity("star");
        star.setSkin("cookie_star");
        // Selects spiral_1 here; finish calls play again after moving the star to the frame.
        star.play("spiral_1", false);
        star.setScale(1.5f);
        // 设置层级
        star.setZOrder(starLayer);
        star.setVisibility(1);
    }

    @Override
    public void start2() {
        // 介绍语音
        playAudios("i_a");
        // 可以拖动
        enableUpdating();
    }

    @Override
    public void finish() {
        // 禁止拖动
        disableUpdating();
        // 提升图片层级
        picture.setZOrder(pictureLayer);
        // 重新刷新层级
        refresh();
        // 透明度置零
        picture.setAlpha(0);
        // 显示图片（8为透明度补间类型）
        Tween.to(picture, 8, 1f).target(fullValue).start(getTweenManager());
        // 显示星星
        star.setVisibility(0);
        // 把星星放到相框位置
        star.setPosition(frame.getPosition());
        // Placed at the frame before play(), so it does not play at its initial spot.
        star.play();
        // 播放Ding的声音
        playMusicFile("ding_1", new AudioListener() {
            @Override
            public void onComplete(Audio audio) {
                // 播放单词的音频
                InstructionSequence sequence;
                // 不同语言不同朗读方式
                if (LanguageCode.getLocale().equals(Locale.ENGLISH)) {
                    sequence = new InstructionSequence(englishAsset.getWordMusic(currentWord));
                } else {
                    sequence = new InstructionSequence(englishAsset.getWordMusic(currentWord), new Delay(0.5f),
                            englishAsset.getLocalizedWordMusic(currentWord, LanguageCode.getLocale()));
                }
                // 监听播放完成事件
                sequence.setListener(new AudioListener() {
                    @Override
                    public void onComplete(Audio audio) {
                        // 进入下一环节
                        schedule(new Timer.Task() {
                            @Override
                            public void run() {
                                englishGame.finish();
                            }
                        }, 1f);
                    }
                });
                // 播放语音指示
                sequence.play();
                // 显示对话框
                dialogSet.setAlpha(0);
                Tween.to(dialogSet, 8, 1f).target(fullValue).start(getTweenManager());
                dialogSet.setVisibility(0);
            }
        });
    }

    @Override
    public void onIdle() {
        // 显示拖放操作提示
        showDragHint(puzzles[0].getPosition(), puzzles[0].getDestinationEntity().getPosition());
    }

}
