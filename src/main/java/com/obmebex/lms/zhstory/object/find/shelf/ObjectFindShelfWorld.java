/*
 * Runs the shelf round. initialize picks six items from the game's arguments and places each
 * item's shadow sprite at an item position and its Chinese word at a word position. It also
 * shuffles the indices 0 to 5. One second after start2, initBoxesAndItems builds three boxes. Each
 * box gets a hidden drag entity holding the image of one shuffled item, and that entity's
 * attachment points to the matching shadow sprite. Each box skeleton plays two effects in turn,
 * and its first animation event puts the item image into the box's slot.
 */
package com.obmebex.lms.zhstory.object.find.shelf;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.animation.AnimationListener2;
import com.obmebex.gdx.animation.AnimationEventListener;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.jade.JadeItemInfo;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeAttachment;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.lms.zhstory.BaseZhstoryWorld;
import com.obmebex.lms.zhstory.object.find.shelf.entity.ObjectFindShelfEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ObjectFindShelfWorld extends BaseZhstoryWorld {

    /**
     * Number of items picked, placed and labelled. itemSprites and shuffledIndices hold one entry
     * per item.
     */
    public static final int ITEM_COUNT = 6; // 物品数量
    /**
     * Number of boxes each initBoxesAndItems call makes. It reads box_position 0 to 2 and the
     * fixed three-name box and slot arrays, so those must be at least this long.
     */
    public static final int BOX_COUNT = 3; // 宝箱数量
    public static final int PAIR_COUNT = 2;
    public static final int SLOT_COUNT = 4;
    public static final int ITEM_SLOTS = 6;

    public String[] englishNames; // 英文名字组
    /**
     * initialize reads entries 0 to 5, so pickItems must return at least ITEM_COUNT items.
     */
    public List<JadeItemInfo> itemInfos; // 所有物体的资源数据
    /**
     * Index i matches itemInfos index i and item_position i. Drag entities refer to these sprites
     * through their attachment.
     */
    public SpriteEntity[] itemSprites = new SpriteEntity[ITEM_COUNT]; // 散落到场景里的物品
    /**
     * Indexed by box, 0 to 2. Kept between calls so the next initBoxesAndItems can release the
     * earlier boxes.
     */
    public ObjectFindShelfEntity[] dragEntities = new ObjectFindShelfEntity[BOX_COUNT]; // 可拖拽的宝箱和物品
    /**
     * Reset to 0 here in initialize and again on every initBoxesAndItems call.
     */
    public int matchCount; // 正确找到物品累加数
    /**
     * Left at 0 here. initBoxesAndItems reads shuffledIndices from boxOffset to boxOffset + 2, so
     * boxOffset plus BOX_COUNT must not exceed ITEM_COUNT, which allows at most 3.
     */
    public int boxOffset; // 在打乱后的索引中的起始偏移
    /**
     * After initialize it holds 0 to 5 in random order. Box i takes the item at position boxOffset
     * + i.
     */
    public List<Integer> shuffledIndices = new ArrayList<>(); // 物品打乱后的索引


    public ObjectFindShelfWorld(JadeAsset zhAsset) {
        super(zhAsset);
    }

    @Override
    public void initialize() {
        super.initialize();
        matchCount = 0;
        englishNames = zhGame.getArgs(); // 传入所有单词英语名字

        JadeAttachment attachment = new JadeAttachment(zhGame);

        // 抽取物品（英文名，中文名）
        itemInfos = attachment.pickItems(englishNames, ITEM_COUNT);
        TextureRegion trDisRegion = null; // 物品
        for (int i = 0; i < ITEM_COUNT; i++) {

            // 说明牌放在物品之上
            getIndexedEntity("plaque", i).setZOrder(4);
            String name = itemInfos.get(i).Name; // 英文名
            String cn = itemInfos.get(i).Attributes[0]; // 中文名
            // The shadow image comes from the item's own atlas, imagePath/name.txt, region
            // shadow_name. initBoxesAndItems later takes the dis_ region from the same atlas.
            trDisRegion = zhAsset.getAtlasRegion(zhAsset.imagePath + "/" + name + ".txt", "shadow_" + name);
            itemSprites[i] = new SpriteEntity(trDisRegion);
            itemSprites[i].setCenterPosition(getIndexedEntity("item_position", i).getPosition());
            itemSprites[i].setZOrder(2);
            addEntity(itemSprites[i]);

            // 单词
            TextEntity textEntity = new TextEntity(cn, zhAsset.getFont("shared/font/source_han_sans_light.ttf"));
            textEntity.setCenterPosition(getIndexedEntity("word_position", i).getPosition());
            textEntity.setZOrder(6);
            addEntity(textEntity);
        }

        // 世界随机数组
        for (int i = 0; i < ITEM_COUNT; i++) {
            shuffledIndices.add(new Integer(i));
        }
        // Uses Collections' default random source, so the order changes each run. Sprites and
        // words keep fixed places; only the choice of item per box varies.
        Collections.shuffle(shuffledIndices);

        refresh();
    }

    @Override
    public void start2() {
        enableUpdating();
        // The boxes and their items appear one second after the round starts.
        schedule(new Timer.Task() {
            @Override
            public void run() {
                // 初始化宝箱和物品
                initBoxesAndItems();
            }
        }, 1.0f);
    }

    @Override
    public void finish() {
        // Updating stops at once, and the return to the game control module follows 0.5 seconds
        // later.
        disableUpdating();
        schedule(new Timer.Task() {
            @Override
            public void run() {
                // 返回游戏控制模块
                zhGame.finish();
            }
        }, 0.5f);
    }

    //初始化宝箱和物品
    public void initBoxesAndItems() {

        // 清除上次的宝箱
        for (int i = 0; i < BOX_COUNT; i++) {
            // On a repeat call, each earlier box is set to state 1 and unlinked before its array
            // slot is overwritten. On the first call every slot is null, so this loop does
            // nothing.
            if (dragEntities[i] != null) {
                if (dragEntities[i].getBoxEntity() != null) {
                    dragEntities[i].getBoxEntity().setState(1);
                    dragEntities[i].setBoxEntity(null);
                }
            }
        }

        matchCount = 0;

        // Box colour and slot name depend only on i, not on the shuffled item. Box 0 is always the
        // yellow box with the chicken slot, whatever item it carries.
        String[] boxNames = new String[]{"yellow", "purple", "orange"};
        String[] itemNames = new String[]{"chicken", "grass", "flower"};
        for (int i = 0; i < BOX_COUNT; i++) {
            int index = i;
            // For example, with shuffledIndices [4, 1, 5, 0, 2, 3] and boxOffset 0, boxes 0, 1 and
            // 2 take items 4, 1 and 5.
            int idx = shuffledIndices.get(boxOffset + i).intValue();
            String boxName = boxNames[index];
            String itemName = itemNames[index];
            String name = itemInfos.get(idx).Name; // 英文名
            // The drag image is the dis_ region from the same atlas the shadow sprite used.
            TextureRegion trRegion = zhAsset.getAtlasRegion(zhAsset.imagePath + "/" + name + ".txt", "dis_" + name);
            ObjectFindShelfEntity dragEntity = new ObjectFindShelfEntity(new SpriteEntity(trRegion));

            // 设置宝箱上的物品位置
            dragEntity.setCenterPosition(getIndexedEntity("box_position", i).getPosition());

            // 初始化拖拽项为透明
            dragEntity.setAlpha(0);

            // 为每个拖拽项绑定对应的散落物品
            dragEntity.setAttachment((Object) itemSprites[idx]);

            // 宝箱
            final SpineAnimationEntity box = new SpineAnimationEntity(zhAsset.getSkeletonData(zhAsset.imagePath + "/" + boxName + "_box.skel"));

            // 设置宝箱附件属性
            box.setAttachment((Object) itemName);

            // 宝箱位置
            box.setPosition(600.0f + getOffsetX(), 400.0f + getOffsetY());
            box.setLoopCount(1);
            addEntity((Entity) box);

            // 把这个box放入对应的dragEntity中
            dragEntity.setBoxEntity(box);

            dragEntity.setSlotName(itemName);
            dragEntity.setSlotImage(trRegion);
            dragEntities[index] = dragEntity;
            // effect_1 plays once. On its completion effect_2 plays, and the listener is cleared
            // so effect_2's end triggers nothing further.
            box.setAnimation("effect_1", false);
            box.play();
            box.setAnimationListener(new AnimationListener2() {
                @Override
                public void onComplete(AnimationEntity entity) {
                    box.setAnimation("effect_2", false);
                    box.play();
                    box.setAnimationListener(null);
                }
            });
            // The listener ignores the track and event names. The first event of any kind puts the
            // item image into the slot itemName_select, for example chicken_select on box 0. The
            // listener then removes itself, so later events leave the slot unchanged.
            box.setEventListener(new AnimationEventListener() {
                @Override
                public void onEvent(AnimationEntity animation, String trackName, String event) {
                    // 动画事件触发时把物品图片放入宝箱插槽
                    box.setAttachment(itemName + "_select", itemName + "_select", trRegion);
                    box.setEventListener(null);
                }
            });
        }
    }
}
