package com.obmebex.gdx.animation;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.PolygonSpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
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
import com.esotericsoftware.spine.SkeletonBounds;
import com.esotericsoftware.spine.SkeletonRenderer;
import com.esotericsoftware.spine.Slot;
import com.esotericsoftware.spine.attachments.Attachment;
import com.esotericsoftware.spine.attachments.RegionAttachment;
import com.obmebex.gdx.config.GameConfig;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.PlaceholderEntity;
import com.obmebex.gdx.graphics.TextureUtil;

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
	private float triggerTime;
	private int track;
	private boolean triggered;
	private final Array<String[]> pendingEvents = new Array<String[]>();

	private final Matrix4 oldTransform = new Matrix4();
	private final Matrix4 transform = new Matrix4();
	private final Vector2 boundsOffset = new Vector2();
	private final Vector2 boundsSize = new Vector2();
	private final FloatArray boundsTemp = new FloatArray();
	private final Rectangle spineBound = new Rectangle();
	// transient: a copy (Kryo, transient fields left out) makes its own
	private final transient SkeletonBounds skeletonBounds = new SkeletonBounds();

	private final transient AnimationStateAdapter stateListener = new AnimationStateAdapter() {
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
				completePending = !triggered;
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

	/**
	 * A new entity on the other's skeleton data, at its position and scale.
	 */
	public SpineAnimationEntity(SpineAnimationEntity other) {
		this(other.getX(), other.getY(), other.getAnimation().getAsset());
		setScale(other.getScale());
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

	/**
	 * Continues after pause(); an animation that plays goes on where it is (play() would start it
	 * again).
	 */
	public void resume() {
		paused = false;
	}

	@Override
	public boolean isPlaying() {
		return playing && !paused;
	}

	/**
	 * Back to the setup pose; a playing animation starts again from its first frame, else the chosen
	 * animation stays chosen for the next play().
	 */
	public void reset() {
		spine.getState().clearTracks();
		currentEntry = null;
		loops = 0;
		completePending = false;
		pendingEvents.clear();
		spine.getSkeleton().setToSetupPose();
		spine.getSkeleton().updateWorldTransform();
		if (playing && currentAnimation != null) {
			startEntry();
		}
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

	/**
	 * false empties every slot (animations that key attachments show them again); true puts the
	 * slots back to their setup attachments.
	 */
	public void setSlotsVisible(boolean visible) {
		Skeleton skeleton = spine.getSkeleton();
		if (visible) {
			skeleton.setSlotsToSetupPose();
		} else {
			for (Slot slot : skeleton.getSlots()) {
				slot.setAttachment(null);
			}
		}
		applyPose();
	}

	/**
	 * The track that setAnimation and play use (0 by default); animations on other tracks keep
	 * running over it.
	 */
	public void setTrack(int track) {
		this.track = track;
	}

	/**
	 * Tells the completion listeners when the animation has played this many seconds, instead of
	 * at its end; 0 (the default) is the end.
	 */
	public void setTriggerTime(float triggerTime) {
		this.triggerTime = triggerTime;
	}

	/**
	 * Cross-fade time when switching from one named animation to the other.
	 */
	public void setMix(String fromName, String toName, float duration) {
		spine.getStateData().setMix(fromName, toName, duration);
	}

	/**
	 * Plays the named animation on a track of its own (the first free one above track 0), over
	 * the animations already running; it moves while the entity plays.
	 */
	public void addAnimation(String name, boolean loop) {
		AnimationState state = spine.getState();
		int track = 1;
		while (track < state.getTracks().size && state.getCurrent(track) != null) {
			track++;
		}
		state.setAnimation(track, name, loop);
	}

	/**
	 * Ends the animation of that name that addAnimation started.
	 */
	public void removeAnimation(String name) {
		AnimationState state = spine.getState();
		for (int track = 1; track < state.getTracks().size; track++) {
			TrackEntry entry = state.getCurrent(track);
			if (entry != null && entry.getAnimation().getName().equals(name)) {
				state.clearTrack(track);
			}
		}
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

	/**
	 * Shows the named region attachment of the slot with another image, sized as the image; only
	 * this entity changes (the attachment is copied). Unknown slots or attachments are left alone.
	 */
	public void setAttachment(String slotName, String attachmentName, TextureRegion region) {
		Skeleton skeleton = spine.getSkeleton();
		Slot slot = skeleton.findSlot(slotName);
		Attachment attachment = slot == null ? null : skeleton.getAttachment(slot.getData().getIndex(), attachmentName);
		if (!(attachment instanceof RegionAttachment) || region == null) {
			return;
		}
		RegionAttachment source = (RegionAttachment) attachment;
		RegionAttachment copy = new RegionAttachment(source.getName());
		copy.setPath(source.getPath());
		copy.setX(source.getX());
		copy.setY(source.getY());
		copy.setRotation(source.getRotation());
		copy.setScaleX(source.getScaleX());
		copy.setScaleY(source.getScaleY());
		copy.getColor().set(source.getColor());
		copy.setWidth(region.getRegionWidth());
		copy.setHeight(region.getRegionHeight());
		// the skeleton is flipped on y: its attachments take regions that are not
		copy.setRegion(TextureUtil.unflipped(region));
		copy.updateOffset();
		slot.setAttachment(copy);
	}

	/**
	 * Moves the key at frameIndex of the animation's translate timeline for the bone that carries
	 * the slot, by dx, dy in world units (y down). The animation data is shared by every entity of
	 * the skeleton, so callers undo the move with the opposite offset.
	 */
	public void setAttachmentOffset(String animationName, String slotName, int frameIndex, float dx, float dy) {
		Animation animation = spine.getSkeleton().getData().findAnimation(animationName);
		Slot slot = spine.getSkeleton().findSlot(slotName);
		if (animation == null || slot == null) {
			return;
		}
		int boneIndex = slot.getBone().getData().getIndex();
		for (Animation.Timeline timeline : animation.getTimelines()) {
			if (timeline instanceof Animation.TranslateTimeline
					&& ((Animation.TranslateTimeline) timeline).getBoneIndex() == boneIndex) {
				float[] frames = ((Animation.TranslateTimeline) timeline).getFrames();
				int i = frameIndex * Animation.TranslateTimeline.ENTRIES;
				if (i + 2 < frames.length) {
					frames[i + 1] += dx;
					// the skeleton is flipped on y
					frames[i + 2] -= dy;
				}
			}
		}
	}

	/**
	 * Plays the animation with the bone that carries the slot moved by dx, dy at frameIndex (see
	 * {@link #setAttachmentOffset}), e.g. a story step played where its piece was dropped.
	 */
	public void playAnimation(String name, String slotName, int frameIndex, float dx, float dy) {
		setAttachmentOffset(name, slotName, frameIndex, dx, dy);
		playAnimation(name);
	}

	/**
	 * Whether the world point lies in the skeleton's bounding-box attachment of that name (the
	 * entity's position and scale applied, rotation not).
	 */
	public boolean hitTest(String boundingBoxName, float x, float y) {
		skeletonBounds.update(spine.getSkeleton(), false);
		float localX = (x - getX()) / getScale();
		float localY = (y - getY()) / getScale();
		for (int i = 0; i < skeletonBounds.getBoundingBoxes().size; i++) {
			if (skeletonBounds.getBoundingBoxes().get(i).getName().equals(boundingBoxName)
					&& skeletonBounds.containsPoint(skeletonBounds.getPolygons().get(i), localX, localY)) {
				return true;
			}
		}
		return false;
	}

	private void startEntry() {
		loops = 0;
		completePending = false;
		triggered = false;
		currentEntry = spine.getState().setAnimation(track, currentAnimation,
				loopCount == LOOP_FOREVER || Math.max(1, loopCount) > 1);
		currentEntry.setTrackTime(animationTime);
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
			if (triggerTime > 0 && !triggered && currentEntry != null && currentEntry.getTrackTime() >= triggerTime) {
				triggered = true;
				completePending = true;
			}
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

	/**
	 * One part of a skeleton split by {@link SpineAnimationEntity#setDrawOrderKeys}: the slots of
	 * the draw order from start up to end (exclusive; without end, to the last slot), drawn in the
	 * z layer zOrder.
	 */
	public static class DrawOrderKey {
		final int zOrder;
		final int start;
		final int end;

		public DrawOrderKey(int zOrder, int start, int end) {
			this.zOrder = zOrder;
			this.start = start;
			this.end = end;
		}

		public DrawOrderKey(int zOrder, int start) {
			this(zOrder, start, -1);
		}
	}

	private final Array<Entity> drawOrderParts = new Array<Entity>();

	/**
	 * Draws the skeleton in parts, one per key, each in its own z layer of the entity's group, so
	 * other entities can stand between the parts; the entity itself then draws nothing.
	 */
	public void setDrawOrderKeys(DrawOrderKey[] keys) {
		for (Entity part : drawOrderParts) {
			part.removeFromParent();
		}
		drawOrderParts.clear();
		for (final DrawOrderKey key : keys) {
			Entity part = new PlaceholderEntity() {
				@Override
				public void draw(Batch batch) {
					if (SpineAnimationEntity.this.isVisible()) {
						drawSlots(batch, key.start, key.end);
					}
				}
			};
			part.setZOrder(key.zOrder);
			drawOrderParts.add(part);
			if (getParent() != null) {
				getParent().addChild(part);
			}
		}
	}

	private void drawSlots(Batch batch, int start, int end) {
		Array<Slot> drawOrder = spine.getSkeleton().getDrawOrder();
		Array<Slot> all = new Array<Slot>(drawOrder);
		int to = end < 0 ? all.size : Math.min(end, all.size);
		drawOrder.clear();
		for (int i = Math.max(0, start); i < to; i++) {
			drawOrder.add(all.get(i));
		}
		drawSkeleton(batch);
		drawOrder.clear();
		drawOrder.addAll(all);
	}

	@Override
	public void draw(Batch batch) {
		if (spine == null || drawOrderParts.size > 0) {
			return;
		}
		drawSkeleton(batch);
	}

	private void drawSkeleton(Batch batch) {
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

	/**
	 * Makes the animation visible and plays it.
	 */
	public void show() {
		setVisibility(VISIBLE);
		play();
	}

	/**
	 * Stops the animation and hides it.
	 */
	public void hide() {
		stop();
		setVisibility(INVISIBLE);
	}

	/** How many times the animation plays; 0 plays it without end. */
	public void setPlayCount(int count) {
		setLoopCount(count == 0 ? LOOP_FOREVER : count);
	}

	/** Plays the named animation from its start, looping or once. */
	public void play(String name, boolean loop) {
		playAnimation(name, loop);
	}

	/**
	 * With a slot name and an attachment name: shows that attachment in the slot (setAttachment).
	 */
	public void setAnimation(String slotName, String attachmentName) {
		setAttachment(slotName, attachmentName);
	}

	/** seconds into the animation where play() starts it */
	private float animationTime;

	/**
	 * Where play() starts the animation, in seconds into it: 0 is its first frame; a random time
	 * puts a looping idle out of step with the others.
	 */
	public void setAnimationTime(float time) {
		animationTime = time;
	}

	/**
	 * Keeps the animations moving from where they are: an entity that does not play starts playing
	 * what it has (the chosen animation from its start, and those added with addAnimation, which
	 * move only while it plays); one that plays goes on as it is.
	 */
	public void refresh() {
		paused = false;
		if (!playing) {
			playing = true;
			delayLeft = delay;
			if (currentAnimation != null) {
				startEntry();
			}
		}
		applyPose();
	}
}
