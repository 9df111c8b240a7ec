/*
 * Sets up one round of the color mixing game: a fruit answer is drawn from the game arguments,
 * three colored bowls and three drag items are built, and the elf's jump-in animation starts the
 * round. The world tracks which of the three bowls have been poured in bowlFilled. filledPattern
 * turns that combination into a color index, and getInAnimationName picks the pouring animation
 * for the next bowl. Updating is enabled only once the jump-in completes, when the bowls are moved
 * back to their starting positions and made touchable.
 */
package com.obmebex.lms.math.color.mix.elf;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.lms.math.BaseMathWorld;
import com.obmebex.lms.math.color.mix.elf.entity.ColorMixElfAnimation;
import com.obmebex.lms.math.color.mix.elf.entity.ColorMixElfDrag;
import com.obmebex.lms.math.color.mix.elf.entity.ColorMixElfEntity;

import java.util.Random;

public class ColorMixElfWorld extends BaseMathWorld {

    // 容器数量，蓝，黄，红
    public static final int BOWL_COUNT = 3;

    public static final int STAGE_FIVE = 5;

    public static final int STAGE_SEVEN = 7;
    
    public static final int STAGE_TEN = 10;
    
    public static final int STAGE_FOURTEEN = 14;
    
    public static final int NO_SELECTION = -1;
    
    public static final int FIRST_BOWL = 1;
    
    public static final int SECOND_BOWL = 2;
    
    public static final int THIRD_BOWL = 3;
    
    /**
     * Entries 0 to 2 name the bowls built in initialize; 3 to 6 are the mixes filledPattern can
     * report, for example blue and red filled gives 3, "purple".
     */
    public static final String[] BOWL_NAMES = {"blue", "yellow", "red", "purple", "green",
            "orange", "black", };
    
    /**
     * Stage variants of BOWL_NAMES in the same order, with a 1, 2 or 3 suffix.
     */
    public static final String[] BOWL_NAMES_STAGE_ONE = {"blue1", "yellow1", "red1", "purple1", "green1",
            "orange1", "black1", };
    
    public static final String[] BOWL_NAMES_STAGE_TWO = {"blue2", "yellow2", "red2", "purple2", "green2",
            "orange2", "black2", };
    
    public static final String[] BOWL_NAMES_STAGE_THREE = {"blue3", "yellow3", "red3", "purple3", "green3",
            "orange3", "black3", };
    
    public static final String[] FRUIT_NAMES = {"apple", "banana", "carrot", "grape", "leaf"};
    
    /**
     * Parallel to FRUIT_NAMES: the fruit at position i maps to FRUIT_INDEXES[i], for example
     * "carrot" to 5, a value within BOWL_NAMES' index range.
     */
    public static final int[] FRUIT_INDEXES = {2, 1, 5, 3, 4};
    
    public ColorMixElfEntity[] bowls = new ColorMixElfEntity[BOWL_COUNT];
    
    /**
     * Sized from DRAG_NAMES, which is set before this array even though it is declared further
     * down, because static fields are initialized before any instance field.
     */
    public ColorMixElfDrag[] drags = new ColorMixElfDrag[DRAG_NAMES.length];

    public Vector2 bowlInitPos = new Vector2();

    public Vector2 bowlSize = new Vector2();

    // 一共有BOWL_COUNT个碗，分别用true和false标识出装满和空闲状态
    public boolean[] bowlFilled = new boolean[BOWL_COUNT];

    // 容器标注
    public static final String[] DRAG_NAMES = {"container", "club", "item", };
    
    public SpineAnimationEntity mixEntity;

    public SpineAnimationEntity elfEntity;
    
    public Random random = new Random();
    
    public ColorMixElfAnimation elfAnimation;
    
    /**
     * Set to -1 in initialize, the same value as NO_SELECTION.
     */
    public int selectedBowl;
    
    public String answer;
    
    /**
     * Keeps its previous value, 0 on a fresh world, if the answer is not one of FRUIT_NAMES.
     */
    public int answerIndex;

    public ColorMixElfWorld(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void initialize() {
        
        answer = "banana";
        int randomQuestionNumber = RandomUtil.nextInt(game.getArgs().length);
        answer = game.getArgs()[randomQuestionNumber];
        // Linear search over FRUIT_NAMES; for example the answer "grape" sits at position 3, so
        // answerIndex becomes 3.
        for (int i = 0; i < FRUIT_NAMES.length; i++) {
            if (FRUIT_NAMES[i].equals(answer)) {
                answerIndex = FRUIT_INDEXES[i];
            }
        }
        
        getVolume(answer);
        
        super.initialize();
        
        for (int i = 0; i < BOWL_COUNT; i++) {
            bowlFilled[i] = false;
        }
        
        selectedBowl = -1;
        elfEntity = (SpineAnimationEntity) getEntity("elf");
        
        containsEntity(getEntity("blue"));
        containsEntity(getEntity("yellow"));
        containsEntity(getEntity("red"));
        
        mixEntity = (SpineAnimationEntity) getEntity("mix");
        mixEntity.setZOrder(5);
        mixEntity.setAnimation("idle", true);
        mixEntity.play();
        
        elfAnimation = new ColorMixElfAnimation(mixEntity);
        containsEntity(mixEntity);
        addEntity(elfAnimation);
        
        setRandomEgg(elfEntity, false);
        
        // The mix animation starts with its container, water and club attachments cleared, and
        // they are cleared again when the jump-in ends.
        mixEntity.setAttachment("container", null);
        mixEntity.setAttachment("water_0", null);
        mixEntity.setAttachment("club", null);
        mixEntity.setAttachment("club_sub", null);
        
        // Only the centers of these layout entities are kept.
        bowlInitPos = getEntity("bowl_init").getCenter();
        bowlSize = getEntity("bowl_size").getCenter();
        
        for (int i = 0; i < BOWL_COUNT; i++) {
            
            bowls[i] = new ColorMixElfEntity((SpriteEntity) getEntity(BOWL_NAMES[i]), i);

            // 容器的初始位置
            Vector2 position = bowls[i].getPosition();
            // The starting position is kept as user data so the jump-in completion can move each
            // bowl back to it.
            bowls[i].setUserData(position);
            bowls[i].setZOrder(7);
            
            addEntity(bowls[i]);
        }
        
        for (int i = 0; i < drags.length; i++) {
            // Container and club reuse layout sprites; the item is built from the texture region
            // named after the answer, such as "banana", and placed at the "item" position.
            if (!DRAG_NAMES[i].equals("item")) {
                SpriteEntity entity = (SpriteEntity) getEntity(DRAG_NAMES[i]);
                drags[i] = new ColorMixElfDrag(entity, DRAG_NAMES[i]);
            } else {
                
                TextureRegion trItemRegion = asset.getTextureRegion(
                        asset.getAssetPath() + "/static.txt", answer);
                SpriteEntity entity = new SpriteEntity(trItemRegion);
                entity.setPosition(getPosition("item"));
                drags[i] = new ColorMixElfDrag(entity, DRAG_NAMES[i]);
                
                drags[i].setVisibility(1);
            }
        }
       
        refresh();
    }

    @Override
    public void start2() {
        // The round starts with the jump-in animation; updating is enabled only when that
        // animation completes.
        playElfJumpIn();
    }

    @Override
    public void finish() {

        // Finishing is handed to the game.
        game.finish();
    }
    
    @Override
    public void onIdle() {

    }
    
    // 返回装满的碗的组合对应的颜色下标
    public int filledPattern() {
        // Returns -1 when no bowl is filled. Each check tests all three flags, so at most one
        // matches and their order does not change the result.
        int pointer = -1;
        
        if (bowlFilled[0] && !bowlFilled[1] && !bowlFilled[2]) {
            pointer = 0;
        }
        
        if (!bowlFilled[0] && bowlFilled[1] && !bowlFilled[2]) {
            pointer = 1;
        }
        
        if (!bowlFilled[0] && !bowlFilled[1] && bowlFilled[2]) {
            pointer = 2;
        }
        
        // Blue and red filled gives 3, blue and yellow 4, yellow and red 5, all three 6.
        if (bowlFilled[0] && !bowlFilled[1] && bowlFilled[2]) {
            pointer = 3;
        }
        
        if (bowlFilled[0] && bowlFilled[1] && !bowlFilled[2]) {
            pointer = 4;
        }
        
        if (!bowlFilled[0] && bowlFilled[1] && bowlFilled[2]) {
            pointer = 5;
        }
        
        if (bowlFilled[2] && bowlFilled[1] && bowlFilled[0]) {
            pointer = 6;
        }
        
        return pointer;
    }
    
    /**
     * Resets only the flags; bowls, sprites and animations are left as they are.
     */
    public void clearBowls() {
        for (int i = 0; i < BOWL_COUNT; i++) {
            bowlFilled[i] = false;
        }
    }

    public void playElfJumpIn() {

        playSound("jumpin", 1f);
        elfEntity.stop();
        // The elf's "apple_a" and "apple_b" slots get the answer's regions, for example "grape_a"
        // and "grape_b".
        elfEntity.setAttachment("apple_a", answer + "_a");
        elfEntity.setAttachment("apple_b", answer + "_b");
        elfEntity.setAnimation("jumpin", false);
        elfEntity.play();
        // The listener is set after play starts, and all reset work waits for onComplete at the
        // end of the jump-in.
        elfEntity.setAnimationListener(new AnimationListener() {

            @Override
            public void onComplete(AnimationEntity entity) {

                // 每个容器回到初始位置
                for (int i = 0; i < BOWL_COUNT; i++) {
                    // Reads the Vector2 that initialize stored as user data.
                    Vector2 position = (Vector2) bowls[i].getUserData();
                    bowls[i].setPosition(position);
                    
                    // These animation, attachment and enableUpdating calls sit inside the bowl
                    // loop, so they run once per bowl, three times in all.
                    elfAnimation.stop();
                    elfAnimation.setAnimation("idle2", true);
                    elfAnimation.play();
                    
                    mixEntity.setAttachment("container", null);
                    mixEntity.setAttachment("club", null);
                    mixEntity.setAttachment("club_sub", null);
                    mixEntity.setAttachment("water_0", null);
                    mixEntity.setAttachment("apple_a", null);
                    mixEntity.setAttachment("apple_b", null);
                    
                    // drags and bowls both have three entries, so i reaches each drag item.
                    drags[i].setVisibility(0);
                    elfEntity.setAnimation("idle", true);
                    elfEntity.play();
                    
                    
                    bowls[i].setVisibility(0);
                    bowls[i].setTouchEnabled(true);
                    bowls[i].setZOrder(7);
                    
                    enableUpdating();
                }
                
                for (int i = 0; i < drags.length; i++) {
                    drags[i].setVisibility(0);
                }

                refresh();
            }
        });
    }
    
    // 返回倒入指定颜色时的动画名
    public String getInAnimationName(int index) {
        // The name combines the poured bowl with which of the other two are filled; the poured
        // bowl's own flag is not read. For example, index 1 with bowl 0 filled and bowl 2 empty
        // gives "yellowin_blue". An index outside 0 to 2 matches no branch and returns the empty
        // string created here.
        String string = new String();

        // ----- 蓝色 bluein ----- //
        if (index == 0 && !bowlFilled[1] && !bowlFilled[2]) {
            string = "bluein_empty";
        }

        if (index == 0 && bowlFilled[1] && !bowlFilled[2]) {
            string = "bluein_yellow";
        }

        if (index == 0 && !bowlFilled[1] && bowlFilled[2]) {
            string = "bluein_red";
        }

        if (index == 0 && bowlFilled[1] && bowlFilled[2]) {
            string = "bluein_both";
        }

        // ----- 黄色 yellowin ----- //
        if (index == 1 && !bowlFilled[0] && !bowlFilled[2]) {
            string = "yellowin_empty";
        }

        if (index == 1 && !bowlFilled[0] && bowlFilled[2]) {
            string = "yellowin_red";
        }

        if (index == 1 && bowlFilled[0] && !bowlFilled[2]) {
            string = "yellowin_blue";
        }

        if (index == 1 && bowlFilled[0] && bowlFilled[2]) {
            string = "yellowin_both";
        }

        // ----- 红色 redin ----- //
        if (index == 2 && !bowlFilled[0] && !bowlFilled[1]) {
            string = "redin_empty";
        }

        if (index == 2 && bowlFilled[0] && !bowlFilled[1]) {
            string = "redin_blue";
        }

        if (index == 2 && !bowlFilled[0] && bowlFilled[1]) {
            string = "redin_yellow";
        }

        if (index == 2 && bowlFilled[0] && bowlFilled[1]) {
            string = "redin_both";
        }
        return string;
    }
}
