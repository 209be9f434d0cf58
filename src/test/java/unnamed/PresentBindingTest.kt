package unnamed

import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.raldaro.library.listener.MyOnClickListener
import com.wellalin.labor.R
import com.wellalin.labor.model.v2.City
import com.wellalin.labor.widget.model.LayoutTitle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Processed layouts bound through the bindings' own constructors, as DataBindingUtil does. */
@RunWith(RobolectricTestRunner::class)
class PresentBindingTest {
    private val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())

    @Test
    fun cityRowShowsItsNameAndTheHeadLetterOnlyOnTheFirstRowOfALetter() {
        // The null component matches DataBindingUtil binding without a component.
        val binding = ItemCity2ChoiceBinding(null, inflater.inflate(R.layout.item_city2_choice, null))

        // setVariable only marks the binding dirty; executePendingBindings applies it now, without
        // waiting for a frame.
        binding.setVariable(1, City(city = "杭州市", headLetter = "H", firstHead = true))
        binding.executePendingBindings()
        assertEquals("杭州市", binding.cityNameView.text.toString())
        assertEquals("H", binding.headLetterView.text.toString())
        assertEquals(View.VISIBLE, binding.headLetterView.visibility)

        // The same binding is reused as a list row would be, so visibility must be reset when a
        // later row of the same letter is bound.
        binding.setVariable(1, City(city = "湖州市", headLetter = "H", firstHead = false))
        binding.executePendingBindings()
        assertEquals("湖州市", binding.cityNameView.text.toString())
        assertEquals(View.GONE, binding.headLetterView.visibility)
    }

    @Test
    fun titleFollowsItsModelAndShowsTheRightTextOnlyWithAListener() {
        val binding = LayoutTitleBinding(null, inflater.inflate(R.layout.layout_title, null))
        // The binding observes the model's live fields only through a lifecycle owner, and an
        // owner in RESUMED delivers changes at once.
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this)
            override fun getLifecycle(): Lifecycle = registry
        }
        owner.registry.currentState = Lifecycle.State.RESUMED
        binding.lifecycleOwner = owner
        val title = LayoutTitle()
        var backClicked: View? = null
        title.backListener = MyOnClickListener { backClicked = it }
        title.title = "认证"
        title.tvRightText = "反馈"
        // The right text is set here, yet the view stays hidden while no listener is set.
        binding.setLayoutTitle(title)
        binding.executePendingBindings()
        assertEquals("认证", binding.titleRoot.text.toString())
        assertEquals(View.GONE, binding.tvRight.visibility)

        // A title set after the first frame reaches the view, and so does a listener set later.
        title.title = "个人认证"
        // Setting the listener after binding is enough to show the right text.
        title.tvRightListener.value = MyOnClickListener { }
        binding.executePendingBindings()
        assertEquals("个人认证", binding.titleRoot.text.toString())
        assertEquals(View.VISIBLE, binding.tvRight.visibility)
        assertEquals("反馈", binding.tvRight.text.toString())

        binding.titleLeft.performClick()
        // The back listener receives the clicked view itself.
        assertSame(binding.titleLeft, backClicked)
    }
}
