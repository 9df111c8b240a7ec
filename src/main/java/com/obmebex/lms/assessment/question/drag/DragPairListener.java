/*
 * Lets a drag entity report pair changes and read the world's sets of free destinations and
 * matched spots.
 */
package com.obmebex.lms.assessment.question.drag;

import com.obmebex.gdx.entity.Entity;

import java.util.Set;

public interface DragPairListener<U extends Entity, V extends Entity>{
	public void onPairChanged(U dragEntity, V newPairEntity, V formerPairEntity);
	public Set<V> getDestEntities();
	public Set<V> getMatchedEntities();
}
