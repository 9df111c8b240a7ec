/*
 * Sets up and ends a round matching animals to windows of a 4 by 4 house front. initialize gives
 * each of the sixteen windows an animal, picks eight windows that show their animal and label from
 * the start, and puts the animals of the other eight on shelf slots as PositionGridWindowEntity
 * pieces, each carrying its window frame as user data. pickRandomSubset supplies each random
 * permutation and choice. finish makes the shelf pieces untouchable and revealWindows runs two
 * timed steps that open all windows and then mark the round revealed and remove the house
 * animation.
 */
package com.obmebex.lms.math.position.grid.window;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lms.math.BaseMathWorld;
import com.obmebex.lms.math.position.grid.window.entity.PositionGridWindowEntity;

import java.util.Random;

/**
 * 窗户位置游戏世界类
 *
 */
public class PositionGridWindowWorld extends BaseMathWorld {

    /**
     * Eight names, each listed twice, so a permutation of 0..15 over this array gives every animal
     * to exactly two windows.
     */
    public static final String[] animalNames = {
        "cat",
        "cow",
        "dog",
        "duck",
        "frog",
        "jaguar",
        "monkey",
        "pig",

        "cat",
        "cow",
        "dog",
        "duck",
        "frog",
        "jaguar",
        "monkey",
        "pig"
    };

    public static final int designWidth = 1200;
    public static final int designHeight = 800;
    public static final int columnCount = 4;
    public static final int windowCount = columnCount * columnCount;

    public static final int shelfRowCount = 3;
    public static final int shelfColumnCount = 2;
    /**
     * 3 * 2 + 2 = 8, the same as the number of pre-filled windows, so 16 - 8 = 8 windows stay
     * empty and each gets one shelf piece.
     */
    public static final int animalSlotCount = shelfRowCount * shelfColumnCount + 2;

    public static final int windowLayer = 8;
    public static final int labelLayer = 7;
    public static final int animalLayer = 6;
    public static final int frameLayer = 5;

    // Entity

    public SpineAnimationEntity sceneAnimation;

    public SpineAnimationEntity[] windowAnimations;
    public PositionGridWindowEntity[] animalEntities;

    public SpineAnimationEntity doorAnimation;

    public SpineAnimationEntity shelfAnimation;

    // Entity List
    public int[] animalIndices;
    public int[] shelfIndices;
    public boolean[] windowFilled;

    // Internal Control
    public int revealCount;

    public boolean revealed;

    public SpriteEntity roofSprite;
    public SpriteEntity[] windowFrames;
    public SpriteEntity[] animalSprites;
    public SpriteEntity[] labelSprites;
    public SpineAnimationEntity houseAnimation;

    // Internal Control
    public Vector2 windowOrigin = new Vector2();
    public Vector2 windowSize = new Vector2();

    public Vector2 shelfOrigin = new Vector2();
    public Vector2 shelfSize = new Vector2();
    public Vector2 labelOffset = new Vector2();

    public Random random = new Random();

    public PositionGridWindowWorld(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void initialize() {
        super.initialize();
        getEntity("scene").setPosition(getWorldWidth()/2,getWorldHeight()/2);

        revealed = false;
        revealCount = 0;

        animalIndices = new int[windowCount];
        shelfIndices = new int[animalSlotCount];
        windowFilled = new boolean[windowCount];


        roofSprite = (SpriteEntity) getEntity("roof");
        roofSprite.setZOrder(3);

        houseAnimation = (SpineAnimationEntity) getEntity("house");
        houseAnimation.setZOrder(1);
        setRandomEgg(houseAnimation,true);

        // A full permutation of 0..15 picks each window's animal; shelfIndices is a permutation of
        // 0..7 giving each shelf piece its slot.
        animalIndices = pickRandomSubset(windowCount,windowCount);
        shelfIndices = pickRandomSubset(animalSlotCount,animalSlotCount);

        // Eight distinct windows out of sixteen are marked as already showing their animal.
        int[] fillWindowIndices = pickRandomSubset(windowCount,animalSlotCount);

        for (int i = 0; i < animalSlotCount; i ++)
            windowFilled[fillWindowIndices[i]] = true;


        windowOrigin  = getPosition("window_init");
        windowSize    = getPosition("window_size");
        shelfOrigin   = getPosition("shelf_init");
        shelfSize     = getPosition("shelf_size");
        labelOffset   = getPosition("label_offset");

        windowFrames    = new SpriteEntity[windowCount];
        animalSprites   = new SpriteEntity[windowCount];
        labelSprites    = new SpriteEntity[windowCount];
        windowAnimations = new SpineAnimationEntity[windowCount];
        animalEntities  = new PositionGridWindowEntity[animalSlotCount];

        // index walks all sixteen windows while windowIndex counts only empty ones, so the k-th
        // empty window in index order gets piece k at slot shelfIndices[k].
        for (int index = 0, windowIndex = 0; index < windowCount; index ++) {
            int rowNum = index / columnCount;
            int colNum = index % columnCount;
            int shelfIndex = shelfIndices[windowIndex];
            // Slots run 0..7 with two per row, so slot 7 falls in row 3, column 1.
            int shelfRowNum = shelfIndex / shelfColumnCount;
            int shelfColNum = shelfIndex % shelfColumnCount;

            windowFrames[index] = new SpriteEntity(asset.getTextureRegion("window_frame"));
            windowFrames[index].setPosition(windowOrigin.x + colNum * windowSize.x, windowOrigin.y + rowNum * windowSize.y);
            windowFrames[index].setZOrder(frameLayer);
            addEntity(windowFrames[index]);

            windowAnimations[index] = new SpineAnimationEntity(asset.getSpineAnimation("window"));
            windowAnimations[index].setPosition(windowOrigin.x + colNum * windowSize.x, windowOrigin.y + rowNum * windowSize.y);
            windowAnimations[index].setZOrder(windowLayer);
            windowAnimations[index].setAnimation("animation", false);
            // 按Entity重载加入
            addEntity(windowAnimations[index]);

            // Row letter plus column number; e.g. index 6 is row 1, column 2, giving "img_B3".
            String labelName = "img_" + (char) (rowNum + 'A') + (colNum + 1);
            labelSprites[index] = new SpriteEntity(asset.getTextureRegion(labelName));
            labelSprites[index].setZOrder(labelLayer);

            // The modulo leaves 0..15 unchanged because the array holds sixteen names.
            animalSprites[index] = new SpriteEntity(asset.getTextureRegion(animalNames[animalIndices[index] % animalNames.length]));
            animalSprites[index].setZOrder(animalLayer);

            if (windowFilled[index]){
                // A pre-filled window shows its animal 5 below the window origin and its label 40
                // above that.
                animalSprites[index].setPosition(windowOrigin.x + colNum * windowSize.x,windowOrigin.y + rowNum * windowSize.y + 5 * -1);
                labelSprites[index].setPosition(windowOrigin.x + colNum * windowSize.x, windowOrigin.y + rowNum * windowSize.y + 5 * -1 + 40);

                addEntity(labelSprites[index]);
                addEntity(animalSprites[index]);

            }
            else{
                // An empty window's label sits on its shelf slot, 37 above the slot origin.
                labelSprites[index].setPosition(shelfOrigin.x + shelfColNum * shelfSize.x,
                    shelfOrigin.y + shelfRowNum * shelfSize.y + 37);

                SpineAnimationEntity animal  = new SpineAnimationEntity(asset.getSpineAnimation("animal"));
                animal.setSkin(animalNames[animalIndices[index] % animalNames.length]);
                // The piece's row step is shelfSize.y + 5, so for row 2 it sits 2 * (shelfSize.y +
                // 5) - 57 above shelfOrigin.y and 48 left of the slot.
                animal.setPosition(shelfOrigin.x + shelfColNum * shelfSize.x + -48,
                        shelfOrigin.y + shelfRowNum * (shelfSize.y + 5 * 1) + -60 + 3);

                animalEntities[windowIndex] = new PositionGridWindowEntity(animal, index, windowIndex);
                // 记下这只动物对应的窗框
                animalEntities[windowIndex].setUserData(windowFrames[index]);
                animalEntities[windowIndex].setZOrder(animalLayer);
                addEntity(animalEntities[windowIndex]);

                // Keeps windowIndex within 0..7, the bounds of animalEntities and shelfIndices;
                // with exactly eight empty windows it reaches 7 at the last one.
                if (windowIndex + 1 < animalSlotCount) {
                    windowIndex ++;
                }
            }
        }

        refresh();
    }

    @Override
    public void start2() {
        super.start2();
    }

    @Override
    public void onIdle() {
    }

    /**
     * Draws subsetSize distinct values from 0..spaceSize-1 without replacement: each step picks a
     * position among the spaceSize - k values left, takes it and shifts the rest left over it.
     * E.g. space [0,1,2,3], position 1 gives 1, space becomes [0,2,3,-1] and the next draw is
     * among 0, 2 and 3. subsetSize must not exceed spaceSize, or nextInt gets 0 and throws
     * IllegalArgumentException.
     */
    public int[] pickRandomSubset(int spaceSize, int subsetSize)
    {
        int[] space = new int[spaceSize];
        int[] subset = new int[subsetSize];

        for (int i = 0; i < spaceSize; i++)
            space[i] = i;

        for (int k = 0; k < subsetSize; k++)
        {
            int index = new Random().nextInt(spaceSize - k);
            subset[k] = space[index];

            for (int i = index; i < spaceSize - 1; i++)
                space[i] = space[i + 1];
            // -1 only fills the freed last slot; later draws stay below spaceSize - k - 1, so it
            // is never picked.
            space[spaceSize - 1] = -1;
        }

        return subset;
    }

    @Override
    public void finish() {
        // All eight shelf pieces stop taking touches before the reveal starts.
        for (int i = 0; i < animalSlotCount; i++) {
            animalEntities[i].setTouchable(false);
        }

        revealWindows();
    }

    public void revealWindows()
    {
        // One second after the call: plays the window sound and starts the window animation, set
        // up in initialize not to loop, on all sixteen windows.
        this.schedule(new Timer.Task() {
            @Override
            public void run() {
                playSound("window", 1.0f);
                for (int i = 0; i < windowCount; i++) {
                    windowAnimations[i].play();
                }
            }
        }, 1.0f);

        // 4.5 seconds after the call, 3.5 seconds after the windows start opening: sets revealed,
        // passes every window part and shelf piece to containsEntity, plays the house sound and
        // removes the house animation.
        this.schedule(new Timer.Task() {
            @Override
            public void run() {
                revealed = true;
                for (int i = 0; i < windowCount; i++) {
                    containsEntity(windowFrames[i]);
                    containsEntity(windowAnimations[i]);
                    containsEntity(animalSprites[i]);
                    containsEntity(labelSprites[i]);
                }
                for (int i = 0; i < animalSlotCount; i++) {
                    containsEntity(animalEntities[i]);
                }

                playSound("house", 1.0f);
                removeAnimation(houseAnimation);
            }
        }, 4.5f);
    }
}
