package com.obmebex.lms.write.ui.category;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obmebex.gdx.core.GameLauncher;
import com.obmebex.gdx.test.HeadlessGdx;
import com.obmebex.lib.gdx.core.CoreGdx;
import com.obmebex.lms.write.trace.TraceInfo;
import com.obmebex.lms.write.trace.TraceRepository;
import com.obmebex.lms.write.ui.trace.UiTraceGame;

import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;

/**
 * The write games' files: each category page (every row's thumbnail) and the first trace of each category
 * open, with the arguments a thumbnail's click gives, and nothing fails to open or to draw.
 */
public class UiCategoryGameTest {

	@Test
	public void everyCategoryAndItsFirstTraceOpen() {
		final GameLauncher launcher = CoreGdx.start();
		HeadlessGdx.onRenderThread(() -> launcher.getAssetRootResolver().register("com.obmebex.lms.write", "write"));
		for (String category : Arrays.asList(TraceInfo.CATEGORY_NUMBER, TraceInfo.CATEGORY_ENGLISH,
				TraceInfo.CATEGORY_CHINESE, TraceInfo.CATEGORY_DRAWING)) {
			UiCategoryGame.getInstance().setArgs(category);
			assertTrue(category, HeadlessGdx.startGame(launcher, UiCategoryGame.getInstance()));
			TraceInfo trace = TraceRepository.getInstance().getTraces(category).get(0);
			assertTrue(trace.getName(), openTrace(launcher, trace));
		}
		assertEquals(Collections.emptyList(), HeadlessGdx.errors());
	}

	/** The punctuation traces (! ? $ #) open from the number page: one stroke a line of their files. */
	@Test
	public void punctuationTracesOpen() {
		final GameLauncher launcher = CoreGdx.start();
		HeadlessGdx.onRenderThread(() -> launcher.getAssetRootResolver().register("com.obmebex.lms.write", "write"));
		for (String name : Arrays.asList("exclamation_mark", "question_mark", "dollar_sign", "number_sign")) {
			UiCategoryGame.getInstance().setArgs(TraceInfo.CATEGORY_NUMBER);
			assertTrue(HeadlessGdx.startGame(launcher, UiCategoryGame.getInstance()));
			assertTrue(name, openTrace(launcher, TraceRepository.getInstance().getTrace(name)));
		}
	}

	/** The trace page, with the arguments a thumbnail's click gives. */
	private static boolean openTrace(GameLauncher launcher, TraceInfo trace) {
		UiTraceGame.getInstance().setArgs(trace.getName(), trace.getBackground(), trace.getEnglish(),
				trace.getChinese(), String.valueOf(32.0f * (float) trace.getStrokeScale()), "rabbit");
		return HeadlessGdx.startGame(launcher, UiTraceGame.getInstance());
	}

	/** A page built anew (again, or back after a game failed to open) opens its cloud as on entry. */
	@Test
	public void restartedPageOpensItsCloud() {
		final GameLauncher launcher = CoreGdx.start();
		HeadlessGdx.onRenderThread(() -> launcher.getAssetRootResolver().register("com.obmebex.lms.write", "write"));
		UiCategoryGame.getInstance().setArgs(TraceInfo.CATEGORY_NUMBER);
		assertTrue(HeadlessGdx.startGame(launcher, UiCategoryGame.getInstance()));
		final UiCategoryWorld world = UiCategoryGame.getInstance().getWorld();
		final Object cloud = world.cloudEntity;
		HeadlessGdx.onRenderThread(() -> UiCategoryGame.getInstance().restartWorld());
		assertTrue(HeadlessGdx.waitFor(() -> world.cloudEntity != cloud && world.cloudEntity.getVisibility() == 1));
	}

	@After
	public void tearDown() {
		CoreGdx.stop();
	}
}
