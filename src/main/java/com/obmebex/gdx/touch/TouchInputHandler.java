package com.obmebex.gdx.touch;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.TimeUtils;
import com.obmebex.gdx.config.GameConfig;
import com.obmebex.gdx.core.GameLauncher;
import com.obmebex.gdx.core.GameWorld;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.util.WorldCoordinates;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.gdx.touch.drag.DragListener;
import com.obmebex.gdx.touch.effect.TouchHandler;
import com.obmebex.gdx.touch.macro.MacroManager;

import java.util.ArrayList;
import java.util.List;

/** 
 * Routes touch and key input to the entities, drag targets and the game world
 * of the attached GameWorld. Gestures are detected first through the
 * TouchGestureDetector; input can also be recorded as a macro.
 *  */
public class TouchInputHandler extends TouchGestureDetector {
	static final String TAG = "TouchInputHandler";

	/** Screen touch event */
	public static final int EVENT_TOUCH_DOWN = 1;

	/** Screen drag event */
	public static final int EVENT_TOUCH_DRAGGED = 2;

	/** Screen touch release event */
	public static final int EVENT_TOUCH_UP = 3;

	/** Keyboard key press event */
	public static final int EVENT_KEY_DOWN = 11;

	/** Keyboard key release event */
	public static final int EVENT_KEY_UP = 12;

	/** Maximum number of pointers (eg. fingers) */
	public static final int MAX_POINTERS = 10;

	/** Toggle macro recording key */
	public static final int MACRO_TOGGLE_KEY = 255;

	/**
	 * Default distance (pixels) for which drag will be ignored, and treat it as
	 * standard tap event
	 */
	public static final float DEFAULT_MIN_DRAG_DISTANCE = 10.0f;

	private static TouchInputHandler instance;
	private TouchEvent lastEvent;
	private GameWorld gameWorld;
	private OrthographicCamera camera;
	private boolean[] pointerDown;
	private List<Entity>[] pointerTargets;
	private boolean[] pointerActive, dragStarted;
	private Entity[] dragTargets;
	private float[] originX, originY, dragOffsetX, dragOffsetY;
	private boolean forceEnabled = false;
	private boolean multitouchEnabled = true;
	private boolean concurrentActionEnabled = false;
	private float minDragDistance = DEFAULT_MIN_DRAG_DISTANCE;
	private MacroManager macroRecorder;

	public TouchInputHandler() {
		resetArrays();
		this.macroRecorder = new MacroManager(this);
	}

	/** @return Singleton instance */
	public static TouchInputHandler getInstance() {
		if (instance == null)
			instance = new TouchInputHandler();

		return instance;
	}

	/**
	 * Detach GameWorld from this singleton.
	 * 
	 * @param gameWorld
	 */
	public synchronized void detachWorld(GameWorld gameWorld) {
		// Only the currently attached world can detach itself; a stale detach does not clear a
		// newer world.
		if (this.gameWorld == gameWorld)
			this.gameWorld = null;
	}

	/**
	 * Attach GameWorld to this singleton.
	 * 
	 * @param gameWorld
	 */
	public synchronized void attachWorld(GameWorld gameWorld) {
		// Fresh arrays drop any targets and drag state left over from the previous world.
		resetArrays();
		this.gameWorld = gameWorld;
		this.camera = this.gameWorld.getWorldCamera();
		this.gameWorld.enableUpdating();
	}

	/** @return Current GameWorld */
	public GameWorld getGameWorld() {
		return this.gameWorld;
	}

	/** @return Current Gesture Listener */
	@Override
	public GestureListener getListener() {
		// Assumes a world is attached; the touch methods check gameWorld before calling this.
		return this.getGameWorld().getGestureListener();
	}

	/** @return True if multi-touch is enabled */
	public boolean isMultitouchEnabled() {
		return multitouchEnabled;
	}

	/**
	 * @param isMultitouchEnabled
	 *            Enable multi-touch?
	 */
	public void setMultitouchEnabled(boolean isMultitouchEnabled) {
		multitouchEnabled = isMultitouchEnabled;
	}

	/**
	 * @return True if concurrent (parallel execution) mode is enabled
	 */
	public boolean isConcurrentActionEnabled() {
		return this.concurrentActionEnabled;
	}

	/**
	 * @param isConcurrentActionEnabled
	 *            Enable concurrent (parallel execution) mode
	 */
	public void setConcurrentActionEnabled(boolean isConcurrentActionEnabled) {
		this.concurrentActionEnabled = isConcurrentActionEnabled;
	}

	/** Get drag gesture minimal distance */
	public float getMinDragDistance() {
		return this.minDragDistance;
	}

	/** Set drag gesture minimal distance */
	public void setMinDragDistance(float minDragDistance) {
		this.minDragDistance = minDragDistance;
	}

	/** Get macro recorder */
	public MacroManager getMacroRecorder() {
		return macroRecorder;
	}

	/** Get last touch event */
	public TouchEvent getLastEvent() {
		return this.lastEvent;
	}

	/** (Re) initializes touch arrays */
	public void resetArrays() {
		// Elements stay null until a touch down on that pointer fills them.
		pointerTargets = new ArrayList[MAX_POINTERS];
		dragTargets = new Entity[MAX_POINTERS];

		pointerActive = new boolean[MAX_POINTERS];
		dragStarted = new boolean[MAX_POINTERS];

		originX = new float[MAX_POINTERS];
		originY = new float[MAX_POINTERS];
		dragOffsetX = new float[MAX_POINTERS];
		dragOffsetY = new float[MAX_POINTERS];

		pointerDown = new boolean[MAX_POINTERS];
	}

	/**
	 * Called when the screen has been touched. The coordinates are in pixels, referenced from top left.
	 * @param x       the screen x coordinate where the touch occurred
	 */
	@Override
	public synchronized boolean touchDown(int x, int y, int pointer, int button) {
		int screenX = x, screenY = y;
		// Record touch event
		if (macroRecorder.isRecording())
			macroRecorder.recordEvent(new TouchEvent(EVENT_TOUCH_DOWN, screenX, screenY, pointer, button, -1));

		// Check for valid pointer
		if (Gdx.app == null || this.gameWorld == null || this.gameWorld.getWorldCamera() == null
				|| (GameLauncher.current().isBusy() && !this.forceEnabled) || (!(pointer == 0 || this.multitouchEnabled))
				|| pointer >= MAX_POINTERS) {
			// Rejected events still return true, so later input processors never see them.
			return true;
		}
		
		// Let the gesture detection handle the event first
		if (getListener() != null) {
			// Check for gesture support
			boolean isGestureTriggered = super.touchDown(screenX, screenY, pointer, button);
			// A gesture listener that handles the touch down stops it here; entities are then not
			// notified and the pointer is not marked down.
			if (isGestureTriggered) {
				return true;
			}
		}
		
		// Always skip touch if another pointer is also down
		if (!this.concurrentActionEnabled) {
			// Without concurrent mode, only one pointer at a time may reach entities; pointerDown
			// is set only for touches that were delivered.
			for (int i = 0; i < MAX_POINTERS; i++) {
				if (i != pointer && pointerDown[i] == true) //still touching on another pointer
					return true;
			}
		}

		if (GameConfig.DEBUG)
			Gdx.app.log(TAG, "touch down");

		// Marks the touch down as accepted; touchUp ignores releases of pointers that are not
		// active.
		this.pointerActive[pointer] = true;

		camera = new OrthographicCamera();
		// The y-down flag matches screen coordinates, which start at the top left.
		camera.setToOrtho(true, gameWorld.getWorldCamera().viewportWidth, gameWorld.getWorldCamera().viewportHeight);
		camera.position.set(gameWorld.getWorldCamera().position);
		camera.zoom = this.gameWorld.getWorldCamera().zoom;
		camera.update();

		// Record touch origin
		final Vector2 origin = WorldCoordinates.screenToWorld(this.gameWorld, new Vector2(screenX, screenY));
		this.originX[pointer] = origin.x;
		this.originY[pointer] = origin.y;

		if (GameConfig.DEBUG) {
			if (GameConfig.DEBUG_TOUCH) {
				Gdx.app.log(TAG, "touch down: screen x:" + screenX + ", screen y:" + screenY);
				Gdx.app.log(TAG, "touch down: world x:" + origin.x + ", world y:" + origin.y);
				Gdx.app.log(TAG, "touch down: org x:" + originX[pointer] + ", org y:" + originY[pointer]);
			}
		}

		// Find touched entities
		List<Entity> touchTargets = this.gameWorld.getEntitiesAt(origin.x, origin.y);

		// Filter for touched listener matches
		this.pointerTargets[pointer] = this.filterTouchTargets(touchTargets);

		// Find draggable targets
		this.dragTargets[pointer] = null;

		// The first DragListener in the hit list becomes the drag target for this pointer.
		for (Entity object : touchTargets) {
			if (object == null)
				continue;

			if (object instanceof DragListener) {
				this.dragTargets[pointer] = object;

				if (object instanceof DragAndDropEntityContainer) {
					// Containers start dragging immediately; other drag targets only start on the
					// first drag event.
					this.dragStarted[pointer] = true;
				}

				break;
			}
		}

		if (this.dragTargets[pointer] != null) {
			// The entity position at touch down is passed to onDrag and onDrop together with the
			// finger offset.
			this.dragOffsetX[pointer] = this.dragTargets[pointer].getX();
			this.dragOffsetY[pointer] = this.dragTargets[pointer].getY();
		}

		// Notify entities
		boolean isTouchNotified = this.notifyEntities(pointer, EVENT_TOUCH_DOWN, origin);

		// ... and drag targets
		if (this.dragTargets[pointer] != null) {
			// A drag target makes the touch count as delivered even when it has no touch
			// listeners.
			isTouchNotified = true;
		}

		// ...and the game world
		if (gameWorld.isRunning()) {
			// Touch was notified
			if (gameWorld instanceof TouchListener || gameWorld instanceof DragListener)
				isTouchNotified = true;

			if (gameWorld instanceof TouchListener)
				((TouchListener) gameWorld).onTouch(EVENT_TOUCH_DOWN, origin.x, origin.y);
		}

		// Entity was touched
		if (isTouchNotified) {
			// Only delivered touches block other pointers and update lastEvent.
			pointerDown[pointer] = true;
			lastEvent = new TouchEvent(EVENT_TOUCH_DOWN, screenX, screenY, pointer, button, -1, TimeUtils.millis());
		}

		return true;
	}

	/**
	 * Called when the finger is lifted from the screen. The positions are in pixels, referenced from top left.
	 * @param x the x-coordinate
	 * @param y the y-coordinate
	 * @param pointer the pointer index
	 */
	@Override
	public synchronized boolean touchUp(int x, int y, int pointer, int button) {
		int screenX = x, screenY = y;
		// Record touch event
		if (macroRecorder.isRecording())
			macroRecorder.recordEvent(new TouchEvent(EVENT_TOUCH_UP, screenX, screenY, pointer, button, -1));

		// Cleared before any validation so a rejected release never leaves a pointer marked as
		// down; the bounds check is needed because the pointer index is not yet validated here.
		if (pointer < this.pointerDown.length)
			pointerDown[pointer] = false;

		// Check for valid output
		if (Gdx.app == null || this.gameWorld == null || this.gameWorld.getWorldCamera() == null
				|| (GameLauncher.current().isBusy() && !this.forceEnabled) || (!(pointer == 0 || this.multitouchEnabled))
				|| pointer >= MAX_POINTERS || !this.pointerActive[pointer]) {
			return true;
		}
		
		// Let the gesture detection see the event
		if (getListener() != null) {
			// The gesture result is ignored, so entities always receive the release that matches
			// their touch down.
			super.touchUp(screenX, screenY, pointer, button);
		}


		// Always skip touch if another pointer is also down
		if (!this.concurrentActionEnabled) {
			for (int i = 0; i < MAX_POINTERS; i++) {
				if (i != pointer && pointerDown[i] == true) //still touching on another pointer
					return true;
			}
		}

		if (GameConfig.DEBUG)
			Gdx.app.log(TAG, "touch up");

		// Calculate drag event coordinates
		final Vector2 origin = WorldCoordinates.screenToWorld(this.gameWorld, new Vector2(screenX, screenY));

		// Offset in world units from the touch-down point of this pointer.
		final float dx = origin.x - originX[pointer];
		final float dy = origin.y - originY[pointer];

		// Notify entities & drag targets
		boolean isTouchNotified = this.notifyEntities(pointer, EVENT_TOUCH_UP, origin);

		if (this.dragTargets[pointer] != null && this.dragStarted[pointer]) {
			((DragListener) this.dragTargets[pointer]).onDrop(origin.x, origin.y, dragOffsetX[pointer], dragOffsetY[pointer], dx, dy);

			isTouchNotified = true;
		}

		// ...and the game world
		if (gameWorld.isRunning()) {
			if (gameWorld instanceof TouchListener) {
				((TouchListener) gameWorld).onTouch(EVENT_TOUCH_UP, origin.x, origin.y);
				isTouchNotified = true;
			}

			if (gameWorld instanceof DragListener && this.dragStarted[pointer]) {
				((DragListener) gameWorld).onDrop(origin.x, origin.y, dragOffsetX[pointer], dragOffsetY[pointer], dx, dy);
				isTouchNotified = true;
			}
		}

		// Reset event
		this.pointerActive[pointer] = false;
		// Resetting the drag flag means the next touch of this pointer must start a drag again.
		this.dragStarted[pointer] = false;

		// Entity was touched
		if (isTouchNotified)
			lastEvent = new TouchEvent(EVENT_TOUCH_UP, screenX, screenY, pointer, button, -1, TimeUtils.millis());

		return true;
	}

	/**
	 * Called continuously when the screen is touched and dragged. The positions are in pixels,
	 * referenced from top left.
	 * @param x the x-coordinate of the drag
	 * @param y the y-coordinate of the drag
	 * @param pointer the pointer index
	 */
	@Override
	public synchronized boolean touchDragged(int x, int y, int pointer) {
		int screenX = x, screenY = y;
		
		// Record touch event
		if (macroRecorder.isRecording())
			macroRecorder.recordEvent(new TouchEvent(EVENT_TOUCH_DRAGGED, screenX, screenY, pointer, -1, -1));

		// Check for valid pointer
		if (Gdx.app == null || this.gameWorld == null || this.gameWorld.getWorldCamera() == null
				|| (GameLauncher.current().isBusy() && !this.forceEnabled) || (!(pointer == 0 || this.multitouchEnabled))
				|| pointer >= MAX_POINTERS) {
			return true;
		}
		
		// Let the gesture detection handle the event first
		if (getListener() != null) {
			// Check for gesture support
			boolean isGestureTriggered = super.touchDragged(screenX, screenY, pointer);
			if (isGestureTriggered) {
				return true;
			}
		}

		// Only drags of a pointer whose touch down was accepted reach entities and drag targets
		if (!this.pointerActive[pointer])
			return true;

		// Always skip touch if another pointer is also down
		if (!this.concurrentActionEnabled) {
			for (int i = 0; i < MAX_POINTERS; i++) {
				if (i != pointer && pointerDown[i] == true)	//still touching on another pointer
					return true;
			}
		}

		// Calculate drag event coordinates
		final Vector2 origin = WorldCoordinates.screenToWorld(this.gameWorld, new Vector2(screenX, screenY));

		// Offset from this pointer's touch-down point in world coordinates, not from the previous
		// drag event.
		final float dx = origin.x - originX[pointer];
		final float dy = origin.y - originY[pointer];

		if (GameConfig.DEBUG && GameConfig.DEBUG_TOUCH) {
			Gdx.app.log(TAG, "touch dragged: screen x:" + screenX + ", screen y:" + screenY);
			Gdx.app.log(TAG, "touch dragged: world x:" + origin.x + ", world y:" + origin.y);
			Gdx.app.log(TAG, "touch dragged: drag x:" + dx + ", drag y:" + dy);
		}

		// Notify entities
		boolean isTouchNotified = this.notifyEntities(pointer, EVENT_TOUCH_DRAGGED, origin);

		// Notify drag targets
		if (!this.dragStarted[pointer]) {
			// The first drag event starts dragging for an entity target, or for a world that is
			// itself a DragListener.
			if (this.dragTargets[pointer] != null || this.gameWorld instanceof DragListener) {
				this.dragStarted[pointer] = true;
			}
		}

		if (this.dragTargets[pointer] != null && this.dragStarted[pointer]) {
			((DragListener) this.dragTargets[pointer]).onDrag(origin.x, origin.y, dragOffsetX[pointer], dragOffsetY[pointer], dx, dy);

			// Touch was notified
			isTouchNotified = true;
		}

		// ...and the game world
		if (gameWorld.isRunning()) {
			// Touch was notified
			if (gameWorld instanceof TouchListener) {
				((TouchListener) gameWorld).onTouch(EVENT_TOUCH_DRAGGED, origin.x, origin.y);

				// Touch was notified
				isTouchNotified = true;
			}

			if (gameWorld instanceof DragListener && this.dragStarted[pointer]) {
				((DragListener) gameWorld).onDrag(origin.x, origin.y, dragOffsetX[pointer], dragOffsetY[pointer], dx, dy);

				// Touch was notified
				isTouchNotified = true;
			}
		}

		// Entity was touched
		if (isTouchNotified)
			lastEvent = new TouchEvent(EVENT_TOUCH_DRAGGED, screenX, screenY, pointer, -1, -1, TimeUtils.millis());

		return true;
	}

	/**
	 * Filter touch targets based on whether the entity has touch handlers.
	 * 
	 * @param targets
	 * @return
	 */
	private List<Entity> filterTouchTargets(List<Entity> targets) {
		List<Entity> listeners = new ArrayList<Entity>();

		for (Entity entity : targets) {
			if (entity == null)
				continue;

			// Only add Entities with touch handling
			if (entity.getTouchListeners().size() > 0 || entity instanceof TouchListener) {
				listeners.add(entity);
				
				if (entity instanceof TouchListener) {
					// A DragHandler stops the search, so entities stacked below it get nothing,
					// unless it is a container whose blocksTouch() returns false.
					if (!(entity instanceof DragAndDropEntityContainer) ||
							((DragAndDropEntityContainer)entity).blocksTouch()) {
						// Don't pass the touch on to entities stacked below this one
						break;
					}
				}

				for (EntityTouchListener listener : entity.getTouchListeners()) {
					if (listener instanceof TouchHandler && !((TouchHandler) listener).consumesTouch()) {
						continue;
					}
					// a listener that takes the touch keeps it from the entities stacked below
					return listeners;
				}
			}
		}

		return listeners;
	}

	/**
	 * Notify entities of touch event.
	 * 
	 * @param pointer
	 * @param touchEvent
	 * @param origin
	 * @return Were any entities touched?
	 */
	private boolean notifyEntities(int pointer, int touchEvent, Vector2 origin) {
		boolean isNotified = false;

		// Notify listening entities
		if (this.pointerTargets[pointer] != null && this.pointerTargets[pointer].size() > 0) {
			// Every entity in the filtered list gets the event, and every touch listener on each
			// entity is called.
			for (Entity object : this.pointerTargets[pointer]) {
				// Touch drag handler, return true
				if (object instanceof TouchListener) {
					((TouchListener) object).onTouch(touchEvent, origin.x, origin.y);
					isNotified = true;
				}

				// Notify listeners
				for (EntityTouchListener touchListener : object.getTouchListeners()) {
					touchListener.onTouch(object, touchEvent, origin.x, origin.y);
					isNotified = true;
				}
			}
		}

		return isNotified;
	}

	/** Called when keyboard key is pressed down */
	@Override
	public boolean keyDown(int keycode) {
		// Record key stroke
		if (this.macroRecorder.isRecording() && keycode != MACRO_TOGGLE_KEY)
			macroRecorder.recordEvent(new TouchEvent(EVENT_KEY_DOWN, -1, -1, -1, -1, keycode));

		// Check for valid pointer
		if (Gdx.app == null || this.gameWorld == null)
			return false;

		// Notify
		return (this.gameWorld.getKeyListener() == null) ? false : this.gameWorld.getKeyListener().keyDown(keycode);
	}

	/** Called when keyboard key is released */
	@Override
	public boolean keyUp(int keycode) {
		// Record key stroke
		if (macroRecorder.isRecording() && keycode != MACRO_TOGGLE_KEY)
			this.macroRecorder.recordEvent(new TouchEvent(EVENT_KEY_UP, -1, -1, -1, -1, keycode));

		// Check for valid pointer
		if (Gdx.app == null || this.gameWorld == null)
			return false;

		// Notify
		boolean isKeyClickTriggered;

		// Macro
		if (keycode == MACRO_TOGGLE_KEY) {
			// The toggle key starts or stops recording and is then still passed on to the key
			// listener.
			if (this.macroRecorder.isRecording()) {
				this.macroRecorder.stopRecording();

				if (GameConfig.DEBUG)
					Gdx.app.log(TAG, "disable macro recording");

				if (this.macroRecorder.getMacro().size() > 0) {
					// Write JSON
					Json json = new Json();
					String jsonStr = json.prettyPrint(macroRecorder.getMacro());

					FileHandle jsonFile = Gdx.files.local("macro.txt");
					// Overwrites the previous macro file; nothing is written when the recording is
					// empty.
					jsonFile.writeString(jsonStr, false);

					if (GameConfig.DEBUG)
						Gdx.app.log(TAG, "write recorded macro to macro.txt");
				}
			} else {
				this.macroRecorder.startRecording();

				if (GameConfig.DEBUG)
					Gdx.app.log(TAG, "enable macro recording");
			}
		}

		isKeyClickTriggered = (this.gameWorld.getKeyListener() == null) ? false : this.gameWorld.getKeyListener().keyUp(keycode);

		return isKeyClickTriggered;
	}

	/** Called when keyboard key is typed */
	@Override
	public boolean keyTyped(char character) {
		// Check for valid pointer
		if (Gdx.app == null || this.gameWorld == null || this.gameWorld.getKeyListener() == null)
			return false;

		// Notify
		return this.gameWorld.getKeyListener().keyTyped(character);
	}

	@Override
	public boolean mouseMoved(int screenX, int screenY) {
		return false;
	}

	@Override
	public boolean scrolled(float amountX, float amountY) {
		return false;
	}
}
