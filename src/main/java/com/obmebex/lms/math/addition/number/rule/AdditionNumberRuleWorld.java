/*
 * Builds a six-slot addition wall where each upper slot is the sum of the two below it. It picks
 * three slots for the player while rejecting any sorted triple listed in exception.txt, and
 * creates a slot entity and a hidden highlight sprite for each slot. Chosen slots show block_b
 * with no wall number and register their value as correct; the rest show block_a with their
 * number. finish disables the chosen slots and chains a highlight tween, a fade, the wall
 * animation and the treasure egg. canFinish checks every chosen slot.
 */
package com.obmebex.lms.math.addition.number.rule;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.lms.math.BaseMathWorld;
import com.obmebex.lms.math.addition.number.rule.entity.AdditionNumberRuleEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class AdditionNumberRuleWorld extends BaseMathWorld {
	
   public static final int CLICK_COUNT = 3 ; //随机配置的答案数量

   public static final int NUMBER_REGION_COUNT = 20 ; //数字片的数量
   
   public static final int SLOT_COUNT = 6; //整个墙面格子的数量
   
   public static final int MAX_RANDOM_NUMBER = 9;
   
   public static final int MAX_SUM = 20;
   
   public static final int MAX_STEP = (int)MAX_SUM / 4 ;
   
   public static final int STEP_DIVISOR = 4;
   
	public int index;

	public SpineAnimationEntity treasureAnimation;
	
	public SpineAnimationEntity  wallAnimation ;
	
    /**
     * One entity per slot, indexed like the generated numbers; finish and canFinish read them.
     */
    public AdditionNumberRuleEntity[] slotEntities = new AdditionNumberRuleEntity[SLOT_COUNT];
    
    /**
     * Highlight sprites per slot, created at alpha 0 with z-order 5.
     */
    public SpriteEntity[] lightEntities = new SpriteEntity[SLOT_COUNT];
    
	public AdditionNumberRuleWorld(JadeAsset asset) {
		super(asset);
	}

	@Override
	public void initialize() {
		super.initialize();

		index = 0;

		treasureAnimation = (SpineAnimationEntity) getEntity("treasure");

		setRandomEgg(treasureAnimation, true);
		
		wallAnimation = (SpineAnimationEntity) getEntity("wall");
		wallAnimation.setAnimation("animation", false);
		
		
		//随机生成加法退墙的数字，上层数字为下方相邻两数之和
		  int[] randomNumber=new int[SLOT_COUNT];		
		
		//对number的内容赋值
		randomNumber[0] = RandomUtil.randomInt(MAX_RANDOM_NUMBER) + 1;
		randomNumber[2] = RandomUtil.randomInt(MAX_RANDOM_NUMBER) + 1;
		// Slots 0–2 are the bottom row, 3 and 4 the middle row and 5 the top, so the top equals
		// slot 0 + 2 × slot 1 + slot 2. Because of that, the middle's bound is half of what
		// MAX_SUM leaves after the outer two: 3 and 5 give (20 - 3 - 5) / 2 = 6, and a middle of 4
		// yields 7, 9 and a top of 16.
		randomNumber[1] = RandomUtil.randomInt((MAX_SUM-randomNumber[0]-randomNumber[2])/2)+1;
		randomNumber[3] = randomNumber[0]+randomNumber[1];
		randomNumber[4] = randomNumber[1]+randomNumber[2];
        randomNumber[5] = randomNumber[3]+randomNumber[4];
        
        for (int start = 0; start < randomNumber.length; start = start+1) {	
            Gdx.app.log("AdditionNumberRuleWorld", "this random number is:   "+randomNumber[start]);
        }
        
        //组合要求的随机数字
        boolean allowed = false;
        int[] clickNumber;
		List<Integer> clickNumberList = new ArrayList<Integer>();
		int matchCount = 0;
		// 解析文件中的组合
		String result;
        result   = asset.readText(asset.getDirectory()+"/exception.txt");
        
        // 将读取到的文件，数组分类
        String[] lines = result.split(System.getProperty("line.separator"));
        int num = lines.length;
        int[][] exceptions = new int[num][CLICK_COUNT];
        for (int i = 0; i < lines.length; i++) {
            String[] points = lines[i].trim().split(",");
            for (int j = 0; j < points.length; j++) {
                exceptions[i][j] = Integer.parseInt(points[j]);
            }
        }
            //随机0-5中3个不重复的数字，然后对比排除法则如果没有相同直接跳出，
        while (allowed==false)        {   	
			clickNumber = pickDistinct(SLOT_COUNT, CLICK_COUNT); //产生3个不重复的数字，范围为0到5
			clickNumberList.clear();
			for (int start = 0; start < clickNumber.length; start = start + 1) {
				clickNumberList.add(new Integer(clickNumber[start]));
			}
			// Sorting lets the triple be compared position by position with the file's rows,
			// whatever order pickDistinct returned.
			Collections.sort(clickNumberList);
			allowed = true;
			matchCount = 0;
			for (int i = 0; i < exceptions.length; i++) {
				for (int j = 0; j < exceptions[i].length; j++) {
					if (clickNumberList.get(j) == exceptions[i][j]) {
						matchCount++;
					}
				}
				// A row rejects the pick only when all three positions match, e.g. row 0,2,4
				// against pick {0, 2, 4}; the loop redraws until no row matches.
				if (matchCount == exceptions[i].length)
					allowed = false;
				matchCount = 0;
			}
			Gdx.app.log("AdditionNumberRuleWorld", "loop");
		}
		
		for (int start = 0; start < clickNumberList.size(); start = start+1) {	
		      Gdx.app.log("AdditionNumberRuleWorld", "this number is:   "+String.valueOf(clickNumberList.get(start)));
				}		 
		
		//为了把数字随机放进格子里准备，先构建数字数组供名额分配
		TextureRegion[] trNumberRegions = new TextureRegion[NUMBER_REGION_COUNT];
		for (int start = 0; start < NUMBER_REGION_COUNT; start = start + 1) {
			// Region names "1" to "20" load into indices 0–19, so index k holds the image for k +
			// 1.
			trNumberRegions[start] = asset.getTextureRegion(asset.getDirectory()+"/static.txt",""+(start+1));
		}
 		//判断加法规则随机出点击情况并添加正确按键，三个随机方块的块序组合
		int clickIndex = 0;
		boolean isClick = false;
		for (int start = 0; start < SLOT_COUNT; start = start + 1) {	
		TextureRegion trRegion = new TextureRegion();
		// Because clickNumberList is sorted, clickIndex walks it in step with start.
		if (clickIndex< (clickNumberList.size()) && (start == clickNumberList.get(clickIndex))) {
            trRegion = asset.getTextureRegion(asset.getDirectory()+"/static.txt", "block_b");
            clickIndex++;
            isClick = true;
            // Each chosen slot registers its wall value as a correct answer.
            addCorrect(randomNumber[start]);
        }else {
            trRegion = asset.getTextureRegion(asset.getDirectory()+"/static.txt", "block_a");
            isClick = false;
        }

			SpriteEntity entity = new SpriteEntity(trRegion);
			entity.setPosition(getIndexedEntity("position", start).getPosition());
			slotEntities[start] = new AdditionNumberRuleEntity(entity,trNumberRegions,isClick,randomNumber[start],start);
			slotEntities[start].setAlpha(0); //把地板数字隐藏住
            //把随机生成的数字片放进墙面格子中，对应的图片和数字
            if(isClick){
                wallAnimation.setAttachment("position"+(start+1), "block_b");
                // Chosen slots show no number on the wall.
                wallAnimation.setAttachment("number"+(start+1), (String) null);
            }else{
                wallAnimation.setAttachment("position"+(start+1), "block_a");
                wallAnimation.setAttachment("number"+(start+1), ""+randomNumber[start]);
            }
 
 //添加浮动高亮效果
  	
            wallAnimation.setAttachment("number_l"+(start+1), randomNumber[start]+"l"); 
            TextureRegion trRegionLight = asset.getTextureRegion(asset.getDirectory()+"/static.txt", randomNumber[start]+"l");
            lightEntities[start] = new SpriteEntity(trRegionLight);
            lightEntities[start].setPosition(getIndexedEntity("position", start).getPosition());
            lightEntities[start].setAlpha(0);
            addEntity(lightEntities[start]);
            lightEntities[start].setZOrder(5);
		}

		// Called once, after all slot and highlight entities have been added.
		refresh();
	}

	@Override
	public void start2() {
		super.start2();
	}

	@Override
	public void finish() {

		syncScores();
		for (int i = 0; i < SLOT_COUNT; i++) {
			// Only the chosen slots are disabled, ending input on them before the closing sequence
			// starts.
			if (slotEntities[i].isClickable()) {
				slotEntities[i].setEnabled(false);
			}
		}

		schedule(new Timer.Task() {
			@Override
			public void run() {
				Timeline timeline = Timeline.createParallel();
				for (int i = 0; i < lightEntities.length; i++) {
				    // Two tweens of type 8 toward 0 per highlight, the second 0.01 s later; the
				    // nested callback runs only once this whole parallel timeline has ended.
				    timeline.push(Tween.to(lightEntities[i], 8,
							0.01F).target(0));
				    timeline.push(Tween.to(lightEntities[i], 8,
                            0.01F).target(0).delay(0.01F));
				}

				timeline.start(getTweenManager());
				
				timeline.setCallback(new TweenCallback() {
					@Override
					public void onEvent(int arg0, BaseTween<?> arg1) {
						Timeline timeline = Timeline.createParallel();
						for (int i = 0; i < lightEntities.length; i++) {
						    // The slots and their number sprites then tween the same way over 0.05
						    // s, and the wall music and animation start once that ends.
						    timeline.push(Tween.to(slotEntities[i], 8,
									0.05F).target(0));
						    timeline.push(Tween.to(slotEntities[i].getNumberEntity(), 8,
									0.05F).target(0));
						}
						timeline.start(getTweenManager());
						
						timeline.setCallback(new TweenCallback(){
							@Override
							public void onEvent(int arg0, BaseTween<?> arg1) {
		                        playMusic("wall", null, false, 1.0F);
		                        wallAnimation.play();
		                        
		                        // The treasure music and egg wait for the wall animation to
		                        // complete.
		                        wallAnimation.addAnimationListener(new AnimationListener(){

									@Override
									public void onComplete(AnimationEntity object) {
					                    playMusic("treasure", null, false, 1.0F);
					                    playEggOnComplete(treasureAnimation);
					                    
									}});
							}});
					}});
			}
		}, 0.5F);
		
	}
    //从0到max-1中随机选出count个不重复的数字
	public int[] pickDistinct(int max, int count) {

		int[] src = new int[max];
		int[] dest = new int[count];
		for (int i = 0; i < max; i++) {
			src[i] = i;
		}
		// Each pick takes index j among the max - i values still in front, then shifts the tail
		// left to remove it: for max 6, j = 2 yields 2 and leaves {0, 1, 3, 4, 5, -1}. A count
		// above max hands nextInt a non-positive bound, which throws IllegalArgumentException.
		for (int i = 0; i < count; i++) {
			int j = new Random().nextInt(max - i);
			dest[i] = src[j];
			for (int k = j; k < max - 1; k++)
				src[k] = src[k + 1];
			src[max - 1] = -1;
		}
		return dest;
	}
	
	   //完成条件：所有需要点击的方格都已是正确结果
    public boolean canFinish() {
        // Slots that are not clickable are ignored, so with none chosen this returns true.
        boolean canFinish = true;
        for (int i = 0; i < SLOT_COUNT; i++) {
            if (slotEntities[i].isClickable() && !slotEntities[i].isMatch()) {
                canFinish = false;
            }
        }
        return canFinish;
    }

}
