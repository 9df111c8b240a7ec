/*
 * Builds a shop scene with six hint sprites in a row and six items in a 2-row, 3-column grid, each
 * item carrying a hidden highlight. Six price entities sit in a 3-row, 2-column grid, each
 * carrying a price label. Six distinct numbers from 0 to 19 are picked and sorted, then handed to
 * the items in descending order as tags. After alignEntities, the tags are copied into
 * correctOrder, which picks every label and price sprite. finish stops updating and ends the game
 * half a second later.
 */
package com.obmebex.lms.math.comparing.symbol.object;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lms.math.BaseMathWorld;
import com.obmebex.lms.math.comparing.symbol.object.entity.ComparingSymbolObjectEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class ComparingSymbolObjectWorld extends BaseMathWorld {


    public static final int SLOT_COUNT = 6;
    public static final int LEFT_COUNT = 3;
    public static final int HINT_COLUMNS = 2;
    public static final int ITEM_COLUMNS = 3;
    /**
     * Picks are drawn from 0 to MAX_VALUE*4 - 1, that is 0 to 19.
     */
    public static final int MAX_VALUE = 5;

    public SpineAnimationEntity doorEntity;

    public int moveCount;

    /**
     * 小精灵, HINT位置
     */
    public SpriteEntity[] hintEntities = new SpriteEntity[SLOT_COUNT];

    /**
     * 商店物品
     */
    public SpriteEntity[] itemEntities = new SpriteEntity[SLOT_COUNT];

    /**
     * 物品对应的亮光
     */
    public SpriteEntity[] itemHighlights = new SpriteEntity[SLOT_COUNT];

    /**
     * 物品标价
     */
    public ComparingSymbolObjectEntity[] priceEntities = new ComparingSymbolObjectEntity[SLOT_COUNT];

    /**
     * hint 索引
     */
    public int[] hintIndexes = new int[SLOT_COUNT];

    /**
     * 正确的物品顺序
     */
    public int[] correctOrder = new int[SLOT_COUNT];

    public ComparingSymbolObjectWorld(JadeAsset jadeAsset) {
        super(jadeAsset);
    }

    @Override
    public void initialize() {

        super.initialize();

        // Zeroes the counters and arrays so a repeated initialize starts from a clean state.
        moveCount = 0;
        for(int i = 0; i < SLOT_COUNT; i++){
            hintIndexes[i] = 0;
            correctOrder[i] = 0;
        }

        doorEntity = (SpineAnimationEntity) getEntity("door");
        setRandomEgg(doorEntity, true);

        Vector2 hint_init = getPosition("hint_init");
        Vector2 hint_size = getPosition("hint_size");
        Vector2 ob_init = getPosition("ob_init");
        Vector2 ob_size = getPosition("ob_size");
        Vector2 price_init = getPosition("price_init");
        Vector2 price_size = getPosition("price_size");

        // 在固定位置创建 Hint 精灵
        for (int i = 0; i < SLOT_COUNT; i++) {
            // (char)(i+97) turns slot 0..5 into the letters a..f, so sprites "hint_a" to "hint_f"
            // are used.
            TextureRegion trHint = asset.getTextureRegion(asset.getDirectory() + "/static.txt", "hint_" + (char)(i+97));
            hintEntities[i] = new SpriteEntity(trHint);
            // Hints lie in one row, spaced by the x of hint_size; its y is unused.
            hintEntities[i].setPosition(hint_init.x + i * hint_size.x , hint_init.y);
            addEntity(hintEntities[i]);
            // The slot number is kept as the tag so it can be read back after alignEntities.
            hintEntities[i].setTag(i);
        }

        alignEntities(hintEntities);

        // hintIndexes[i] is the tag of whatever entity is at hintEntities[i] once alignEntities
        // has run.
        for (int i = 0; i < SLOT_COUNT; i++)
            hintIndexes[i] = hintEntities[i].getTag();

        // Six distinct values; pickDistinct needs count no larger than max.
        int[] randomNumber = pickDistinct(MAX_VALUE*4, SLOT_COUNT);
        refresh();

        // 创建 物品 精灵
        List<Integer> arraylist = new ArrayList<Integer>();
        for (int i = 0; i < SLOT_COUNT; i++) {
            arraylist.add(new Integer(randomNumber[i]));
        }

        // Ascending, so arraylist.get(5) is the largest pick.
        Collections.sort(arraylist);
        for (int i = 0; i < SLOT_COUNT; i++) {
            System.out.println("*********************COLLECTIONS********************"+String.valueOf(arraylist.get(i)));
        }


        for (int i = 0; i < SLOT_COUNT; i++) {
            int rowItem = i / ITEM_COLUMNS;
            int columnItem = i % ITEM_COLUMNS;
            // The item sprite letter follows hintIndexes[i], so item i matches the hint that ended
            // up at slot i.
            TextureRegion trItem = asset.getTextureRegion(asset.getDirectory() + "/static.txt", "ob_" + (char)(hintIndexes[i]+97));
            itemEntities[i] = new SpriteEntity(trItem);
            // Row is i/3 and column is i%3; e.g. i=4 lands at row 1, column 1.
            itemEntities[i].setPosition(ob_init.x + columnItem * ob_size.x, ob_init.y + rowItem * ob_size.y);
            itemEntities[i].setDepth(3);
            // Items get the picks in descending order; e.g. picks {3,17,8,0,12,5} sort to
            // {0,3,5,8,12,17}, so item 0 gets 17 and item 5 gets 0.
            itemEntities[i].setTag(arraylist.get(SLOT_COUNT-1-i));
            System.out.println("*********************ITEM STATUS********************"+(SLOT_COUNT-1-i));
            addEntity(itemEntities[i]);
            TextureRegion trItemLight = asset.getTextureRegion(asset.getDirectory() + "/static.txt", "light_" + (char)(hintIndexes[i]+97));
            SpriteEntity entity = new SpriteEntity(trItemLight);
            // The highlight travels as the item's attachment and is taken back out in the next
            // loop.
            itemEntities[i].setAttachment(entity);
        }

        alignEntities(itemEntities);
        // 商品亮度
        for (int i = 0; i < SLOT_COUNT; i++) {
            // Read after alignEntities, so correctOrder follows the entity now at slot i.
            correctOrder[i] = itemEntities[i].getTag();
            Gdx.app.log("ComparingSymbolObjectWorld", "the right item order is: " + " " + correctOrder[i]);
            itemHighlights[i] = (SpriteEntity) itemEntities[i].getAttachment();
            // cpy() gives the highlight its own vector, so later moving one sprite does not move
            // the other.
            itemHighlights[i].setPosition(itemEntities[i].getPosition().cpy());
            itemHighlights[i].setDepth(4);
            addEntity(itemHighlights[i]);
            // Highlights start fully transparent.
            itemHighlights[i].setAlpha(0);
        }


        // 创建 商品标签-price标签 精灵
        for(int i = 0; i < SLOT_COUNT; i++){
            // 标签板子
            SpriteEntity labelBoardEntity;
            TextureRegion trLabelBoard = asset.getTextureRegion(asset.getDirectory() + "/static.txt", "tag");
            labelBoardEntity = new SpriteEntity(trLabelBoard);
            // Label boards sit on the indexed "position" entities from the scene.
            labelBoardEntity.setPosition(getIndexedEntity("position", i).getPosition());
            labelBoardEntity.setDepth(5);
            addEntity(labelBoardEntity);


            System.out.println("*********************PRICE ORDERS********************"+correctOrder[i]);
            // 价格标签 + 编号 精灵
            SpriteEntity labelPriceEntity;
            // correctOrder values run from 0 to 19, so label names run from "display_a" to
            // "display_t".
            TextureRegion trLabelPrice = asset.getTextureRegion(asset.getDirectory() + "/static.txt", "display_" + (char)(correctOrder[i]+97));
            labelPriceEntity = new SpriteEntity(trLabelPrice);
            labelPriceEntity.setPosition(getIndexedEntity("position", i).getPosition());
            labelPriceEntity.setDepth(6);
            labelPriceEntity.setState(1);
            addEntity(labelPriceEntity);

            // 商品--标签包装成entity
            // 创建 商品-价格标签 对应精灵
            int rowLabel = i / HINT_COLUMNS;
            int columnLabel = i % HINT_COLUMNS;
            TextureRegion trPrice = asset.getTextureRegion(asset.getDirectory() + "/static.txt", "price_" + (char)(correctOrder[i]+97));
            SpriteEntity priceEntity = new SpriteEntity(trPrice);
            priceEntity.setPosition(price_init.x + columnLabel * price_size.x, price_init.y + rowLabel * price_size.y);
            // The price sprite is wrapped in an entity that carries its label as attachment.
            priceEntities[i] = new ComparingSymbolObjectEntity(priceEntity);
            priceEntities[i].setAttachment(labelPriceEntity);
            priceEntities[i].setDepth(6);


        }
        alignEntities(priceEntities);
        refresh();

    }

    @Override
    public void start2() {
        enableUpdating();
    }

    /**
     * 游戏结束
     */
    @Override
    public void finish() {
        // Updating stops at once, and the game ends after a 0.5s delay.
        disableUpdating();
        schedule(new Timer.Task() {
            @Override
            public void run() {
                game.finish();
            }
        }, 0.5f);

    }


    /**
     * 从 0 - max-1 中不重复取 count 个数
     */
    public int[] pickDistinct(int max, int count) {
        // origin holds the values not yet picked.
        int[] origin = new int[max];
        int[] result = new int[count];

        for (int i = 0; i < max; i++) {
            origin[i] = i;
        }

        for (int j = 0; j < count; j++) {
            // Chooses among the max - j values still left; if count exceeds max, the bound reaches
            // 0 and nextInt throws IllegalArgumentException.
            int r = new Random().nextInt(max - j);
            result[j] = origin[r];
            // Shifts later values left over the picked one and marks the freed last cell -1. E.g.
            // max 5, r=1 gives result 1 and leaves {0,2,3,4,-1}, so the next draw sees only the
            // four left.
            for (int i = r; i < max - 1; i++) {
                origin[i] = origin[i + 1];
            }
            origin[max - 1] = -1;
        }

        return result;
    }

}
