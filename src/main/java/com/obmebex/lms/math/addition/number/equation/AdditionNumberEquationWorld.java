/*
 * Runs a round-based game where the player arranges five tiles into a true single-digit equation.
 * generateEquation fills the shared equation array with two operands, an operator code, the equals
 * code and the result, and builds a groove, a hidden light and a draggable tile for each position.
 * getInputEquation reads the tiles back by the slot each settled in, and isEquationCorrect checks
 * that order. showEquation copies the placed tiles onto the card and, after a delay, either
 * flashes the lights, switches the card and slides the next equation in through playDominoes, or
 * on the third round calls finish, which lights everything up and opens the door.
 */
package com.obmebex.lms.math.addition.number.equation;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.config.GameConfig;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.lms.math.BaseMathWorld;
import com.obmebex.lms.math.addition.number.equation.entity.AdditionNumberEquationEntity;

public class AdditionNumberEquationWorld extends BaseMathWorld {

	private static final String TAG42 = "AdditionNumberEquationWorld";

	/**
	 * Operator codes are negative so they never collide with tile values, which are non-negative
	 * numbers; generateEquation tells them apart with a >= 0 test.
	 */
	public static final int OP_PLUS = -1;
	public static final int OP_MINUS = -2;
	public static final int OP_EQUALS = -3;

	public static final int EQUATION_LENGTH = 5; // e.g.,1+2=3
	public static final int GROOVE_COUNT = 5;
	public static final int MIN_DIGIT = 1;

	public static final int OPERAND_SLOT_MAX = 4;
	public static final int LABEL_SLOT_MAX = 6;
	public static final int BACK_LIGHT_COUNT = 5;
	public static final int LABEL_SLOT_COUNT = 6;
	public static final int MAX_DIGIT = 9; // the largest 1-digit number

	/**
	 * Of these, only STATE_ONE is used here: playDominoes sets it on every tile before new tiles
	 * are made.
	 */
	public static final int STATE_ONE = 1;
	public static final int STATE_TWO = 2;
	public static final int STATE_THREE = 3;

	public SpineAnimationEntity cardAnimation;
	public SpineAnimationEntity doorAnimation;

	/**
	 * When true, draw also renders the lights, tile labels, egg and fairy over the world.
	 * playDominoes clears it, and the delayed tasks in showEquation and finish set it again.
	 */
	public boolean inputEnabled;
	public boolean cardSwitching;
	public int pendingCount;
	/**
	 * Counts finished equations: initialize builds the first, and the first two showEquation calls
	 * each bring another, so three equations are played before finish.
	 */
	public int roundCount;

	public AdditionNumberEquationEntity[] equationEntities;
	public SpriteEntity[] grooveSprites;
	public SpriteEntity[] lightSprites;
	/**
	 * Operator of the generated equation, OP_PLUS or OP_MINUS; isEquationCorrect applies it to the
	 * placed numbers.
	 */
	public int operator;

	/**
	 * Generated values by position: 0 and 2 are operands, 1 the operator code, 3 the equals code
	 * and 4 the result.
	 */
	public int[] equation;

	public AdditionNumberEquationWorld(JadeAsset asset) {
		super(asset);
		equationEntities = new AdditionNumberEquationEntity[EQUATION_LENGTH];
		grooveSprites = new SpriteEntity[GROOVE_COUNT];
		lightSprites = new SpriteEntity[GROOVE_COUNT];
		equation = new int[EQUATION_LENGTH];
	}

	@Override
	public void initialize() {
		super.initialize();
		pendingCount = 0;
		roundCount = 0;
		cardSwitching = false;
		for (int i = 0; i < equation.length; i++) {
			equation[i] = 0;
		}
		doorAnimation = (SpineAnimationEntity) this.getEntity("door");
		setRandomEgg(doorAnimation, true);
		cardAnimation = (SpineAnimationEntity) getEntity("card");
		 // The first equation is built here; each later one comes from playDominoes.
		 generateEquation();
	}

	@Override
	public void start2() {
		enableUpdating();
	}

	@Override
	public void onEnter() {
		super.onEnter();
		door.setState(1);
	}

	@Override
	public void draw(Batch batch) {
		super.draw(batch);
		if (inputEnabled){
			for (int i = 0; i < lightSprites.length; i++){
				lightSprites[i].draw(batch);
			}
			// The label loop is bounded by lightSprites.length, which matches equationEntities
			// because both hold five entries.
			for (int i = 0; i < lightSprites.length; i++){
				equationEntities[i].getLabelEntity().draw(batch);
			}
			// this line put behind draw old equation for eggs won't be overlapped
			if (egg.getState() == 0)
				egg.draw(batch);
			fairy.draw(batch);
		}
		if (door.getState() == 0){
			door.draw(batch);
		}

	}

	@Override
	public void finish(){
		// Tiles are disabled first so nothing can be moved while the closing animation runs.
		for (int i = 0; i < equationEntities.length; i++){
			equationEntities[i].setEnabled(false);
		}

		this.schedule(new Timer.Task() {
			@Override
			public void run() {
				inputEnabled = true;
				playMusic("light", null, false, 1.0f);
				Timeline tween = Timeline.createParallel();
				for (int i = 0; i < lightSprites.length; i++){
					// All five light tweens run in parallel toward 1.0 over 0.2 s, and the door
					// opens only when the whole timeline completes.
					tween.push(Tween.to(lightSprites[i], 8, 0.2f).target(1.0f));
				}
				tween.start(AdditionNumberEquationWorld.this.getTweenManager());
				tween.setCallback(new TweenCallback(){
					@Override
					public void onEvent(int type, BaseTween<?> source) {
						playMusic("door_open", null, false, 1.0f);
						playEggOnComplete(doorAnimation);
					}
				});

			}
		}, 0.1f);
	}

	public boolean isEquationCorrect() {
		boolean result = false;
		// Null means at least one tile is unplaced, so the result stays false.
		int[] inputResult = getInputEquation();
		if (inputResult != null) {
			StringBuilder sb = null;
			if (GameConfig.DEBUG) {
				sb = new StringBuilder();
				for (int i : inputResult) {
					sb.append(i + " ");
				}
				Gdx.app.log(TAG42, "current index: " + sb.toString());
			}
			// Equals may sit at slot 1 or slot 3, so both reading orders are accepted: a op b = c
			// and a = b op c.
			if (inputResult[3] == OP_EQUALS || inputResult[1] == OP_EQUALS) { // the equals sign must be in place
																				// to compare the result
				if (operator == OP_PLUS) {
					if (inputResult[1] == OP_EQUALS) { // a = b+c
						// Example: the generated 3 + 4 = 7 placed as 7 = 3 + 4 checks 7 == 3 + 4,
						// which is true.
						if (inputResult[0] == inputResult[2] + inputResult[4]) {
							result = true;
						}
					} else { // a+b = c
						if (inputResult[0] + inputResult[2] == inputResult[4]) {
							result = true;
						}
					}
				} else if (operator == OP_MINUS) {
					if (inputResult[1] == OP_EQUALS) { // a = b-c
						// Example: the generated 9 - 4 = 5 placed as 5 = 9 - 4 passes here, while
						// 9 - 4 = 5 passes the branch below.
						if (inputResult[0] == inputResult[2] - inputResult[4]) {
							result = true;
						}
					} else { // a-b = c
						if (inputResult[0] - inputResult[2] == inputResult[4]) {
							result = true;
						}
					}
				}
			}

		}
		return result;
	}

	public void playDominoes() {
		inputEnabled = false;
		int i;
		for (i = 0; i < equationEntities.length; i++) {
			equationEntities[i].setState(STATE_ONE);
		}

		// Regenerating replaces the tiles held in equationEntities, so the loops below work on the
		// new tiles.
		generateEquation(); // generate equation of next round

		Vector2[] vector = new Vector2[equationEntities.length];
		Timeline tween = Timeline.createSequence();
		for (i = 0; i < equationEntities.length; i++){
			// Gives each new tile a distinct depth above OPERAND_SLOT_MAX that rises with its
			// position.
			equationEntities[i].setDepth(i + equationEntities.length);
		}
		for (i = 0; i < vector.length; i++) {
			// enter animation
			vector[i] = new Vector2();
			vector[i] = equationEntities[i].getNormalPosition().cpy();

			float velocity = 2000;
			float startPosX = -200;
			// Tiles move at a constant 2000 units per second from x = -200; a tile whose normal x
			// is 600 needs (600 + 200) / 2000 = 0.4 s.
			float duration = (vector[i].x - startPosX) / velocity;

			equationEntities[i].setX(startPosX);
			// In a sequence timeline the tiles arrive one after another, each playing the domino
			// sound on arrival.
			tween.push(Tween.to(equationEntities[i], 1, duration).target(vector[i].x).setCallback(new TweenCallback() {
				@Override
				public void onEvent(int type, BaseTween<?> source) {
					playSound("domino", 1.0f);
				}
			}));
		}
		tween.start(getTweenManager());

	}

	/**
	 * Shows the entered equation on the card, then starts the next round or finishes.
	 */
	public void showEquation(){

		// Each placed value goes to card slot display_a to display_e by its position, since 97 is
		// 'a'; numbers use the displayN attachments and operators use the symbol ones.
		int[] input = getInputEquation();
		if (input != null) {
			for (int i = 0; i < input.length; i++) {
				if (input[i] == OP_PLUS) {
					cardAnimation.setAttachment("display_" + (char) (97 + i), "d_plus");
				} else if (input[i] == OP_MINUS) {
					cardAnimation.setAttachment("display_" + (char) (97 + i), "d_minus");
				} else if (input[i] == OP_EQUALS) {
					cardAnimation.setAttachment("display_" + (char) (97 + i), "d_equal");
				} else {
					cardAnimation.setAttachment("display_" + (char) (97 + i), "display" + input[i]);
				}
			}
		}

		for (int i = 0; i < equationEntities.length; i++){
			equationEntities[i].setEnabled(false);
		}

		this.schedule(new Timer.Task() {
			@Override
			public void run() {
				inputEnabled = true;
				// Incremented before the check, so the first two calls continue with a new
				// equation and the third finishes.
				roundCount++;
				if (roundCount < 3){
					playMusic("light", null, false, 1.0f);
					Timeline tween = Timeline.createParallel();
					for (int i = 0; i < lightSprites.length; i++){
						// Each light rises to 1.0 over 0.4 s and yoyos back once, so the lights
						// flash instead of staying lit.
						tween.push(Tween.to(lightSprites[i], 8, 0.4f)
								.target(1.0f).repeatYoyo(1, 0.0f));
					}
					tween.start(AdditionNumberEquationWorld.this.getTweenManager());
					tween.setCallback(new TweenCallback(){
						@Override
						public void onEvent(int type, BaseTween<?> source) {
							playSound("card_switch",1.0f);
							cardSwitching = true;
							for (int i = 0; i < equationEntities.length; i++){
								// Labels stay hidden while the card switch animation plays over
								// them at depth 100.
								equationEntities[i].getLabelEntity().setAlpha(0);
							}
							cardAnimation.setDepth(100);
							cardAnimation.playAnimation("switch", false);
							cardAnimation.play();
							cardAnimation.addListener(new AnimationListener()
							{
								@Override
								public void onComplete(AnimationEntity entity)
								{
									cardSwitching = false;
									for (int i = 0; i < equationEntities.length; i++){
										equationEntities[i].getLabelEntity().setAlpha(0);
									}
									cardAnimation.setDepth(0);
									// The card's depth is restored before the next tiles slide in.
									playDominoes();
								}
							});
						}
					});
				} else {
					AdditionNumberEquationWorld.this.finish();
				}
			}
		}, 0.5f);
	}

	/**
	 * Generates a random single-digit addition or subtraction equation and creates its entities.
	 */
	private void generateEquation() {

		// In the generated order, equals is always slot 3 and the operator is always slot 1.
		equation[3] = OP_EQUALS;
		if (RandomUtil.nextBoolean()) {
			operator = OP_PLUS;
			// For addition, the first operand is drawn first and the second is bounded by
			// MAX_DIGIT minus it, which keeps the sum small.
			equation[0] = RandomUtil.nextInt(MAX_DIGIT - MIN_DIGIT) + MIN_DIGIT;
			equation[2] = RandomUtil.nextInt(MAX_DIGIT - equation[0]) + MIN_DIGIT;
			equation[4] = equation[0] + equation[2]; //  the position of result number
			equation[1] = OP_PLUS;
		} else {
			operator = OP_MINUS;
			// Subtraction is built backwards from the result, so the minuend is the result plus
			// the subtrahend and the difference is never negative; result 5 and subtrahend 4 give
			// 9 - 4 = 5.
			equation[4] = RandomUtil.nextInt(MAX_DIGIT - MIN_DIGIT) + MIN_DIGIT;
			equation[2] = RandomUtil.nextInt(MAX_DIGIT - equation[4]) + MIN_DIGIT;
			equation[0] = equation[4] + equation[2];
			equation[1] = OP_MINUS;
		}

		TextureRegion grooveRegion;
		TextureRegion lightRegion;
		int operandCount = 0;

		// Each call adds a fresh groove and a fresh light to the world for every position and
		// overwrites the array entries.
		for (int position = 0;position < GROOVE_COUNT;position++){
			grooveRegion = mathAsset.getAtlasRegion(mathAsset.getPath() + "/static.txt", "groove");
			grooveSprites[position] = new SpriteEntity(grooveRegion);
			grooveSprites[position].setPosition(getPosition("groove_" + (char) ('a' + position)));
			grooveSprites[position].setZOrder(2);
			grooveSprites[position].setTag(2); // a new groove is free: a card is dropped only into a groove tagged 2
			this.addEntity(grooveSprites[position]);

			TextureRegion labLabelRegion = new TextureRegion();
			TextureRegion slotRegion;
			slotRegion = mathAsset.getAtlasRegion(mathAsset.getPath() + "/static.txt", "select"); // background of the equation entity
			SpriteEntity slotRegionEntity = new SpriteEntity(slotRegion);
			// operandCount advances in step with position, so each tile, slot and select point
			// shares its groove's index.
			slotRegionEntity.setPosition(getPosition("select_" + (char) ('a' + operandCount)));

			// Non-negative values are numbers and pick the indexed select region; any unmatched
			// code keeps the empty region created above.
			if (equation[position] >= 0){ // create asset of operands
				labLabelRegion = mathAsset.getAtlasRegion(mathAsset.getPath() + "/static.txt", "select", equation[position]);
			} else if (equation[position] == OP_PLUS){
				labLabelRegion = mathAsset.getAtlasRegion(mathAsset.getPath() + "/static.txt", "s_plus");  // equation symbol "plus"
			} else if (equation[position] == OP_MINUS) {
				labLabelRegion = mathAsset.getAtlasRegion(mathAsset.getPath() + "/static.txt", "s_minus");  // equation symbol "minus"
			} else if (equation[position] == OP_EQUALS) {
				labLabelRegion = mathAsset.getAtlasRegion(mathAsset.getPath() + "/static.txt", "s_equal");  // equation symbol "equals"
			} else {
				if (GameConfig.DEBUG) {
					Gdx.app.log(TAG42, "wrong input !");
				}
			}
			SpriteEntity labLabelRegionEntity = new SpriteEntity(labLabelRegion);
			labLabelRegionEntity.setPosition(getPosition("select_" + (char) ('a' + operandCount)));
			labLabelRegionEntity.setDepth(LABEL_SLOT_MAX); // label depth above regionSprite

			Vector2 position2 = new Vector2();
			// Half the slot's width and height, handed to the tile together with its value.
			position2.x = slotRegionEntity.getWidth() / 2;
			position2.y = slotRegionEntity.getHeight() / 2;

			equationEntities[operandCount] = new AdditionNumberEquationEntity(slotRegionEntity
					, labLabelRegionEntity
					, equation[position]
					, position2);
			equationEntities[operandCount].setDepth(OPERAND_SLOT_MAX);

			operandCount++;


			lightRegion = mathAsset.getAtlasRegion(mathAsset.getPath() + "/static.txt", "light");
			lightSprites[position] = new SpriteEntity(lightRegion);
			lightSprites[position].setPosition(getPosition("groove_" + (char) ('a' + position)));
			this.addEntity(lightSprites[position]);
			// Lights start invisible; showEquation and finish fade them in.
			lightSprites[position].setAlpha(0);
			lightSprites[position].setDepth(BACK_LIGHT_COUNT);


		}


		AdditionNumberEquationWorld.this.alignEntities(equationEntities);
	}


	/**
	 * @return the values in the order they are placed, or null if any entity is not placed
	 */
	private int[] getInputEquation() {

		int[] ret = new int[EQUATION_LENGTH];

		for (int i = 0; i < ret.length; i++) {
			// Settle info -1 marks an unplaced tile; otherwise it is the slot index, and the
			// tile's value is written there, so a 7 tile settled in slot 0 gives ret[0] = 7.
			if (equationEntities[i].getSettleInfo() == -1) {
				ret = null;
				break;
			} else {
				ret[equationEntities[i].getSettleInfo()] = equationEntities[i].getIndex();
			}
		}

		return ret;
	}
}
