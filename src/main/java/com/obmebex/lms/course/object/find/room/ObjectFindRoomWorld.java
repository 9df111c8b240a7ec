/*
 * Runs the room game: seven looping object animations are set up for dragging, three film strips
 * each hold one target word, and objects are matched to strips through findFilmIndex().
 * initialize() copies the game arguments into the first slots of filmWords, which feed both the
 * strips and the objects. start2() plays the prompt and calls startRound(), whose strip display
 * depends on stage. finish() reveals the three photos one by one with their words, then ends the
 * game.
 */
package com.obmebex.lms.course.object.find.room;

import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.FrameAnimationEntity;
import com.obmebex.gdx.animation.AnimationSheet;
import com.obmebex.gdx.entity.LevelListEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.locale.LanguageCode;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lms.course.BaseEnglishWorld;
import com.obmebex.lms.course.object.find.room.entity.ObjectFindRoomEntity;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * 房间中寻找物品的游戏关卡逻辑
 *
 */
public class ObjectFindRoomWorld extends BaseEnglishWorld {

    public static final float DEFAULT_DELAY = .5f;

    public final static int HINT_STATE = 1;

    public final static int BASE_DEPTH = 100;
    public final static int PHOTO_DEPTH = BASE_DEPTH + 1;
    public final static int OVERLAY_DEPTH = BASE_DEPTH + 100;

    public final static int PHOTO_COUNT = 3;

    public final static int FILM_COUNT = 3;

    public final static int OBJECT_COUNT = 7;

    /**
     * Game arguments: at least one is needed for initialLetter, at least three for finish(), and
     * at most seven fit the filmWords copy.
     */
    public String[] targetNames;

    public LevelListEntity[] filmStrips;
    public SpriteEntity[] filmNumbers;
    public int stepIndex;
    public ObjectFindRoomEntity[] objects;
    public AnimationSheet[] objectAnimations;
    public SpriteEntity[] photos;

    /**
     * Selects the strip display in startRound(): 0 and 1 show the strips at level 1 or 2, and 2
     * sets their visibility to 1.
     */
    public int stage;
    /**
     * Next photo to reveal in finish().
     */
    public int photoIndex;

    public String initialLetter;

    /**
     * Word for each object slot: initialize() overwrites the first slots with the arguments, so
     * three arguments give objects a–c those words and d–g the fixed cat, ball, bottle and car.
     */
    public String filmWords[] = {
            "",
            "",
            "",
            "cat",
            "ball",
            "bottle",
            "car"
    };

    /**
     * Arrays.asList gives a fixed-size list, so adding or removing elements throws.
     */
    public List<Integer> indices = Arrays.asList(
            0,
            1,
            2,
            3,
            4,
            5,
            6
    );

    public ObjectFindRoomWorld(JadeAsset jadeAsset) {
        super(jadeAsset);
    }

    @Override
    public void initialize() {
        super.initialize();

        // 初始化
        getEntity("curtain").setY(0f);
        getEntity("door").setY(0f);

        stage = 0;
        photoIndex = 0;

        // 设置物品
        targetNames = englishGame.getArgs();
        initialLetter = String.valueOf(targetNames[0].charAt(0));

        for (int i = 0; i < targetNames.length; ++i) {
            filmWords[i] = targetNames[i];
        }

        // 重置幕布
        getEntity("curtain").setY(0f);

        // 准备电影胶片
        getEntity("film").setY(getEntity("film").getY() + getOffsetY());
        filmStrips = new LevelListEntity[FILM_COUNT];
        for (int i = 0; i < filmStrips.length; i++) {
            filmStrips[i] = (LevelListEntity) getEntity("film_" + (char) ('a' + i));
            // Each strip's user data is its word, which findFilmIndex() compares against.
            filmStrips[i].setUserData(filmWords[i]);
            filmStrips[i].setY(filmStrips[i].getY() + getOffsetY());
        }
        filmNumbers = new SpriteEntity[FILM_COUNT];
        for (int i = 0; i < filmNumbers.length; i++) {
            filmNumbers[i] = (SpriteEntity) getEntity("film_number_" + (char) ('a' + i));
            filmNumbers[i].setY(filmNumbers[i].getY() + getOffsetY());
        }

        // 准备照片
        photos = new SpriteEntity[PHOTO_COUNT];
        for (int i = 0; i < photos.length; i++) {
            photos[i] = (SpriteEntity) getEntity("photo_" + (char) ('a' + i));
            // Fans the photos at −15°, 0° and 15° for i = 0, 1 and 2.
            photos[i].setRotation((i - 1) * 15);
            photos[i].setZOrder(PHOTO_DEPTH);
            photos[i].setVisibility(1);
        }

        // 准备物品
        objects = new ObjectFindRoomEntity[OBJECT_COUNT];
        for (int i = 0; i < OBJECT_COUNT; i++) {
            // Objects a–g take filmWords[i], get their shadowless animation as drag attachment,
            // and loop at 1.5× speed.
            objects[i] = new ObjectFindRoomEntity((FrameAnimationEntity) getEntity("object_" + (char) ('a' + i)), filmWords[i]);
            objects[i].setDragAttachment(new AnimationSheet(englishAsset.getAnimation("object_" + (char) ('a' + i) + "_shadowless")));
            objects[i].setVisibility(1);
            objects[i].getEntity().setPlayMode(Animation.PlayMode.LOOP);
            objects[i].getEntity().setSpeed(1.5f);
            objects[i].getEntity().play();
        }

        // 物品动画
        objectAnimations = new AnimationSheet[OBJECT_COUNT];
        for (int i = 0; i < objectAnimations.length; i++) {
            objectAnimations[i] = objects[i].getEntity().getAnimation();
        }
    }

    @Override
    public void start2() {
        // Locale.equals matches only a locale identical to Locale.ENGLISH (language en, no
        // country), and only that locale skips i_a_2.
        if (LanguageCode.getLocale().equals(Locale.ENGLISH)) {
            playAudios(new String[] {"i_a_1", initialLetter});
        } else {
            playAudios(new String[] {"i_a_1", initialLetter, "i_a_2"});
        }
        startRound();
    }

    @Override
    public void finish() {
        disableUpdating();
        // 拍照
        schedule(new Timer.Task() {
            @Override
            public void run() {
                // 相机声音
                englishAsset.getSound("camera").play();

                // 拍摄
                englishAsset.getWordMusic(targetNames[photoIndex]).play();
                photos[photoIndex].setVisibility(0);
                photoIndex++;

                if (photoIndex >= PHOTO_COUNT) {
                    schedule(new Timer.Task() {
                        @Override
                        public void run() {
                            englishGame.finish();
                        }
                    }, DEFAULT_DELAY * 2f);
                }
            }
        }, 0f, 1f, 2);
    }

    public void startRound() {
        stepIndex = 0;

        for (int i = 0; i < objects.length; i++) {
            objects[i].reset();
            objects[i].setTouchable(true);

            // Tween.from starts each object at type 4 value 720 and type 7 value 0, then tweens
            // back to its current values over 1 s.
            Timeline.createParallel()
                    .push(Tween.from(objects[i], 4, DEFAULT_DELAY * 2f).target(720f))
                    .push(Tween.from(objects[i], 7, DEFAULT_DELAY * 2f).target(0f))
                    .start(getTweenManager());
        }

        alignEntities(objects);

        // Stages other than 0–2 leave the strips unchanged.
        for (int i = 0; i < filmStrips.length; i++) {
            if (stage == 0) {
                filmStrips[i].setVisibility(0);
                filmStrips[i].setLevel(1);
            } else if (stage == 1) {
                filmStrips[i].setVisibility(0);
                filmStrips[i].setLevel(2);
            } else if (stage == 2) {
                filmStrips[i].setVisibility(1);
            }
        }

        refresh();
        enableUpdating();
    }

    /**
     * Returns the first strip whose word equals the object's updateEntity() result, or −1 if none
     * does; only the first three filmWords sit on strips.
     */
    public int findFilmIndex(ObjectFindRoomEntity entity) {
        int matched = -1;

        for (int i = 0; i < filmStrips.length; i++) {
            if (filmStrips[i].getUserData().equals(entity.updateEntity())) {
                matched = i;
                break;
            }
        }

        return matched;
    }

    @Override
    public void onIdle() {
        // Hints a drag from the first matching object to its strip; findFilmIndex() is evaluated
        // twice for that object.
        for (int i = 0; i < objects.length; i++) {
            if (findFilmIndex(objects[i]) != -1) {
                showDragHint(objects[i].getPosition(), filmStrips[findFilmIndex(objects[i])].getPosition());
                break;
            }
        }
    }
}
