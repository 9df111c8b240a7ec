/*
 * Runs a fruit-counting ice-cream round. initialize looks up the scene's entities, lays out eight
 * shuffled fruit slots in a two-column grid and builds a label and number per game argument, whose
 * numbers become the targets. startIdleAnimations loops the handle and bubble effects while their
 * user data holds the idle state. Clicking the ice machine sets those states to active and, when
 * the cover animation completes, compares the picked counters with the targets. Both answer
 * handlers reset counters, launch basket contents as flying fruit and chain animation listeners;
 * the correct path ends in finish, the wrong path restarts the idle loops.
 */
package com.obmebex.lms.zhstory.count.object.icecream;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener2;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeItemInfo;
import com.obmebex.gdx.jade.JadeAttachment;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.touch.click.ClickListener;
import com.obmebex.gdx.widget.ButtonEntity;
import com.obmebex.lms.zhstory.BaseZhstoryWorld;
import com.obmebex.lms.zhstory.count.object.icecream.entity.CountObjectIcecreamEntity;
import com.obmebex.lms.zhstory.count.object.icecream.entity.CountObjectIcecreamEntityList;
import com.obmebex.lms.zhstory.count.object.icecream.entity.CountObjectIcecreamTextEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

/**
 * Scene lookup, scheduling, assets, the game object and answer recording are inherited from
 * BaseZhstoryWorld.
 */
public class CountObjectIcecreamWorld extends BaseZhstoryWorld {
	/**
	 * Also the range passed to pickDistinctIndices, so the eight slots get a permutation of
	 * texture indices 0 to 7, shown as "item1" to "item8".
	 */
	public static final int itemSlotCount = 8;// 添加水果的个数
	public static final int displayLimit = 5;
	/**
	 * Fraction of the world size beyond the 1200x800 design that is turned into slot offsets; a
	 * 1400-wide world gives (1400 - 1200) * 0.1 = 20 extra x offset and 20 * 0.8 = 16 extra column
	 * spacing.
	 */
	public static final float layoutScale = 0.1f;// 基于世界宽和世界高各减1200/800

	public SpineAnimationEntity blendAnimation;// 搅拌机
	public SpineAnimationEntity iceMachine;// 制作机
	public SpineAnimationEntity waterEffect;// 制作机水效果
	public SpineAnimationEntity machineHandle;// 搅拌机把手
	public SpineAnimationEntity machineCover;// 搅拌机盖子
	public SpineAnimationEntity machine;// 搅拌机
	public SpineAnimationEntity eggTube;// 蛋筒
	public SpineAnimationEntity bubbleEffect;// 气泡

	public static final int basketCount = 4;// 盒子个数
	/**
	 * Used only as the ice machine's z-order in initialize.
	 */
	public static final int machineIdleFrame = 7;
	/**
	 * Stored as the handle's user data; loopHandleAnimation keeps rescheduling only while the
	 * handle holds this value, and the click handler swaps in handleActiveState to end the loop.
	 */
	public static final int handleOpenState = 2;
	public static final int handleActiveState = 3;
	/**
	 * Same gate for bubbleEffect and loopBubbleAnimation; bubbleActiveState set by the click
	 * handler ends that loop.
	 */
	public static final int bubbleIdleState = 4;
	public static final int bubbleActiveState = 5;
	public static final int handleRestState = 2;
	public static final int coverClosedState = 3;
	/**
	 * Passed as-is to machineCover.setVisibility in initialize and startIdleAnimations; the click
	 * handler sets 0 before playing the cover animation.
	 */
	public static final int coverOpenState = 1;

	public ButtonEntity startButton;
	public String[] itemNames;// 项目名字
	public CountObjectIcecreamTextEntity[] itemLabels;// 项目实体数组
	/**
	 * Filled at the end of initialize from itemLabels[0], [2] and [1] for A, B and C; targetTotal
	 * is their sum and is compared with pickedCountC, not with a sum of picks.
	 */
	public int targetCountA;// 图片正确个数
	public int targetCountB;// 图片正确个数
	public int targetTotal;// 图片正确总数
	public int targetCountC;// 图片正确个数
	/**
	 * Copied from the label field of the same three labels as the target counts, in the same 0, 2,
	 * 1 order.
	 */
	public int targetLabelA;// A数字
	public int targetLabelB;// B数字
	public int targetLabelC;// C数字
	/**
	 * The four counters are zeroed by both answer handlers; initialize zeroes A to C, and D starts
	 * at the field default of 0.
	 */
	public int pickedCountA;// 实际水果拖入搅拌机个数
	public int pickedCountB;// 实际水果拖入搅拌机个数
	public int pickedCountC;// 实际水果拖入搅拌机个数
	public int pickedCountD;// 实际水果拖入搅拌机个数
	/**
	 * Set once roundCount reaches 1; while true, the cover-complete listener skips grading
	 * entirely.
	 */
	public boolean roundCompleted;// 游戏完成判断
	public int roundCount;// 游戏完成计数

	// 基础变量
	public static final int maxTextSize = 9;
	/**
	 * Filled by index from the indexed entity "ice_cubes"; the length 3 fixes how many are looked
	 * up.
	 */
	public SpineAnimationEntity[] iceCubes = new SpineAnimationEntity[3];// 冰块动画
	public static final int iceCubeIdleState = 2;
	public static final int iceCubeActiveState = 4;
	public static final int slotFillCount = 8;
	public static final int eggTubeStateA = 4;
	public static final int eggTubeStateB = 4;
	public static final int slotStateCount = 16;
	public CountObjectIcecreamEntity[] fruitEntities = new CountObjectIcecreamEntity[itemSlotCount];// 8个拖入添加水果的动画
	/**
	 * Recreated empty in initialize; each answer handler turns every entry's texture into a new
	 * flying fruit entity and then empties the list.
	 */
	public CountObjectIcecreamEntityList[] fruitBaskets = new CountObjectIcecreamEntityList[basketCount];
	public List<CountObjectIcecreamEntity> fruitList = new ArrayList<CountObjectIcecreamEntity>();// 水果列表
	/**
	 * Grows with every answer; only the wrong-answer path clears it, after its first water-effect
	 * pass.
	 */
	public List<SpineAnimationEntity> flyingFruits = new ArrayList<SpineAnimationEntity>();// 动画中的水果
	public static final int designWidth = 1200;
	public static final int designHeight = 800;
	public static final int maxBubbleLoops = 10;
	public static final int maxHandleLoops = 15;
	public static final String[] fruitNames = { "apple", "banana", "grapes", "kiwi", "orange", "strawberry", "lemon", "sugar", };
	public static final String[] colorNames = { "purple", "red", "yellow", };

	/**
	 * Overwritten in initialize with positions of marker entities; the "size" vectors are read
	 * from a marker's position and used as spacing.
	 */
	public Vector2 boardInitPos = new Vector2(); // 单张标签起、始位置
	public Vector2 boardSize = new Vector2(); // 单张标签画面大小
	public Vector2 itemInitPosNew = new Vector2();
	public Vector2 itemSizeNew = new Vector2();
	public Vector2 itemInitPos = new Vector2();
	public Vector2 itemSize = new Vector2();
	public Vector2 initialPos = new Vector2();
	public Vector2 initialSize = new Vector2();
	/**
	 * Computed in initialize; gapOffset shifts the whole slot grid, gapOffsetScaled widens the
	 * spacing between slots.
	 */
	public Vector2 gapOffset = new Vector2();
	public Vector2 gapOffsetScaled = new Vector2();
	public HashMap<String, Integer> itemIndexByName = new HashMap<String, Integer>();
	/**
	 * A permutation of 0 to 7 from pickDistinctIndices; slot i draws texture "item" +
	 * (slotIndices[i] + 1) and passes the same index to its entity.
	 */
	private int[] slotIndices = new int[itemSlotCount];
	/**
	 * Sixteen flags, all reset to false in initialize and in both answer handlers.
	 */
	public boolean[] slotFilled = new boolean[slotStateCount];
	public Random random = new Random();

	public CountObjectIcecreamWorld(JadeAsset asset) {
		super(asset);
	}

	/**
	 * Order matters: marker positions are read before the slot grid is built, and labels must
	 * exist before the targets are read from itemLabels[0..2], so at least three game arguments
	 * are required.
	 */
	@Override
	public void initialize() {
		super.initialize();
		getEntity("scene").setCenterPosition(getWorldWidth() / 2, getWorldHeight() / 2);
		// reset game state
		this.roundCount = 0;
		this.roundCompleted = false;
		this.boardInitPos = getEntity("board_init").getPosition();
		this.boardSize = getEntity("board_size").getPosition();
		this.itemInitPosNew = getEntity("item_init_new").getPosition();
		this.itemSizeNew = getEntity("item_size_new").getPosition();
		// setup mixer
		this.blendAnimation = (SpineAnimationEntity) getEntity("blend");
		// The mixer keeps playing its idle loop while alpha 0 keeps it invisible and
		// setTouchable(false) keeps it from taking clicks.
		this.blendAnimation.setAnimation("idle", true);
		this.blendAnimation.play();
		this.blendAnimation.setTouchable(false);
		this.blendAnimation.setAlpha(0);

		// setup ice machine
		this.iceMachine = (SpineAnimationEntity) getEntity("ice_machine");
		this.iceMachine.setZOrder(machineIdleFrame);
		this.iceMachine.setAlpha(0);

		// setup machine state
		this.waterEffect = (SpineAnimationEntity) getEntity("water_fx");
		this.machineHandle = (SpineAnimationEntity) getEntity("machine_handle");
		// Seeding the idle state here lets loopHandleAnimation run later; the cast there fails if
		// the user data is unset.
		this.machineHandle.setUserData(Integer.valueOf(handleOpenState));
		this.machineCover = (SpineAnimationEntity) getEntity("machine_cover");
		this.machineCover.setVisibility(coverOpenState);
		this.machine = (SpineAnimationEntity) getEntity("machine");
		this.eggTube = (SpineAnimationEntity) getEntity("egg_tube");
		this.bubbleEffect = (SpineAnimationEntity) getEntity("bubble_fx");
		this.bubbleEffect.setUserData(Integer.valueOf(bubbleIdleState));
		// find ice cubes
		for (int i = 0; i < this.iceCubes.length; ++i) {
			this.iceCubes[i] = (SpineAnimationEntity) getIndexedEntity("ice_cubes", i);
		}
		// reset slots
		this.itemNames = this.zhGame.getArgs();

		JadeAttachment itemInfo = new JadeAttachment(this.zhGame);
		List<JadeItemInfo> data = itemInfo.getItems(this.itemNames, itemSlotCount);
		// setup items labels
		this.itemLabels = new CountObjectIcecreamTextEntity[this.itemNames.length];

		// Initial reset of the slot flags; both answer handlers repeat it.
		for (int i = 0; i < slotStateCount; ++i) {
			this.slotFilled[i] = false;
		}
		// setup basket
		this.pickedCountA = 0;
		this.pickedCountB = 0;
		this.pickedCountC = 0;
		for (int i = 0; i < basketCount; ++i) {
			this.fruitBaskets[i] = new CountObjectIcecreamEntityList();
		}

		// setup fruit positions
		this.itemInitPos = getEntity("item_init").getPosition();
		this.itemSize = getEntity("item_size").getPosition();
		this.initialPos = getEntity("initial_pos").getCenterPosition();
		this.initialSize = getEntity("initial_size").getCenterPosition();

		this.gapOffset.x = (this.getWorldWidth() - designWidth) * layoutScale;
		// The vertical margin getOffsetY is removed from both edges; with height 900, offsetY 20:
		// (900 - 40 - 800) * 0.1 = 6, and 6 * 0.8 = 4.8 for the scaled gap.
		this.gapOffset.y = (this.getWorldHeight() - 2 * this.getOffsetY() - designHeight) * layoutScale;
		this.gapOffsetScaled.x = ((this.getWorldWidth() - designWidth) * layoutScale) * 0.8f;
		this.gapOffsetScaled.y = ((this.getWorldHeight() - 2 * this.getOffsetY() - designHeight) * layoutScale) * 0.8f;

		// Picking 8 of 8 gives a full random ordering rather than a subset.
		this.slotIndices = pickDistinctIndices(itemSlotCount, itemSlotCount);

		// create item slots
		for (int i = 0; i < itemSlotCount; ++i) {
			// Two columns, four rows: slot 5 gets row 2, col 1, so x = itemInitPos.x + (itemSize.x
			// + gapOffsetScaled.x) + gapOffset.x and y = itemInitPos.y + 2 * (itemSize.y +
			// gapOffsetScaled.y) + gapOffset.y.
			int row = (i / 2);
			int col = (i % 2);
			TextureRegion trItem = zhAsset.getTextureRegion(zhAsset.getPath() + "/static.txt", "item" + (this.slotIndices[i] + 1));
			fruitEntities[i] = new CountObjectIcecreamEntity(trItem, this.slotIndices[i], new Vector2((this.itemInitPos.x + col * (this.itemSize.x + this.gapOffsetScaled.x)) + this.gapOffset.x, this.itemInitPos.y + row * (this.itemSize.y + this.gapOffsetScaled.y) + this.gapOffset.y));
			// Slots start disabled; each is also added to fruitList and drawn at z-order 4.
			fruitEntities[i].getEntity().setEnabled(false);
			this.addEntity(fruitEntities[i]);
			fruitEntities[i].setZOrder(4);
			this.fruitList.add(fruitEntities[i]);
		}

		this.showPauseDialog();

		// setup start button
		this.startButton = (ButtonEntity) getEntity("button");

		// Clicking plays the handle animation, then after 0.5 s stops both idle loops and opens
		// the cover; grading waits for the cover animation to complete.
		this.iceMachine.setClickListener(new ClickListener() {
			@Override
			public void onClick(Entity entity) {
				machineHandle.setAnimation("effect_5", false);
				machineHandle.play();
				schedule(new Timer.Task() {
					@Override
					public void run() {
						// Switching to the active state makes the next loopHandleAnimation call do
						// nothing, and dropping the listener keeps the effect_5 completion from
						// calling it.
						machineHandle.setUserData(Integer.valueOf(handleActiveState));
						machineHandle.setAnimationListener((AnimationListener2) null);
						bubbleEffect.setVisibility(1);
						bubbleEffect.setUserData(Integer.valueOf(bubbleActiveState));

						machineCover.setVisibility(0);
						machineCover.setAnimation("effect_4", false);
						machineCover.play();
						machineCover.setAnimationListener(new AnimationListener2() {
							@Override
							public void onComplete(AnimationEntity component) {
								// The ice cubes are shown before grading, on every cover
								// completion, even when the round is already complete.
								for (int i = 0; i < iceCubes.length; i++) {
									iceCubes[i].setVisibility(1);
								}
								if (!roundCompleted) {
									// All four pairs must match: A with A, B with B, C with
									// targetTotal and D with targetCountC.
									if (pickedCountA == targetCountA && pickedCountB == targetCountB && pickedCountC == targetTotal &&  pickedCountD== targetCountC) {
										handleCorrectAnswer();
									} else {
										handleWrongAnswer();
									}
								}
							}
						});
					}
				}, 0.5f);
			}
		});

		// create texts
		for (int i = 0; i < this.itemNames.length; ++i) {

			// indexOf matches by equals against the list from getItems; a name not found there
			// gives -1 and the get below throws.
			int index = data.indexOf(itemInfo.getItem(itemNames[i]));
			String englishTag = data.get(index).Name;
			String chineseTag = data.get(index).Attributes[0];
			String labelName = data.get(index).Attributes[1];
			// Attributes[1] must be a decimal integer string, or parseInt throws
			// NumberFormatException.
			int label = Integer.parseInt(labelName);
			int tempNumber = RandomUtil.randomInt(displayLimit) + 1;
			// Every label gets number 1, so each target count is 1 and targetTotal is 3.
			int number = 1;


			CountObjectIcecreamTextEntity questionEntity = new CountObjectIcecreamTextEntity(chineseTag, zhAsset.getFont("shared/font/source_han_sans_light.ttf"));
			questionEntity.setTextColor(Color.valueOf("000000"));
			questionEntity.setTextSize(60);
			// Labels stack by boardSize.y per argument; label 2 sits at boardInitPos.y + 2 *
			// boardSize.y.
			questionEntity.setCenterPosition(boardInitPos.x, this.boardInitPos.y + i * this.boardSize.y);

			questionEntity.englishName = englishTag;
			questionEntity.number = number;
			questionEntity.label = label;

			this.addEntity(questionEntity);
			this.itemLabels[i] = questionEntity;
		}

		for (CountObjectIcecreamTextEntity label : itemLabels) this.addEntity(label);
		// create numbers
		for (int i = 0; i < itemLabels.length; ++i) {
			// The number text shares its label's row, one boardSize.x to the right.
			TextEntity numberEntity = new TextEntity(String.valueOf(itemLabels[i].number), zhAsset.getFont("shared/font/source_han_sans_light.ttf"));
			numberEntity.setTextColor(Color.valueOf("000000"));
			numberEntity.setTextSize(60);

			numberEntity.setCenterPosition(boardInitPos.x + boardSize.x, this.boardInitPos.y + i * this.boardSize.y);

			this.addEntity(numberEntity);
		}
		// Labels 1 and 2 feed C and B respectively, so the B and C targets follow the third and
		// second arguments.
		targetLabelA = itemLabels[0].label;
		targetLabelC = itemLabels[1].label;
		targetLabelB = itemLabels[2].label;

		targetCountA = itemLabels[0].number;
		targetCountC = itemLabels[1].number;
		targetCountB = itemLabels[2].number;
		targetTotal = targetCountA + targetCountC + targetCountB;
		refresh();
	}

	@Override
	public void start2() {
		this.enableUpdating();
		this.schedule(new Timer.Task() {
			@Override
			public void run() {
				startIdleAnimations();
			}
		}, 1.0f);
	}

	@Override
	public void finish() {
		this.disableUpdating();
		this.schedule(new Timer.Task() {
			@Override
			public void run() {
				zhGame.finish();
			}
		}, 0.5f);
	}

	/**
	 * Draws count distinct values from 0 to range - 1 by removing each pick from a shrinking pool.
	 * With range 4, count 2: pick j=2 gives 2 and pool [0,1,3,-1]; pick j=0 gives 0. Requires
	 * count <= range, otherwise nextInt(0) throws. Uses its own Random rather than the field.
	 */
	public int[] pickDistinctIndices(int range, int count) {
		Random random = new Random();
		int[] all = new int[range];
		int[] result = new int[count];
		// 初始化数组
		for (int i = 0; i < range; i++)
			all[i] = i;

		// 依次随机选取 count 个不重复值
		for (int i = 0; i < count; i++) {
			// Only the first range - i pool entries are live, so the -1 markers past them are
			// never picked.
			int j = random.nextInt(range - i);
			result[i] = all[j];
			// 移除选中的元素，避免重复
			for (int k = j; k < range - 1; k++)
				all[k] = all[k + 1];
			all[range - 1] = -1; // 标记末尾已无效
		}

		return result;
	}

	/**
	 * Records a correct answer and clears the round, then chains the machine, water, machine and
	 * egg-tube animations; the final tween calls finish.
	 */
	public void handleCorrectAnswer() { // 正确
		this.recordAnswer(true);
		Gdx.app.log("CountObjectIcecreamWorld", "it is right  !");
		this.disableUpdating();
		this.clearRound();
		this.pickedCountA = 0;
		this.pickedCountB = 0;
		this.pickedCountD = 0;
		this.pickedCountC = 0;
		for (int i = 0; i < slotStateCount; ++i) {
			this.slotFilled[i] = false;
		}

		for (int i = 0; i < basketCount; ++i) {
			for (int j = 0; j < fruitBaskets[i].size(); ++j) {
				TextureRegion trRegion = fruitBaskets[i].get(j).getEntity().getTextureRegion();
				SpineAnimationEntity fruit = new SpineAnimationEntity(zhAsset.getSkeletonData(zhAsset.getPath() + "/fruit.skel"));
				fruit.setTouchable(false);
				fruit.setAttachment("apple", "apple", trRegion);
				// Every flying fruit spawns at the offset origin plus (600, 400) before being
				// scattered below.
				fruit.setPosition(getOffsetX() + 600f, getOffsetY() + 400f);
				
				this.addEntity(fruit);
				this.flyingFruits.add(fruit);
				// Decrementing j after removeAt keeps the loop on the entry that shifted into
				// position j, so each entry is processed once.
				fruitBaskets[i].removeAt(j--);
			}
		}

		for (int i = 0; i < basketCount; ++i) {
			fruitBaskets[i].clear();
		}

		this.roundCount++;
		// Only the first correct answer sets roundCompleted, which stops later clicks from being
		// graded.
		if (this.roundCount == 1) {
			Gdx.app.log("CountObjectIcecreamWorld", "it is finished !");
			roundCompleted = true;
		}

		machine.setAnimation("effect_6", false);
		machine.play();
		for (int i = 0; i < flyingFruits.size(); i++) {
			flyingFruits.get(i).setAnimation("effect_11", true);
			boolean isFlip = RandomUtil.randomBoolean();
			if (isFlip) {
				// Flipped fruits are placed 40 units right of the spawn x and nudged left by a
				// random amount; unflipped ones are nudged right, and both drop below y = offset +
				// 400.
				flyingFruits.get(i).setPosition(getOffsetX() + 600f - RandomUtil.randomFloat(15f) + 40, getOffsetY() + 400f - RandomUtil.randomFloat(40f));
				flyingFruits.get(i).getSkeleton().setFlipX(true);
			} else {
				flyingFruits.get(i).setPosition(getOffsetX() + 600f + RandomUtil.randomFloat(15f), getOffsetY() + 400f - RandomUtil.randomFloat(40f));
			}
			// A random delay staggers the fruit animations so they do not all start together.
			flyingFruits.get(i).setDelay(RandomUtil.randomFloat(0.5f));
			flyingFruits.get(i).play();
		}
		waterEffect.reset();
		waterEffect.setAnimation("effect_6", false);
		// The water effect is reset and set to loop count 3 before play; its completion listener
		// drives the rest of the chain.
		waterEffect.setLoopCount(3);
		waterEffect.play();
		waterEffect.setAnimationListener(new AnimationListener2() {
			@Override
			public void onComplete(AnimationEntity component) {
				waterEffect.setAnimation("effect_7", false);
				waterEffect.play();
				waterEffect.setAnimationListener(new AnimationListener2() {
					@Override
					public void onComplete(AnimationEntity component) {
						for (int i = 0; i < flyingFruits.size(); i++) {
							flyingFruits.get(i).stop();
							flyingFruits.get(i).setVisibility(1);
							containsEntity(flyingFruits.get(i));
						}
						machine.reset();
						machine.setAnimation("effect_7", false);
						machine.play();
						machine.setAnimationListener(new AnimationListener2() {

							@Override
							public void onComplete(AnimationEntity component) {
								waterEffect.setVisibility(1);
								eggTube.setZOrder(10);
								refresh();
								eggTube.reset();
								eggTube.setAnimation("effect_8", false);
								eggTube.play();
								eggTube.setAnimationListener(new AnimationListener2() {
									@Override
									public void onComplete(AnimationEntity component) {
										// Moves the egg tube to (150 + offsetX, 515.5 + offsetY)
										// over 0.5 s, and the tween callback calls finish.
										Tween.to(eggTube, 3, 0.5f).target(160 + getOffsetX()-10f, 555.5f + getOffsetY()-40f).start(getTweenManager()).setCallback(new TweenCallback()
										{
											@Override
											public void onEvent(int i, BaseTween<?> baseTween) {
												finish();
											}
										});
									}
								});
								// Detaching inside the callback keeps a later machine animation
								// from replaying the egg-tube sequence.
								machine.setAnimationListener((AnimationListener2) null);
							}
						});
						// Detaches this water listener once the machine chain is set up, so later
						// water completions do not rerun it.
						waterEffect.setAnimationListener((AnimationListener2) null);
					}
				});
			}
		});
	}

	/**
	 * Same reset and fruit launch as the correct path, without counting a round; after the water
	 * effects and the machine's effect_13, startIdleAnimations re-enables input for another try.
	 */
	public void handleWrongAnswer() { // 错误
		this.recordAnswer(false);
		Gdx.app.log("CountObjectIcecreamWorld", "it is wrong !");
		this.disableUpdating();
		this.clearRound();
		this.pickedCountA = 0;
		this.pickedCountB = 0;
		this.pickedCountD = 0;
		this.pickedCountC = 0;
		for (int i = 0; i < slotStateCount; ++i) {
			this.slotFilled[i] = false;
		}

		for (int i = 0; i < basketCount; ++i) {
			for (int j = 0; j < fruitBaskets[i].size(); ++j) {
				TextureRegion trRegion = fruitBaskets[i].get(j).getEntity().getTextureRegion();
				SpineAnimationEntity fruit = new SpineAnimationEntity(zhAsset.getSkeletonData(zhAsset.getPath() + "/fruit.skel"));
				fruit.setTouchable(false);
				fruit.setAttachment("apple", "apple", trRegion);
				fruit.setPosition(getOffsetX() + 600f, getOffsetY() + 400f);
				
				this.addEntity(fruit);
				this.flyingFruits.add(fruit);
				fruitBaskets[i].removeAt(j--);
			}
		}

		for (int i = 0; i < basketCount; ++i) {
			fruitBaskets[i].clear();
		}
		machine.setAnimation("effect_6", false);
		machine.play();
		for (int i = 0; i < flyingFruits.size(); i++) {
			flyingFruits.get(i).setAnimation("effect_11", true);
			boolean isFlip = RandomUtil.randomBoolean();
			if (isFlip) {
				flyingFruits.get(i).setPosition(getOffsetX() + 600f - RandomUtil.randomFloat(15f) + 40, getOffsetY() + 400f - RandomUtil.randomFloat(40f));
				flyingFruits.get(i).getSkeleton().setFlipX(true);
			} else {
				flyingFruits.get(i).setPosition(getOffsetX() + 600f + RandomUtil.randomFloat(15f), getOffsetY() + 400f - RandomUtil.randomFloat(40f));
			}

			flyingFruits.get(i).setDelay(RandomUtil.randomFloat(0.5f));
			flyingFruits.get(i).play();
		}
		waterEffect.reset();
		waterEffect.setAnimation("effect_6", false);
		waterEffect.setLoopCount(3);
		waterEffect.play();
		waterEffect.setAnimationListener(new AnimationListener2() {
			@Override
			public void onComplete(AnimationEntity component) {
				for (int i = 0; i < flyingFruits.size(); i++) {
					flyingFruits.get(i).stop();
					flyingFruits.get(i).setVisibility(1);
					containsEntity(flyingFruits.get(i));
				}
				// Clearing here keeps the next attempt from reusing these fruit entities.
				flyingFruits.clear();
				waterEffect.reset();
				waterEffect.setAnimation("effect_15",false);
				waterEffect.play();
				waterEffect.setAnimationListener(new AnimationListener2() {
					@Override
					public void onComplete(AnimationEntity component) {
						waterEffect.setAnimation("effect_14",false);
						waterEffect.play();
						waterEffect.setAnimationListener(new AnimationListener2() {
							@Override
							public void onComplete(AnimationEntity component) {
								machine.reset();
								machine.setAnimation("effect_13", false);
								machine.play();
								machine.setAnimationListener(new AnimationListener2() {
									@Override
									public void onComplete(AnimationEntity component) {
										startIdleAnimations();
										machine.setAnimationListener((AnimationListener2) null);
									}
								});
								waterEffect.setAnimationListener((AnimationListener2) null);
							}
						});
					}
				});
			}
		});
	}

	public void showPauseDialog()
	{

	}

	public void clearRound()
	{

	}

	/**
	 * Re-enables updating, replays the ice cubes with up to 0.25 s random stagger, and resets the
	 * handle and bubble user data to idle before restarting their loops. The water effect plays
	 * effect_3 once, then loops effect_9.
	 */
	public void startIdleAnimations() {
		this.enableUpdating();
		for (int i = 0; i < iceCubes.length; i++) {
			iceCubes[i].setVisibility(0);
			iceCubes[i].setAnimation("effect_2", false);
			iceCubes[i].setDelay(RandomUtil.randomFloat(0.25f));
			iceCubes[i].play();
		}
		this.machineHandle.setUserData(Integer.valueOf(handleOpenState));
		this.loopHandleAnimation();
		this.bubbleEffect.setUserData(Integer.valueOf(bubbleIdleState));
		this.loopBubbleAnimation();
		this.machineCover.setVisibility(coverOpenState);
		this.waterEffect.reset();
		this.waterEffect.setAnimation("effect_3", false);
		this.waterEffect.play();
		this.waterEffect.setAnimationListener(new AnimationListener2() {
			@Override
			public void onComplete(AnimationEntity component) {
				waterEffect.setAnimation("effect_9", true);
				waterEffect.play();
				waterEffect.setAnimationListener((AnimationListener2) null);
			}
		});
	}

	public void onReset() {
	}

	/**
	 * Repeats effect_10 with a random delay drawn between 1.5 and 2.5 s, calling itself on
	 * completion. The idle check is the only exit; a task already scheduled still plays once and
	 * stops at its next call here.
	 */
	public void loopHandleAnimation() { // 处理把手动画函数
		if (((Integer) this.machineHandle.getUserData()).intValue() == handleOpenState) { // 仅在把手处于空闲状态时循环
			this.schedule(new Timer.Task() {
				@Override
				public void run() {
					machineHandle.reset();
					machineHandle.setAnimation("effect_10", false);
					machineHandle.play();
					machineHandle.setAnimationListener(new AnimationListener2() {
						@Override
						public void onComplete(AnimationEntity component) {
							loopHandleAnimation(); // 这是一个递归函数
						}
					});
				}
			}, RandomUtil.randomFloat(1.5f, 2.5f));
		}
	}

	/**
	 * Same self-rescheduling pattern as the handle loop, using effect_12, a delay between 0.5 and
	 * 1.5 s, and bubbleIdleState as the gate.
	 */
	public void loopBubbleAnimation() { // 处理起泡的函数
		if (((Integer) this.bubbleEffect.getUserData()).intValue() == bubbleIdleState) { // 仅在气泡处于空闲状态时循环
			this.schedule(new Timer.Task() {
				@Override
				public void run() {
					bubbleEffect.setVisibility(0);
					bubbleEffect.reset();
					bubbleEffect.setAnimation("effect_12", false);
					bubbleEffect.play();
					bubbleEffect.setAnimationListener(new AnimationListener2() {
						@Override
						public void onComplete(AnimationEntity component) {
							loopBubbleAnimation(); // 也是一个递归函数
						}
					});
				}
			}, RandomUtil.randomFloat(0.5f, 1.5f));
		}
	}
}
