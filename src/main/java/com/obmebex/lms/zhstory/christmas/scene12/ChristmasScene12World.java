/*
 * Builds and runs the closing story scene: it places characters, boxes and gifts, then queues
 * scripted narration phases, a flute drag puzzle and a final free-play interaction phase.
 * initialize wires everything in order (entities, then story phases, then the interaction phase,
 * so the interaction phase is added after every story phase), and start2 starts updating, the
 * phases, camera and music. Clicking the gift pile sends a random box to the middle, where it
 * wobbles and shakes until dropped; the box then opens and its gift flies into the next of six
 * slots, overwriting slots in a ring. moveTween, shakeTimeline, shakeTask, selectedBox and
 * giftSlot are the state shared between these nested callbacks.
 */
package com.obmebex.lms.zhstory.christmas.scene12;

import com.obmebex.gdx.touch.drag.OnDragAndDropListener;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.util.TimerTask;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.gdx.touch.drag.DragListener;
import com.obmebex.lms.zhstory.framework.BaseStoryEntity;
import com.obmebex.lms.zhstory.framework.BaseStoryWorld;
import com.obmebex.lms.zhstory.framework.action.RunnableAction;
import com.obmebex.lms.zhstory.framework.action.SpineTransitionAction;
import com.obmebex.lms.zhstory.framework.action.StoryAction;
import com.obmebex.lms.zhstory.framework.action.TalkAction;
import com.obmebex.lms.zhstory.framework.interaction.ClickActionGroup;
import com.obmebex.lms.zhstory.framework.phase.InteractionPhase;
import com.obmebex.lms.zhstory.framework.phase.ScriptedPhase;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class ChristmasScene12World extends BaseStoryWorld {
    
    /**
     * 礼物位置数量
     */
    public static final int SLOT_COUNT = 6;

    // 层级
    public static final int LAYER_CHARACTER_BACK = 11;
    /**
     * Draw order from back to front is box 9, prop 10, character back 11, gift back 12, character
     * 13, gift front 14, a box in flight 15, then Santa 16.
     */
    public static final int LAYER_GIFT_BACK = 12;
    public static final int LAYER_CHARACTER = 13;
    public static final int LAYER_GIFT_FRONT = 14;
    public static final int LAYER_SANTA = 16;
    public static final int LAYER_BOX=9;
    public static final int LAYER_PROP=10;
    // 礼物名称
    public static final String[] GIFT_NAMES = { "ball", "horse", "duck", "ukulele", "cap", "bear", "car", "book", "yoyo", "bell", "gingerbread", "sock" };
    /**
     * Six boxes against twelve gifts: box x holds either GIFT_NAMES[x] or GIFT_NAMES[6 + x], so
     * GIFT_NAMES must stay exactly twice as long as this array.
     */
    public static final String[] BOX_NAMES = { "bluebox", "brownbox", "greenbox", "pinkbox", "purplebox", "yellowbox" };
    public BaseStoryEntity xmasEntity;
    public BaseStoryEntity santaEntity;
    public BaseStoryEntity allGiftsEntity;
    public BaseStoryEntity glassBallEntity;
    /**
     * Latest wobble tween; each wobble cycle replaces it, so kill() here stops the loop that is
     * running now.
     */
    public Tween moveTween;
    /**
     * Latest shake sequence, replaced every shake cycle by startShaking.
     */
    public Timeline shakeTimeline;
    /**
     * Pending delayed shake; cancelling it stops the shake loop between cycles, when no timeline
     * is running.
     */
    private TimerTask shakeTask;
    /**
     * Index of the slot the next delivered gift fills, cycling 0 to SLOT_COUNT - 1.
     */
    public int giftSlot;
    /**
     * Index into boxEntities and BOX_NAMES of the box now in the middle, or -1 before any box has
     * been picked.
     */
    public int selectedBox;
    public BaseStoryEntity fgEntity;
    public BaseStoryEntity dadEntity;
    public BaseStoryEntity fluteEntity;
    public BaseStoryEntity momEntity;
    public BaseStoryEntity qiqiEntity;
    public BaseStoryEntity monster1Entity;
    public BaseStoryEntity monster2Entity;

    /**
     * One sprite per slot, filled by placeGifts; delivered gifts only swap their texture, never
     * the array entries.
     */
    public SpriteEntity[] giftSprites = new SpriteEntity[SLOT_COUNT];
    /**
     * Filled in BOX_NAMES order, so one index x picks both the entity and its name.
     */
    public List<BaseStoryEntity> boxEntities = new ArrayList<BaseStoryEntity>();

    public ChristmasScene12World(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void initialize() {
        super.initialize();

        // 加载音效
        preloadSound("put");
        preloadSound("tap");

        // Set before the interaction phase exists, so the first click may pick any box.
        this.selectedBox = -1;
        // Entities must exist first because the story and interaction actions capture the entity
        // fields.
        initEntities();
        initStory();
        initInteraction();
    }

    private void initEntities() {
    	fgEntity = (BaseStoryEntity) getEntity("s12_fg");
    	
    	qiqiEntity = (BaseStoryEntity) getEntity("s2_qiqi");
    	qiqiEntity.setCenterPosition(150 + getOffsetX(), 550 + getOffsetY());
    	// Setting the bone's scaleX to -1 mirrors Qiqi's skeleton horizontally; the interaction
    	// reset re-applies this.
    	qiqiEntity.getAnimation().getSkeleton().findBone("qiqi").setScaleX(-1);
    	qiqiEntity.setZOrder(LAYER_CHARACTER);
    	
    	dadEntity = (BaseStoryEntity) getEntity("s12_dad");
    	dadEntity.setZOrder(LAYER_CHARACTER_BACK);
    	
    	fluteEntity = (BaseStoryEntity) getEntity("s12_flute");
    	// Flute and glass ball start at visibility 1 and are switched to 0 only when the flute
    	// phase starts.
    	fluteEntity.setVisibility(1);
    	
    	glassBallEntity = (BaseStoryEntity) getEntity("glass_ball");
    	glassBallEntity.getAnimation().setAnimation("ball_idle2", true);
    	glassBallEntity.setVisibility(1);
    	
    	momEntity = (BaseStoryEntity) getEntity("s12_mom");
    	momEntity.setZOrder(LAYER_CHARACTER_BACK);
    	
    	monster1Entity = (BaseStoryEntity) getEntity("s1_monster1");
    	monster1Entity.setCenterPosition(620 + getOffsetX(), 400 + getOffsetY());
    	monster1Entity.setZOrder(LAYER_CHARACTER);
    	
    	monster2Entity = (BaseStoryEntity) getEntity("s1_monster2");
    	monster2Entity.setCenterPosition(500 + getOffsetX(), 300 + getOffsetY());
    	monster2Entity.setZOrder(LAYER_CHARACTER_BACK);
    	
    	xmasEntity = (BaseStoryEntity) getEntity("s1_xmas_1");
    	xmasEntity.setCenterPosition(700 + getOffsetX(), 600 + getOffsetY());
    	xmasEntity.setZOrder(LAYER_CHARACTER);
    	
    	santaEntity = (BaseStoryEntity) getEntity("s9_santaclaus1");
    	santaEntity.setCenterPosition(1000 + getOffsetX(), 600 + getOffsetY());
    	santaEntity.setZOrder(LAYER_SANTA);
    	
    	 // 按层级重新排序
        this.sortEntities();
        
       // 把礼盒添加到数组里
        for (int i = 0; i < BOX_NAMES.length; i++) {
            // Each box is given the box layer after sortEntities has run; the sortEntities call at
            // the end of placeGifts puts them in order.
            BaseStoryEntity b = (BaseStoryEntity) getEntity(BOX_NAMES[i]);
            b.setZOrder(LAYER_BOX);
            b.setVisibility(1);
            this.boxEntities.add(b);
        }
    	allGiftsEntity = (BaseStoryEntity) getEntity("all_gifts");
    	// Gifts are placed after the boxes so its final sort covers both.
    	placeGifts();

    }

    private void initStory() {
    	
    	// Adds 10 batches of 18 snow animations at once, each with random jitter, speed and scale;
    	// batch j is switched to visibility 0 after a scheduled delay of j, so batches appear one
    	// after another from 0 to 9.
    	RunnableAction snow=new RunnableAction(new Runnable() {
			
			@Override
			public void run() {
                for (int j = 0; j < 10; j++) {
                	for (int i = 0; i < 18; i++) {
                		final int index = i;
                		final float rx = RandomUtil.random(-30f, 30f);
                		final float ry = RandomUtil.random(-30f, 0f);
                		final float speed = RandomUtil.random(0.4f, 1.5f);
                		final float scale = RandomUtil.random(0.4f, 1.3f);
                		final SpineAnimationEntity snowEntity = new SpineAnimationEntity(asset.getSpineData("s1_snow"));
                		// Column i sits at x = 40 + 100·i ± 30, so with i = 17 the last column is
                		// near 1740, and each flake starts up to 30 below y = 400 plus the offset.
                		snowEntity.setCenterPosition(40 + index * 100 + rx,  getOffsetY() + 400 + ry);
                		snowEntity.setScale(scale);
                		addEntity(snowEntity);
                		snowEntity.setAnimation("snow_idle1", true);
                		snowEntity.play();
                		snowEntity.setTimeScale(speed);
                		snowEntity.setVisibility(1);
                		// Each task captures its own final snowEntity, so every flake is changed
                		// exactly once.
                		schedule(new Timer.Task(){
                			
                			@Override
                			public void run() {
                				snowEntity.setVisibility(0);
                			}
                		}, j);
					}
                	
				}
				
			}
		});
        
    	/**aside**/
    	addPhase(createActionPhase(snow,new TalkAction(fgEntity,"s12_a1_aside_1_1",
    			"天黑了以后，家家户户的彩灯都亮了起来"),
    	    new SpineTransitionAction(fgEntity, "","fg_idle1"),
    	    new SpineTransitionAction(dadEntity, "","ded_dancing"),
    	    new SpineTransitionAction(momEntity, "","mom_dancing"),
    	    new SpineTransitionAction(monster1Entity, "","monster1_idle1"),
    	    new SpineTransitionAction(monster2Entity, "","monster2_idle1"),
    	    new SpineTransitionAction(xmasEntity, "","monster3_idle1"),
    	    new SpineTransitionAction(santaEntity, "","santaclaus1_idle1"),
    	    new SpineTransitionAction(qiqiEntity, "","qiqi_idle1")
    	));
    	
    	// Each remaining narration line is a single-talk phase, so the lines play one phase at a
    	// time in the order added.
    	addPhase(createActionPhase(new TalkAction[]{
                new TalkAction(fgEntity,"s12_a1_aside_1_2",
                 "整个村子都变成了五颜六色的，十分漂亮")
                 }));
    	
    	addPhase(createActionPhase(new TalkAction[]{
                new TalkAction(fgEntity,"s12_a1_aside_1_3",
                 "村民们也都吃了好吃的烤鸡")
                 }));
    	
    	addPhase(createActionPhase(new TalkAction[]{
                new TalkAction(fgEntity,"s12_a1_aside_1_4",
                 "大家都很惊讶神奇的香料竟然把烤鸡变得这么好吃")
                 }));
    	
    	addPhase(createActionPhase(new TalkAction[]{
                new TalkAction(fgEntity,"s12_a1_aside_1_5",
                 "吃了晚饭后，琪琪把神奇的长笛带到村子的广场上")
                 }));
    	
    	addPhase(createActionPhase(new StoryAction[]{new TalkAction(qiqiEntity, "s12_a1_qiqi_1", "我要用咒语让有魔法的长笛 \n 自己演奏好听的乐曲"),
    			new SpineTransitionAction(qiqiEntity, "qiqi_talk2","qiqi_idle1")}));
    	
    	addPhase(createActionPhase(new TalkAction[]{
                new TalkAction(fgEntity,"s12_p1_e1","")
                 }));
    	
    	// A popup phase sits between the flute prompt and the drag puzzle.
    	addPhase(createPopupPhase("popup.pair", new String[]{"7", "6"}));
    	
        // Story stops here until the glass ball is dropped on the flute, which calls nextPhase.
        addPhase(new FluteDragPhase(this));
      
    	// After the flute puzzle, the monsters and Qiqi switch to their dancing loops.
    	addPhase(createActionPhase(new SpineTransitionAction(monster1Entity, "","monster1_dancing"),
    		new SpineTransitionAction(monster2Entity, "","monster2_dancing"),
    	    new SpineTransitionAction(xmasEntity, "","monster3_dancing"),
    	    new SpineTransitionAction(qiqiEntity, "","qiqi_dancing")));
       
    }

    private void initInteraction() {
        // Added after every story phase and receives every click group registered below.
        InteractionPhase e = createInteractionPhase();
        addPhase(e);
        // Resets Qiqi's animation and then flips the bone again, because the mirror from
        // initEntities is set on the skeleton.
        RunnableAction qiqi=new RunnableAction(new Runnable() {
			
			@Override
			public void run() {
				qiqiEntity.getAnimation().reset();
				qiqiEntity.getAnimation().getSkeleton().findBone("qiqi").setScaleX(-1);
				
			}
		});
        
        // Runs on each click of the gift pile: stops any running wobble and shake, picks a box and
        // gift, flies the box to the middle and arms it for a drag.
        RunnableAction gift = new RunnableAction(new Runnable() {
            @Override
            public void run() {
                playSound("tap", 1f);
                // Killing all three keeps an earlier box from wobbling or shaking after a new one
                // is chosen.
                if (moveTween != null) {
                    moveTween.kill();
                }

                if (shakeTimeline != null) {
                    shakeTimeline.kill();
                }
                if (shakeTask != null) {
                    shakeTask.cancel();
                }
                int randomBox;
                // Redraws until the box differs from the one now in the middle; with selectedBox
                // at -1 the first draw always passes.
                do {
                    randomBox = RandomUtil.randomInt(BOX_NAMES.length);
                } while (randomBox == selectedBox);

                final int x = randomBox;
                int randomGift = RandomUtil.randomInt(2);

                // With box 2, for example, chosenGift is 2 (duck) or 8 (book).
                int chosenGift = randomGift == 0 ? x : GIFT_NAMES.length / 2 + x;

                // Attachment swap below renders the chosen gift, e.g. box 5 shows sock instead of
                // bear when chosenGift is 11.
                final BaseStoryEntity boxEntity = boxEntities.get(x);

                // Copied before the flight so the box can later be put back where it was clicked.
                final Vector2 startPos = boxEntity.getPosition().cpy();
                boxEntity.getAnimation().reset();
                // Loaded without looping and not yet played; play() on drop runs the opening
                // animation.
                boxEntity.getAnimation().setAnimation("gifts_" + BOX_NAMES[x] + "_idle1", false);
                boxEntity.getAnimation().setAttachment(GIFT_NAMES[x], GIFT_NAMES[chosenGift]);

                boxEntity.setVisibility(0);
                // Layer 15 keeps the flying box above gifts and characters but under Santa;
                // sortEntities applies it at once.
                boxEntity.setZOrder(15);
                sortEntities();
                // Box ignores touches until it has landed in the middle.
                boxEntity.setTouchable(false);
                final int giftIndex = chosenGift;
                // Flies the box over 0.8 toward 556, 358 plus the offset; the callback runs when
                // the tween completes.
                Tween.to(boxEntity, 3, 0.8f).target(556 + getOffsetX(), 358 + getOffsetY()).start(getTweenManager())
                        .setCallback(new TweenCallback() {
                            @Override
                            public void onEvent(int i, BaseTween<?> baseTween) {
                                // Previous box, if it is a different one, is shown again and
                                // parked at 891, 648 plus the offset.
                                if (selectedBox != -1 && selectedBox != x) {
                                    boxEntities.get(selectedBox).setVisibility(1);
                                    boxEntities.get(selectedBox).setPosition(891 + getOffsetX(), 648 + getOffsetY());
                                }

                                boxEntity.setZOrder(LAYER_GIFT_FRONT);
                                sortEntities();

                                // Recorded only after landing, so a click during the flight still
                                // rerolls against the older box.
                                selectedBox = x;
                                wobble(boxEntity);
                                startShaking(boxEntity);
                                // Drop listener is attached only now, so the box can be dropped
                                // only once it has landed.
                                boxEntity.setTouchable(true);

                                // 添加拖拽事件
                                boxEntity.setOnDragAndDropListener(new OnDragAndDropListener() {
                                    @Override
                                    public void onDrag(DragAndDropEntityContainer container, float touchX, float touchY, float originX, float originY, float dragX,
                                                  float dragY) {

                                    }

                                    @Override
                                    public void onDrop(DragAndDropEntityContainer container, float touchX, float touchY, float originX, float originY, float dragX,
                                                  float dragY) {
                                        // Any drop opens the box; where it lands is not checked.
                                        playSound("tap", 1f);
                                        boxEntity.setTouchable(false);
                                        // Stops the wobble loop; the shake is stopped next whether
                                        // it is mid-sequence or waiting on its task.
                                        moveTween.kill();

                                        if (shakeTimeline != null) {
                                            shakeTimeline.kill();
                                        }
                                        if (shakeTask != null) {
                                            shakeTask.cancel();
                                        }

                                        // Opening animation; its completion delivers the gift.
                                        boxEntity.getAnimation().play();
                                        boxEntity.getAnimation().setAnimationListener(new AnimationListener() {
                                            @Override
                                            public void onComplete(AnimationEntity entity) {
                                                // 从图集加载礼物图片
                                                final TextureRegion tr = asset.getTextureRegion(asset.getDirectory() + "/static.txt",
                                                        "gift_" + GIFT_NAMES[giftIndex]);
                                                // Separate sprite used only for the flight; the slot
                                                // sprite keeps its own entity.
                                                final SpriteEntity giftEntity = new SpriteEntity(tr);
                                                addEntity(giftEntity);

                                                // Per-box marker entity gives where the gift appears
                                                // relative to the middle point 556, 358.
                                                Vector2 offset = getEntity("gift_offset_" + BOX_NAMES[x]).getPosition();

                                                giftEntity.setCenterPosition(556 + offset.x + getOffsetX(),
                                                            358 + offset.y + getOffsetY());

                                                boxEntity.getAnimation().setAnimation("gifts_" + BOX_NAMES[x] + "_idle2", false);
                                                // Clearing the attachment hides the gift in the box
                                                // now that the flying sprite shows it.
                                                boxEntity.getAnimation().setAttachment(GIFT_NAMES[x], null);
                                                boxEntity.getAnimation().play();

                                                Vector2 target = new Vector2();

                                                // Slot centre is shifted by half the sprite's width
                                                // and height before it is used as the tween target.
                                                target = getIndexedEntity("gift_position", giftSlot).getCenterPosition();
                                                target.x -= giftEntity.getWidth() / 2;
                                                target.y -= giftEntity.getHeight() / 2;
                                                Tween.to(giftEntity, 3, 0.8f)
                                                        .target(target.x, target.y).start(getTweenManager())
                                                        .setCallback(new TweenCallback() {
                                                            @Override
                                                            public void onEvent(int type, BaseTween<?> source) {

                                                                // On landing the flying sprite is removed and its
                                                                // texture is given to the slot sprite; if that
                                                                // sprite's visibility is not 0 it is first set to 0.
                                                                playSound("put", 1f);
                                                                removeEntity(giftEntity);
                                                                if (giftSprites[giftSlot].getVisibility() == 0) {
                                                                    giftSprites[giftSlot].setTextureRegion(tr);
                                                                }

                                                                else {
                                                                    giftSprites[giftSlot].setVisibility(0);
                                                                    giftSprites[giftSlot].setTextureRegion(tr);
                                                                }

                                                                // Wraps around: after slot 5 comes slot 0, so the
                                                                // seventh gift replaces the first.
                                                                giftSlot++;
                                                                giftSlot %= SLOT_COUNT;

                                                                // Box returns to where it stood when clicked, while
                                                                // staying the selected box.
                                                                boxEntity.setPosition(startPos.cpy());

                                                            }
                                                        });

                                                // 移除监听者
                                                boxEntity.getAnimation().setAnimationListener((AnimationListener) null);

                                            }
                                        });
                                    }
                                });
                            }
                        });
            }
        });
        // Each of these reset actions only resets the named entity's animation.
        RunnableAction dad=new RunnableAction(new Runnable() {
			
			@Override
			public void run() {
				dadEntity.getAnimation().reset();
				
			}
		});
        RunnableAction mom=new RunnableAction(new Runnable() {
			
			@Override
			public void run() {
				momEntity.getAnimation().reset();
				
			}
		});
        RunnableAction monster1=new RunnableAction(new Runnable() {

			@Override
			public void run() {
				monster1Entity.getAnimation().reset();
				
			}
		});
        RunnableAction monster2=new RunnableAction(new Runnable() {
			
			@Override
			public void run() {
				monster2Entity.getAnimation().reset();
				
			}
		});
        RunnableAction xmas=new RunnableAction(new Runnable() {
			
			@Override
			public void run() {
				xmasEntity.getAnimation().reset();
				
			}
		});
        
        // Characters registered more than once get one click group per line.
        e.registerClickInteraction(new ClickActionGroup(qiqiEntity,new TalkAction(qiqiEntity,"s12_qiqi_1","看到大家这么开心我也好高兴")));
        
        e.registerClickInteraction(new ClickActionGroup(dadEntity,new TalkAction(dadEntity,"s12_dad_1","魔法长笛好神奇")));
        e.registerClickInteraction(new ClickActionGroup(dadEntity,new TalkAction(dadEntity,"s12_dad_2","我也来跳舞")));
        
        e.registerClickInteraction(new ClickActionGroup(momEntity,new TalkAction(momEntity,"s12_mom_1","我的琪琪长大了")));
        e.registerClickInteraction(new ClickActionGroup(momEntity,new TalkAction(momEntity,"s12_mom_2","真是个难忘的圣诞节")));
        
        e.registerClickInteraction(new ClickActionGroup(monster1Entity,new TalkAction(monster1Entity,"s12_monster 1_1","看我跳舞跳得多好")));
        e.registerClickInteraction(new ClickActionGroup(monster1Entity,new TalkAction(monster1Entity,"s12_monster 1_2","今年圣诞节真开心")));
        
        e.registerClickInteraction(new ClickActionGroup(monster2Entity,new TalkAction(monster2Entity,"s12_monster 2_1","我今年收到了很棒的礼物")));
        e.registerClickInteraction(new ClickActionGroup(monster2Entity,new TalkAction(monster2Entity,"s12_monster 2_2","今年圣诞节真开心")));
        
        e.registerClickInteraction(new ClickActionGroup(xmasEntity,new TalkAction(xmasEntity,"s12_monster 3_1","多亏了琪琪，今年圣诞节过的好开心")));
        
        e.registerClickInteraction(new ClickActionGroup(santaEntity,new TalkAction(santaEntity,"s12_santa_1","我最喜欢小朋友了")));
        e.registerClickInteraction(new ClickActionGroup(santaEntity,new TalkAction(santaEntity,"s12_santa_2","我的工作是世界上最棒的工作")));
        
        // Gift pile click runs the gift logic together with the pile's click animation.
        e.registerClickInteraction(new ClickActionGroup(allGiftsEntity, gift,
                new SpineTransitionAction(allGiftsEntity, "click_gifts", "gifts_idle1"))
        );
        
    }
    
    @Override
    public void start2() {

        // Updating is enabled before phases start so their actions get ticked.
        enableUpdating();
        startPhases();
        // Camera starts at 745, 223 plus the offset, then tweens to the centre over 2.
        setCamera(745 + getOffsetX(), 223 + getOffsetY(), 0.3f);
        Timeline.createSequence().push(tweenCameraToCenter(2f)).start(getTweenManager());
        playMusic("bg", null, true, 1);

    }

    @Override
    public void finish() {
        // Stops updates at once but delays game.finish by 0.5.
        disableUpdating();
		schedule(new Timer.Task() {
			@Override
			public void run() {
	           game.finish();
			}
		}, 0.5f);
    }

    /**
     * 随机添加东西
     */
    public void placeGifts() {

        // 可能出现的序列表
        int[] randomIndices = pickRandomIndices(GIFT_NAMES.length, SLOT_COUNT);

        // Gift indices come from pickRandomIndices, so the six slots never repeat a gift.
        for (int i = 0; i < SLOT_COUNT; i++) {
            // 从图集加载礼物图片
            TextureRegion tr = asset.getTextureRegion(asset.getDirectory() + "/static.txt", "gift_" + GIFT_NAMES[randomIndices[i]]);
            giftSprites[i] = new SpriteEntity(tr);
            // Each sprite is centred on the indexed marker entity for its slot.
            giftSprites[i].setCenterPosition(getIndexedEntity("gift_position", i).getCenterPosition());
            addEntity(giftSprites[i]);
            // Tag keeps the GIFT_NAMES index of the initial gift.
            giftSprites[i].setTag(randomIndices[i]);
            giftSprites[i].setVisibility(1);
            // Slots 0 to 2 draw in front of the characters, slots 3 to 5 behind them.
            if (i < 3) {
                giftSprites[i].setZOrder(LAYER_GIFT_FRONT);
            } else {
                giftSprites[i].setZOrder(LAYER_GIFT_BACK);
            }
        }

        // 给新添加的对象排序
        this.sortEntities();
    }

    public void resetGifts() {

    }

    /**
     * 选择随机数字
     *
     * @param count 判断有几个东西
     * @param num   选取的数量
     * @return 随机选取的不重复索引
     */
    public int[] pickRandomIndices(int count, int num) {
        // 原数组、结果数组
        int[] o = new int[count];
        // Drawing from a shrinking pool gives num distinct values below count: e.g. with count 12,
        // a first draw of 4 sets r[0] = 4 and shifts 5..11 down, so the next draw over 11 entries
        // never reaches the trailing -1. num above count makes nextInt get a bound of zero or less
        // and throw IllegalArgumentException.
        int[] r = new int[num];
        // 填充原数组
        for (int i = 0; i < count; i++)
            o[i] = i;
        // 循环num次，每次从原数组中标记出一个数字
        for (int i = 0; i < num; i++) {
            // 在剩余的count-i个数字中随机选取一个索引
            int ind = new Random().nextInt(count - i);
            // 获取放入id
            r[i] = o[ind];

            // 把已选的数字移出原数组
            for (int j = ind; j < count - 1; ++j) {
                // Shifting left closes the gap so the first count - i - 1 entries stay the
                // unpicked values.
                o[j] = o[j + 1];
            }
            // Tail entry is filled with -1, which later draws never reach because the bound
            // shrinks by one each pass.
            o[count - 1] = -1;
        }
        return r;
    }

    public void wobble(final BaseStoryEntity f) {
        // Tween type 2 toward x - 20 and back once (repeatYoyo), then the completion callback
        // starts a new cycle from the current x and stores it in moveTween.
        moveTween = Tween.to(f, 2, 1.5f).target(f.getX() - 20).repeatYoyo(1, 0).start(getTweenManager())
                .setCallback(new TweenCallback() {
                    @Override
                    public void onEvent(int i, BaseTween<?> baseTween) {
                        wobble(f);
                    }
                });
    }

    public void startShaking(final BaseStoryEntity renderable) {
        // After a delay of 2, plays a 0.28 sequence of type-4 targets -15, 15, 0 and on completion
        // schedules itself again, so shakes recur about every 2.28.
        shakeTask = this.schedule(new Timer.Task() {
            @Override
            public void run() {
                // Each cycle stores its new timeline and task in the shared fields so the gift
                // handlers can stop whichever is current.
                shakeTimeline = Timeline.createSequence();
                shakeTimeline.push(Tween.to(renderable, 4, 0.07f).target(-15));
                shakeTimeline.push(Tween.to(renderable, 4, 0.14f).target(15));
                shakeTimeline.push(Tween.to(renderable, 4, 0.07f).target(0));
                shakeTimeline.start(getTweenManager());

                shakeTimeline.setCallback(new TweenCallback() {
                    @Override
                    public void onEvent(int i, BaseTween<?> baseTween) {
                        startShaking(renderable);
                    }
                });

            }
        }, 2f);
    }

    /**
     * 拖拽笛子
     */
    
    public class FluteDragPhase extends ScriptedPhase {

        /**
         * Inner class, so it reads the flute and ball fields of the enclosing world.
         */
        public FluteDragPhase(BaseStoryWorld world) {
            super(world);
        }

        @Override
        public void start5() {
        	// Starts the prompt audio, switches the flute and ball to visibility 0 and makes the
        	// ball draggable.
        	playMusic("s12_g1_e1");
            fluteEntity.setVisibility(0);  // 显示笛子
            glassBallEntity.setVisibility(0);  // 显示球
            glassBallEntity.getAnimation().setAnimation("ball_idle2", true);
            glassBallEntity.getAnimation().play();
            glassBallEntity.setMovable(true);
            
			glassBallEntity.setOnDragAndDropListener(new OnDragAndDropListener() {
				@Override
				public void onDrag(DragAndDropEntityContainer container,
						float touchX, float touchY, float originX,
						float originY, float dragX, float dragY) {
				}
				@Override
				public void onDrop(DragAndDropEntityContainer container,
						float touchX, float touchY, float originX,
						float originY, float dragX, float dragY) {
					
					// Only a drop where the flute's animation overlaps the ball hides the ball,
					// loops the flute animation and advances; other drops do nothing.
					if(fluteEntity.getAnimation().overlaps(glassBallEntity)){
						glassBallEntity.setVisibility(1);
						fluteEntity.getAnimation().setAnimation("flute", true);
						fluteEntity.getAnimation().play();
						nextPhase();
					}
				 }
			});
        }
    }
}
