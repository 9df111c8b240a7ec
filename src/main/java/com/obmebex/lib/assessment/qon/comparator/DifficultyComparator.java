/*
 * Orders QonGameInfo objects by ascending difficulty. Any other argument type fails the cast with
 * ClassCastException.
 */
package com.obmebex.lib.assessment.qon.comparator;

import com.obmebex.lib.assessment.qon.QonGameInfo;

import java.util.Comparator;

public class DifficultyComparator implements Comparator {

	@Override
	public int compare(Object o1, Object o2) {
		return compareDifficulty((QonGameInfo)o1, (QonGameInfo)o2);
	}
	
	public int compareDifficulty(QonGameInfo game1,QonGameInfo game2) {
        // If either difficulty is NaN, both tests fail and the result is -1.
        return game1.getDifficulty() > game2.getDifficulty() ? 1 : (game1.getDifficulty() == game2.getDifficulty() ? 0: -1);		
	}
}
