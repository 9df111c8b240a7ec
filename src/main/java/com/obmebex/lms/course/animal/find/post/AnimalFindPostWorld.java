/*
 * Runs the letter-posting turns. initialize reads the game args: the first is the mailbox count,
 * and the next ones label each mailbox, slot and door. Every arg after the first is shuffled into
 * the turn order. start2 opens the first turn, and each setupTurn plays the instruction audio and
 * spawns a hand carrying the current letter's icon and its matching door. nextTurn advances until
 * the letters run out, then finish locks input and ends the game.
 */
package com.obmebex.lms.course.animal.find.post;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationEventListener;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.LevelListEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.lms.course.BaseEnglishWorld;
import com.obmebex.lms.course.animal.find.post.entity.AnimalFindPostEntity;

import java.util.Arrays;

public class AnimalFindPostWorld extends BaseEnglishWorld {

    public AnimalFindPostEntity hand;

    public SpriteEntity[] mailboxes;

    public SpriteEntity[] mailboxSlots;

    public LevelListEntity[] mailboxDoors;

    /**
     * Index into letters for the turn in progress.
     */
    public int currentIndex;

    public int count;

    /**
     * Equals args.length - 1, which is also letters.length; nextTurn ends the game once
     * currentIndex reaches it.
     */
    public int lastIndex;

    public String[] letters;

    public AnimalFindPostWorld(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void initialize() {
        super.initialize();

        currentIndex = 0;
        lastIndex = englishGame.getArgs().length - 1;
        // args[0] must parse as an integer no larger than the number of args after it, since
        // args[i + 1] is read for every mailbox.
        count = Integer.parseInt(englishGame.getArgs()[0]);

        mailboxes = new SpriteEntity[count];
        for (int i = 0; i < mailboxes.length; i++) {
            mailboxes[i] = (SpriteEntity) getIndexedEntity("mailbox", i);
            mailboxes[i].setUserData(englishGame.getArgs()[i + 1]);
        }

        mailboxSlots = new SpriteEntity[count];
        for (int i = 0; i < mailboxSlots.length; i++) {
            // Names come from 'a' + i, so i = 0 gives mailbox_a_slot. They must exist in the
            // loaded layout, and AssetInfo3 and AssetInfo4 declare three and four.
            mailboxSlots[i] = (SpriteEntity) getEntity("mailbox_" + (char) ('a' + i) + "_slot");
            mailboxSlots[i].setUserData(englishGame.getArgs()[i + 1]);
        }

        mailboxDoors = new LevelListEntity[count];
        for (int i = 0; i < mailboxDoors.length; i++) {
            mailboxDoors[i] = (LevelListEntity) getEntity("mailbox_" + (char) ('a' + i) + "_door");
            mailboxDoors[i].setUserData(englishGame.getArgs()[i + 1]);
        }

        // Every arg after the count becomes a letter, shuffled so turns come in random order.
        letters = Arrays.copyOfRange(englishGame.getArgs(), 1, englishGame.getArgs().length);

        RandomUtil.shuffle(letters);
    }

    @Override
    public void start2() {
        super.start2();

        setupTurn();
    }

    public void setupTurn() {
        if (currentIndex == 0) {
            // 第一轮先播放开场语音，再说指令
            playAudios(new String[] { "i_a", "v_a_1", letters[currentIndex] });
        } else {
            // 其他轮只说指令
            playAudios(new String[] { "v_a_1", letters[currentIndex] });
        }

        // 创建手
        hand = new AnimalFindPostEntity(englishAsset.getSpineData("hand"), letters[currentIndex]);
        // The hand starts at the top center of the world.
        hand.setPosition(getWorldWidth() / 2, getWorldHeight());
        addEntity(hand);

        // 根据指令设定手牵的信箱是哪个。
        for (int i = 0; i < mailboxDoors.length; i++) {
            // The door whose user data equals the hand's name becomes the hand's user data. onIdle
            // casts it to Entity, so a door must match.
            if (mailboxDoors[i].getUserData().equals(hand.getName())) {
                hand.setUserData((Object) mailboxDoors[i]);
                break;
            }
        }

        // 替换信的图片
        TextureRegion trLetterIcon = englishAsset.loadTexture(englishAsset.getAssetPath() + "/icon_" + letters[currentIndex] + ".png");
        // The icon is loaded from assetPath/icon_<letter>.png and attached to the hand's
        // letter_icon slot.
        hand.getEntity().setAttachment("letter_icon", "letter_icon", trLetterIcon);

        // 循环播放 idle 动画
        hand.getEntity().setAnimation("idle", true);
        hand.getEntity().play();

        // 动画事件，播放打招呼的声音
        hand.getEntity().setEventListener(new AnimationEventListener() {
            @Override
            public void onEvent(AnimationEntity entity, String animationName, String eventName) {
                if (eventName.equals("wave")) {
                    AnimalFindPostWorld.this.playSound("wave_1");
                }
            }
        });

        // Input is turned on only after the hand is fully set up.
        enableUpdating();
    }

    public void nextTurn() {

        currentIndex += 1;

        // With args "3", cat, dog, pig, lastIndex is 3: turns run at 0, 1 and 2, and the increment
        // to 3 calls finish.
        if (currentIndex >= lastIndex) {
            finish();
        } else {
            setupTurn();
        }
    }

    @Override
    public void finish() {
        disableUpdating(); // 禁用控制，避免过关后还能控制。

        englishGame.finish();
    }

    @Override
    public void onIdle() {
        // The hint runs from 100 units below the hand to the center of the door stored in the
        // hand's user data.
        showDragHint(hand.getPosition().cpy().add(0, -100), ((Entity) hand.getUserData()).getCenter());
    }
}
