/*
 * Runs one assemble-the-object activity on top of BaseEnglishWorld. initialize looks up a frame,
 * six tray and display pairs lettered a to f, and a Spine object animation, and wraps each tray's
 * select image in an ObjectAssembleModelEntity that carries its display. start2 plays the spoken
 * instruction and then calls start. finish fades the frame, plays praise, then plays either the
 * frame effect or the object's finish animation before calling englishGame.finish. objectName, the
 * game's first argument, picks the word audio and the Spine attachment.
 */
package com.obmebex.lms.course.object.assemble.model;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.FrameAnimationEntity;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.locale.LanguageCode;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lms.course.BaseEnglishWorld;
import com.obmebex.lms.course.object.assemble.model.entity.ObjectAssembleModelEntity;

import java.util.Locale;

public class ObjectAssembleModelWorld extends BaseEnglishWorld {

    public static final int MIN_STEP = 1;

    /** 背景边框深度 */
    public static final int FRAME_DEPTH = 10;
    /** 特效深度 */
    public static final int ANIMATION_DEPTH = 200;
    /** 默认深度 */
    public static final int DEFAULT_DEPTH = 100;

    // 补间时长
    public static final float TWEEN_DURATION = 1;

    /**
     * Every piece gets this as its collision padding in initialize.
     */
    public static final float ENTITY_SIZE = 30f;

    /**
     * Index i maps to letter 'a' + i, so 6 covers a to f, and every name from tray_a to f_display
     * must exist.
     */
    public static final int TRAY_COUNT = 6;

    /**
     * pieces[i] and displays[i] are filled together for the same letter.
     */
    public ObjectAssembleModelEntity[] pieces;
    public SpriteEntity[] displays;
    public FrameAnimationEntity frameAnimation;
    public SpriteEntity frame;
    // 物件名
    public String objectName;
    public SpineAnimationEntity objectAnimation;
    /**
     * Reset to 0 on each initialize; no code in this class changes it after that.
     */
    public int progress;

    public ObjectAssembleModelWorld(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void initialize() {
        super.initialize();

        progress = 0;
        // An empty args array throws ArrayIndexOutOfBoundsException here. The name is reused as
        // the Spine attachment, the word sound, and in finish's ambulance/airplane test.
        objectName = englishGame.getArgs()[0];

        // The frame is cast without a null check, so it must exist or setZOrder throws.
        frame = (SpriteEntity) getEntity("frame");
        frame.setZOrder(FRAME_DEPTH);

        // The effect is optional: finish checks it for null and falls back to the object animation
        // when it is absent.
        frameAnimation = (FrameAnimationEntity)getEntity("animation");
        if(frameAnimation != null) {
            frameAnimation.setZOrder(ANIMATION_DEPTH);
            frameAnimation.setPlayMode(Animation.PlayMode.LOOP);
            frameAnimation.setLooping(false);
            // This frame time sets how long finish waits: 20 frames at 0.06 s give 1.2 s.
            frameAnimation.setFrameDuration(0.06f);
            // Starts at visibility 1; finish switches it to 0 just before playing it.
            frameAnimation.setVisibility(1);
        }

        pieces = new ObjectAssembleModelEntity[TRAY_COUNT];
        displays = new SpriteEntity[TRAY_COUNT];
        for (int i = 0; i < TRAY_COUNT; i++) {
            // 实体
            SpriteEntity tray = (SpriteEntity)getEntity("tray_" + (char) ('a' + i));
            SpriteEntity selectEntity = new SpriteEntity(englishAsset.getTextureRegion((char) ('a' + i) + "_select"));
            // The two calls together centre the select image on the tray: the first copies the
            // tray's X and keeps its own Y, the second copies the tray's Y and keeps the new X.
            selectEntity.setCenterPosition(tray.getCenterX(), selectEntity.getCenterY());
            selectEntity.setCenterPosition(selectEntity.getCenterX(), tray.getCenterY());
            selectEntity.setWorld(this);
            // 外部实体
            pieces[i] = new ObjectAssembleModelEntity(selectEntity);
            pieces[i].setCollisionPadding(ENTITY_SIZE);
            // Z orders 1 to 6 give each piece its own depth, in letter order.
            pieces[i].setZOrder(i + 1);
            // 显示实体
            SpriteEntity displayEntity = (SpriteEntity)getEntity((char) ('a' + i) + "_display");
            displayEntity.setVisibility(1);
            displays[i] = displayEntity;
            // The cast picks the Object overload. onIdle later casts getAttachment() back to Entity.
            pieces[i].setAttachment((Object) displays[i]);
            // The drag image is the display's own texture region.
            pieces[i].setDragAttachment(displayEntity.getTextureRegion());
        }
        // Runs only after all six pieces and displays are filled.
        refresh();

        // It must exist. The finish animation and the objectName attachment are set now, but it
        // plays only from finish.
        objectAnimation = (SpineAnimationEntity) getEntity("object");
        objectAnimation.setAnimation("finish");
        objectAnimation.setAttachment("object", objectName);
        // Moves the animation from (x, y) to (x + offsetX, y + offsetY).
        objectAnimation.setPosition(objectAnimation.getX() + getOffsetX(), objectAnimation.getY() + getOffsetY());
        objectAnimation.setVisibility(1);
    }

    /**
     * The word audio and the one-second frame tween start together; everything else waits for the
     * tween's callback.
     */
    @Override
    public void finish() {
        englishAsset.getWordMusic(objectName).play();
        // 框消失
        Tween frameTween = Tween.to(frame, 8, TWEEN_DURATION).target(0).start(getTweenManager());

        // With no trigger flags set, the callback fires on the tween's complete event, once the
        // frame fade ends.
        frameTween.setCallback(new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> baseTween) {
                playPraise();

                // The frame effect runs only for ambulance or airplane, and only when the effect
                // entity exists; any other case takes the object animation path.
                if(frameAnimation != null && (objectName.equals("ambulance") || objectName.equals("airplane"))) {
                    playMusic("effect", null, false, 0.5f);

                    for (int i = 0; i < TRAY_COUNT; i++) {
                        pieces[i].setVisibility(1);
                    }

                    frameAnimation.setVisibility(0);
                    // getAnimationDuration is frame count times frame duration, so 20 frames give
                    // 1.2 s and the game finishes 2.2 s after this point.
                    frameAnimation.play();
                    // englishGame.finish() is delayed by the frame animation's duration plus one second.
                    schedule(new Timer.Task() {
                        @Override
                        public void run() {
                            englishGame.finish();
                        }
                    }, frameAnimation.getAnimation().getAnimationDuration() + 1f);
                }else {
                    // After a one-second pause the pieces get visibility 1, and the object
                    // animation is shown and played.
                    schedule(new Timer.Task() {
                        public void run() {
                            for (int i = 0; i < TRAY_COUNT; i++) {
                                pieces[i].setVisibility(1);
                            }

                            objectAnimation.setVisibility(0);
                            // The listener is set before play so the completion is caught; the
                            // game then ends on that completion, not after a fixed delay.
                            objectAnimation.setAnimationListener(new AnimationListener() {
                                @Override
                                public void onComplete(AnimationEntity animationEntity) {
                                    englishGame.finish();
                                }
                            });
                            objectAnimation.play();
                        }
                    }, 1f);
                }
            }
        });
    }

    @Override
    public void start2() {
        // Locale.equals compares language, country and variant, so only a locale equal to plain
        // English with no country gets the two-clip list, and every other locale adds i_a_2.
        if (LanguageCode.getLocale().equals(Locale.ENGLISH)) {
            playAudios(new String[]{"i_a_1", objectName});
        } else {
            playAudios(new String[]{"i_a_1", objectName, "i_a_2"});
        }
        start();
    }

    /**
     * The hint always runs from tray a's piece to a_display, whatever the progress or state of the
     * other pieces.
     */
    @Override
    public void onIdle() {
        // The hint goes from the first entity to its attachment. That value must be an Entity, or the
        // cast throws.
        showDragHint(pieces[0].getCenterPosition(), ((Entity) pieces[0].getAttachment()).getCenterPosition());
    }

}
