/*
 * Sets up and runs the carrier scene: a scrolling road, looping wheel tweens, two boxes labelled
 * with word sprites, and items that keep arriving along the belt. initialize reads the game's word
 * arguments, builds an item pool from them, sets depths and spawns the first item. start2 and
 * finish switch updating on and off, and finish ends the game 0.5 s later. spawnItem schedules its
 * own next call, so items keep coming.
 */
package com.obmebex.lms.zhstory.object.find.carrier;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Linear;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.entity.ScrollingEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeAttachment;
import com.obmebex.gdx.jade.JadeItemInfo;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.lms.zhstory.BaseZhstoryWorld;
import com.obmebex.lms.zhstory.object.find.carrier.entity.ObjectFindCarrierEntity;

import java.util.List;

public class ObjectFindCarrierWorld extends BaseZhstoryWorld {
    /**
     * spawnItem uses the magnitude of START_X as the item speed (200 units/s) and DISTANCE as how
     * far each item travels.
     */
    public static final float START_X = -200;
    public static final float DISTANCE = 3000.f;

    /**
     * DEPTH_STICKER and DEPTH_STICKER_ALT are both 11, and DEPTH_DRAG and DEPTH_ITEM are both 5;
     * initialize uses the _ALT value.
     */
    public static final int DEPTH_STICKER = 11;
    public static final int DEPTH_DRAG = 5;
    public static final int DEPTH_MACHINE_BACK = 2;
    public static final int DEPTH_ROAD = 1;
    public static final int DEPTH_EDGE = 3;
    public static final int DEPTH_ITEM = 5;
    public static final int DEPTH_MACHINE_FRONT = 7;
    public static final int DEPTH_BOX_BACK = 8;
    public static final int DEPTH_BOX_MIDDLE = 9;
    public static final int DEPTH_BOX_FRONT = 10;
    public static final int DEPTH_STICKER_ALT = 11;
    public static final int DEPTH_WORD = 12;

    public int currentIndex;
    /**
     * Taken from the game's args; initialize reads indices 0 and 1 for the box words, so it needs
     * at least two entries.
     */
    public String[] wordNames;

    public ScrollingEntity road;
    public List<JadeItemInfo> items;
    public SpriteEntity[] boxes = new SpriteEntity[2];

    public ObjectFindCarrierWorld(JadeAsset jadeAssets) {
        super(jadeAssets);
    }

    @Override
    public void initialize() {
        super.initialize();
        currentIndex = 0;
        wordNames = zhGame.getArgs();

        JadeAttachment item = new JadeAttachment(zhGame);
        // spawnItem picks from this pool at random on every call, so it must not be empty.
        items = item.getItems(wordNames, 5);

        //创建路面ScrollingEntity
        TextureRegion trRoad = zhAsset.getTextureRegion("track_a");
        // The -200 x component is the same figure as START_X, which spawnItem turns into its 200
        // units/s item speed.
        road = new ScrollingEntity(trRoad, new Vector2(-200, 0));
        addEntity(road);
        //设置深度
        road.setDepth(DEPTH_ROAD);
        //设置位置
        road.setPosition(getEntity("track_a").getPosition().cpy());

        ((SpriteEntity) getEntity("edge_c")).setDepth(DEPTH_EDGE);
        ((SpriteEntity) getEntity("edge_b")).setDepth(DEPTH_EDGE);
        ((SpriteEntity) getEntity("machine_f")).setDepth(DEPTH_MACHINE_FRONT);
        //齿轮转动
        SpriteEntity[] wheels = new SpriteEntity[11];
        for (int i = 0; i < wheels.length; i++) {
            wheels[i] = (SpriteEntity) getIndexedEntity("wheel", i);
            // Each wheel moves 100 to the right, then tween type 4 runs to 360 over 2 s, and
            // repeat(-1, 0) loops it with no delay.
            wheels[i].setX(wheels[i].getX() + 100);
            Tween.to(wheels[i], 4, 2.f).target(360).ease(Linear.INOUT).repeat(-1, 0).start(this.getTweenManager());
        }

        for (int i = 0; i < boxes.length; i++) {
            ((SpriteEntity) getEntity("box_" + (char) (i + 97) + "_b")).setDepth(DEPTH_BOX_BACK);
            // (char)(i + 97) is 'a' for i = 0 and 'b' for i = 1, giving names such as box_a_f and
            // stickers_b.
            boxes[i] = (SpriteEntity) getEntity("box_" + (char) (i + 97) + "_f");
            boxes[i].setDepth(DEPTH_BOX_FRONT);
            ((SpriteEntity) getEntity("stickers_" + (char) (i + 97))).setDepth(DEPTH_STICKER_ALT);
            // Word art comes from an atlas named after the word: the word cat loads region w_cat
            // from <asset dir>/w_cat.txt.
            TextureRegion trRegion = zhAsset.getAtlasRegion(zhAsset.getAssetDirectory() + "/w_" + wordNames[i] + ".txt", "w_" + wordNames[i]);
            SpriteEntity wordEntity = new SpriteEntity(trRegion);
            wordEntity.setPosition(getIndexedEntity("word_position", i).getPosition());
            this.addEntity(wordEntity);
            wordEntity.setDepth(DEPTH_WORD);
        }

        spawnItem();
        this.refresh();
    }

    @Override
    public void start2() {
        enableUpdating();
    }

    @Override
    public void finish() {
        disableUpdating();
        schedule(new Timer.Task() {
            @Override
            public void run() {
                zhGame.finish();
            }
        }, 0.5f);
    }

    /**
     * 随机生成传送带上的物体，并定时生成下一个
     */
    public void spawnItem() {
        //物体
        String itemName = items.get(RandomUtil.randomInt(items.size())).Name;
        TextureRegion trRegion = zhAsset.loadTexture(zhAsset.getAssetDirectory() + "/" + itemName + ".png");
        ObjectFindCarrierEntity dragEntity = new ObjectFindCarrierEntity(new SpriteEntity(trRegion));
        Vector2 tempPosition = new Vector2();
        Vector2 position = this.getEntity("select_position").getPosition().cpy();
        tempPosition.x = position.x;
        tempPosition.y = position.y + RandomUtil.randomFloat(-15.0f, 15.0f);
        dragEntity.setPosition(tempPosition);
        dragEntity.setUserData((Object) new String[]{itemName});
        dragEntity.setDepth(DEPTH_DRAG);
        // The origin is the select point itself, without the y jitter or the x shift below.
        dragEntity.setOrigionPosition(position);

        float speed = Math.abs(START_X);
        float screenWidth = 3000.f - 1500.f;
        float startPos = screenWidth - 500.0f;
        // Worked through: speed 200, screenWidth 1500, startPos 1000, duration 3000 / 200 = 15 s.
        // With a select x of 600 the item starts at -400 and is tweened to 2600.
        float duration = DISTANCE / speed;
        dragEntity.setX(dragEntity.getX() - startPos);
        Tween.to(dragEntity, 1, duration).target(dragEntity.getX() + DISTANCE).ease(Linear.INOUT).start(this.getTweenManager()).ease(Linear.INOUT).setCallback(new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
            }

        });
        this.refresh();

        // The next spawn comes 1.5 to 2.5 s later, and each call schedules one more.
        schedule(new Timer.Task() {
            @Override
            public void run() {
                spawnItem();
            }
        }, 2.f + RandomUtil.randomFloat(-0.5f, 0.5f));
    }
}
