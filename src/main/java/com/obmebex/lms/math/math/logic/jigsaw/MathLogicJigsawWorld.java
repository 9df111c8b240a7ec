/*
 * Sets up and ends a tile-rotation puzzle of 24 number tiles in a six-column grid, each turned by
 * a random number of quarter steps. The rotations array holds each tile's current step; the tiles
 * update it and scan it. initialize resets that state, shifts the windows skeleton, picks a random
 * egg colour for both the window attachment and initEggs, and starts the fairy's idle loop before
 * building the tiles. finish syncs scores, makes every tile untouchable and removes it. It then
 * plays music and the window animation, and opens the egg once that animation completes.
 */
package com.obmebex.lms.math.math.logic.jigsaw;

import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lms.math.BaseMathWorld;
import com.obmebex.lms.math.math.logic.jigsaw.entity.MathLogicJigsawEntity;

import java.util.Random;

public class MathLogicJigsawWorld extends BaseMathWorld {

    public final static int ROTATION_STEPS = 4;
    public final static int COLUMNS = 6;
    public final static String[] EGG_COLORS4 = new String[]{"purple", "red", "yellow"};

    public final int pieceCount = 24;

    public SpriteEntity[] numberEntities;
    public MathLogicJigsawEntity[] jigsawEntities;
    public int[] pointers;
    public int[] rotations;

    public int solvedCount = 0;

    public Random random = new Random();

    public Vector2 blockOrigin;
    public Vector2 blockSize;

    public SpriteEntity windowEntity;
    public SpineAnimationEntity windowsEntity;
    public SpineAnimationEntity fairyEntity;
    public SpineAnimationEntity eggEntity;
    public SpineAnimationEntity yangyangEntity;

    public MathLogicJigsawWorld(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void initialize() {
        super.initialize();
        pointers = null;
        rotations = null;
        solvedCount = 0;

        windowsEntity = (SpineAnimationEntity) getEntity("windows");
        windowsEntity.setPosition(windowsEntity.getX() + getOffsetX(), windowsEntity.getY() + getOffsetY());

        int eggColor = random.nextInt(EGG_COLORS4.length);
        windowsEntity.setAttachment("egg", "egg_" + EGG_COLORS4[eggColor]);

        fairyEntity = (SpineAnimationEntity) getEntity("fairy");
        fairyEntity.setAnimation("idle", true);
        fairyEntity.play();

        initEggs(eggColor);

        numberEntities = new SpriteEntity[pieceCount];
        jigsawEntities = new MathLogicJigsawEntity[pieceCount];
        pointers = new int[pieceCount];
        // These arrays must exist before any tile is built, since each tile's constructor writes
        // its start step into rotations.
        rotations = new int[pieceCount];

        blockOrigin = getPosition("block_init");

        blockSize = getEntity("block_size").getSize();
        for (int i = 0; i < pieceCount; i++) {
            String assetName;
            // Builds the texture name from i + 1. i = 0 gives number1. i = 11 gives 12 with tens
            // digit 1, so number12. i = 19 gives 20 with tens digit 2, so number20. Only values up
            // to 29 are covered.
            if ((i + 1) / 10 == 0) {
                assetName = "number" + (char)('0' + (i + 1) % 10);
            } else if((i + 1) / 10 ==1){
                assetName = "number1" + (char)('0' + (i + 1) % 10);
            }else{
                assetName = "number2" + (char)('0' + (i + 1) % 10);
            }
            numberEntities[i] = new SpriteEntity(asset.getTextureRegion(assetName));
            // Column is i % 6 and row is i / 6, so i = 7 lands one block right and one block down
            // from the origin; 24 tiles fill four rows.
            numberEntities[i].setCenterPosition(blockOrigin.x + (i % COLUMNS) * blockSize.x,
                    blockOrigin.y + (i / COLUMNS) * blockSize.y);
            numberEntities[i].setZOrder(1);

            // random start rotation; each piece needs (4 - p) taps to be upright
            int p = new Random().nextInt(ROTATION_STEPS);
            pointers[i] = p;
            jigsawEntities[i] = new MathLogicJigsawEntity(numberEntities[i], p, i);
            if (p != 0) {
                // Passes the fewest taps that solve this tile, e.g. p = 3 adds 1; an upright tile
                // adds nothing.
                addCorrect(ROTATION_STEPS - p);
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
        syncScores();
        for (int i = 0; i < pieceCount; i++) {
            jigsawEntities[i].setTouchable(false);
        }
        for (int i = 0; i < pieceCount; i++) {
            removeEntity(jigsawEntities[i]);
        }

        playMusic("window", null, false, 1);
        windowsEntity.setAnimation("animation", false);
        windowsEntity.play();

        // The listener is attached just after play is called; openEgg runs once the non-looping
        // window animation completes.
        windowsEntity.setAnimationListener(new AnimationListener() {
            @Override
            public void onComplete(AnimationEntity animation) {
                openEgg();
            }
        });
    }

}
