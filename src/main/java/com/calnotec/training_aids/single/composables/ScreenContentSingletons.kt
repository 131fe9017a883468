package com.calnotec.training_aids.single.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.calnotec.training_aids.R

/**
 * Shared lazy list item content used by the training aid screen.
 */
object ScreenContentSingletons {
  /**
   * Fixed 30dp vertical gap used as a list item.
   */
  internal val aidNotice: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(30.dp))
  }
  /**
   * Decorative image with a null contentDescription, scaled to the list's full width, with 16dp
   * padding on every side.
   */
  internal val topNotice: @Composable LazyItemScope.() -> Unit = {
    Image(painter = painterResource(R.drawable.training_aids_info), contentDescription = null, modifier = Modifier.fillParentMaxWidth().padding(16.dp), contentScale = ContentScale.FillWidth)
  }
  /**
   * Same 30dp gap as aidNotice.
   */
  internal val unlockVideosNotice: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(30.dp))
  }
}

/**
 * Gap after the description of a bought aid.
 */
@Composable
internal fun LazyItemScope.AidNotice() = ScreenContentSingletons.aidNotice(this)

/**
 * Information image above the description of an aid not yet bought.
 */
@Composable
internal fun LazyItemScope.TopNotice() = ScreenContentSingletons.topNotice(this)

/**
 * Gap after the locked videos of an aid not yet bought.
 */
@Composable
internal fun LazyItemScope.UnlockVideosNotice() = ScreenContentSingletons.unlockVideosNotice(this)
