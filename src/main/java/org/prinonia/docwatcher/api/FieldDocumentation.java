/*
 * Marks documentation belonging to a field, adding nothing beyond summary and description.
 */
package org.prinonia.docwatcher.api;

public interface FieldDocumentation extends Documentation {
}
