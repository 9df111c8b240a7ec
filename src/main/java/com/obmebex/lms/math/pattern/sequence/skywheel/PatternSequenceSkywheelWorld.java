/*
 * Runs a sky wheel pattern round. Of eight wheel positions, two random ones become shadows whose
 * pieces wait on pads as draggable entities, and the other six are shown both as wheel attachments
 * and as fixed sprites. rotationOffset shifts where each piece index is drawn, and rotationCount
 * adds half a turn per count in reshuffleRound. reshuffleRound swaps attachments, drops fresh
 * pieces onto the pads and then plays a half-turn animation that adds the shadows back. finish
 * waits half a second, passes the sprites through containsEntity, plays music and then sets the
 * wheel's full animation.
 */
package com.obmebex.lms.math.pattern.sequence.skywheel;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Linear;
import aurelienribon.tweenengine.equations.Quad;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.tween.action.JumpAction;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.audio.Audio;
import com.obmebex.gdx.audio.AudioListener;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.lms.math.BaseMathWorld;
import com.obmebex.lms.math.pattern.sequence.skywheel.entity.PatternSequenceSkywheelEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class PatternSequenceSkywheelWorld extends BaseMathWorld {

    public SpineAnimationEntity skywheelAnimation;
    /**
     * Slot n of draggableEntities and shadowEntities belong together: each draggable's user data
     * is the shadow it must fill.
     */
    public PatternSequenceSkywheelEntity[] draggableEntities = new PatternSequenceSkywheelEntity[SHADOW_COUNT];
    public SpriteEntity[] shadowEntities = new SpriteEntity[SHADOW_COUNT];
    /**
     * Sprites for the six non-shadow positions; they are jumped in on start and rebuilt in each
     * reshuffle.
     */
    public List<SpriteEntity> fixedEntities = new ArrayList<>();
    public int unusedCounter;
    /**
     * Reset to 0 in initialize; reshuffleRound shifts drawn positions by rotationCount *
     * POSITION_COUNT / 2, four positions per count, and playHalfAnimation reads its parity.
     */
    public int rotationCount;
    /**
     * Random shift added to each piece index, modulo 8, to choose the wheel position where that
     * piece is drawn.
     */
    public int rotationOffset;

    public static final float MOVE_DURATION = 0.6f;
    public static final int ROUND_SHADOWS = 2;
    public static final int PAD_COUNT = 1;
    public static final int POSITION_COUNT = 8;
    public static final int GRID_COLUMNS = 3;
    public static final int SHADOW_COUNT = 2;


    public PatternSequenceSkywheelWorld(JadeAsset jadeAsset) {
        super(jadeAsset);
    }

    @Override
    public void initialize() {
        super.initialize();

        unusedCounter = 0;
        rotationCount = 0;
        skywheelAnimation = (SpineAnimationEntity) getEntity("skywheel");
        setRandomEgg(skywheelAnimation,true);
        // two random positions are left empty as shadows to be filled by dragging
        int[] shadowNumbers = randomDistinctNumbers(POSITION_COUNT, SHADOW_COUNT);
        // With offset 3, piece 6 is drawn at select index (6 + 3) % 8 = 1 and its wheel slot is
        // position_b.
        rotationOffset = RandomUtil.nextInt(POSITION_COUNT);
        int shadowPointer = 0;
        for (int i = 0; i < POSITION_COUNT; i++) {
            boolean isShadow = false;
            for (int j = 0; j < SHADOW_COUNT; j++) {
                if (shadowNumbers[j] == i) {
                    isShadow = true;
                }
            }
            if (isShadow) {
                String shadowName = "shadow";
                TextureRegion shadowAtlasRegion = asset.getTextureRegion(asset.getAssetPath() + "/static.txt", shadowName);
                shadowEntities[shadowPointer] = new SpriteEntity(shadowAtlasRegion);
                shadowEntities[shadowPointer].setPosition(getIndexedEntity("select", (i + rotationOffset) % POSITION_COUNT).getPosition());
                shadowEntities[shadowPointer].setZOrder(2);
                addEntity(shadowEntities[shadowPointer]);

                String padName = "pad";
                TextureRegion padAtlasRegion = asset.getTextureRegion(asset.getAssetPath() + "/static.txt", padName);
                SpriteEntity padEntity = new SpriteEntity(padAtlasRegion);
                // Pad and location markers are indexed by shadowPointer, 0 or 1, not by wheel
                // position, so the two loose pieces always start at the same two spots.
                padEntity.setPosition(getIndexedEntity("pad", shadowPointer).getPosition());
                padEntity.setZOrder(1);
                addEntity(padEntity);

                String name = "select_" + (char) (i + 'a');
                TextureRegion atlasRegion = asset.getTextureRegion(asset.getAssetPath() + "/static.txt", name);
                SpriteEntity skywheelEntity = new SpriteEntity(atlasRegion);
                skywheelEntity.setPosition(getIndexedEntity("location", shadowPointer).getPosition());


                draggableEntities[shadowPointer] = new PatternSequenceSkywheelEntity(skywheelEntity, i);
                draggableEntities[shadowPointer].setZOrder(2);
                draggableEntities[shadowPointer].setUserData(shadowEntities[shadowPointer]);
                shadowPointer++;
            } else {
                // A non-shadow piece appears both as a wheel attachment and as a separate sprite
                // at the same rotated select position.
                skywheelAnimation.setAttachment("position_" + (char) ((i + rotationOffset) % 8 + 'a'), "select_" + (char) (i + 'a'));


                String showName = "select_" + (char) (i + 'a');
                TextureRegion showAtlasRegion = asset.getTextureRegion(asset.getAssetPath() + "/static.txt", showName);
                SpriteEntity showEntity = new SpriteEntity(showAtlasRegion);
                showEntity.setPosition(getIndexedEntity("select", (i + rotationOffset) % 8).getPosition());
                showEntity.setZOrder(2);
                addEntity(showEntity);
                fixedEntities.add(showEntity);

            }
        }
    }

    @Override
    public void start2() {
        playIntroTweens();
    }

    @Override
    public void finish() {
        schedule(new Timer.Task()    //参数：延迟执行的任务
        {
            @Override
            public void run() {
                // Every fixed, draggable and shadow entity goes through containsEntity before the
                // music starts; the wheel's full animation is set only when the music completes.
                for (int i = 0; i < fixedEntities.size(); i++) {
                    containsEntity(fixedEntities.get(i));
                }
                for (int i = 0; i < draggableEntities.length; i++) {
                    containsEntity(draggableEntities[i]);
                    containsEntity(shadowEntities[i]);
                }
                playMusic("skywheel", new AudioListener() {
                    @Override
                    public void onStart(Audio audio) {

                    }

                    @Override
                    public void onComplete(Audio audio) {
                        skywheelAnimation.setAnimation("animation", false);
                        containsEntity(skywheelAnimation);
                    }
                }, false, 1.0f);

            }
        }, 0.5f);
    }

    /**
     * Draws amount distinct values from 0 to max - 1 by removing each pick from a pool and
     * shifting the rest left. For max 8 and amount 2, a first draw of index 5 takes 5, and the
     * second draw picks among the seven values left. amount must not exceed max, or nextInt
     * receives a non-positive bound and throws.
     */
    public int[] randomDistinctNumbers(int max, int amount) {
        int[] pool = new int[max];
        int[] chosen = new int[amount];
        for (int i = 0; i < max; i++) {
            pool[i] = i;
        }
        for (int i = 0; i < amount; i++) {
            int index = new Random().nextInt(max - i);
            chosen[i] = pool[index];
            for (int j = index; j < max - 1; j++) {
                pool[j] = pool[j + 1];
            }
            // The freed last cell is set to -1, and it lies past the range drawn next, so it is
            // never chosen.
            pool[max - 1] = -1;
        }
        return chosen;
    }

    private void playIntroTweens() {
        for (int i = 0; i < fixedEntities.size(); i++) {
            final int pointer = i;
            // Each fixed sprite runs a jump action repeated twice after a 0.5 second delay; its
            // callback makes it visible and enables updating.
            fixedEntities.get(i).runAction(new JumpAction(1, 20f).setDuration(0.3f).setRepeat(2).setDelay(0.5f))
                    .setCallback(new TweenCallback() {
                        @Override
                        public void onEvent(int i, BaseTween<?> baseTween) {
                            fixedEntities.get(pointer).setVisibility(1);
                            enableUpdating();
                        }
                    });
        }
    }

    public void playHalfAnimation() {
        // Odd counts play half1 and even counts play half2; both shadows are added back only when
        // the animation completes.
        if (rotationCount % 2 == 1) {
            skywheelAnimation.setAnimation("half1", false);
        } else {
            skywheelAnimation.setAnimation("half2", false);
        }
        skywheelAnimation.play();
        playSound("half",1.0f);
        skywheelAnimation.setAnimationListener(new AnimationListener() {
            @Override
            public void onComplete(AnimationEntity entity) {
                for (int i = 0; i < SHADOW_COUNT; i++) {
                    addEntity(shadowEntities[i]);
                }
            }
        });

    }

    /**
     * Starts a new round on the same wheel. It picks two fresh shadow positions and reuses the two
     * shadow sprites. It builds new draggable pieces that fall from their previous position onto
     * the pads, and rebuilds the fixed sprites shifted by rotationCount half turns. The half-turn
     * animation runs after MOVE_DURATION.
     */
    public void reshuffleRound() {
        fixedEntities.clear();
        int[] shadowNumbers = randomDistinctNumbers(POSITION_COUNT, SHADOW_COUNT);
        int shadowPointer = 0;
        for (int i = 0; i < POSITION_COUNT; i++) {
            boolean isShadow = false;
            for (int j = 0; j < SHADOW_COUNT; j++) {
                if (shadowNumbers[j] == i) {
                    isShadow = true;
                }
            }
            if (isShadow) {
                // The wheel slot of a new shadow position shows the shadow art instead of its
                // piece.
                skywheelAnimation.setAttachment("position_" + (char) ((i + rotationOffset) % 8 + 'a'), "shadow");


                String shadowName = "shadow";
                TextureRegion shadowAtlasRegion = asset.getTextureRegion(asset.getAssetPath() + "/static.txt", shadowName);
                shadowEntities[shadowPointer].setTextureRegion(shadowAtlasRegion);
                // With offset 3, rotationCount 1 and piece 2, the shadow goes to select index (2 +
                // 3 + 4) % 8 = 1.
                shadowEntities[shadowPointer].setPosition(getIndexedEntity("select",
                        (i + rotationOffset + rotationCount * POSITION_COUNT / 2) % POSITION_COUNT).getPosition());
                shadowEntities[shadowPointer].setZOrder(2);


                String name = "select_" + (char) (i + 'a');
                TextureRegion atlasRegion = asset.getTextureRegion(asset.getAssetPath() + "/static.txt", name);
                SpriteEntity skywheelEntity = new SpriteEntity(atlasRegion);
                skywheelEntity.setPosition(getIndexedEntity("location", shadowPointer).getPosition());
                Vector2 dest = new Vector2();
                // The landing spot is the location marker's centre less half the sprite size, so
                // the piece ends aligned with its pad spot.
                dest.x = skywheelEntity.getCenterX() - skywheelEntity.getWidth() / 2;
                dest.y = skywheelEntity.getCenterY() - skywheelEntity.getHeight() / 2;


                draggableEntities[shadowPointer] = new PatternSequenceSkywheelEntity(skywheelEntity, i);
                draggableEntities[shadowPointer].setZOrder(2);
                draggableEntities[shadowPointer].setUserData(shadowEntities[shadowPointer]);
                // The piece starts where it sat half a turn earlier, using rotationCount - 1; with
                // the same numbers that is (2 + 3 + 0) % 8 = 5.
                draggableEntities[shadowPointer].setPosition(getIndexedEntity("select",
                        (i + rotationOffset + (rotationCount - 1) * POSITION_COUNT / 2) % POSITION_COUNT).getPosition());

                playSound("fall", 1.0f);
                // the piece rises first, then falls onto its pad while moving sideways
                Timeline tl = Timeline.createSequence();
                // Type 2 tweens carry y values: 150 off the start for 0.2 s with Quad.OUT, then to
                // dest.y over about 0.4 s with Quad.IN, matching the 0.6 s x tween so both axes
                // finish together.
                tl.push(Tween.to(draggableEntities[shadowPointer], 2, 0.2f)
                        .target(draggableEntities[shadowPointer].getY() - 150)
                        .ease(Quad.OUT));
                tl.push(Tween.to(draggableEntities[shadowPointer], 2, 0.40000004f)
                        .target(dest.y)
                        .ease(Quad.IN));
                tl.start(getTweenManager());

                Tween.to(draggableEntities[shadowPointer], 1, MOVE_DURATION)
                        .target(dest.x)
                        .ease(Linear.INOUT)
                        .start(getTweenManager());


                shadowPointer++;
            } else {
                skywheelAnimation.setAttachment("position_" + (char) ((i + rotationOffset) % 8 + 'a'), "select_" + (char) (i + 'a'));


                String showName = "select_" + (char) (i + 'a');
                TextureRegion showAtlasRegion = asset.getTextureRegion(asset.getAssetPath() + "/static.txt", showName);
                SpriteEntity showEntity = new SpriteEntity(showAtlasRegion);
                showEntity.setPosition(getIndexedEntity("select",
                        (i + rotationOffset + rotationCount * POSITION_COUNT / 2) % POSITION_COUNT).getPosition());
                showEntity.setZOrder(2);
                fixedEntities.add(showEntity);

            }
        }
        // One refresh follows all the attachment changes, and the half turn waits MOVE_DURATION so
        // it starts as the falling pieces land.
        refresh();




        schedule(new Timer.Task()//参数：延迟执行的任务
        {
            @Override
            public void run() {
                playHalfAnimation();
            }
        }, MOVE_DURATION);
    }
}
