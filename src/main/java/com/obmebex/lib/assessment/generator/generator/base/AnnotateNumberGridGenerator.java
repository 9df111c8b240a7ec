package com.obmebex.lib.assessment.generator.generator.base;

import com.obmebex.lib.assessment.qon.template.AnnotateNumberGridTemplate;

/**
 * Base class for annotate number grid generator
 *
 * @see com.obmebex.lib.assessment.qon.template.AnnotateNumberGridTemplate
 **/

public abstract class AnnotateNumberGridGenerator extends BaseGenerator<AnnotateNumberGridTemplate> {
}
