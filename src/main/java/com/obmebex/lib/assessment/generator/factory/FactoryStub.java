/*
 * Declares an empty class with no fields or methods.
 */
package com.obmebex.lib.assessment.generator.factory;

public class FactoryStub {
}
