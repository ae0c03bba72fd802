/*
 * Registers a Spoon-backed source factory and a grader factory that makes a new
 * DocumentationGraderBuilder per call, and asks Guice to inject both into static members of the
 * two FactoryProvider classes.
 */
package org.prinonia.docwatcher.core;

import com.google.inject.AbstractModule;
import com.google.inject.Guice;

import org.prinonia.docwatcher.api.SourceDocumentation;
import org.prinonia.docwatcher.api.grading.DocumentationGrader;

public final class DocWatcherModule extends AbstractModule {
  static {
    // Building the injector once, at class initialization, is what carries out that static
    // injection.
    Guice.createInjector(new DocWatcherModule());
  }

  @Override
  protected void configure() {
    bind(SourceDocumentation.Factory.class).toInstance(new SpoonSourceDocumentationFactory());
    requestStaticInjection(SourceDocumentation.FactoryProvider.class);
    bind(DocumentationGrader.Factory.class).toInstance(DocumentationGraderBuilder::new);
    requestStaticInjection(DocumentationGrader.FactoryProvider.class);
  }
}
