/*
 * Runs a scene in which foam is brushed onto the cattle entity and then cleared by pouring from a
 * bucket, followed by a map whose market region must receive a drop. The scene is a chain of
 * phases added in play order. initialize first resolves the Spine entities by name, then builds
 * every story phase, and adds a click interaction phase last. start2 begins the phases and the
 * looping background music. Phases advance through nextPhase calls made from drop listeners, tween
 * callbacks and timers. The foamSprites list is the state the brush and pour phases share.
 */
package com.obmebex.lms.zhstory.jackbean.scene2;

import com.obmebex.gdx.touch.drag.OnDragAndDropListener;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener2;
import com.obmebex.gdx.audio.AudioInstruction;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.gdx.touch.drag.DragListener;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.lms.zhstory.framework.BaseStoryEntity;
import com.obmebex.lms.zhstory.framework.BaseStoryWorld;
import com.obmebex.lms.zhstory.framework.action.ActionListener2;
import com.obmebex.lms.zhstory.framework.action.CallbackAction;
import com.obmebex.lms.zhstory.framework.action.RunnableAction;
import com.obmebex.lms.zhstory.framework.action.SpineTransitionAction;
import com.obmebex.lms.zhstory.framework.action.StoryAction;
import com.obmebex.lms.zhstory.framework.action.TalkAction;
import com.obmebex.lms.zhstory.framework.interaction.ClickActionGroup;
import com.obmebex.lms.zhstory.framework.phase.InteractionPhase;
import com.obmebex.lms.zhstory.framework.phase.ScriptedPhase;

import java.util.ArrayList;
import java.util.List;

public class JackbeanScene2World extends BaseStoryWorld { 
	public static final int STEP_ONE = 1;
	public static final int STEP_TWO = 2;
	/**
	 * Used both as the random spread of foam around a touch point and as the z-order given to each
	 * foam sprite.
	 */
	public static final int BUBBLE_RADIUS = 50; 
	public static final int BUBBLE_SPACING = 60; 
	public static final String TAG = "JackbeanScene2World";
	
    public BaseStoryEntity cloudEntity;
    public BaseStoryEntity flowerShrubEntity;
    public BaseStoryEntity treeEntity;
    public BaseStoryEntity flowerEntity;
    public BaseStoryEntity butterflyEntity;
    public BaseStoryEntity boyEntity;
    public BaseStoryEntity cattleEntity;
    public BaseStoryEntity brushEntity;
    public BaseStoryEntity bucketEntity;
    public BaseStoryEntity selectBucketEntity;
    public BaseStoryEntity mapEntity;
    /**
     * The brush phase appends one sprite per foam piece that lands on the cattle, and its drop
     * needs at least 800 of them. The pour phase removes every entry, and a bucket drop advances
     * only when the list is empty.
     */
    public List<SpriteEntity> foamSprites = new ArrayList<>();
    
    public JackbeanScene2World(JadeAsset asset) {
		super(asset);
	}
	
	@Override
	public void initialize() {
		// Order matters: entities must be resolved before the phases are built, because the
		// actions and phase constructors capture these fields. The interaction phase is added
		// after all story phases.
		super.initialize();
    	preloadSound("showmap");
    	initEntities();
    	initStoryPhases();
		setupInteractionPhase();
	}
	
    /**
     * Looks up each entity by its AssetInfo name and sets its starting position, touch bound,
     * z-order, visibility and user data.
     */
    private void initEntities() {
    	
    	cloudEntity = (BaseStoryEntity)getEntity("cloud");
    	flowerEntity = (BaseStoryEntity)getEntity("flower");
    	flowerShrubEntity = (BaseStoryEntity)getEntity("flower_shrub");
    	butterflyEntity = (BaseStoryEntity)getEntity("butterfly_a");
    	treeEntity = (BaseStoryEntity)getEntity("tree");
    	boyEntity = (BaseStoryEntity)getEntity("jack_a");
    	// With boyOffsetX at -200, the boy is placed at (400, 400) plus the world offset. His
    	// touch rectangle starts at (740, 60) plus the offset and spans 200 by 700.
    	float boyOffsetX = -200.0f;
    	boyEntity.setTouchBound(new Rectangle(840 + getOffsetX() + boyOffsetX + 100, 60 + getOffsetY(), 200, 700));
    	boyEntity.setPosition(600 + getOffsetX() + boyOffsetX, 400 + getOffsetY());
    	boyEntity.setHintDotOffset(778, 500);
    	cattleEntity = (BaseStoryEntity)getEntity("cattle_a");
    	cattleEntity.getAnimation().setScale(1);
    	cattleEntity.setHintDotOffset(392, 431);
    	brushEntity = (BaseStoryEntity)getEntity("display_brush");
    	// This String[] is the tool type that the BrushDragPhase constructor reads. The set-up
    	// runnable later replaces it with a Vector2 return point.
    	brushEntity.setUserData((Object)(new String[]{"brush"}));
    	brushEntity.setVisibility(1);
    	bucketEntity = (BaseStoryEntity)getEntity("display_bucket");
    	bucketEntity.setVisibility(1);
    	bucketEntity.setUserData(new Integer(2));
    	bucketEntity.setZOrder(60);
    	selectBucketEntity = (BaseStoryEntity)getEntity("select_bucket");
    	selectBucketEntity.setVisibility(1);
    	selectBucketEntity.setUserData((Object)(new String[]{"bucket"}));
    	selectBucketEntity.setZOrder(60);
    	
    	mapEntity = (BaseStoryEntity)getEntity("map");
    	mapEntity.setVisibility(1);
    	
	}	
    
	/**
	 * Builds the main sequence in the order it plays: intro animations and narration, the boy's
	 * line, brush fade-in and drag, bucket fade-in and drag, the pour, two more lines, the map
	 * phase and a closing line.
	 */
	private void initStoryPhases() {
		addPhase(createActionPhase(
	        	new SpineTransitionAction(cloudEntity, "", "cloud"),
	        	new SpineTransitionAction(flowerEntity, "", "flower"),
	        	new SpineTransitionAction(flowerShrubEntity, "", "flower_shrub"),
	        	new SpineTransitionAction(butterflyEntity, "", "butterfly"),
	        	new SpineTransitionAction(treeEntity, "", "tree"),
	        	new SpineTransitionAction(boyEntity, "s2_boy_a1", "s1_boy_idle1"),
	        	new TalkAction(cloudEntity, "s2_a1_aside_1_1", "杰克其实很舍不得卖掉从小陪伴他长大的奶牛。"),
	        	new SpineTransitionAction(cattleEntity, "cattle_a1", "cattle_idle1")
	        	));
		
    	addPhase(createActionPhase(
    			new StoryAction[]{
    					new TalkAction(boyEntity, "boy_talk_2", "s2_a1_jack_1", "老朋友，在把你卖掉之前，\n我来给你洗个澡吧。这样干干净净的，\n新的主人也会更喜欢你的。")
    			}
    				));
    	
    	addPhase(createActionPhase(
    			new StoryAction[]{
		            new TalkAction(cloudEntity, "s2_g1_aside_1", "")           				
			}));  
    	

    	addPhase(createActionPhase(    			
    			new RunnableAction(new Runnable(){
					@Override
					public void run() {
        	        	
        	            // Auto Talk
        	            new TalkAction( cloudEntity, "s2_g1_aside_2", "").execute();	 
        	            
    	                float duration = 0.7f;
    	                
    	                brushEntity.setPosition( 753 +getOffsetX(), 691 + getOffsetY());
    	                // The position is copied after the brush is placed, and returnToStart
    	                // tweens back to it. This overwrites the "brush" tag, which the
    	                // BrushDragPhase constructor has already read because that phase is built
    	                // during initialize, before this runnable runs.
    	                brushEntity.setUserData(brushEntity.getPosition().cpy());

    	                // Sets visibility 0 and alpha 0, then tweens type 7 toward 1 over 0.7 s.
    	                // When the tween completes, the brush starts its bounce loop.
    	                brushEntity.setVisibility(0);
    	                
    	                brushEntity.setAlpha(0);
    	                Tween.to(brushEntity, 7, duration).target(1).start(getTweenManager()).setCallback(new TweenCallback(){
                                            public void onEvent(int type, BaseTween<?> source) {
                                            	brushEntity.playBounceLoop();
                                            }
                                        }   
                                    );               	
					}
    				
    			})
    	));
    	

    	// Add Drag Brush Phase
    	addPhase(new BrushDragPhase(this, brushEntity, cattleEntity));

    	addPhase(createActionPhase(
    			new RunnableAction(new Runnable(){
					@Override
					public void run() {
        	        	
            	        // Returns the brush to visibility 1, the value it was given in
            	        // initEntities.
            	        brushEntity.setVisibility(1);
            	        
        	            // Auto Talk
        	            new TalkAction( cloudEntity, "s2_g1_aside_3", "").execute();	                 	            
        	            
    	                float duration = 0.7f;
    	                
    	                selectBucketEntity.setPosition( 438.09f +getOffsetX(), -358.74f + getOffsetY());
    	                selectBucketEntity.moveToCorner();
    	                // The copy is taken after moveToCorner. A failed bucket drop therefore
    	                // tweens back to the position moveToCorner produced, not to the
    	                // coordinates set just above.
    	                selectBucketEntity.setUserData(selectBucketEntity.getPosition().cpy());

    	                selectBucketEntity.setVisibility(0);
    	                
    	                selectBucketEntity.setAlpha(0);
    	                Tween.to(selectBucketEntity, 7, duration).target(1).start(getTweenManager()).setCallback(new TweenCallback(){
                                            public void onEvent(int type, BaseTween<?> source) {
                                            	selectBucketEntity.playBounceLoop();
                                            }
                                        }   
                                    );
    	                
    	                // Loops bucket_1 on the selectable bucket while it waits to be dragged.
    	                selectBucketEntity.getAnimation().setAnimation("bucket_1", true);
                    	selectBucketEntity.getAnimation().play();             	 	                
				}
    				
    			})
    	));
    	
    	// Reads "bucket" as the tool type. This phase therefore paints no foam and instead waits
    	// for the drag to enter bucketArea.
    	addPhase(new BrushDragPhase(this, selectBucketEntity, cattleEntity));
        
    	// Pour sequence: the display bucket plays bucket_2 once at 0.85 speed, pourwater starts
    	// 0.35 s in, and every foam sprite gets a timed visibility change. The cattle loops
    	// cattle_idle5, and after 2 s the buckets are set aside, the music switches and the phase
    	// advances.
    	addPhase(createActionPhase(
	            new CallbackAction(new Runnable() {

					@Override
					public void run() {
						
    					bucketEntity.getAnimation().setAnimation("bucket_2", false);
    					bucketEntity.getAnimation().play();
    					bucketEntity.getAnimation().setTimeScale(0.85f);
    					                    
    		            // Delay when shake bucket
    					schedule(new Timer.Task() {

                            @Override
                            public void run() {
                            	playSound("pourwater");
                            }
    						
    					}, 0.35f);
    		            
    					// Splits the foam into roughly twelve delay steps. For example, with 240
    					// sprites disappearNumber is 20, and a sprite drawn at index 45 waits 45 /
    					// 20 * 0.1 + 0.3 = 0.5 s, because the integer division gives 2.
    					int disappearNumber = foamSprites.size() / 12;
    					
    					while(foamSprites.size() > 0)
    					{
    			            // The index is drawn from the shrinking list, so later picks come from
    			            // a smaller range and tend toward shorter delays.
    			            int index =  RandomUtil.nextInt(foamSprites.size());
    			            final SpriteEntity selectEntity = foamSprites.get(index);
    			            // Each pick is removed before the next draw, so every sprite is
    			            // scheduled once and the loop ends with foamSprites empty. The
    			            // variable is final so the timer task can capture it.
    			            foamSprites.remove(selectEntity);
    						
    						schedule(new Timer.Task() {

                                    @Override
                                    public void run() {
                                    	selectEntity.setVisibility(1);
                                    }
                                },
    								index / disappearNumber * 0.1f + 0.3f
    						);	
    					}
    		            
    		            // Cattle shake
    					cattleEntity.getAnimation().setAnimation("cattle_idle5", true);
    					cattleEntity.getAnimation().play();
    		            
    					// The phase advances on this 2 s timer, not when the bucket or cattle
    					// animation completes.
    					schedule(new Timer.Task() {

                                @Override
                                public void run() {
        	            	        bucketEntity.setVisibility(1);
        	            	        selectBucketEntity.setVisibility(1);
        	            	        
        	            	        stopMusic("bg");
        	            	        // Replaces the looping bg track with bg2 at the same 0.4
        	            	        // volume that start2 uses for bg.
        	            	        playMusic("bg2", null, true, 0.4f);
        	            	        
        	            	        nextPhase();
                                }                            	
                            },
    						2
    					);
	                }
	            })
    	));
    	
    	addPhase(createActionPhase(
    			new StoryAction[]{
    					new TalkAction(boyEntity, "boy_talk_2", "s2_g1_jack_1", "真棒，你现在很干净了。")
    			}
    				));
    	
    	addPhase(createActionPhase(
    			new StoryAction[]{
    					new TalkAction(boyEntity, "boy_talk_2", "s2_g2_jack_1", "天色不早了，我们出发去市场吧。")			
    			}
    				));     	
    	
        // 点市场并隐藏游戏
    	addPhase(new MarketTapPhase(this));
    	

    	addPhase(createActionPhase(
    			new StoryAction[]{
    					new TalkAction(boyEntity, "boy_talk_2", "s2_g2_jack_2", "好棒，我知道路了，\n我们现在就出发吧。")			
    			}
    				));     	
    	
    	
    }	
    
	/**
	 * Shows the map and waits for it to be dropped on its market region. onDrag is empty, so only
	 * the drop position matters.
	 */
	public class MarketTapPhase extends ScriptedPhase {
	    
	    public MarketTapPhase(BaseStoryWorld world) {
	        super(world);
	    }
	    
	    @Override
	    public void start5() {

	        // The narration and the showmap sound start one after the other without waiting for
	        // each other. The map then plays effect_1 once.
	        playSound("s2_g2_aside_1");
	        mapEntity.setVisibility(0);	        
	        playSound("showmap");
	        mapEntity.getAnimation().setAnimation("effect_1", false);
	        mapEntity.getAnimation().play();         	        	        	        	
	        mapEntity.setOnDragAndDropListener(new OnDragAndDropListener() {

	            @Override
	            public void onDrag(DragAndDropEntityContainer entity, float stageX, float stageY,
	                    float orgStageX, float orgStageY, float offsetX,
	                    float offsetY) {
	            }

	            @Override
	            public void onDrop(DragAndDropEntityContainer entity, float stageX, float stageY,
	                    float orgStageX, float orgStageY, float offsetX,
	                    float offsetY) {

                    // Tests the drop point against the map animation's bb_touchingbound region. A
                    // miss calls onMarketCancel, which is empty, so the phase keeps waiting for
                    // another drop.
                    if(mapEntity.getAnimation().hitTest("bb_touchingbound", stageX, stageY)) 
                    {
                    	onMarketClick();
                    }else{
                    	onMarketCancel();
                    }           	        
	            }	            
	        });
	    }	
	    
		    /**
		     * Plays three one-shot animations in a chain, each started from the previous one's
		     * completion listener. effect_3 plays first, then effect_4 after a 0.5 s timer, then
		     * effect_2 with the disappear sound. Only the final completion advances the phase and
		     * sets the map's visibility to 1.
		     */
		    public void onMarketClick() {
		    	playSound("clickmarket");
		    	// Map touch is disabled before the chain starts.
		    	mapEntity.setTouchEnabled(false);
		    	mapEntity.getAnimation().setAnimation("effect_3", false);
		    	mapEntity.getAnimation().play();
		    	mapEntity.getAnimation().setAnimationListener(new AnimationListener2() {

	                @Override
	                public void onComplete(AnimationEntity source) {		    		
			    		schedule(new Timer.Task() {

		                    @Override
		                    public void run() {
			    		        // The finished animation is stopped before effect_4 is set and
			    		        // played.
			    		        mapEntity.getAnimation().stop();		    		        
			    		        mapEntity.getAnimation().setAnimation("effect_4", false);
			    		        mapEntity.getAnimation().play();
			    		        
			    		        // Setting a new listener here lets the next completion start the
			    		        // effect_2 step instead of running this effect_3 handler again.
			    		        mapEntity.getAnimation().setAnimationListener(new AnimationListener2() {

						            @Override
						            public void onComplete(AnimationEntity source) {			    		
							    		playSound("disappearmap");		    			    		
							    		mapEntity.getAnimation().stop();
							    		mapEntity.getAnimation().setAnimation("effect_2", false);
							    		mapEntity.getAnimation().play();	
							    		mapEntity.getAnimation().setAnimationListener(new AnimationListener2() {

										    @Override
										    public void onComplete(AnimationEntity source) {
										        nextPhase();
										        mapEntity.setVisibility(1);
										        // The listener is cleared after the last step so the
										        // completion chain does not stay attached to the map
										        // entity.
										        mapEntity.getAnimation().setAnimationListener((AnimationListener2)null);
										    }		    	            			                	           
							    		});
						            }		    	            			                	           
			    		        });	            	        	            	                    		            	                      		                    	           
		                    }
			    		}, 0.5f);
	                }
	                
		    	});

		    }		    
		    
		    public void onMarketCancel() {	    	
		    }
		    
	}		
	
    /**
     * Drag phase shared by the brush and the select bucket. The tool type read at construction
     * chooses the behaviour: "brush" paints foam while dragging over the cattle, and "bucket"
     * hands off to the display bucket once the drag enters bucketArea.
     */
    public class BrushDragPhase extends ScriptedPhase {
    	
        BaseStoryEntity brush;
        BaseStoryEntity cattle;
        String toolType;
        /**
         * An area of 682 by 458 at (94, 0) plus the world offset, computed once when the phase is
         * built.
         */
        Rectangle bucketArea= new Rectangle(94 + JackbeanScene2World.this.getOffsetX(),0 + JackbeanScene2World.this.getOffsetY(),682,458);
        
        
        public BrushDragPhase(BaseStoryWorld world, BaseStoryEntity brush, BaseStoryEntity cattle) {
            super(world);
            this.brush = brush;
            this.cattle = cattle;
            // When the phase is constructed, the entity's user data must be a String[] whose first
            // element names the tool; a Vector2 there would fail this cast.
            toolType =  ((String[]) brush.getUserData())[0];
        }
        
        @Override
        public void start5() {
            brush.setMovable(true);
            brush.setOnDragAndDropListener(new OnDragAndDropListener() {

                @Override
                public void onDrag(DragAndDropEntityContainer entity, float stageX, float stageY,
                        float orgStageX, float orgStageY, float offsetX,
                        float offsetY) {                	
                    Gdx.app.log(TAG, "on drag, touch x:" + stageX + ", touch y:" + stageY);
                    
                    if(toolType.equals("brush"))
                    {
	    				//sound effect loop when painting
						AudioInstruction instruction = asset.getMusicByName("bubblepop");
						if (!instruction.isPlaying()) {
	    					instruction.play(); 
	    					instruction.setLooping(true);
						}  
						
						if(cattle.getAnimation().hitTest("bb_touchingbound", stageX, stageY))
						{
						    // A cluster is added only when the touch point is on the cattle and
						    // inside no existing foam sprite. This stops repeated drag events at
						    // one spot from piling up foam.
						    int done = 0;
						    for(int i=0;i < foamSprites.size();i++)
	    					{
	    					   if( foamSprites.get(i).contains(stageX, stageY) )
	    					   {
	    					       done = -1;
	    					   }
	    					}
						    
						   if( done != -1 )
                           {
						       addBubble(stageX,stageY);
						   }
                    	}
                	}
                    
                	// Entering bucketArea ends the drag from inside onDrag: the listener is
                	// removed and touch and movement are disabled. The display bucket then appears
                	// at the finger and tweens to (450, 100) plus the offset over 0.5 s, after
                	// which the phase advances.
                	if(toolType.equals("bucket") && bucketArea.contains(stageX,stageY))
                    {
                        brush.setState(2);
                        
                        brush.setOnDragAndDropListener((OnDragAndDropListener) null);
                		brush.setMovable(false);
                		brush.setTouchEnabled(false);
                        brush.setVisibility(1);
                        
                        bucketEntity.setVisibility(0);
                        bucketEntity.setPosition(stageX, stageY);
                        Tween.to(bucketEntity, 3, 0.5f).target(450 + JackbeanScene2World.this.getOffsetX(),100 + JackbeanScene2World.this.getOffsetY()).start(getTweenManager()).setCallback(new TweenCallback(){   							
    							public void onEvent(int type, BaseTween<?> source) {
    								nextPhase();				        	
    							}	    				      			  			
    			        });                    	
                    } 
                }            	
                
                @Override
                public void onDrop(DragAndDropEntityContainer entity, float stageX, float stageY,
                        float orgStageX, float orgStageY, float offsetX,
                        float offsetY) {                	              	
                	
	            	//sound effect loop when painting ends
					AudioInstruction instruction = asset.getMusicByName("bubblepop");
					if (instruction.isPlaying()) {
						instruction.stop();
					}   

                    if(toolType.equals("brush"))
                    {
                    	// Inside this block the tool type is always "brush", so the test reduces
                    	// to foamSprites.size() >= 800. A cluster adds at most 17 pieces, so at
                    	// least 48 clusters are needed before a drop advances; otherwise the brush
                    	// tweens back.
                    	if((toolType.equals("brush") && foamSprites.size() >= 800) ||  !toolType.equals("brush"))
                    	{
                    		onDropEntity((BaseStoryEntity)entity); 
                    	}else{
                    		returnToStart((BaseStoryEntity)entity);             		
                    	}
                	}    
                    
                    // A bucket drop advances only when foamSprites is empty; otherwise the bucket
                    // tweens back to its return point.
                    if(toolType.equals("bucket") && foamSprites.size() == 0)
                    {
                    	nextPhase();
                    }else if(toolType.equals("bucket")){
                    	returnToStart((BaseStoryEntity)entity);                             		                    		
                    }                                        
                }
            });
        }
        /**
         * Advances the phase wherever the entity was dropped.
         */
        private void onDropEntity(BaseStoryEntity entity) {
        	nextPhase();	   
        }
        
        private void returnToStart(final BaseStoryEntity entity) {
            // Reads the Vector2 stored by the set-up runnable and tweens type 3 toward it over 0.5
            // s. The bounce loop restarts when the tween completes.
            Vector2 settlePosition = (Vector2) entity.getUserData();
            Tween.to(entity, 3, 0.5f).target(
                    settlePosition.x,
                    settlePosition.y).start(getTweenManager())
                    .setCallback(new TweenCallback(){
                                    public void onEvent(int type, BaseTween<?> source) {
                                    	entity.playBounceLoop();
                                    }
                                }
            );
        }
        
        /**
         * Adds one foam piece at the touch point and 16 more, each offset on both axes by
         * RandomUtil.randomFloat(50).
         */
        private void addBubble(float stageX,float stageY){
        	
        	//creating bubbles
        	Gdx.app.log(TAG, "adding bubble");
        	
    		addFoam(stageX,stageY);
    		
    		int fnum = 16;
    		int radius = BUBBLE_RADIUS;
    		
    		for(int i=0;i < fnum;i++)
    		{
    			addFoam(stageX + RandomUtil.randomFloat((float)(radius)), stageY + RandomUtil.randomFloat((float)(radius)));
    		}
        }
        
        private void addFoam(float stageX,float stageY){
    	    int index =  RandomUtil.nextInt(6);
            // The random index is added to 'a' to form the region name, so 2 gives foam_xc. The
            // region is looked up in static.txt under the asset base path.
            TextureRegion trRegion = asset.getTextureRegion(asset.getBasePath() + "/static.txt", "foam_x" + (char)('a' + index));
            // Only pieces whose point lies inside the cattle animation are created and counted, so
            // clusters near the cattle's edge add fewer than 17.
            if( cattle.getAnimation().contains(stageX,stageY) )
            {
	            SpriteEntity bubbleEntity = new SpriteEntity(trRegion);
	    		bubbleEntity.setCenterPosition(stageX, stageY);
	    		// Foam uses z-order 50, while both bucket entities use 60.
	    		bubbleEntity.setZOrder(BUBBLE_RADIUS);
	    		addEntity(bubbleEntity);  
	    		foamSprites.add(bubbleEntity);
            }
       
        }
        
    }

	@Override
	public void start2() {
		
		// Updating is disabled before the phases start. The bg track then loops at volume 0.4.
		disableUpdating();	
		
		startPhases();
		playMusic("bg", null, true, 0.4f);
	}

    @Override
    public void finish() {
    	
    	// Stops updating first, then calls game.finish through the scheduler after 0.5 s.
    	disableUpdating();
    	
        schedule(new Timer.Task() {

            @Override
            public void run() {
            	game.finish();
            }			
        },0.5f
		);	    	
        
    }
    
    /**
     * Adds the click phase after the story phases: three voice lines registered on the boy and a
     * moo on the cattle.
     */
    private void setupInteractionPhase() {
        InteractionPhase interactionPhase = createInteractionPhase();
	    addPhase(interactionPhase);
	    
	    // Three separate groups target the same boy entity, each with its own voice line.
	    interactionPhase.registerClickInteraction(new ClickActionGroup(
	    		boyEntity,
	    		new TalkAction(boyEntity, "boy_talk_2", "s2_jack_1", "希望奶牛的新主人会喜欢它。")
	    ));	    
	    
	    interactionPhase.registerClickInteraction(new ClickActionGroup(
	    		boyEntity,
	    		new TalkAction(boyEntity, "boy_talk_2", "s2_jack_2", "洗澡以后奶牛变得好漂亮。")
	    ));
	    
	    interactionPhase.registerClickInteraction(new ClickActionGroup(
	    		boyEntity,
	    		new TalkAction(boyEntity, "boy_talk_2", "s2_jack_3", "我好舍不得卖掉老朋友。")
	    ));


	    TalkAction cattleClick = new TalkAction(cattleEntity, "cattlemoo", "哞~~~~");
	    // The moo is not put on a concurrent track. When it completes, both eyelid attachments are
	    // cleared by setting them to null.
	    cattleClick.setConcurrentTrack(false);
	    cattleClick.setCompleteListener(new ActionListener2() {
        	@Override
           	public void onComplete(StoryAction source) {
        		cattleEntity.getAnimation().setAttachment("c_l_eyelid_a", null);
        		cattleEntity.getAnimation().setAttachment("c_r_eyelid_a", null);
        	}
        });
	    
	    interactionPhase.registerClickInteraction(new ClickActionGroup(cattleEntity, cattleClick));
    }
    
}
