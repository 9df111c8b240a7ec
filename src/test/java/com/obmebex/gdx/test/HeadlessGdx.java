package com.obmebex.gdx.test;

import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.doReturn;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.ApplicationLogger;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.core.GameLauncher;
import com.obmebex.gdx.core.ModularGame;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.EntityGroup;
import com.obmebex.gdx.plugin.GameController;
import com.obmebex.gdx.touch.TouchInputHandler;
import com.obmebex.gdx.touch.click.ClickRangeHandler;

import org.mockito.AdditionalAnswers;

import java.nio.IntBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** Test helper: a headless libGDX backend on a mock GL20, and the program's GameLauncher on it. */
public final class HeadlessGdx {

	private HeadlessGdx() {
	}

	/** What the program reported as errors (a game that failed to open or to draw: a missing file or animation). */
	private static final List<String> errors = Collections.synchronizedList(new ArrayList<String>());

	/** The errors reported since the last call. */
	public static List<String> errors() {
		synchronized (errors) {
			List<String> reported = new ArrayList<>(errors);
			errors.clear();
			return reported;
		}
	}

	/** A GL20 whose shaders compile and link, so SpriteBatch can be made, and whose textures are live. */
	public static GL20 mockGl() {
		GL20 gl = mock(GL20.class);
		doAnswer(i -> { ((IntBuffer) i.getArgument(2)).put(0, 1); return null; })
				.when(gl).glGetShaderiv(anyInt(), eq(GL20.GL_COMPILE_STATUS), any(IntBuffer.class));
		doAnswer(i -> { ((IntBuffer) i.getArgument(2)).put(0, 1); return null; })
				.when(gl).glGetProgramiv(anyInt(), eq(GL20.GL_LINK_STATUS), any(IntBuffer.class));
		when(gl.glCreateShader(anyInt())).thenReturn(1);
		when(gl.glCreateProgram()).thenReturn(1);
		// FontCache checks that a generated font's texture is a live GL texture
		when(gl.glIsTexture(anyInt())).thenReturn(true);
		// frame buffers (the trace drawing is captured through one) are complete; stubbed here, before the
		// render thread uses the mock, as Mockito stubbing is not safe while another thread calls it
		when(gl.glCheckFramebufferStatus(anyInt())).thenReturn(GL20.GL_FRAMEBUFFER_COMPLETE);
		return gl;
	}

	/** Starts a headless application for the listener, at 60 frames a second. */
	public static HeadlessApplication start(ApplicationListener listener) {
		GL20 gl = mockGl();
		Gdx.gl = Gdx.gl20 = gl;
		HeadlessApplicationConfiguration config = new HeadlessApplicationConfiguration();
		config.updatesPerSecond = 60;
		HeadlessApplication app = new HeadlessApplication(listener, config);
		Gdx.gl = Gdx.gl20 = gl;
		final ApplicationLogger logger = app.getApplicationLogger();
		errors.clear();
		app.setApplicationLogger(new ApplicationLogger() {
			public void log(String tag, String message) { logger.log(tag, message); }
			public void log(String tag, String message, Throwable t) { logger.log(tag, message, t); }
			public void error(String tag, String message) { errors.add(tag + ": " + message); logger.error(tag, message); }
			public void error(String tag, String message, Throwable t) { errors.add(tag + ": " + message + ": " + t); logger.error(tag, message, t); }
			public void debug(String tag, String message) { logger.debug(tag, message); }
			public void debug(String tag, String message, Throwable t) { logger.debug(tag, message, t); }
		});
		// the headless backend has no screen: a 1200x800 one, so touches map to the design space
		Graphics screen = mock(Graphics.class, AdditionalAnswers.delegatesTo(Gdx.graphics));
		doReturn(1200).when(screen).getWidth();
		doReturn(800).when(screen).getHeight();
		doReturn(1200).when(screen).getBackBufferWidth();
		doReturn(800).when(screen).getBackBufferHeight();
		Gdx.graphics = screen;
		return app;
	}

	/** Starts the program's GameLauncher as the device does: init() once the backend is up, then create(). */
	public static GameLauncher startLauncher(GameController controller) {
		final GameLauncher launcher = new GameLauncher(controller) {
			@Override
			public void create() {
				init();
				super.create();
			}
		};
		start(launcher);
		return launcher;
	}

	/** Runs the task on the render thread and waits for it. */
	public static void onRenderThread(final Runnable task) {
		final CountDownLatch done = new CountDownLatch(1);
		final Throwable[] failure = new Throwable[1];
		Gdx.app.postRunnable(() -> {
			try {
				task.run();
			} catch (Throwable t) {
				failure[0] = t;
			} finally {
				done.countDown();
			}
		});
		try {
			if (!done.await(60, TimeUnit.SECONDS)) {
				throw new AssertionError("render thread did not run the task");
			}
		} catch (InterruptedException e) {
			throw new AssertionError(e);
		}
		if (failure[0] != null) {
			throw new AssertionError(failure[0]);
		}
	}

	/** Waits (up to 60 s, for a busy machine) until the condition holds; false if it never does. */
	public static boolean waitFor(BooleanSupplier condition) {
		for (int i = 0; i < 3000; i++) {
			if (condition.getAsBoolean()) {
				return true;
			}
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				return false;
			}
		}
		return condition.getAsBoolean();
	}

	/**
	 * As {@link #waitFor}, for a condition on several values that one frame changes together: it is read on the
	 * render thread between two frames, never with a frame's work half done. The condition must not post to it.
	 */
	public static boolean waitForBetweenFrames(BooleanSupplier condition) {
		final boolean[] holds = new boolean[1];
		return waitFor(() -> {
			onRenderThread(() -> holds[0] = condition.getAsBoolean());
			return holds[0];
		});
	}

	/** Starts the game through the launcher and waits until it is the current game and loaded. */
	public static boolean startGame(final GameLauncher launcher, final ModularGame<?, ?> game) {
		onRenderThread(() -> launcher.startGame(game));
		return waitFor(() -> launcher.getCurrentGame() == game && !launcher.isBusy());
	}

	/** A finger put down and lifted at the point (the 1200x800 screen is the design space). */
	public static void tap(float x, float y) {
		onRenderThread(() -> TouchInputHandler.getInstance().touchDown((int) x, (int) y, 0, 0));
		onRenderThread(() -> TouchInputHandler.getInstance().touchUp((int) x, (int) y, 0, 0));
	}

	/** A finger pressed on the entity's centre and lifted. */
	public static void tap(final Entity entity) {
		final float x = entity.getCenterX(), y = entity.getCenterY();
		onRenderThread(() -> TouchInputHandler.getInstance().touchDown((int) x, (int) y, 0, 0));
		pause(0.15f);
		onRenderThread(() -> TouchInputHandler.getInstance().touchUp((int) x, (int) y, 0, 0));
	}

	/** What a tap on the entity sets off: its click handler. */
	public static void click(final Entity entity) {
		onRenderThread(() -> {
			for (Object listener : entity.getTouchListeners()) {
				if (listener instanceof ClickRangeHandler) {
					((ClickRangeHandler) listener).onClick(entity);
				}
			}
		});
	}

	/** The entities of the type, groups searched depth first. */
	public static <T> List<T> all(Iterable<Entity> entities, Class<T> type) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities) {
			if (type.isInstance(entity)) {
				found.add(type.cast(entity));
			} else if (entity instanceof EntityGroup) {
				found.addAll(all(((EntityGroup) entity).getChildren(), type));
			}
		}
		return found;
	}

	public static void pause(float seconds) {
		try {
			Thread.sleep((long) (seconds * 1000));
		} catch (InterruptedException e) {
			throw new AssertionError(e);
		}
	}

	/** A finger put down on the entity's centre, moved to the point in steps and lifted there. */
	public static void drag(Entity entity, Vector2 to) {
		drag(entity.getCenterPosition().cpy(), to);
	}

	/** A finger put down at the point (e.g. inside a spine entity's bound), moved to the other in steps and lifted there. */
	public static void drag(final Vector2 from, Vector2 to) {
		onRenderThread(() -> TouchInputHandler.getInstance().touchDown((int) from.x, (int) from.y, 0, 0));
		for (int i = 1; i <= 10; i++) {
			final Vector2 p = from.cpy().lerp(to, i / 10f);
			onRenderThread(() -> TouchInputHandler.getInstance().touchDragged((int) p.x, (int) p.y, 0));
		}
		onRenderThread(() -> TouchInputHandler.getInstance().touchUp((int) to.x, (int) to.y, 0, 0));
	}
}
