package com.obmebex.lms.academy.ui.usage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.doReturn;

import com.badlogic.gdx.Gdx;
import com.obmebex.gdx.core.GameLauncher;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.EntityGroup;
import com.obmebex.gdx.test.HeadlessGdx;
import com.obmebex.lms.academy.AcademyGdx;
import com.obmebex.lms.academy.ui.home.UiHomeGame;
import com.obmebex.lms.academy.ui.usage.entity.DailyUsageItem;
import com.obmebex.lms.academy.ui.usage.entity.ProgressUsageItem;

import org.junit.After;
import org.junit.Test;

import java.util.Date;
import java.util.List;

/**
 * The usage page: a column chart of the last seven days (today last) whose columns are the modules'
 * time against the chart's scale, and the progress of the five course modules.
 */
public class UiUsageGameTest {

	@Test
	public void chartsTodaysUsage() {
		GameLauncher launcher = AcademyGdx.start(UiHomeGame.getInstance());
		assertTrue(HeadlessGdx.waitFor(() -> launcher.getUsageTracker().loadUsageMap(new Date()) != null));
		// ten minutes of math today, nothing else: the chart's scale is 20 minutes, so the math column is half full
		HeadlessGdx.onRenderThread(() -> launcher.getUsageTracker().loadUsageMap(new Date()).clear());
		HeadlessGdx.onRenderThread(() -> launcher.getUsageTracker().recordUsage(com.obmebex.lms.math.ui.lesson.UiLessonGame.getInstance(), 600));
		assertTrue(HeadlessGdx.startGame(launcher, UiUsageGame.getInstance()));

		EntityGroup content = UiUsageGame.getInstance().getWorld().getContentGroup();
		List<DailyUsageItem> days = HeadlessGdx.all(content.getChildren(), DailyUsageItem.class);
		assertEquals(7, days.size());
		EntityGroup todayColumns = (EntityGroup) days.get(6).getChild(0);
		Entity mathColumn = ((EntityGroup) todayColumns.getChild(1)).getChild(1);
		assertEquals(150, mathColumn.getHeight(), 0.01f);
		Entity englishColumn = ((EntityGroup) todayColumns.getChild(0)).getChild(1);
		assertEquals(0, englishColumn.getHeight(), 0.01f);
		assertEquals(5, HeadlessGdx.all(content.getChildren(), ProgressUsageItem.class).size());
	}

	/** On a 4:3 screen the world is taller than the page: the title bar still sits at the screen's top. */
	@Test
	public void titleBarAtTheTopOfATallerScreen() {
		GameLauncher launcher = AcademyGdx.start(UiHomeGame.getInstance());
		HeadlessGdx.onRenderThread(() -> {
			doReturn(1024).when(Gdx.graphics).getWidth();
			doReturn(768).when(Gdx.graphics).getHeight();
		});
		assertTrue(HeadlessGdx.startGame(launcher, UiUsageGame.getInstance()));

		UiUsageWorld world = UiUsageGame.getInstance().getWorld();
		assertTrue(world.getOffsetY() > 0);
		assertEquals(0, world.getEntity("title_bar").getY(), 0.01f);
	}

	@After
	public void tearDown() {
		AcademyGdx.stop();
	}
}
