/*
 * Runs the supermarket scene, in which shelves, items and lights scroll past a character while
 * icons show the items to find. initialize builds scrolling floor and wall backgrounds and a
 * placeholder icon for each item name. It then starts two batches of each scrolling layer, one at
 * offset 0 and one at SCROLL_DISTANCE. Each batch tweens left by twice SCROLL_DISTANCE, and the
 * batch at the far offset schedules a fresh batch halfway through, so the layers repeat. start2
 * turns updating on and reveals the current item's icon, and finish stops updating and ends the
 * game half a second later.
 */
package com.obmebex.lms.zhstory.object.find.supermarket;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Linear;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.ScrollingEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.touch.TouchListener;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.lms.zhstory.BaseZhstoryWorld;
import com.obmebex.lms.zhstory.object.find.supermarket.entity.ObjectFindSupermarketEntity;

public class ObjectFindSupermarketWorld extends BaseZhstoryWorld implements TouchListener {

    /**
     * One icon per entry of itemNames, drawn above everything else; swapItemIcon replaces the
     * placeholder texture.
     */
    public SpriteEntity[] itemSprites;
    public SpineAnimationEntity character;
    public ScrollingEntity wallScroll;
    public ScrollingEntity floorScroll;

    /**
     * Taken from the game's args, and used to build the texture paths item_<name>.png for
     * draggable items and <name>.png for icons.
     */
    public String[] itemNames;
    /**
     * 当前物品的 item.index
     */
    public int currentItemIndex;
    /**
     * 绘制层级
     */
    public static final int ZORDER_BACKGROUND = 1;
    public static final int ZORDER_BACK_SHELF = 3;
    public static final int ZORDER_CHARACTER = 5;
    public static final int ZORDER_FRONT_SHELF = 7;
    public static final int ZORDER_BOARD = 8;
    public static final int ZORDER_ICON = 9;

    /**
     * Each layer is spawned at offset 0 and at this offset, and every tween moves a piece 2950 px
     * left.
     */
    public static final int SCROLL_DISTANCE = 1475;
    public static final float SCROLL_SPEED = 300;
    public static final int BG_SHELF_COUNT = 5;
    /**
     * Filled in initialize, which must happen before spawnBackShelves reads it.
     */
    public Vector2[] shelfPositions = new Vector2[BG_SHELF_COUNT];

    public ObjectFindSupermarketWorld(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void initialize() {
        super.initialize();
        itemNames = zhGame.getArgs();

        TextureRegion trRoad = zhAsset.getTextureRegion("bg_floor");
        floorScroll = new ScrollingEntity(trRoad, new Vector2(SCROLL_SPEED, 0));
        addEntity(floorScroll);
        floorScroll.setZOrder(ZORDER_BACKGROUND);
        floorScroll.setPosition(getEntity("bg_floor").getPosition().cpy());

        TextureRegion trBackground = zhAsset.getTextureRegion("bg_wall");
        wallScroll = new ScrollingEntity(trBackground, new Vector2(SCROLL_SPEED, 0));
        addEntity(wallScroll);
        wallScroll.setZOrder(ZORDER_BACKGROUND);
        wallScroll.setPosition(getEntity("bg_wall").getPosition().cpy());


        itemSprites = new SpriteEntity[itemNames.length];
        int i;
        // Each icon sits at the i-th icon layout entry, of which five are defined.
        for (i = 0; i < itemNames.length; i++) {
            TextureRegion trRegion = zhAsset.getAtlasRegion(zhAsset.getPath() + "/static.txt", "interrogation");
            itemSprites[i] = new SpriteEntity(trRegion);
            itemSprites[i].setPosition(getIndexedEntity("icon", i).getPosition().cpy());
            itemSprites[i].setZOrder(ZORDER_ICON);
            addEntity(itemSprites[i]);
        }

        // A batch at 0 fills the screen now, while the batch at SCROLL_DISTANCE waits off to the
        // right and keeps the respawn chain going.
        spawnShelvesAndItems(0);
        spawnShelvesAndItems(SCROLL_DISTANCE);

        character = (SpineAnimationEntity) getEntity("yangyang");
        character.setZOrder(ZORDER_CHARACTER);
        character.setAnimation("effect", true);
        character.play();

        getEntity("board").setZOrder(ZORDER_BOARD);

        for (i = 0; i < BG_SHELF_COUNT; i++) {
            Vector2 position = new Vector2();
            SpriteEntity entity = (SpriteEntity) getIndexedEntity("bg_shelf", i);
            entity.setVisibility(1);
            position = entity.getPosition().cpy();
            // Height is subtracted here, and spawnBackShelves later adds height plus 30 back, so
            // the net y is the layout y plus 30.
            position.y -= entity.getHeight();
            shelfPositions[i] = position.cpy();
        }
        spawnBackShelves(0);
        spawnBackShelves(SCROLL_DISTANCE);
//        初始化灯光
        getEntity("light").setVisibility(1);
        spawnLight(0);
        spawnLight(SCROLL_DISTANCE);

        refresh();
    }

    @Override
    public void start2() {
        enableUpdating();
        // Reveals the icon at currentItemIndex, which is 0 unless set earlier.
        swapItemIcon();
    }

    @Override
    public void finish() {
        disableUpdating();
        // Updating stops at once, and the game itself finishes 0.5 s later.
        schedule(new Timer.Task() {
            @Override
            public void run() {
                zhGame.finish();
            }
        }, 0.5f);
    }

    /**
     * 生成移动货架和物品.
     */
    private void spawnShelvesAndItems(final float offsetX) {
        // The counts match the three fg_shelf and eleven item layout entries.
        int numShelf = 3;
        int numItems = 11;
        SpriteEntity[] shelfs = new SpriteEntity[numShelf];
        int i;
        for (i = 0; i < shelfs.length; i++) {
            TextureRegion trRegion = zhAsset.getAtlasRegion(zhAsset.getPath() + "/static.txt", "fg_shelf");
            shelfs[i] = new SpriteEntity(trRegion);
            shelfs[i].setPosition(getIndexedEntity("fg_shelf", i).getPosition().cpy());
            shelfs[i].setX(shelfs[i].getX() + offsetX);
            shelfs[i].setZOrder(ZORDER_FRONT_SHELF);
            addEntity(shelfs[i]);
            // 2950 px over 8.428572 s is a steady 350 px/s for front shelves and items.
            Tween.to(shelfs[i], 1, 8.428572f).target(shelfs[i].getX() - SCROLL_DISTANCE * 2).ease(Linear.INOUT).start(getTweenManager());
        }

        ObjectFindSupermarketEntity[] dragEntities = new ObjectFindSupermarketEntity[numItems];
        for (i = 0; i < dragEntities.length; i++) {
            // The index from RandomUtil.randomInt(BG_SHELF_COUNT) selects a name from itemNames,
            // so that array must cover every index the call can return.
            int pointer = RandomUtil.randomInt(BG_SHELF_COUNT);
            TextureRegion trRegion = zhAsset.loadTexture(zhAsset.getPath() + "/item_" + itemNames[pointer] + ".png");
            SpriteEntity spriteEntity = new SpriteEntity(trRegion);
            spriteEntity.setPosition(getIndexedEntity("item", i).getPosition().cpy());
            spriteEntity.setX(spriteEntity.getX() + offsetX);
            dragEntities[i] = new ObjectFindSupermarketEntity(spriteEntity);
            dragEntities[i].setZOrder(ZORDER_FRONT_SHELF);
            // The item's name is stored as user data on the draggable entity.
            dragEntities[i].setUserData(new String(itemNames[pointer]));
            Tween.to(dragEntities[i], 1, 8.428572f).target(dragEntities[i].getX() - SCROLL_DISTANCE * 2).ease(Linear.INOUT).start(getTweenManager());
        }
        // At half the tween, 4.214286 s, a batch moves 1475 px, so a batch spawned at
        // SCROLL_DISTANCE sits at 0 and its replacement arrives behind it; the batch at offset 0
        // does not chain.
        schedule(new Timer.Task() {
            @Override
            public void run() {
                if (offsetX != 0) {
                    spawnShelvesAndItems(SCROLL_DISTANCE);
                }
            }
        }, 4.214286f);

        refresh();

    }

    /**
     * 生成背景货架.
     */
    private void spawnBackShelves(final float offsetX) {
        int numShelf = BG_SHELF_COUNT;
        SpriteEntity[] shelfs = new SpriteEntity[numShelf];
        for (int i = 0; i < shelfs.length; i++) {
            TextureRegion trRegion = zhAsset.getAtlasRegion(zhAsset.getPath() + "/static.txt", "bg_shelf_" + (char) (i + 97));
            shelfs[i] = new SpriteEntity(trRegion);
            shelfs[i].setPosition(shelfPositions[i].cpy());
            // First shifted right by the offset, then raised as described for shelfPositions.
            shelfs[i].setCenter(shelfs[i].getCenterX() + offsetX, shelfs[i].getCenterY());
            shelfs[i].setCenter(shelfs[i].getCenterX(), shelfs[i].getCenterY() + shelfs[i].getHeight() + 30);
            shelfs[i].setZOrder(ZORDER_BACK_SHELF);
            addEntity(shelfs[i]);
            // 2950 px over 9.833333 s is 300 px/s, which equals SCROLL_SPEED of the scrolling
            // backgrounds.
            Tween.to(shelfs[i], 1, 9.833333f).target(shelfs[i].getX() - SCROLL_DISTANCE * 2).ease(Linear.INOUT).start(getTweenManager());
        }

        // 4.9166665 s is half the back layer's tween, so respawns line up with the 1475 px step.
        schedule(new Timer.Task() {
            @Override
            public void run() {
                if (offsetX != 0) {
                    spawnBackShelves(SCROLL_DISTANCE);
                }
            }
        }, 4.9166665f);

        refresh();
    }

    /**
     * 生成灯光.
     */
    public void spawnLight(final float offsetX) {
        TextureRegion trRegion = zhAsset.getAtlasRegion(zhAsset.getPath() + "/static.txt", "light");
        SpriteEntity light = new SpriteEntity(trRegion);
        light.setPosition(getEntity("light").getPosition().cpy());
        // The light uses the same timing and chaining as the back shelves.
        light.setCenter(light.getCenterX() + offsetX, light.getCenterY());
        light.setZOrder(ZORDER_BACK_SHELF);
        addEntity(light);
        Tween.to(light, 1, 9.833333f).target(light.getX() - SCROLL_DISTANCE * 2).ease(Linear.INOUT).start(getTweenManager());

        schedule(new Timer.Task() {
            @Override
            public void run() {
                if (offsetX != 0) {
                    spawnLight(SCROLL_DISTANCE);
                }
            }
        }, 4.9166665f);
        refresh();
    }

    /**
     * 淡出当前图标, 换成当前物品的图片后再淡入.
     */
    public void swapItemIcon() {
        // The new texture is loaded before the fade, so the callback only has to swap it.
        final TextureRegion trRegion = zhAsset.loadTexture(zhAsset.getPath() + "/" + itemNames[currentItemIndex] + ".png");
        Tween.to(itemSprites[currentItemIndex], 7, 0.5f).target(0).start(getTweenManager()).setCallback(new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                // currentItemIndex is read when the callback fires, half a second after the fade
                // started.
                itemSprites[currentItemIndex].setTextureRegion(trRegion);
                Tween.to(itemSprites[currentItemIndex], 7, 0.5f).target(1).start(getTweenManager());
            }
        });
    }

    @Override
    public void onTouch(int type, float x, float y) {
        if (type == 1) {
            // Type 1 touches print their coordinates before normal handling.
            System.out.println("****************" + x + "*************" + y);
        }
        super.onTouch(type, x, y);
    }
}
