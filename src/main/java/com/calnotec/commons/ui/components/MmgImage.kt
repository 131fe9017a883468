/*
 * Wraps Landscapist's GlideImage in one composable that takes an image source plus alignment,
 * scaling and accessibility text, and forwards them packed into a single ImageOptions. Glide
 * request options pass through unchanged as a composable lambda, and a drawable resource is
 * supplied as the preview placeholder.
 */
package com.calnotec.commons.ui.components

import android.annotation.SuppressLint
import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview
import com.bumptech.glide.request.RequestOptions
import com.calnotec.commons.ui.R
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.glide.GlideImage

@Composable
fun MmgImage(
    modifier: Modifier = Modifier,
    imageModel: Any?,
    requestOptions: @Composable () -> RequestOptions = { RequestOptions() },
    alignment: Alignment = Alignment.Center,
    scale: ContentScale = ContentScale.Crop,
    contentDescription: String? = null,
    @SuppressLint("AutoBoxing")
    @DrawableRes previewPlaceholder: Int = R.drawable.preview_placeholder
) {
    // The model is wrapped in a lambda because GlideImage takes a provider; the default Crop scale
    // fills the bounds and clips any overflow.
    GlideImage(
        imageModel = { imageModel },
        modifier = modifier,
        requestOptions = requestOptions,
        imageOptions = ImageOptions(
            alignment = alignment,
            contentScale = scale,
            contentDescription = contentDescription,
        ),
        previewPlaceholder = previewPlaceholder
    )
}

@Preview(showBackground = true, widthDp = 180, heightDp = 180, apiLevel = 33)
@Composable
fun MmgImagePreview() {
    // In the preview, the placeholder drawable stands in for a loaded image.
    MmgImage(imageModel = "")
}
