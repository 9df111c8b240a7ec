/*
 * Builds the fence puzzle: 15 slots alternate white on even indices and brown on odd ones, and six
 * of them, three of each colour, are chosen as open targets with no white target next to a brown
 * one. Each slot gets a sprite whose state 0 marks an open target and 1 a closed one, and six
 * draggable fence pieces, three white then three brown, are each given a tag animation kept as
 * user data. The pieces read slotEntities, close slots and raise settledCount; once it reaches
 * FENCE_COUNT they call finish.
 */
package com.obmebex.lms.math.pattern.sequence.fence;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.lms.math.BaseMathWorld;
import com.obmebex.lms.math.pattern.sequence.fence.entity.PatternSequenceFenceEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * pattern_sequence_fence
 * 游戏场景
 *
 */
public class PatternSequenceFenceWorld extends BaseMathWorld {

    public static final int SLOT_COUNT = 15;//摆放的位置数量
    public static final int FENCE_COUNT = 6;//拖拽的栅栏数量
    public static final int SIDE_WHITE = 0;
    public static final int SIDE_BROWN = 1;
    public static final int STATUS_NORMAL = 0;//被拖拽之前
    public static final int STATUS_PICKED = 1;//被拖拽之后

    public static final int CART_DEPTH = 10;
    public static final int FENCE_DEPTH = 7;
    public static final int TAG_DEPTH = 11;

    public SpineAnimationEntity cart;  //推车
    /**
     * Reset to 0 by initialize and raised by a fence piece each time its tag animation completes.
     */
    public int settledCount; //成功摆放栅栏的数量、
    public PatternSequenceFenceEntity[] fenceEntities = new PatternSequenceFenceEntity[FENCE_COUNT];
    public SpriteEntity[] slotEntities = new SpriteEntity[SLOT_COUNT]; //摆栅栏位置数量
    /**
     * Holds the six target indices, sorted ascending once initialize has run.
     */
    public List<Integer> correctSlots = new ArrayList<Integer>();


    public PatternSequenceFenceWorld(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void initialize() {
        super.initialize();
        settledCount = 0;

        // 初始化准备场景，默认执行一次
        cart = (SpineAnimationEntity) getEntity("cart");
        setRandomEgg(cart, true);    /***init the the egg***/
        cart.setVisibility(1);
        cart.setDepth(CART_DEPTH);

        //生成摆放的位置，白色偶数，棕色奇数放置
        List<Integer> even = new ArrayList<Integer>();
        List<Integer> odd = new ArrayList<Integer>();
        // Retries the odd picks until more than three even indices survive, so three white targets
        // can still be drawn; the lists are cleared first so each try starts again from all 15
        // slots.
        do {
            even.clear();
            odd.clear();
            correctSlots.clear();


            for (int i = 0; i < SLOT_COUNT; i++) {
                if (i % 2 == 0) {
                    even.add(new Integer(i));
                } else {
                    odd.add(new Integer(i));
                }
            }

            //随机生成3个奇数的值及避免与之相连的偶数值冲突
            for (int i = 0; i < FENCE_COUNT / 2; i++) {
                int index1 = RandomUtil.nextInt(odd.size());
                int num1 = odd.get(index1);
                correctSlots.add(new Integer(num1));
                odd.remove(index1);
                // remove(Integer) drops by value, unlike remove(int) above; picking 1 drops 0 and
                // 2, and a neighbour that is already gone leaves the list unchanged. Picks 1, 5
                // and 9 leave only 12 and 14, so the loop repeats, while 1, 3 and 5 leave 8, 10,
                // 12 and 14.
                even.remove(new Integer(num1 - 1));
                even.remove(new Integer(num1 + 1));
            }
            Gdx.app.log("PatternSequenceFenceWorld", "loop");
        } while (even.size() <= FENCE_COUNT / 2);

        //添加3个正确答案中的偶数
        for (int i = 0; i < FENCE_COUNT / 2; i++) {
            // The surviving evens touch no chosen odd, so the three white targets sit apart from
            // the brown ones.
            int index2 = RandomUtil.nextInt(even.size());
            correctSlots.add(even.get(index2));
            even.remove(index2);
        }

        //记录生成的6个正确位置答案
        Collections.sort(correctSlots);

        for (int i = 0; i < correctSlots.size(); i++) {
            Gdx.app.log("PatternSequenceFenceWorld", "this number is:   " + String.valueOf(correctSlots.get(i)));
        }

        //初始化白色、棕色栅栏摆放的位置
        int correctIndex = 0;
        // Walks the slots in ascending order and compares each with
        // correctSlots.get(correctIndex), which finds all six targets only because correctSlots
        // was sorted.
        for (int i = 0; i < SLOT_COUNT; i++) {
            TextureRegion slotRegion = new TextureRegion();
            Vector2 newDrawVector2 = new Vector2();
            if (i % 2 == 0) {
                TextureRegion texture = asset.getTextureRegion(asset.getGameDir() + "/static" + ".txt", "white");
                // Adding 97 to i / 2 gives a letter, so slot 4 reads position white_c and slot 5
                // reads brown_c.
                newDrawVector2 = getPosition("white" + "_" + (char) ((i / 2) + 97));
                slotRegion = texture;
            } else {
                TextureRegion texture = asset.getTextureRegion(asset.getGameDir() + "/static" + ".txt", "brown");
                newDrawVector2 = getPosition("brown" + "_" + (char) ((i / 2) + 97));
                slotRegion = texture;
            }
            slotEntities[i] = new SpriteEntity(slotRegion);
            slotEntities[i].setCenterPosition(newDrawVector2);
            addEntity(slotEntities[i]);
            slotEntities[i].setDepth(FENCE_DEPTH);

            // Targets get state 0, the only state onDrop accepts; every other slot, including all
            // those after the sixth target, is closed with state 1.
            if (correctIndex < FENCE_COUNT) {
                if (i == correctSlots.get(correctIndex)) {
                    slotEntities[i].setVisibility(1);
                    slotEntities[i].setState(0);
                    correctIndex++;
                } else {
                    slotEntities[i].setState(1);
                }
            } else {
                slotEntities[i].setState(1);
            }
        }

        //初始化底部正常状态栅栏及释放出支架的位置
        SpriteEntity fenceEntity = null;
        SpineAnimationEntity tagEntity;
        TextureRegion dragRegion;
        int side;
        for (int i = 0; i < FENCE_COUNT; i++) {
            tagEntity = new SpineAnimationEntity(asset.getSpineData("fence"));
            dragRegion = new TextureRegion();

            // Side doubles as the fence id that onDrop compares with the slot index modulo 2, so
            // white pieces fit even slots and brown pieces odd ones.
            if (i < 3) {
                fenceEntity = (SpriteEntity) getIndexedEntity("select_w", i);
                side = SIDE_WHITE;
                dragRegion = asset.getTextureRegion(asset.getGameDir() + "/static.txt", "white1");
                tagEntity.setAttachment("fence", "white");

            } else {
                fenceEntity = (SpriteEntity) getIndexedEntity("select_b", i - 3);
                side = SIDE_BROWN;
                dragRegion = asset.getTextureRegion(asset.getGameDir() + "/static.txt", "brown1");
                tagEntity.setAttachment("fence", "brown");

            }

            fenceEntities[i] = new PatternSequenceFenceEntity(fenceEntity, side);
            fenceEntities[i].setDragAttachment(dragRegion);
            tagEntity.setCenterPosition(fenceEntity.getCenterPosition());
            tagEntity.setDepth(TAG_DEPTH);

            // The tag animation is not added to the world here; settlePiece reads it back from
            // user data and adds it once the piece lands.
            fenceEntities[i].setUserData(tagEntity);
        }

        // 刷新界面
        refresh();
    }

    /**
     * 开始游戏
     */
    @Override
    public void start2() {
        super.start2();

    }


    /**
     * 执行结束动画
     */
    @Override
    public void finish() {
        // Called by a fence piece when settledCount reaches FENCE_COUNT; the cart changes run half
        // a second later on the world's schedule.
        schedule(new Timer.Task() {
            @Override
            public void run() {

                cart.setVisibility(0);
                cart.setDepth(100);
                refresh();
                containsEntity(getEntity("left_cart"));
                playSound("cart", 1.0F);
                containsEntity(cart);
            }

        }, 0.5f);
    }
}
