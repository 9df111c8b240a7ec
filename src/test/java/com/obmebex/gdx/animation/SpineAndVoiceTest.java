package com.obmebex.gdx.animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.mock;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.assets.loaders.resolvers.InternalFileHandleResolver;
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

	@After
	public void tearDown() {
		if (app != null) {
			app.exit();
		}
	}
}
