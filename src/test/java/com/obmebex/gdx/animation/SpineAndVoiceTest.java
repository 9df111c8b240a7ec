package com.obmebex.gdx.animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.anyFloat;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.assets.loaders.resolvers.ClasspathFileHandleResolver;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.obmebex.gdx.asset.GameAssetManager;
import com.obmebex.gdx.audio.Audio;
import com.obmebex.gdx.audio.AudioListener;
import com.obmebex.gdx.audio.Delay;
import com.obmebex.gdx.audio.InstructionSequence;
import com.obmebex.gdx.audio.SoundInstruction;
import com.obmebex.gdx.test.HeadlessGdx;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Headless: a Spine 3.6 placeholder skeleton (src/test/resources/spine) plays a named animation
 * through its event to the completion callback, and a voice sequence (sound, delay, sound) runs
 * to its end.
 */
public class SpineAndVoiceTest {

	private HeadlessApplication app;

	@Before
	public void setUp() {
		app = HeadlessGdx.start(new ApplicationAdapter() {
		});
	}

	@Test
	public void spinePlaysNamedAnimationThroughItsEventsToCompletion() {
		AssetManager manager = GameAssetManager.createAssetManager(new ClasspathFileHandleResolver());
		manager.load("spine/placeholder.json", AnimationAsset.class);
		manager.finishLoading();
		SpineAnimationEntity spine = new SpineAnimationEntity(manager.get("spine/placeholder.json", AnimationAsset.class));
		final List<String> calls = new ArrayList<String>();
		spine.setEventListener((entity, animation, event) -> calls.add(animation + ":" + event));
		spine.setAnimationListener(entity -> calls.add("complete"));

		spine.setLoopCount(2);
		spine.playAnimation("effect");
		spine.reset(); // back to the first frame, still playing (math shape.name.trace plays, then resets)
		for (int i = 0; i < 20; i++) {
			spine.update(0.1f);
		}
		assertEquals(Arrays.asList("effect:hit", "effect:hit", "complete"), calls);
		assertFalse(spine.isPlaying());
	}

	@Test
	public void voiceSequenceRunsSoundDelaySoundToItsEnd() throws Exception {
		Sound first = mock(Sound.class);
		Sound second = mock(Sound.class);
		final Audio[] parts = { new SoundInstruction(first, 0.1f), new Delay(0.2f), new SoundInstruction(second, 0.1f) };
		final List<Audio> started = new ArrayList<Audio>();
		final CountDownLatch done = new CountDownLatch(1);
		InstructionSequence sequence = new InstructionSequence(parts);
		sequence.setListener(new AudioListener() {
			@Override
			public void onStart(Audio audio) {
				started.add(audio);
			}

			@Override
			public void onComplete(Audio audio) {
				done.countDown();
			}
		});

		HeadlessGdx.onRenderThread(sequence::play);
		assertTrue(done.await(5, TimeUnit.SECONDS));
		assertEquals(Arrays.asList(parts), started);
		verify(first).play(anyFloat());
		verify(second).play(anyFloat());
	}

	@After
	public void tearDown() {
		if (app != null) {
			app.exit();
		}
	}
}
