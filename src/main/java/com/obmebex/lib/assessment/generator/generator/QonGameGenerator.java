/*
 * Declares two ways of turning a CategoryInfo into a QonGameInfo; either may throw any checked
 * exception.
 */
package com.obmebex.lib.assessment.generator.generator;

import com.obmebex.lib.assessment.qon.CategoryInfo;
import com.obmebex.lib.assessment.qon.QonGameInfo;

public interface QonGameGenerator {
	
	public QonGameInfo generateGame(CategoryInfo info) throws Exception;
	
	public QonGameInfo buildGame(CategoryInfo info) throws Exception;
}
