/*
 * Input field built from input_box_layout and styled by InputBox XML attributes: a rounded,
 * stroked background, an optional start icon, start text, end text and end button, and an eye icon
 * in password mode. Tapping the end button runs a 60-second countdown that disables it and shows
 * the remaining seconds, then restores its text and colours. In password mode the eye icon toggles
 * between masked and visible input; otherwise the field accepts digits only. Detaching from the
 * window ends any countdown, and losing focus hides the soft keyboard.
 */
package com.telnelix.core.base

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.CountDownTimer
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import com.telnelix.core.R

class InputBox @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val editText: CustomPasswordEditText
    private val startIcon: ImageView
    private val startText: TextView
    private val endText: TextView
    private val endButton: TextView
    private val endIcon: ImageView

    /**
     * Kept so that onFinish and cancelCountdown can stop the running timer; it is null until the
     * first countdown starts.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * True while the password is masked; each tap on the eye icon flips it.
     */
    private var passwordHide = true

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.input_box_layout, this, true)

        editText = view.findViewById(R.id.editText)
        startIcon = view.findViewById(R.id.startIcon)
        startText = view.findViewById(R.id.startText)
        endText = view.findViewById(R.id.endText)
        endButton = view.findViewById(R.id.endButton)
        endIcon = view.findViewById(R.id.endIcon)

        // The attributes are read inside try so that recycle in finally runs even if a lookup
        // throws.
        val typedArray: TypedArray =
            context.obtainStyledAttributes(attrs, R.styleable.InputBox)
        try {
            val strokeColor =
                typedArray.getColor(R.styleable.InputBox_strokeColor, Color.GRAY)
            val strokeWidth =
                typedArray.getDimensionPixelSize(R.styleable.InputBox_strokeWidth, 0)
            val cornerRadius =
                typedArray.getDimension(R.styleable.InputBox_cornerRadius, 16f)

            // Defaults when attributes are absent: gray stroke, width 0 so no stroke shows, 16px
            // corner radius, white fill.
            val drawable = GradientDrawable().apply {
                setStroke(strokeWidth, strokeColor)
                this.cornerRadius = cornerRadius
                setColor(
                    typedArray.getColor(
                        R.styleable.InputBox_backgroundColor,
                        Color.WHITE
                    )
                )
            }
            background = drawable

            val startIconResId =
                typedArray.getResourceId(R.styleable.InputBox_startIcon, 0)
            // A resource id of 0 means the attribute was not set, so the icon is hidden.
            if (startIconResId != 0) {
                startIcon.setImageResource(startIconResId)
                startIcon.visibility = View.VISIBLE
            } else {
                startIcon.visibility = View.GONE
            }

            val startTextValue = typedArray.getString(R.styleable.InputBox_startText)
            // Null or empty text hides the label. The end text and end button below follow the
            // same rule.
            if (!startTextValue.isNullOrEmpty()) {
                startText.text = startTextValue
                startText.visibility = View.VISIBLE
            } else {
                startText.visibility = View.GONE
            }

            val endTextValue = typedArray.getString(R.styleable.InputBox_endText)
            if (!endTextValue.isNullOrEmpty()) {
                endText.text = endTextValue
                endText.visibility = View.VISIBLE
            } else {
                endText.visibility = View.GONE
            }

            val endButtonText =
                typedArray.getString(R.styleable.InputBox_endButtonText)
            if (!endButtonText.isNullOrEmpty()) {
                endButton.text = endButtonText
                endButton.visibility = View.VISIBLE
            } else {
                endButton.visibility = View.GONE
            }

            val hintText = typedArray.getString(R.styleable.InputBox_hint)
            if (!hintText.isNullOrEmpty()) {
                editText.hint = hintText
            }


            // Hides the keyboard each time the field loses focus, using the edit text's window
            // token.
            editText.setOnFocusChangeListener { view,hasFocus ->
                if (!hasFocus) {
                    hideKeyboard(view)
                }
            }

            // The raw integer is used directly as a View text alignment constant, defaulting to
            // TEXT_ALIGNMENT_TEXT_START.
            editText.textAlignment =
                typedArray.getInt(R.styleable.InputBox_textAlignment, TEXT_ALIGNMENT_TEXT_START)

            // Default handler: it only starts the countdown. setEndButtonClickListener replaces
            // it.
            endButton.setOnClickListener { startCountdown() }

            val endLineVisible =
                typedArray.getBoolean(R.styleable.InputBox_endLineVisible, true)
            if (!endLineVisible) {
                val lineLayout = findViewById<View>(R.id.line)
                lineLayout.visibility = View.GONE
            }

            val passwordMode =
                typedArray.getBoolean(R.styleable.InputBox_passwordMode, false)
            // passwordIconVisible only controls whether the eye icon shows. The masked input type
            // and the toggle listener are set either way.
            if (passwordMode) {
                val passwordIconVisible =
                    typedArray.getBoolean(R.styleable.InputBox_passwordIconVisible, true)
                if (passwordIconVisible) {
                    endIcon.visibility = View.VISIBLE
                }
                endIcon.setImageResource(R.mipmap.login_pwd_hide)
                editText.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                endIcon.setOnClickListener {
                    // A tap while visible switches back to masked input and the hide icon. A tap
                    // while masked (passwordHide true) switches to visible password and the show
                    // icon.
                    if (!passwordHide) {
                        editText.inputType =
                            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                        endIcon.setImageResource(R.mipmap.login_pwd_hide)
                    } else {
                        editText.inputType =
                            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                        endIcon.setImageResource(R.mipmap.login_pwd_show)
                    }
                    passwordHide = !passwordHide
                    // After the input type changes, the cursor is placed at the end of the current
                    // text.
                    val editable = editText.text
                    if (editable != null) editText.setSelection(editable.length)
                }
            } else {
                // Outside password mode the field takes digits only.
                editText.inputType = InputType.TYPE_CLASS_NUMBER
            }

            editText.setPadding(0, 0, 0, 0)
        } finally {
            typedArray.recycle()
        }
    }

    private fun startCountdown() {
        // Stays disabled for the whole countdown. setEndButtonClickListener also checks isEnabled,
        // so taps do nothing until onFinish re-enables it.
        endButton.isEnabled = false
        // Captured before the first tick rewrites the label, so onFinish can restore it.
        val originalText = endButton.text.toString()
        // Runs for 60000 ms in 1000 ms steps. The label shows whole seconds by truncation, for
        // example 59400 ms remaining shows 59s.
        countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                endButton.text = "已发送(${millisUntilFinished / 1000}s)"
                endButton.setTextColor(Color.parseColor("#999999"))
                endButton.setBackgroundResource(R.drawable.bg_999999_5)
            }

            override fun onFinish() {
                // Stops further ticks when onFinish is reached through cancelCountdown rather than
                // by the timer running out.
                countDownTimer?.cancel()
                endButton.isEnabled = true
                endButton.text = originalText
                endButton.setTextColor(Color.parseColor("#0aadbc"))
                endButton.setBackgroundResource(R.drawable.bg_0aadbc_5)
            }
        }
        countDownTimer?.start()
    }

    /**
     * Exposes the inner edit text so callers can read or set its content.
     */
    fun getEditText(): AppCompatEditText {
        return editText
    }

    /**
     * Replaces the default handler. When the button is enabled, the countdown starts first and
     * then the caller's listener runs.
     */
    fun setEndButtonClickListener(listener: OnClickListener) {
        endButton.setOnClickListener {
            if (endButton.isEnabled) {
                startCountdown()
                listener.onClick(it)
            }
        }
    }

    /**
     * Calls onFinish directly, which cancels the timer and restores the button's text, colour and
     * enabled state. Before any countdown has started it does nothing.
     */
    fun cancelCountdown() { countDownTimer?.onFinish() }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // 视图分离时结束倒计时，恢复按钮
        cancelCountdown()
    }


    /**
     * Closes the soft keyboard tied to the given view's window, with no hide flags.
     */
    private fun hideKeyboard(view: View) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

}
