/*
 * Fills a NewsDetailActivity's newsClient field. injectMembers asks the stored provider for a
 * NewsClient on each call and passes it to the static injectNewsClient, which assigns the field
 * directly.
 */
package com.fennovan.ui.feature.news;

import com.fennovan.network.client.NewsClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsDetailActivity_MembersInjector implements MembersInjector<NewsDetailActivity> {
  private final Provider<NewsClient> newsClientProvider;

  public NewsDetailActivity_MembersInjector(Provider<NewsClient> newsClientProvider) {
    this.newsClientProvider = newsClientProvider;
  }

  public static MembersInjector<NewsDetailActivity> create(
      Provider<NewsClient> newsClientProvider) {
    return new NewsDetailActivity_MembersInjector(newsClientProvider);
  }

  @Override
  public void injectMembers(NewsDetailActivity instance) {
    injectNewsClient(instance, newsClientProvider.get());
  }

  /**
   * This is a direct field write, so newsClient in NewsDetailActivity must not be private for this
   * same-package access to compile.
   */
  public static void injectNewsClient(NewsDetailActivity instance, NewsClient newsClient) {
    instance.newsClient = newsClient;
  }
}
