/*
 * Wraps one draggable entity and keeps it paired with a spot, which is either a destination from
 * the world or a placeholder. A short tap settles it onto the shallowest free spot. A drag past
 * the threshold settles it onto the nearest overlapping free spot, or tweens it back if none
 * overlaps. Each settle ends in a callback that swaps spots between the world's dest and matched
 * sets, reports the change through onPairChanged and re-enables world updating, which was disabled
 * when the move began.
 */
package com.obmebex.lms.assessment.question.drag;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Expo;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.effect.EffectCallback;
import com.obmebex.gdx.effect.motion.BounceTween;
import com.obmebex.gdx.effect.tween.MoveEffect;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.EntityGroup;
import com.obmebex.gdx.touch.TouchInputHandler;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class DragPairEntity extends DragAndDropEntityContainer<Entity> {
	public static final String TAG = "DragPairEntity";

	public static final float PRESS_DURATION = 0.05f;
	public static final float PRESSED_SCALE = 1.15f;
	public static final float SETTLE_DURATION = 0.3f;
	public static final float RETURN_DURATION = 0.3f;
	public static final float MOVE_THRESHOLD = 30f;
	public static final int BASE_DEPTH = 100;
	
	protected Vector2 originPos = new Vector2();
	protected Vector2 startPos = new Vector2();
	protected Vector2 targetPos = new Vector2();
	/**
	 * Set when a release lands more than MOVE_THRESHOLD from the press, and cleared only at the
	 * end of a handled drop in onDrop.
	 */
	protected boolean isMove;
	protected boolean isSettle;
	/**
	 * True while pairEntity was taken from destEntities; it flips only in the settle callback,
	 * when the entity crosses between the dest and matched sets.
	 */
	protected boolean hasMatched = false;
	protected QuestionDragBaseWorld world;
	/**
	 * pairEntity is the spot currently occupied and is replaced after every settle;
	 * originPairEntity keeps the initial placeholder and is assigned only here in the constructor.
	 */
	protected Entity pairEntity;
	protected Entity originPairEntity;
	protected boolean obeyOriginalSequence;
	/**
	 * Holds this instance so the anonymous callback in settleTo can pass it to onPairChanged.
	 */
	protected DragPairEntity current;

	/**
	 * @param entity 实体
	 */
	public DragPairEntity (QuestionDragBaseWorld world, Entity entity, Entity pairEntity, boolean obeyOriginalSequence) {
		super(entity);
		this.world = world;
		mEntity = entity;
		// the pairs of the question are keyed by the names of the dragged entities
		setName(entity.getName());
		this.originPos = entity.getPosition().cpy();
		this.pairEntity = pairEntity;
		this.originPairEntity = pairEntity;
		this.obeyOriginalSequence = obeyOriginalSequence;
		current = this;
		// Plain entities are made visible, while groups are detached from their parent; in both
		// cases this container is then added to the world.
		if (!(entity instanceof EntityGroup)) {
			entity.setVisibility(1);
		} else {
			entity.getParent().removeChild(entity);
		}
		// 控制图层
		setAttachment(BASE_DEPTH); 
		world.addEntity(this);
	}

	@Override
	public void onTouch (int type, float x, float y) {
		//手指按下缩放
		if (type == TouchInputHandler.EVENT_TOUCH_DOWN){
			world.playSound("choice_down");
			startPos.set(x, y);
			Tween.to(this, 7, PRESS_DURATION).target(PRESSED_SCALE)
					.start(world.getTweenManager());

		}
		//手指松开恢复
		if (type == TouchInputHandler.EVENT_TOUCH_UP){
			world.playSound("choice_up");
			targetPos.set(x, y);
			Tween.to(this, 7, PRESS_DURATION).target(1)
					.start(world.getTweenManager());

			// Example: a press at (100,100) and a release at (120,120) are about 28.3 apart, not
			// over 30, so the touch counts as a tap.
			Float tempDistance = Vector2.dst(startPos.x, startPos.y, targetPos.x, targetPos.y);
			if(tempDistance > MOVE_THRESHOLD) {
				isMove = true;
			}
			// On a tap, a matched entity goes back to its original placeholder or, when order is
			// free, to the shallowest spot in the matched set. An unmatched one goes to the
			// shallowest free destination. An empty set yields null, which settleTo handles by
			// only resetting state and re-enabling updates.
			if (!isMove){
				world.disableUpdating();
				if (hasMatched){
					if (obeyOriginalSequence) {
						settleTo(originPairEntity, false);
					}else{
						settleTo(selectByRank(world.getMatchedEntities()), false);
					}					
				} else{
					settleTo(selectByRank(world.getDestEntities()), false);
				}	
			}
		}

		super.onTouch(type, x, y);
		
	}

	@Override
	public void onDrop (float touchX, float touchY, float orgX, float orgY, float dragX, float dragY) {
		// The release after onTouch(3): this acts only while dragging and once the release passed
		// the threshold. Clearing isMove lets the next touch start fresh.
		if ( getState() == 1 && isMove){
			world.disableUpdating();
			// Null means no candidate spot overlaps this entity, so it tweens back instead of
			// settling.
			Entity availableEntity = updateEntity();
			if(availableEntity != null){
				settleTo(availableEntity);
			}else {
				resetPosition();
			}
			isMove = false;
		}
	}
	/**
	 * Builds the candidate spots: all free destinations, plus either every spot in the matched set
	 * or only the original placeholder when order must be kept. It then returns the overlapping
	 * candidate closest to this entity, or null.
	 */
	protected Entity updateEntity(){
		Entity rtn = null;
		Set<Entity> availableGroup = new HashSet<Entity>(); 
		availableGroup.addAll(world.getDestEntities());
		if(!obeyOriginalSequence){
			availableGroup.addAll(world.getMatchedEntities());
		}else{
			availableGroup.add(originPairEntity);
			
		}
		
		if (availableGroup.size() == 0)
			return rtn;
	
		List<Entity> overlaps = new ArrayList<Entity>();
		
		for (Entity entity:availableGroup)
		{
			if(entity.collidesWith(this))
				overlaps.add(entity);
		}
		if(overlaps.size() == 0)
			return rtn;
		
		// Starting from the world's diagonal lets any overlap inside the world win, and rtn is
		// preset to the first overlap so one is returned even if none is closer. Example: overlaps
		// at distances 40 and 25 give the one at 25.
		Float distance = Vector2.dst(0 , 0 , world.getWorldWidth() , world.getWorldHeight());
		rtn = overlaps.get(0);
		for (Entity entity:overlaps){
			Float tempDistance = Vector2.dst(getX() , getY() , entity.getX() , entity.getY());
			if(tempDistance < distance){
				distance = tempDistance;
				rtn = entity;
			}
		}
		return rtn;
	}

	/**
	 * 将此对象移动至指定点的对象动画
	 * 
	 * @param entity 目标实体
	 */

	public void settleTo (Entity entity) {

		settleTo(entity, SETTLE_DURATION, true);
	}
	
	public void settleTo (Entity entity, boolean useCommonTween) {
		settleTo(entity, SETTLE_DURATION, useCommonTween);
	}

	/**
	 * 将此对象移动至指定点的对象动画
	 * 
	 * @param entity 目标实体
	 */

	public void settleTo (final Entity entity, float durationSettle, boolean useCommonTween) {

		// A null target skips the animation and only resets state, z-order and updating, as in the
		// else branch.
		if(entity != null){
			Gdx.app.log(TAG, "drag " + getName() + getPosition() + " to " + entity.getName()
					+ entity.getPosition());
	
			animateSettle(entity.getPosition(), durationSettle, useCommonTween, new TweenCallback() {
				@Override
				public void onEvent(int type, BaseTween<?> source) {
					// The swap keeps each free spot in one set: destinations return to
					// destEntities and left placeholders go to matchedEntities. Example: an
					// unmatched entity on placeholder P dropped on destination D removes D from
					// destEntities, adds P to matchedEntities and sets hasMatched.
					if (hasMatched){
						if (world.getDestEntities().contains(entity)){
							world.getDestEntities().remove(entity);
							world.getDestEntities().add(pairEntity);
						}else{
							world.getMatchedEntities().remove(entity);
							world.getDestEntities().add(pairEntity);				
							hasMatched = false;
						}
						
					} else{
						if (world.getDestEntities().contains(entity)){
							world.getDestEntities().remove(entity);
							world.getMatchedEntities().add(pairEntity);	
							hasMatched = true;
						}else{
							world.getMatchedEntities().remove(entity);
							world.getMatchedEntities().add(pairEntity);	
						}
					}			
					//通知外部pair变化
					world.onPairChanged(current, entity, pairEntity);
	
					//更新pairEntity
					pairEntity = entity;
					//动画结束，重置系数
					setState(0);
					// A negative z-order is raised by 1000, so -5 becomes 995.
					if (getZOrder() < 0){
						setAttachment(getZOrder() + 1000);
					}
	
					world.refresh();
					world.enableUpdating();
				}
			});
		}else{
			Gdx.app.log(TAG, "not find available place to settle entity");
			setState(0);
			if (getZOrder() < 0){
				setAttachment(getZOrder() + 1000);
			}

			world.refresh();
			world.enableUpdating();
		}

	}
	/**
	 * With zero duration the position, set updates and onPairChanged all run before this call
	 * returns.
	 */
	public void snapTo (final Entity entity) {
		settleTo(entity, 0f, true);
	}

	protected void resetPosition(){
		tweenRevert(RETURN_DURATION, new TweenCallback(){
			@Override
			public void onEvent(int type, BaseTween<?> source) {
				world.enableUpdating();
			}

		});
			
	}
	
	public void restoreOriginalPair(){
		// Compares references, so an entity already on its placeholder is not moved and fires no
		// pair change.
		if(pairEntity != originPairEntity){
			settleTo(originPairEntity);
		}
		
	}

	/**
	 * 选择深度最浅的对象
	 * @param availablePairEntities 目前可用的对象集合
	 */
	private Entity selectByRank(Set<Entity> availablePairEntities){
		// Returns the entity with the smallest depth. On a tie the first one met wins, and HashSet
		// iteration order is not defined. An empty set returns null.
		Entity rtn = null;
		if (availablePairEntities.size() == 0){
			return null;
		}
		Iterator<Entity> iterator = availablePairEntities.iterator();
		rtn = iterator.next();
		for (Entity entity:availablePairEntities){
			if (entity.getDepth() < rtn.getDepth()){
				rtn = entity;
			}
		}
		return rtn;
	}
	
	public Entity getOriginPairEntity(){
		return originPairEntity;
	}

	
	/**
	 * Every branch calls onMatch and then the given callback, once the entity has reached
	 * newPosition.
	 */
	public void animateSettle (Vector2 newPosition, float duration, boolean useCommonTween, final TweenCallback callback) {
		getWorld().dispatchEvent("settle", getEventArguments());

		// 此处特殊：因为要等动画播放完毕时设置enable等其他变量
		setState(2);
		// Stops any running tween on this entity, such as a return or an earlier settle, so two
		// tweens do not drive the position at once.
		world.getTweenHelper().killByEntity(this);
		if (duration > 0) {
			if (useCommonTween) {
				Tween tween = Tween.to(getDragPosition(), 3, duration).target(newPosition.x, newPosition.y)
						.start(getWorld().getTweenManager());				
				tween.setCallback(new TweenCallback() {
					@Override
					public void onEvent(int type, BaseTween<?> source) {
						onMatch();
						if (callback != null) {
							callback.onEvent(type, source);
						}
					}
				});
			} else {
				// Only the common tween uses the duration argument. A target below the normal y
				// bounces three times with restitution 0.3 over 1s; otherwise an Expo-out move
				// takes 0.4s.
				if (newPosition.y > getNormalY()){
					new BounceTween(this).setBounceCount(3).setRestitution(.3f).setTarget(newPosition.x, newPosition.y)
							.setDuration(1f).setCallback(new EffectCallback() {
						@Override
						public void onEvent (int type, BaseTween<?> source) {
							onMatch();

							if (callback != null) {
								callback.onEvent(type, source);
							}
						}
					}).start();
				}else {
					new MoveEffect(this).setEase((Expo.OUT)).toPosition(newPosition.x, newPosition.y).setDuration(0.4f)
							.setCallback(new EffectCallback() {
								@Override
								public void onEvent (int type, BaseTween<?> source) {
									onMatch();

									if (callback != null) {
										callback.onEvent(type, source);
									}
								}
							}).start();
				}

			}
		} else {
			// The zero-duration path calls the callback at once with type 0 and a null source, so
			// callbacks must not rely on source.
			setDragPosition(newPosition);
			onMatch();

			if (callback != null) {
				callback.onEvent(0, null);
			}
		}
	}
}
