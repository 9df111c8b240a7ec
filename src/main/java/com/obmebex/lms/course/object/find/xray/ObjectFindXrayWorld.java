/*
 * Runs an x-ray find game in rounds, one per game argument. initialize reads the targets and takes
 * the animal entities out of the world, and start2 plays the intro audio and starts the first
 * round. Each round shows the target item, brings in six gift boxes and walks a random animal in,
 * then drops the frame in before updating is enabled. endRound fades and removes the gifts, tweens
 * the animal away and then either starts the next round or finishes. currentIndex, giftEntities,
 * itemSprite, spineAnimal and frame are the state these steps share.
 */
package com.obmebex.lms.course.object.find.xray;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Bounce;
import aurelienribon.tweenengine.equations.Linear;
import aurelienribon.tweenengine.equations.Quad;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.FrameAnimationEntity;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.LevelListEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.jade.JadeItemInfo;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lms.course.BaseEnglishWorld;
import com.obmebex.lms.course.object.find.xray.entity.ObjectFindXrayFrame;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class ObjectFindXrayWorld extends BaseEnglishWorld {
    public static final float LONG_DELAY = 1.5f;
    public static final float SHORT_DELAY = 0.5f;
    public static final float UNIT_DELAY = 1.0f;

    public static final float HALF_DURATION_A = 0.5f;
    public static final float HALF_DURATION_B = 0.5f;

    public static final int ONE_COUNT = 1;
    public static final int NINETY_VALUE = 90;

    public static final int HUNDRED_VALUE_A = 100;
    public static final int HUNDRED_VALUE_B = 100;

    public static final int GIFT_COUNT = 6;

    public static final String[] ANIMAL_NAMES = {
            "hedge_hog",
            "lion",
            "pig",
            "raccoon"
    };

    /**
     * Index of the current round into targetNames; it is advanced only in endRound.
     */
    public int currentIndex;
    /**
     * Number of rounds, equal to the game argument count.
     */
    public int itemCount;
    public float walkDuration;

    public String currentItemName;
    public String[] targetNames;

    public LevelListEntity[] giftEntities;

    public ObjectFindXrayFrame frame;
    public LevelListEntity background;
    public LevelListEntity animal;
    public FrameAnimationEntity bubble;
    public SpriteEntity itemSprite;
    public SpineAnimationEntity spineAnimal;

    /**
     * Collects the slide, every round's gifts and each chosen animal; gifts are taken out again
     * when their fade-out ends.
     */
    public List<LevelListEntity> entityList = new ArrayList<>();


    public ObjectFindXrayWorld(JadeAsset jadeAsset) {
        super(jadeAsset);
    }

    /**
     * 找到目标礼物: 记录答对
     */
    public void onMatch() {
        recordResult(true);
    }

    @Override
    public void initialize() {
        super.initialize();
        currentIndex = 0;

        // Targets come from the game arguments; arguments {"apple", "ball"} give two rounds,
        // played in that order.
        itemCount = englishGame.getArgs().length;
        targetNames = englishGame.getArgs();

        // Cleared so that a repeated initialize starts from an empty list.
        entityList.clear();

        background = (LevelListEntity) getEntity("background");
        frame = new ObjectFindXrayFrame((SpriteEntity) getEntity("frame"));
        // The frame's z-order of 100 is well above the gifts' z-order of 1.
        frame.setZOrder(100);
        frame.setVisibility(1);

        bubble = (FrameAnimationEntity) getEntity("bubble");
        bubble.setVisibility(1);

        entityList.add((LevelListEntity) getEntity("slide"));

        // Every spine and list animal entity is taken out of the world here; showAnimal later
        // fetches one of each by name and adds only the spine one back.
        removeEntity((SpineAnimationEntity) getEntity("spine_hedge_hog"));
        removeEntity((SpineAnimationEntity) getEntity("spine_lion"));
        removeEntity((SpineAnimationEntity) getEntity("spine_pig"));
        removeEntity((SpineAnimationEntity) getEntity("spine_raccoon"));

        removeEntity((LevelListEntity) getEntity("hedge_hog"));
        removeEntity((LevelListEntity) getEntity("lion"));
        removeEntity((LevelListEntity) getEntity("pig"));
        removeEntity((LevelListEntity) getEntity("raccoon"));
    }

    @Override
    public void start2() {
        playAudios(new String[]{"i_a"});
        startRound();
    }

    public void startRound() {
        //展示物品贴图
        currentItemName = englishGame.getArgs()[currentIndex];
        // For target "apple" this reads region "item" from "<game dir>/apple.txt".
        TextureRegion trItem = englishAsset.getTextureRegion(englishAsset.getGameDir() + "/" + currentItemName + ".txt", "item");
        // itemSprite is replaced each round, and endRound changes the visibility of whichever
        // sprite this field holds.
        itemSprite = new SpriteEntity(getEntity("item_position").getX(), getEntity("item_position").getY(), trItem);
        itemSprite.setVisibility(1);
        addEntity(itemSprite);

        //显示礼物盒
        giftEntities = new LevelListEntity[GIFT_COUNT];
        //获取礼物盒对应的类目
        List<JadeItemInfo> itemData = attachment.getRandomItems(englishGame.getArgs()[currentIndex], GIFT_COUNT);

        for (int i = 0; i < giftEntities.length; i++) {
            TextureRegion[] trRegions = englishAsset.getAnimation(englishAsset.getGameDir() + "/" + itemData.get(i).Name + ".txt", "gift").getKeyFrames();
            // Anchor names are built from the index: i = 2 gives 'a' + 2 = 'c', so "gift_c".
            Vector2 position = getEntity("gift_" + (char) ('a' + i)).getPosition();
            // Each gift is offset from its anchor by half its first frame's width and by its full
            // height. width / 2 is integer division, so a 101 by 80 frame at anchor (417, 427) is
            // placed at (367, 347).
            giftEntities[i] = new LevelListEntity(position.x - trRegions[0].getRegionWidth() / 2, position.y - trRegions[0].getRegionHeight(), trRegions);
            giftEntities[i].setZOrder(1);
            // onIdle and the frame find the correct gift by comparing this name with the target name.
            giftEntities[i].setName(itemData.get(i).Name);
            addEntity(giftEntities[i]);
            entityList.add(giftEntities[i]);
        }
        //礼物盒动画
        Timeline fadeIn = Timeline.createParallel();
        for (int i = 0; i < giftEntities.length; i++) {
            giftEntities[i].setAlpha(0.0f);
            giftEntities[i].setRotation(-360.0f);
            fadeIn.push(Tween.to(giftEntities[i], 7, 0.5f).target(1));
            fadeIn.push(Tween.to(giftEntities[i], 4, 0.5f).target(0));
        }
        fadeIn.start(getTweenManager());

        playSound("appear_1");
        alignEntitiesByType(giftEntities, 1, 2);

        // showAnimal starts the walk whose callbacks end in enableUpdating, so that call comes
        // only after the walk and the frame drop finish.
        showAnimal();
    }


    /**
     * 展示运动动画
     */
    public void showAnimal() {
        // A fresh Random picks one of the four animals each round, so the same animal can appear
        // again.
        String choiceAnimal = ANIMAL_NAMES[new Random().nextInt(ANIMAL_NAMES.length)];
        String choiceSpineAnimal = "spine_" + choiceAnimal;

        // The spine skin is the first attribute of the current item's info, so every target item
        // needs at least one attribute.
        String skin = attachment.getItemInfo(currentItemName).Attributes[0];
        animal = (LevelListEntity) getEntity(choiceAnimal);

        // Each animal is shifted left of the anchor's center by its own offset (lion 11, pig 5,
        // raccoon 11, otherwise 1) and centered vertically on it; an anchor center of (200, 300)
        // puts the lion at X 189.
        if (choiceAnimal.equals("lion")) {
            animal.setPosition(getEntity("animal").getCenterX() - 11, getEntity("animal").getCenterY() - animal.getHeight() / 2);
        } else if (choiceAnimal.equals("pig")) {
            animal.setPosition(getEntity("animal").getCenterX() - 5, getEntity("animal").getCenterY() - animal.getHeight() / 2);
        } else if (choiceAnimal.equals("raccoon")) {
            animal.setPosition(getEntity("animal").getCenterX() - 11, getEntity("animal").getCenterY() - animal.getHeight() / 2);
        } else {
            animal.setPosition(getEntity("animal").getCenterX() - 1, getEntity("animal").getCenterY() - animal.getHeight() / 2);
        }
        entityList.add(animal);

        // The previous round's spine animal is removed before a new one is fetched, so only one is
        // in the world at a time.
        if (spineAnimal != null) {
            removeEntity(spineAnimal);
            spineAnimal = null;
        }
        spineAnimal = (SpineAnimationEntity) getEntity(choiceSpineAnimal);
        spineAnimal.setAnimation("walk", true);
        spineAnimal.setSkin(skin);
        spineAnimal.setPosition(getEntity("animal").getCenter());
        spineAnimal.play();
        addEntity((Entity) spineAnimal);

        walkDuration = 0.6f;
        // The walk starts 150 left of the anchor's X and is tweened to that X over walkDuration
        // (0.6 s); update(0) makes the manager apply the tween's start values at once.
        spineAnimal.setX(getEntity("animal").getX() - 150);
        Tween tween = Tween.to(spineAnimal, 1,  walkDuration)
                .target(getEntity("animal").getX())
                .ease(Linear.INOUT).start(getTweenManager());
        getTweenManager().update(0);
        playMusicFile("walk_1", null, true);
        tween.setCallback(new TweenCallback() {
            @Override
            public void onEvent(int i, BaseTween<?> baseTween) {
                // The walk sound was started looped, so it has to be stopped here when the walk
                // ends.
                stopSound("walk_1");
                spineAnimal.setAnimation("idle", true);
                spineAnimal.play();

                bubble.setVisibility(0);
                bubble.setPlayMode(Animation.PlayMode.LOOP);
                bubble.setAlpha(0.5f);
                bubble.play();

                itemSprite.setVisibility(0);
                frame.setLightIndex(0);
                // The frame starts at Y = -height and bounces over UNIT_DELAY to a centered Y; a
                // world height of 800 and a frame height of 300 give a target of 400 - 150 = 250.
                frame.setY(-1 * frame.getHeight());
                frame.setVisibility(0);
                frame.setCenterPosition((float) (getWorldWidth() / 2), frame.getCenterY());
                Tween tween1 = Tween.to(frame, 2, UNIT_DELAY)
                        .target(getWorldHeight() / 2 - frame.getHeight() / 2)
                        .ease(Bounce.OUT).start(getTweenManager());

                playSound("drop_1");
                tween1.setCallback(new TweenCallback() {
                    @Override
                    public void onEvent(int i, BaseTween<?> baseTween) {
                        // Updating is switched back on only once the frame has finished its
                        // bounce.
                        enableUpdating();
                    }
                });
            }
        });
    }

    /**
     * Relies on startRound and showAnimal having run, since it uses giftEntities, itemSprite and
     * spineAnimal.
     */
    public void endRound() {
        bubble.setVisibility(1);
        itemSprite.setVisibility(1);

        Timeline fadeOut = Timeline.createParallel();
        for (int i = 0; i < giftEntities.length; i++) {
            fadeOut.push(Tween.to(giftEntities[i], 7, 0.5f).target(0));
            fadeOut.push(Tween.to(giftEntities[i], 4, 0.5f).target(360));
        }
        fadeOut.start(getTweenManager());
        // Gifts leave the world and entityList only after their 0.5 s fade-out completes.
        fadeOut.setCallback(new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> baseTween) {
                for (int i = 0; i < giftEntities.length; i++) {
                    removeEntity(giftEntities[i]);
                    entityList.remove(giftEntities[i]);
                }
            }
        });

        // 0.3 s after the fade starts, the animal is tweened over 1 s to world height plus its own
        // height, and only that tween's end moves on to the next round.
        schedule(new Timer.Task() {
            @Override
            public void run() {
                playSound("slide_1");
                Tween tween = Tween.to(spineAnimal, 2, 1.0f)
                        .target(getWorldHeight() + spineAnimal.getHeight())
                        .ease(Quad.IN).start(getTweenManager());
                tween.setCallback(new TweenCallback() {
                    @Override
                    public void onEvent(int i, BaseTween<?> baseTween) {
                        // With itemCount 3, the end of the third round leaves currentIndex at 3,
                        // so finish runs instead of startRound.
                        currentIndex++;
                        if (currentIndex >= itemCount) {
                            finish();
                        } else {
                            startRound();
                        }
                    }
                });
            }
        }, 0.3f);
    }

    @Override
    public void finish() {
        // englishGame.finish runs 0.5 s after finish is called.
        schedule(new Timer.Task() {
            @Override
            public void run() {
                englishGame.finish();
            }
        }, 0.5f);
    }

    @Override
    public void onIdle() {
        // Only the first gift whose name equals the current target gets a hint, pointing from the
        // frame center to that gift; if none matches, no hint is shown.
        for (int i = 0; i < giftEntities.length; i++) {
            if (giftEntities[i].getName().equals(targetNames[currentIndex])) {
                showDragHint(frame.getCenter(), giftEntities[i].getCenter());
                break;
            }
        }
    }
}
