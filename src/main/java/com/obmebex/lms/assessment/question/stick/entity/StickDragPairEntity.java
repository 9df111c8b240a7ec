/*
 * Drag-and-drop stick piece: a touch that moves less than MOVE_THRESHOLD sends the stick either to
 * the box entity or to the entity world.initButtons() returns. A longer drag lands it on the
 * nearest overlapping scene entity, in the box, or back where it started. Settling runs a parallel
 * position, rotation and alpha tween, then a callback updates the world's box stack and pair calls
 * and re-enables world updating, which the touch handlers disable first. The inBox flag and
 * pairEntity are the shared state that steers each branch.
 */
package com.obmebex.lms.assessment.question.stick.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Linear;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Polygon;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.LevelListEntity;
import com.obmebex.gdx.touch.TouchInputHandler;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.assessment.question.stick.QuestionStickWorld;

import java.util.ArrayList;
import java.util.List;

/**
 * 可拖动的图形实体，单个实体可拖动到另一个实体上，并影响题库拼接效果。
 */
public class StickDragPairEntity extends DragAndDropEntityContainer<Entity> {

	public static final String TAG = "DragPairEntity";

	protected QuestionStickWorld world;

	/**
	 * Set at touch up when the gesture went past MOVE_THRESHOLD; cleared only after onDragEnd has
	 * handled that move.
	 */
	protected boolean isMove;

	/** 拖动标题，到谁身上去了，后期使用 */
	protected Entity pairEntity;

	private LevelListEntity boxEntity;

	private boolean inBox;

	protected Vector2 originPos = new Vector2();

	protected Vector2 startPos = new Vector2();

	protected Vector2 targetPos = new Vector2();

	/**
	 * Gives the anonymous tween callbacks this entity to hand to the world.
	 */
	private StickDragPairEntity current = this;

	public static final float DEFAULT_SETTLE_DURATION = 0.5f;

	public static final float REVERT_DURATION = 0.5f;

	/**
	 * World-unit distance between touch down and touch up; for example, 40 counts as a drag and 20
	 * counts as a tap.
	 */
	public static final float MOVE_THRESHOLD = 30f;

	public static final int DEFAULT_SIZE = 40;

	/**
	 * Registers itself with the world and keeps a copy of the wrapped entity's starting position.
	 */
	public StickDragPairEntity(QuestionStickWorld world, Entity entity, boolean inBox) {

		super(entity);

		this.inBox = inBox;

		this.world = world;

		boxEntity = world.boxList;

		mEntity = entity;

		originPos = entity.getPosition().cpy();

		entity.setVisibility(1);

		setZOrder(DEFAULT_SIZE);

		world.addEntity(this);

	}

	@Override
	public void onTouch(int type, float worldX, float worldY) {

		// touch down
		if (type == TouchInputHandler.EVENT_TOUCH_DOWN) {

			// A boxed stick is drawn transparent; touching it makes it visible and steps the box
			// sprite back one frame, which settleEntity(null) or revert later undoes with
			// nextFrame.
			if (inBox) {

				setAlpha(1);

				boxEntity.prevFrame(false);
			}

			startPos.set(worldX, worldY);

		}

		// touch up
		if (type == TouchInputHandler.EVENT_TOUCH_UP) {

			targetPos.set(worldX, worldY);

			Float tempDistance = Vector2.dst(startPos.x, startPos.y, targetPos.x, targetPos.y);

			if (tempDistance > MOVE_THRESHOLD) {

				isMove = true;
			}

			if (!isMove) {
				world.disableUpdating();
				// A tap sends a loose stick to the box only while fewer than 4 sticks are stacked;
				// otherwise, or if the stick is already boxed, it settles on the entity
				// world.initButtons() returns.
				if (!inBox && world.boxStack.size() < 4) {
					settle(boxEntity);
				}
				else {
					settle(world.initButtons());
				}
			}

		}

		super.onTouch(type, worldX, worldY);

	}

	@Override
	public void onDragEnd(float touchX, float touchY, float targetX, float targetY, float dragX, float dragY) {

		// state 1: dragging
		if ((getState() == 1) && isMove) {

			world.disableUpdating();

			syncPolygon();

			Entity entity = updateEntity();

			if (entity != null) {
				settle(entity);
			}
			else if (!inBox && boxEntity.containsPoint(targetPos.x, targetPos.y) && world.boxStack.size() < 4) {
				settle(boxEntity);
			}
			else {
				revert();
			}

			isMove = false;

		}
	}

	/**
	 * Among the world.initScene() entities overlapping this stick, picks the one whose center is
	 * closest to this stick's center. The starting bound is the world diagonal, and the first
	 * overlap is the fallback.
	 */
	protected Entity updateEntity() {

		if (world.initScene() == null || world.initScene().size() == 0) {

			return null;

		}

		List<Entity> entitiesList = new ArrayList<Entity>();

		for (Entity entity : world.initScene()) {

			if (entity.overlaps(this)) {

				entitiesList.add(entity);

			}

		}

		if (entitiesList.size() == 0) {

			return null;

		}

		Float distance = Vector2.dst(0, 0, world.getWorldWidth(), world.getWorldHeight());

		Entity tempEntity = entitiesList.get(0);

		for (Entity entity : entitiesList) {

			Float tempDistance = Vector2.dst(getCenterX(), getCenterY(), entity.getCenterX(), entity.getCenterY());

			if (tempDistance < distance) {

				distance = tempDistance;

				tempEntity = entity;

			}

		}

		return tempEntity;
	}

	public void settle(final Entity entity) {

		settleEntity(entity, DEFAULT_SETTLE_DURATION);

	}

	/**
	 * With a null target there is no tween: the stick resets to state 0, a boxed stick hides again
	 * and the box frame advances, and updating resumes.
	 */
	public void settleEntity(final Entity entity, float duration) {

		if (entity != null) {

			Gdx.app.log(TAG, "drag " + getName() + getPosition() + " to " + entity.getName() + entity.getPosition());

			tweenSettle(entity, duration, new TweenCallback() {
				@Override
				public void onEvent(int type, BaseTween<?> source) {

					// Calls onPairAdded with the previous pair only on a move from one non-box
					// entity to another, and does so before pairEntity is overwritten.
					if (inBox == false && entity != boxEntity && pairEntity != null) {

						world.onPairAdded(
								current,
								pairEntity);

					}

					pairEntity = entity;

					// Three cases. Leaving the box pops the stick from the stack. Entering the box
					// pushes it and sets attachment to -1. Moving between slots adds
					// world.getSlotFor(current) back into initScene. The first and last cases also
					// call onPairRemoved with the new target and copy its attachment.
					if (inBox) {

						inBox = false;

						world.removeFromStack(current);

						world.onPairRemoved(current, pairEntity);

						setAttachment(pairEntity.getAttachment());

					}
					else if (entity == boxEntity) {

						inBox = true;

						world.pushStick(current);

						setAttachment(Integer.valueOf(-1));

					}
					else {

						world.onPairRemoved(current, pairEntity);

						world.initScene().add(world.getSlotFor(current));

						Gdx.app.log(TAG, "add pair entity:" + pairEntity.getName() + ", now available pair entity size:"
								+ world.initScene().size());

						setAttachment(pairEntity.getAttachment());

					}

					onSettled();

				}
			});

		}
		else {

			Gdx.app.log(TAG, "not find available place to settle entity");

			// A stick still in the box goes back to invisible and the box sprite steps forward.
			if (inBox) {
				setAlpha(0);
				boxEntity.nextFrame(false);
			}

			setState(0);

			// A negative z order is lifted by 1000, so -10 becomes 990.
			if (getZOrder() < 0) {
				setZOrder(getZOrder() + 1000);
			}

			world.refresh();

			world.enableUpdating();

		}

	}

	public void tweenSettle(final Entity entity, float duration, final TweenCallback callback) {

		getWorld().dispatchEvent("settle", getEventArguments());

		setState(2);

		// The box target gives rotation -60 and alpha 0 at a spot centered on the box: with the
		// box center at (200,100) and a 40x40 stick, that is (180,80). Any other target keeps its
		// own rotation and position, with full alpha.
		final float rotation = entity == boxEntity ? -60f : entity.getRotation();

		final float alpha = entity == boxEntity ? 0.0f : 1.0f;

		Vector2 vector = entity == boxEntity ? new Vector2(boxEntity.getCenterX() - getWidth() / 2, boxEntity.getCenterY()
				- getHeight() / 2) : entity.getPosition();

		// tween types: 3 position, 4 rotation, 8 alpha
		final Timeline timeline = Timeline.createParallel()
				.push(Tween.to(getDragPosition(), 3, duration).target(vector.x, vector.y))
				.push(Tween.to(current, 4, duration).target(rotation))
				.push(Tween.to(current, 8, duration).target(alpha))
				.start(world.getTweenManager());

		timeline.setCallback(new TweenCallback() {
			@Override
			public void onEvent(int type, BaseTween<?> source) {

				onMatch();

				if (callback != null) {

					callback.onEvent(type, source);

				}

			}

		});

	}

	@Override
	public void tweenRevert(float duration, final TweenCallback callback) {

		getWorld().dispatchEvent("revert", getEventArguments());

		// A boxed stick fades back to invisible as it returns; a loose one stays opaque.
		float alpha = inBox ? 0.0f : 1.0f;

		final Timeline timeline = Timeline.createParallel()
				.push(Tween.to(mDragPosition, 3, duration)
						.target(getNormalX(), getNormalY()).ease(Linear.INOUT))
				.push(Tween.to(current, 8, duration).target(alpha))
				.start(world.getTweenManager());

		timeline.setCallback(new TweenCallback() {
			@Override
			public void onEvent(int type, BaseTween<?> source) {

				onDropFailed();

				// The touch polygon is re-synced only when a callback was supplied, after it runs.
				if (callback != null) {
					callback.onEvent(type, source);
					syncPolygon();
				}

			}
		});

	}

	/**
	 * Ends a settle: resets the drag state, lifts a negative z order, refreshes and re-enables the
	 * world, rebinds the collision bound to the pair, and then updates the previous and next
	 * buttons.
	 */
	private void onSettled() {

		setState(0);

		if (getZOrder() < 0) {
			setZOrder(getZOrder() + 1000);
		}

		world.refresh();

		world.enableUpdating();

		placeOnEntity(pairEntity);

		world.initPreviousButton();

		world.updateNextButton();

	}

	/**
	 * Places the stick instantly with no tween: it marks it boxed, moves its normal position onto
	 * the target and records the target as its pair.
	 */
	public void flashTo(Entity toEntity) {

		Gdx.app.log(TAG, "flash from " + getNormalPosition() + " to " + toEntity.getPosition().cpy());

		inBox = true;

		setNormalPosition(toEntity.getPosition().cpy());

		setState(0);

		pairEntity = toEntity;

		world.onPairRemoved(current, pairEntity);

	}

	protected void revert() {

		tweenRevert(REVERT_DURATION, new TweenCallback() {
			@Override
			public void onEvent(int type, BaseTween<?> source) {

				if (inBox) {
					boxEntity.nextFrame(false);
				}

				world.enableUpdating();

			}
		});

	}

	/**
	 * A loose stick takes the pair's collision polygon moved and rotated to its own transform. A
	 * boxed stick uses the box list's bound.
	 */
	public void placeOnEntity(Entity entity) {

		if (!inBox) {
			Polygon polygon = (Polygon) entity.getCollisionBound();
			polygon.setPosition(getX(), getY());
			polygon.setRotation(getRotation());
			setAttachment(polygon);
		}
		else {

			setAttachment(world.boxList.getCollisionBound());

		}

	}

	/**
	 * Moves the touch polygon to the current position and rotation and stores it as the normal
	 * attachment, so later overlap checks use where the stick now is.
	 */
	public void syncPolygon() {
		Polygon polygon = (Polygon) getTouchBound();
		polygon.setPosition(getX(), getY());
		polygon.setRotation(getRotation());
		setNormalAttachment(polygon);
	}

}
