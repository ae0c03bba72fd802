/*
 * Marks documentation of a method or constructor, adding nothing beyond summary and description.
 */
package org.prinonia.docwatcher.api;

public interface MethodDocumentation extends Documentation {
}
