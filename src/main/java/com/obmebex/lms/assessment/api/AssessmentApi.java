/*
 * Builds the assessment service root URL that the client subclasses append their paths to.
 */
package com.obmebex.lms.assessment.api;

import com.obmebex.lib.gdx.core.ServerConfig;

public class AssessmentApi {
    /** baseuri */
    public static final String BASE_URL = ServerConfig.apiBaseUrl + "/assessment/v1.0/";
}
