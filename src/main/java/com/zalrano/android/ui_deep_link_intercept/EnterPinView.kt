package com.zalrano.android.ui_deep_link_intercept

import android.animation.ObjectAnimator
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import com.zalrano.android.ui_deep_link_intercept.databinding.ViewEnterPinBinding

/**
 * The four one-digit fields of a passcode. Typing a digit moves on to the next field, deleting in
 * an empty field moves back, and the fourth digit hands the whole code to the listener.
 */
class EnterPinView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    interface EnterPinListener {
        fun passcodeFinished(code: String)
    }

    private var listener: EnterPinListener? = null
    private val binding = ViewEnterPinBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * In the order the digits are typed.
     */
    private val fields: List<AppCompatEditText> = listOf(
        binding.viewEnterPinOne,
        binding.viewEnterPinTwo,
        binding.viewEnterPinThree,
        binding.viewEnterPinFour,
    )

    init {
        fields.forEachIndexed { index, field ->
            field.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                override fun afterTextChanged(s: Editable?) {
                    if (s.isNullOrEmpty()) return
                    // A field keeps one digit: a second one typed replaces the first.
                    if (s.length > 1) {
                        field.setText(s.last().toString())
                        return
                    }
                    if (index < fields.lastIndex) {
                        fields[index + 1].requestFocus()
                    } else {
                        passcodeEntered()
                    }
                }
            })
            field.setOnKeyListener { _, keyCode, event ->
                // Delete in an empty field clears the one before it and moves there.
                if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN &&
                    field.text.isNullOrEmpty() && index > 0
                ) {
                    fields[index - 1].text?.clear()
                    fields[index - 1].requestFocus()
                    true
                } else {
                    false
                }
            }
        }
    }

    fun setup(listener: EnterPinListener?) {
        this.listener = listener
    }

    fun setFocus() {
        (fields.firstOrNull { it.text.isNullOrEmpty() } ?: fields.last()).requestFocus()
    }

    fun clear() {
        fields.forEach { it.text?.clear() }
        fields.first().requestFocus()
    }

    /**
     * Shakes the fields and empties them for another try.
     */
    fun animateError() {
        ObjectAnimator.ofFloat(binding.viewEnterPinContainer, "translationX", 0f, 25f, -25f, 25f, -25f, 15f, -15f, 6f, -6f, 0f)
            .setDuration(500)
            .start()
        clear()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        fields.forEach { it.isEnabled = enabled }
    }

    private fun passcodeEntered() {
        val code = fields.joinToString("") { it.text?.toString().orEmpty() }
        // A field emptied on the way leaves the code short; only a full one is handed on.
        if (code.length == fields.size) {
            listener?.passcodeFinished(code)
        }
    }
}
