package com.obmebex.lib.assessment.generator.generator.base;

import com.obmebex.lib.assessment.qon.template.MatchReverseTemplate;

/**
 * Base class for match reverse generator
 *
 * @see com.obmebex.lib.assessment.qon.template.MatchReverseTemplate
 **/
public abstract class MatchReverseGenerator extends BaseGenerator<MatchReverseTemplate> {
}
