/*
 * Sets up and closes one round of a rotation puzzle: six numbered tiles start turned by a random
 * multiple of 90 degrees, and the player taps each one back upright. initialize picks an egg
 * colour, starts the fairy looping, lays the tiles on a three-column grid and wraps each tile in a
 * touchable piece that shares currentRotations with this world. A piece schedules finish once
 * every entry is zero. finish then locks the tiles and plays the window animation before opening
 * the egg.
 */
package com.obmebex.lms.math.math.logic.jigsaw3;

import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lms.math.BaseMathWorld;
import com.obmebex.lms.math.math.logic.jigsaw3.entity.MathLogicJigsaw3Entity;

import java.util.Random;

public class MathLogicJigsaw3World extends BaseMathWorld {

    // ================= anim ================
    public SpineAnimationEntity windowAnimation;
    public SpineAnimationEntity fairyAnimation;
    public SpineAnimationEntity spareAnimation;
    public SpineAnimationEntity extraAnimation;

    // ================= jigsaw describe ================
    public final int pieceCount = 6; /// number of pieces
    public static final int columns = 3; /// 列数
    public static final int rotationSteps = 4;

    // for init map
    public SpriteEntity[] numberEntities;
    public SpriteEntity spareEntity;
    public Vector2 blockSize;
    public Vector2 blockInitPosition;
    public static final String[] colors = {"purple", "red", "yellow"};

    public MathLogicJigsaw3Entity[] jigsawEntities; /// rotatable pieces
    /**
     * Values are counts of 90-degree steps from 0 to 3, not degrees; 2 means 180.
     */
    public int[] initialRotations; /// init rotation state [0 90 180 270]
    public int[] currentRotations; /// current rotation state [0 90 180 270]

    public int solvedCount = 0;

    // ================= function ================
    public Random random = new Random();

	public MathLogicJigsaw3World(JadeAsset asset) {
		super(asset);
	}

    @Override
    public void initialize() {
        super.initialize();

        initialRotations = null;
        currentRotations = null;
        solvedCount = 0;

        windowAnimation = (SpineAnimationEntity) getEntity("windows");
        windowAnimation.setPosition(windowAnimation.getX() + getOffsetX(), windowAnimation.getY() + getOffsetY());
        // Index 0 to 2; the same value picks the egg attachment and is passed to initEggs.
        int index = random.nextInt(colors.length);
        windowAnimation.setAttachment("egg", "egg_" + colors[index]);

        fairyAnimation = (SpineAnimationEntity)getEntity("fairy");
        fairyAnimation.setAnimation("idle", true);
        fairyAnimation.play();

        initEggs(index);

        // jigsaw shapes
        numberEntities = new SpriteEntity[pieceCount];
        jigsawEntities = new MathLogicJigsaw3Entity[pieceCount];
        initialRotations = new int[pieceCount];
        // Allocated before any piece is built, because each piece constructor writes its starting
        // step here.
        currentRotations = new int[pieceCount];
        blockInitPosition = getPosition("block_init");
        blockSize = getEntity("block_size").getSize();

        // 初始化数字块位置
        for (int i = 0; i < pieceCount; i++) {
            String imageName = "";
            // Names come from i+1: below 10 the name is number plus one digit, so i=0 gives
            // number1. Each name needs a matching IMAGE row in the asset table.
            if ((i + 1) / 10 == 0) {
                imageName = "number" + (char) (((i + 1) % 10) + '0');
            } else if ((i + 1) / 10 == 1) {
                imageName = "number1" + (char) (((i + 1) % 10) + '0');
            } else {
                imageName = "number2" + (char) (((i + 1) % 10) + '0');
            }
            numberEntities[i] = new SpriteEntity(asset.getTextureRegion(imageName));
            // The tile goes in column i % 3 and row i / 3, so i=4 sits one block along x and one
            // block along y from block_init.
            numberEntities[i].setCenterPosition(blockInitPosition.x + i % columns * blockSize.x, blockInitPosition.y + i / columns * blockSize
                    .y);
            numberEntities[i].setZOrder(1);

            // Each tap adds one step modulo 4, so a start of r needs 4 - r taps to come upright;
            // for example r=1 needs 3. That count goes to addCorrect.
            int rotation = new Random().nextInt(rotationSteps);
            initialRotations[i] = rotation;
            jigsawEntities[i] = new MathLogicJigsaw3Entity(numberEntities[i], rotation, i);
            if(rotation != 0) {
                addCorrect(rotationSteps-rotation);
            }
        }

    }

    @Override
    public void start2() {
        super.start2();
    }

    @Override
    public void onIdle() {

    }

    @Override
    public void finish() {

        // Pieces stop taking taps before the closing sequence. openEgg runs when the non-looping
        // window animation completes.
        syncScores();
        for (int i = 0; i < pieceCount; i++) {
            jigsawEntities[i].setTouchable(false);
        }
        for (int i = 0; i < pieceCount; i++) {
            containsEntity(jigsawEntities[i]);
        }

        playMusic("window", null, false, 1);
        windowAnimation.setAnimation("animation", false);
        windowAnimation.play();
        windowAnimation.setAnimationListener(new AnimationListener() {
            @Override
            public void onComplete(AnimationEntity animationEntity) {
                openEgg();
            }
        });
    }
}
