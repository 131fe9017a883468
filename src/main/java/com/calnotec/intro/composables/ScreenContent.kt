/*
 * Renders an intro slideshow: a swipeable horizontal pager of slides over a hero background image,
 * with a row of dot indicators below it. Each slide is built from one IntroSliderItem and shows a
 * two-line title, a description, an optional image and an optional call-to-action button, with
 * shimmering placeholders wherever the text fields are null. A single remembered pager state
 * drives both the pager and the indicator. Each change of the current page is reported to the
 * caller as a slide number.
 */
package com.calnotec.intro.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.HorizontalPagerIndicator
import com.google.accompanist.pager.rememberPagerState
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer
import com.calnotec.commons.ui.components.DynamicHeightScrollableLayout
import com.calnotec.commons.ui.components.MmgImage
import com.calnotec.commons.ui.components.TwoToneTitle
import com.calnotec.commons.ui.components.TwoToneTitleDefaults
import com.calnotec.commons.ui.components.button.ButtonPrimary
import com.calnotec.commons.ui.theme.mmgBlue
import com.calnotec.commons.ui.theme.mmgDefaultTextStyle
import com.calnotec.commons.ui.theme.white
import com.calnotec.intro.R
import com.calnotec.intro.data.IntroSliderItem

/**
 * The pager has exactly items.size pages. The same cta callback is used for every slide's button,
 * so the caller cannot tell from the click which slide it came from, except through the numbers
 * already sent to setSlideNumber.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun ScreenContent(
    items: List<IntroSliderItem>,
    cta: () -> Unit,
    setSlideNumber: (slideNumber: Int) -> Unit
) {
    // The pager and the indicator share this one state object, which keeps the highlighted dot in
    // step with the visible page.
    val pagerState = rememberPagerState()

    // Keying the effect on currentPage also runs it once on first composition. The initial slide
    // is therefore reported without any swipe, and the effect relaunches only when the page index
    // actually changes.
    LaunchedEffect(pagerState.currentPage) {
        setSlideNumber(pagerState.currentPage + 1)
    }

    DynamicHeightScrollableLayout(
        modifier = Modifier.fillMaxSize(),
        backgroundPainterResource = painterResource(R.drawable.intro_hero)
    ) {
        // setSlideNumber runs when the pager's current page changes, not when a neighbour page
        // composes. It reports 1-based numbers, so
        // page 0 reports 1. The weight lets the pager take the height the indicator does not need.
        HorizontalPager(
            count = items.size,
            modifier = Modifier
                .fillMaxSize()
                .weight(1f),
            state = pagerState
        ) { page ->
            val item = items.getOrNull(page)
            // The width cap comes before the horizontal padding, so on a wide screen the content
            // stays at most appMaxWidth wide, including the 32dp margins on each side.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .fillMaxSize()
                    .widthIn(max = dimensionResource(R.dimen.appMaxWidth))
                    .padding(horizontal = 32.dp)
                    .padding(bottom = 15.dp)
            ) {
                // The shimmer shows when either the heading or the title is null, so a half-loaded
                // item still looks fully loading. The "Loading" fallbacks exist only to give the
                // title a size under the placeholder.
                TwoToneTitle(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 32.dp)
                        .placeholder(
                            visible = item?.heading == null || item.title == null,
                            highlight = PlaceholderHighlight.shimmer()
                        ),
                    firstLine = item?.heading ?: "Loading",
                    secondLine = item?.title ?: "Loading",
                    firstLineStyle = TwoToneTitleDefaults.firstLineStyle(fontSize = 26.sp, letterSpacing = 1.71.sp),
                    secondLineStyle = TwoToneTitleDefaults.secondLineStyle(fontSize = 26.sp, letterSpacing = 1.71.sp)
                )

                // This placeholder depends only on the description, so it can clear independently
                // of the title above.
                Text(
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .placeholder(visible = item?.description == null, highlight = PlaceholderHighlight.shimmer()),
                    // Blank filler text gives the placeholder its size while loading
                    text = item?.description ?: String(CharArray(100)),
                    textAlign = TextAlign.Center,
                    style = mmgDefaultTextStyle(color = white, fontSize = 14.sp, lineHeight = 24.sp, fontWeight = FontWeight.Medium)
                )

                // Both branches add a weight of 1f, so the free height is taken either by the
                // image or by an empty spacer. This keeps the button pinned to the bottom of the
                // column whether or not a slide has an image.
                if (item?.image != null) {
                    Row(modifier = Modifier
                        .fillMaxHeight()
                        .weight(1f)
                        .padding(top = 20.dp),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        MmgImage(
                            modifier = Modifier
                                .fillMaxSize(),
                            imageModel = item.image,
                            alignment = Alignment.Center,
                            scale = ContentScale.Fit
                        )
                    }
                } else {
                    Spacer(modifier = Modifier.weight(1f))
                }

                // Copying cta into a local val lets Kotlin smart-cast it to non-null for the
                // button. Slides without a cta text get no button at all.
                val ctaText = item?.cta
                if (ctaText != null) {
                    ButtonPrimary(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 15.dp),
                        onClick = cta,
                        text = ctaText
                    )
                }

            }
            Spacer(modifier = Modifier.weight(1f))
        }

        // The indicator sits outside the pager in the outer layout, so it stays fixed while pages
        // swipe. It is centred horizontally and held 33dp above the bottom edge.
        HorizontalPagerIndicator(
            pagerState = pagerState,
            modifier = Modifier
                .padding(bottom = 33.dp)
                .align(Alignment.CenterHorizontally),
            activeColor = mmgBlue,
            indicatorWidth = 16.dp,
            indicatorHeight = 16.dp,
            indicatorShape = CircleShape
        )
    }
}
