/*
 * Serves onboarding data by combining the network service with the local DAO. Steps travel from
 * the network into the database through fetchSteps, and getSteps reads them back from the database
 * as domain items. Each update method sends one user answer to the network through the inherited
 * fetchData helper and passes an empty persist callback, so nothing is stored locally. finish
 * turns the value of its fetchData call into a flow.
 */
package com.calnotec.onboarding.data.impl

import androidx.lifecycle.asFlow
import com.calnotec.commons.helpers.BaseRepository
import com.calnotec.commons.helpers.toLiveRealmList
import com.calnotec.onboarding.data.OnboardingRepository
import com.calnotec.onboarding.data.db.OnboardingDao
import com.calnotec.onboarding.data.impl.converters.ToDb
import com.calnotec.onboarding.data.impl.converters.ToDomain
import com.calnotec.onboarding.data.model.Birthday
import com.calnotec.onboarding.data.model.StepItem
import com.calnotec.onboarding.data.network.OnboardingNetworkService
import com.calnotec.onboarding.data.network.model.args.Schedule
import com.calnotec.onboarding.data.network.model.args.Scores
import com.calnotec.onboarding.data.network.model.args.SlugArg
import com.calnotec.onboarding.data.network.model.args.SlugsArgs
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

class OnboardingRepositoryImpl @Inject constructor(
    private val networkService: OnboardingNetworkService,
    private val dao: OnboardingDao
) : OnboardingRepository, BaseRepository {

    /**
     * The two launched coroutines run at the same time, so steps already in the database can be
     * emitted before the network refresh completes.
     */
    override fun getSteps(): Flow<List<StepItem>> = channelFlow {

        launch { fetchSteps() }

        launch {
            // Each list from the DAO is converted to domain StepItems and bridged to a flow; null
            // values are skipped, so collectors only see lists.
            dao.getSteps()
                .toLiveRealmList { ToDomain.convert(it) }
                .asFlow()
                .collect { it?.let { send(it) } }
        }
    }

    override suspend fun fetchSteps() {
        // The network result is passed to persistCb, which converts and stores it.
        fetchData(networkCb = { networkService.getSteps() },
            persistCb = { steps ->
                steps
                    .mapIndexed { index, step -> ToDb.convert(step, index) }
                    .also { dao.putSteps(it) }
            }
        )
    }

    override suspend fun updateGender(args: String) {
        // The persist callback is empty because the gender answer is only sent, not cached.
        fetchData(networkCb = { networkService.updateGender(SlugArg(slug = args)) },
            persistCb = { })
    }

    override suspend fun updateBirthday(args: Birthday) {
        fetchData(
            networkCb = {
                networkService.updateBirthday(
                    com.calnotec.onboarding.data.network.model.args
                        .Birthday(
                            birthDay = args.birthDay,
                            birthMonth = args.birthMonth,
                            birthYear = args.birthYear
                        )
                )
            },
            persistCb = { }
        )
    }

    override suspend fun updateLevel(args: String) {
        fetchData(networkCb = { networkService.updateLevel(SlugArg(slug = args)) },
            persistCb = { })
    }

    override suspend fun updateGameRating(args: List<String>) {
        // SlugsArgs wraps the entire list in one request rather than sending one call per slug.
        fetchData(networkCb = { networkService.updateGameRating(SlugsArgs(slugs = args)) },
            persistCb = { })
    }

    override suspend fun updateHandedness(args: String) {
        fetchData(networkCb = { networkService.updateHandedness(SlugArg(slug = args)) },
            persistCb = { })
    }

    override suspend fun updateYourBadShot(args: String) {
        fetchData(networkCb = { networkService.updateYourBadShot(SlugArg(slug = args)) },
            persistCb = { })
    }

    override suspend fun updateInterestAreas(args: List<String>) {
        fetchData(networkCb = { networkService.updateInterestAreas(SlugsArgs(slugs = args)) },
            persistCb = { })
    }

    override suspend fun updateSchedule(onTheCourse: String, atTheRange: String) {
        // Schedule takes its two values by position, so onTheCourse must stay first and atTheRange
        // second.
        fetchData(
            networkCb = {
                networkService.updateSchedule(
                    Schedule(
                        onTheCourse,
                        atTheRange
                    )
                )
            },
            persistCb = { }
        )
    }

    override suspend fun updateScores(
        hasHandicap: Boolean,
        currentHandicap: Int,
        handicapGoal: Int,
        currentScore: Int,
        scoreGoal: Int
    ) {
        // All five score values go in one Scores request, including the handicap numbers when
        // hasHandicap is false.
        fetchData(networkCb = {
            networkService.updateScores(
                Scores(
                    hasHandicap,
                    currentHandicap,
                    handicapGoal,
                    currentScore,
                    scoreGoal
                )
            )
        },
            persistCb = { })
    }

    /**
     * Unlike the update methods, finish returns a flow instead of suspending.
     */
    override fun finish() = channelFlow {
        launch {
            // The value returned by fetchData is turned into a flow, and each item is sent to this
            // channelFlow's collector.
            fetchData(networkCb = {
                networkService.finish()
            }, persistCb = { }).asFlow().collect { send(it) }
        }
    }
}
