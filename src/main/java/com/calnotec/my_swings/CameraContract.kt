/*
 * Launches the system video recorder with a 300-second duration limit and can pass an output Uri
 * for the recording. It hands back the recorded video's Uri only when the capture finished with
 * RESULT_OK.
 */
package com.calnotec.my_swings

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContract

internal class CameraContract : ActivityResultContract<Uri?, Uri?>() {
  override fun createIntent(context: Context, input: Uri?): Intent {
    return Intent(MediaStore.ACTION_VIDEO_CAPTURE)
      .putExtra(MediaStore.EXTRA_DURATION_LIMIT, 300)
      .apply { input?.let { putExtra(MediaStore.EXTRA_OUTPUT, it) } }
  }

  override fun parseResult(resultCode: Int, intent: Intent?): Uri? {
    // A cancelled or failed capture gives null, and a successful one can still give null if the
    // result intent carries no data.
    return if (resultCode != Activity.RESULT_OK) null else intent?.data
  }

  /**
   * Returning null means the camera is always launched and never short-circuited.
   */
  override fun getSynchronousResult(
    context: Context,
    input: Uri?
  ): ActivityResultContract.SynchronousResult<Uri?>? = null
}
