/*
 * Runs one shape-grid matching round. initialize deals nine shapes, the seven types plus two
 * adjacent extras, across a left and a right 3x3 board, and builds nine answer buttons in the same
 * column-major slot order, each tagged with its slot's shape type. Every click rechecks that slot,
 * and once all nine match, finish merges the boards in revealShapes, then after 2.5 s plays the
 * match animation, whose completion opens the egg. start copies the slot shapes into the match
 * animation's block attachments, so initialize must fill shapeIndices first.
 */
package com.obmebex.lms.math.shape.position.grid;

import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.equations.Linear;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.LevelListEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.touch.click.ClickListener;
import com.obmebex.gdx.widget.ButtonEntity;
import com.obmebex.lms.math.BaseMathWorld;
import com.obmebex.lms.math.shape.position.grid.entity.ShapePositionGridEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class ShapePositionGridWorld extends BaseMathWorld {

	/**
	 * Nine slots fill both 3x3 grids together: each slot sits on either the left or the right
	 * board, and the answer grid has one button per slot.
	 */
	public static final int SHAPE_COUNT = 9;
	public static final int SHAPE_TYPE_COUNT = 7; // 下标 7、8 表示两个额外的形状
	public static final int GRID_COLUMNS = 3;
	public static final int GRID_ROWS = 3;
	public static final float TWEEN_DURATION = 0.8F;
	public static final int LEFT_COUNT_LARGE = 5;
	public static final int RIGHT_COUNT_SMALL = 3;
	public static final int LEFT_COUNT_SMALL = 4;
	public static final int PENTAGON_INDEX = 6;
	public static final int ANIMATION_SHAPE_INDEX = 6;
	public static final String[] SHAPE_NAMES = { "heart", "oval", "round", "square", "star", "triangle", "pentagon" };
	public static final String[] BLOCK_NAMES = { "heartblock", "ovalblock", "roundblock", "squareblock",
				"starblock", "triangleblock", "pentagonblock" };
	/**
	 * Per-axis offsets in shape-size units, so a column or row index of 0, 1 or 2 places a slot
	 * -1, 0 or +1 cells from a board's position.
	 */
	public static final int[] OFFSETS = { -1, 0, 1 };
	public static final String[] BUTTON_NAMES = { "buttonheart", "buttonoval", "buttonround", "buttonsquare",
				"buttonstar", "buttontriangle", "buttonpentagon", "buttonblank" };
	public static final String[] EGG_COLORS = { "purple", "red", "yellow" };

	public SpineAnimationEntity fairyAnimation;
	public SpineAnimationEntity eggAnimation;
	public SpriteEntity[] shapeSprites;
	public SpriteEntity boardLeft;
	public SpriteEntity boardRight;
	public LevelListEntity[] levelLists;

	public ButtonEntity buttonA;
	public ButtonEntity buttonB;
	public ButtonEntity[] buttons;
	public ShapePositionGridEntity[] shapeButtons;

	/**
	 * Shape type (index into SHAPE_NAMES) of each slot; slot i's button is tagged with
	 * shapeIndices[i].
	 */
	public int[] shapeIndices;
	/**
	 * Shuffled permutation of 0..8 mapping each slot to a shapeSprites index; values 7 and 8 refer
	 * to the two created extra sprites.
	 */
	public int[] shapeOrder;
	/**
	 * True where a slot lies on the left board; set once in initialize and read again by
	 * revealShapes.
	 */
	public boolean[] leftBoardFlags;
	/**
	 * Set by finish; the click handlers ignore input once it is true, so clicks trigger finish at
	 * most once.
	 */
	public boolean finished;

	public SpineAnimationEntity matchAnimation;

	public Random random = new Random();
	public SpineAnimationEntity yangyangAnimation;

	public boolean isMatchTouch = false;

	public ShapePositionGridWorld(JadeAsset asset) {
		super(asset);
	}

	@Override
	public void initialize () {
		super.initialize();
		finished = false;

		matchAnimation = (SpineAnimationEntity) getEntity("math_match_shape");
		// The same random colour index is passed to initEggs below, so the match animation's egg
		// attachment and the egg skin agree.
		int randomEgg = random.nextInt(EGG_COLORS.length);
		matchAnimation.setAttachment("egg", "egg_" + EGG_COLORS[randomEgg]);

		fairyAnimation = (SpineAnimationEntity) getEntity("fairy");
		fairyAnimation.setAnimation("idle", true);
		fairyAnimation.play();

		eggAnimation = (SpineAnimationEntity) getEntity("egg");
		eggAnimation.setVisibility(1);

		boardLeft = (SpriteEntity) getEntity("board_l");
		boardRight = (SpriteEntity) getEntity("board_r");

		this.initEggs(randomEgg);

		// 获得基本信息
		Vector2 position_shape = getEntity("shape_relative").getSize();
		// Board positions are read before any tween moves them; the grid layout below is placed
		// relative to these.
		Vector2 position_board_l = boardLeft.getPosition();
		Vector2 position_board_r = boardRight.getPosition();

		// 加载形状, 增添两个（七个中任意选两个相邻的）
		shapeSprites = new SpriteEntity[SHAPE_COUNT];
		int i;
		for (i = 0; i < SHAPE_TYPE_COUNT; i++) {
			shapeSprites[i] = (SpriteEntity) getEntity(SHAPE_NAMES[i]);
		}
		// 获得随机新形状
		int itemNumber1 = new java.util.Random().nextInt(SHAPE_TYPE_COUNT);
		int itemNumber2;
		if (itemNumber1 == PENTAGON_INDEX) {
			itemNumber2 = 0;
		} else {
			itemNumber2 = itemNumber1 + 1;
		}
		// The extras are new sprites built from the same texture regions, so a type can appear
		// twice; they are created here rather than fetched with getEntity, so they must be added
		// to the world.
		SpriteEntity itemRandom1 = new SpriteEntity(asset.getTextureRegion(SHAPE_NAMES[itemNumber1]));
		shapeSprites[SHAPE_TYPE_COUNT] = itemRandom1;
		SpriteEntity itemRandom2 = new SpriteEntity(asset.getTextureRegion(SHAPE_NAMES[itemNumber2]));
		shapeSprites[SHAPE_TYPE_COUNT + 1] = itemRandom2;
		addEntity(shapeSprites[SHAPE_TYPE_COUNT + 1]);
		addEntity(shapeSprites[SHAPE_TYPE_COUNT]);

		// 随机生成左侧数字
		int leftBoardNumber = new java.util.Random().nextInt(2);
		int leftTotalNumber;
		if (leftBoardNumber == 0) {
			leftTotalNumber = LEFT_COUNT_SMALL;
		} else {
			leftTotalNumber = LEFT_COUNT_LARGE;
		}

		// 打乱shape位置
		shapeIndices = new int[SHAPE_COUNT];
		shapeOrder = new int[SHAPE_COUNT];
		for (i = 0; i < SHAPE_COUNT; i++) {
			shapeOrder[i] = i;
		}
		List<Integer> list = new ArrayList<Integer>();
		for (i = 0; i < shapeOrder.length; i++) {
			list.add(shapeOrder[i]);
		}
		Collections.shuffle(list);
		// Map each shuffled slot to a shape type: values 0..6 are their own type, 7 becomes
		// itemNumber1 and 8 becomes itemNumber2. For example, shapeOrder[2] = 8 with itemNumber2 =
		// 4 gives shapeIndices[2] = 4.
		for (i = 0; i < SHAPE_COUNT; i++) {
			shapeOrder[i] = Integer.valueOf(list.get(i).toString());
			if (shapeOrder[i] < SHAPE_TYPE_COUNT) {
				shapeIndices[i] = shapeOrder[i];
			} else {
				if (shapeOrder[i] == SHAPE_TYPE_COUNT) {
					shapeIndices[i] = itemNumber1;
				} else {
					shapeIndices[i] = itemNumber2;
				}
			}
		}

		int[] leftBuffer = new int[leftTotalNumber];

		leftBoardFlags = new boolean[SHAPE_COUNT];
		// Choose which slots in 0..8 sit on the left board; the range holds nine values, so a
		// count of 4 or 5 never makes the helper return null.
		int[] leftBoardShape = pickDistinctInRange(0, 8, leftTotalNumber);

		for (i = 0; i < SHAPE_COUNT; i++) {
			leftBoardFlags[i] = false;
		}

		for (i = 0; i < leftTotalNumber; i++) {
			leftBoardFlags[leftBoardShape[i]] = true;
		}

		int count = 0;
		int row, column;
		// Column-major walk, count = column * 3 + row. Slot 5 is column 1, row 2, so its sprite
		// goes at board x + 0 and board y + one shape height, less 2; leftBoardFlags picks the
		// board for each slot.
		for (column = 0; column < OFFSETS.length; column++) {
			for (row = 0; row < OFFSETS.length; row++) {
				if (leftBoardFlags[count]) {
					shapeSprites[shapeOrder[count]].setPosition(
							position_board_l.x + OFFSETS[column] * position_shape.x,
							position_board_l.y + OFFSETS[row] * position_shape.y - 2);
				} else {
					shapeSprites[shapeOrder[count]].setPosition(
							position_board_r.x + OFFSETS[column] * position_shape.x,
							position_board_r.y + OFFSETS[row] * position_shape.y - 2);
				}
				count += 1;
			}
		}

		// Fetch the eight template buttons and take them out of the world; each grid entity below
		// receives the whole array plus the last index, 7, which is the blank button.
		buttons = new ButtonEntity[BUTTON_NAMES.length];
		for (i = 0; i < buttons.length; i++) {
			buttons[i] = (ButtonEntity) getEntity(BUTTON_NAMES[i]);
			removeEntity(buttons[i]);
		}
		Vector2 center = getEntity("rockblock").getPosition();
		Vector2 relate = getPosition("rockrelative");

		shapeButtons = new ShapePositionGridEntity[SHAPE_COUNT];
		// Per-slot correctness, declared final so the click listeners can share and update it;
		// each entry starts by comparing the new button's tag with its initial state.
		final boolean[] buttonRight = new boolean[SHAPE_COUNT];

		for (i = 0; i < SHAPE_COUNT; i++) {
			buttonRight[i] = false;
		}
		for (i = 0; i < SHAPE_COUNT; i++) {
			ShapePositionGridEntity button = new ShapePositionGridEntity(buttons, BUTTON_NAMES.length - 1);
			addEntity(button);
			shapeButtons[i] = button;

			final int pointer = i;
			// The answer grid is column-major like the board layout above, slot i at column i / 3
			// and row i % 3.
			row = i % GRID_ROWS;
			column = i / GRID_ROWS;

			button.setPosition(center.x + column * relate.x, center.y + row * relate.y);
			// The tag is the correct shape type for this slot, and the click handler compares it
			// with button.state.
			button.setTag(shapeIndices[i]);

			if (button.getTag() == button.state) {
				buttonRight[pointer] = true;
			} else {
				buttonRight[pointer] = false;
			}

			final ShapePositionGridEntity button_true = button;
			// Each click re-evaluates only this button's slot after release(), then counts all
			// nine flags; the round finishes only when every slot matches.
			button.addClickListener(new ClickListener() {

				@Override
				public void onClick (Entity entity) {

					if (!finished) {
						button_true.release(); // 当点击按钮时触发方法

						if (button_true.getTag() == button_true.state) {
							buttonRight[pointer] = true;
						} else {
							buttonRight[pointer] = false;
						}

						int button_number = 0;
						for (int i = 0; i < SHAPE_COUNT; i++) {
							if (buttonRight[i]) {
								button_number++;
							}
						}

						if (button_number == SHAPE_COUNT) {
							System.out.print("it is true");
							finish();
						}
					}

				}

			});
		}
	}

	@Override
	public void start () {
		enableUpdating();
		// Reset the skeleton before swapping attachments, so the match animation starts from its
		// setup pose.
		matchAnimation.getSkeleton().setToSetupPose();
		for (int i = 0; i < SHAPE_COUNT; i++) {
			int row = i / GRID_COLUMNS;
			int column = i % GRID_COLUMNS;
			// Block names run row-major while slots are column-major, so block i takes slot column
			// * 3 + row; for example, block 1 (row 0, column 1) shows slot 3.
			int pointer = column * GRID_ROWS + row;
			String blockName = "block" + i;
			matchAnimation.setAttachment(blockName, SHAPE_NAMES[shapeIndices[pointer]]);
			System.out.println(blockName);
		}

		// The animation is only set here; finish plays it after its delay.
		matchAnimation.setAnimation("animation", false);
	}

	@Override
	public void finish () {

		finished = true;
		revealShapes();

		// 2.5 s after the reveal starts, which is later than the 1.3 s board slide but while the 2
		// s shape tween started at 1.5 s is still running, hide the answer buttons and play the
		// match animation; openEgg runs when it completes.
		schedule(new Timer.Task () {
			@Override
			public void run () {

				for (int i = 0; i < SHAPE_COUNT; i++)
					shapeButtons[i].setAlpha(0);
				matchAnimation.play();

				matchAnimation.addAnimationListener(new AnimationListener () {
					@Override
					public void onComplete (AnimationEntity entity) {
						openEgg();
					}
				});

			}
		}, 2.5f);

	}

	@Override
	public void onIdle () {
	}

	// 随机生成min到max范围内的n个不重复数
	public static int[] pickDistinctInRange (int min, int max, int n) {
		// Returns null when n exceeds the number of values in [min, max] or the range is empty; n
		// = 0 gives an empty array.
		if (n > (max - min + 1) || max < min) {
			return null;
		}

		int[] result = new int[n];
		int count = 0;
		// Rejection sampling draws uniformly in [min, max] and keeps a value only if it is not
		// already in result[0..count). The loop ends because n never exceeds the range size,
		// though repeat draws grow as n nears it.
		while (count < n) {
			int num = (int) (Math.random() * (max - min + 1)) + min;
			boolean flag = true;
			for (int j = 0; j < count; j++) {
				if (num == result[j]) {
					flag = false;
					break;
				}
			}
			if (flag) {
				result[count] = num;
				count++;
			}
		}
		return result;
	}

	/*
	 * 开始动画正方体滑开
	 */
	public void slideBoardsAside () {
		// 重置图层
		boardLeft.setZOrder(5);
		// The left board is drawn above the right (5 over 3), and refresh follows the z-order
		// changes, as elsewhere in this class.
		boardRight.setZOrder(3);

		refresh();

		// Both boards tween toward the plus entity's centre x minus half the left board's width,
		// starting after a 0.5 s delay.
		Tween tween_l = Tween.to(boardLeft, 1, TWEEN_DURATION)
				.target(getEntity("plus").getCenterX() - boardLeft.getWidth() / 2).ease(Linear.INOUT).start(getTweenManager());
		Tween tween_r = Tween.to(boardRight, 1, TWEEN_DURATION)
				.target(getEntity("plus").getCenterX() - boardLeft.getWidth() / 2).ease(Linear.INOUT).start(getTweenManager());

		tween_l.delay(0.5f);
		tween_r.delay(0.5f);

	}

	/*
	 * 淡出物体
	 */
	public void fadeOutShapes () {
		// Tweens every sprite, including both extras, to 0 over TWEEN_DURATION with tween type 8;
		// revealShapes later takes the same type back to 1.
		for (int i = 0; i < SHAPE_COUNT; i++) {
			Tween.to(shapeSprites[i], 8, TWEEN_DURATION).target(0).ease(Linear.INOUT).start(getTweenManager());
		}
	}

	/*
	 * 显示所有物体
	 */
	public void revealShapes () {

		// Stacking puts the left board at 5 with its shapes at 6 and the right board at 3 with its
		// shapes at 4, so each board's shapes stay above their own board.
		boardLeft.setZOrder(5);
		boardRight.setZOrder(3);
		int count;
		for (count = 0; count < SHAPE_COUNT; count++) {
			if (leftBoardFlags[count]) {
				shapeSprites[shapeOrder[count]].setZOrder(6);
			} else {
				shapeSprites[shapeOrder[count]].setZOrder(4);
			}
		}

		refresh();

		Tween tween_l = Tween.to(boardLeft, 1, TWEEN_DURATION)
				.target(getEntity("plus").getCenterX() - boardLeft.getWidth() / 2).ease(Linear.INOUT).start(getTweenManager());
		Tween tween_r = Tween.to(boardRight, 1, TWEEN_DURATION)
				.target(getEntity("plus").getCenterX() - boardLeft.getWidth() / 2).ease(Linear.INOUT).start(getTweenManager());
		tween_l.delay(0.5f);
		tween_r.delay(0.5f);

		// Each shape gets the same displacement as its board, the target less that board's x. For
		// example, with a target of 300, a left shape at 120 on a board at 100 moves to 320.
		for (count = 0; count < SHAPE_COUNT; count++) {
			if (leftBoardFlags[count]) {
				Tween shapeTween = Tween
						.to(shapeSprites[shapeOrder[count]], 1, TWEEN_DURATION)
						.target(shapeSprites[shapeOrder[count]].getX() + getEntity("plus").getCenterX()
								- boardLeft.getWidth() / 2 - boardLeft.getX()).ease(Linear.INOUT)
						.start(getTweenManager());
				shapeTween.delay(0.5f);
			} else {
				Tween shapeTween = Tween
						.to(shapeSprites[shapeOrder[count]],
								1,
								TWEEN_DURATION)
						.target(shapeSprites[shapeOrder[count]].getX() - (boardRight.getX() - getEntity("plus").getCenterX() + boardLeft.getWidth() / 2))
						.ease(Linear.INOUT).start(getTweenManager());
				shapeTween.delay(0.5f);
			}
		}

		// At 1.5 s, after the 0.5 s delay plus the 0.8 s slide, lift every shape to z 6 and tween
		// type 8 back to 1 over 2 s.
		schedule(new Timer.Task () {
			@Override
			public void run () {
				for (int i = 0; i < SHAPE_COUNT; i++) {
					shapeSprites[i].setZOrder(6);
				}

				refresh();

				for (int i = 0; i < SHAPE_COUNT; i++) {
					Tween.to(shapeSprites[i], 8, 2.0f).target(1)
							.ease(Linear.INOUT).start(getTweenManager());
				}
			}
		}, 1.5f);
	}

	/* 蛋的色彩选择和初始化 */
	@Override
	public void initEggs (int eggColor) {
		// The egg uses the skin for the colour chosen in initialize; z 500 and 501 put it and the
		// yangyang animation above the board layers (3 to 6).
		eggAnimation = (SpineAnimationEntity) getEntity("egg");
		eggAnimation.setSkin(EGG_COLORS[eggColor]);
		eggAnimation.setVisibility(1);
		eggAnimation.setZOrder(500);

		yangyangAnimation = (SpineAnimationEntity) getEntity("yangyang");
		yangyangAnimation.setAnimation("idle", true);
		yangyangAnimation.play();
		yangyangAnimation.setZOrder(501);

		refresh();
	}

	/*
	 * 蛋的闪光和打开
	 */
	@Override
	public void openEgg () {
		eggAnimation.setVisibility(0);
		eggAnimation.setAnimation("shine", true);
		eggAnimation.play();

		// Offset from the egg centre to the yangyang centre, with a fixed vertical shift; the
		// happy animation's apple attachment is moved by its negative first and by the positive
		// value afterwards.
		final Vector2 adjustPosition = new Vector2();
		adjustPosition.x = yangyangAnimation.getCenterX() - eggAnimation.getCenterX();
		adjustPosition.y = yangyangAnimation.getCenterY() - eggAnimation.getCenterY() + 130 - 300;
		// A one-element array lets the anonymous listener flip the flag, so repeated clicks on the
		// egg run the opening sequence only once.
		final boolean[] eggOpened = { false };

		eggAnimation.addClickListener(new ClickListener () {
			@Override
			public void onClick (Entity entity) {
				if (eggOpened[0]) {
					return;
				}
				eggOpened[0] = true;

				// Updating stops once the egg is clicked, and game.finish() runs 1.5 s after the
				// happy animation ends.
				disableUpdating();
				eggAnimation.setAnimation("open", false);
				eggAnimation.play();

				eggAnimation.addAnimationListener(new AnimationListener () {
					@Override
					public void onComplete (AnimationEntity entity) {
						yangyangAnimation.setAttachmentOffset("happy", "apple", 0, -adjustPosition.x, -adjustPosition.y);
						yangyangAnimation.setAnimation("happy", false);
						yangyangAnimation.play();

						yangyangAnimation.addAnimationListener(new AnimationListener () {
							@Override
							public void onComplete (AnimationEntity entity) {
								yangyangAnimation.setAnimation("happy2", true);
								yangyangAnimation.play();
								yangyangAnimation.setAttachmentOffset("happy", "apple", 0, adjustPosition.x, adjustPosition.y);
								schedule(new Timer.Task () {
									@Override
									public void run () {
										game.finish();
									}
								}, 1.5f);
							}
						});
					}
				});
			}
		});
	}

}
