/*
 * Runs a two-button rhythm game played over a song. start2 plays the title audio and then the
 * song. When the song starts it records startTime and copies the attachment's items into
 * pendingItems, which update2 turns into falling icons timed to reach the buttons on their beat.
 * Touching a button disables the first enabled icon that overlaps it and plays its perfect or good
 * animation. Each icon's timer later records a result from whether the icon was disabled, and the
 * end of the song calls finish.
 */
package com.obmebex.lms.course.letter.song.rhythm;

import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.equations.Linear;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationAsset;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.audio.Audio;
import com.obmebex.gdx.audio.AudioListener;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeItemInfo;
import com.obmebex.gdx.touch.EntityTouchListener;
import com.obmebex.lms.course.BaseEnglishWorld;

import java.util.ArrayList;
import java.util.List;

public class LetterSongRhythmWorld extends BaseEnglishWorld {

    // Constants specific to "Rhythm" lessons
    public static final float ICON_SPEED = 300f; // pixel per second
    public static final float PERFECT_RANGE = 0.5f;
    public static final float GOOD_RANGE = 0.3f;

    // Animation of the song
    public SpineAnimationEntity songAnimation;

    // Two buttons
    public SpineAnimationEntity leftButton;
    public SpineAnimationEntity rightButton;

    // "falling" icons
    public List<SpineAnimationEntity> icons;
    /**
     * Spawn positions read from marker entities in initialize; spawnIcon places each new icon at
     * one of them.
     */
    public Vector2 leftIconInitial;
    public Vector2 rightIconInitial;
    public AnimationAsset leftIconTemplate;
    public AnimationAsset rightIconTemplate;

    // Time (in seconds) for an icon to travel from its initial position down to the buttons
    public float travelTime;

    public String songName;
    /**
     * Elapsed time at which the song audio started; every item time is counted from it.
     */
    public float startTime;
    /**
     * Beat items not yet spawned, consumed from the front; null until the song starts, which keeps
     * update2 from spawning anything.
     */
    public List<JadeItemInfo> pendingItems;


    public LetterSongRhythmWorld(JadeAsset jadeAsset) {
        super(jadeAsset);
    }

    @Override
    public void initialize() {
        super.initialize();

        // The first game argument names the song; it picks the title audio and, for most songs,
        // the animation.
        songName = englishGame.getArgs()[0];
        startTime = 0;
        pendingItems = null;

        // Updating runs from the start, but update2 spawns nothing while pendingItems is still
        // null.
        enableUpdating();

        EntityTouchListener touchListener = new EntityTouchListener() {

            @Override
            public void onTouch(final Entity entity, int type, float stageX, float stageY) {
                // 1 is the start of a touch
                if (type == 1) {

                    disableIdle();


                    final SpineAnimationEntity button = (SpineAnimationEntity) entity;

                    // detect icons near entity

                    SpineAnimationEntity icon = null;

                    // Picks the first enabled icon in spawn order that overlaps the touched
                    // button, so when two icons overlap it the older one is hit.
                    for (int i=0;i<icons.size();i++) {
                        SpineAnimationEntity t = icons.get(i);
                        if (!t.isEnabled()) { continue; } // disabled already, will be removed soon
                        if (t.collidesWith(entity)) {
                            icon = t;
                            break;
                        }
                    }

                    if (icon != null) {
                        // Disabling the icon marks it as hit: the timer set in spawnIcon records
                        // true for a disabled icon and false for one still enabled.
                        icon.setEnabled(false);
                        
                        // A perfect hit needs the button's position point to lie inside the icon;
                        // any other overlap counts as good.
                        if (icon.containsPoint(entity.getX(), entity.getY())) {
                            icon.playAnimation("perfect", false);
                        } else {
                            icon.playAnimation("good", false);
                        }
                        
                        icon.reset();

                        icon.setScale(1.1f);
                        icon.play();
                    }

                    // play button animation and sound

                    playSound("bubble_1");

                    button.playAnimation("click", false);
                    button.play();
                    button.reset();
                    // The button is set back to scale 1 before the tween, so a quick second touch
                    // restarts the pulse from normal size; the yoyo goes to 1.1 and back, 0.15 s
                    // each way.
                    button.setScale(1);
                    // 7 is the scale tween type
                    Tween.to(button, 7, 0.15f)
                            .target(1.1f)
                            .repeatYoyo(1, 0f)
                            .start(getTweenManager());
                    // The listener is replaced on every touch and returns the button to its normal
                    // animation once the click animation completes.
                    button.setAnimationListener(new AnimationListener() {
                        @Override
                        public void onComplete(AnimationEntity entity) {
                            button.playAnimation("normal", false);
                        }
                    });

                }
            }
        };

        // left button

        leftButton = (SpineAnimationEntity) getEntity("left_button");
        leftButton.playAnimation("normal", false);
        leftButton.setTouchListener(touchListener);

        // right button

        rightButton = (SpineAnimationEntity) getEntity("right_button");
        rightButton.playAnimation("normal", false);
        rightButton.setTouchListener(touchListener);


        // enable song animation

        songAnimation = (SpineAnimationEntity) getEntity("animation");
        // These five songs share one animation named animation; any other song name is used
        // directly as the animation name.
        if (songName.equals("abc") || songName.equals("bingo") ||
            songName.equals("london_bridge") || songName.equals("spider") ||
            songName.equals("twinkle")) {
            songAnimation.playAnimation("animation", false);
        } else {
            songAnimation.playAnimation(songName, false);
        }

        // initialize icon

        leftIconTemplate = englishAsset.getSpineData("left_icon");
        rightIconTemplate = englishAsset.getSpineData("right_icon");

        leftIconInitial = getEntity("left_icon_initial").getPosition();
        rightIconInitial = getEntity("right_icon_initial").getPosition();

        // Travel time comes from the left pair's vertical gap at ICON_SPEED and is used for both
        // sides; a button at y 700 and a start at y 100 give 600 / 300 = 2 seconds.
        travelTime = (leftButton.getY() - leftIconInitial.y) / ICON_SPEED;

        icons = new ArrayList<SpineAnimationEntity>();

    }

    @Override
    public void start2() {
        // The song audio, and with it the timing, starts only after the title audio completes.
        playAudioWithListener("title_" + songName, new AudioListener() {
            @Override
            public void onComplete(Audio music) {
                // Items are copied on song start, so removing spawned items leaves the
                // attachment's own list intact, and startTime is set before updating is enabled
                // again.
                playAudioWithListener("song", new AudioListener() {
                    @Override
                    public void onStart(Audio music) {
                        // start animation
                        songAnimation.play();

                        // start counting time
                        startTime = getElapsedTime();


                        // start game
                        pendingItems = new ArrayList<JadeItemInfo>(attachment.getItems());
                        enableUpdating();
                    }

                    public void onPause(Audio music) {

                    }

                    @Override
                    public void onComplete(Audio music) {
                        finish();
                    }
                });
            }
        });
    }

    @Override
    public void finish() {
        // Stops spawning and ends the game; it runs when the song ends.
        disableUpdating();
        englishGame.finish();
    }

    @Override
    public void update2(float delta) {

        // check pending items to load "falling" icons

        if (pendingItems != null && pendingItems.size() > 0) {
            // check first item
            JadeItemInfo firstItem = pendingItems.get(0);
            // Attribute 0 is the beat time in seconds after song start and attribute 1 holds the
            // side letters; a non-numeric time throws NumberFormatException here.
            float time = Float.parseFloat(firstItem.Attributes[0]);
            // An icon spawns travelTime early so it reaches the buttons on its beat: with
            // travelTime 2 s, an item at 5.0 spawns once 3.0 s of song have passed. Only the head
            // item is checked, so items must be listed in time order, and at most one item spawns
            // per frame.
            if (getElapsedTime() >= startTime + time - travelTime) {
                // bring the item up
                if (firstItem.Attributes[1].contains("L")) {
                    final SpineAnimationEntity icon = new SpineAnimationEntity(leftIconTemplate);
                    icon.setScale(0.8f);
                    spawnIcon(icon, leftIconInitial);
                }
                if (firstItem.Attributes[1].contains("R")) {
                    final SpineAnimationEntity icon = new SpineAnimationEntity(rightIconTemplate);
                    icon.setScale(0.8f);
                    spawnIcon(icon, rightIconInitial);
                }

                // remove the item
                pendingItems.remove(0);
            }
        }

        super.update2(delta);
    }

    /**
     * The icon moves for worldHeight / ICON_SPEED seconds, for example 900 / 300 = 3 s, and the
     * scoring timer uses the same duration, so each result is recorded when the movement ends
     * rather than at the beat.
     */
    private void spawnIcon(final SpineAnimationEntity icon, Vector2 initialPosition) {
        icon.playAnimation("normal", false);
        icon.setPosition(initialPosition);
        addEntity(icon);
        icons.add(icon);

        // Animation to make the icon shift from top to bottom

        float duration = getWorldHeight() / ICON_SPEED;

        // 2 is the position tween type
        Tween.to(icon, 2, duration)
                .target(getWorldHeight())
                .ease(Linear.INOUT)
                .start(getTweenManager());

        // Record the result and remove the icon once its travel is over

        schedule(new Timer.Task() {
            @Override
            public void run() {
                if (icon.isEnabled()) {
                    // no response, mark this as wrong
                    recordResult(false);
                } else {
                    // good response, mark this as correct
                    recordResult(true);
                }
                // Removing the icon from both the world and icons keeps later touch searches from
                // considering it.
                removeEntity(icon);
                icons.remove(icon);
            }
        }, duration);
    }

    @Override
    public void onIdle() {
        // The hint points at the left button's center.
        showClickHint(leftButton.getCenter());
    }
}
