/*
 * Wraps a libGDX ParticleEffect as an entity. Each update moves the effect to the entity's
 * position and then advances it, and draw renders it into the batch.
 */
package com.obmebex.gdx.entity;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;

public class ParticleEffectEntity extends Entity {

	private ParticleEffect mParticleEffect;

	public ParticleEffectEntity(float x, float y, ParticleEffect particleEffect) {
		this(particleEffect);
		setPosition(x, y);
	}

	public ParticleEffectEntity(ParticleEffect particleEffect) {
		mParticleEffect = particleEffect;
	}
	
	/**
	 * @return The duration in seconds.
	 */
	public float getDuration() {
		// Returns the longest emitter duration, converted from milliseconds to seconds. E.g.
		// emitters of 500 and 1500 give 1.5, and an effect with no emitters gives 0.
		float duration = 0;
		int n = mParticleEffect.getEmitters().size;
		for (int i = 0; i < n; i++) {
			float emitterDuration = mParticleEffect.getEmitters().get(i).duration / 1000f;
			if (emitterDuration > duration) {
				duration = emitterDuration;
			}
		}
		return duration;
	}
	
	public void setDuration(int duration){
		mParticleEffect.setDuration(duration);
	}

	public void start() {
		mParticleEffect.start();
	}

	@Override
	public void onUpdate(float deltaTime) {
		// The position is synced before every update, so new particles spawn where the entity
		// currently is.
		mParticleEffect.setPosition(getX(), getY());
		mParticleEffect.update(deltaTime);
	}

	@Override
	public void draw(Batch batch) {
		mParticleEffect.draw(batch);
	}
}
