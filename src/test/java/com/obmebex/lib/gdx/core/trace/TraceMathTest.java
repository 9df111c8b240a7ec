package com.obmebex.lib.gdx.core.trace;

import static com.obmebex.gdx.test.HeadlessGdx.onRenderThread;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.core.GameLauncher;
import com.obmebex.gdx.test.HeadlessGdx;
import com.obmebex.lib.gdx.core.CoreGdx;

import org.junit.After;
import org.junit.Test;

/**
 * A stroke read from trace data is drawn (points on the draw entity, in a running game) and judged:
 * a finger near the current segment is on track, one far off is not.
 */
public class TraceMathTest {

	@Test
	public void drawsAndJudgesStroke() {
		GameLauncher launcher = CoreGdx.start();
		TraceStrokeData data = new TraceStrokeData("100,100;300,100;300,300\r\n500,100;500,300");
		assertEquals(2, data.getStrokeCount());
		Vector2[] stroke = data.getStroke(0);

		final TraceDrawEntity drawer = new TraceDrawEntity();
		onRenderThread(() -> launcher.getCurrentGame().getWorld().addEntity(drawer));
		for (int x = 100; x <= 300; x += 20) {
			drawer.addPoint(x, 104);
		}
		drawer.archiveCurrentPath();
		HeadlessGdx.pause(0.1f);
		assertEquals(1, drawer.getPreviousPaths().size());
		assertEquals(11, drawer.getPreviousPaths().get(0).getPointCount());

		// heading for point 1: near the first segment, not near the second
		assertTrue(TraceMath.isNear(stroke, 1, new Vector2(200, 130), 40));
		assertFalse(TraceMath.isNear(stroke, 1, new Vector2(200, 180), 40));
		assertFalse(TraceMath.isNear(stroke, 1, new Vector2(300, 200), 40));
		// heading for point 2: the second segment
		assertTrue(TraceMath.isNear(stroke, 2, new Vector2(310, 200), 40));
		// past the end: the last segment still counts
		assertTrue(TraceMath.isNear(stroke, 3, new Vector2(300, 290), 40));
	}

	@After
	public void tearDown() {
		CoreGdx.stop();
	}
}
