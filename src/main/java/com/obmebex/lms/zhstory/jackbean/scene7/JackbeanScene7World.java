/*
 * Scene world that builds its entities, queues a fixed sequence of story phases, and adds a
 * clickable giant interaction. initialize must run first: it looks up the entities and stores them
 * in fields, then builds phases that capture those fields. start2 begins the phase sequence. The
 * coin-cabinet phase and the bean-fall phase each advance only by calling nextPhase from a
 * callback. The closing phase chains animation listeners and tween callbacks so each step starts
 * when the previous one ends.
 */
package com.obmebex.lms.zhstory.jackbean.scene7;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Linear;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationEventListener;
import com.obmebex.gdx.animation.AnimationListener2;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.audio.Audio;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.touch.click.ClickListener;
import com.obmebex.lms.zhstory.framework.BaseStoryEntity;
import com.obmebex.lms.zhstory.framework.BaseStoryWorld;
import com.obmebex.lms.zhstory.framework.action.ActionListener2;
import com.obmebex.lms.zhstory.framework.action.RunnableAction;
import com.obmebex.lms.zhstory.framework.action.SpineTransitionAction;
import com.obmebex.lms.zhstory.framework.action.StoryAction;
import com.obmebex.lms.zhstory.framework.action.TalkAction;
import com.obmebex.lms.zhstory.framework.function.InstructionPhase;
import com.obmebex.lms.zhstory.framework.interaction.ClickActionGroup;
import com.obmebex.lms.zhstory.framework.phase.InteractionPhase;
import com.obmebex.lms.zhstory.framework.phase.ScriptedPhase;

public class JackbeanScene7World extends BaseStoryWorld {

	public BaseStoryEntity shrubEntity;
    public BaseStoryEntity vineEntity;
    public BaseStoryEntity jackBEntity;
	
	// 柜子中可点击对象的类型（存放在实体的用户数据中）
	public static final int TYPE_DOOR = 1;
	public static final int TYPE_GOLD = 2;

	/**
	 * The first GOLD_COUNT slots of coinEntities are gold pieces and the rest are cabinet doors,
	 * so 9 and 5 give five coins and four doors.
	 */
	public static final int ENTITY_COUNT = 9;
	public static final int GOLD_COUNT = 5;

	/**
	 * LAYER_TOP is one above LAYER_BACK, so the giant draws over every cabinet entity that keeps
	 * the base layer. Clicked coins are raised to LAYER_BACK plus the click count.
	 */
	public static final int LAYER_FRONT = 2000;
    public static final int LAYER_BACK = 1500;
	public static final int LAYER_TOP = 1501;

	public SpriteEntity scene1Sprite;
	public SpriteEntity jackbeanSprite;
	public SpriteEntity goldSprite;

	public BaseStoryEntity outsideEntity;
	public BaseStoryEntity curtainEntity;
	public BaseStoryEntity pictureEntity;
	public BaseStoryEntity boyEntity;
	public BaseStoryEntity giantEntity;
	public BaseStoryEntity deskGoldEntity;

	public BaseStoryEntity magicBeanEntity;
	public BaseStoryEntity treeEntity;
	public BaseStoryEntity cloudEntity;
	public BaseStoryEntity houseEntity;
	
	/**
	 * Allocated here but empty until initEntities fills it; CoinCabinetPhase receives this same
	 * array.
	 */
	public BaseStoryEntity[] coinEntities = new BaseStoryEntity[ENTITY_COUNT];
    
    public JackbeanScene7World(JadeAsset jadeAsset) {
        super(jadeAsset);
    }

    @Override
    public void initialize() {
        super.initialize();
               
        // 预加载音效
        preloadSound("closecoincabinet");
        preloadSound("opencoincabinet");
        preloadSound("coininbag");
        preloadSound("coinbagaway");

        // Order matters: the phase and interaction builders read the entity fields when their
        // actions are constructed, so the fields must already be set or those actions would get
        // null.
        initEntities();
        initStoryPhases();
        initInteraction();
    }

    private void initEntities() {
        curtainEntity = (BaseStoryEntity) getEntity("s7_curtain");
        pictureEntity = (BaseStoryEntity) getEntity("s7_picture");
        outsideEntity = (BaseStoryEntity) getEntity("s7_outside");

        boyEntity = (BaseStoryEntity) getEntity("s1_jack_a");
        boyEntity.setPosition(-140 + getOffsetX(), getOffsetY() + 330);
        boyEntity.setScale(0.6f);
        // A bone x scale of -1 mirrors that part of the skeleton horizontally.
        boyEntity.getAnimation().getSkeleton().findBone("bone86").setScaleX(-1);

        giantEntity = (BaseStoryEntity) getEntity("s7_giant");
        // The giant's hit area is a 200 by 200 box at (840, 330), shifted by the world offsets
        // like the other positions.
        giantEntity.setTouchBound(new Rectangle(840 + getOffsetX(), getOffsetY() + 330, 200, 200));
        giantEntity.setZOrder(LAYER_TOP);
        giantEntity.setHintDotOffset(916, 603);
        // Index i below GOLD_COUNT maps to gold entity i; from GOLD_COUNT on, it maps to door
        // entity i - GOLD_COUNT. For example, i = 5 is door 0 and i = 8 is door 3.
        for (int i = 0; i < ENTITY_COUNT; i++) {
        	
        	if (i < GOLD_COUNT) {
        		coinEntities[i] = (BaseStoryEntity) getIndexedEntity("s7_gold", i);        		
        		coinEntities[i].setUserData(new Integer(TYPE_GOLD));
        	} else {
        		coinEntities[i] = (BaseStoryEntity) getIndexedEntity("s7_door", i - GOLD_COUNT);
        		coinEntities[i].setUserData(new Integer(TYPE_DOOR));
        		
        		// Each door's "bi" attachment is replaced with a region from the static atlas, and
        		// its animation is disabled until clicked.
        		TextureRegion trRegion = asset.getTextureRegion(asset.getBasePath() + "/static.txt", "character1");
        		coinEntities[i].getAnimation().setAttachment("bi", "bi", trRegion);
        		coinEntities[i].getAnimation().setEnabled(false);
        	}        	
        	coinEntities[i].setZOrder(LAYER_BACK);
        }


        jackbeanSprite = (SpriteEntity) getEntity("jackbean5");
        jackbeanSprite.setZOrder(LAYER_FRONT);
        jackbeanSprite.setVisibility(1);

        deskGoldEntity = (BaseStoryEntity) getEntity("s7_desk_gold");
        // 1511 keeps the desk gold above the giant and above every raised coin, which reach at
        // most LAYER_BACK + 5 = 1505.
        deskGoldEntity.setZOrder(1511);

        magicBeanEntity = (BaseStoryEntity) getEntity("magicbean");
        magicBeanEntity.setVisibility(1);
        magicBeanEntity.setZOrder(LAYER_FRONT);
        
        goldSprite = (SpriteEntity) getEntity("gold");        
        goldSprite.setVisibility(1);
        goldSprite.setZOrder(LAYER_FRONT);
        
        scene1Sprite = (SpriteEntity) getEntity("scene1");
        scene1Sprite.setVisibility(1);
        scene1Sprite.setZOrder(LAYER_FRONT);
        
        cloudEntity = (BaseStoryEntity) getEntity("cloud");
        cloudEntity.setVisibility(1);
        cloudEntity.setZOrder(LAYER_FRONT);
        
        treeEntity = (BaseStoryEntity) getEntity("tree");
        treeEntity.setVisibility(1);
        treeEntity.setZOrder(LAYER_FRONT);
        
        houseEntity = (BaseStoryEntity) getEntity("house_a");
        houseEntity.setVisibility(1);
        houseEntity.setZOrder(LAYER_FRONT);
        
		shrubEntity = (BaseStoryEntity) getEntity("shrub");
		shrubEntity.setVisibility(1);
		shrubEntity.setZOrder(LAYER_FRONT);

		vineEntity = (BaseStoryEntity) getEntity("vine");
		vineEntity.setVisibility(1);
		vineEntity.setZOrder(LAYER_FRONT);

		jackBEntity = (BaseStoryEntity) getEntity("jack_b");
		jackBEntity.setVisibility(1);
		jackBEntity.setZOrder(LAYER_FRONT);
        
    }

	private void initStoryPhases(){

		// First phase: it removes the desk gold, sets the giant on a looping count animation, and
		// plays a sound on any event that animation fires. It then runs the transitions and the
		// narration.
		addPhase(createActionPhase(new RunnableAction(new Runnable() {
					@Override
					public void run() {
						deskGoldEntity.setVisibility(1);
						removeEntity(deskGoldEntity);

						giantEntity.getAnimation().reset();
						giantEntity.getAnimation().setAnimation("7_giant_a1", true);
						giantEntity.getAnimation().play();
						giantEntity.getAnimation().setEventListener(new AnimationEventListener() {
							@Override
							public void onEvent(AnimationEntity animationEntity, String s, String s1) {
								playSound("giantplaycoins");
							}
						});


					}
				}),
				new SpineTransitionAction(curtainEntity, "", "curtain"),
				new SpineTransitionAction(outsideEntity, "", "outside"),
				new TalkAction(pictureEntity, "s8_a1_aside_1_1", "杰克偷偷的爬到了城堡的窗子上往里面看。"),
				new SpineTransitionAction(boyEntity, "s8_boy_a1", "s6_boy_idle1")

		));

		addPhase(createActionPhase(
				new StoryAction[]{new TalkAction(pictureEntity, "s8_a1_aside_1_2", "他看到一个巨人，桌子上还有一大堆金币。"),

						}));


		addPhase(createActionPhase(
				new StoryAction[]{new TalkAction(giantEntity, "s8_a1_giant_1", "我今天运气真不错，\n从那些村民那抢到了这么多金币，\n让我来数一数一共有多少个金币。"),

				}));

		addPhase(createActionPhase(
				new StoryAction[]{new SpineTransitionAction(giantEntity, "desk_gold", "giant_idle1"),

				}));

		addPhase(createActionPhase(
				new StoryAction[]{new RunnableAction(new Runnable() {
									  @Override
									  public void run() {
										  // The task is scheduled one second after the action
										  // runs. It starts the looping picture animation and the
										  // giant's looping music, then slows the giant to 0.54
										  // times normal speed.
										  schedule(new Timer.Task() {
											  @Override
											  public void run() {
												  pictureEntity.getAnimation().setAnimation("picture", true);
												  pictureEntity.getAnimation().play();
												  playMusic("s8_giant_1", null, true, 1.0f);
												  giantEntity.getAnimation().setTimeScale(0.54f);
											  }
										  }, 1.0f);
									  }
								  }),

						new TalkAction(pictureEntity, "s8_a1_aside_1_3", "巨人数好金币以后，就放进了房间的柜子里。不一会就趴在桌子上睡着了。"),
						new SpineTransitionAction(giantEntity, "giant_sh", "giant_sh_idle1")

				}));

		addPhase(createActionPhase(
				new StoryAction[]{new RunnableAction(new Runnable() {
									  @Override
									  public void run() {
										  boyEntity.getAnimation().setAnimation("s8_boy_a2", false);
										  boyEntity.getAnimation().play();

										  // After a 0.5 s delay, tween type 1 moves the boy toward
										  // his current x plus 30 over 0.5 s, alongside the jump
										  // animation.
										  final Tween t1 = Tween.to(boyEntity, 1, 0.5f).target(boyEntity.getX() + 30).ease(Linear.INOUT).delay(0.5f);
										  t1.start(getTweenManager());

										  // Any event from the jump animation drops the boy to
										  // z-order 100, far below the cabinet layers.
										  boyEntity.getAnimation().setEventListener(new AnimationEventListener() {
											  @Override
											  public void onEvent(AnimationEntity animationEntity, String s, String s1) {
												  boyEntity.setZOrder(100);
											  }
										  });

										  // When the non-looping jump finishes, the boy switches
										  // to a looping idle animation.
										  boyEntity.getAnimation().setAnimationListener(new AnimationListener2() {
											  @Override
											  public void onComplete(AnimationEntity entity) {
												  boyEntity.getAnimation().setAnimation("s8_boy_idle1", true);
												  boyEntity.getAnimation().play();
											  }
										  });

									  }
								  }),

						new TalkAction(pictureEntity, "s8_a1_aside_1_4", "杰克等巨人睡熟了，鼾声如雷的时候偷偷的从窗户跳进了房间。"),
				}));

		addPhase(createActionPhase(
				new StoryAction[]{ new TalkAction(boyEntity, "boy_talk_2", "s8_a1_jack_1", "原来他就是那个专门抢钱的坏巨人。"),
				}));

		addPhase(createActionPhase(
				new StoryAction[]{ new TalkAction(boyEntity, "boy_talk_2", "s8_a1_jack_2", "我要把他抢来的金币拿走分给大家。"),
				}));

		addPhase(createActionPhase(
				new StoryAction[]{ new TalkAction(boyEntity, "boy_talk_2", "s8_a1_jack_3", "还可以把金币拿给妈妈去买食物。"),
				}));

		addPhase(createActionPhase(
				new StoryAction[]{ new TalkAction(boyEntity, "boy_talk_2", "s8_g1_jack_1", "我要小心一点，千万不能弄出声响吵醒了巨人。"),
				}));

		addPhase(createActionPhase(
				new StoryAction[]{ new TalkAction(pictureEntity, "s8_g1_aside_1", ""),
				}));

		// The cabinet minigame blocks the story here until all coins are collected, because only
		// it calls nextPhase.
		addPhase(new CoinCabinetPhase(this, coinEntities));

		addPhase(createActionPhase(
				new StoryAction[]{ new TalkAction(boyEntity, "boy_talk_2", "s8_g1_jack_2", "真棒，我要快点带着金币回家。可是这么多金币我要怎么拿回去呢?"),
				}));
		
		addPhase(new InstructionPhase(this, "s8_g2_aside_1"));
		
		addPhase(createPopupPhase("popup.write", new String[]{"jackbean5", "1",null}));
		
		addPhase(new BeanFallPhase(this));
		
		addPhase(createActionPhase(
				new StoryAction[]{ new TalkAction(boyEntity, "boy_talk_2", "s8_g2_jack_1", "真棒，有了背包我就能把金币都带走了。"),
				}));

		// Closing phase: it empties the cabinet coin slots, flies the gold into the bag, then
		// animates the bag and sends the boy running off.
		addPhase(createActionPhase(
				new StoryAction[]{ new RunnableAction(new Runnable() {
											@Override
											public void run() {
												for (int i = 0; i < ENTITY_COUNT; i++) {
													if (i < GOLD_COUNT) {
														// Only gold indices clear a slot. Index i names slot
														// "s_gold_" plus the letter 'a' + i, so i = 0 clears
														// s_gold_a and i = 4 clears s_gold_e.
														coinEntities[i].getAnimation().setAttachment("s_gold_" + (char)('a' + i), (String)null);
													}
												}
												
												goldSprite.setVisibility(0);
												
												// Tween type 3 moves the gold sprite to (1015.2,
												// 586.18) plus offsets over 0.9 s. Its callback,
												// attached just after start, runs when the tween
												// completes.
												final Tween t1 = Tween.to(goldSprite, 3, 0.9f).target(1015.2f + getOffsetX(), 586.18f + getOffsetY());												
												t1.start(getTweenManager());
												
												t1.setCallback(new TweenCallback() {
													@Override
													public void onEvent(int i, BaseTween<?> baseTween) {
														playSound("coininbag");
														goldSprite.setVisibility(1);
														
														magicBeanEntity.getAnimation().setAnimation("idle3", false);
														magicBeanEntity.getAnimation().play();
														
														// Each onComplete installs the next listener. This
														// makes idle3, then idle2, then the fly-away run in
														// order, each after the previous animation ends.
														magicBeanEntity.getAnimation().setAnimationListener(new AnimationListener2(){
															@Override
															public void onComplete(AnimationEntity entity) {
																magicBeanEntity.getAnimation().setAnimation("idle2", false);
																magicBeanEntity.getAnimation().play();
																
																magicBeanEntity.getAnimation().setAnimationListener(new AnimationListener2(){
																	@Override
																	public void onComplete(AnimationEntity entity) {
																		playSound("coinbagaway");																		
																		
																		// Two tweens run together for one second: type 7
																		// toward 0.7, and type 3 toward (0, 300) plus
																		// offsets.
																		Tween.to(magicBeanEntity, 7, 1f).target(0.7f).start(getTweenManager());
																		
																		final Tween t1 = Tween.to(magicBeanEntity, 3, 1f).target(0 + getOffsetX(), 300 + getOffsetY());												
																		t1.start(getTweenManager());
																		
																		t1.setCallback(new TweenCallback() {
																			@Override
																			public void onEvent(int i, BaseTween<?> baseTween) {
																				magicBeanEntity.setVisibility(1);
																				boyEntity.getAnimation().setAnimation("s8_boy_a4", false);
																				boyEntity.getAnimation().play();
																				
																				boyEntity.getAnimation().setAnimationListener(new AnimationListener2(){
																					@Override
																					public void onComplete(AnimationEntity entity) {
																						boyEntity.getAnimation().setAnimation("s9_boy_run_1", true);																						
																						boyEntity.getAnimation().play();
																						
																						Tween.to(boyEntity, 1, 1.7f).target(-500).start(getTweenManager());																						
																						
																						// Clearing the listener stops later boy animations
																						// from restarting the run.
																						boyEntity.getAnimation().setAnimationListener((AnimationListener2)null);

																					}		
																				});																			
																			}		
																		});																																		
																		// This runs right after the tweens start. It clears
																		// the idle2 listener, so the bag's later animations
																		// trigger nothing.
																		magicBeanEntity.getAnimation().setAnimationListener((AnimationListener2)null);
																	}		
																});
															}		
														});										
													}												
												});										
											}		
								}),

				}));
		
	}

	/**
	 * Added after every story phase, so it is queued last. Both click groups target the giant and
	 * first stop the looping giant music, then play one spoken line.
	 */
	private void initInteraction() {

		// 添加巨人互动
		InteractionPhase interactionPhase = createInteractionPhase();
		addPhase(interactionPhase);

		RunnableAction action1 = new RunnableAction(new Runnable() {
			@Override
			public void run() {
				stopMusic("s8_giant_1");
			}
		});

		ActionListener2 actionListener = new ActionListener2() {
			@Override
			public void onComplete(StoryAction storyAction) {
				Audio spine2 = asset.getMusicByName("s8_giant_2");
				Audio spine3 = asset.getMusicByName("s8_giant_3");
				// The looping music resumes only if neither spoken line is still playing. This way
				// a line started by another click is not drowned out by the restarted loop.
				if (!spine2.isPlaying() && !spine3.isPlaying()) {
					playMusic("s8_giant_1", null, true, 1.0f);
				}

			}
		};

		TalkAction action2 = new TalkAction(giantEntity, "s8_giant_2", "我有好多好多金币。");
		action2.setCompleteListener(actionListener);

		TalkAction action3 = new TalkAction(giantEntity, "s8_giant_3", "我最厉害了。");
		action3.setCompleteListener(actionListener);

		ClickActionGroup cg1 = new ClickActionGroup(giantEntity, action1, action2);
		ClickActionGroup cg2 = new ClickActionGroup(giantEntity, action1, action3);
		interactionPhase.addInteraction(cg1);
		interactionPhase.addInteraction(cg2);
		
	}
    
    /**
     * Updating is enabled before the phases start, so the first phase's actions run with the world
     * already updating.
     */
    @Override
    public void start2() {
        enableUpdating();
        startPhases();
        
        playMusic("bg", null, true, 0.8f);
    }
    
    /**
     * game.finish is deferred by half a second through the world's scheduler rather than called at
     * once.
     */
    @Override
    public void finish() {
        disableUpdating();
        this.schedule(new Timer.Task() {
			@Override
			public void run() {
				game.finish();
			}
		}, 0.5f);
    }
    
    /**
     * Cabinet minigame: every entity in the array reacts to clicks, and userData decides whether a
     * click collects a coin or swings a door. The phase ends when no entity is still marked
     * TYPE_GOLD.
     */
    public class CoinCabinetPhase extends ScriptedPhase {
    	
	    public BaseStoryEntity[] entities;
	    /**
	     * Counts coin clicks. The count sets each clicked coin's z-order, so the first coin gets
	     * 1501 and the third gets 1503.
	     */
	    public int coinCount;
        
	    public CoinCabinetPhase(BaseStoryWorld world, BaseStoryEntity[] entities) {
            super(world);
            this.entities = entities;
        }

        /**
         * Listeners are attached only when the phase starts, so the cabinet ignores clicks during
         * earlier phases.
         */
        @Override
        public void start5() {
            for (final BaseStoryEntity entity : entities) {            	
                entity.setClickListener(new ClickListener() {
                    @Override
                    public void onClick(Entity e) {
                    	// userData is unboxed here, so each entity in the array must hold a
                    	// non-null Integer type.
                    	if (((Integer)e.getUserData()) == TYPE_GOLD) {
                    		onCoinDragged((BaseStoryEntity) e);
                    	} else {
                    		onDoorTouched((BaseStoryEntity)e);
                    	}
                    }
                });
            }
        }

        
        public void onCoinDragged(final BaseStoryEntity dragEntity) {        	        	
        	coinCount += 1;
        	// Raising the z-order by the click count stacks each newly clicked coin above the ones
        	// clicked before it.
        	dragEntity.setZOrder(coinCount + LAYER_BACK);
        	dragEntity.setTouchable(false);
        	
        	playSound("opencoincabinet");
            
            dragEntity.getAnimation().setAnimation("gold", false);
            dragEntity.getAnimation().play();
            
            dragEntity.getAnimation().setEventListener(new AnimationEventListener() {
				@Override
				public void onEvent(AnimationEntity animationEntity, String s, String s1) {
					playSound("coininbag");
				}
			});

            // On completion the listener removes itself, so the animation does not repeat this
            // logic.
            dragEntity.getAnimation().setAnimationListener(new AnimationListener2() {
				@Override
				public void onComplete(AnimationEntity entity) {
					
		            ((SpineAnimationEntity)entity).setAnimationListener((AnimationListener2)null);
		            
		            // The switch to TYPE_DOOR happens only when the animation ends.
		            // allCoinsCollected therefore becomes true only after the last coin's
		            // animation finishes, and any later click on this entity goes to the door
		            // handler.
		            dragEntity.setUserData(new Integer(TYPE_DOOR)); // 转换类型
		            
		            // Once true, touch is disabled on every cabinet entity before advancing, so
		            // extra clicks cannot act in the next phase.
		            if (allCoinsCollected()) {
	            		for (int i = 0; i < coinEntities.length; i++) {
	                		coinEntities[i].setTouchable(false);
	                	}
	            		
	            		nextPhase();
	            	}				
				}
            	
            });
        }
        
        /**
         * Doors never change type and never end the phase. Each click plays the open animation,
         * then a close animation with its sound.
         */
        public void onDoorTouched(final BaseStoryEntity dragEntity) {
        	
        	playSound("opencoincabinet");
            
        	dragEntity.getAnimation().setAnimation("door", false);
        	dragEntity.getAnimation().play();
        	
        	// After the first animation completes, the listener starts door2 and then removes
        	// itself, so door2's own completion does nothing.
        	dragEntity.getAnimation().setAnimationListener(new AnimationListener2() {
				@Override
				public void onComplete(AnimationEntity entity) {
					playSound("closecoincabinet");

					dragEntity.getAnimation().setAnimation("door2", false);
					dragEntity.getAnimation().play();

					dragEntity.getAnimation().setAnimationListener((AnimationListener2)null);
				}				
        	});
        }
        
        /**
         * The method returns false on the first entity still marked TYPE_GOLD and true otherwise,
         * including for an empty array. With four of five coins finished, the fifth still reads
         * TYPE_GOLD and the result is false.
         */
        public boolean allCoinsCollected() {
        	boolean result = true;
        	for (int i = 0; i < entities.length; i++) {
        		if (((Integer)entities[i].getUserData()).intValue() == TYPE_GOLD) {
        			result = false;
        			break;
        		}
        	}
        	
        	return result;
        }
        
    }

	/**
	 * Moves the bean sprite to a fixed point, then swaps the bag state and advances the story when
	 * the move ends.
	 */
	public class BeanFallPhase extends ScriptedPhase{
		public BeanFallPhase(BaseStoryWorld world) {
			super(world);
		}

		@Override
		public void start5() {

			// Subtracting half the sprite size centres it on (1006.5, 716.5) plus offsets. For a
			// width of 100, x becomes 956.5 + offsetX.
			final Vector2 destPosition = new Vector2(1006.5f + getOffsetX() - jackbeanSprite.getWidth() / 2,
					716.5f + getOffsetY() - jackbeanSprite.getHeight() / 2);

			jackbeanSprite.setVisibility(0);


			final Tween t1 = Tween.to(jackbeanSprite, 3, 0.5f).target(destPosition.x, destPosition.y);
			t1.start(getTweenManager());

			// nextPhase is called only here, so the story waits for this 0.5 s tween to complete.
			t1.setCallback(new TweenCallback() {
				@Override
				public void onEvent(int i, BaseTween<?> baseTween) {
					jackbeanSprite.setVisibility(1);
					magicBeanEntity.setVisibility(0);
					// The animation is set but not played here; the closing phase later plays
					// idle3 and idle2 on this entity.
					magicBeanEntity.getAnimation().setAnimation("idle", false);
					nextPhase();
				}
			});

		}
	}
		
}
