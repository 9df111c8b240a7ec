package com.obmebex.lib.assessment.generator.algorithm;

/**
 * Profile for learner used to generate set of questions
 */
public class LearnerProfile {

}
