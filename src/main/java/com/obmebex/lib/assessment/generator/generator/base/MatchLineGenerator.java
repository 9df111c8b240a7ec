package com.obmebex.lib.assessment.generator.generator.base;

import com.obmebex.lib.assessment.qon.template.MatchLineTemplate;

/**
 * Base class for match line generator
 *
 * @see com.obmebex.lib.assessment.qon.template.MatchLineTemplate
 **/
public abstract class MatchLineGenerator extends BaseGenerator<MatchLineTemplate> {
}
