/*
 * Builds one shared HTTP stack for Hilt: a Gson, an OkHttpClient carrying user-agent, token and
 * error interceptors plus a token authenticator, and a Retrofit bound to AppConfig.BASE_API that
 * uses both. Each API provider takes that Retrofit and returns its generated proxy. All seven
 * services therefore share the same client, base URL and JSON settings, and each is created once
 * for the singleton component.
 */
package com.calnotec.calnotec.di

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.calnotec.config.AppConfig
import com.calnotec.calnotec.data.network.api.ChallengesApi
import com.calnotec.calnotec.data.network.api.CoachingPlansApi
import com.calnotec.calnotec.data.network.api.DashboardApi
import com.calnotec.calnotec.data.network.api.PlansApi
import com.calnotec.calnotec.data.network.api.RoadmapsApi
import com.calnotec.calnotec.data.network.api.VaultsApi
import com.calnotec.calnotec.data.network.api.VideosApi
import com.calnotec.calnotec.data.network.interceptors.ErrorInterceptor
import com.calnotec.calnotec.data.network.interceptors.TokenAuthenticator
import com.calnotec.calnotec.data.network.interceptors.TokenInterceptor
import com.calnotec.calnotec.data.network.interceptors.UserAgentInterceptor

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

	@Singleton
	@Provides
	fun provideGsonBuilder(): Gson {
		// Default Gson settings with no naming policy, so JSON keys must match field names
		// exactly.
		return GsonBuilder().create()
	}

	@Singleton
	@Provides
	fun provideOkHttpClient(
		tokenInterceptor: TokenInterceptor,
		authenticator: TokenAuthenticator,
		errorInterceptor: ErrorInterceptor,
		userAgentInterceptor: UserAgentInterceptor
	): OkHttpClient {
		// Application interceptors run in the order added: the user agent is set before the token
		// is attached, and on the way back the error interceptor sees the response first. OkHttp
		// consults the authenticator only on 401 responses, to retry the request with new
		// credentials.
		return OkHttpClient.Builder().addInterceptor(userAgentInterceptor)
				.addInterceptor(tokenInterceptor)
				.addInterceptor(errorInterceptor)
				.authenticator(authenticator)
				.build()
	}

	@Singleton
	@Provides
	fun provideRetrofit(
		gson: Gson,
		okHttpClient: OkHttpClient
	): Retrofit {
		// Retrofit rejects a base URL whose path does not end in a slash, so BASE_API must keep
		// its trailing slash.
		return Retrofit.Builder()
				.baseUrl(AppConfig.BASE_API)
				.addConverterFactory(GsonConverterFactory.create(gson))
				.client(okHttpClient)
				.build()
	}

	@Singleton
	@Provides
	fun provideCategoriesApiService(retrofit: Retrofit): VaultsApi {
		return retrofit.create(VaultsApi::class.java)
	}

	@Singleton
	@Provides
	fun providePlansApiService(retrofit: Retrofit): PlansApi {
		return retrofit.create(PlansApi::class.java)
	}

	@Singleton
	@Provides
	fun provideRoadmapsApiService(retrofit: Retrofit): RoadmapsApi {
		return retrofit.create(RoadmapsApi::class.java)
	}

	@Singleton
	@Provides
	fun provideVideosApiService(retrofit: Retrofit): VideosApi {
		return retrofit.create(VideosApi::class.java)
	}

	@Singleton
	@Provides
	fun provideCoachingPlansNetworkService(retrofit: Retrofit): CoachingPlansApi {
		return retrofit.create(CoachingPlansApi::class.java)
	}

	@Singleton
	@Provides
	fun provideDashboardApiService(retrofit: Retrofit): DashboardApi {
		return retrofit.create(DashboardApi::class.java)
	}

	@Singleton
	@Provides
	fun provideChallengesApiService(retrofit: Retrofit): ChallengesApi {
		return retrofit.create(ChallengesApi::class.java)
	}
}
