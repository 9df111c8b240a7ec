/*
 * Runs one counting round: initialize counts the layout's count entities to get the answer, wraps
 * the picture, and builds three choices, one holding the answer. start2 plays the prompt and
 * enables updating; a tap disables it and goes to onCorrect, which speaks number and noun then
 * calls finish, or to onWrong, which jumps the choice and re-enables updating.
 */
package com.obmebex.lms.course.math.count.picture;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.tween.action.JumpAction;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.audio.Audio;
import com.obmebex.gdx.audio.AudioListener;
import com.obmebex.gdx.audio.InstructionSequence;
import com.obmebex.gdx.entity.EntitySet;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.touch.click.ClickListener;
import com.obmebex.gdx.util.ListUtil;
import com.obmebex.lms.course.BaseEnglishWorld;
import com.obmebex.lms.course.math.count.picture.entity.MathCountPictureEntity;
import com.obmebex.lms.course.vocabulary.WordFormIndex;

import java.util.ArrayList;
import java.util.List;

/**
 * 数数游戏
 */
public class MathCountPictureWorld extends BaseEnglishWorld {

    /**
     * Bounds the count-entry scan to indices 0 to 19 and keeps choice values below it, from 1 to
     * 19.
     */
    public static final int MAX_COUNT = 20;

    /** 选择数目 */
    public static final int CHOICE_COUNT = 3;

    /** 生成选择时与答案的可选值范围左右跨度 */
    public static final int CHOICE_SPREAD = 5;

    /** 默认选择数 */
    public static final int DEFAULT_CHOICES = 3;

    /** 在图片上显示标签时的Tween动作长度 */
    public static final float LABEL_FADE_TIME = 0.25f;

    /** 对错提示时间长短 */
    public static final float FEEDBACK_TIME = 0.5f;

    /** 用于显示图片的Entity */
    public MathCountPictureEntity pictureEntity;

    /** 答案对号 */
    public SpriteEntity checkMark;

    /** 可供选择的答案数组 */
    public EntitySet[] choices;

    /** 当前标签图片的序号 */
    public int labelIndex;

    /** 正确答案是几 */
    public int answer;

    /** 正确答案是哪个单词 */
    public String answerWord;

    public MathCountPictureWorld(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void initialize() {
        super.initialize();

        labelIndex = 0;
        answerWord = englishGame.getArgs()[0]; // 得到当前想问的是哪个名词应该怎样数数

        // 检查一共有几个数字标签
        answer = 0;
        // Indices without a count entity are skipped, not treated as the end, so gaps in the
        // indices still let later entries count.
        for (int i = 0; i < MAX_COUNT; i++) {
            if (getIndexedEntity("count", i) != null) {
                ++answer;
            }
        }

        // The picture is built after the scan because it takes the answer, and the cast needs the
        // layout's picture entity to be a SpineAnimationEntity.
        pictureEntity = new MathCountPictureEntity((SpineAnimationEntity) getEntity("picture"), answer);
        // The picture takes touches: a tap on an item shows its count label.
        pictureEntity.setEnabled(true);
        addEntity((Entity) pictureEntity);

        checkMark = (SpriteEntity) getEntity("check");
        checkMark.setZOrder(3);
        checkMark.setVisibility(1);

        // 构建选择题目，选择题目总会包含正确答案
        List<Integer> choiceRange = new ArrayList<Integer>();
        // Example: answer 3 keeps 1 to 8 because the lower bound of -2 is cut at 1; answer 18
        // keeps 13 to 19 because the loop stops below 20.
        for (int i = 1; i < MAX_COUNT; i++) {
            if (i >= answer - CHOICE_SPREAD && i <= answer + CHOICE_SPREAD) {
                choiceRange.add(i);
            }
        }
        List<Integer> choiceData = ListUtil.randomSelect(choiceRange, CHOICE_COUNT, answer);

        ClickListener listener = new ClickListener() {
            @Override
            public void onClick(Entity e) {
                // Updating stays off while feedback plays; only onWrong turns it back on, so after
                // a correct tap it stays off until the game finishes.
                disableUpdating();
                if ((Integer) e.getUserData() == answer) {
                    onCorrect(e);
                } else {
                    onWrong(e);
                }
            }
        };
        choices = new EntitySet[CHOICE_COUNT];
        for (int i = 0; i < choices.length; i++) {
            Vector2 pos = getIndexedEntity("select", i).getPosition();
            Integer choiceValue = choiceData.get(i);
            // The texture letter maps value 1 to a: value 1 loads select_a.png, value 3 loads
            // select_c.png, and value 19 loads select_s.png.
            TextureRegion choiceTr = englishAsset.loadTexture(englishAsset.getBasePath() + "/select_" + (char)(choiceValue + 'a' - 1) + ".png");
            SpriteEntity choiceEntity = new SpriteEntity(pos.x, pos.y, choiceTr);
            choices[i] = new EntitySet(getIndexedEntity("board", i), choiceEntity);
            addEntity(choices[i]);
            choices[i].setUserData(choiceValue);
            choices[i].addTouchListener(listener);
            choices[i].setY((choices[i].getY() - getOffsetY()) * scaleY);
        }
        addEntity(choices);

        refresh();
    }

    /**
     * 显示某个数字作为标签
     */
    public void showLabel(int lableIndex) {
        TextureRegion labelTr = englishAsset.loadTexture(englishAsset.getBasePath() + "/count_" + (char)(labelIndex + 'a') + ".png");
        SpriteEntity label = new SpriteEntity(labelTr);
        label.setPosition(getIndexedEntity("count", lableIndex).getPosition());
        addEntity(label);
        label.setAlpha(0);
        // The label starts at alpha 0, and a type-7 tween takes it to target 1 over
        // LABEL_FADE_TIME (0.25 s).
        Tween.to(label, 7, LABEL_FADE_TIME).target(1).start(getTweenManager());
    }

    @Override
    public void start2() {
        // The prompt is clip i_a_1 followed by the plural form of answerWord.
        playAudios(new String[] { "i_a_1", WordFormIndex.getInstance().toPluralForm(answerWord) });
        enableUpdating();
    }

    @Override
    public void finish() {
        disableUpdating();
        schedule(new Timer.Task() {
            @Override
            public void run() {
                englishGame.finish();
            }
        }, FEEDBACK_TIME);
    }

    @Override
    public void onIdle() {

    }

    /**
     * 答案正确时的处理
     */
    private void onCorrect(Entity choice) {
        // The check mark is made visible at alpha 0 on the chosen choice's z-order and then fades
        // in below.
        playSound("match");
        recordResult(true);
        checkMark.setVisibility(0);
        checkMark.setZOrder(choice.getZOrder());
        checkMark.setAlpha(0);

        String correctAnswerWord = answerWord;
        // Example: answer 1 plays the clips for "1" and answerWord; answer 4 plays "4" and the
        // plural from WordFormIndex.
        if (answer > 1) {
            correctAnswerWord = WordFormIndex.getInstance().toPluralForm(answerWord);
        }
        InstructionSequence seq = new InstructionSequence(//
                englishAsset.getWordMusic(String.valueOf(answer)), //
                englishAsset.getWordMusic(correctAnswerWord));
        // finish runs only when both clips complete, so the game ends after the spoken answer plus
        // the FEEDBACK_TIME wait.
        play(seq, new AudioListener() {
            @Override
            public void onComplete(Audio asset) {
                finish();
            }
        });
        Tween.to(checkMark, 7, FEEDBACK_TIME).target(0.75f).start(getTweenManager());
    }

    /**
     * 答案错误时的处理
     */
    private void onWrong(Entity choice) {
        playSound("fail");
        recordResult(false);
        // The wrong choice jumps for 0.25 s with a repeat of 1, and its callback lets the player
        // pick again.
        BaseTween<?> animation = choice.runAction(new JumpAction(1, 10f).setDuration(0.25f).setRepeat(1));
        animation.setCallback(new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                enableUpdating();
            }
        });
    }
}
