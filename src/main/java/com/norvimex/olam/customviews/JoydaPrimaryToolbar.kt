/*
 * Builds a toolbar in code: a vertical outer layout holds one horizontal row with a back icon, a
 * title that takes the remaining width, and an icon at the right end. Every constructor sets the
 * outer layout's orientation and gravity, then calls setup() once. setup() reads the pro flag from
 * PrefsUtil to choose elevation, background, icon tint and text colour, then applies the optional
 * XML title and icon. Icon taps call the backClicked and rightIconClicked lambdas, which callers
 * set later. In the layout editor nothing is built, so the view fields stay null and the !!
 * show/hide methods would throw.
 */
package com.norvimex.olam.customviews

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.coder.vincent.series.common_lib.dpToPx
import com.norvimex.olam.R
import com.norvimex.olam.util.PrefsUtil

class JoydaPrimaryToolbar : LinearLayout{

    private var backButton : AppCompatImageView? = null
    private var toolbarTextView : TextView? = null
    /**
     * leftButton is added last to the row, so it sits at the right end; rightIconClicked and every
     * right-icon method act on it.
     */
    private var leftButton : AppCompatImageView? = null
    private var innerLayout : LinearLayout? = null
    /**
     * Public, so it can be assigned directly or through setRightButtonClickListener; while it is
     * null, a tap on the right icon does nothing.
     */
    var rightIconClicked : (()->Unit)? = null
    private var backClicked : (()->Unit)? = null

    constructor(context: Context) :super(context){
        this.orientation = VERTICAL
        this.gravity = Gravity.CENTER
        setup(null)
    }

    constructor(context: Context, attrs: AttributeSet) :super(context, attrs){
        this.orientation = VERTICAL
        this.gravity = Gravity.CENTER
        setup(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ){
        this.orientation = VERTICAL
        this.gravity = Gravity.CENTER
        setup(attrs)
    }

    private fun setup(attrs: AttributeSet?){
        // The pro flag is read only here, during construction, so a later change to it does not
        // restyle a toolbar that already exists.
        if(!isInEditMode){
            if (PrefsUtil(context).isProVersion()){
                this@JoydaPrimaryToolbar.elevation = 5f
                background = ContextCompat.getDrawable(context, R.drawable.toolbar_background)
            }else{
                this@JoydaPrimaryToolbar.elevation = 0f
                this@JoydaPrimaryToolbar.setBackgroundColor(Color.WHITE)
            }
            // All children go into this inner row rather than the outer layout, so hideTopToolbar
            // can hide the whole row in one step while the outer layout and its background remain.
            innerLayout = LinearLayout(context)
            innerLayout?.layoutParams = LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            innerLayout?.orientation = HORIZONTAL
            innerLayout?.gravity = Gravity.CENTER
            innerLayout?.setPadding(0, 10.dpToPx(), 0, 10.dpToPx())
            addView(innerLayout)

            backButton = AppCompatImageView(context).apply {
                // A 50dp square with 12dp padding on each side leaves 26dp for the arrow drawable.
                layoutParams = LayoutParams(50f.dpToPx(), 50f.dpToPx())
                setPadding(
                    12f.dpToPx(),12f.dpToPx(),12f.dpToPx(),12f.dpToPx()
                )
                setOnClickListener{
                    backClicked?.invoke()
                }
                // This sets the outer toolbar's gravity, not the button's, and replaces the CENTER
                // set by the constructor.
                this@JoydaPrimaryToolbar.gravity = Gravity.CENTER_VERTICAL
                setImageResource(R.drawable.ic_app_arrow_left)
                if (PrefsUtil(context).isProVersion()){
                    setColorFilter(ContextCompat.getColor(context, R.color.styleIconGrayColor),PorterDuff.Mode.SRC_IN)
                }else {
                    setColorFilter(
                        ContextCompat.getColor(context, R.color.styleLiteButtonDisableTitleColor),
                        PorterDuff.Mode.SRC_IN
                    )
                }
            }
            innerLayout?.addView(backButton)

            toolbarTextView = TextView(context).apply {
                // Weight 1 makes the title fill whatever width the two 50dp icons leave, which
                // keeps it centred between them.
                layoutParams = LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT,1f
                )
                gravity = Gravity.CENTER_VERTICAL
                if (PrefsUtil(context).isProVersion()){
                    setTextColor(
                        ResourcesCompat.getColor(
                            context.resources,
                            R.color.styleTextPrimaryColor,
                            context.theme
                        )
                    )
                }else{
                    setTextColor(
                        ResourcesCompat.getColor(
                            context.resources,
                            R.color.text_dark,
                            context.theme
                        )
                    )
                }
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                setTypeface(this.typeface, Typeface.BOLD)
                // Long titles wrap to two lines and are then cut with an ellipsis at the end.
                maxLines = 2
                gravity = Gravity.CENTER
                ellipsize = TextUtils.TruncateAt.END
            }
            innerLayout?.addView(toolbarTextView)

            leftButton = AppCompatImageView(context).apply {
                layoutParams = LayoutParams(50f.dpToPx(), 50f.dpToPx())
                setPadding(
                    12f.dpToPx(),12f.dpToPx(),12f.dpToPx(),12f.dpToPx()
                )
                this@JoydaPrimaryToolbar.gravity = Gravity.CENTER_VERTICAL
                setOnClickListener{
                    rightIconClicked?.invoke()
                }
                if (PrefsUtil(context).isProVersion()){
                    setColorFilter(ContextCompat.getColor(context, R.color.styleIconGrayColor),PorterDuff.Mode.SRC_IN)
                }else {
                    setColorFilter(
                        ContextCompat.getColor(context, R.color.styleLiteButtonDisableTitleColor),
                        PorterDuff.Mode.SRC_IN
                    )
                }
            }
            innerLayout?.addView(leftButton)

            // Attributes are applied last because they write into toolbarTextView and leftButton,
            // which must already exist.
            if (attrs != null){
                val typedArray = context.obtainStyledAttributes(attrs, R.styleable.JoydaPrimaryToolbar)
                // Index 0 of the styleable is read as a resource id, with -1 meaning unset, and
                // index 1 is read as the title text.
                val resourceId = typedArray.getResourceId(0,-1)
                val title = typedArray.getString(1)

                toolbarTextView!!.text = title

                // With an icon attribute, the right icon is shown with that image; without one, it
                // is hidden but keeps its slot.
                if (resourceId!=-1){
                    showRightIcon()
                    leftButton!!.setImageResource(resourceId)
                    leftButton!!.layoutParams = LayoutParams(50f.dpToPx(),50f.dpToPx())
                    leftButton!!.setPadding(
                        12f.dpToPx(),12f.dpToPx(),
                        12f.dpToPx(),12f.dpToPx())
                }else{
                    hideRightIcon()
                }

                // The TypedArray is recycled only after both values have been taken from it.
                typedArray.recycle()
            }
        }
    }

    fun hideTopToolbar(){
        innerLayout?.visibility = GONE
    }

    fun setRightButtonClickListener(rightIconClicked : ()->Unit){
        this.rightIconClicked = rightIconClicked
    }

    fun setBackClickListener(backClicked: () -> Unit){
        this.backClicked = backClicked
    }

    fun setToolbarTitle(text : String){
        toolbarTextView?.setText(text)
    }

    /**
     * Returns an empty string when the title view was never built, as in the layout editor.
     */
    fun getToolbarTitle() : String{
        return toolbarTextView?.text?.toString() ?: ""
    }

    fun showLeftIcon(){
        backButton!!.visibility = VISIBLE
    }

    /**
     * INVISIBLE rather than GONE keeps the 50dp slot, so the title does not shift sideways when an
     * icon is hidden.
     */
    fun hideLeftIcon(){
        backButton!!.visibility = INVISIBLE
    }

    fun showRightIcon(){
        leftButton!!.visibility = VISIBLE
    }

    fun hideRightIcon(){
        leftButton!!.visibility = INVISIBLE
    }

    /**
     * -1 is ignored, matching the unset value used in setup; visibility is not changed here, so
     * showRightIcon is also needed if the icon was hidden.
     */
    fun setRightIcon(icon : Int){
        if (icon!=-1){
            leftButton!!.setImageResource(icon)
            leftButton!!.layoutParams = LayoutParams(50f.dpToPx(),50f.dpToPx())
            leftButton!!.setPadding(
                12f.dpToPx(),
                12f.dpToPx(),
                12f.dpToPx(),
                12f.dpToPx())
        }
    }

}
