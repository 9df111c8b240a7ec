package com.obmebex.lms.zhstory.framework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import com.obmebex.lms.zhstory.framework.action.CallbackAction;
import com.obmebex.lms.zhstory.framework.action.RunnableAction;
import com.obmebex.lms.zhstory.framework.action.SequenceAction;
import com.obmebex.lms.zhstory.framework.interaction.ClickActionGroup;
import com.obmebex.lms.zhstory.framework.phase.InteractionPhase;
import com.obmebex.lms.zhstory.framework.phase.ParallelActionPhase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The story framework's rules: how actions report, when a phase moves on, which click interaction plays. */
public class StoryFrameworkRulesTest {

	/**
	 * A sequence starts each action when the one before has reported, and reports after the last. A RunnableAction
	 * reports right after its code; a CallbackAction never does by itself (its code goes on).
	 */
	@Test
	public void aSequenceRunsEachActionAfterTheOneBeforeHasReported() {
		final List<String> log = new ArrayList<String>();
		CallbackAction waiting = new CallbackAction(() -> log.add("b"));
		SequenceAction sequence = new SequenceAction(new RunnableAction(() -> log.add("a")), waiting,
				new RunnableAction(() -> log.add("c")));
		final boolean[] done = { false };
		sequence.setCompleteListener(action -> done[0] = true);

		sequence.execute();
		assertEquals(Arrays.asList("a", "b"), log);
		assertFalse(done[0]);

		waiting.notifyListeners();
		assertEquals(Arrays.asList("a", "b", "c"), log);
		assertTrue(done[0]);
	}

	/** A parallel phase starts all its actions with input off, and moves on (input on again) once every one has reported. */
	@Test
	public void aParallelPhaseMovesOnOnlyWhenEveryActionHasReported() {
		BaseStoryWorld world = mock(BaseStoryWorld.class);
		final int[] started = { 0 };
		CallbackAction slow = new CallbackAction(() -> started[0]++);
		ParallelActionPhase phase = new ParallelActionPhase(world, new RunnableAction(() -> started[0]++), slow);

		phase.start5();
		assertEquals(2, started[0]);
		verify(world).disableUpdating();
		verify(world, never()).nextPhase();

		slow.notifyListeners();
		verify(world).enableUpdating();
		verify(world).nextPhase();
	}

	/** Clicking an entity plays one of its interactions at random, never the one it played last. */
	@Test
	public void aClickNeverRepeatsTheEntitysLastInteraction() {
		BaseStoryEntity actor = mock(BaseStoryEntity.class);
		final Object[] userData = { null };
		doAnswer(i -> userData[0] = i.getArgument(0)).when(actor).setUserData(any());
		when(actor.getUserData()).thenAnswer(i -> userData[0]);
		final List<Integer> played = new ArrayList<Integer>();
		InteractionPhase phase = new InteractionPhase(mock(BaseStoryWorld.class));
		for (int k = 0; k < 3; k++) {
			final int n = k;
			phase.registerClickInteraction(new ClickActionGroup(actor, new RunnableAction(() -> played.add(n))));
		}

		for (int i = 0; i < 30; i++) {
			phase.playClickInteraction(actor);
		}
		assertEquals(30, played.size());
		assertEquals(3, played.stream().distinct().count());
		for (int i = 1; i < played.size(); i++) {
			assertNotEquals(played.get(i - 1), played.get(i));
		}
	}
}
