/*
 * Data-binding adapters and one conversion that map layout attributes onto views. Resource states
 * toggle visibility, enablement and error text. Glide loads a URL image or a placeholder-colour
 * drawable. Text adapters rewrite case or build bold and coloured spans, and layout adapters write
 * heights and margins from float dimensions. Each adapter is a stateless function that the binding
 * runtime calls whenever its bound expression changes, so each sets the view property from its
 * argument alone.
 */
package com.calnotec.calnotec.ui

import android.content.res.ColorStateList
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.BindingConversion

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.textfield.TextInputLayout
import com.calnotec.commons.data_structures.Resource
import com.calnotec.calnotec.R

import java.util.Locale

private const val TAG = "BindingAdapters"

/**
 * This is the inverse of showOnLoading: the view is GONE only while loading, and a null or any
 * other state leaves it visible.
 */
@BindingAdapter("hideOnLoading")
fun View.hideOnLoading(response: Resource<*>? = null) {
    visibility = if (response is Resource.Loading) {
        View.GONE
    } else {
        View.VISIBLE
    }
}

/**
 * Loads into a custom target so the result becomes the view's background rather than an image
 * source; a null or empty URL loads the placeholder colour drawable itself.
 */
@BindingAdapter("imageBackground")
fun View.imageBackground(url: String?) {
    val placeholder = ColorDrawable(
        ResourcesCompat.getColor(context.resources, R.color.placeholder_color, null)
    )
    if (url == null || url == "") {
        Glide.with(this)
            .load(placeholder)
            .into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {
                    background = resource
                }

                // Clearing leaves the last background in place.
                override fun onLoadCleared(placeholder: Drawable?) {}
            })
    } else {
        Glide.with(this)
            .load(url)
            .placeholder(placeholder)
            .into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {
                    background = resource
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
            })
    }
}

@BindingAdapter("disableOnLoading")
fun Button.disableOnLoading(response: Resource<*>?) {
    // Any non-loading state, including null, enables the button, and clickability follows
    // enablement.
    isEnabled = response !is Resource.Loading
    isClickable = isEnabled
}

@BindingAdapter("showOnLoading")
fun ConstraintLayout.showOnLoading(response: Resource<*>?) {
    visibility = if (response is Resource.Loading) {
        View.VISIBLE
    } else View.GONE
}

@BindingAdapter("showOnError")
fun TextView.showError(response: Resource<*>) {
    // The response is non-null here, and for any non-error state the text is also cleared to null.
    visibility = if (response is Resource.Error) {
        View.VISIBLE
    } else View.GONE
    text = (response as? Resource.Error)?.message
}

@BindingAdapter("capitalizeFirstChars")
fun TextView.capitalizeFirstChars(value: String?) {
    // Splits on single spaces, lowercases each word and titlecases its first character with the
    // default locale, so "hELLO wORLD" becomes "Hello World"; a null value leaves the current text
    // untouched.
    value?.let {
        text = it.split(" ").joinToString(
            separator = " ",
            transform = {
                it.lowercase().replaceFirstChar { char ->
                    char.titlecase(
                        Locale.getDefault()
                    )
                }
            })
    }
}

@BindingAdapter("capitalizeFirstChars")
fun CollapsingToolbarLayout.capitalizeFirstChars(value: String?) {
    value?.let {
        title = it.split(" ").joinToString(
            separator = " ",
            transform = { it.lowercase().replaceFirstChar { char -> char.titlecase(Locale.getDefault()) } })
    }
}

@BindingAdapter("setExpandedBottomMargin")
fun CollapsingToolbarLayout.setExpandedBottomMargin(value: Float) {
    // The float dimension is truncated, so 24.9 becomes 24 pixels.
    expandedTitleMarginBottom = value.toInt()
}

@BindingAdapter("capitalizeButtonFirstChars")
fun AppCompatButton.capitalizeButtonFirstChars(value: Boolean) {
    if (value) {
        // Works on whatever text the button already has, so it only has an effect once text is
        // set. Only a lowercase first letter changes and the rest of each word is kept, so "hELLO"
        // becomes "HELLO".
        val textToCapitalize = text
        text = textToCapitalize.split(" ").joinToString(
            separator = " ",
            transform = { word ->
                if (word.isNotEmpty()) {
                    val firstChar = word[0]
                    val capitalizedFirstChar = if (Character.isLowerCase(firstChar)) {
                        firstChar.titlecase(Locale.getDefault())
                    } else {
                        firstChar.toString()
                    }
                    capitalizedFirstChar + word.substring(1)
                } else {
                    word
                }
            }
        )
    }
}

@BindingAdapter("lowercaseAll")
fun TextView.lowercaseAll(value: String?) {
    text = value?.lowercase()
}

@BindingAdapter("expandedTitleBehaviorWithPlaceholder")
fun CollapsingToolbarLayout.expandedTitleBehaviorWithPlaceholder(imgUrl: String?) {
    // Chooses the expanded-title style by whether a non-empty image URL is present.
    setExpandedTitleTextAppearance(
        if (imgUrl != null && imgUrl.isNotEmpty()) {
            R.style.ImageBackgroundExpandedTitleAppearance
        } else {
            R.style.PlaceholderBackgroundExpandedTitleAppearance
        }
    )
}

@BindingAdapter("android:layout_height")
fun AppBarLayout.layout_height(value: Float) {
    val lp = layoutParams
    // Reassigning layoutParams is what makes the view apply the new height; 56.7 truncates to 56.
    lp.height = value.toInt()
    layoutParams = lp
}

@BindingAdapter("isWatchedIcon")
fun TextView.isWatchedIcon(show: Boolean) {
    // Passing null removes the start drawable, so false clears a previously shown icon.
    val icon: Drawable? = if (show) {
        ContextCompat.getDrawable(context, R.drawable.ic_item_watched)
    } else {
        null
    }
    setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null)
}

@BindingAdapter("srcOrPlaceholder")
fun ImageView.srcOrPlaceholder(url: String?) {
    val placeholder = ColorDrawable(
        ResourcesCompat.getColor(
            context.resources,
            R.color.placeholder_color,
            null
        )
    )
    // Same placeholder rule as imageBackground, but Glide draws into the image itself.
    if (url == null || url == "") {
        Glide.with(context).load(placeholder).into(this)
    } else {
        Glide.with(context)
            .load(url)
            .placeholder(placeholder)
            .into(this)
    }
}

@BindingAdapter("normalText", "boldText")
fun TextView.appendBoldText(normalText: String, boldText: String) {
    val spannable = SpannableStringBuilder().append(normalText)
    val bold = StyleSpan(Typeface.BOLD)
    // The span covers only the appended part: with normalText "Rated " and boldText "PG" it spans
    // 6 to 8. INCLUSIVE_EXCLUSIVE means text inserted at 6 becomes bold, while text inserted at 8
    // does not.
    var start = spannable.length
    spannable.append(boldText)
    var end = spannable.length
    spannable.setSpan(
        bold,
        start,
        end,
        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
    )
    text = spannable
}

@BindingAdapter("normalText", "linkText")
fun TextView.appendLinkText(normalText: String, linkText: String) {
    val references = context.getColor(R.color.mmg_blue)
    val spannable = SpannableStringBuilder().append(normalText)
    val bold = StyleSpan(Typeface.BOLD)
    // start and end are both taken before the append, so both spans begin at the end of
    // normalText. With "See" and "more", the bold and colour spans cover 3 to 8, which is the
    // newline plus the link text, and normalText stays plain.
    var start = spannable.length
    val color = ForegroundColorSpan(references)
    var end = spannable.length
    spannable.append("\n$linkText")
    spannable.setSpan(
        color,
        end,
        spannable.length,
        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
    )
    spannable.setSpan(
        bold,
        start,
        spannable.length,
        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
    )
    text = spannable
}

@BindingAdapter("textUnderlined")
fun TextView.textUnderlined(arg: Boolean) {
    if (arg) {
        // Only sets the underline flag; false does not clear an existing underline.
        paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }
}

@BindingAdapter("textUnderlined")
fun Button.textUnderlined(arg: Boolean) {
    if (arg) {
        paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }
}

@BindingAdapter("android:layout_marginBottom")
fun setLayoutMarginBottom(view: View, dimen: Float) {
    // The cast requires margin-capable layout params and throws ClassCastException for a plain
    // ViewGroup.LayoutParams; reassigning them applies the margin.
    with(view.layoutParams as ViewGroup.MarginLayoutParams) {
        bottomMargin = dimen.toInt()
        view.layoutParams = this
    }
}

@BindingAdapter("textColorHint")
fun TextInputLayout.setTextColorHint(@ColorRes colorId: Int) {
    // The resolved colour is applied only to the start icon tint; the hint colour is left as it
    // is.
    val color: ColorStateList = ColorStateList.valueOf(context.getColor(colorId))
    this.setStartIconTintList(color)
}

/**
 * Lets a Boolean bind wherever a visibility Int is expected; false maps to GONE, so the view also
 * takes no layout space.
 */
@BindingConversion
fun convertBooleanToVisibility(visible: Boolean) = if (visible) View.VISIBLE else View.GONE
