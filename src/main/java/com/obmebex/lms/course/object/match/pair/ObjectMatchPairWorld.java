/*
 * Runs the pair-matching scene. init hides the highlights and the six completed images, wraps the
 * two item sprites of each pair in entities attached to each other, and keeps the completed
 * images' positions as slots; onStart then plays the opening audio and turns updating on.
 * moveCompletedToSlot flies a pair's completed image to the next slot and calls finish once the
 * sixth arrives. The arrays and the counter are static, so all worlds share them and init resets
 * them.
 */
package com.obmebex.lms.course.object.match.pair;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lms.course.BaseEnglishWorld;
import com.obmebex.lms.course.object.match.pair.entity.ObjectMatchPairEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * ObjectMatchPair游戏世界
 */
public class ObjectMatchPairWorld extends BaseEnglishWorld {

    // 常量
    public static final int VISIBLE = 0;
    public static final int INVISIBLE = 1;
    public static final int ENTITY_DEPTH = 1003; // 高光深度
    public static final int PAIR_COUNT = 6; // 配对数量
    public static final float UNIT_SCALE = 1f;

    public static SpriteEntity[] completedEntities;
    public List<ObjectMatchPairEntity> entityList = new ArrayList<ObjectMatchPairEntity>();

    public static ObjectMatchPairEntity[] pairEntities;
    /**
     * Slots are taken in completion order, not by pair id, and are kept as copies so tweening the
     * images leaves them fixed.
     */
    public static Vector2[] completedPositions;
    /**
     * Counts the pairs whose tween has ended, which is also the index of the next free slot.
     */
    public static int finishedCount;
    public SpriteEntity highlightLeft;
    public SpriteEntity highlightRight;

    public ObjectMatchPairWorld(JadeAsset asset) {
        super(asset);
    }

    /**
     * 配对物体的图像: 由其容器代替, 移出世界
     */
    public void registerSprite(SpriteEntity sprite) {
        removeEntity(sprite);
    }

    /**
     * 配对物体: 加入世界
     */
    public void registerPairEntity(ObjectMatchPairEntity entity) {
        addEntity(entity);
    }

    @Override
    public void init() {
        super.init();
        // 点击禁用
        disableUpdating();

        // This is static, so it must be reset here or a count from an earlier world would carry
        // over.
        finishedCount = 0;

        // 校正底部位置
        getEntity("board").setX(getEntity("board").getX() + getOffsetX());
        getEntity("board").setY(getEntity("board").getY() + 2.0f * getOffsetY());

        // 初始化highlight
        TextureRegion trRegionLight = englishAsset.getTextureRegion(englishAsset.getBasePath()+"/static.txt","circle");
        highlightLeft = new SpriteEntity(trRegionLight);
        this.addEntity(highlightLeft);
        highlightRight = new SpriteEntity(trRegionLight);
        this.addEntity(highlightRight);
        // 先隐藏
        highlightLeft.setVisibility(INVISIBLE);
        highlightRight.setVisibility(INVISIBLE);
        highlightLeft.setDepth(ENTITY_DEPTH);
        highlightRight.setDepth(ENTITY_DEPTH);
        // 高光放大1.5倍
        highlightRight.setScale(1.5f);
        highlightLeft.setScale(1.5f);

        // 存储完成图片
        completedEntities = new SpriteEntity[PAIR_COUNT];
        // Index i here is also the pair id used below.
        for (int i = 0; i < completedEntities.length; i++) {
            completedEntities[i] = (SpriteEntity) this.getIndexedEntity("completed", i);
            completedEntities[i].setVisibility(INVISIBLE);
            // 深度设为1
            completedEntities[i].setDepth(1);
        }

        // 生成配对物体，并绑定配对物体
        pairEntities = new ObjectMatchPairEntity[PAIR_COUNT * 2];
        for (int i = 0; i < PAIR_COUNT; i++) {
            // Pair i sits at indices 2i and 2i+1: for i = 2, 'a' + 2 gives 'c', so item_c_a goes
            // to index 4 and item_c_b to index 5, both with id 2.
            pairEntities[i * 2] = new ObjectMatchPairEntity((SpriteEntity) this.getEntity("item_" + (char) (i + 'a') + "_a"), i);
            pairEntities[i * 2 + 1] = new ObjectMatchPairEntity((SpriteEntity) this.getEntity("item_" + (char) (i + 'a') + "_b"), i);
            pairEntities[i * 2].setDepth(0);
            pairEntities[1 + i * 2].setDepth(0);
            // 队友
            pairEntities[i * 2].setAttachment((Object) pairEntities[i * 2 + 1]);
            // onIdle reads this partner back to aim the drag hint.
            pairEntities[i * 2 + 1].setAttachment((Object) pairEntities[i * 2]);
        }

        // 记录最终位置
        completedPositions = new Vector2[PAIR_COUNT];
        // This needs completedEntities filled first; only y is shifted, by getOffsetY.
        for (int i = 0; i < completedPositions.length; i++) {
            completedPositions[i] = completedEntities[i].getPosition().cpy();
            completedPositions[i].y = completedPositions[i].y + getOffsetY();
        }
        refresh();
    }


    /**
     * 画面开始
     */
    @Override
    public void onStart() {
        // This needs at least one game argument; updating, which has been off since init, is
        // turned on here.
        playAudios(new String[]{"i_a_1", englishGame.getArgs()[0]});
        enableUpdating();
    }

    @Override
    public void finish() {
        disableUpdating();
        englishGame.finish();
    }

    public void moveCompletedToSlot(int pairId, Vector2 startCenterPosition) {
        // The slot comes from finishedCount, not pairId: if pair 4 is matched first, its image
        // flies to the first slot.
        final Vector2 dest = completedPositions[finishedCount];
        // 从起点显示完成图片
        completedEntities[pairId].setCenterPosition(startCenterPosition);
        completedEntities[pairId].setVisibility(VISIBLE);
        Tween tween = Tween.to(completedEntities[pairId], 3, 1f).target(dest.x, dest.y);
        tween.start(getTweenManager()).setCallback(new TweenCallback() {
            @Override
            public void onEvent(int i, BaseTween<?> baseTween) {
                // 全部配对完成后结束
                finishedCount++;
                // finishedCount rises only when the tween ends; after the sixth, 6 >= 6 ends the
                // scene, otherwise updating resumes.
                if (finishedCount >= PAIR_COUNT) {
                    finish();
                } else enableUpdating();
            }
        });
    }

    @Override
    public void onIdle() {
        // The hint always runs from the first pair's _a item to its attached partner.
        showDragHint(pairEntities[0].getCenterPosition(), ((Entity) pairEntities[0].getAttachment()).getCenterPosition());
    }

}
