/*
 * Assembles the OkHttpClient for Dagger from four collaborators: a token interceptor, a token
 * authenticator, an error interceptor and a user-agent interceptor, each fetched from its own
 * provider. The constructor only stores the providers, so none is resolved until get() runs. get()
 * then resolves all four and passes them to NetworkModule.INSTANCE.provideOkHttpClient, whose
 * result must not be null.
 */
package com.calnotec.calnotec.di;

import com.calnotec.calnotec.data.network.interceptors.ErrorInterceptor;
import com.calnotec.calnotec.data.network.interceptors.TokenAuthenticator;
import com.calnotec.calnotec.data.network.interceptors.TokenInterceptor;
import com.calnotec.calnotec.data.network.interceptors.UserAgentInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<TokenInterceptor> tokenInterceptorProvider;

  private final Provider<TokenAuthenticator> authenticatorProvider;

  private final Provider<ErrorInterceptor> errorInterceptorProvider;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  public NetworkModule_ProvideOkHttpClientFactory(
      Provider<TokenInterceptor> tokenInterceptorProvider,
      Provider<TokenAuthenticator> authenticatorProvider,
      Provider<ErrorInterceptor> errorInterceptorProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider) {
    this.tokenInterceptorProvider = tokenInterceptorProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.errorInterceptorProvider = errorInterceptorProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The providers are read left to right in the module method's parameter order; each call
    // resolves them again and asks the module for a client, with no caching in this class.
    return provideOkHttpClient(tokenInterceptorProvider.get(), authenticatorProvider.get(), errorInterceptorProvider.get(), userAgentInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(
      Provider<TokenInterceptor> tokenInterceptorProvider,
      Provider<TokenAuthenticator> authenticatorProvider,
      Provider<ErrorInterceptor> errorInterceptorProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(tokenInterceptorProvider, authenticatorProvider, errorInterceptorProvider, userAgentInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(TokenInterceptor tokenInterceptor,
      TokenAuthenticator authenticator, ErrorInterceptor errorInterceptor,
      UserAgentInterceptor userAgentInterceptor) {
    // checkNotNullFromProvides throws rather than returning when the module yields null, so a null
    // client never reaches the rest of the graph.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClient(tokenInterceptor, authenticator, errorInterceptor, userAgentInterceptor));
  }
}
