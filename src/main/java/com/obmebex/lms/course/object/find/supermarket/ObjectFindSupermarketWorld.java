/*
 * Runs a supermarket find-the-item round. The wall and floor tile-scroll while back shelves and
 * front shelves stocked with random items slide left, each respawning on the right when its tween
 * completes. A bubble shows the current target from the game args, and onIdle hints a drag from a
 * matching shelf item to the matching cart slot. hideItemAndAdvance marks the board icon and moves
 * currentIndex on, either showing the next target or finishing after six. initialize must run
 * before start2, which relies on the bubble, icons and shelves it builds.
 */
package com.obmebex.lms.course.object.find.supermarket;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Linear;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.EntitySet;
import com.obmebex.gdx.entity.LevelListEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.graphics.GraphicsUtils;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeItemInfo;
import com.obmebex.gdx.tween.action.JumpAction;
import com.obmebex.gdx.util.misc.UsageTime;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.lms.course.BaseEnglishWorld;
import com.obmebex.lms.course.object.find.supermarket.entity.ObjectFindSupermarketEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 超市（找东西）
 */
public class ObjectFindSupermarketWorld extends BaseEnglishWorld {

    /**
     * Half a second, used as tween and jump durations.
     */
    public final static float HALF_SCALE = 0.50f;
    /**
     * Number of back shelf textures, loaded as bg_shelf_a to bg_shelf_f.
     */
    public final static int SHELF_SLOTS = 6;

    public final static int NO_INDEX = -1;

    public final static int STATE_WAITING = 1;
    public final static int STATE_ACTIVE = 2;
    public final static int STATE_FOUND = 3;
    public final static int STATE_DONE = 4;
    public final static int STATE_MISS = 5;
    public final static int STATE_RESET = 6;

    /**
     * How many item infos initialize picks from the game args to feed itemPicker.
     */
    public final static int ITEM_COUNT = 10;
    public final static int ITEM_LIMIT = ITEM_COUNT + 1;

    /**
     * Targets per round: hideItemAndAdvance finishes once currentIndex reaches ROUND_SIZE.
     */
    public final static int ROUND_ITEMS = 6;
    public final static int ROUND_SIZE = ROUND_ITEMS;

    /**
     * Board icon count; it equals ROUND_SIZE, so icons[currentIndex] stays in range for every
     * target.
     */
    public final static int CART_SLOTS = 6;
    public final static int MAX_PICKS = ITEM_COUNT;

    /**
     * Each front shelf fills one of three upper slots, object_upper_a to object_upper_c, chosen at
     * random.
     */
    public final static int SHELF_VARIANTS = 3;

    // 背景架子速度 (pixel/s)
    public final static float BG_SHELF_SPEED = 100f;

    // 前景架子速度 (pixel/s)
    public final static float FG_SHELF_SPEED = 150f;

    /**
     * At 1, HALF_DELAY and HALF_DURATION both equal HALF_SCALE, 0.5 s.
     */
    public final static float TWEEN_SCALE = 1f;

    public final static float HALF_DELAY = HALF_SCALE * TWEEN_SCALE;
    public final static float HALF_DURATION = HALF_SCALE * TWEEN_SCALE;

    public List<SpriteEntity> bgShelves;
    public List<EntitySet> fgShelves;

    /**
     * Every item on a front shelf still in play; addFgShelf adds three per shelf, its callback
     * removes them, and onIdle searches this list.
     */
    public List<ObjectFindSupermarketEntity> items;

    public SpriteEntity board;

    public LevelListEntity[] icons;

    public SpineAnimationEntity stroller;

    public SpriteEntity bubble;

    public SpriteEntity bubbleItem;

    public TextureRegion bgWallRegion;
    public TextureRegion bgFloorRegion;
    public Rectangle wallBounds;
    public Rectangle floorBounds;

    public TextureRegion[] shelfRegions;

    public TextureRegion fgShelfRegion;

    /**
     * Position in the target list; it indexes targetNames, the game args, icons and the cart_item
     * slots.
     */
    public int currentIndex;

    public String[] targetNames;

    /**
     * Horizontal offset for the tiled wall and floor, driven by the endless tween set up in
     * initialize.
     */
    public UsageTime scrollOffset;

    public List<JadeItemInfo> itemInfos;

    /**
     * Supplies the item info for every shelf item createItem makes, drawn from itemInfos.
     */
    public RandomUtil.Bag<JadeItemInfo> itemPicker;

    public ObjectFindSupermarketWorld(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void initialize() {
        super.initialize();

        currentIndex = 0;
        // The args are the target item names in the order the round asks for them.
        targetNames = englishGame.getArgs();

        // 背景墙壁/地板
        bgWallRegion = englishAsset.getTextureRegion("bg_wall");
        bgFloorRegion = englishAsset.getTextureRegion("bg_floor");
        // Both strips span the full world width, take only their y from the position entries, and
        // use the texture's height.
        wallBounds = new Rectangle(0, findEntity("bg_wall_pos").getPosition().y, getWorldWidth(), bgWallRegion.getRegionHeight());
        floorBounds = new Rectangle(0, findEntity("bg_floor_pos").getPosition().y, getWorldWidth(), bgFloorRegion.getRegionHeight());

        // 提示气泡
        bubble = (SpriteEntity) findEntity("bubble");
        bubble.setZOrder(5);
        bubble.setVisibility(1);

        bubbleItem = new SpriteEntity(findEntity("bubble_item").getPosition().x, findEntity("bubble_item").getPosition().y, new Sprite());
        bubbleItem.setVisibility(1);
        bubbleItem.setZOrder(6);
        addEntity(bubbleItem);

        // Shelves must be built after this line, because createItem draws from itemPicker.
        itemInfos = attachment.pickItems(englishGame.getArgs(), ITEM_COUNT);
        itemPicker = RandomUtil.createBag(itemInfos.toArray(new JadeItemInfo[0]));

        // 背景架子
        shelfRegions = new TextureRegion[SHELF_SLOTS];
        for (int i = 0; i < shelfRegions.length; i++) {
            char variant = (char) ('a' + i); // a, b, c, ...
            shelfRegions[i] = englishAsset.getTextureRegion("bg_shelf_" + variant);
        }
        // Lays shelves edge to edge from x = 0 until the screen is covered. For example, a
        // 1280-wide world with 300-wide shelves gets them at 0, 300, 600, 900 and 1200, leaving x
        // = 1500. One more shelf then goes beyond the right edge to scroll in.
        float x = 0f;
        bgShelves = new ArrayList<SpriteEntity>();
        while (x < getWorldWidth()) {
            SpriteEntity bgShelf = addBgShelf(x);
            x += bgShelf.getWidth();
        }

        // 添加额外一个
        addBgShelf(x);

        // 前景架子
        fgShelfRegion = englishAsset.getTextureRegion("fg_shelf");
        fgShelves = new ArrayList<EntitySet>();

        // 货架上的物品
        items = new ArrayList<ObjectFindSupermarketEntity>();
        // Uses the same fill for the front shelves, each stocked with items, plus one extra off
        // screen.
        x = 0f;
        while (x < getWorldWidth()) {
            SpriteEntity fgShelf = addFgShelf(x);
            x += fgShelf.getWidth();
        }

        // 添加一个
        addFgShelf(x);

        // 购物车
        stroller = (SpineAnimationEntity) findEntity("stroller");
        stroller.setZOrder(2);
        stroller.setAnimation("animation", true);

        // 面板
        board = (SpriteEntity) findEntity("board");
        board.setZOrder(10);
        // The board and its icons are shifted by getOffsetX, unlike the other positioned entities.
        board.setX(board.getX() + getOffsetX());

        // 图标
        icons = new LevelListEntity[CART_SLOTS];
        for (int i = 0; i < icons.length; i++) {
            icons[i] = (LevelListEntity) findEntity("icon_" + (char) ('a' + i));
            icons[i].setZOrder(11);
            icons[i].setX(icons[i].getX() + getOffsetX());
        }

        // 墙壁和地板的滚动偏移
        scrollOffset = new UsageTime();
        // 2.1474836E9 / 2.1474836E7 gives 100 units per second, matching BG_SHELF_SPEED, for
        // roughly 248 days.
        Tween.to(scrollOffset, 1, 2.1474836E7f).target(-2.1474836E9f)
                .ease(Linear.INOUT).start(getTweenManager());

        // 播放购物车动画
        stroller.play();
    }

    /**
     * Adds a randomly textured back shelf at x and tweens it left until it is fully off screen. It
     * returns the shelf so initialize can step x by its width.
     */
    private SpriteEntity addBgShelf(float x) {
        float y = findEntity("bg_shelf_pos").getPosition().y;

        // 添加背景架子
        final SpriteEntity bgShelf = new SpriteEntity(x, y, shelfRegions[RandomUtil.randomInt(shelfRegions.length)]);
        // Offset by its own height from the bg_shelf_pos y, at z -1 behind everything.
        bgShelf.setY(y - bgShelf.getHeight());
        bgShelf.setZOrder(-1);
        addEntity(bgShelf);
        bgShelves.add(bgShelf);

        // 向左移动
        float targetX = 0 - bgShelf.getWidth();
        // Duration is distance over speed, so every shelf moves at 100 px/s; a shelf at x = 900,
        // width 300, travels 1200 px in 12 s.
        float distance = bgShelf.getX() + bgShelf.getWidth();
        Tween tween = Tween.to(bgShelf, 1, distance / BG_SHELF_SPEED).target(targetX)
                .ease(Linear.INOUT).start(getTweenManager());

        // 记住对象
        tween.setUserData(bgShelf);

        // 设置回调，当离开镜头后，移除并添加新的
        tween.setCallback(new TweenCallback() {

            // With no triggers set, the tween engine calls this on completion. All shelves share
            // one speed and end when their right edge reaches 0, so they finish left to right and
            // the list tail stays the rightmost.
            @Override
            public void onEvent(int eventType, BaseTween<?> source) {
                // 拿出自己
                SpriteEntity shelf = (SpriteEntity) source.getUserData();
                bgShelves.remove(shelf);
                containsEntity(shelf);

                // 判断是否要在后面添加新的
                SpriteEntity lastShelf = bgShelves.get(bgShelves.size() - 1);
                // Places the new shelf flush with the last one but never inside the view; a tail
                // ending at 1100 on a 1280-wide world gives 1280.
                float newX = lastShelf.getX() + lastShelf.getWidth();
                if (newX < getWorldWidth()) {
                    newX = getWorldWidth();
                }

                // 添加新的架子
                addBgShelf(newX);
            }
        });

        return bgShelf;
    }

    /**
     * Builds a front shelf with three random items, grouped so one tween moves them together at
     * 150 px/s. On completion it drops the group and its items and appends a new group. It returns
     * the bare shelf, whose width initialize uses to step x.
     */
    private SpriteEntity addFgShelf(float x) {
        final SpriteEntity fgShelf = new SpriteEntity(x, 0f, fgShelfRegion);
        // Its far edge meets the world height; z 3 sits above the stroller (2) and below the items
        // (4).
        fgShelf.setY(getWorldHeight() - fgShelf.getHeight());
        fgShelf.setZOrder(3);

        // 开始随机生成对象
        ObjectFindSupermarketEntity itemA = createItem(fgShelf.getPosition().cpy().add(findEntity("object_lower_a").getPosition()));
        ObjectFindSupermarketEntity itemB = createItem(fgShelf.getPosition().cpy().add(findEntity("object_lower_b").getPosition()));
        ObjectFindSupermarketEntity itemC = createItem(fgShelf.getPosition().cpy().add(findEntity("object_upper_" + (char) ('a' + RandomUtil.randomInt(SHELF_VARIANTS))).getPosition()));
        // 添加到总 item 列表
        items.add(itemA);
        items.add(itemB);
        items.add(itemC);

        // 集合
        final EntitySet fgGroup = new EntitySet(fgShelf, itemA, itemB, itemC);
        addEntity(fgGroup);
        fgShelves.add(fgGroup);

        // 向左移动
        float targetX = 0 - fgGroup.getWidth();
        // The group's right edge sets the distance, so its time is (x + width) / 150 s.
        float distance = fgGroup.getX() + fgGroup.getWidth();
        Tween tween = Tween.to(fgGroup, 1, distance / FG_SHELF_SPEED).target(targetX)
                .ease(Linear.INOUT).start(getTweenManager());

        // 记住对象
        tween.setUserData(fgGroup);

        // 设置回调，当离开镜头后，移除并添加新的
        tween.setCallback(new TweenCallback() {

            // Drops the three items from items, so onIdle stops hinting at them.
            @Override
            public void onEvent(int eventType, BaseTween<?> source) {
                // 拿出自己
                EntitySet shelf = (EntitySet) source.getUserData();
                containsEntity(shelf);
                fgShelves.remove(shelf);

                // 删除收纳对象
                containsEntity(itemA);
                containsEntity(itemB);
                containsEntity(itemC);
                items.remove(itemA);
                items.remove(itemB);
                items.remove(itemC);

                // 判断是否要在后面添加新的
                EntitySet lastShelf = fgShelves.get(fgShelves.size() - 1);
                // Unlike the back shelves there is no clamp. The new shelf starts 6 px inside the
                // last texture width; a tail at 500 with a 400-wide texture gives 894.
                float newX = lastShelf.getX() + fgShelfRegion.getRegionWidth() - 6f;

                // 添加新的架子
                addFgShelf(newX);
            }
        });

        return fgShelf;
    }

    /**
     * Gives each item the image from resolveAudio and z 4, above the front shelf.
     */
    private ObjectFindSupermarketEntity createItem(Vector2 position) {
        JadeItemInfo itemInfo = itemPicker.next();
        ObjectFindSupermarketEntity item = new ObjectFindSupermarketEntity(position.x, position.y, resolveAudio(itemInfo.Name), itemInfo);
        item.setZOrder(4);
        return item;
    }

    /**
     * 游戏开头会调用
     */
    @Override
    public void start2() {
        playAudios(new String[] { "i_a" });
        playMusicFile("cart_1", null, true);

        // 显示提示接下来获取的东西的名字
        showNextItem();

    }

    /**
     * Shows the image for args[currentIndex] and grows the bubble over 1 s. Then it says the word,
     * spins the image in to 0.6 scale and re-enables updating. currentIndex must be below the args
     * length.
     */
    public void showNextItem() {
        bubbleItem.setTextureRegion(englishAsset.loadTexture(englishAsset.getAssetPath() + "/item_" + englishGame.getArgs()[currentIndex] + ".png"));

        playSound("appear_2");

        // 把气泡、获取的物品、放大，再等待点击
        bubble.setScale(0f);
        bubble.setAlpha(0f);
        bubble.setVisibility(0);
        bubble.setOrigin(0f, bubbleItem.getHeight());

        Timeline tween = Timeline.createParallel()
                .push(Tween.to(bubble, 7, 1f).target(1f))
                .push(Tween.to(bubble, 8, 1f).target(1f))
                .start(getTweenManager());

        tween.setCallback(new TweenCallback() {

            @Override
            public void onEvent(int arg0, BaseTween<?> arg1) {

                play(englishAsset.getWordMusic(englishGame.getArgs()[currentIndex]));

                // The image is reset to scale 0 about its centre, so the spin pivots in place.
                bubbleItem.setAlpha(1f);
                bubbleItem.setScale(0f);
                bubbleItem.setVisibility(0);
                bubbleItem.setOrigin(bubbleItem.getWidth() / 2f, bubbleItem.getHeight() / 2f);

                // 图标出现，旋转一周
                Timeline.createParallel().push(Tween.to(bubbleItem, 7, HALF_SCALE).target(0.60f))
                        .push(Tween.from(bubbleItem, 4, HALF_SCALE).target(-360))
                        .start(getTweenManager());

                enableUpdating();
            }
        });
    }

    /**
     * Called after a target is found. It bounces the image, waits HALF_DELAY, shrinks the bubble
     * and image over 0.5 s, then marks the icon and advances.
     */
    public void hideItemAndAdvance() {
        // bubbleItem 跳跃一下
        bubbleItem.runAction(new JumpAction(1, 10f).setDuration(HALF_SCALE / 2f).setRepeat(1));

        schedule(new Timer.Task() {
            @Override
            public void run() {

                Timeline tween = Timeline.createParallel()
                        .push(Tween.to(bubbleItem, 7, HALF_SCALE).target(0f))
                        .push(Tween.to(bubbleItem, 8, HALF_SCALE).target(0f))
                        .push(Tween.to(bubble, 8, HALF_SCALE).target(0f))
                        .start(getTweenManager());

                tween.setCallback(new TweenCallback() {

                    @Override
                    public void onEvent(int arg0, BaseTween<?> arg1) {
                        // 标记面板上的图标
                        icons[currentIndex].setLevel(2);
                        playSound("puzzle_2");

                        // 目标索引+1
                        currentIndex++;

                        // 判断下一个
                        if (currentIndex >= ROUND_SIZE) {
                            finish();
                        } else {
                            showNextItem();
                        }
                    }
                });

            }
        }, HALF_DELAY);

    }

    @Override
    public void finish() {
        englishGame.finish();
    }

    /**
     * 重绘WORLD
     */
    @Override
    public void draw(Batch batch) {

        // 墙壁和地板
        GraphicsUtils.drawTiled(batch, bgWallRegion, wallBounds, scrollOffset.value);
        GraphicsUtils.drawTiled(batch, bgFloorRegion, floorBounds, scrollOffset.value);

        super.draw(batch);
    }

    /**
     * Returns the texture from item_<name>.png under the asset path, the same file the bubble
     * shows.
     */
    private TextureRegion resolveAudio(String name) {
        return englishAsset.loadTexture(englishAsset.getAssetPath() + "/item_" + name + ".png");
    }

    /**
     * Hints the first shelf item matching the current target, from 50 px left of its centre to the
     * matching cart_item slot. If no match is on screen, no hint is shown.
     */
    @Override
    public void onIdle() {
        // 提示下一个目标
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getItemData().Name.equals(targetNames[currentIndex])) {

                showDragHint(items.get(i).getCenter().cpy().add(-50f, 0f), getIndexedEntity("cart_item", currentIndex).getCenter());

                break;
            }
        }
    }

    /** A dropped item is being judged: no other touches until it is done. */
    public void onDragStart() {
        // Pairs with enableUpdating in showNextItem's callback.
        disableUpdating();
    }
}
