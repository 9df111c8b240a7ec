/*
 * Sets up and runs one domino arithmetic puzzle scene. init randomly picks plus or minus, draws
 * three values that form a correct equation, and builds the sign, groove, number, light and domino
 * entities for them. onEnter later fades the grooves and dominoes in and opens the hole animation,
 * which shows each value. rebuildProblem draws a new equation by retexturing the sprites that init
 * created, so init must run first, then slides new dominoes in from the left one after another.
 * The arrays and lightSprites are reached by position, so the creation order used in init has to
 * be kept.
 */
package com.obmebex.lms.math.addition.object.domino;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.tween.action.FadeAction;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.lms.math.BaseMathWorld;
import com.obmebex.lms.math.addition.object.domino.entity.AdditionObjectDominoEntity;

import java.util.ArrayList;
import java.util.List;

public class AdditionObjectDominoWorld extends BaseMathWorld {

    public final static int GROOVE_COUNT = 3;
    public final static int SIGN_COUNT = 3;
    /**
     * Base z order for signs, numbers and lights. Grooves sit one below it and dominoes start at
     * SELECT_Z_ORDER above it.
     */
    public final static int DRAW_ORDER_BASE = 4;
    public final static int DOMINO_COUNT = 3;
    public final static int SELECT_Z_ORDER = 5;
    public final static int FIRST_KEY_FRAME = 0;
    public final static int MAX_DRAW_ORDER_OFFSET = 7;
    public final static int LOWER_BOUND = 0;
    public final static int UPPER_BOUND = 1;
    /**
     * Upper limit for the largest of the three values: the sum in the plus case, the first operand
     * in the minus case.
     */
    public final static int MAX_DOMINO_SUM = 9;
    public final static int EQUAL_SIGN_INDEX = 2;
    public final static int PLUS_SIGN_INDEX = 1;
    public final static int MINUS_SIGN_INDEX = 2;
    /**
     * This class only resets these counters, in init.
     */
    public int selectedCount;
    public int completedCount;
    /**
     * Either "_a" or "_b", chosen once in init and not drawn again by rebuildProblem, so domino
     * and display pictures keep the same variant across rebuilt problems.
     */
    public String variantSuffix;
    public SpineAnimationEntity holeAnimation;
    /**
     * Two sign slots, and both always get the same operator texture.
     */
    public SpriteEntity[] signs = new SpriteEntity[SIGN_COUNT - 1];
    public SpriteEntity[] grooves = new SpriteEntity[GROOVE_COUNT];
    public SpriteEntity[] numbers = new SpriteEntity[GROOVE_COUNT];
    /**
     * rebuildProblem puts new entities into these slots, so references taken earlier point at the
     * old, hidden dominoes.
     */
    public AdditionObjectDominoEntity[] dominoes = new AdditionObjectDominoEntity[DOMINO_COUNT];
    public SpriteEntity[] equalSigns = new SpriteEntity[SIGN_COUNT - 1];
    /**
     * Filled in creation order by init: indexes 0-1 are the sign lights, 2-4 the number lights for
     * grooves 0-2, and 5-6 the equal lights. rebuildProblem retextures by these offsets, so
     * changing the creation order in init would light the wrong sprites.
     */
    public List<SpriteEntity> lightSprites = new ArrayList<SpriteEntity>();
    /**
     * Index 0 and 1 are the operands and index 2 is the result, so value 0, the chosen operator
     * and value 1 give value 2.
     */
    public int[] dominoValues = new int[DOMINO_COUNT];

    public AdditionObjectDominoWorld(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void init() {
        super.init();
        selectedCount = 0;
        completedCount = 0;
        // A draw of 0 gives suffix "_a" and a draw of 1 gives "_b".
        int randomPattern = RandomUtil.nextInt(2);
        variantSuffix = "_" + (char) ('a' + randomPattern);
        //hole
        holeAnimation = (SpineAnimationEntity) getEntity("hole");
        // The hole starts with its hole and egg attachments emptied, and onEnter reveals it later.
        setRandomEgg(holeAnimation, false);
        holeAnimation.setVisibility(0);
        holeAnimation.setZOrder(0);
        holeAnimation.setAttachment("hole", null);
        holeAnimation.setAttachment("egg", null);
        // sign
        int sign = RandomUtil.nextInt(2);
        TextureRegion trSign;
        TextureRegion trSignLight;
        if (sign == /*PLUS*/ 0) {
            // Plus case: a first draw of 3 gives 4, then nextInt(9 - 4 = 5) drawing 2 gives 3, and
            // the result is 7. Bounding the second draw by 9 minus the first keeps the sum at most
            // 9 as long as nextInt(n) stays below n.
            dominoValues[SIGN_COUNT - 3] = RandomUtil.nextInt(MAX_DOMINO_SUM - 1) + 1;
            dominoValues[SIGN_COUNT - 2] = RandomUtil.nextInt(MAX_DOMINO_SUM - dominoValues[SIGN_COUNT - 3]) + 1;
            dominoValues[SIGN_COUNT - 1] = dominoValues[SIGN_COUNT - 3] + dominoValues[SIGN_COUNT - 2];
            trSign = mathAsset.getTextureRegion(mathAsset.getDirectory() + "/static.txt", "plus_a");
            trSignLight = mathAsset.getTextureRegion(mathAsset.getDirectory() + "/static.txt", "plus_b");
        } else {
            // Minus case builds the answer first and makes the first operand the sum: answer 4 and
            // second value 2 give 6, so 6 - 2 = 4 and no value goes negative.
            dominoValues[SIGN_COUNT - 1] = RandomUtil.nextInt(MAX_DOMINO_SUM - 1) + 1;
            dominoValues[SIGN_COUNT - 2] = RandomUtil.nextInt(MAX_DOMINO_SUM - dominoValues[SIGN_COUNT - 1]) + 1;
            dominoValues[SIGN_COUNT - 3] = dominoValues[SIGN_COUNT - 1] + dominoValues[SIGN_COUNT - 2];
            trSign = mathAsset.getTextureRegion(mathAsset.getDirectory() + "/static.txt", "minus_a");
            trSignLight = mathAsset.getTextureRegion(mathAsset.getDirectory() + "/static.txt", "minus_b");
        }

        for (int i = 0; i < SIGN_COUNT - 1; i++) {
            // Each sign is placed at its layout marker and then lowered by 30. Its light twin
            // copies the lowered position and starts at alpha 0.
            signs[i] = new SpriteEntity(trSign);
            signs[i]
                    .setPosition(this.getIndexedEntity("sign", i).getPosition());
            addEntity(signs[i]);
            signs[i].setZOrder(DRAW_ORDER_BASE);
            signs[i].setY(signs[i].getY() - 30);

            SpriteEntity entity = new SpriteEntity(trSignLight);
            entity.setPosition(signs[i].getPosition());
            addEntity(entity);
            entity.setZOrder(DRAW_ORDER_BASE);
            entity.setAlpha(0);
            lightSprites.add(entity);
        }

        // groove
        for (int i = 0; i < GROOVE_COUNT; i++) {
            TextureRegion trGroove = mathAsset.getTextureRegion(mathAsset.getDirectory() + "/static.txt", "groove");
            grooves[i] = new SpriteEntity(trGroove);
            grooves[i]
                    .setPosition(this.getIndexedEntity("groove", i).getPosition());
            // One below the base order, so the numbers drawn at the base order appear above the
            // groove.
            grooves[i].setZOrder(DRAW_ORDER_BASE - 1);
            grooves[i].setTag(2);
            addEntity(grooves[i]);
            grooves[i].setAlpha(0);
            // Turns each groove slot of the hole skeleton on, while the display slots stay empty
            // until onEnter fills them.
            holeAnimation.setAttachment("groove_" + (char) ('a' + i),
                    "groove_" + (char) ('a' + i));
            holeAnimation.setAttachment("display_" + (char) ('a' + i), null);
            // Frame 0 of the number region is used for the number itself, and frame 1 for its
            // light twin.
            TextureRegion trNumber = mathAsset.getAtlasRegion(mathAsset.getDirectory() + "/static.txt", "number" + dominoValues[i], 0);
            numbers[i] = new SpriteEntity(trNumber);
            // x comes from the named groove_a/b/c position and y from the indexed groove marker,
            // both shifted by the shared number_offset.
            numbers[i]
                    .setPosition(this.getPosition("groove_" + (char) ('a' + i)).x
                            + this.getPosition("number_offset").x,
                            this.getIndexedEntity("groove", i).getY()
                                    + this.getPosition("number_offset").y);
            // The tag holds this slot's numeric value.
            numbers[i].setTag(dominoValues[i]);
            numbers[i].setZOrder(DRAW_ORDER_BASE);
            addEntity(numbers[i]);
            numbers[i].setY(numbers[i].getY());

            TextureRegion trNumberLight = mathAsset.getAtlasRegion(mathAsset.getDirectory() + "/static.txt", "number" + dominoValues[i], 1);
            SpriteEntity entityLight = new SpriteEntity(trNumberLight);
            entityLight
                    .setPosition(this.getPosition("groove_" + (char) ('a' + i)).x
                            + this.getPosition("number_offset").x,
                            this.getIndexedEntity("groove", i).getY()
                                    + this.getPosition("number_offset").y);
            entityLight.setZOrder(DRAW_ORDER_BASE);
            addEntity(entityLight);
            entityLight.setAlpha(0);
            lightSprites.add(entityLight);

            // The domino texture depends on both value and variant: value 7 with suffix "_b" reads
            // "select7_b".
            TextureRegion trSelect = mathAsset.getTextureRegion(mathAsset.getDirectory() + "/static.txt", "select" + dominoValues[i] + variantSuffix);
            SpriteEntity entity = new SpriteEntity(trSelect);
            entity.setPosition(this
                    .getIndexedEntity("select", i).getPosition());
            // Half the sprite's width and height are passed to the domino entity together with its
            // slot index and value.
            Vector2 position = new Vector2();
            position.x = entity.getWidth() / 2;
            position.y = entity.getHeight() / 2;
            dominoes[i] = new AdditionObjectDominoEntity(entity, i, dominoValues[i], position);
            dominoes[i].setZOrder(SELECT_Z_ORDER);

            addEntity(dominoes[i]);
        }
        alignEntities(dominoes);

        for (int i = 0; i < equalSigns.length; i++) {
            // equal
            TextureRegion trEqual = mathAsset.getTextureRegion(mathAsset.getDirectory() + "/static.txt", "equal_a");
            equalSigns[i] = new SpriteEntity(trEqual);
            equalSigns[i].setPosition(this
                    .getIndexedEntity("equal", i).getPosition());
            addEntity(equalSigns[i]);
            equalSigns[i].setZOrder(DRAW_ORDER_BASE);
            equalSigns[i].setY(equalSigns[i].getY() - 30);


            TextureRegion trEqualLight = mathAsset.getTextureRegion(mathAsset.getDirectory() + "/static.txt", "equal_b");
            SpriteEntity entity = new SpriteEntity(trEqualLight);
            entity.setPosition(equalSigns[i].getPosition());
            addEntity(entity);
            entity.setZOrder(DRAW_ORDER_BASE);
            entity.setAlpha(0);
            lightSprites.add(entity);
        }
        refresh();
    }

    public void onReady() {
        start2();
    }

    @Override
    public void onEnter() {
        // The task runs after the 0.5 delay passed to schedule. Every groove fades in, but a
        // domino fades in only if it is currently visible.
        schedule(new Timer.Task() {
            @Override
            public void run() {
                for (int i = 0; i < GROOVE_COUNT; i++) {
                    grooves[i].runAction(new FadeAction(FadeAction.MODE_IN, 1));
                    grooves[i].setAlpha(0);
                    if (dominoes[i].isVisible()) {
                        dominoes[i].runAction(new FadeAction(FadeAction.MODE_IN, 1));
                        dominoes[i].setAlpha(0);
                    }
                }
                playSound("domino_door", 1f);
                holeAnimation.reset();
                for (int i = 0; i < dominoes.length; i++) {
                    // Values below 3 have a single display image, while larger ones come in
                    // variants: value 2 gives "display2", and value 5 with "_a" gives
                    // "display5_a".
                    if (dominoValues[i] < 3) {
                        holeAnimation.setAttachment("display_" + (char) ('a' + i),
                                "display" + dominoValues[i]);
                    } else {
                        holeAnimation.setAttachment("display_" + (char) ('a' + i),
                                "display" + dominoValues[i] + variantSuffix);
                    }
                }
                // Index five slots from the end of the skeleton's draw order, for example 15 for
                // 20 slots. Both draw order keys below use it.
                int drawOrder = holeAnimation.getSkeleton().getDrawOrder().size - 5;
                holeAnimation.setDrawOrderKeys(new SpineAnimationEntity.DrawOrderKey[] {
                        new SpineAnimationEntity.DrawOrderKey(0, 0, drawOrder),
                        new SpineAnimationEntity.DrawOrderKey(10, drawOrder)
                });
                // The egg is picked again and refresh applied before the hole becomes visible and
                // plays its one-shot "open" animation with a fade-in.
                setRandomEgg(holeAnimation, false);
                refresh();
                System.out.println("*************EGG Z ORDER***********" + egg.getZOrder());
                System.out.println("*************YANGYANG Z ORDER***********" + yangyang.getZOrder());
                holeAnimation.setVisibility(0);
                holeAnimation.playAnimation("open", false);
                holeAnimation.runAction(new FadeAction(FadeAction.MODE_IN, 1));
            }
        }, 0.5f);
    }

    /**
     * Draws a new equation and retextures the existing sign, groove, number and light sprites.
     * Dominoes are created and added again, then the dominoes slide in from the left.
     */
    public void rebuildProblem() {
        // Mirrors the hole setup in init: the hole is reset, then its hole and egg slots are
        // emptied.
        holeAnimation.reset();
        holeAnimation.setAttachment("hole", null);
        holeAnimation.setAttachment("egg", null);
        // The previous dominoes are hidden before the new ones are created.
        for (int j = 0; j < DOMINO_COUNT; j++) {
            dominoes[j].setVisibility(1);
        }
        // sign
        int sign = RandomUtil.nextInt(2);
        TextureRegion trSign;
        TextureRegion trSignLight;
        if (sign == /*PLUS*/ 0) {
            // Values are drawn exactly as in init, so the same bounds and worked examples apply.
            dominoValues[SIGN_COUNT - 3] = RandomUtil.nextInt(MAX_DOMINO_SUM - 1) + 1;
            dominoValues[SIGN_COUNT - 2] = RandomUtil.nextInt(MAX_DOMINO_SUM - dominoValues[SIGN_COUNT - 3]) + 1;
            dominoValues[SIGN_COUNT - 1] = dominoValues[SIGN_COUNT - 3] + dominoValues[SIGN_COUNT - 2];
            trSign = mathAsset.getTextureRegion(mathAsset.getDirectory() + "/static.txt", "plus_a");
            trSignLight = mathAsset.getTextureRegion(mathAsset.getDirectory() + "/static.txt", "plus_b");
        } else {
            dominoValues[SIGN_COUNT - 1] = RandomUtil.nextInt(MAX_DOMINO_SUM - 1) + 1;
            dominoValues[SIGN_COUNT - 2] = RandomUtil.nextInt(MAX_DOMINO_SUM - dominoValues[SIGN_COUNT - 1]) + 1;
            dominoValues[SIGN_COUNT - 3] = dominoValues[SIGN_COUNT - 1] + dominoValues[SIGN_COUNT - 2];
            trSign = mathAsset.getTextureRegion(mathAsset.getDirectory() + "/static.txt", "minus_a");
            trSignLight = mathAsset.getTextureRegion(mathAsset.getDirectory() + "/static.txt", "minus_b");
        }

        for (int i = 0; i < SIGN_COUNT - 1; i++) {
            signs[i].setTextureRegion(trSign);
            signs[i].setPosition(this.getIndexedEntity("sign", i).getPosition());
            signs[i].setY(signs[i].getY() - 30);
            // The first two lights are the sign lights, so only they get the operator light
            // texture.
            lightSprites.get(i).setTextureRegion(trSignLight);
        }

        // groove
        for (int i = 0; i < GROOVE_COUNT; i++) {
            TextureRegion trGroove = mathAsset.getTextureRegion(mathAsset.getDirectory() + "/static.txt", "groove");
            // Grooves keep their entities. Texture, position, z order and tag are set back to the
            // values init uses.
            grooves[i].setTextureRegion(trGroove);
            grooves[i]
                    .setPosition(this.getIndexedEntity("groove", i).getPosition());
            grooves[i].setZOrder(DRAW_ORDER_BASE - 1);
            grooves[i].setTag(2);
            holeAnimation.setAttachment("groove_" + (char) ('a' + i),
                    "groove_" + (char) ('a' + i));
            // Display slots are emptied again, and only onEnter fills them with values.
            holeAnimation.setAttachment("display_" + (char) ('a' + i), null);
            TextureRegion trNumber = mathAsset.getAtlasRegion(mathAsset.getDirectory() + "/static.txt", "number" + dominoValues[i], 0);
            numbers[i].setTextureRegion(trNumber);
            numbers[i]
                    .setPosition(this.getPosition("groove_" + (char) ('a' + i)).x
                            + this.getPosition("number_offset").x,
                            this.getIndexedEntity("groove", i).getY()
                                    + this.getPosition("number_offset").y);
            numbers[i].setTag(dominoValues[i]);
            numbers[i].setZOrder(DRAW_ORDER_BASE);

            TextureRegion trNumberLight = mathAsset.getAtlasRegion(mathAsset.getDirectory() + "/static.txt", "number" + dominoValues[i], 1);
            // Offset 2 skips the two sign lights to reach the number light of groove i.
            lightSprites.get(i + 2).setTextureRegion(trNumberLight);

            TextureRegion trSelect = mathAsset.getTextureRegion(mathAsset.getDirectory() + "/static.txt", "select" + dominoValues[i] + variantSuffix);
            // Unlike signs and numbers, dominoes are not reused: a new entity replaces each array
            // slot and is added to the world.
            SpriteEntity entity = new SpriteEntity(trSelect);
            entity.setPosition(this
                    .getIndexedEntity("select", i).getPosition());
            Vector2 position = new Vector2();
            position.x = entity.getWidth() / 2;
            position.y = entity.getHeight() / 2;
            dominoes[i] = new AdditionObjectDominoEntity(entity, i, dominoValues[i], position);
            dominoes[i].setZOrder(SELECT_Z_ORDER);

            addEntity(dominoes[i]);
        }

        // Every light, the equal lights included, goes back to alpha 0 for the new problem.
        for (int i = 0; i < lightSprites.size(); i++) {
            lightSprites.get(i).setAlpha(0);
        }

        refresh();
        alignEntities(dominoes);
        final Vector2[] vector = new Vector2[dominoes.length];
        Timeline tween = Timeline.createSequence();
        // Distinct z orders 5, 6 and 7 make later dominoes draw over earlier ones, and the second
        // refresh applies them.
        for (int i = 0; i < dominoes.length; i++) {
            dominoes[i].setZOrder(i + SELECT_Z_ORDER);
        }
        refresh();
        for (int i = 0; i < vector.length; i++) {
            vector[i] = new Vector2();
            // A copy of the aligned target, taken before the domino is moved to x = -150.
            vector[i] = dominoes[i].getNormalPosition().cpy();
            // The duration gives a constant speed of 2000 per second from x = -150: a target x of
            // 450 gives (450 + 150) / 2000 = 0.3.
            float time = (vector[i].x - -150) / 2000;
            dominoes[i].setX(-150);
            // tween type 1: slide along x
            tween.push(Tween.to(dominoes[i], 1,
                    time).target(vector[i].x).setCallback(new TweenCallback() {
                        @Override
                        public void onEvent(int arg0,
                                                BaseTween<?> arg1) {
                            playSound("domino", 1f);
                        }
                    }));
        }
        tween.start(getTweenManager());
    }

}
