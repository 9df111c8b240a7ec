package com.obmebex.gdx.animation;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.PolygonSpriteBatch;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Shape2D;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.FloatArray;
import com.esotericsoftware.spine.Animation;
import com.esotericsoftware.spine.AnimationState;
import com.esotericsoftware.spine.AnimationState.AnimationStateAdapter;
import com.esotericsoftware.spine.AnimationState.TrackEntry;
import com.esotericsoftware.spine.Event;
import com.esotericsoftware.spine.Skeleton;
import com.esotericsoftware.spine.SkeletonRenderer;
import com.esotericsoftware.spine.Slot;
import com.esotericsoftware.spine.attachments.Attachment;
import com.obmebex.gdx.config.GameConfig;

/**
 * Spine 骨骼动画实体
 * <p>
 * The entity position is the skeleton's root position. setAnimation chooses the animation (and
 * shows its first frame); play starts it. An animation plays loopCount times (0 and 1 both mean
 * once, Integer.MAX_VALUE or a looping setAnimation means forever); after the last loop it holds
 * its last frame and the animation listeners are called. Spine events go to the event listeners.
 */
public class SpineAnimationEntity extends AnimationEntity {

	static final String TAG = "SpineAnimationEntity";

	/** Loop count that never ends */
	public static final int LOOP_FOREVER = Integer.MAX_VALUE;

	private static final SkeletonRenderer renderer = new SkeletonRenderer();

	private SpineAnimation spine;

	private Animation currentAnimation;
	private TrackEntry currentEntry;
	private int loopCount = 1;
	private int loops;
	private boolean playing;
	private boolean paused;
	private float delay;
	private float delayLeft;

	private boolean completePending;
	private final Array<String[]> pendingEvents = new Array<String[]>();

	private final Matrix4 oldTransform = new Matrix4();
	private final Matrix4 transform = new Matrix4();
	private final Vector2 boundsOffset = new Vector2();
	private final Vector2 boundsSize = new Vector2();
	private final FloatArray boundsTemp = new FloatArray();
	private final Rectangle spineBound = new Rectangle();

	private final AnimationStateAdapter stateListener = new AnimationStateAdapter() {
		@Override
		public void complete(TrackEntry entry) {
			if (!playing || entry != currentEntry) {
				return;
			}
			loops++;
			if (loopCount != LOOP_FOREVER && loops >= Math.max(1, loopCount)) {
				// Holds the last frame: a non-looping entry stays at its end.
				entry.setLoop(false);
				entry.setTrackTime(entry.getAnimationEnd());
				playing = false;
				completePending = true;
			}
		}

		@Override
		public void event(TrackEntry entry, Event event) {
			pendingEvents.add(new String[] { entry.getAnimation().getName(), event.getData().getName() });
		}
	};

	/**
	 * An entity whose skeleton is set later with setAnimation(SpineAnimation); until then it
	 * neither moves nor draws.
	 */
	public SpineAnimationEntity() {
	}

	public SpineAnimationEntity(AnimationAsset asset) {
		this(0, 0, asset);
	}

	public SpineAnimationEntity(float x, float y, AnimationAsset asset) {
		super(x, y, asset.getSkeletonData().getWidth(), asset.getSkeletonData().getHeight());
		setAnimation(new SpineAnimation(asset));
	}

	/****************************************************************************************
	 * 动画
	 *****************************************************************************************/

	public SpineAnimation getAnimation() {
		return spine;
	}

	/**
	 * Switches to another skeleton instance; playback stops and the animation choice is cleared.
	 */
	public void setAnimation(SpineAnimation animation) {
		if (spine != null) {
			spine.getState().removeListener(stateListener);
		}
		spine = animation;
		spine.getState().addListener(stateListener);
		currentAnimation = null;
		currentEntry = null;
		playing = false;
		paused = false;
		applyPose();
	}

	public Skeleton getSkeleton() {
		return spine.getSkeleton();
	}

	public boolean hasAnimation(String name) {
		return spine.getSkeleton().getData().findAnimation(name) != null;
	}

	/**
	 * Chooses the animation, keeping the loop count. If playing, the new one starts at once;
	 * otherwise its first frame is shown until play().
	 */
	public void setAnimation(String name) {
		Animation animation = spine.getSkeleton().getData().findAnimation(name);
		if (animation == null) {
			throw new IllegalArgumentException("Animation not found: " + name + " in " + spine.getAsset().getPath());
		}
		currentAnimation = animation;
		startEntry();
	}

	/**
	 * Chooses the animation, looping forever or playing once.
	 */
	public void setAnimation(String name, boolean loop) {
		loopCount = loop ? LOOP_FOREVER : 1;
		setAnimation(name);
	}

	public void playAnimation(String name) {
		setAnimation(name);
		play();
	}

	public void playAnimation(String name, boolean loop) {
		setAnimation(name, loop);
		play();
	}

	public Animation getCurrentAnimation() {
		return currentAnimation;
	}

	public int getLoopCount() {
		return loopCount;
	}

	/**
	 * Number of times the animation plays (0 and 1: once; Integer.MAX_VALUE: forever). May be
	 * changed while playing.
	 */
	public void setLoopCount(int loopCount) {
		this.loopCount = loopCount;
		if (currentEntry != null && playing) {
			currentEntry.setLoop(loopCount == LOOP_FOREVER || loops + 1 < Math.max(1, loopCount));
		}
	}

	/**
	 * Starts the chosen animation from its beginning (after the delay), or continues it after
	 * pause().
	 */
	@Override
	public void play() {
		if (paused) {
			paused = false;
			return;
		}
		if (currentAnimation == null) {
			return;
		}
		playing = true;
		delayLeft = delay;
		startEntry();
	}

	@Override
	public void stop() {
		playing = false;
		paused = false;
	}

	public void pause() {
		if (playing) {
			paused = true;
		}
	}

	@Override
	public boolean isPlaying() {
		return playing && !paused;
	}

	/**
	 * Back to the setup pose; the chosen animation stays chosen for the next play().
	 */
	public void reset() {
		spine.getState().clearTracks();
		currentEntry = null;
		loops = 0;
		completePending = false;
		pendingEvents.clear();
		spine.getSkeleton().setToSetupPose();
		spine.getSkeleton().updateWorldTransform();
	}

	/**
	 * Seconds to wait after play() before the animation moves.
	 */
	public void setDelay(float delay) {
		this.delay = delay;
	}

	public void setTimeScale(float timeScale) {
		spine.getState().setTimeScale(timeScale);
	}

	public void setSpeed(float speed) {
		setTimeScale(speed);
	}

	/**
	 * Cross-fade time when switching from one named animation to the other.
	 */
	public void setMix(String fromName, String toName, float duration) {
		spine.getStateData().setMix(fromName, toName, duration);
	}

	public void setSkin(String skinName) {
		Skeleton skeleton = spine.getSkeleton();
		skeleton.setSkin(skinName);
		skeleton.setSlotsToSetupPose();
		applyPose();
	}

	/**
	 * Shows the named attachment in the slot (null empties it). An unknown slot or attachment is
	 * left as it is.
	 */
	public void setAttachment(String slotName, String attachmentName) {
		Skeleton skeleton = spine.getSkeleton();
		Slot slot = skeleton.findSlot(slotName);
		if (slot == null) {
			if (GameConfig.DEBUG) {
				Gdx.app.log(TAG, "slot not found: " + slotName);
			}
			return;
		}
		Attachment attachment = null;
		if (attachmentName != null) {
			attachment = skeleton.getAttachment(slot.getData().getIndex(), attachmentName);
			if (attachment == null) {
				if (GameConfig.DEBUG) {
					Gdx.app.log(TAG, "attachment not found: " + attachmentName + " in slot " + slotName);
				}
				return;
			}
		}
		slot.setAttachment(attachment);
	}

	private void startEntry() {
		loops = 0;
		completePending = false;
		currentEntry = spine.getState().setAnimation(0, currentAnimation,
				loopCount == LOOP_FOREVER || Math.max(1, loopCount) > 1);
		applyPose();
	}

	private void applyPose() {
		spine.getState().apply(spine.getSkeleton());
		spine.getSkeleton().updateWorldTransform();
	}

	/****************************************************************************************
	 * 帧
	 *****************************************************************************************/

	@Override
	public void onUpdate(float deltaTime) {
		if (spine == null) {
			return;
		}
		AnimationState state = spine.getState();
		if (playing && !paused) {
			float delta = deltaTime;
			if (delayLeft > 0) {
				delayLeft -= delta;
				delta = delayLeft > 0 ? 0 : -delayLeft;
			}
			state.update(delta);
		}
		applyPose();

		// Listeners run after the frame, so they may switch animations safely.
		if (pendingEvents.size > 0) {
			String[][] events = pendingEvents.toArray(String[].class);
			pendingEvents.clear();
			for (String[] event : events) {
				notifyEvent(event[0], event[1]);
			}
		}
		if (completePending) {
			completePending = false;
			notifyComplete();
		}
	}

	@Override
	public void draw(Batch batch) {
		if (spine == null) {
			return;
		}
		Skeleton skeleton = spine.getSkeleton();
		skeleton.getColor().a = getAlpha();

		oldTransform.set(batch.getTransformMatrix());
		transform.set(oldTransform).translate(getX(), getY(), 0).rotate(0, 0, 1, getRotation() + getAngle())
				.scale(getScale(), getScale(), 1);
		batch.setTransformMatrix(transform);
		if (batch instanceof PolygonSpriteBatch) {
			renderer.draw((PolygonSpriteBatch) batch, skeleton);
		} else {
			renderer.draw(batch, skeleton);
		}
		batch.setTransformMatrix(oldTransform);
	}

	/**
	 * The box around the visible attachments, scaled about the root position; with no visible
	 * attachment, the skeleton's size centered on it.
	 */
	@Override
	public Shape2D getBound() {
		Skeleton skeleton = spine.getSkeleton();
		skeleton.getBounds(boundsOffset, boundsSize, boundsTemp);
		float s = getScale();
		if (boundsSize.x <= 0 || boundsSize.y <= 0 || Float.isInfinite(boundsSize.x)) {
			spineBound.set(getX() - getWidth() * s / 2, getY() - getHeight() * s / 2, getWidth() * s, getHeight() * s);
		} else {
			spineBound.set(getX() + boundsOffset.x * s, getY() + boundsOffset.y * s, boundsSize.x * s, boundsSize.y * s);
		}
		mBoundsDirty = false;
		return spineBound;
	}
}
