/*
 * Runs the dressup rounds and keeps their shared state in roundIndex, choiceCounts and
 * choiceEntities. initialize builds a grid of choices from paired select and item sprites, adds
 * the head-piece choice after the last filled slot, and counts each round's choices. start2 plays
 * the intro audio, hides round 0's choices and turns updating on. nextRound either hides the next
 * round's choices or, after the last round, calls finish, which ends the game once soundName
 * finishes playing.
 */
package com.obmebex.lms.course.occupation.match.dressup;

import com.badlogic.gdx.Gdx;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.locale.LanguageCode;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.audio.Audio;
import com.obmebex.gdx.audio.AudioListener;
import com.obmebex.lms.course.BaseEnglishWorld;
import com.obmebex.lms.course.occupation.match.dressup.entity.OccupationMatchDressupEntity;

import java.util.Locale;

public class OccupationMatchDressupWorld extends BaseEnglishWorld {

    // 轮次数量
    public static final int ROUND_COUNT = 3;
    // 选择数量
    public static final int CHOICE_COUNT = 3;

    public SpriteEntity bodyEntity;

    public SpineAnimationEntity headEntity;

    public OccupationMatchDressupEntity choiceEntities[][];

    public int roundIndex;         // 回合Index

    public int choiceIndex;         // 选项Index

    public int[] choiceCounts;      // 选项数量

    public String soundName;

    public SpriteEntity wordEntity;

    public OccupationMatchDressupWorld(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void initialize() {
        super.initialize();

        roundIndex = 0;
        choiceIndex = 0;

        // Needs at least one game argument; the first one names the sound played at the start and
        // at the end.
        soundName = englishGame.getArgs()[0];

        bodyEntity = (SpriteEntity) getEntity("body");
        bodyEntity.setPositionLocked(true);

        headEntity = (SpineAnimationEntity) getEntity("head");
        headEntity.setAnimation("shakehead01", true);
        headEntity.setAttachment("head_piece", (String) null);
        updateEntityDepths();

        choiceEntities = new OccupationMatchDressupEntity[ROUND_COUNT][CHOICE_COUNT];
        choiceCounts = new int[ROUND_COUNT];
        int i, j, lastRound = 0, lastChoice = 0;
        for (i = 0; i < ROUND_COUNT; i++) {
            int count = 0;
            for (j = 0; j < CHOICE_COUNT; j++) {
                if (getGridEntity("select", i, j) != null && getGridEntity("item", i, j) != null) {
                    SpriteEntity item = (SpriteEntity) getGridEntity("item", i, j);
                    choiceEntities[i][j] = new OccupationMatchDressupEntity((SpriteEntity) getGridEntity("select", i, j), item, false);
                    choiceEntities[i][j].setVisibility(1);
                    // Example: y 700, offset 100 and scaleY 0.5 give (700 - 100) * 0.5 = 300.
                    choiceEntities[i][j].setY((choiceEntities[i][j].getY() - getOffsetY()) * scaleY);
                    count++;
                    // lastRound and lastChoice end at the last slot that had both entries. If no slot
                    // had them, both stay 0 and the head piece goes to round 0, choice 1.
                    lastRound = i;
                    lastChoice = j;
                }
            }
            choiceCounts[i] = count;
        }
        // This is string concatenation, not a sum: lastRound 2 and lastChoice 1 log as 21.
        Gdx.app.log("OccupationMatchDressupWorld", "the number is: " + lastRound + lastChoice);
        // 头饰放在最后一个选项之后，当前轮已满时放到下一轮
        if (lastChoice == 2) {
            lastRound += 1;
            lastChoice = -1;
        }
        // Example: a last pair at [1][2] puts the head piece at [2][0], and a last pair at [2][1]
        // puts it at [2][2]. A last pair at [2][2] would push lastRound to 3, past the grid.
        choiceEntities[lastRound][lastChoice + 1] = new OccupationMatchDressupEntity((SpriteEntity) getEntity("select_head_piece"), (SpriteEntity) getEntity("item_head_piece"), true);
        choiceEntities[lastRound][lastChoice + 1].setVisibility(1);
        choiceEntities[lastRound][lastChoice + 1].setY((choiceEntities[lastRound][lastChoice + 1].getY() - getOffsetY()) * scaleY);
        choiceCounts[lastRound] += 1;
        wordEntity = (SpriteEntity)getEntity("word");
        wordEntity.setVisibility(1);
    }

    @Override
    public void start2() {
        // The English locale skips the i_a_2 clip.
        if (LanguageCode.getLocale().equals(Locale.ENGLISH)) {
            playAudios("i_a_1", soundName);
        } else {
            playAudios("i_a_1", soundName, "i_a_2");
        }

        hideChoices(roundIndex);

        headEntity.play();
        enableUpdating();
    }

    @Override
    public void finish() {
        // Updating stops before the closing sound plays, and the game ends only in that sound's
        // onComplete callback.
        disableUpdating();
        wordEntity.setVisibility(0);
        playAudioWithListener(soundName, new AudioListener() {
            @Override
            public void onComplete(Audio music) {
                englishGame.finish();
            }
        });
    }

    public void nextRound() {
        roundIndex++;
        choiceIndex = 0;
        // The third call leaves roundIndex at 3, so finish runs instead of another round.
        if (roundIndex >= ROUND_COUNT) {
            finish();
        } else {
            hideChoices(roundIndex);
            enableUpdating();
        }
    }

    /**
     * 隐藏选项
     *
     * @param i 回合Index
     */
    public void hideChoices(int i) {
        // Walks indices 0 to choiceCounts[roundIndex] - 1, so each round's filled slots must start
        // at 0 with no gaps, or a null slot is reached.
        for (int j = 0; j < choiceCounts[roundIndex]; j++) {
            choiceEntities[roundIndex][j].setVisibility(0);
        }
    }

    @Override
    public void onIdle() {
        // The hint always uses the round 0, choice 0 entry, whatever roundIndex holds.
        showDragHint(choiceEntities[0][0].getPosition(), choiceEntities[0][0].getDisplayEntity().getPosition());
    }
}
