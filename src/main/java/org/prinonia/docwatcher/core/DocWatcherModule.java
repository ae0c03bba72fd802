package org.prinonia.docwatcher.core;

import com.google.inject.AbstractModule;
import com.google.inject.Guice;

import org.prinonia.docwatcher.api.SourceDocumentation;

public final class DocWatcherModule extends AbstractModule {
  static {
    Guice.createInjector(new DocWatcherModule());
  }

  @Override
  protected void configure() {
    bind(SourceDocumentation.Factory.class).toInstance(new SpoonSourceDocumentationFactory());
    requestStaticInjection(SourceDocumentation.FactoryProvider.class);
  }
}
