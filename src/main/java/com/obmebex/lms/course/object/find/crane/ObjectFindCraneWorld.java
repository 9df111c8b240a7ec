/*
 * Runs the rounds of the crane game. initialize gathers the crane, truck and slot entities by
 * name, and start2 begins the first round. Each round plays its word and draws three choices whose
 * attributes do not name one another. It places them as boxed items that appear one by one and
 * sends a click on the right item to the vehicle. handleRoundEnd either starts the next round or,
 * after the last one, drives the truck away before the game finishes.
 */
package com.obmebex.lms.course.object.find.crane;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Quad;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.EntitySet;
import com.obmebex.gdx.entity.LevelListEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeItemInfo;
import com.obmebex.gdx.touch.click.ClickListener;
import com.obmebex.lms.course.BaseEnglishWorld;
import com.obmebex.lms.course.object.find.crane.entity.ObjectFindCraneEntity;
import com.obmebex.lms.course.object.find.crane.entity.ObjectFindCraneRope;
import com.obmebex.lms.course.object.find.crane.entity.ObjectFindCraneVehicle;

import java.util.ArrayList;
import java.util.List;

/**
 * object.find.crane的主世界
 */
public class ObjectFindCraneWorld extends BaseEnglishWorld {

	public static final int STATE_INIT = 0;
	public static final int STATE_MOVE = STATE_INIT + 1;
	public static final int STATE_GRAB = STATE_MOVE + 1;
	public static final int STATE_DROP = STATE_GRAB + 1;
	public static final int STATE_EXIT = STATE_DROP + 1;
	
	public static final int NO_SELECTION = -1;
    public static final int ROUND_START_INDEX = 0;
    public static final float APPEAR_INTERVAL = 0.15f;
    public static final float TRUCK_EXIT_DURATION = 2.35f;
    public static final int ITEM_COUNT = 3;
    public static final int CHOICE_COUNT = 3;
    /**
     * This array is indexed by item slot, so it needs at least ITEM_COUNT names. Slot 0 gets the
     * blue box, slot 1 red and slot 2 yellow.
     */
    public static final String[] BOX_IMAGE_NAMES = { "box_blue", "box_red", "box_yellow"};
	public Vector2[] truckObjectPositions;
    public int roundIndex;
    public String[] itemNames;
	public int itemsFound;
    /**
     * Index of the next item the appear task shows; startRound sets it back to 0 each round.
     */
    public int appearIndex;
    public ObjectFindCraneVehicle vehicle;
    public ObjectFindCraneEntity[] items;
    public List<Entity> truckItems;
    public SpriteEntity truckBody;
    public SpriteEntity truckWheelA;
    public SpriteEntity truckWheelB;
    public SpriteEntity truckWheelC;
    
    public ObjectFindCraneWorld(JadeAsset assets) {
        super(assets);
    }

    /**
     * 本世界初始化方法
     */
    @Override
    public void initialize() {
        super.initialize();
        // 重置回合编号
        roundIndex = ROUND_START_INDEX;
        // 获取实体数据
        itemNames = englishGame.getArgs();
        vehicle = new ObjectFindCraneVehicle((SpriteEntity) getEntity("crane_body"), (LevelListEntity) getEntity("claw"), new ObjectFindCraneRope((SpriteEntity) getEntity("rope"))
        		, (SpriteEntity) getEntity("crane_arm"), (LevelListEntity) getEntity("crane_wheel"));
        truckBody = (SpriteEntity) getEntity("truck_body");
        truckWheelA = (SpriteEntity) getEntity("truck_wheel_a");
        truckWheelB = (SpriteEntity) getEntity("truck_wheel_b");
        truckWheelC = (SpriteEntity) getEntity("truck_wheel_c");
        truckObjectPositions = new Vector2[] { getEntity("truck_object_a").getPosition(), getEntity("truck_object_b").getPosition(),
                getEntity("truck_object_c").getPosition() };

		// 车上物体
		truckItems = new ArrayList<Entity>();
        refresh();
    }

    /**
     * 世界入口方法
     */
    @Override
    public void start2() {
        startRound();
    }
    

    /**
     * 处理回合结束的逻辑
     */
    public void handleRoundEnd() {
        // The game ends once roundIndex reaches ITEM_COUNT (3). Otherwise the items not delivered
        // (still touchable) leave the world before the next round adds new ones.
        if (roundIndex >= ITEM_COUNT) {
            finish();
        } else {
            // Only items still touchable are removed. Any others stay in the world while the new
            // round adds its three.
            for(int i = 0; i < items.length; i ++) {
            	if(items[i].isTouchable() == true) {
            		removeEntity(items[i]);
            	}
            }

            // 开始新回合
            startRound();
        }
    }

	@Override
	public void finish() {
		englishAsset.getMusicByName("truck_move").play();

		// finish reads truckItems entries 0 to 2, so the list must hold at least three entries by
		// then.
		EntitySet allPieceEntitySet = new EntitySet(truckBody, truckWheelA, truckWheelB, truckWheelC, 
				truckItems.get(0), truckItems.get(1), truckItems.get(2));
		
		// 等待并退出卡车
        Timeline vEnd = Timeline.createParallel()
                .push(Tween.to(allPieceEntitySet, 1, TRUCK_EXIT_DURATION).target(0 - allPieceEntitySet.getWidth()).ease(Quad.IN))
                .push(Tween.to(truckWheelA, 4, TRUCK_EXIT_DURATION).target(-720).ease(Quad.IN))
                .push(Tween.to(truckWheelB, 4, TRUCK_EXIT_DURATION).target(-720).ease(Quad.IN))
                .push(Tween.to(truckWheelC, 4, TRUCK_EXIT_DURATION).target(-720).ease(Quad.IN))
                .delay(2)
                .start(getTweenManager());

        // 完成游戏
        vEnd.setCallback(new TweenCallback() {

            @Override
            public void onEvent(int type, BaseTween<?> source) {
            	englishGame.finish();
            }
        });
	}
    
	/**
	 * 开始回合
	 */
    public void startRound() {
    	
    	// 播放音频
        if(roundIndex == 0) {
        	// Round 0 plays "i_a" before the word; later rounds play only the word.
        	playAudios(new String[] {"i_a", itemNames[roundIndex]});
        } else {
        	playAudios(new String[] {itemNames[roundIndex]});
        }
        boolean hasOverlap = false;
        List<JadeItemInfo> choices;
        // 重新抽取，直到任一选项的类别都不包含其余选项
        do {
        	hasOverlap = false;
        	// getRandomItems must return at least CHOICE_COUNT items, or get(i) below throws. A
        	// draw that fails the check is repeated with no limit.
        	choices = attachment.getRandomItems(englishGame.getArgs()[roundIndex], CHOICE_COUNT);
        	for(int i = 0; i < CHOICE_COUNT; i ++) {
        		// For i = 2 the other two choices are (2 + 1) % 3 = 0 and (2 + 2) % 3 = 1. The
        		// fixed 3 matches a CHOICE_COUNT of 3. contains matches substrings, so a Name of
        		// ant is found in text holding elephant.
        		if(choices.get(i).Attributes[0].contains(choices.get((i + 1) % 3).Name) || choices.get(i).Attributes[0].contains(choices.get((i + 2) % 3).Name)) {
        			Gdx.app.log("ObjectFindCraneWorld", "it is in !!!");
        			hasOverlap = true;
        		} else {
        			Gdx.app.log("ObjectFindCraneWorld", "it is out !!!");
        		}
        	}
        } while (hasOverlap);
        
        // A new array is made each round. Earlier items left in the world can no longer be reached
        // through items, indexOfItem or onIdle.
        items = new ObjectFindCraneEntity[ITEM_COUNT];
    	for(int i = 0; i < items.length; i ++) {
    		// For example, the name apple gives gameDir + "/apple.png".
    		TextureRegion trItem = englishAsset.getTextureRegion(englishAsset.getGameDir() + '/' + choices.get(i).Name + ".png");
    		Gdx.app.log("ObjectFindCraneWorld", "the result number is :" + choices.get(i).Name);
    		// 'a' + i chooses the slot entity, so i = 2 gives object_c.
    		Vector2 pos = getEntity("object_" + (char)('a' + i)).getPosition();
    		items[i] = new ObjectFindCraneEntity(pos, trItem, new Sprite(englishAsset.getTexture(BOX_IMAGE_NAMES[i])), choices.get(i).Name);
    		addEntity(items[i]);
    		items[i].setVisibility(1);
    		items[i].setZOrder(4);
    		items[i].setClickListener(new ClickListener() {
				
				@Override
				public void onClick(Entity entity) {
					// The name is compared with the word at roundIndex at click time, not at
					// creation.
					if(((ObjectFindCraneEntity)entity).getName().equals(englishGame.getArgs()[roundIndex])) {
						vehicle.moveToObject((ObjectFindCraneEntity)entity);
					} else {
						vehicle.updateRelativeX();
					}
				}
			});
    	}
		
		alignEntities(items);

    	//设置索引
        appearIndex = 0;
        // The task first runs 0.15 s after scheduling, then every 0.15 s, with a repeat count of
        // ITEM_COUNT - 1. It indexes items by appearIndex, so it must run at most ITEM_COUNT times
        // in a round.
        schedule(new Timer.Task() {
			@Override
			public void run() {
				items[appearIndex].setVisibility(0);
				playSound("appear_2");
				appearIndex++;
			}
		}, APPEAR_INTERVAL, APPEAR_INTERVAL, ITEM_COUNT - 1);
        
        // Updating is turned on only after the items and the timer are set up.
        enableUpdating();
    }
    

    
    /**
     * 判断物品在数组中的索引值
     */
    public int indexOfItem(Entity object) {
        for (int i = 0; i < items.length; i++) {
            if (items[i].equals(object)) {
                return i;
            }
        }

        // Only the current round's items are searched, so any other entity returns NO_SELECTION,
        // which is -1.
        return NO_SELECTION;
    }
    
    

    /**
     * 空闲状况下的提示
     */
    @Override
    public void onIdle() {
        // Shows a hint on the first item whose name matches the round's word. If no item matches,
        // no hint is shown.
        for (int i = 0; i < items.length; i++) {
            if (items[i].getName().equals(englishGame.getArgs()[roundIndex])) {
                showClickHint(items[i].getCenter());
                return;
            }
        }
    }
    

}
