/*
 * A video time bar that draws a strip of thumbnails, a playhead and two draggable handles marking
 * a selected range. Touches on a handle move the selection and report times to the
 * OnSelectListener. Touches elsewhere in the seek bounds scrub and are reported to every
 * registered OnScrubListener, and D-pad keys and accessibility scroll actions scrub by a fixed
 * increment. Times map linearly onto progressBar as pixel = left + width * time / duration, and
 * back again. onLayout sizes the bars, resets the selection to the whole bar and asks the
 * FrameExporter for thumbnails on an IO coroutine, which hands them back on the main thread before
 * a redraw.
 */
package com.calnotec.calnotec.lib.frame_time_bar

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Point
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import androidx.annotation.RequiresApi
import androidx.core.content.res.ResourcesCompat
import androidx.media3.common.C
import androidx.media3.common.util.Util
import androidx.media3.ui.TimeBar
import com.calnotec.calnotec.R
import com.calnotec.calnotec.lib.dpToPx
import com.calnotec.calnotec.lib.getScreenDensity
import com.calnotec.calnotec.lib.media_processor.FrameExporter
import com.calnotec.calnotec.lib.pxToDp
import com.calnotec.calnotec.ui.getViewScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Formatter
import java.util.Locale
import java.util.concurrent.CopyOnWriteArraySet
import kotlin.math.max
import kotlin.math.min

/**
 * setSelectorListener must be called before any handle is touched, because the selection path
 * reads the lateinit listener without checking it.
 */
class FrameTimeBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), SelectionTimeBar {

    /**
     * Read by returnBitmaps for the thumbnail width; onLayout only requests thumbnails once this
     * is initialized.
     */
    private lateinit var frameExporter: FrameExporter
    /**
     * Accessed unchecked by startSelecting, updateSelecting and stopSelecting, so touching a
     * handle before it is set throws UninitializedPropertyAccessException.
     */
    private lateinit var selectListener: OnSelectListener

    /**
     * Iteration runs over a snapshot, so a listener may add or remove listeners inside a callback;
     * adding the same listener twice keeps one entry.
     */
    private val listeners: CopyOnWriteArraySet<TimeBar.OnScrubListener>

    /**
     * Changed only on the main thread in returnBitmaps and read by onDraw, so drawing never sees a
     * half-filled list.
     */
    private val mThumbnailList = mutableListOf<Bitmap>()

    /**
     * Equal to the thumbnail height, so the bar and the thumbnails cover the same vertical span.
     */
    private val barHeight: Int
    /**
     * Reused destination for the scaled last thumbnail, so onDraw allocates no Rect per frame.
     */
    private val lastFrame = Rect()
    /**
     * Hit area of the left handle; drawSelectors sets it, so handle touches only register after at
     * least one draw.
     */
    private val leftSelector = Rect()

    /**
     * Pixel span that times map onto; onLayout sets it, inset on each side by scrubberPadding.
     */
    private val progressBar: Rect = Rect()
    private val rightSelector = Rect()
    /**
     * Time of the scrub in progress; update draws this instead of position while scrubbing is
     * true.
     */
    private var scrubPosition: Long = 0

    /**
     * Area where a touch can start a scrub: the padded width, touchTargetHeight tall.
     */
    private val seekBounds: Rect = Rect()
    private val selectHandlePaint: Paint
    /**
     * Its left and right edges are the two handle x positions; onLayout resets it to progressBar.
     */
    private val selectorBar: Rect = Rect()

    /**
     * Handle being dragged, or null; MOVE and UP check it before scrubbing, so a handle drag never
     * also scrubs.
     */
    private var selecting: TimeBarSelectHandle? = null

    private val selectorPaint: Paint

    private val inactivePaint: Paint
    private val progressPaint: Paint

    /**
     * Left edge stays at progressBar.left and right edge is the playhead x, so its width is the
     * elapsed part of the bar.
     */
    private val scrubberBar: Rect = Rect()

    private val scrubberPadding: Int
    private val barGravity: Int
    private val scrubberPaint: Paint
    private val touchTargetHeight: Int

    private val formatBuilder: StringBuilder
    private val formatter: Formatter
    private val stopScrubbingRunnable: Runnable
    private var duration: Long = 0
    /**
     * Exactly one of these two is in effect: a count of -1 or a time of TIME_UNSET marks the
     * unused one.
     */
    private var keyCountIncrement: Int = 0
    private var keyTimeIncrement: Long = 0
    /**
     * Anchor x for fine scrubbing, updated only while the finger stays within the coarse zone.
     */
    private var lastCoarseScrubXPosition: Int = 0
    /**
     * Last rectangle passed for gesture exclusion, kept so it is only re-sent when the view size
     * changes.
     */
    private var lastExclusionRectangle: Rect? = null
    private var position: Long = 0
    private var scrubberPaddingDisabled: Boolean = false
    private var scrubberScale: Float = 0.toFloat()
    private var scrubbing: Boolean = false

    private val density: Float
    private val touchPosition: Point
    private val scrubberEnabledSize: Int
    private val scrubberDisabledSize: Int
    private val scrubberDraggedSize: Int
    /**
     * Negative, so fine scrubbing applies only when the finger is more than 50dp above the view's
     * top edge.
     */
    private val fineScrubYThreshold: Int
    /**
     * Each animation frame stores its value in scrubberScale and redraws.
     */
    private val scrubberScalingAnimator: ValueAnimator


    private val whiteColor: Int
    private val yellowColor: Int
    private val transparentWhiteColor: Int

    private var mThumbWidth = 0
    private var mThumbHeight = 0


    init {
        // Retrieve constants and dimensions from context.
        whiteColor = ResourcesCompat.getColor(resources, R.color.white, null)
        yellowColor = ResourcesCompat.getColor(resources, R.color.yellow, null)
        transparentWhiteColor = ResourcesCompat.getColor(resources, R.color.transparent_white, null)

        // Setup paints
        selectHandlePaint = Paint().apply {
            style = Paint.Style.FILL
            color = yellowColor
        }
        inactivePaint = Paint().apply {
            style = Paint.Style.FILL
            color = transparentWhiteColor
        }
        selectorPaint = Paint().apply {
            style = Paint.Style.STROKE
            strokeWidth = 5f
            color = yellowColor
        }
        progressPaint = Paint().apply {
            style = Paint.Style.STROKE
            strokeWidth = 0f
        }

        listeners = CopyOnWriteArraySet()
        touchPosition = Point()

        // Must be set before the dpToPx calls below, since each one converts with it.
        density = getScreenDensity(context)
        scrubberPaint = Paint().apply {
            isAntiAlias = true
        }
        fineScrubYThreshold = dpToPx(density, -50)
        // At density 2 this gives 96px height and 54px initial width; returnBitmaps later replaces
        // the width with the exporter's.
        mThumbHeight = calculateFrameBarHeight(density)
        mThumbWidth = mThumbHeight * 9 / 16 // Will be updated by view to match image aspect ratio
        barHeight = mThumbHeight

        touchTargetHeight = dpToPx(density, 26)
        barGravity = 0 // May be top or bottom.
        scrubberEnabledSize = dpToPx(density, 12)
        scrubberDisabledSize = dpToPx(density, 0)
        scrubberDraggedSize = dpToPx(density, 16)

        scrubberPaint.color = whiteColor

        formatBuilder = StringBuilder()
        formatter = Formatter(formatBuilder, Locale.getDefault())
        stopScrubbingRunnable = Runnable { stopScrubbing(false) }

        // At density 2 the largest size is 32px, giving (32 + 1) / 2 = 16px of padding on each
        // side of progressBar.
        scrubberPadding =
            (max(scrubberDisabledSize, max(scrubberEnabledSize, scrubberDraggedSize)) + 1) / 2
        scrubberScale = 1f
        scrubberScalingAnimator = ValueAnimator()
        scrubberScalingAnimator.addUpdateListener { animation ->
            scrubberScale = animation.animatedValue as Float
            invalidate()
        }

        // Until setDuration supplies a positive value, touches, playhead and selectors are all
        // ignored.
        duration = C.TIME_UNSET
        keyTimeIncrement = C.TIME_UNSET
        // By default each key step moves one twentieth of the duration, for example 3000 for a
        // duration of 60000.
        keyCountIncrement = 20

        isFocusable = true
        // Promotes auto to yes so accessibility services treat the bar as a control; an explicit
        // setting is left alone.
        if (importantForAccessibility == View.IMPORTANT_FOR_ACCESSIBILITY_AUTO) {
            this.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
        }

    }

    override fun setFrameExporter(frameExporter: FrameExporter) {
        this.frameExporter = frameExporter
    }

    override fun setSelectorListener(listener: OnSelectListener) {
        selectListener = listener
    }

    override fun addListener(listener: TimeBar.OnScrubListener) {
        listeners.add(listener)
    }

    override fun removeListener(listener: TimeBar.OnScrubListener) {
        listeners.remove(listener)
    }

    override fun setKeyTimeIncrement(time: Long) {
        // Switches to fixed-time steps by clearing the count mode.
        keyCountIncrement = -1
        keyTimeIncrement = time
    }

    override fun setKeyCountIncrement(count: Int) {
        keyCountIncrement = count
        // Switches to count-based steps by clearing the fixed time.
        keyTimeIncrement = C.TIME_UNSET
    }

    override fun setPosition(position: Long) {
        this.position = position
        // Keeps the spoken description in step with the playback time.
        setContentDescription(progressText)
        update()
    }

    override fun setBufferedPosition(bufferedPosition: Long) {
        // no-op
    }

    override fun setDuration(duration: Long) {
        this.duration = duration
        // A scrub cannot continue once the duration becomes unknown, so it is ended as canceled.
        if (scrubbing && duration == C.TIME_UNSET) {
            stopScrubbing(true)
        }
        update()
    }

    /**
     * Returns the time one dp of bar represents, for example 72000 / 360dp = 200; Long.MAX_VALUE
     * means no periodic update is needed.
     */
    override fun getPreferredUpdateDelay(): Long {
        val timeBarWidthDp = pxToDp(density, progressBar.width())
        return if (timeBarWidthDp == 0 || duration == C.TIME_UNSET || duration == 0L) {
            Long.MAX_VALUE
        } else {
            duration / timeBarWidthDp
        }
    }

    private fun startScrubbing(scrubPosition: Long) {
        this.scrubPosition = scrubPosition
        scrubbing = true
        isPressed = true
        // Stops parent scroll containers from taking over the drag.
        parent?.requestDisallowInterceptTouchEvent(true)
        for (listener in listeners) {
            listener.onScrubStart(this, scrubPosition)
        }
    }

    private fun updateScrubbing(scrubPosition: Long) {
        // Identical positions are dropped, so listeners only see real moves.
        if (this.scrubPosition == scrubPosition) {
            return
        }
        this.scrubPosition = scrubPosition
        for (listener in listeners) {
            listener.onScrubMove(this, scrubPosition)
        }
    }

    private fun stopScrubbing(canceled: Boolean) {
        // Clears a pending key timeout so it cannot fire a second stop.
        removeCallbacks(stopScrubbingRunnable)
        scrubbing = false
        isPressed = false
        parent?.requestDisallowInterceptTouchEvent(false)
        invalidate()

        for (listener in listeners) {
            // Reports the last scrubbed time; canceled is true for ACTION_CANCEL, disabling, or
            // the duration becoming unset.
            listener.onScrubStop(this, scrubPosition, canceled)
        }
    }

    /**
     * Moves from the scrub time, or from position if idle, clamped to [0, duration]; for example
     * 59000 + 3000 with duration 60000 gives 60000. Returns false when the clamp leaves it
     * unchanged.
     */
    private fun scrubIncrementally(positionChange: Long): Boolean {
        if (duration <= 0) {
            return false
        }
        val scrubPosition = if (scrubbing) scrubPosition else position
        val newScrubPosition = Util.constrainValue(scrubPosition + positionChange, 0, duration)
        if (newScrubPosition == scrubPosition) {
            return false
        }
        if (!scrubbing) {
            // The first key step starts a scrub and later steps extend it.
            startScrubbing(newScrubPosition)
        } else {
            updateScrubbing(newScrubPosition)
        }
        update()
        return true
    }

    private fun startSelecting(selectPosition: Long, selectHandle: TimeBarSelectHandle) {
        selecting = selectHandle
        when (selectHandle) {
            // Converts the time back to pixels; with progressBar left 16, width 1000 and duration
            // 60000, time 15000 puts the edge at 266.
            TimeBarSelectHandle.LEFT -> { selectorBar.left = progressBar.left + ( progressBar.width() * selectPosition / duration ).toInt() }
            TimeBarSelectHandle.RIGHT -> { selectorBar.right = progressBar.left + ( progressBar.width() * selectPosition / duration ).toInt() }
            else -> {}
        }
        parent?.requestDisallowInterceptTouchEvent(true)
        selectListener.onSelectionStart(selectPosition, selectHandle)
    }

    private fun updateSelecting(selectPosition: Long) {
        val selecting = this.selecting
        // Moves that arrive when no handle is held are ignored.
        if (selecting == null) return
        when (selecting) {
            TimeBarSelectHandle.LEFT -> { selectorBar.left = progressBar.left + (progressBar.width() * selectPosition / duration).toInt() }
            TimeBarSelectHandle.RIGHT -> { selectorBar.right = progressBar.left + (progressBar.width() * selectPosition / duration).toInt() }
            else -> {}
        }
        selectListener.onSelectionMove(selectPosition, selecting)
    }

    private fun stopSelecting() {
        selecting = null
        parent?.requestDisallowInterceptTouchEvent(false)
        invalidate()
        // Converts both handle edges to times before reporting the final range with the duration.
        val newPositions = getSelectorPositions()
        selectListener.onSelectionEnd(newPositions.left, newPositions.right, duration)
    }

    /**
     * Recomputes the playhead from the time; with width 1000, duration 60000 and time 15000 the
     * right edge lands 250px from the left, and times past duration are pinned to
     * progressBar.right.
     */
    private fun update() {
        scrubberBar.set(progressBar)
        val newScrubberPosition = if (scrubbing) scrubPosition else position
        if (duration > 0) {
            val scrubberPixelPosition = (progressBar.width() * newScrubberPosition / duration).toInt()
            scrubberBar.right = min(progressBar.left + scrubberPixelPosition, progressBar.right)
        } else {
            scrubberBar.right = progressBar.left
        }
        invalidate()
    }

    private val progressText: String
        get() = Util.getStringForTime(formatBuilder, formatter, position)

    /**
     * Width is taken as given; height defaults to touchTargetHeight and is capped by an AT_MOST
     * limit.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightSize = MeasureSpec.getSize(heightMeasureSpec)
        val heightSpecMode = MeasureSpec.getMode(heightMeasureSpec)

        // override for touchTargetHeight
        heightSize = when (heightSpecMode) {
            MeasureSpec.UNSPECIFIED -> touchTargetHeight
            MeasureSpec.AT_MOST -> min(touchTargetHeight, heightSize)
            MeasureSpec.EXACTLY -> heightSize
            else -> heightSize
        }

        // make measurement
        setMeasuredDimension(
            MeasureSpec.getSize(widthMeasureSpec),
            heightSize
        )
    }

    /**
     * Layers are drawn back to front: thumbnails, bar outline, playhead, then handles and shading
     * on top.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.save()

        if (mThumbnailList.isNotEmpty()) {
            var thumbLeft = progressBar.left

            // Thumbnails are laid left to right at natural size; one that would overflow is scaled
            // into the remaining space without advancing thumbLeft, so any later bitmaps are drawn
            // into that same slot.
            mThumbnailList.forEach { bitmap ->
                if (thumbLeft + bitmap.width > progressBar.right) {
                    // Scale bitmap into the remaining space
                    lastFrame.left = thumbLeft
                    lastFrame.top = progressBar.top
                    lastFrame.bottom = progressBar.bottom
                    lastFrame.right = progressBar.right
                    canvas.drawBitmap(bitmap, null, lastFrame, null)
                } else {
                    // Draw full bitmap
                    canvas.drawBitmap(bitmap, thumbLeft.toFloat(), progressBar.top.toFloat(), null)
                    thumbLeft += bitmap.width
                }
            }
        }

        // Selectors are drawn last so the handles stay visible over the playhead.
        drawTimeBar(canvas)
        drawPlayhead(canvas)
        drawSelectors(canvas)

        canvas.restore()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // A negative return lets the event go to the parent, including when the duration is not
        // known yet.
        if (!isEnabled || duration <= 0 || event == null) {
            return false
        }
        val touchPosition = resolveRelativeTouchPosition(event)
        val x = touchPosition.x
        val y = touchPosition.y
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Handles are tested before the seek bar because their rectangles lie inside it; a
                // touch on a handle selects instead of scrubbing.
                if (isInLeftSelector(x, y)) {
                    // touched the left handle
                    positionLeftSelector(x)
                    // The handle is clamped first and the time is read from the clamped pixel, so
                    // the reported time matches what is drawn.
                    startSelecting(getSelectorPositions().left, TimeBarSelectHandle.LEFT)
                    update()
                    invalidate()
                    return true
                }

                if (isInRightSelector(x, y)) {
                    // touched the right handle
                    positionRightSelector(x)
                    startSelecting(getSelectorPositions().right, TimeBarSelectHandle.RIGHT)
                    update()
                    invalidate()
                    return true
                }

                if (isInSeekBar(x, y)) {
                    // touched the seek bar which we interpret as the scrubber
                    positionScrubber(x.toFloat())
                    startScrubbing(getScrubberPosition())
                    update()
                    invalidate()
                    return true
                }
            }
            MotionEvent.ACTION_MOVE -> {
                when {
                    // A handle drag takes priority over scrubbing for every move event.
                    selecting != null -> {
                        if (selecting == TimeBarSelectHandle.LEFT) {
                            positionLeftSelector(x)
                            updateSelecting(getSelectorPositions().left)
                        } else {
                            positionRightSelector(x)
                            updateSelecting(getSelectorPositions().right)
                        }
                        update()
                        invalidate()
                        return true
                    }
                    scrubbing -> {
                        // Above the fine threshold, movement counts a third; with anchor 300 and x
                        // 390 the playhead goes to 300 + 90 / 3 = 330.
                        positionScrubber(
                            if (y < fineScrubYThreshold) {
                                (lastCoarseScrubXPosition + (x - lastCoarseScrubXPosition) / 3).toFloat()
                            } else {
                                lastCoarseScrubXPosition = x
                                x.toFloat()
                            }
                        )
                        updateScrubbing(getScrubberPosition())
                        update()
                        invalidate()
                        return true
                    }
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                when {
                    // Ending a selection does not return here, so the UP event falls through to
                    // the false return.
                    selecting != null -> stopSelecting()
                    scrubbing -> {
                        // Only ACTION_CANCEL counts as canceled; a normal lift commits the scrub.
                        stopScrubbing(event.action == MotionEvent.ACTION_CANCEL)
                        return true
                    }
                }
            }
            else -> {}
        }

        return false
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (!isEnabled) {
            return super.onKeyDown(keyCode, event)
        }
        // Step size is fixed or duration / count, depending on which setter ran last.
        val positionIncrement = getPositionIncrement()

        when (keyCode) {
            KeyEvent.KEYCODE_DPAD_LEFT -> if (scrubIncrementally(-positionIncrement)) {
                removeCallbacks(stopScrubbingRunnable)
                // Each press pushes the timeout back, so a run of presses forms one scrub that
                // ends a second after the last press.
                postDelayed(stopScrubbingRunnable, 1000L)
                return true
            }

            KeyEvent.KEYCODE_DPAD_RIGHT -> if (scrubIncrementally(positionIncrement)) {
                removeCallbacks(stopScrubbingRunnable)
                postDelayed(stopScrubbingRunnable, 1000L)
                return true
            }

            // Confirms a key scrub at once instead of waiting for the timeout.
            KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_ENTER -> if (scrubbing) {
                stopScrubbing(false)
                return true
            }

            else -> {}
        }

        return super.onKeyDown(keyCode, event)
    }

    override fun onFocusChanged(gainFocus: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect)
        // Losing focus ends a key scrub as committed, not canceled.
        if (scrubbing && !gainFocus) {
            stopScrubbing(false)
        }
    }

    /**
     * With the default gravity and an exact height of 120 at density 2, the seek bounds start at
     * (120 - 52) / 2 = 34 and the bar at (120 - 96) / 2 = 12.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val width = right - left
        val height = bottom - top

        val progressLeft = paddingLeft
        val progressRight = width - paddingRight
        // When padding is disabled the bar spans the full padded width.
        val previousScrubberPadding = if (scrubberPaddingDisabled) 0 else scrubberPadding

        val progressY: Int
        val scrubberY: Int
        // barGravity is set to 0 in init, so the centered branch below is the one taken.
        if (barGravity == 1 /* BAR_GRAVITY_BOTTOM */) {
            progressY = height - paddingBottom - touchTargetHeight
            scrubberY = height - paddingBottom - barHeight - max(
                previousScrubberPadding - barHeight / 2,
                0
            )
        } else {
            progressY = (height - touchTargetHeight) / 2
            scrubberY = (height - barHeight) / 2
        }
        seekBounds.set(progressLeft, progressY, progressRight, progressY + touchTargetHeight)
        progressBar.set(
            seekBounds.left + previousScrubberPadding,
            scrubberY,
            seekBounds.right - previousScrubberPadding,
            scrubberY + barHeight
        )
        // System gesture exclusion exists only from API 29.
        if (Util.SDK_INT >= 29) {
            setSystemGestureExclusionRectsV29(width, height)
        }

        // Get thumbnails
        if (seekBounds.width() > 0 && this::frameExporter.isInitialized) {
            // Thumbnails are requested for the seek-bound width on every layout with a nonzero
            // width.
            getBitmap()
        }

        // initialize selectorBar
        selectorBar.set(progressBar)

        // Runs after selectorBar is reset to the full bar, so each layout pass drops the current
        // selection before the playhead is recomputed.
        update()
    }

    override fun onInitializeAccessibilityEvent(event: AccessibilityEvent) {
        super.onInitializeAccessibilityEvent(event)
        // Selection events carry the current time text, which performAccessibilityAction relies on
        // after each step.
        if (event.eventType == AccessibilityEvent.TYPE_VIEW_SELECTED) {
            event.text.add(progressText)
        }
        // Reporting the SeekBar class lets services present standard slider controls.
        event.className ="android.widget.SeekBar"
    }

    override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(info)
        info.className ="android.widget.SeekBar"
        info.contentDescription = progressText
        // Scroll actions are offered only once the duration is known.
        if (duration <= 0) {
            return
        }
        info.addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_FORWARD)
        info.addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_BACKWARD)
    }

    override fun performAccessibilityAction(action: Int, args: Bundle?): Boolean {
        if (super.performAccessibilityAction(action, args)) {
            return true
        }
        if (duration <= 0) {
            return false
        }
        if (action == AccessibilityNodeInfo.ACTION_SCROLL_FORWARD
            || action == AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD
        ) {
            val increment = getPositionIncrement()
            if (scrubIncrementally(
                    if (action == AccessibilityNodeInfo.ACTION_SCROLL_FORWARD)
                        increment
                    else
                        -increment
                )
            ) {
                // Each accessibility step is a complete start, move and stop, so listeners commit
                // it immediately.
                stopScrubbing( /* canceled= */false)
            }
            sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_SELECTED)
            return true
        }
        return false
    }

    /**
     * Sets the view enabled or disabled, according to the `enabled` param.
     * Disabling the view cancels any scrub in progress.
     *
     * @param enabled A boolean value signifying whether the view is enabled or disabled.
     * `True` sets the view enabled, while `False` sets
     * the view disabled.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        if (scrubbing && !enabled) {
            stopScrubbing( /* canceled= */true)
        }
    }

    private fun drawTimeBar(canvas: Canvas) {
        // Because the top and bottom come from the center, they equal progressBar's own edges up
        // to one pixel of rounding; the paint draws a hairline outline.
        val progressBarHeight = progressBar.height()
        val barTop = progressBar.centerY() - progressBarHeight / 2
        val barBottom = barTop + progressBarHeight
        canvas.drawRect(
            /* left = */ progressBar.left.toFloat(),
            /* top = */ barTop.toFloat(),
            /* right = */ progressBar.right.toFloat(),
            /* bottom = */ barBottom.toFloat(),
            /* paint = */ progressPaint
        )
    }

    private fun drawPlayhead(canvas: Canvas) {
        if (duration <= 0) {
            return
        }
        // Clamp the scrubber position in case the selectors have moved
        val clampScrubX = Util.constrainValue(
            /* value = */ scrubberBar.right,
            /* min = */ selectorBar.left + 10,
            /* max = */ selectorBar.right
        ).toFloat()
        canvas.drawRect(
            clampScrubX - 10f,
            scrubberBar.top.toFloat(),
            clampScrubX + 10f,
            scrubberBar.bottom.toFloat(),
            scrubberPaint
        )
    }

    private fun drawSelectors(canvas: Canvas) {
        if (duration <= 0) {
            return
        }

        // Calculate clamped selector positions
        val clampLeftX = Util.constrainValue(
            /* value = */ selectorBar.left - 10,
            /* min = */ progressBar.left,
            /* max = */ selectorBar.right - mThumbWidth
        )
        val clampRightX = Util.constrainValue(
            /* value = */ selectorBar.right + 10,
            /* min = */ selectorBar.left + mThumbWidth,
            /* max = */ progressBar.right
        )

        // Draw selector handles (left and right vertical bars)
        leftSelector.set(
            clampLeftX - 10,  /* left = */
            progressBar.top,  /* top = */
            clampLeftX + 10,  /* right = */
            progressBar.bottom /* bottom = */
        )
        // leftSelector and rightSelector double as touch targets, so what is drawn here is what
        // onTouchEvent tests.
        canvas.drawRect(leftSelector, selectHandlePaint)

        rightSelector.set(clampRightX - 10, progressBar.top, clampRightX + 10, progressBar.bottom)
        canvas.drawRect(rightSelector, selectHandlePaint)

        // Draw connecting selector bar (horizontal bar between handles)
        canvas.drawRect(
            /* left = */ leftSelector.right.toFloat(),
            /* top = */ progressBar.top.toFloat(),
            /* right = */ rightSelector.left.toFloat(),
            /* bottom = */ progressBar.bottom.toFloat(),
            /* paint = */ selectorPaint
        )

        // Draw inactive left
        canvas.drawRect(
            /* left = */ progressBar.left.toFloat(),
            /* top = */ progressBar.top.toFloat(),
            /* right = */ leftSelector.left.toFloat(),
            /* bottom = */ progressBar.bottom.toFloat(),
            /* paint = */ inactivePaint
        )

        // Draw inactive right
        canvas.drawRect(
            /* left = */ progressBar.right.toFloat(),
            /* top = */ progressBar.top.toFloat(),
            /* right = */ rightSelector.right.toFloat(),
            /* bottom = */ progressBar.bottom.toFloat(),
            /* paint = */ inactivePaint
        )

    }

    private fun getBitmap() {
        // Width is read on the main thread before the coroutine starts, so the request uses the
        // size from this layout.
        val width = seekBounds.width()
        getViewScope(this).launch(Dispatchers.IO) {
            val thumbnailList = frameExporter.framesForTimeBar(width)
            returnBitmaps(thumbnailList)
        }
    }

    private fun returnBitmaps(thumbnailList: List<Bitmap>) {
        // The list and mThumbWidth change on the main thread only, where onDraw reads them.
        getViewScope(this).launch(Dispatchers.Main) {
            mThumbnailList.clear()
            mThumbnailList.addAll(thumbnailList)
            mThumbWidth = frameExporter.thumbW
            invalidate()
        }
    }

    private fun resolveRelativeTouchPosition(motionEvent: MotionEvent): Point {
        // Fills and returns the same Point each time, so callers copy x and y out before the next
        // event.
        touchPosition[motionEvent.x.toInt()] = motionEvent.y.toInt()
        return touchPosition
    }

    private fun isInSeekBar(x: Int, y: Int): Boolean {
        return seekBounds.contains(x, y)
    }

    private fun isInLeftSelector(x: Int, y: Int): Boolean {
        return leftSelector.contains(x, y)
    }

    private fun isInRightSelector(x: Int, y: Int): Boolean {
        return rightSelector.contains(x, y)
    }

    private fun positionScrubber(xPosition: Float) {
        // Only the right edge moves; getScrubberPosition reads the time back from the resulting
        // width.
        val pos = Util.constrainValue(xPosition.toInt(), progressBar.left, progressBar.right)
        scrubberBar.right = pos
    }

    private fun positionLeftSelector(xPosition: Int) {
        // Keeps the left handle at least mThumbWidth left of the right handle; with the right edge
        // at 800 and width 54, a drag to 780 stops at 746.
        val pos = Util.constrainValue(xPosition, progressBar.left, selectorBar.right - mThumbWidth)
        selectorBar.left = pos
    }

    private fun positionRightSelector(xPosition: Int) {
        // The mirror rule: the right handle stays at least mThumbWidth right of the left handle
        // and inside the bar.
        val pos = Util.constrainValue(xPosition, selectorBar.left + mThumbWidth, progressBar.right)
        selectorBar.right = pos
    }

    private fun getScrubberPosition(): Long {
        return if (progressBar.width() > 0 && duration != C.TIME_UNSET) {
            // With scrubber width 250, bar width 1000 and duration 60000 the time is 15000; the
            // product is computed as Long.
            scrubberBar.width() * duration / progressBar.width()
        } else {
            0
        }
    }

    private fun getSelectorPositions(): SelectorPositions  {
        // Pixel offsets from progressBar.left convert to times; with an edge at 266, left 16,
        // width 1000 and duration 60000 the time is 15000.
        return if (progressBar.width() > 0 && duration != C.TIME_UNSET) {
            SelectorPositions(((selectorBar.left - progressBar.left) * duration / progressBar.width()), ((selectorBar.right - progressBar.left) * duration / progressBar.width()))
        } else {
            SelectorPositions(progressBar.left.toLong(), progressBar.right.toLong())
        }
    }

    private fun getPositionIncrement(): Long {
        return if (keyTimeIncrement == C.TIME_UNSET) {
            // Returns 0 while the duration is unknown, so key scrubbing makes no move.
            if (duration == C.TIME_UNSET) 0 else (duration / keyCountIncrement)
        } else {
            keyTimeIncrement
        }
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    private fun setSystemGestureExclusionRectsV29(width: Int, height: Int) {
        // build a single system gesture exclusion rect, that affects the whole view.
        val lastExclusionRectangle = lastExclusionRectangle
        // Only a size change replaces the rectangle, which covers the whole view so edge swipes
        // drag the bar instead of triggering system gestures.
        if (lastExclusionRectangle == null
            || lastExclusionRectangle.width() != width
            || lastExclusionRectangle.height() != height
        ) {
            val r = Rect(0, 0, width, height)
            this.lastExclusionRectangle = r
            systemGestureExclusionRects = listOf(r)
        }
    }
}

/**
 * Height of the frame strip, in pixels: 48dp at the given density. The exporter scales its frames
 * to it.
 */
fun calculateFrameBarHeight(density: Float): Int = dpToPx(density, 48)
