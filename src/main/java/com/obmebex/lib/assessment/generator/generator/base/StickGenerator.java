package com.obmebex.lib.assessment.generator.generator.base;

import com.obmebex.lib.assessment.qon.template.StickTemplate;

/**
 * Base class for stick generator
 *
 * @see com.obmebex.lib.assessment.qon.template.StickTemplate
 **/
public abstract class StickGenerator extends BaseGenerator<StickTemplate> {
}
