/*
 * Builds a 3 by 3 grid of grooves, puts fixed shield pieces on the even cells and hides the four
 * odd-cell pieces behind doors as draggable entities, then picks one door to carry an egg. The
 * draggable entities raise settledCount as they land. When all four are placed, they call
 * playSwordAttack, which chains the sword, door and egg animations and then opens the egg. finish
 * stops updates and hands control back to the game half a second later.
 */
package com.obmebex.lms.math.pattern.sequence.shield;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.lms.math.BaseMathWorld;
import com.obmebex.lms.math.pattern.sequence.shield.entity.PatternSequenceShieldEntity;

public class PatternSequenceShieldWorld extends BaseMathWorld {

    public SpineAnimationEntity swordEntity;
    public SpineAnimationEntity targetDoor;
    /**
     * Correct placements so far; it is reset to zero in initialize and compared with DOOR_COUNT by
     * the shield entities.
     */
    public int settledCount;
    public String shieldType;
    /**
     * Indexed by grid cell 0 to 8, row by row with GRID_COLUMNS cells per row.
     */
    public SpriteEntity[] grooves = new SpriteEntity[9];
    /**
     * Doors and shields share an index: the n-th odd cell gets door n and shield n.
     */
    public SpineAnimationEntity[] doors = new SpineAnimationEntity[4];
    public PatternSequenceShieldEntity[] shields = new PatternSequenceShieldEntity[4];
    public static final int GROOVE_COUNT = 9;
    public static final int DOOR_COUNT = 4;
    public static final int GRID_COLUMNS = 3;
    public static final int SWORD_X = 100;
    public static final String[] NUMBER_LABELS = {"1", "3", "5", "7"};
    public static final String[] EGG_COLORS5 = {"purple", "red", "yellow"};

    public PatternSequenceShieldWorld(JadeAsset jadeAsset) {
        super(jadeAsset);
    }

    @Override
    public void initialize() {
        super.initialize();
        settledCount = 0;
        shieldType = "shield";
        // The art set is picked at random from the game arguments and prefixes every shield region
        // name.
        int randomNumber = RandomUtil.nextInt(mathGame.getArgs().length);
        shieldType = mathGame.getArgs()[randomNumber];
        int shieldPointer = 0;
        for (int i = 0; i < GROOVE_COUNT; i++) {
            // Cell i maps to row i / 3 and column i % 3, each turned into a letter; cell 5 gives
            // row b and column c, so marker position_b_c.
            int positionRow = i / GRID_COLUMNS;
            int positionColumn = i % GRID_COLUMNS;

            String grooveName = "groove";
            TextureRegion grooveAtlasRegion = asset.getTextureRegion(asset.getAssetPath() + "/static.txt", grooveName);
            grooves[i] = new SpriteEntity(grooveAtlasRegion);
            grooves[i].setPosition(getPosition("position_" + (char) ('a' + positionRow) + "_" + (char) ('a' + positionColumn)));

            // the groove remembers its grid index so a dropped shield can be matched to it
            Integer shieldIndex = new Integer(i);
            grooves[i].setUserData(shieldIndex);
            addEntity(grooves[i]);


            String name = shieldType + "_" + (char) (positionRow + 'a') + "_" + (char) (positionColumn + 'a');
            TextureRegion atlasRegion = asset.getTextureRegion(asset.getAssetPath() + "/static.txt", name);
            SpriteEntity shieldEntity = new SpriteEntity(atlasRegion);
            // Even cells 0, 2, 4, 6 and 8 show their piece in place, while cells 1, 3, 5 and 7
            // fill door and shield slots 0 to 3 in order.
            if (i % 2 == 0) {
                shieldEntity.setPosition(getPosition("position_" + (char) ('a' + positionRow) + "_" + (char) ('a' + positionColumn)));
                addEntity(shieldEntity);
            } else {
                // odd cells start behind a door and have to be dragged into place
                doors[shieldPointer] = new SpineAnimationEntity(asset.getSpineAnimation("door"));
                doors[shieldPointer].setPosition(getPosition("door_" + (char) (shieldPointer + 'a')));
                addEntity(doors[shieldPointer]);
                // The shield keeps its grid cell index, which it later matches against the groove
                // user data.
                shields[shieldPointer] = new PatternSequenceShieldEntity(shieldEntity, i);
                shields[shieldPointer].setPosition(getPosition("door_" + (char) (shieldPointer + 'a')));
                addEntity(shields[shieldPointer]);
                shieldPointer++;
            }
        }

        swordEntity = (SpineAnimationEntity) getEntity("sword");
        swordEntity.setAnimation("animation", false);
        swordEntity.setZOrder(SWORD_X);
        for (int i = 0; i < doors.length; i++) {
            doors[i].setAnimation("animation", false);
        }
        // One of the four doors is chosen to carry the egg attachment, and the colour index drawn
        // here is passed on to initEggs.
        int randomDoorposition = RandomUtil.nextInt(doors.length);
        targetDoor = doors[randomDoorposition];
        targetDoor.setAnimation("animation", false);

        int randomEgg = RandomUtil.nextInt(EGG_COLORS5.length);
        targetDoor.setAttachment("egg", "egg_" + EGG_COLORS5[randomEgg]);
        initEggs(randomEgg);
        refresh();
    }

    @Override
    public void start2() {
        enableUpdating();
    }

    @Override
    public void finish() {
        disableUpdating();
        schedule(new Timer.Task() {
            @Override
            public void run() {
                mathGame.finish();
            }
        }, 0.5f);
    }

    @Override
    public void initEggs(int num) {
        // Places the egg on the target door's position and puts the looping idle yangyang one
        // layer above it, so targetDoor must be chosen before this runs.
        egg = new SpineAnimationEntity(asset.getSpineAnimation("egg"));
        egg.setPosition(targetDoor.getPosition());
        egg.setSkin(EGG_COLORS5[num]);

        egg.setVisibility(1);
        egg.setZOrder(500);
        addEntity(egg);

        yangyang = (SpineAnimationEntity) getEntity("yangyang");
        yangyang.setAnimation("idle", true);
        yangyang.play();
        yangyang.setZOrder(501);

        refresh();
    }

    /**
     * Listeners are nested so each step waits for the previous one: the sword plays, then the
     * target door is raised and played, then the egg is shown, scaled, set idling and tweened for
     * one second before openEgg runs.
     */
    public void playSwordAttack() {
        playSound("sword", 1.0f);
        swordEntity.play();
        swordEntity.setAnimationListener(new AnimationListener() {
            @Override
            public void onComplete(AnimationEntity entity) {
                playSound("door", 1.0f);
                targetDoor.setZOrder(200);
                refresh();
                targetDoor.play();
                targetDoor.setAnimationListener(new AnimationListener() {
                    @Override
                    public void onComplete(AnimationEntity entity) {
                        egg.setVisibility(0);
                        egg.setScale(0.714f);
                        egg.setAnimation("idle", true);
                        Tween.to(egg, 7, 1.0f)
                                .target(1)
                                .start(getTweenManager())
                                .setCallback(new TweenCallback() {
                                    @Override
                                    public void onEvent(int i, BaseTween<?> baseTween) {
                                        openEgg();
                                    }
                                });
                    }
                });
            }
        });
    }
}
