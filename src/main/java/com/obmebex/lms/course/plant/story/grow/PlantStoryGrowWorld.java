/*
 * Runs a four-step planting activity on three mud spots: dig, seed and cover are each done by
 * dragging a tool onto every spot, then watering grows three plant sprites to full size.
 * initialize builds the mud placeholders, spine items, growing sprites and signs, and start2
 * begins the first action. setupAction creates the tool for the current actionIndex and resets
 * completedCount, the tools call digMud or grow plants and bump completedCount, and at three
 * completions advanceAction moves to the next action. After the fourth action finish replays the
 * intro sound and ends the game.
 */
package com.obmebex.lms.course.plant.story.grow;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationAsset;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.audio.Audio;
import com.obmebex.gdx.audio.AudioListener;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.PlaceholderEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lms.course.BaseEnglishWorld;
import com.obmebex.lms.course.plant.story.grow.entity.PlantStoryGrowActionEntity;
import com.obmebex.lms.course.plant.story.grow.entity.PlantStoryGrowWateringCan;

public class PlantStoryGrowWorld extends BaseEnglishWorld {

    // 步骤1
    public static final int STEP_ONE = 1;

    // 步骤2
    public static final int STEP_TWO = 2;

    // 步骤3
    public static final int STEP_THREE = 3;

    // 土数量
    public static final int MUD_COUNT = 3;

    // 动作名称
    public static final String[] actionNames = new String[] { "dig", "seed", "cover", "watering" };

    // spine动画
    public AnimationAsset plantSpine;

    // 物品实体
    public SpineAnimationEntity[] itemEntities;

    // 坑土实体
    public Entity[] mudEntities;

    // 标记实体
    public SpriteEntity[] signEntities;

    // 物品正常图片
    public SpriteEntity[] itemSprites;

    // 面板
    public SpriteEntity boardEntity;

    // 拖拽动作实体
    public PlantStoryGrowActionEntity actionEntity;

    // 拖拽浇水壶实体
    public PlantStoryGrowWateringCan wateringCan;

    // 星星
    public AnimationAsset starSpine;

    // 当前动作索引
    public int actionIndex;

    // 已完成数量
    public int completedCount;

    // 介绍音效
    public String introSound;

    /**
     * 初始化
     */
    public PlantStoryGrowWorld(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void initialize() {
        super.initialize();

        actionIndex = 0;
        // The first game argument names the intro sound, so the game must be started with at least
        // one argument.
        introSound = englishGame.getArgs()[0];

        // 面板初始化
        boardEntity = (SpriteEntity)getEntity("board");
        // Moves the board down by the world's vertical offset, and the tools are later placed
        // relative to the board's new position.
        boardEntity.setY(boardEntity.getY() - getOffsetY());

        // 土初始化
        mudEntities = new Entity[MUD_COUNT];
        for (int i = 0; i < mudEntities.length; i++) {
            // 'a' + i gives the suffixes a, b, c for the three spots, so the layout must define
            // mud_a to mud_c.
            Vector2 initialPos = getEntity("mud_" + (char)('a' + i) + "_initial").getPosition();
            Vector2 sizePos = getEntity("mud_" + (char)('a' + i) + "_size").getPosition();
            mudEntities[i] = new PlaceholderEntity(initialPos.x, initialPos.y);
            // The _size entity is only a carrier: its x is used as the spot's width and its y as
            // its height.
            mudEntities[i].setWidth(sizePos.x);
            mudEntities[i].setHeight(sizePos.y);
            addEntity(mudEntities[i]);
        }

        // 物品动画初始化
        plantSpine = englishAsset.getSpineData("plant");
        itemEntities = new SpineAnimationEntity[MUD_COUNT];
        for (int i = 0; i < itemEntities.length; i++) {
            // Each spot gets a spine item at its item_x_origin point, with a loop count high
            // enough to keep it repeating.
            itemEntities[i] = new SpineAnimationEntity(getEntity("item_" + (char)('a' + i) + "_origin").getX(), getEntity("item_" + (char)('a' + i) + "_origin").getY(), plantSpine);
            itemEntities[i].setDepth(1);
            itemEntities[i].setLoopCount(Integer.MAX_VALUE);
            addEntity((Entity) itemEntities[i]);
            itemEntities[i].setState(1);
        }

        // 正常物品初始化
        itemSprites = new SpriteEntity[MUD_COUNT];
        for (int i = 0; i < itemSprites.length; i++) {
            itemSprites[i] = (SpriteEntity)getIndexedEntity("item", i);
            itemSprites[i].setDepth(2);
            itemSprites[i].setScale(0f);
            // Subtracting the sprite's origin from the anchor places the sprite's origin on the
            // anchor; cpy keeps the anchor entity's own vector from changing, and scale 0 hides
            // the sprite until watering grows it.
            itemSprites[i].setPosition(getEntity("item_" + (char)('a' + i) + "_origin").getPosition().cpy().sub(itemSprites[i].getOrigin()));
        }

        // 标记初始化
        signEntities = new SpriteEntity[MUD_COUNT];
        for (int i = 0; i < signEntities.length; i++) {
            signEntities[i] = (SpriteEntity)getIndexedEntity("sign", i);
            signEntities[i].setDepth(3);
        }

        // 星星
        starSpine = englishAsset.getSpineData("star");
    }

    @Override
    public void start2() {
        setupAction();
    }

    /**
     * 切换动作
     */
    public void advanceAction() {
        // With four action names, indices 0 to 3 run in turn, and reaching 4 ends the activity.
        actionIndex++;
        if (actionIndex >= actionNames.length) {
            // Watering is the last action, so its looping sound is stopped here in case the can
            // was still being held.
            stopMusic("watering");
            finish();
        } else {
            setupAction();
        }
    }

    @Override
    public void finish() {
        disableUpdating();

        // Updating is turned off first so no input gets through while the closing sound plays; the
        // game ends half a second after the sound completes.
        playAudioWithListener(introSound, new AudioListener() {
            @Override
            public void onComplete(Audio audio) {

                schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        englishGame.finish();
                    }
                }, 0.5f);
            }
        });
    }

    /**
     * 设置动作
     */
    public void setupAction() {
        if (actionIndex == 0) {
            // Only the first action also plays the opening line and the intro sound; 'b' +
            // actionIndex picks "i_b" for dig, then "i_c", "i_d" and "i_e" for watering.
            playAudios(new String[] { "i_a_1", introSound, "i_" + (char)('b' + actionIndex) });
        } else {
            playAudios(new String[] { "i_" + (char)('b' + actionIndex) });
        }

        // Each action counts its own completions from zero up to MUD_COUNT.
        completedCount = 0;

        // Watering uses a draggable can that grows the sprites; the other three actions use a
        // sprite tool dropped on the mud.
        if (actionNames[actionIndex].equals("watering")) { // 浇水单独处理
            AnimationAsset wateringAnimation = englishAsset.getSpineData("watering_can");
            wateringCan = new PlantStoryGrowWateringCan(boardEntity.getCenterX(), boardEntity.getCenterY() + 20f, wateringAnimation);
            wateringCan.getEntity().playAnimation("idle", false);

            // 添加到世界
            addEntity(wateringCan);
        } else {
            TextureRegion trAction = englishAsset.getTextureRegion("action_" + actionNames[actionIndex]);
            actionEntity = new PlantStoryGrowActionEntity(trAction, actionNames[actionIndex]);
            // Both tools sit 20 units above the board: the can above its center, this tool above
            // its position.
            actionEntity.setPosition(boardEntity.getPosition());
            actionEntity.setY(actionEntity.getY() + 20f);
            addEntity(actionEntity);

            // Re-enables all three spots, which digMud turned off one by one during the previous
            // action.
            for (int i = 0; i < itemEntities.length; i++) {
                mudEntities[i].setEnabled(true);
            }
        }

        enableUpdating();
    }

    /**
     * 挖土
     */
    public void digMud(int mudIndex) {
        // Turning the spot off stops the same tool from being dropped on it twice in one action.
        mudEntities[mudIndex].setEnabled(false);

        // 播放动画
        if (!actionNames[actionIndex].equals("watering")) { // 浇水单独处理
            itemEntities[mudIndex].reset();
            // The spine animation is named after the action, so the plant spine must hold "dig",
            // "seed" and "cover".
            itemEntities[mudIndex].playAnimation(actionNames[actionIndex], false);
            itemEntities[mudIndex].setState(0);
            itemEntities[mudIndex].play();

            playMusic(actionNames[actionIndex], null, false, 1f);
            itemEntities[mudIndex].addListener(new AnimationListener() {
                @Override
                public void onComplete(AnimationEntity entity) {

                    // Dropping on spots a, c and then b raises completedCount to 1, 2 and 3, and
                    // the third completion moves on to the next action.
                    completedCount++;
                    if (completedCount >= MUD_COUNT) {
                        advanceAction();
                    } else {
                        // Before the third completion the tool is sent back and its state set to 0
                        // so it can be dragged again.
                        actionEntity.onDropFailed();
                        actionEntity.setState(0);
                        enableUpdating();
                    }
                }
            });
        }
    }

    @Override
    public void onIdle() {
        // The idle hint always points from the current tool to the first mud spot.
        showDragHint(actionEntity.getPosition(), mudEntities[0].getPosition());
    }
}
