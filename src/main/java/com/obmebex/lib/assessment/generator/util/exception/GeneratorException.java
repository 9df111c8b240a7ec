/*
 * Declares a checked exception type carrying no message or cause.
 */
package com.obmebex.lib.assessment.generator.util.exception;

/**
 * 自定义异常
 *
 */
public class GeneratorException extends Exception {
	
	public GeneratorException() {}
}
