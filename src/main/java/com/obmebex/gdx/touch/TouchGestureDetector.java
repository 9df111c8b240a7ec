package com.obmebex.gdx.touch;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.TimeUtils;
import com.badlogic.gdx.utils.Timer;

/**
 * Detects taps, long presses, pans, flings, zoom and pinch gestures and reports them
 * to the {@link GestureListener} returned by {@link #getListener()}.
 */
public abstract class TouchGestureDetector extends InputAdapter {
	/**
	 * The gesture listener
	 */
	public static interface GestureListener {
		/**
		 * Called when the object has been touched for the specified button and time. The coordinates are in pixels, referenced from top left.
		 * @param x       the screen x coordinate where the touch occurred
		 */
		public boolean touchDown(float x, float y, int pointer, int button);
		
		/**
		 * Called when a tap occured. A tap happens if a touch went down on the screen and was lifted again without moving outside the tap
		 * square. The tap square is a rectangular area around the initial contact point of the tap. If the time between the touch down
		 * and the touch up is less or equal to the maximum tap time, it is considered a tap. The positions are in pixels, referenced
		 * from top left.
		 * @param x the x-coordinate of the tap
		 * @param y the y-coordinate of the tap
		 * @param count the number of taps
		 */
		public boolean tap (float x, float y, int count, int button);

		/**
		 * Called when a long press gesture has been triggered. The coordinates are in pixels, referenced from top left.
		 * @param x the x-coordinate
		 * @param y the y-coordinate
		 */
		public boolean longPress (float x, float y);

		/**
		 * Called when the object was flung with given velocity. Velocities are in pixels per second, horizontal and vertical
		 * component.
		 * @param velocityX the horizontal velocity component in pixels per second
		 * @param velocityY the vertical velocity component in pixels per second
		 * @param button the button of the mouse / touch gesture
		 */
		public boolean fling (float velocityX, float velocityY, int button);

		/**
		 * Called when the dragged finger is lifted from the screen. The positions are in pixels, referenced from top left.
		 * @param x the x-coordinate
		 * @param y the y-coordinate
		 * @param pointer the pointer index
		 */
		public boolean panStop (float x, float y, int pointer, int button);

		/**
		 * Called continuously when the object is touched and dragged. This will be called for every drag event even if it has not
		 * moved outside the tap rectangle, see {@link #tap(float, float, int, int)}. To check whether a tap occurred 
		 * during a single touch, use {@link TouchGestureDetector#isPanning()}.
		 * @param x the x-coordinate of the drag
		 * @param y the y-coordinate of the drag
		 * @param deltaX the difference in pixels from the last drag x coordinate
		 * @param deltaY the difference in pixels from the last drag y coordinate
		 */
		public boolean pan (float x, float y, float deltaX, float deltaY);

		/**
		 * Called when the touch factor changes during a move.
		 * @param initialDistance the pixels distance between the touch points before the move
		 * @param distance the latest distance in pixels between the two touch points 
		 */
		public boolean zoom (float initialDistance, float distance);

		/**
		 * Pinch-to-zoom, tracking points of zoom.
		 * A pinch event is when two fingers are moving either closer to each other (pinching) or further
		 * away from each other.<br>
		 * The zoom data is presented as four vectors, with each pair representing one respective finger.<br>
		 * The idea is to simplify the distance information of {@link #zoom(float, float)} while maintaining
		 * the same level of intuition. Vector information instead of floats can be used to find out where the
		 * initial fingers were on screen and where they moved.
		 * @param initialFirstPointer the initial position of finger 0 on screen
		 * @param initialSecondPointer the initial position of finger 1 on screen
		 * @param firstPointer the current position of finger 0 on screen
		 * @param secondPointer the current position of finger 1 on screen
		 */
		public boolean pinch (Vector2 initialFirstPointer, Vector2 initialSecondPointer, Vector2 firstPointer, Vector2 secondPointer);
	}

	/**
	 * An adapter for easy implementation of the GestureListener.
	 */
	public static class GestureAdapter implements GestureListener {
		@Override
		public boolean touchDown (float x, float y, int pointer, int button) {
			return false;
		}

		@Override
		public boolean tap (float x, float y, int count, int button) {
			return false;
		}

		@Override
		public boolean longPress (float x, float y) {
			return false;
		}

		@Override
		public boolean fling (float velocityX, float velocityY, int button) {
			return false;
		}

		@Override
		public boolean pan (float x, float y, float deltaX, float deltaY) {
			return false;
		}

		@Override
		public boolean panStop (float x, float y, int pointer, int button) {
			return false;
		}

		@Override
		public boolean zoom (float initialDistance, float distance) {
			return false;
		}

		@Override
		public boolean pinch (Vector2 initialFirstPointer, Vector2 initialSecondPointer, Vector2 firstPointer,
			Vector2 secondPointer) {
			return false;
		}
	}

	private boolean tapTracking;
	private float tapSquareSize;
	private long tapCountInterval;
	private long lastTapTime;
	private float lastTapX, lastTapY;
	private int lastTapButton, lastTapPointer, tapCount;
	boolean cancelled;

	private long maxFlingDelay;
	private float minFlingDistance; 

	private boolean multiTouch;
	private boolean panning;
	Vector2 pointer1 = new Vector2();
	private final Vector2 pointer2 = new Vector2();
	private final Vector2 initialPointer1 = new Vector2();
	private final Vector2 initialPointer2 = new Vector2();
	private float longPressDuration;
	/**
	 * Runs after longPressDuration seconds of a single-finger press. If the listener returns true,
	 * cancelled is set, and later drag and up events of that touch are ignored until the next
	 * normal touch down.
	 */
	private final Timer.Task longPressTask = new Timer.Task() {
		@Override
		public void run () {
			if (getListener() == null)
				return;
			
			if (!cancelled)
				cancelled = getListener().longPress(pointer1.x, pointer1.y);
		}
	};
	private float touchDownX, touchDownY;
	private Vector2 lastTouch = new Vector2();
	
	public TouchGestureDetector() {
		this(null);
	}

	public TouchGestureDetector (GestureListener listener) {
		// Defaults: 20 px half tap square, 0.4 s between counted taps, 1.1 s long press, 0.15 s
		// fling delay and 100 px minimum fling distance.
		this(20, 0.4f, 1.1f, 0.15f, 100.0f, listener);
	}
	
	/**
	 * The listener argument is not stored; the listener is always obtained from {@link #getListener()}.
	 */
	public TouchGestureDetector (float halfTapSquareSize, float tapCountInterval, float longPressDuration,
		float maxFlingDelay, float minFlingDistance, GestureListener listener) {
		// Half the side of the square: isWithinTapSquare accepts offsets below this value on each
		// axis, so 20 gives a 40 px wide square.
		this.tapSquareSize = halfTapSquareSize;
		// Seconds to nanoseconds, matching TimeUtils.nanoTime(); 0.4 becomes 400,000,000 ns.
		this.tapCountInterval = (long)(tapCountInterval * 1000000000l);
		this.longPressDuration = longPressDuration;
		this.minFlingDistance = minFlingDistance;
		// Seconds to nanoseconds for comparison with input event times; 0.15 becomes 150,000,000
		// ns. setMaxFlingDelay takes nanoseconds directly instead.
		this.maxFlingDelay = (long)(maxFlingDelay * 1000000000);
	}
	
	/** @return the listener that receives the detected gestures, may be null */
	abstract protected GestureListener getListener();
	private long touchDownTime;
	private final PanVelocityTracker velocityTracker = new PanVelocityTracker();

	@Override
	public boolean touchDown (int x, int y, int pointer, int button) {
		return handleTouchDown(x, y, pointer, button);
	}
	
	private boolean handleTouchDown(float x, float y, int pointer, int button) {
		boolean handled = false;
		
		// Only pointers 0 and 1 are tracked; touches from further fingers never reach the
		// listener.
		if (pointer > 1)
			return handled;
		
		if (pointer == 0) {
			pointer1.set(x, y);
			touchDownTime = Gdx.input.getCurrentEventTime();
			velocityTracker.start(x, y, touchDownTime);
			// Finger 0 going down while finger 1 is still touching restarts a pinch from both
			// current positions instead of starting a tap.
			if (Gdx.input.isTouched(1)) {
				// Start pinch.
				tapTracking = false;
				multiTouch = true;
				initialPointer1.set(pointer1);
				initialPointer2.set(pointer2);
				longPressTask.cancel();
			} else {
				// Normal touch down.
				tapTracking = true;
				multiTouch = false;
				cancelled = false;
				touchDownX = x;
				touchDownY = y;
				// Checked so a pending long press is not scheduled a second time.
				if (!longPressTask.isScheduled()) {
					Timer.schedule(longPressTask, longPressDuration);
				}
			}
		} else {
			// Start pinch.
			pointer2.set(x, y);
			tapTracking = false;
			multiTouch = true;
			initialPointer1.set(pointer1);
			initialPointer2.set(pointer2);
			longPressTask.cancel();
		}
		
		// Fling distance in handleTouchUp is measured from this touch-down point, not from the
		// last drag position.
		lastTouch.set(x, y);
		
		if (getListener() != null) {
			handled = getListener().touchDown(x, y, pointer, button);
		}
		
		return handled;
	}

	@Override
	public boolean touchDragged (int x, int y, int pointer) {
		return handleTouchDragged(x, y, pointer);
	}
	public boolean handleTouchDragged(float x, float y, int pointer) {
		boolean handled = false;

		if (pointer > 1)
			return handled;
		
		// A long press that the listener consumed, or a call to cancel(), suppresses drags until
		// the next normal touch down.
		if (cancelled)
			return handled;

		if (pointer == 0)
			pointer1.set(x, y);
		else
			pointer2.set(x, y);

		if (multiTouch) {
			if (getListener() != null) {
				// handle pinch zoom
				boolean result = getListener().pinch(initialPointer1, initialPointer2, pointer1, pointer2);
				// pinch is evaluated first, so both callbacks always run; the drag counts as
				// handled if either returns true.
				if (getListener().zoom(initialPointer1.dst(initialPointer2), pointer1.dst(pointer2)) || result) handled = true;
			}
		} else {
			// handle pan
			velocityTracker.addSample(x, y, Gdx.input.getCurrentEventTime());
			// Leaving the tap square ends both tap and long-press detection for this touch.
			if (tapTracking && !isWithinTapSquare(x, y, touchDownX, touchDownY)) {
				longPressTask.cancel();
				tapTracking = false;
			}
			if (!tapTracking) {
				panning = true;
				if (getListener() != null) {
					// The values passed are the last per-event movement in pixels, which is what
					// the deltaX and deltaY parameters of pan mean.
					handled = getListener().pan(x, y, velocityTracker.velocityX, velocityTracker.velocityY);
				}
			}
		}
		
		return handled;
	}

	@Override
	public boolean touchUp(int x, int y, int pointer, int button) {
		return handleTouchUp(x, y, pointer, button);
	}

	public boolean handleTouchUp (float x, float y, int pointer, int button) {
		// Handle pan stop.
		boolean handled = false;
		if (pointer > 1)
			return handled;
		
		// A release outside the tap square is not a tap, even without any drag event in between.
		if (tapTracking && !isWithinTapSquare(x, y, touchDownX, touchDownY))
			tapTracking = false;
		final boolean wasPanning = panning;
		panning = false;

		// Cancelled before the cancelled check, so a released finger can never trigger a later
		// long press.
		longPressTask.cancel();
		
		if (cancelled) {
			touchDownTime = 0;
			return handled;
		}
		
		if (tapTracking) {
			// handle tap
			if (lastTapButton != button || lastTapPointer != pointer || TimeUtils.nanoTime() - lastTapTime > tapCountInterval
					|| !isWithinTapSquare(x, y, lastTapX, lastTapY)) tapCount = 0;
			// The count restarts at 1 when the button or pointer changes, more than
			// tapCountInterval has passed, or the tap lands outside the previous tap's square;
			// with the defaults, taps 0.3 s apart at the same spot count 1, 2, 3.
			tapCount++;
			lastTapTime = TimeUtils.nanoTime();
			lastTapX = x;
			lastTapY = y;
			lastTapButton = button;
			lastTapPointer = pointer;
			touchDownTime = 0;

			if (getListener() != null) {
				handled = getListener().tap(x, y, tapCount, button);
			}

			return handled;
		} else if (multiTouch) {
			// handle cancelled pinch, as one finger is still down.
			multiTouch = false;
			// One finger of a pinch lifted: the remaining finger continues as a pan, and velocity
			// tracking restarts at its last position so the pinch movement is not counted.
			panning = true;

			if (pointer == 0)
				velocityTracker.start(pointer2.x, pointer2.y, Gdx.input.getCurrentEventTime());
			else
				velocityTracker.start(pointer1.x, pointer1.y, Gdx.input.getCurrentEventTime());

			return handled;
		} else if (wasPanning && !panning && getListener() != null) {
			handled = getListener().panStop(x, y, pointer, button);
		}

		touchDownTime = 0;
		long time = Gdx.input.getCurrentEventTime();
		// No fling when the last sample is too old; with the 0.15 s default, a finger that rested
		// 200 ms before lifting does not fling.
		if (time - velocityTracker.lastTime >= maxFlingDelay)
			return handled; // Fling ends here.

		// Add to velocityTracker one last time
		velocityTracker.addSample(x, y, time);
		// Example: down at (0, 0) and up at (120, 0) gives 120, above the 100 px default, so a
		// fling is reported.
		float distance = lastTouch.dst(x, y);
		
		// Only report a fling when the touch moved farther than the minimum fling distance
		if (getListener() != null && distance > this.minFlingDistance) {
			if (getListener().fling(velocityTracker.getVelocityX(), velocityTracker.getVelocityY(), button) || handled) {
				handled = true;
			}
		}
		return handled;
	}
	
	/** Stops the detection of a long press gesture. */
	public void cancel(){
		longPressTask.cancel();
		cancelled = true;
	}
	
	/** Returns true if a long press occurred. */
	public boolean isLongPress(){
		return isLongPress(longPressDuration);
	}

	/** Returns true if a long press occurred. */
	public boolean isLongPress(float duration){
		// touchDownTime is zero after a tap or touch up, so this is false once the finger has been
		// lifted.
		return touchDownTime != 0 && TimeUtils.nanoTime() - touchDownTime > (long)(duration * 1000000000);
	}

	/** True in {@link GestureListener#fling(float, float, int) fling} and
	 * {@link GestureListener#pan(float, float, float, float) pan}. */
	public boolean isPanning () {
		return panning;
	}

	/** Resets to the defaults. */
	public void reset () {
		touchDownTime = 0;
		panning = false;
		tapTracking = false;		
	}
	
	private boolean isWithinTapSquare (float x, float y, float lastX, float lastY) {
		// The comparison is strict, so an offset of exactly tapSquareSize already counts as
		// outside.
		return Math.abs(x - lastX) < tapSquareSize && Math.abs(y - lastY) < tapSquareSize;
	}

	/** Stops or resumes tap detection. This resets any current tap detection. */
	public void cancelTap () {
		tapTracking = false;
	}

	/** Used to check and calculate the velocity of the drag handling. */
	static class PanVelocityTracker {
		/**
		 * Samples hold per-event movement in pixels and the time between events in nanoseconds,
		 * kept in a ring of maxSamples entries.
		 */
		float lastX, lastY;
		long lastTime;
		float velocityX, velocityY;

		// Used in updateVelocity
		int maxSamples = 10;
		float[] xSamples = new float[maxSamples];
		float[] ySamples = new float[maxSamples];
		long[] timeSamples = new long[maxSamples];
		
		int sampleCount;
		
		/**
		 * Clears all samples, so velocities computed afterwards reflect only movement from this
		 * point on.
		 */
		public void start(float x, float y, long timeStamp) {
			lastX = x;
			lastY = y;
			velocityX = 0;
			velocityY = 0;
			sampleCount = 0;
			for (int i = 0; i < maxSamples; i++) {
				xSamples[i] = 0;
				ySamples[i] = 0;
				timeSamples[i] = 0;
			}
			lastTime = timeStamp;
		}
		
		public void addSample(float x, float y, long timeStamp){
			long deltaTime;
			float deltaX;
			float deltaY;
			
			// Store preceding velocity
			final long currTime = timeStamp;
			deltaX = x - lastX;
			deltaY = y - lastY;
			velocityX = deltaX;
			velocityY = deltaY;
			
			// Update last location and time
			lastX = x;
			lastY = y;
			deltaTime = currTime - lastTime;
			lastTime = currTime;
			// Ring index: the 11th sample overwrites slot 0, so averages cover at most the last 10
			// moves.
			int index = sampleCount % maxSamples;
			xSamples[index] = velocityX;
			ySamples[index] = velocityY;
			timeSamples[index] = deltaTime;
			sampleCount++;
		}

		/** Average horizontal velocity over the recorded samples, per second. */
		public float getVelocityX(){
			// Mean movement divided by mean interval in seconds. Example: moves of 4 px every 16
			// ms give 4 / 0.016 = 250 px/s.
			float meanX = averageFloats(xSamples, sampleCount);
			float meanTime = averageLongs(timeSamples, sampleCount) / 1000000000f;
			return meanTime != 0 ? meanX / meanTime : 0;
		}

		/** Average vertical velocity over the recorded samples, per second. */
		public float getVelocityY(){
			float meanY = averageFloats(ySamples, sampleCount);
			float meanTime = averageLongs(timeSamples, sampleCount) / 1000000000f;
			return meanTime != 0 ? meanY / meanTime : 0;
		}

		private float averageFloats(float[] samples, int sampleCount) {
			int actualMaxSamples = Math.min(maxSamples, sampleCount);
			float sum = 0;
			for (int i = 0; i < actualMaxSamples; ++i) {
				sum += samples[i];
			}
			return sum / actualMaxSamples;
		}

		private float sumFloats(float[] samples, int sampleCount) {
			int actualMaxSamples = Math.min(maxSamples, sampleCount);
			float result = 0;
			for (int i = 0; i < actualMaxSamples; ++i) {
				result += samples[i];
			}
			if (actualMaxSamples == 0) result = 0;
			return result;
		}

		private long averageLongs(long[] samples, int sampleCount) {
			int actualMaxSamples = Math.min(maxSamples, sampleCount);
			long result = 0;
			for (int i = 0; i < actualMaxSamples; ++i) {
				result += samples[i];
			}
			if (actualMaxSamples != 0) result /= actualMaxSamples;
			return result;
		}
		
	}
	
	/**
	 * Sets the square size to detect a tap to the specified number of pixels.
	 * @param tapSquareSize
	 */
	public void setTapSquareSize (float tapSquareSize) {
		this.tapSquareSize = tapSquareSize;
	}

	/**
	 * Sets the time in seconds after touch down that a tap is valid.
	 * @param tapCountInterval
	 */
	public void setTapCountInterval (float tapCountInterval) {
		this.tapCountInterval = (long)(tapCountInterval * 1000000000l);
	}

	/**
	 * The time to wait in seconds until a touch down turns into a long press.
	 * @param longPressSeconds in seconds
	 */
	public void setLongPressDuration(float longPressSeconds) {
		this.longPressDuration = longPressSeconds;
	}

	/** Sets the maximum fling delay in nanoseconds. */
	public void setMaxFlingDelay(long maxFlingDelay) {
		// Unlike the constructor argument, this value is in nanoseconds; 0.15 s is 150000000.
		this.maxFlingDelay = maxFlingDelay;
	}

}
